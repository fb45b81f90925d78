/*
 * Holds a per-invited-member summary row for a promotion account within a project: the accumulated
 * rebate, its settlement status and time, the record times and a copy of the account status. Like
 * the order detail bean, it is mutable and stores every value as passed without checks. It can be
 * built empty or through the ten-argument constructor.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 推广账户详细表
 */
public class MemberPopularizeUserDetail implements Serializable {
	
	private static final long serialVersionUID = -4101561375548343762L;
	/** 详细数据id */
	private String id;
	/** 推广账户ID */
	private String popularizeAccountId;
	/** 被邀请人ID */
	private String invitedMemberId;
	/** 项目id */
	private String projectId;
	/** 总返利金额 分*/
	private Long rebateAmount;
	/** 结算状态 */
	private Integer settlementStatus;
	/** 结算时间 */
	private Long settlementTime;
	/** 记录创建时间 */
	private Long createTime;
	/** 记录更新时间 */
	private Long updateTime;
	/** 推广账户状态 */
	private Integer    popularizeAccountStatus;

	/**
	 * Every field, including the boxed rebate and statuses, starts null.
	 */
	public MemberPopularizeUserDetail(){

	}

	/**
	 * The parameter order differs from the field declaration order, with projectId before
	 * invitedMemberId. So a call such as new MemberPopularizeUserDetail(id, acct, memberId,
	 * projectId, ...) compiles but stores the member id as projectId, and the project id as
	 * invitedMemberId.
	 */
	public MemberPopularizeUserDetail(String id, String popularizeAccountId, String projectId,String invitedMemberId, Long rebateAmount,
			Integer settlementStatus, Long settlementTime, Long createTime, Long updateTime, Integer popularizeAccountStatus) {
		this.id = id;
		this.popularizeAccountId = popularizeAccountId;
		// Assignments are made by name, so the differing parameter order matters only at the call
		// site, not inside this body.
		this.invitedMemberId = invitedMemberId;
		this.projectId = projectId;
		this.rebateAmount = rebateAmount;
		this.settlementStatus = settlementStatus;
		this.settlementTime = settlementTime;
		this.createTime = createTime;
		this.updateTime = updateTime;
		this.popularizeAccountStatus=popularizeAccountStatus;
	}

	public Integer getPopularizeAccountStatus() {
		return popularizeAccountStatus;
	}

	public void setPopularizeAccountStatus(Integer popularizeAccountStatus) {
		this.popularizeAccountStatus = popularizeAccountStatus;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getProjectId() {
		return projectId;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

	public String getPopularizeAccountId() {
		return popularizeAccountId;
	}

	public void setPopularizeAccountId(String popularizeAccountId) {
		this.popularizeAccountId = popularizeAccountId;
	}

	public String getInvitedMemberId() {
		return invitedMemberId;
	}

	public void setInvitedMemberId(String invitedMemberId) {
		this.invitedMemberId = invitedMemberId;
	}

	/**
	 * Returns null rather than zero when no rebate has been stored.
	 */
	public Long getRebateAmount() {
		return rebateAmount;
	}

	public void setRebateAmount(Long rebateAmount) {
		this.rebateAmount = rebateAmount;
	}

	public Integer getSettlementStatus() {
		return settlementStatus;
	}

	public void setSettlementStatus(Integer settlementStatus) {
		this.settlementStatus = settlementStatus;
	}

	public Long getSettlementTime() {
		return settlementTime;
	}

	public void setSettlementTime(Long settlementTime) {
		this.settlementTime = settlementTime;
	}
}
