/*
 * Returns a single member room inside a BaseResponse. memberRoom stays null until setMemberRoom is
 * called, because no constructor sets it.
 */
package com.taldabex.member.rpc.response.memberroom;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberRoom;

public class GetSelfRoomResponse extends BaseResponse {
	
	private static final long serialVersionUID = -8110584232724746721L;
	
	private MemberRoom memberRoom;

	public MemberRoom getMemberRoom() {
		return memberRoom;
	}

	public void setMemberRoom(MemberRoom memberRoom) {
		this.memberRoom = memberRoom;
	}
	
	

}
