/*
 * Serializable bean for one room_bind_qrcode row: the code for a room in a project, the role a
 * scanner receives, the member who created it, and a status with timestamps. Since the scanned
 * value is the id, setId changes which code matches the row.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表room_bind_qrcode实体：房屋绑定二维码，扫描的码即其id
 */
public class RoomBindQRcode implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //房屋ID
    private String roomId;

    //项目ID
    private String projectId;

    //扫码者绑定的角色，MemberRole的code
    private Short role;

    //生成二维码的会员ID
    private String memberId;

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
     * Role is a Short MemberRole code like MemberRoom.role, so it can be copied across without
     * conversion.
     */
    public void setRole(Short role) {
        this.role = role;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Short getStatus() {
        return status;
    }

    /**
     * Nothing here ties status to expiry or use; any Short or null is stored.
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
