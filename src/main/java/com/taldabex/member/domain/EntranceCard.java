/*
 * Serializable bean for one entrance_card row, with private fields exposed only through plain
 * getter and setter pairs. Each pair stores and returns its value as given with no checks, so
 * null, empty or out-of-range values pass through unchanged.
 */
package com.taldabex.member.domain;

import java.io.Serializable;

/**
 * 数据库表entrance_card实体：物业发的家门卡，会员绑定后可开其在项目下有效房屋的门
 */
public class EntranceCard implements Serializable {

    /**
     * Fixed serialization version; changing it stops previously serialized cards from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //卡号
    private String cardNo;

    //项目ID
    private String projectId;

    //绑定的会员ID，未绑定时为空
    private String memberId;

    //状态，Constant.ENTRANCE_CARD_STATUS_*
    private Integer status;

    //有效日期，yyyy-MM-dd
    private String effectiveDate;

    //绑定时间
    private Long bindTime;

    //激活时间
    private Long activateTime;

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

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * EntranceCardMapper.unbind clears this together with bindTime and writes status and updateAt,
     * so code that binds a card should set memberId and bindTime together.
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Boxed Integer, so an unset status reads as null rather than zero.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Accepted as any text; nothing here checks the yyyy-MM-dd form.
     */
    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public Long getBindTime() {
        return bindTime;
    }

    public void setBindTime(Long bindTime) {
        this.bindTime = bindTime;
    }

    public Long getActivateTime() {
        return activateTime;
    }

    public void setActivateTime(Long activateTime) {
        this.activateTime = activateTime;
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
