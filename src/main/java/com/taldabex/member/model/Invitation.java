/*
 * Serializable bean for one invitation row, recording which member entered which code within which
 * project, with only a creation time. Its accessors do no checks.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表invitation实体：会员填写的邀请码
 */
public class Invitation implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //填写邀请码的会员ID
    private String memberId;

    //邀请码，即邀请人的会员ID
    private String invitationCode;

    //项目ID
    private String projectId;

    //创建时间
    private Long createAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    /**
     * Nothing here checks that the code names an existing member or that it differs from memberId.
     */
    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }
}
