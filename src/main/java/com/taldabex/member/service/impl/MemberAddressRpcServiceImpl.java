/*
 * Exposes member-address reads over RPC, passing each call straight to MemberAddressService, where
 * validation and not-found errors are raised.
 */
package com.taldabex.member.service.impl;

import com.taldabex.member.model.MemberAddress;
import com.taldabex.member.rpc.request.member.MemberAddressCondition;
import com.taldabex.member.service.IMemberAddressRpcService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberAddressRpcServiceImpl implements IMemberAddressRpcService {

	@Autowired
	private MemberAddressService memberAddressService;

	@Override
	public List<MemberAddress> getMemberAddressByMobileAndBusinessType(String mobile, Integer businessType) {
		return memberAddressService.listByMobileAndBusinessType(mobile, businessType);
	}

	@Override
	public List<MemberAddress> findMemberAddressByCondition(MemberAddressCondition condition) {
		// Neither this method nor listByCondition checks anything; the condition is flattened by
		// MapUtil and used as the filter.
		return memberAddressService.listByCondition(condition);
	}

	@Override
	public MemberAddress getMemberAddressById(String id) {
		// Throws through getAddress when the id is blank or no address exists, rather than
		// returning null.
		return memberAddressService.getAddress(id);
	}
}
