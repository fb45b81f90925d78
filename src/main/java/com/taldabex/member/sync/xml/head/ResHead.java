/*
 * Reply head for UMS XML messages, with response code, message and service time. UmsClient.post
 * passes a fresh instance to the parser, then requires the code to equal UmsClient.SUCCESS.
 */
package com.taldabex.member.sync.xml.head;

import com.taldabex.member.sync.xml.Head;

/**
 * 返回报文头
 */
public class ResHead implements Head {

	//返回码，UMS00000为成功
	private String responseCode;

	//返回信息
	private String responseMessage;

	//服务时间
	private String serviceTime;

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	/**
	 * Becomes the exception message when the code check in UmsClient.post fails.
	 */
	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	public String getServiceTime() {
		return serviceTime;
	}

	public void setServiceTime(String serviceTime) {
		this.serviceTime = serviceTime;
	}

	@Override
	public String toString() {
		return "ResHead{" +
				"responseCode='" + responseCode + '\'' +
				", responseMessage='" + responseMessage + '\'' +
				", serviceTime='" + serviceTime + '\'' +
				'}';
	}
}
