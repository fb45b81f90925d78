/*
 * Response envelope that adds a single Member to the common BaseResponse fields; the member is
 * null until setMember is called.
 */
package com.taldabex.member.rpc.response.member;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.Member;

public class MemberResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private Member member;

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }
}
