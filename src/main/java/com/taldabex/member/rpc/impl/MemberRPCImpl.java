/*
 * Serves member lookups and status changes through IMemberRPC, drawing on three services.
 * MemberService holds member rows, MemberProjectService the member's current project, and
 * MemberRoomService the room bindings. Single-member lookups by account id or mobile share getBy,
 * which builds a one-key filter map, and the list lookups also pass a map. toggle writes only the
 * id and status, and treats zero updated rows as a missing member.
 */
package com.taldabex.member.rpc.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.common.util.MapUtil;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.model.Member;
import com.taldabex.member.model.MemberProject;
import com.taldabex.member.model.MemberRoom;
import com.taldabex.member.rpc.IMemberRPC;
import com.taldabex.member.rpc.request.member.MemberCondition;
import com.taldabex.member.rpc.response.member.GetMemberInfoResponse;
import com.taldabex.member.rpc.response.member.MemberResponse;
import com.taldabex.member.rpc.response.member.MembersResponse;
import com.taldabex.member.service.impl.MemberProjectService;
import com.taldabex.member.service.impl.MemberRoomService;
import com.taldabex.member.service.impl.MemberService;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberRPCImpl implements IMemberRPC {

    private static final Logger log = LoggerFactory.getLogger(MemberRPCImpl.class);

    @Autowired
    private MemberService memberService;

    @Autowired
    private MemberProjectService memberProjectService;

    @Autowired
    private MemberRoomService memberRoomService;

    /**
     * 会员当前关注的项目，及其在该项目下的有效房屋绑定
     */
    @Override
    public GetMemberInfoResponse getMemberInfo(String memberId) {
        GetMemberInfoResponse response = ResponseHelper.getResponse(GetMemberInfoResponse.class);
        MemberProject memberProject = memberProjectService.getByMemberId(memberId);
        // With no project record, the response has no project id and an empty room list rather
        // than a null list.
        if (memberProject == null) {
            response.setMemberRooms(Lists.<MemberRoom>newArrayList());
            return response;
        }
        response.setProjectId(memberProject.getProjectId());
        // Rooms are read only for the member's current project, through listValidByProject.
        response.setMemberRooms(memberRoomService.listValidByProject(memberId, memberProject.getProjectId()));
        return response;
    }

    @Override
    public MembersResponse list(MemberCondition condition) {
        MembersResponse response = ResponseHelper.getResponse(MembersResponse.class);
        // The condition object becomes a filter map through MapUtil.toHashMap.
        response.setMembers(memberService.list(MapUtil.toHashMap(condition)));
        return response;
    }

    @Override
    public MemberResponse get(String memberId) {
        QDPreconditions.checkString(memberId, "memberId");
        MemberResponse response = ResponseHelper.getResponse(MemberResponse.class);
        response.setMember(memberService.get(memberId));
        return response;
    }

    @Override
    public MemberResponse getByAccountId(String accountId) {
        QDPreconditions.checkString(accountId, "accountId");
        // The id is checked here before delegating, because getBy does not validate its value.
        return getBy("accountId", accountId);
    }

    @Override
    public MemberResponse getByMobile(String mobile) {
        QDPreconditions.checkString(mobile, "mobile");
        return getBy("mobile", mobile);
    }

    /**
     * Builds a one-key filter. For example, key mobile with value m becomes the map {mobile=m},
     * which is passed to memberService.get.
     */
    private MemberResponse getBy(String key, String value) {
        Map<String, Object> map = Maps.newHashMap();
        map.put(key, value);
        MemberResponse response = ResponseHelper.getResponse(MemberResponse.class);
        response.setMember(memberService.get(map));
        return response;
    }

    @Override
    public MembersResponse getMembersByMobile(List<String> mobiles) {
        MembersResponse response = ResponseHelper.getResponse(MembersResponse.class);
        // CollectionUtils.isEmpty is true for both null and empty, so either case returns an empty
        // member list without querying the service.
        if (CollectionUtils.isEmpty(mobiles)) {
            response.setMembers(Lists.<Member>newArrayList());
            return response;
        }
        Map<String, Object> map = Maps.newHashMap();
        map.put("mobiles", mobiles);
        response.setMembers(memberService.list(map));
        return response;
    }

    @Override
    public BaseResponse toggle(String memberId, Integer status, String projectId, String operator) {
        QDPreconditions.checkString(memberId, "memberId");
        QDPreconditions.checkNotNull(status, "The Parameter [status] is null");
        // A fresh Member carrying only id and status is passed to updateMember.
        Member member = new Member();
        member.setId(memberId);
        member.setStatus(status);
        // updateMember returns a row count, and zero updated rows is reported as a member that
        // does not exist.
        QDPreconditions.checkExist(memberService.updateMember(member) > 0, "会员不存在");
        // projectId and operator appear only in this log line and do not affect the update.
        log.info("toggle member:{} status:{} projectId:{} operator:{}", memberId, status, projectId, operator);
        return ResponseHelper.getResponse();
    }

    @Override
    public String getUnifiedMId(String memberId) {
        QDPreconditions.checkString(memberId, "memberId");
        Member member = memberService.get(memberId);
        // A missing member yields null instead of an error.
        return member == null ? null : member.getUnifiedMid();
    }
}
