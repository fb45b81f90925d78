/*
 * Serializable carrier for one order-detail row of a report, with fields for the order's identity,
 * member and project, money totals, status codes and time stamps. Each field has a plain getter
 * and setter, with no checks or derived values. Every field is a boxed type, so any of them is
 * null until a caller sets it. toString joins all sixteen fields into one line.
 */
package com.taldabex.member.model.dto;

import java.io.Serializable;

public class PopularizeOrderDetailReport implements Serializable{
	/**
	 * Fixed version id for Java serialization. Changing it makes instances serialized under the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = 757767270130649345L;
	private String id;
	private String productNo;
	/**
	 * The amount fields are nullable Doubles. Nothing here ties totalAmount, totalRealPay,
	 * totalRefundAmount and rebateAmount to each other, so callers must keep them consistent.
	 */
	private Double totalAmount;
	private Double totalRealPay;
	private String memberId;
	private String mobile;
	private String projectId;
	/**
	 * The time fields are Long values with no unit enforced by this class, and null means not set.
	 */
	private Long refundTime;
	/**
	 * status and settlementStatus hold raw Integer codes, and this class gives them no meaning or
	 * range.
	 */
	private Integer status;
	private Integer settlementStatus;
	private Long settlementTime;
	private Double totalRefundAmount;
	private Double rebateAmount;
	private String orderCode;
	private Long paymentTime;
	private Long createTime;
	
	
	public void setPaymentTime(Long paymentTime) {
		this.paymentTime = paymentTime;
	}
	public Long getPaymentTime() {
		return paymentTime;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public Long getCreateTime() {
		return createTime;
	}
	
	
	
	
	public Long getSettlementTime() {
		return settlementTime;
	}
	public void setSettlementTime(Long settlementTime) {
		this.settlementTime = settlementTime;
	}
	public String getOrderCode() {
		return orderCode;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getProductNo() {
		return productNo;
	}
	public void setProductNo(String productNo) {
		this.productNo = productNo;
	}
	public String getMemberId() {
		return memberId;
	}
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getProjectId() {
		return projectId;
	}
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	public Long getRefundTime() {
		return refundTime;
	}
	public void setRefundTime(Long refundTime) {
		this.refundTime = refundTime;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getSettlementStatus() {
		return settlementStatus;
	}
	public void setSettlementStatus(Integer settlementStatus) {
		this.settlementStatus = settlementStatus;
	}
	public Double getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}
	public Double getTotalRealPay() {
		return totalRealPay;
	}
	public void setTotalRealPay(Double totalRealPay) {
		this.totalRealPay = totalRealPay;
	}
	
	public Double getTotalRefundAmount() {
		return totalRefundAmount;
	}
	public void setTotalRefundAmount(Double totalRefundAmount) {
		this.totalRefundAmount = totalRefundAmount;
	}
	public Double getRebateAmount() {
		return rebateAmount;
	}
	public void setRebateAmount(Double rebateAmount) {
		this.rebateAmount = rebateAmount;
	}
	@Override
	public String toString() {
		// The text is built by string concatenation, so any unset field shows as the word null.
		// The output includes mobile, so logging this object writes that number.
		return "PopularizeOrderDetailReport [id=" + id + ", productNo=" + productNo + ", totalAmount=" + totalAmount
				+ ", totalRealPay=" + totalRealPay + ", memberId=" + memberId + ", mobile=" + mobile + ", projectId="
				+ projectId + ", refundTime=" + refundTime + ", status=" + status + ", settlementStatus="
				+ settlementStatus + ", settlementTime=" + settlementTime + ", totalRefundAmount=" + totalRefundAmount
				+ ", rebateAmount=" + rebateAmount + ", orderCode=" + orderCode + ", paymentTime=" + paymentTime
				+ ", createTime=" + createTime + "]";
	}
	
	
	
	
	
}
