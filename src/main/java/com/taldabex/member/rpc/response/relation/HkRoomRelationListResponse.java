/*
 * Returns a list of MemberHkRoomRelation records in a BaseResponse. It is the list form of
 * HkRoomRelationResponse, which carries one record.
 */
package com.taldabex.member.rpc.response.relation;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberHkRoomRelation;

import java.util.List;

public class HkRoomRelationListResponse extends BaseResponse {

	
	private static final long serialVersionUID = -8110584232724746721L;
	/**
	 * Keeps the caller's reference rather than a copy.
	 */
	private List<MemberHkRoomRelation> hkRoomRelations;

	public List<MemberHkRoomRelation> getHkRoomRelations() {
		return hkRoomRelations;
	}

	public void setHkRoomRelations(List<MemberHkRoomRelation> hkRoomRelations) {
		this.hkRoomRelations = hkRoomRelations;
	}

	
	
}
