/*
 * Serializable holder for a member's balance and account status, both kept as plain strings;
 * IRpcMemberService declares it as the result of the pay-account lookup.
 */
package com.taldabex.member.sync.dto;

import java.io.Serializable;

/**
 * 会员支付账户信息DTO
 */
public class MemberPayAccountInfoDto implements Serializable {
    private static final long serialVersionUID = -8151724207548125948L;

    // 会员余额
    private String memberBal;

    // 账户状态
    private String actSts;

    public String getMemberBal() {
        return memberBal;
    }

    public void setMemberBal(String memberBal) {
        this.memberBal = memberBal;
    }

    public String getActSts() {
        return actSts;
    }

    public void setActSts(String actSts) {
        this.actSts = actSts;
    }
}
