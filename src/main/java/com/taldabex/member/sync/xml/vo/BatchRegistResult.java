/*
 * Per-member outcome of a batch registration: the mobile number, the returned member number, a
 * result code and a failure reason, each read from a child element of a <list> entry.
 */
package com.taldabex.member.sync.xml.vo;

import java.io.Serializable;

/**
 * Elements map by field name with no annotations, so a response element spelled differently from
 * failedReson is skipped under ignoreUnknownElements and leaves the field null.
 */
public class BatchRegistResult implements Serializable{

    private static final long serialVersionUID = 636687019933931369L;

    //手机号码
    private String mobileNo;

    //慧住会员编码
    private String memberNo;

    //登记结果
    private String registerResult;

    //失败原因
    private String failedReson;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getRegisterResult() {
        return registerResult;
    }

    public void setRegisterResult(String registerResult) {
        this.registerResult = registerResult;
    }

    public String getFailedReson() {
        return failedReson;
    }

    public void setFailedReson(String failedReson) {
        this.failedReson = failedReson;
    }

    @Override
    public String toString() {
        return "BatchRegistResult{" +
                "mobileNo='" + mobileNo + '\'' +
                ", memberNo='" + memberNo + '\'' +
                ", registerResult='" + registerResult + '\'' +
                ", failedReson='" + failedReson + '\'' +
                '}';
    }
}
