/*
 * Returns a list of MemberBindRoomDTO values inside a BaseResponse under the generic property name
 * list. The list is filled only by setList and is null before that.
 */
package com.taldabex.member.rpc.response.roombindapply;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.dto.MemberBindRoomDTO;

import java.util.List;

public class MemberBindRoomDTOsResponse extends BaseResponse {

	private static final long serialVersionUID = -8110584232724746721L;
	private List<MemberBindRoomDTO> list;

	public List<MemberBindRoomDTO> getList() {
		return list;
	}

	public void setList(List<MemberBindRoomDTO> list) {
		this.list = list;
	}

}
