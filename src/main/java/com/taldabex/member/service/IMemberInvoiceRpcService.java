/*
 * RPC contract with one lookup that returns a member's invoice records as MemberInvoiceVo items,
 * keyed by qdMid.
 */
package com.taldabex.member.service;

import com.taldabex.member.vo.MemberInvoiceVo;

import java.util.List;

public interface IMemberInvoiceRpcService{

	/**
	 * 查找发票信息
	 * @param qdMid
	 * @return
	 */
	public List<MemberInvoiceVo> findMemberInvoiceByMemberId(String qdMid);
	
}
