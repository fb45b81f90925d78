/*
 * Request body for batch registration, holding the members to register in a list that is written
 * directly under body.
 */
package com.taldabex.member.sync.xml.body.req;

import com.taldabex.member.sync.request.RegistInfoRequest;
import com.taldabex.member.sync.xml.Body;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/**
 * body<list>
 */
public class BatchRegisterBodyRequest implements Body {

	/**
	 * Implicit collection: each entry is written as its own <list> element inside body, with no
	 * wrapper element for the field.
	 */
	@XStreamImplicit(itemFieldName = "list")
	List<RegistInfoRequest> registInfoRequestList = new ArrayList<RegistInfoRequest>();

	public BatchRegisterBodyRequest() {

	}

	/**
	 * Returns the live list, so Test1 adds entries to it directly.
	 */
	public List<RegistInfoRequest> getRegistInfoRequestList() {
		return registInfoRequestList;
	}

	public void setRegistInfoRequestList(List<RegistInfoRequest> registInfoRequestList) {
		this.registInfoRequestList = registInfoRequestList;
	}

	public BatchRegisterBodyRequest(List<RegistInfoRequest> registInfoRequestList) {
		this.registInfoRequestList = registInfoRequestList;
	}

	@Override
	public String toString() {
		return "BatchRegisterBodyRequest{" +
				"registInfoRequestList=" + registInfoRequestList +
				'}';
	}
}
