/*
 * Response envelope returning a list of member id strings; the setter stores the reference it is
 * given, and the field stays null until set.
 */
package com.taldabex.member.rpc.response.memberroom;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

import java.util.List;

public class UnBindByRoomIdResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private List<String> memberIds;

    public List<String> getMemberIds() {
        return memberIds;
    }

    public void setMemberIds(List<String> memberIds) {
        this.memberIds = memberIds;
    }
}
