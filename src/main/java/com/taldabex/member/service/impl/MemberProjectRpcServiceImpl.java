/*
 * Answers remote queries about the project a member currently follows by reading the member's row
 * from MemberProjectService; both methods return null when the member has none.
 */
package com.taldabex.member.service.impl;

import com.taldabex.member.model.MemberProject;
import com.taldabex.member.service.IMemberProjectRpcService;
import com.taldabex.member.vo.MemberProjectVo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberProjectRpcServiceImpl implements IMemberProjectRpcService {

	@Autowired
	private MemberProjectService memberProjectService;

	@Override
	public String getCurrentProjectId(String qdMid) {
		MemberProject memberProject = memberProjectService.getByMemberId(qdMid);
		return memberProject == null ? null : memberProject.getProjectId();
	}

	@Override
	public MemberProjectVo getCurrentProject(String qdMid) {
		MemberProject memberProject = memberProjectService.getByMemberId(qdMid);
		if (memberProject == null) {
			return null;
		}
		MemberProjectVo vo = new MemberProjectVo();
		// Copies the same-named properties from the model onto a fresh view object, so the caller
		// receives the view type rather than the model.
		BeanUtils.copyProperties(memberProject, vo);
		return vo;
	}
}
