/*
 * Makes one UMS service call per post. It builds a request head carrying the service name,
 * serialises head and body as XML and POSTs them to the configured ums.url. It then parses the
 * reply into a fresh ResHead and the caller's body, and throws unless the code equals SUCCESS. The
 * HttpClient is shared by all calls, while an XmlHelper is created per call.
 */
package com.taldabex.member.sync.xml;

import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.sync.xml.head.ReqHead;
import com.taldabex.member.sync.xml.head.ResHead;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * UMS报文收发：serviceName在请求头中，POST到ums.url
 */
@Component
public class UmsClient {

	//成功返回码
	public static final String SUCCESS = "UMS00000";

	/**
	 * Built once with the component and reused for every post.
	 */
	private final HttpClient httpClient = HttpClient.newHttpClient();

	@Value("${ums.url}")
	private String umsUrl;

	/**
	 * Fills and returns resBody; a responseCode other than UMS00000 fails with its responseMessage.
	 */
	public <B extends Body> B post(String serviceName, Body body, B resBody) {
		ReqHead reqHead = new ReqHead();
		reqHead.setServiceName(serviceName);
		XmlHelper xmlHelper = new XmlHelper();
		HttpRequest request = HttpRequest.newBuilder(URI.create(umsUrl))
				.header("Content-Type", "text/xml; charset=UTF-8")
				.POST(HttpRequest.BodyPublishers.ofString(xmlHelper.toXML(new Doc<>(reqHead, body)))).build();
		String xml;
		try {
			// The HTTP status code is not inspected; success is judged only from the parsed
			// responseCode below.
			xml = httpClient.send(request, HttpResponse.BodyHandlers.ofString()).body();
		} catch (IOException | InterruptedException e) {
			// IO failure and interruption both become an unchecked IllegalStateException naming
			// the service.
			throw new IllegalStateException("UMS " + serviceName + " failed", e);
		}
		ResHead resHead = new ResHead();
		xmlHelper.getDoc(xml, resHead, resBody);
		// Because SUCCESS is the receiver of equals, a missing (null) responseCode also fails the
		// check.
		QDPreconditions.checkArgument(SUCCESS.equals(resHead.getResponseCode()), resHead.getResponseMessage());
		return resBody;
	}
}
