/*
 * Query filter for room bindings by member, project, room and status, with no paging fields.
 */
package com.taldabex.member.request.memberroom;

import java.io.Serializable;

/**
 * 房屋绑定查询，为null的字段不参与过滤
 */
public class GetMemberRoomRequest implements Serializable {

    /**
     * An explicit id keeps Java serialization from deriving one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    //用户ID
    private String memberId;

    //项目ID
    private String projectId;

    //房屋ID
    private String roomId;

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

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public Short getStatus() {
        return status;
    }

    /**
     * Status is a Short here, unlike the Integer status on the card and apply requests. A value
     * taken from an int needs a cast, for example setStatus((short) 1).
     */
    public void setStatus(Short status) {
        this.status = status;
    }
}
