/*
 * Serializable value object for one invoice record of a member: row id, owning member id, invoice
 * title and tax number, through plain getters and setters. The invoice test reads lists of it back
 * from findMemberInvoiceByMemberId.
 */
package com.taldabex.member.vo;

import java.io.Serializable;

/**
 * 会员的发票信息
 */
public class MemberInvoiceVo implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //会员ID
    private String memberId;

    //发票抬头
    private String title;

    //税号
    private String taxNo;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }
}
