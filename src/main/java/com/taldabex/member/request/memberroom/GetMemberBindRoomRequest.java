/*
 * Pages through one member's valid room bindings within a project. It reuses page and size from
 * PageParam and adds the member and project ids.
 */
package com.taldabex.member.request.memberroom;

import com.taldabex.member.param.PageParam;

/**
 * 会员在项目下的有效房屋绑定，分页
 */
public class GetMemberBindRoomRequest extends PageParam {

    /**
     * Each class in the PageParam hierarchy keeps its own serialization id.
     */
    private static final long serialVersionUID = 1L;

    //用户ID
    private String memberId;

    //项目ID
    private String projectId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
