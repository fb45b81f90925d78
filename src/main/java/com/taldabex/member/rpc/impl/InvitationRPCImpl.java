/*
 * Records and checks member invitations through IInvitationRPC. An invitation code counts as valid
 * only when it names an existing member, and checkCode enforces this both when an invitation is
 * recorded and when a code is checked on its own. Recording sets a fresh id and creation time on
 * the server side, and listPage pages through one project's invitations.
 */
package com.taldabex.member.rpc.impl;

import com.google.common.collect.Maps;
import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.member.common.constant.MemberConstants;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.model.Invitation;
import com.taldabex.member.rpc.IInvitationRPC;
import com.taldabex.member.rpc.response.invitation.InvitationPageResponse;
import com.taldabex.member.rpc.response.invitation.InvitationResponse;
import com.taldabex.member.service.impl.InvitationService;
import com.taldabex.member.service.impl.MemberService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InvitationRPCImpl implements IInvitationRPC {

    @Autowired
    private InvitationService invitationService;

    @Autowired
    private MemberService memberService;

    @Override
    public InvitationResponse invitation(Invitation invitation) {
        // A null invitation is rejected here, before any of its getters are called.
        QDPreconditions.checkNotNull(invitation, "The Parameter [invitation] is null");
        QDPreconditions.checkString(invitation.getMemberId(), "memberId");
        checkCode(invitation.getInvitationCode());
        // Any id or creation time the caller sent is overwritten, so the server sets both.
        invitation.setId(MemberConstants.IdGengertor.invitationId());
        invitation.setCreateAt(QDDateUtil.now());
        InvitationResponse response = ResponseHelper.getResponse(InvitationResponse.class);
        response.setInvitation(invitationService.save(invitation));
        return response;
    }

    @Override
    public InvitationResponse checkInvitationByCode(String invitationCode) {
        // A valid code yields a plain response with no invitation set. An invalid one fails inside
        // checkCode before any response is built.
        checkCode(invitationCode);
        return ResponseHelper.getResponse(InvitationResponse.class);
    }

    @Override
    public InvitationPageResponse listPage(String projectId, int pageNo, int pageSize) {
        QDPreconditions.checkString(projectId, "projectId");
        // The project id is the only filter key. The page number and size go to list2Page
        // separately.
        Map<String, Object> map = Maps.newHashMap();
        map.put("projectId", projectId);
        InvitationPageResponse response = ResponseHelper.getResponse(InvitationPageResponse.class);
        response.setInvitationPage(invitationService.list2Page(map, pageNo, pageSize));
        return response;
    }

    /**
     * 邀请码即邀请人的会员ID，该会员存在时有效
     */
    private void checkCode(String invitationCode) {
        QDPreconditions.checkString(invitationCode, "invitationCode");
        // The code is looked up as a member id. For example, code M1 passes only if
        // memberService.get(M1) returns a member.
        QDPreconditions.checkArgument(memberService.get(invitationCode) != null, "邀请码无效");
    }
}
