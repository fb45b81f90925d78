package com.taldabex.member.service;

import com.taldabex.member.model.MemberAddress;
import com.taldabex.member.rpc.request.member.MemberAddressCondition;

import java.util.List;

/**
 * 会员地址
 */
public interface IMemberAddressRpcService {
	
	/**
	 * 根据手机号和业务类型查询会员地址
	 *
	 * @param mobile
	 * @param businessType
	 * @return
	 */
	public List<MemberAddress> getMemberAddressByMobileAndBusinessType(String mobile,Integer businessType);
	
	/**
	 * 根据条件查询会员地址
	 *
	 * @param condition
	 * @return
	 */
	public List<MemberAddress> findMemberAddressByCondition(MemberAddressCondition condition);

	/**
	 * 根据id查询会员地址
	 * @param id
	 * @return com.taldabex.member.model.MemberAddress
	 */
	public MemberAddress getMemberAddressById(String id);
}
