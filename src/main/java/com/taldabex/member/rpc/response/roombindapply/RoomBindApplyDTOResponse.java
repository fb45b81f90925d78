/*
 * Returns one RoomBindApplyDTO inside a BaseResponse, so the apply data travels with the base
 * response fields. The field starts null and is set only by its setter.
 */
package com.taldabex.member.rpc.response.roombindapply;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.dto.apply.RoomBindApplyDTO;

public class RoomBindApplyDTOResponse extends BaseResponse {

	private static final long serialVersionUID = -8110584232724746721L;
	private RoomBindApplyDTO roomBindApplyDTO;

	public RoomBindApplyDTO getRoomBindApplyDTO() {
		return roomBindApplyDTO;
	}

	public void setRoomBindApplyDTO(RoomBindApplyDTO roomBindApplyDTO) {
		this.roomBindApplyDTO = roomBindApplyDTO;
	}

	
	
}
