/*
 * Serializable bean for one member_project row, storing the project a member currently follows
 * with a status and creation and update times. Nothing here enforces the one-row-per-member rule.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表member_project实体：会员当前关注的项目，每个会员一行
 */
public class MemberProject implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //会员ID
    private String memberId;

    //项目ID
    private String projectId;

    //状态
    private Short status;

    //创建时间
    private Long createAt;

    //更新时间
    private Long updateAt;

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

    public String getProjectId() {
        return projectId;
    }

    /**
     * projectId is a String, matching MemberRoom, while MemberHkRoomRelation uses Long.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Short getStatus() {
        return status;
    }

    /**
     * Status is a boxed Short and reads as null when unset.
     */
    public void setStatus(Short status) {
        this.status = status;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public Long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Long updateAt) {
        this.updateAt = updateAt;
    }
}
