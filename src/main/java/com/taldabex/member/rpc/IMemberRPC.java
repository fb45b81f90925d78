package com.taldabex.member.rpc;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.rpc.request.member.MemberCondition;
import com.taldabex.member.rpc.response.member.GetMemberInfoResponse;
import com.taldabex.member.rpc.response.member.MemberResponse;
import com.taldabex.member.rpc.response.member.MembersResponse;

import java.util.List;

/**
 * <strong>云平台会员RPC服务</strong>
 *
 */
public interface IMemberRPC {

    /**
     * 获取当前登录用户信息
     *
     * @param memberId
     * @return
     */
    public GetMemberInfoResponse getMemberInfo(String memberId);

    /**
     * 获取会员列表
     *
     * @param condition
     * @return
     */
    public MembersResponse list(MemberCondition condition);

    /**
     * 根据主键 id获取对应的实体信息
     *
     * @param memberId
     * @return
     */
    public MemberResponse get(String memberId);

    /**
     * 根据用户账号信息查询用户
     *
     * @param accountId
     * @return
     */
    public MemberResponse getByAccountId(String accountId);

    /**
     * 根据用户手机号查询用户
     *
     * @param mobile
     * @return
     */
    public MemberResponse getByMobile(String mobile);

    /**
     * 批量根据手机号获取用户
     *
     * @param mobiles
     * @return
     */
    public MembersResponse getMembersByMobile(List<String> mobiles);

    /**
     * 锁定用户
     * 
     * @param memberId
     * @param status
     * @param projectId
     * @param operator
     * @return
     */
    public BaseResponse toggle(String memberId, Integer status, String projectId, String operator);

    /**
     * 根据用户ID获取该用户的统一ID
     * @param memberId
     * @return
     */
    public String getUnifiedMId(String memberId);
}
