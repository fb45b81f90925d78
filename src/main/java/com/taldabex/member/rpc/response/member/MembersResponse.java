/*
 * Response envelope carrying a list of Member records; the setter stores the list reference it is
 * given, and the field stays null until set.
 */
package com.taldabex.member.rpc.response.member;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.Member;

import java.util.List;

public class MembersResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private List<Member> members;

    public List<Member> getMembers() {
        return members;
    }

    public void setMembers(List<Member> members) {
        this.members = members;
    }
}
