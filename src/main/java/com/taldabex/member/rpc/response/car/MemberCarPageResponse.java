/*
 * Wraps one page of member cars in a BaseResponse, so one RPC reply carries both the base response
 * fields and the paged results.
 */
package com.taldabex.member.rpc.response.car;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.member.model.MemberCar;

public class MemberCarPageResponse extends BaseResponse {

	private static final long serialVersionUID = -8110584232724746721L;

	/**
	 * Stays null until setMemberCarPage is called, because no constructor fills it.
	 */
	private Page<MemberCar> memberCarPage;

	public Page<MemberCar> getMemberCarPage() {
		return memberCarPage;
	}

	public void setMemberCarPage(Page<MemberCar> memberCarPage) {
		this.memberCarPage = memberCarPage;
	}


}
