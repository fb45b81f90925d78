/*
 * RPC contract to save or update a mark tag for one member.
 */
package com.taldabex.member.service;

public interface IMemberMarkRpcService {
	public void saveOrUpdateMemberMark(String memberId, String marktag);
}
