/*
 * Generic XML envelope that XStream maps to a root element holding one head and one body.
 * UmsClient wraps each outgoing request head and body in it before serialising.
 */
package com.taldabex.member.sync.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 报文：root下的head与body
 */
@XStreamAlias("root")
public class Doc<H extends Head, B extends Body> {

	private H head;

	private B body;

	public Doc(H head, B body) {
		this.head = head;
		this.body = body;
	}

	public H getHead() {
		return head;
	}

	public B getBody() {
		return body;
	}

	@Override
	public String toString() {
		return "Doc{" +
				"head=" + head +
				", body=" + body +
				'}';
	}
}
