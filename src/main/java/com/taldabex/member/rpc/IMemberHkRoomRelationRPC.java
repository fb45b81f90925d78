package com.taldabex.member.rpc;

import com.taldabex.member.rpc.request.member.SearchMemberHkRoomCondition;
import com.taldabex.member.rpc.response.relation.HkRoomRelationCountResponse;
import com.taldabex.member.rpc.response.relation.HkRoomRelationListResponse;
import com.taldabex.member.rpc.response.relation.HkRoomRelationResponse;

/**
 * 会员家、公司、学校关系查询服务
 */
public interface IMemberHkRoomRelationRPC {
    
    /**
     * 统计用户对家、公司、学校绑定情况
     * @param searchMemberHkCondition
     * @return
     */
    public HkRoomRelationCountResponse getHkRoomRelationCount(SearchMemberHkRoomCondition searchMemberHkCondition);
    
    
    /**
     * 获取用户对家、公司、学校绑定列表
     * @param searchMemberHkCondition
     * @return
     */
    public HkRoomRelationListResponse getHkRoomRelationList(SearchMemberHkRoomCondition searchMemberHkCondition);

    
    /**
     * 根据用户id 与 房间 id获取 房间号 家 、公司、学校 最早绑定人信息
     * @param memberId
     * @param roomId
     * @return
     */
    public HkRoomRelationResponse getEarliestRoomHkInfo(String memberId,Long roomId);
}
