/*
 * Reads and writes a member's start-page status through MemberService, treating a blank member id
 * as nothing to do: the update returns 0 rows and the read returns 0.
 */
package com.taldabex.member.service.impl;

import com.taldabex.framework.common.util.QDStringUtil;
import com.taldabex.member.model.Member;
import com.taldabex.member.service.IMemberRpcService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberRpcServiceImpl implements IMemberRpcService {

	@Autowired
	private MemberService memberService;

	@Override
	public int updateStartPageStatus(String memberId, int startPageStatus) {
		if (!QDStringUtil.isNotBlank(memberId)) {
			return 0;
		}
		Member member = new Member();
		member.setId(memberId);
		member.setStartPageStatus(startPageStatus);
		return memberService.updateMember(member);
	}

	@Override
	public int getStartPageStatus(String memberId) {
		Member member = QDStringUtil.isNotBlank(memberId) ? memberService.get(memberId) : null;
		// A missing member and an unset status both read as 0; the lookup goes through
		// MemberService's cached get.
		return member == null || member.getStartPageStatus() == null ? 0 : member.getStartPageStatus();
	}
}
