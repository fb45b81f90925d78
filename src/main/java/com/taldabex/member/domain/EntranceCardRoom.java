/*
 * Serializable bean for one entrance_card_room row, linking a card id to a room id within a
 * project. EntranceCardRoomMapper.deleteByCardId removes all such rows for one card at once.
 */
package com.taldabex.member.domain;

import java.io.Serializable;

/**
 * 数据库表entrance_card_room实体：家门卡可开的房屋
 */
public class EntranceCardRoom implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //家门卡ID
    private String cardId;

    //房屋ID
    private String roomId;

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

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Room and project ids are Strings here, while MemberHkRoomRelation holds them as Long.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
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

    /**
     * Only creation time is kept; there is no update timestamp.
     */
    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }
}
