/*
 * Response body for the pay-account query: member number, balance and account status as strings,
 * filled from same-named elements inside body.
 */
package com.taldabex.member.sync.xml.body.res;

import com.taldabex.member.sync.xml.Body;

/**
 * @Desc 获取会员支付账户信息返回结果
 */
public class GetMemberPayAccountInfoResponse implements Body {

	private String memberNo;

	/**
	 * Kept as the received text, and no numeric parsing happens here.
	 */
	private String memberBal;

	private String actSts;

	public String getMemberNo() {
		return memberNo;
	}

	public void setMemberNo(String memberNo) {
		this.memberNo = memberNo;
	}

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

	@Override
	public String toString() {
		return "GetMemberPayAccountInfoResponse{" +
				"memberNo='" + memberNo + '\'' +
				", memberBal='" + memberBal + '\'' +
				", actSts='" + actSts + '\'' +
				'}';
	}
}
