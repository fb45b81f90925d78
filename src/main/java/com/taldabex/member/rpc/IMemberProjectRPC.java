package com.taldabex.member.rpc;

import com.taldabex.member.rpc.response.project.MemberProjectCountResponse;
import com.taldabex.member.rpc.response.project.MemberProjectListResponse;
import com.taldabex.member.rpc.response.project.MemberProjectPageResponse;
import com.taldabex.member.rpc.response.project.MemberProjectResponse;

import java.util.List;

/**
 * <strong>云平台会员关注项目 RPC 服务</strong>
 * 
 */
public interface IMemberProjectRPC {

    /**
     * 获取会员信息
     * 
     * @param memberId 会员 id
     * @return
     */
    public MemberProjectResponse getMemberProject(String memberId);

    /**
     * 根据 projectId分页获取会员信息
     * 
     * @param projectId 物业id
     * @param pageNum 当前页
     * @param pageSize 每页记录数
     * @return
     */
    public MemberProjectPageResponse pageByProject(String projectId, Integer pageNum, Integer pageSize);

    /**
     * 根据 projectId获取会员数量
     * 
     * @param projectId 物业id
     * @return
     */
    public MemberProjectCountResponse countByProject(String projectId);
    
    /**
     * 保存关联关系
     * @param memberId
     * @param projectId
     * @param status
     * @return
     */
    public MemberProjectResponse save(String memberId,String projectId,Short status);
    
    /**
     * 根据手机号获取用户信息
     * @param mobile
     * @return
     */
    public MemberProjectResponse findMemberProjectByMobile(String mobile);
    
    /**
     * 根据手机号，获取关联的项目信息
     * @param mobiles
     * @return
     */
    public MemberProjectListResponse findMemberProjectsByMobiles(List<String> mobiles);
}
