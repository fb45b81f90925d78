/*
 * Carries one member's request to bind a room in a project as a serializable bean. It holds the
 * requested role, the review state with its note, and the time of the request. Every field is
 * boxed and may be null until set.
 */
package com.taldabex.member.model.dto;

import java.io.Serializable;

/**
 * 会员的房屋绑定申请
 */
public class MemberBindRoomDTO implements Serializable {

    /**
     * An explicit serialization id, so a compatible field change does not by itself break reading
     * older instances.
     */
    private static final long serialVersionUID = 1L;

    //申请ID
    private String applyId;

    //房屋ID
    private String roomId;

    //项目ID
    private String projectId;

    //申请的角色
    private Short role;

    //状态，0待审核 1驳回 2通过
    private Integer status;

    //审核意见
    private String reason;

    //申请时间
    private Long createAt;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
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
     * Role is a Short while status is an Integer. A caller comparing either one against a constant
     * must box it to the same type, because Integer.equals on a Short is always false.
     */
    public void setRole(Short role) {
        this.role = role;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Status follows the 0, 1, 2 coding on its field. For example, an approved application carries
     * 2.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }
}
