/*
 * Request body for recording a member behavior: member number, behavior type, amount flag and
 * remark, each a string element named after its field.
 */
package com.taldabex.member.sync.xml.body.req;

import com.taldabex.member.sync.xml.Body;

/**
 * 会员行为登记
 */
public class RegisterMemberBehaviorBodyRequest implements Body {

	String memberNo;
	String behaviorType;
	/**
	 * Defaults to "0", so a body built without setting it still sends this flag.
	 */
	String amountFlag = "0";
	String remark;

	public String getMemberNo() {
		return memberNo;
	}

	public void setMemberNo(String memberNo) {
		this.memberNo = memberNo;
	}

	public String getBehaviorType() {
		return behaviorType;
	}

	public void setBehaviorType(String behaviorType) {
		this.behaviorType = behaviorType;
	}

	public String getAmountFlag() {
		return amountFlag;
	}

	public void setAmountFlag(String amountFlag) {
		this.amountFlag = amountFlag;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
