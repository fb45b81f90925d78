/*
 * Request head for UMS XML messages, holding only the service name. UmsClient.post sets it to the
 * called service, e.g. getMemberInfo, before serialising.
 */
package com.taldabex.member.sync.xml.head;

import com.taldabex.member.sync.xml.Head;

/**
 * 请求报文头
 */
public class ReqHead implements Head {

	//服务名
	private String serviceName;

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	@Override
	public String toString() {
		return "ReqHead{" +
				"serviceName='" + serviceName + '\'' +
				'}';
	}
}
