/*
 * Serializable value object linking a member to a project with a status code, through plain
 * getters and setters.
 */
package com.taldabex.member.vo;

import java.io.Serializable;

/**
 * 会员当前关注的项目
 */
public class MemberProjectVo implements Serializable {

    private static final long serialVersionUID = 1L;

    //会员ID
    private String memberId;

    //项目ID
    private String projectId;

    //状态
    private Short status;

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

    /**
     * Status is a boxed Short, so it is null until set.
     */
    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }
}
