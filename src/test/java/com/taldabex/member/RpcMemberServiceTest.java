/*
 * Tests IRpcMemberService against the external member service that umsClient posts XML to. The
 * first test registers a member through umsClient directly, after checking that XmlHelper writes
 * the member name as an element, and then reads that member back through the service. The second
 * calls the service with an unknown member number, once on the unproxied target and once through
 * its proxy, to see how a failure reaches callers.
 */
package com.taldabex.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taldabex.member.sync.dto.MemberPayAccountInfoDto;
import com.taldabex.member.sync.request.RegistInfoRequest;
import com.taldabex.member.sync.rpc.IRpcMemberService;
import com.taldabex.member.sync.xml.Doc;
import com.taldabex.member.sync.xml.UmsClient;
import com.taldabex.member.sync.xml.XmlHelper;
import com.taldabex.member.sync.xml.body.req.BatchRegisterBodyRequest;
import com.taldabex.member.sync.xml.body.res.BatchRegisterResponse;
import com.taldabex.member.sync.xml.head.ReqHead;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.util.AopTestUtils;

/**
 * Against the UMS stand-in (stubs/ums) that .ci/run starts.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class RpcMemberServiceTest {

    @Autowired
    private IRpcMemberService rpcMemberService;

    @Autowired
    private UmsClient umsClient;

    @Test
    public void queriesARegisteredMember() {
        RegistInfoRequest person = new RegistInfoRequest();
        person.setMobileNo(TestRows.id());
        person.setMemberName("Li Lei");
        BatchRegisterBodyRequest register = new BatchRegisterBodyRequest();
        register.getRegistInfoRequestList().add(person);
        // Doc wraps the ReqHead and the body into one document; the check shows the request's
        // fields are written as child elements.
        assertTrue(new XmlHelper().toXML(new Doc<>(new ReqHead(), register)).contains("<memberName>Li Lei</memberName>"));
        // The register reply lists one entry per registered person; its memberNo is the key the
        // service calls take.
        String memberNo = umsClient.post("register", register, new BatchRegisterResponse()).getList().get(0).getMemberNo();
        // A freshly registered member reads as real-name status 0, balance 0.00 and account status
        // 1.
        assertEquals("0", rpcMemberService.getRealNameStatus(memberNo));
        MemberPayAccountInfoDto account = rpcMemberService.getMemberPayAccountInfo(memberNo);
        assertEquals("0.00", account.getMemberBal());
        assertEquals("1", account.getActSts());
    }

    @Test
    public void aFailingReplyFailsWithItsMessage() {
        try {
            // AopTestUtils unwraps the proxy so the target's own exception reaches the test.
            AopTestUtils.<IRpcMemberService>getTargetObject(rpcMemberService).getRealNameStatus("none");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("unknown memberNo: none", e.getMessage());
        }
        // the interceptor cannot make a BaseResponse of a plain value, so callers get null
        assertNull(rpcMemberService.getRealNameStatus("none"));
        assertNull(rpcMemberService.getMemberPayAccountInfo("none"));
    }
}
