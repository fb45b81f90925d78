/*
 * Exercises XmlHelper by hand in both directions: it builds request Docs and prints their compact
 * XML, and it parses sample response envelopes into response heads and bodies. main parses a
 * canned batch-register response, and the instance methods build or parse the other cases.
 */
package com.taldabex.member.sync.xml;

import com.taldabex.member.sync.request.RegistInfoRequest;
import com.taldabex.member.sync.xml.body.req.BatchRegisterBodyRequest;
import com.taldabex.member.sync.xml.body.req.RegisterMemberBehaviorBodyRequest;
import com.taldabex.member.sync.xml.body.res.BatchRegisterResponse;
import com.taldabex.member.sync.xml.body.res.DefaultBodyResponse;
import com.taldabex.member.sync.xml.head.ReqHead;
import com.taldabex.member.sync.xml.head.ResHead;

public class Test1 {

	/**
	 * Sample batch-register response: a head with code, message and service time, then three list
	 * entries that BatchRegisterResponse reads through its implicit list field.
	 */
	private static String reusltXml = "<root><head><responseCode>UMS00000</responseCode><responseMessage>交易成功</responseMessage><serviceTime>20180322152431</serviceTime></head><body><list><mobileNo>10000000001</mobileNo><memberNo>1010000012836</memberNo><registerResult>S</registerResult><failedReson>该用户已存在</failedReson></list><list><mobileNo>10000000002</mobileNo><memberNo>1010000012837</memberNo><registerResult>S</registerResult><failedReson>该用户已存在</failedReson></list><list><mobileNo>14000000001</mobileNo><memberNo>1010000012838</memberNo><registerResult>S</registerResult><failedReson>该用户已存在</failedReson></list></body></root>";

	/**
	 * Builds a two-member batch register request and returns it as compact XML.
	 */
	public String retisterToXML() {

		ReqHead req = new ReqHead();
		req.setServiceName("register");
		BatchRegisterBodyRequest body = new BatchRegisterBodyRequest();

		RegistInfoRequest person = new RegistInfoRequest();
		person.setMobileNo("110");
		person.setMemberName("警察");
		
		RegistInfoRequest person1 = new RegistInfoRequest();
		person1.setMobileNo("119");
		person1.setMemberName("火警");

		body.getRegistInfoRequestList().add(person);
		body.getRegistInfoRequestList().add(person1);

		Doc<ReqHead, BatchRegisterBodyRequest> doc = new Doc(req, body);
		XmlHelper xmlHelper = new XmlHelper();
		System.out.println(xmlHelper.toXML(doc));
		// Serializes again for the return value, separately from the printed call.
		return xmlHelper.toXML(doc);
	}
	
	public static void main(String[] args) throws IllegalAccessException, InstantiationException {
		XmlHelper xmlHelper = new XmlHelper();
		// getDoc fills the fresh ResHead and BatchRegisterResponse in place, and the printed Doc
		// holds those same objects.
		Doc doc = xmlHelper.getDoc(reusltXml, new ResHead(), new BatchRegisterResponse());
		System.out.println(doc);
	}
	
	public void RegisterMemberBehavior() {
		ReqHead req = new ReqHead();
		RegisterMemberBehaviorBodyRequest body = new RegisterMemberBehaviorBodyRequest();
		// The body keeps its defaults, so amountFlag appears as 0 while the null fields are left
		// out of the XML by XStream.
		Doc<ReqHead, RegisterMemberBehaviorBodyRequest> doc = new Doc(req, body);
		XmlHelper xmlHelper = new XmlHelper();
		System.out.println(xmlHelper.toXML(doc));
		
	}
	
	public void RegisterMemberBehaviorResponse() {
		// The empty body element still takes the contains branch in getBody, and
		// DefaultBodyResponse has no fields to fill.
		String xml = "<root><head><responseCode>200</responseCode><responseMessage>成功</responseMessage></head><body></body></root>";
		XmlHelper xmlHelper = new XmlHelper();
		Doc d = xmlHelper.getDoc(xml, new ResHead(), new DefaultBodyResponse());
		System.out.println("行为登记"+d);
	}


}
