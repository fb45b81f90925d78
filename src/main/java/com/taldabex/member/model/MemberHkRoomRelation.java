/*
 * Serializable bean for one member_hk_room_relation row, tying a platform member id and that
 * member's HK id to a room and project. MemberHkRoomRelationMapper reads distinct hkMid values and
 * room ids as text from these rows, and deletes them per memberId.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表member_hk_room_relation实体：会员把房屋当作家、公司或学校
 */
public class MemberHkRoomRelation implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //平台会员ID（IMemberHkRoomRelationRpcService中称qdMid）
    private String memberId;

    //会员在HK系统中的ID
    private String hkMid;

    //房屋ID
    private Long roomId;

    //项目ID
    private Long projectId;

    //类型：1家，2公司，3学校
    private Integer type;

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

    public String getHkMid() {
        return hkMid;
    }

    public void setHkMid(String hkMid) {
        this.hkMid = hkMid;
    }

    public Long getRoomId() {
        return roomId;
    }

    /**
     * Room and project ids are Long here but String in MemberRoom and EntranceCardRoom, so values
     * must be converted when comparing across tables.
     */
    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Boxed; values outside 1 to 3 are not rejected.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }
}
