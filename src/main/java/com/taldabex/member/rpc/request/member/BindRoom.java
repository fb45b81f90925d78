/*
 * Carries one room to bind in a member-room sync request, together with its project and role code.
 */
package com.taldabex.member.rpc.request.member;

import java.io.Serializable;

/**
 * 同步绑定的房屋，roomId相同即为同一房屋
 */
public class BindRoom implements Serializable {

    private static final long serialVersionUID = 1L;

    //房屋ID
    private String roomId;

    //项目ID
    private String projectId;

    //角色
    private Short role;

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

    @Override
    public boolean equals(Object o) {
        // Only roomId is compared, so two entries for the same room with different roles are
        // equal, and a HashSet keeps just one of them. Two null roomIds are also equal.
        return o instanceof BindRoom && java.util.Objects.equals(roomId, ((BindRoom) o).roomId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return java.util.Objects.hashCode(roomId);
    }
}
