/*
 * Returns an unpaged list of member projects in a BaseResponse, alongside the paged project
 * response in the same package.
 */
package com.taldabex.member.rpc.response.project;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberProject;

import java.util.List;

public class MemberProjectListResponse extends BaseResponse {

	private static final long serialVersionUID = -8110584232724746721L;
	/**
	 * Holds the caller's list reference, so later changes to that list show through the getter.
	 */
	private List<MemberProject> memberProjects;

	public List<MemberProject> getMemberProjects() {
		return memberProjects;
	}

	public void setMemberProjects(List<MemberProject> memberProjects) {
		this.memberProjects = memberProjects;
	}

}
