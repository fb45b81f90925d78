/*
 * Records one inviter-to-invited link between two members, together with an ip string and the
 * creation time. It is a mutable serializable bean, filled either through the five-argument
 * constructor or field by field through setters, and no value is validated or normalised.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 推广关系
 */
public class MemberPopularizeRelation implements Serializable {
	
	private static final long serialVersionUID = -4101561375548343762L;
	/** 推广关系ID*/
	private String id;
	/** 推广人ID*/
	private String inviterMemberId;
	/** 被推广人ID*/
	private String invitedMemberId;
	/** ip */
	private String ip;
	/** 关联时间 */
	private Long createTime;

	public MemberPopularizeRelation() {

	}

	/**
	 * Arguments follow the field order: id, inviter, invited, ip, creation time. inviterMemberId
	 * and invitedMemberId are both Strings, so passing them swapped reverses the relation without
	 * any error.
	 */
	public MemberPopularizeRelation(String id, String inviterMemberId, String invitedMemberId, String ip, Long createTime) {
		this.id = id;
		this.inviterMemberId = inviterMemberId;
		this.invitedMemberId = invitedMemberId;
		this.ip = ip;
		this.createTime = createTime;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getIp() {
		return ip;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getInvitedMemberId() {
		return invitedMemberId;
	}

	public void setInvitedMemberId(String invitedMemberId) {
		this.invitedMemberId = invitedMemberId;
	}

	public String getInviterMemberId() {
		return inviterMemberId;
	}

	public void setInviterMemberId(String inviterMemberId) {
		this.inviterMemberId = inviterMemberId;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
}
