/*
 * Remote contract with two calls: one applies an Integer status for a member and logicId and
 * returns a BaseResponse, and the other lists self addresses for a member within a project.
 */
package com.taldabex.member.rpc;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.rpc.response.selfaddress.SelfdAddressResponse;

/**
 * <strong>云平台会员RPC服务</strong>
 * 会员地址服务
 */
public interface IMemberAddressSelfdRPC{
	public BaseResponse handleMemberAddressSelf(String memberId,String logicId,Integer status);
	
	
	public SelfdAddressResponse listMemberAddressSelf(String memberId, String logicProjectId);
}
