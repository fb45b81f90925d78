/*
 * Mutable holder for a member's mobile number and member name, used as a registration request,
 * with getters, setters and a toString that quotes both fields.
 */
package com.taldabex.member.sync.request;

/**
 * 会员登记信息
 */
public class RegistInfoRequest {

	//手机号码
	private String mobileNo;

	//会员名称
	private String memberName;

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	@Override
	public String toString() {
		// A null field prints as the text null inside the quotes, e.g. mobileNo='null'.
		return "RegistInfoRequest{" +
				"mobileNo='" + mobileNo + '\'' +
				", memberName='" + memberName + '\'' +
				'}';
	}
}
