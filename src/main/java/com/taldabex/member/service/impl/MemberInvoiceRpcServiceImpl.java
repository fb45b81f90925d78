/*
 * Exposes a member's invoice records to remote callers by passing the member id straight to the
 * invoice service's member listing, with no checks or mapping in between.
 */
package com.taldabex.member.service.impl;

import com.taldabex.member.service.IMemberInvoiceRpcService;
import com.taldabex.member.vo.MemberInvoiceVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberInvoiceRpcServiceImpl implements IMemberInvoiceRpcService {

	@Autowired
	private MemberInvoiceService memberInvoiceService;

	@Override
	public List<MemberInvoiceVo> findMemberInvoiceByMemberId(String qdMid) {
		return memberInvoiceService.listByMember(qdMid);
	}
}
