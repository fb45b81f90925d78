/*
 * Serializable holder for address-lookup filters by member, consignee name and mobile; plain
 * accessors with no validation.
 */
package com.taldabex.member.rpc.request.member;

import java.io.Serializable;

/**
 * 按会员、收货人、手机号查地址的条件，为null的字段不参与过滤
 */
public class MAddressNameCondition implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    //会员ID
    private String memberId;

    //收货人
    private String name;

    //手机号
    private String mobile;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
