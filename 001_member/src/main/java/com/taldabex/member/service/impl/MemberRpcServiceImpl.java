package com.taldabex.member.service.impl;

import com.taldabex.member.common.util.QDPreconditions;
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
		QDPreconditions.checkString(memberId, "memberId");
		Member member = new Member();
		member.setId(memberId);
		member.setStartPageStatus(startPageStatus);
		return memberService.updateMember(member);
	}

	@Override
	public int getStartPageStatus(String memberId) {
		QDPreconditions.checkString(memberId, "memberId");
		Member member = memberService.get(memberId);
		QDPreconditions.checkExist(member != null, "会员不存在");
		return member.getStartPageStatus() == null ? 0 : member.getStartPageStatus();
	}
}
