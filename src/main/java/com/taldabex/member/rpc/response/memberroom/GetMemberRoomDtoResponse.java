/*
 * Response envelope pairing a list of MemberRoomDto records with an int total, each set on its
 * own.
 */
package com.taldabex.member.rpc.response.memberroom;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.vo.MemberRoomDto;

import java.util.List;

public class GetMemberRoomDtoResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private List<MemberRoomDto> memberRoomDtos;

    /**
     * The total is set independently and is never derived from the size of memberRoomDtos; it
     * reads as 0 until set.
     */
    private int total;

    public List<MemberRoomDto> getMemberRoomDtos() {
        return memberRoomDtos;
    }

    public void setMemberRoomDtos(List<MemberRoomDto> memberRoomDtos) {
        this.memberRoomDtos = memberRoomDtos;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
