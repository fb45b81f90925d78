/*
 * Serializable bean for one member_car row: a member's plate number with a default flag, a status
 * and timestamps. MemberCarMapper.clearOtherDefaults unsets the flag on the member's other cars,
 * so setting a new default needs that call to keep a single default per member.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表member_car实体
 */
public class MemberCar implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //会员ID
    private String memberId;

    //车牌号
    private String carNo;

    //是否默认，1是0否
    private Integer isDefault;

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

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCarNo() {
        return carNo;
    }

    /**
     * Plate text is stored as given; no format or uniqueness check happens here.
     */
    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    /**
     * Not limited to 1 or 0 here; null is also accepted.
     */
    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public Short getStatus() {
        return status;
    }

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
