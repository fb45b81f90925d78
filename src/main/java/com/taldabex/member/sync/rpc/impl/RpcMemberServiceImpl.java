/*
 * Answers member queries by posting XML requests to UMS through the injected UmsClient. Each
 * method checks the member number, builds a GetMemberInfoBodyRequest and reads fields from the
 * typed response that post hands back. The pay-account lookup reuses that same request body under
 * another service name and copies two fields into a DTO.
 */
package com.taldabex.member.sync.rpc.impl;

import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.sync.dto.MemberPayAccountInfoDto;
import com.taldabex.member.sync.rpc.IRpcMemberService;
import com.taldabex.member.sync.xml.UmsClient;
import com.taldabex.member.sync.xml.body.req.GetMemberInfoBodyRequest;
import com.taldabex.member.sync.xml.body.res.GetMemberInfoResponse;
import com.taldabex.member.sync.xml.body.res.GetMemberPayAccountInfoResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RpcMemberServiceImpl implements IRpcMemberService {

    @Autowired
    private UmsClient umsClient;

    @Override
    public String getRealNameStatus(String memberNo) {
        // Rejects a bad memberNo through QDPreconditions.checkString before any request is sent.
        QDPreconditions.checkString(memberNo, "memberNo");
        // post returns the same GetMemberInfoResponse it was given after parsing, so the real-name
        // status is read from that parsed reply. A non-success responseCode throws inside post
        // instead.
        return umsClient.post("getMemberInfo", new GetMemberInfoBodyRequest(memberNo), new GetMemberInfoResponse())
                .getRealNameStatus();
    }

    @Override
    public MemberPayAccountInfoDto getMemberPayAccountInfo(String memberNo) {
        QDPreconditions.checkString(memberNo, "memberNo");
        GetMemberPayAccountInfoResponse account = umsClient.post("getMemberPayAccountInfo",
                new GetMemberInfoBodyRequest(memberNo), new GetMemberPayAccountInfoResponse());
        // Only balance and account status are copied; other reply fields do not reach the DTO.
        MemberPayAccountInfoDto dto = new MemberPayAccountInfoDto();
        dto.setMemberBal(account.getMemberBal());
        dto.setActSts(account.getActSts());
        return dto;
    }
}
