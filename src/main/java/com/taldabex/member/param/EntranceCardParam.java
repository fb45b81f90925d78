/*
 * Holds entrance-card query filters on top of the paging fields inherited from PageParam: member
 * and card identifiers, a card number to exclude, a status, the member's nickname and mobile, and
 * begin and end bounds for effective date, bind time and activation time. Each field is a nullable
 * reference with a plain getter and setter, so an unset filter stays null.
 */
package com.taldabex.member.param;

public class EntranceCardParam extends PageParam {
    private String memberId;
    private String cardNo;
    private String excludeCardNo;
    /**
     * Nullable Integer, so having no status filter stays distinct from status 0, which Constant
     * gives to a bound card.
     */
    private Integer status;
    private String memberNickName;
    private String memberMobile;
    /**
     * The effective date bounds are Strings, while the bind and activation bounds below are Long
     * values, so the two kinds of range take different formats.
     */
    private String effectiveDateBegin;
    private String effectiveDateEnd;
    /**
     * Long wrapper rather than long, so a missing bound is null instead of 0.
     */
    private Long bindTimeBegin;
    private Long bindTimeEnd;
    private Long activateTimeBegin;
    private Long activateTimeEnd;

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public String getEffectiveDateBegin() {
        return effectiveDateBegin;
    }

    public void setEffectiveDateBegin(String effectiveDateBegin) {
        this.effectiveDateBegin = effectiveDateBegin;
    }

    public String getEffectiveDateEnd() {
        return effectiveDateEnd;
    }

    public void setEffectiveDateEnd(String effectiveDateEnd) {
        this.effectiveDateEnd = effectiveDateEnd;
    }

    public Long getBindTimeBegin() {
        return bindTimeBegin;
    }

    public void setBindTimeBegin(Long bindTimeBegin) {
        this.bindTimeBegin = bindTimeBegin;
    }

    public Long getBindTimeEnd() {
        return bindTimeEnd;
    }

    public void setBindTimeEnd(Long bindTimeEnd) {
        this.bindTimeEnd = bindTimeEnd;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getActivateTimeBegin() {
        return activateTimeBegin;
    }

    public void setActivateTimeBegin(Long activateTimeBegin) {
        this.activateTimeBegin = activateTimeBegin;
    }

    public Long getActivateTimeEnd() {
        return activateTimeEnd;
    }

    public void setActivateTimeEnd(Long activateTimeEnd) {
        this.activateTimeEnd = activateTimeEnd;
    }

    public String getExcludeCardNo() {
        return excludeCardNo;
    }

    public void setExcludeCardNo(String excludeCardNo) {
        this.excludeCardNo = excludeCardNo;
    }
}
