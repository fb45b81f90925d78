/*
 * Holds a page of member addresses in a BaseResponse. The page is filled either by the
 * one-argument constructor or later through setPage.
 */
package com.taldabex.member.rpc.response.memberaddress;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.member.model.MemberAddress;

public class MemberAddressPageResponse extends BaseResponse {

	private static final long serialVersionUID = -7834956831555101859L;
	private Page<MemberAddress> page;

	public Page<MemberAddress> getPage() {
		return page;
	}

	public void setPage(Page<MemberAddress> page) {
		this.page = page;
	}

	/**
	 * Leaves page null. This constructor is needed because declaring the other constructor removes
	 * the implicit default one.
	 */
	public MemberAddressPageResponse() {
		super();
	}

	public MemberAddressPageResponse(Page<MemberAddress> page) {
		super();
		this.page = page;
	}

	

}
