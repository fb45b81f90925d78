/*
 * Returns a single MemberHkRoomRelation in a BaseResponse, while HkRoomRelationListResponse
 * carries several. The field is null until its setter is called.
 */
package com.taldabex.member.rpc.response.relation;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberHkRoomRelation;

public class HkRoomRelationResponse extends BaseResponse {

	
	private static final long serialVersionUID = -8110584232724746721L;
	private MemberHkRoomRelation hkRoomRelation;

	public MemberHkRoomRelation getHkRoomRelation() {
		return hkRoomRelation;
	}

	public void setHkRoomRelation(MemberHkRoomRelation hkRoomRelation) {
		this.hkRoomRelation = hkRoomRelation;
	}

}
