/*
 * Response envelope that adds one MemberProject to the common BaseResponse fields; it is null
 * until setMemberProject is called.
 */
package com.taldabex.member.rpc.response.project;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberProject;

public class MemberProjectResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private MemberProject memberProject;

    public MemberProject getMemberProject() {
        return memberProject;
    }

    public void setMemberProject(MemberProject memberProject) {
        this.memberProject = memberProject;
    }
}
