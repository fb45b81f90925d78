/*
 * Tracks which project each member is attached to, through IMemberProjectRPC, reading a member's
 * single record with getByMemberId. save is the only writer. It looks up the member's current
 * record, then either inserts a new one or updates that record with the new project and status.
 * The read methods return the member's record, a project's members by page and by count, and
 * records looked up by one or many mobiles.
 */
package com.taldabex.member.rpc.impl;

import com.google.common.collect.Lists;
import com.taldabex.framework.common.constants.Constants;
import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.member.common.constant.MemberConstants;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.model.MemberProject;
import com.taldabex.member.rpc.IMemberProjectRPC;
import com.taldabex.member.rpc.response.project.MemberProjectCountResponse;
import com.taldabex.member.rpc.response.project.MemberProjectListResponse;
import com.taldabex.member.rpc.response.project.MemberProjectPageResponse;
import com.taldabex.member.rpc.response.project.MemberProjectResponse;
import com.taldabex.member.service.impl.MemberProjectService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberProjectRPCImpl implements IMemberProjectRPC {

    @Autowired
    private MemberProjectService memberProjectService;

    @Override
    public MemberProjectResponse getMemberProject(String memberId) {
        MemberProjectResponse response = ResponseHelper.getResponse(MemberProjectResponse.class);
        response.setMemberProject(memberProjectService.getByMemberId(memberId));
        return response;
    }

    @Override
    public MemberProjectPageResponse pageByProject(String projectId, Integer pageNum, Integer pageSize) {
        MemberProjectPageResponse response = ResponseHelper.getResponse(MemberProjectPageResponse.class);
        response.setMemberProjectPage(memberProjectService.pageByProject(projectId, pageNum, pageSize));
        return response;
    }

    @Override
    public MemberProjectCountResponse countByProject(String projectId) {
        MemberProjectCountResponse response = ResponseHelper.getResponse(MemberProjectCountResponse.class);
        response.setCount(memberProjectService.countByProject(projectId));
        return response;
    }

    /**
     * 会员的那一行不存在时新增，否则改为新的项目和状态；status为null时为有效
     */
    @Override
    public MemberProjectResponse save(String memberId, String projectId, Short status) {
        // Only projectId is checked; memberId is passed on as given.
        QDPreconditions.checkString(projectId, "projectId");
        MemberProject current = memberProjectService.getByMemberId(memberId);
        // A fresh object is built instead of editing current. On update, the object passed to the
        // service holds only id, project, status and updateAt.
        MemberProject memberProject = new MemberProject();
        memberProject.setProjectId(projectId);
        // A null status defaults to Constants.STATUS_OPEN, so save(m, p, null) stores an open
        // record.
        memberProject.setStatus(status == null ? Constants.STATUS_OPEN : status);
        memberProject.setUpdateAt(QDDateUtil.now());
        MemberProjectResponse response = ResponseHelper.getResponse(MemberProjectResponse.class);
        if (current == null) {
            // On first save the record gets a new id, the member id and a createAt equal to
            // updateAt.
            memberProject.setId(MemberConstants.IdGengertor.memberProjcetId());
            memberProject.setMemberId(memberId);
            memberProject.setCreateAt(memberProject.getUpdateAt());
            response.setMemberProject(memberProjectService.save(memberProject));
        } else {
            // The existing row is addressed by its stored id. memberId and createAt stay unset on
            // the update object.
            memberProject.setId(current.getId());
            response.setMemberProject(memberProjectService.update(memberProject));
        }
        return response;
    }

    @Override
    public MemberProjectResponse findMemberProjectByMobile(String mobile) {
        QDPreconditions.checkString(mobile, "mobile");
        // The single mobile is wrapped in a one-element list so listByMobiles can be reused.
        List<MemberProject> memberProjects = memberProjectService.listByMobiles(Lists.newArrayList(mobile));
        MemberProjectResponse response = ResponseHelper.getResponse(MemberProjectResponse.class);
        // An empty result gives a response with no member project. When several records come back,
        // only the first is used.
        response.setMemberProject(memberProjects.isEmpty() ? null : memberProjects.get(0));
        return response;
    }

    @Override
    public MemberProjectListResponse findMemberProjectsByMobiles(List<String> mobiles) {
        MemberProjectListResponse response = ResponseHelper.getResponse(MemberProjectListResponse.class);
        // The mobiles list is passed through without checks, unlike the single-mobile lookup.
        response.setMemberProjects(memberProjectService.listByMobiles(mobiles));
        return response;
    }
}
