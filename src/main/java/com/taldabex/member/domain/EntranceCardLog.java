/*
 * Serializable bean for one entrance_card_log row. It holds both cardId and cardNo alongside the
 * acting member, the operation type and free content, and its accessors store and return fields
 * unchanged.
 */
package com.taldabex.member.domain;

import java.io.Serializable;

/**
 * 数据库表entrance_card_log实体：家门卡的操作日志
 */
public class EntranceCardLog implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //家门卡ID
    private String cardId;

    //卡号
    private String cardNo;

    //操作的会员ID
    private String memberId;

    //操作类型，Constant.OPT_TYPE_*
    private String optType;

    //内容
    private String content;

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

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOptType() {
        return optType;
    }

    /**
     * Stored as a String, unlike the Integer status on EntranceCard; nothing here checks that the
     * value belongs to a known operation type.
     */
    public void setOptType(String optType) {
        this.optType = optType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreateAt() {
        return createAt;
    }

    /**
     * Only a creation time exists; this class has no updateAt field, unlike EntranceCard.
     */
    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }
}
