/*
 * Keeps one self-pickup setting per member and logic id, read and written through
 * IMemberAddressSelfdRPC. The private find validates both ids and fetches the existing record.
 * handleMemberAddressSelf then either updates that record or creates a new one, and
 * listMemberAddressSelf returns whatever find returns.
 */
package com.taldabex.member.rpc.impl;

import com.google.common.collect.Maps;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.member.common.constant.MemberConstants;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.model.MemberAddressSelfd;
import com.taldabex.member.rpc.IMemberAddressSelfdRPC;
import com.taldabex.member.rpc.response.selfaddress.SelfdAddressResponse;
import com.taldabex.member.service.impl.MemberAddressSelfdService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberAddressSelfdRPCImpl implements IMemberAddressSelfdRPC {

    @Autowired
    private MemberAddressSelfdService memberAddressSelfdService;

    /**
     * 设置会员在该项目的自提状态，首次设置时新建
     */
    @Override
    public BaseResponse handleMemberAddressSelf(String memberId, String logicId, Integer status) {
        // Status is checked first because shortValue below would throw on a null Integer.
        QDPreconditions.checkNotNull(status, "The Parameter [status] is null");
        MemberAddressSelfd selfd = find(memberId, logicId);
        // A missing record becomes a blank instance, and its null id later marks it as new.
        selfd = selfd == null ? new MemberAddressSelfd() : selfd;
        // The Integer is narrowed to a short, so values outside -32768 to 32767 wrap; for example,
        // 32768 becomes -32768.
        selfd.setStatus(status.shortValue());
        selfd.setUpdateAt(QDDateUtil.now());
        if (selfd.getId() != null) {
            memberAddressSelfdService.update(selfd);
        } else {
            // A new record gets an id from the memberAddressId generator, plus the member and
            // logic ids that find searched on.
            selfd.setId(MemberConstants.IdGengertor.memberAddressId());
            selfd.setMemberId(memberId);
            selfd.setLogicId(logicId);
            // Reusing updateAt makes createAt and updateAt equal on the first save.
            selfd.setCreateAt(selfd.getUpdateAt());
            memberAddressSelfdService.save(selfd);
        }
        return ResponseHelper.getResponse();
    }

    @Override
    public SelfdAddressResponse listMemberAddressSelf(String memberId, String logicProjectId) {
        SelfdAddressResponse response = ResponseHelper.getResponse(SelfdAddressResponse.class);
        response.setSelfd(find(memberId, logicProjectId));
        return response;
    }

    /**
     * Both ids are validated here, so the handle and list methods reach the service only with ids
     * that passed checkString.
     */
    private MemberAddressSelfd find(String memberId, String logicId) {
        QDPreconditions.checkString(memberId, "memberId");
        QDPreconditions.checkString(logicId, "logicId");
        Map<String, Object> map = Maps.newHashMap();
        map.put("memberId", memberId);
        map.put("logicId", logicId);
        return memberAddressSelfdService.get(map);
    }
}
