/*
 * Holds one settlement log entry for a promotion account: the status before and after a change,
 * the amount involved, the operation type, who performed it and an internal user id, plus the
 * creation time. It is a plain mutable bean with an empty constructor and an all-fields
 * constructor, and it does nothing beyond storing and returning values. Any pairing between the
 * old and new status, or any sign of the amount, is left to the code that fills it.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 推广账户结算表
 */
public class MemberPopularizeSettlementLog implements Serializable {
	
	private static final long serialVersionUID = 3036656145922672264L;
	/** 日志id*/
	private String id;
	/** 推广账户id*/
	private String popularizeAccountId;
	/** 修改前状态*/
	private Integer oldSettlementStatus;
	/** 修改后状态*/
	private Integer newSettlementStatus;
	/** 金额*/
	private Long amount;
	/** 操作类型*/
	private Integer optType;
	/** 操作人ID*/
	private String optId;
	/** 内部用户ID*/
	private String puserId;
	/** 记录创建时间*/
	private Long createTime;

	public MemberPopularizeSettlementLog() {

	}

	/**
	 * Parameter order matches the field declarations, with oldSettlementStatus before
	 * newSettlementStatus. optId and puserId are adjacent Strings, so the call compiles just as
	 * well if they are swapped.
	 */
	public MemberPopularizeSettlementLog(String id, String popularizeAccountId, Integer oldSettlementStatus, Integer newSettlementStatus,
			Long amount, Integer optType, String optId, String puserId, Long createTime) {
		this.id = id;
		this.popularizeAccountId = popularizeAccountId;
		this.oldSettlementStatus = oldSettlementStatus;
		this.newSettlementStatus = newSettlementStatus;
		this.amount = amount;
		this.optType = optType;
		this.optId = optId;
		this.puserId = puserId;
		this.createTime = createTime;
	}

	public String getOptId() {
		return optId;
	}

	public void setOptId(String optId) {
		this.optId = optId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPopularizeAccountId() {
		return popularizeAccountId;
	}

	public void setPopularizeAccountId(String popularizeAccountId) {
		this.popularizeAccountId = popularizeAccountId;
	}

	public Integer getOldSettlementStatus() {
		return oldSettlementStatus;
	}

	public void setOldSettlementStatus(Integer oldSettlementStatus) {
		this.oldSettlementStatus = oldSettlementStatus;
	}

	public Integer getNewSettlementStatus() {
		return newSettlementStatus;
	}

	public void setNewSettlementStatus(Integer newSettlementStatus) {
		this.newSettlementStatus = newSettlementStatus;
	}

	/**
	 * The amount is a boxed Long stored as given; the class keeps no unit or sign convention of
	 * its own.
	 */
	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Integer getOptType() {
		return optType;
	}

	public void setOptType(Integer optType) {
		this.optType = optType;
	}

	public String getPuserId() {
		return puserId;
	}

	public void setPuserId(String puserId) {
		this.puserId = puserId;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
}
