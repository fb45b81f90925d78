/*
 * Request body carrying a single member number, written as a memberNo element named after the
 * field; the no-argument constructor leaves it null.
 */
package com.taldabex.member.sync.xml.body.req;

import com.taldabex.member.sync.xml.Body;

/**
 * 获取会员信息请求体
 */
public class GetMemberInfoBodyRequest implements Body {
	//会员编号
	private String memberNo;

	public String getMemberNo() {
		return memberNo;
	}

	public void setMemberNo(String memberNo) {
		this.memberNo = memberNo;
	}

	public GetMemberInfoBodyRequest(String memberNo) {
		this.memberNo = memberNo;
	}

	public GetMemberInfoBodyRequest() {
	}

	@Override
	public String toString() {
		return "GetMemberInfoBodyRequest{" +
				"memberNo='" + memberNo + '\'' +
				'}';
	}
}
