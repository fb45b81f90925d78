/*
 * RPC contract to read and update one member's start page status as an int.
 */
package com.taldabex.member.service;

public interface IMemberRpcService {

	/**
	* @Description 修改会员启动页状态 
	 */
	int updateStartPageStatus(String memberId,int startPageStatus);
	
	/**
	* @Description 查询会员启动页状态 
	 */
	int getStartPageStatus(String memberId);
}
