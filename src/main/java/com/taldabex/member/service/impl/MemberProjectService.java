/*
 * Reads members' followed-project rows in three ways: by member id, by a list of mobile numbers
 * first resolved to member ids through MemberService, and as a page or count of the open rows for
 * one project. The page and count methods build their filter through one shared helper, so both
 * apply the same project and open-status filter.
 */
package com.taldabex.member.service.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.framework.common.constants.Constants;
import com.taldabex.member.common.BaseService;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.mapper.MemberProjectMapper;
import com.taldabex.member.model.Member;
import com.taldabex.member.model.MemberProject;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员当前关注的项目，每个会员一行
 */
@Service
public class MemberProjectService extends BaseService<MemberProjectMapper, MemberProject> {

    @Autowired
    private MemberService memberService;

    /**
     * 会员当前关注的项目，没有时为null
     */
    public MemberProject getByMemberId(String memberId) {
        return get(memberMap(memberId));
    }

    /**
     * 按手机号找到会员，再取这些会员关注的项目
     */
    public List<MemberProject> listByMobiles(List<String> mobiles) {
        List<String> memberIds = Lists.newArrayList();
        // A null or empty mobile list skips the member lookup and leaves the id list empty.
        if (CollectionUtils.isNotEmpty(mobiles)) {
            Map<String, Object> memberMap = Maps.newHashMap();
            memberMap.put("mobiles", mobiles);
            for (Member member : memberService.list(memberMap)) {
                memberIds.add(member.getId());
            }
        }
        // When no member matched, an empty list is returned without the second query, so the
        // project lookup is never run with an empty memberIds filter.
        if (memberIds.isEmpty()) {
            return Lists.newArrayList();
        }
        Map<String, Object> map = Maps.newHashMap();
        map.put("memberIds", memberIds);
        return list(map);
    }

    /**
     * 分页获取关注该项目的有效行
     */
    public Page<MemberProject> pageByProject(String projectId, int pageNumber, int pageSize) {
        return list2Page(validProjectMap(projectId), pageNumber, pageSize);
    }

    /**
     * 关注该项目的有效行数
     */
    public int countByProject(String projectId) {
        return dao.selectCount(validProjectMap(projectId));
    }

    /**
     * Rejects a missing project id via checkString before building the map, and fixes status to
     * the open constant so that closed rows are left out of page and count alike.
     */
    private Map<String, Object> validProjectMap(String projectId) {
        QDPreconditions.checkString(projectId, "projectId");
        Map<String, Object> map = Maps.newHashMap();
        map.put("projectId", projectId);
        map.put("status", Constants.STATUS_OPEN);
        return map;
    }
}
