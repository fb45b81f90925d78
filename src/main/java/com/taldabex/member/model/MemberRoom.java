/*
 * Serializable bean for one member_room row, binding a member and its account to a room in a
 * project under a role. It also records who invited whom and through which invitation, the binding
 * source, and a validity window given by a period and start and end times. Each accessor stores or
 * returns its field unchanged, so no rule links the window fields or checks that the member and
 * room pair is unique.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表member_room实体：会员与房屋的绑定，每个会员每个房屋一行
 */
public class MemberRoom implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //用户ID
    private String memberId;

    //对应的账号ID
    private String accountId;

    //房屋ID
    private String roomId;

    //项目ID
    private String projectId;

    //角色，MemberRole的code
    private Short role;

    //邀请人
    private String invitedBy;

    //被邀请人
    private String invitedId;

    //邀请ID
    private String invitationId;

    //用户关联的来源
    private Short bindSource;

    //有效期限
    private Short validityPeriod;

    //启用时间
    private Long validityStartAt;

    //失效时间
    private Long validityEndAt;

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

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Short getRole() {
        return role;
    }

    /**
     * RoomBindApply and RoomBindQRcode hold the same kind of Short role code.
     */
    public void setRole(Short role) {
        this.role = role;
    }

    public String getInvitedBy() {
        return invitedBy;
    }

    /**
     * invitedBy, invitedId and invitationId are independent Strings; nothing here keeps them
     * consistent with one another.
     */
    public void setInvitedBy(String invitedBy) {
        this.invitedBy = invitedBy;
    }

    public String getInvitedId() {
        return invitedId;
    }

    public void setInvitedId(String invitedId) {
        this.invitedId = invitedId;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public Short getBindSource() {
        return bindSource;
    }

    public void setBindSource(Short bindSource) {
        this.bindSource = bindSource;
    }

    public Short getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * validityPeriod is a Short, while the start and end times are Long; the class does not derive
     * one from the others.
     */
    public void setValidityPeriod(Short validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public Long getValidityStartAt() {
        return validityStartAt;
    }

    public void setValidityStartAt(Long validityStartAt) {
        this.validityStartAt = validityStartAt;
    }

    public Long getValidityEndAt() {
        return validityEndAt;
    }

    /**
     * There is no check that the end time is after the start time, or that either is set.
     */
    public void setValidityEndAt(Long validityEndAt) {
        this.validityEndAt = validityEndAt;
    }

    public Short getStatus() {
        return status;
    }

    /**
     * Binding status as a boxed Short; null when not set.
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
