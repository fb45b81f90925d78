/*
 * Wraps one MemberAddressSelfd object in a BaseResponse for return from an RPC call, with no logic
 * beyond its getter and setter.
 */
package com.taldabex.member.rpc.response.selfaddress;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberAddressSelfd;

/***************************************************************************
 * 
 * 类描述：自提设置
 * 
 ***************************************************************************/
public class SelfdAddressResponse extends BaseResponse {

	private static final long serialVersionUID = -8110584232724746721L;

	/**
	 * Null until setSelfd is called, because the class declares no constructor that fills it.
	 */
	private MemberAddressSelfd selfd;

	public MemberAddressSelfd getSelfd() {
		return selfd;
	}

	public void setSelfd(MemberAddressSelfd selfd) {
		this.selfd = selfd;
	}

	
	
	
}
