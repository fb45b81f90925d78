/*
 * Remote entry point that sets a member's mark tag. It lists the member's existing marks, then
 * inserts a new row when there are none or updates the first one otherwise, stamping the update
 * time in both cases.
 */
package com.taldabex.member.service.impl;

import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.member.common.constant.MemberConstants;
import com.taldabex.member.domain.MemberMark;
import com.taldabex.member.service.IMemberMarkRpcService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberMarkRpcServiceImpl implements IMemberMarkRpcService {

	@Autowired
	private MemberMarkService memberMarkService;

	/**
	 * 会员没有标记时新增，否则更新会员已有的那一条
	 */
	@Override
	public void saveOrUpdateMemberMark(String memberId, String marktag) {
		List<MemberMark> marks = memberMarkService.listByMember(memberId);
		MemberMark memberMark = new MemberMark();
		memberMark.setMarkTag(marktag);
		memberMark.setUpdateAt(QDDateUtil.now());
		if (marks.isEmpty()) {
			memberMark.setId(MemberConstants.IdGengertor.memberMarkId());
			memberMark.setMemberId(memberId);
			memberMark.setCreateAt(memberMark.getUpdateAt());
			memberMarkService.save(memberMark);
		} else {
			// With several rows only the first listed one is changed; the update object carries
			// just the id, tag and time, not the member id.
			memberMark.setId(marks.get(0).getId());
			memberMarkService.update(memberMark);
		}
	}
}
