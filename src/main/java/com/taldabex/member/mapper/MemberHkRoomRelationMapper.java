/*
 * Data access for MemberHkRoomRelation rows. It adds map-driven queries for distinct hkMid values
 * and distinct room ids as text, and a delete of all rows for one member.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.MemberHkRoomRelation;

import java.util.List;
import java.util.Map;

public interface MemberHkRoomRelationMapper extends BaseMapper<MemberHkRoomRelation> {

    /**
     * 符合条件的关系的hkMid，每个一次
     */
    List<String> selectHkMidList(Map<String, Object> paramsMap);

    /**
     * 符合条件的关系的房屋ID（文本），每个一次
     */
    List<String> selectRoomIdList(Map<String, Object> paramsMap);

    /**
     * 删除会员的全部关系
     */
    int deleteByMemberId(String memberId);
}
