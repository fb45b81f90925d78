/*
 * Returns a MemberRoom rather than a QR code object, wrapped in a BaseResponse. The room is set
 * only through setMemberRoom.
 */
package com.taldabex.member.rpc.response.roombindapply;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberRoom;

public class RoomBindQRcodeResponse extends BaseResponse {

	private static final long serialVersionUID = -8110584232724746721L;
	private MemberRoom memberRoom;

	public MemberRoom getMemberRoom() {
		return memberRoom;
	}

	public void setMemberRoom(MemberRoom memberRoom) {
		this.memberRoom = memberRoom;
	}

	

}
