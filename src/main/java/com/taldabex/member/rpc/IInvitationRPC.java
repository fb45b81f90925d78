package com.taldabex.member.rpc;

import com.taldabex.member.model.Invitation;
import com.taldabex.member.rpc.response.invitation.InvitationPageResponse;
import com.taldabex.member.rpc.response.invitation.InvitationResponse;

/**
 * <strong>云平台会员RPC服务</strong>
 *
 */
public interface IInvitationRPC{
    /**
     * 用户填写邀请码
     * @param invitation
     * @return
     */
    public InvitationResponse invitation(Invitation invitation);

    /**
     * 根据邀请码查询邀请码有效性
     * @param invitationCode
     * @return
     */
    public InvitationResponse checkInvitationByCode(String invitationCode);
    
    /**
     * 根据物业id分页获取全部填写过邀请码的会员
     * 
     * @param projectId 项目id
     * @param pageNo 当前页
     * @param pageSize 每页记录数
     * @return
     */
    public InvitationPageResponse listPage(String projectId, int pageNo, int pageSize);
}
