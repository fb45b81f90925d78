/*
 * Carries one promotion order record as a mutable bean: a promotion account, the invited member,
 * the parent order's amounts and sub-order counts, its payment, refund and settlement times and
 * statuses, and a copy of the account status. Instances are built either empty and filled through
 * setters, or in one step through the twenty-argument constructor. Nothing is computed or checked,
 * so every value read back is exactly the one last stored. All numeric fields are boxed, so any of
 * them may be null, and callers that unbox must handle that.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 推广订单明细
 */
public class MemberPopularizeOrderDetail implements Serializable {
	
	/**
	 * Fixes the version of the serialized form; changing this value makes previously serialized
	 * instances fail to deserialize with InvalidClassException, so keep it when fields are added
	 * compatibly.
	 */
	private static final long serialVersionUID = -4101561375548343762L;

	/**
	 * Record identifier, stored only through the constructor or setId and never generated inside
	 * this class.
	 */
	private String id;
	/** 推广账户ID */
	private String popularizeAccountId;
	/** 被邀请人ID */
	private String invitedMemberId;
	/** 返利金额 分*/
	private Long rebateAmount;
	/** 母订单编号 */
	private String orderCode;
	/** 产品编号 */
	private String productNo;
    /** 项目id */
    private String projectId;
	/** 支付时间 */
	private Long paymentTime;
	/** 退款时间 */
	private Long refundTime;
	/** 订单状态 */
	private Integer orderStatus;
	/** 结算状态 */
	private Integer settlementStatus;
	/** 结算时间 */
	private Long settlementTime;
	/** 母订单金额 */
	private Long totalAmount;
	/** 分摊之后金额 */
	private Long totalRealPay;
	/** 退款金额 */
	private Long totalRefundAmount;
	/** 子订单数 */
	private Integer totalSubOrder;
	/** 退款子订单数 */
	private Integer totalRefundSubOrder;
	/** 创建时间 */
	private Long createTime;
	/** 更新时间 */
	private Long updateTime;
	/** 推广账户状态 */
	private Integer  popularizeAccountStatus;

	/**
	 * Leaves every field null, so each getter returns null until the matching setter runs.
	 */
	public MemberPopularizeOrderDetail(){

	}

	/**
	 * Parameters are positional and many share a type, so swapping two adjacent Long or Integer
	 * arguments such as paymentTime and refundTime compiles silently. The order is: id, account,
	 * invited member, rebate, order code, product, project, the two times, the two statuses,
	 * settlement time, three amounts, two sub-order counts, the two record times and account
	 * status.
	 */
	public MemberPopularizeOrderDetail(String id, String popularizeAccountId, String invitedMemberId, Long rebateAmount, String orderCode,
			String productNo, String projectId, Long paymentTime, Long refundTime, Integer orderStatus, Integer settlementStatus, Long settlementTime,
			Long totalAmount, Long totalRealPay, Long totalRefundAmount, Integer totalSubOrder,Integer totalRefundSubOrder, Long createTime, Long updateTime, Integer popularizeAccountStatus) {
		this.id=id;
		this.popularizeAccountId = popularizeAccountId;
		this.invitedMemberId = invitedMemberId;
		this.rebateAmount = rebateAmount;
		this.orderCode = orderCode;
		this.productNo = productNo;
		this.projectId = projectId;
		this.paymentTime = paymentTime;
		this.refundTime = refundTime;
		this.orderStatus = orderStatus;
		this.settlementStatus = settlementStatus;
		this.settlementTime = settlementTime;
		this.totalAmount = totalAmount;
		// totalRealPay and totalRefundAmount are stored independently of totalAmount; no relation
		// between the three amounts is enforced here.
		this.totalRealPay = totalRealPay;
		this.totalRefundAmount = totalRefundAmount;
		this.totalSubOrder = totalSubOrder;
		this.totalRefundSubOrder = totalRefundSubOrder;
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

	public Long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(Long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Integer getTotalSubOrder() {
		return totalSubOrder;
	}

	public void setTotalSubOrder(Integer totalSubOrder) {
		this.totalSubOrder = totalSubOrder;
	}

	public Integer getTotalRefundSubOrder() {
		return totalRefundSubOrder;
	}

	public void setTotalRefundSubOrder(Integer totalRefundSubOrder) {
		this.totalRefundSubOrder = totalRefundSubOrder;
	}

	public Long getTotalRealPay() {
		return totalRealPay;
	}

	public void setTotalRealPay(Long totalRealPay) {
		this.totalRealPay = totalRealPay;
	}

	public Long getTotalRefundAmount() {
		return totalRefundAmount;
	}

	public void setTotalRefundAmount(Long totalRefundAmount) {
		this.totalRefundAmount = totalRefundAmount;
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
	 * The rebate is held as a whole number in the smallest currency unit, so sums over many rows
	 * stay exact; a null here means no rebate was stored, not zero.
	 */
	public Long getRebateAmount() {
		return rebateAmount;
	}

	public void setRebateAmount(Long rebateAmount) {
		this.rebateAmount = rebateAmount;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public String getProductNo() {
		return productNo;
	}

	public void setProductNo(String productNo) {
		this.productNo = productNo;
	}


    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public Long getPaymentTime() {
		return paymentTime;
	}

	public void setPaymentTime(Long paymentTime) {
		this.paymentTime = paymentTime;
	}

	public Long getRefundTime() {
		return refundTime;
	}

	public void setRefundTime(Long refundTime) {
		this.refundTime = refundTime;
	}

	public Integer getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(Integer orderStatus) {
		this.orderStatus = orderStatus;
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

	public Long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}
}
