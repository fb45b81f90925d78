/*
 * Serializable holder for member filters by mobile, nickname and status, with plain accessors and
 * no validation.
 */
package com.taldabex.member.rpc.request.member;

import java.io.Serializable;

/**
 * 会员查询条件，为null的字段不参与过滤
 */
public class MemberCondition implements Serializable {

    private static final long serialVersionUID = 1L;

    //手机号
    private String mobile;

    //昵称
    private String nickName;

    //状态
    private Integer status;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Status is an Integer here, unlike the Short status fields of the room and address
     * conditions.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
