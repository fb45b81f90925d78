/*
 * Filter object for MemberRoomRPCImpl.listDto, which converts it into a query map with
 * MapUtil.toHashMap. It has the same fields as MemberRoomCondition except role, so DTO queries
 * cannot filter by role through it.
 */
package com.taldabex.member.rpc.request.member;

import java.io.Serializable;

/**
 * 房屋绑定（含会员手机号、昵称）查询条件，为null的字段不参与过滤
 */
public class MemberRoomDtoCondition implements Serializable {

    private static final long serialVersionUID = 1L;

    //用户ID
    private String memberId;

    //房屋ID
    private String roomId;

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

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }
}
