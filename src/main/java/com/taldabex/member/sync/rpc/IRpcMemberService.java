package com.taldabex.member.sync.rpc;

import com.taldabex.member.sync.dto.MemberPayAccountInfoDto;

/**
 * Both lookups are keyed by the member number.
 */
public interface IRpcMemberService {

    /**
     * 查询会员实名状态
     * @param memberNo 慧住会员号
     */
    String getRealNameStatus(String memberNo);

    /**
     * 获取会员支付账号信息
     * @param memberNo 慧住会员号
     */
    MemberPayAccountInfoDto getMemberPayAccountInfo(String memberNo);
}
