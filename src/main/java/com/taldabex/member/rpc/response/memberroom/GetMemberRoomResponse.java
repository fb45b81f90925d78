/*
 * Response envelope that can carry member rooms either as a plain list or as a Page, or both.
 */
package com.taldabex.member.rpc.response.memberroom;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.member.model.MemberRoom;

import java.util.List;

public class GetMemberRoomResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private List<MemberRoom> memberRooms;

    /**
     * This field and memberRooms are set independently; whichever the producer did not fill stays
     * null, so readers must check the one they expect.
     */
    private Page<MemberRoom> memberRoomPage;

    public List<MemberRoom> getMemberRooms() {
        return memberRooms;
    }

    public void setMemberRooms(List<MemberRoom> memberRooms) {
        this.memberRooms = memberRooms;
    }

    public Page<MemberRoom> getMemberRoomPage() {
        return memberRoomPage;
    }

    public void setMemberRoomPage(Page<MemberRoom> memberRoomPage) {
        this.memberRoomPage = memberRoomPage;
    }
}
