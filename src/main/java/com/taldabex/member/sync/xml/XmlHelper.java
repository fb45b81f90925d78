/*
 * Converts between XML envelopes and Doc objects with one shared XStream set up in the
 * constructor. Parsing cuts the head and body fragments out by string search, aliases each tag to
 * the supplied object's class, and fills that object in place; toXML marshals a whole Doc
 * compactly.
 */
package com.taldabex.member.sync.xml;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.CompactWriter;

import java.io.StringWriter;


public class XmlHelper {
	XStream xstream = new XStream();

	public XmlHelper() {
		XStream.setupDefaultSecurity(xstream);
		xstream.ignoreUnknownElements();
		xstream.autodetectAnnotations(true);
		xstream.aliasSystemAttribute(null, "class");
		xstream.allowTypesByWildcard(new String[] { "com.taldabex.member.**" });
	}

	public Head getHead(String xml, Head h) {
		xstream.alias("head", h.getClass());
		int indexbegin = xml.indexOf("<head>");
		int indexend = xml.indexOf("</head>");
		// Cuts from the first <head> through the end of the first </head>, which is 7 characters
		// long; if <head> is absent, indexOf gives -1 and substring throws.
		String head = xml.substring(indexbegin, indexend + 7);
		return (Head) xstream.fromXML(head, h);
	}

	private Body getBody(String xml, Body b) {
		xstream.alias("body", b.getClass());
		if (xml.contains("<body>")) {
			int indexbegin = xml.indexOf("<body>");
			int indexend = xml.indexOf("</body>");
			String body = xml.substring(indexbegin, indexend + 7);
			return (Body) xstream.fromXML(body, b);
		} else {
			// A self-closing <body/> also lands here, and parsing the empty element leaves b with
			// its field defaults.
			return (Body) xstream.fromXML("<body></body>", b);
		}
	}

	public Doc getDoc(String xml, Head h, Body b) {
		getHead(xml, h);
		getBody(xml, b);
		return new Doc(h, b);
	}
	
	public <T extends Body> Doc conver2Doc(String xml, Head h, Class<T> bodyClass) {
		T body = null;
		try {
			body = bodyClass.newInstance();
		} catch (InstantiationException e) {
			
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		getHead(xml, h);
		getBody(xml, body);
		return new Doc(h, body);

	}

	public String toXML(Doc doc) {
		// 紧凑输出：标签之间不加空白，文本值保持原样
		StringWriter s = new StringWriter();
		xstream.marshal(doc, new CompactWriter(s));
		return s.toString();
	}

}
