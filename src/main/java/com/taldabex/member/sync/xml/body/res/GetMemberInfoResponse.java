/*
 * Response body for the UMS member-info call, carrying member number and real-name status.
 * UmsClient.post returns the instance it was given after parsing the reply, and
 * RpcMemberServiceImpl reads only the real-name status.
 */
package com.taldabex.member.sync.xml.body.res;

import com.taldabex.member.sync.xml.Body;

/**
 * @Desc 获取会员信息返回结果
 */
public class GetMemberInfoResponse implements Body {

	private String memberNo;

	//实名状态
	private String realNameStatus;

	public String getMemberNo() {
		return memberNo;
	}

	public void setMemberNo(String memberNo) {
		this.memberNo = memberNo;
	}

	public String getRealNameStatus() {
		return realNameStatus;
	}

	public void setRealNameStatus(String realNameStatus) {
		this.realNameStatus = realNameStatus;
	}

	@Override
	public String toString() {
		return "GetMemberInfoResponse{" +
				"memberNo='" + memberNo + '\'' +
				", realNameStatus='" + realNameStatus + '\'' +
				'}';
	}
}
