/*
 * Serializable bean for one room_bind_apply row: a member's request to bind a room in a project
 * under a role. It carries a review status, the reviewer's reason and an image detail string.
 * Accessors store values as given, so moving status from pending to rejected or approved and
 * setting reason are left to callers.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表room_bind_apply实体：会员绑定房屋的申请
 */
public class RoomBindApply implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //会员ID
    private String memberId;

    //房屋ID
    private String roomId;

    //项目ID
    private String projectId;

    //申请的角色，MemberRole的code
    private Short role;

    //状态，0待审核 1驳回 2通过
    private Integer status;

    //审核意见
    private String reason;

    //图片，ImageDetailDTO的XML
    private String imageDetail;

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

    public void setRole(Short role) {
        this.role = role;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Status is a boxed Integer here, while MemberRoom and RoomBindQRcode use Short; values
     * outside 0 to 2 are not rejected.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    /**
     * reason has no set relation to status here, so a pending application may still carry text.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getImageDetail() {
        return imageDetail;
    }

    /**
     * Kept as a raw XML string; this class neither parses nor validates it.
     */
    public void setImageDetail(String imageDetail) {
        this.imageDetail = imageDetail;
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
