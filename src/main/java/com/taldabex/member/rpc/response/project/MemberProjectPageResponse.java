/*
 * Returns one page of member projects in a BaseResponse, for callers that page through results
 * instead of taking the full list that MemberProjectListResponse holds.
 */
package com.taldabex.member.rpc.response.project;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.member.model.MemberProject;

public class MemberProjectPageResponse extends BaseResponse {

	private static final long serialVersionUID = -8110584232724746721L;
	/**
	 * Null until setMemberProjectPage runs.
	 */
	private Page<MemberProject> memberProjectPage;

	public Page<MemberProject> getMemberProjectPage() {
		return memberProjectPage;
	}

	public void setMemberProjectPage(Page<MemberProject> memberProjectPage) {
		this.memberProjectPage = memberProjectPage;
	}

}
