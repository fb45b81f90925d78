/*
 * Serializable bean for one member_address row: a member's delivery address grouped by business
 * type and flagged default or not. MemberAddressMapper.clearOtherDefaults unsets the flag on the
 * member's other addresses of the same business type. One default per member and type therefore
 * holds only when that call follows setting a new default.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表member_address实体
 */
public class MemberAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //会员ID
    private String memberId;

    //手机号
    private String mobile;

    //业务类型，SourceType.BUSINESS_TYPE_*
    private Integer businessType;

    //收货人
    private String name;

    //地址
    private String address;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    /**
     * The business type is part of the default scope, so changing it moves the address into
     * another type's default group.
     */
    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    /**
     * Nothing restricts this to 1 or 0; null and other values are stored as given.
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
