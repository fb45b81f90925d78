/*
 * Serializable holder for member-address filters: member id, mobile, business type and status. It
 * has plain accessors and does no validation, so callers set only the fields they want to filter
 * on.
 */
package com.taldabex.member.rpc.request.member;

import java.io.Serializable;

/**
 * 会员地址查询条件，为null的字段不参与过滤
 */
public class MemberAddressCondition implements Serializable {

    private static final long serialVersionUID = 1L;

    //会员ID
    private String memberId;

    //手机号
    private String mobile;

    //业务类型
    private Integer businessType;

    //状态
    private Short status;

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

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    /**
     * Status is a Short here, while MemberCondition types its status as Integer, so callers must
     * box the matching type.
     */
    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }
}
