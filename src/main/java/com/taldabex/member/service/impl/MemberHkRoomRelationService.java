/*
 * Reads and deletes member-room relations, each typed as home, company or school, building every
 * query as a map of filter keys. The private memberMap overload adds projectId, possibly null, to
 * the map built by the inherited one-argument memberMap. The by-member lookups and listRoomIds use
 * that overload. getEarliest makes two lookups: first the member's own relation on the room, then
 * a relation of that same type on the room from any member.
 */
package com.taldabex.member.service.impl;

import com.google.common.collect.Maps;
import com.taldabex.member.common.BaseService;
import com.taldabex.member.common.util.MapUtil;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.mapper.MemberHkRoomRelationMapper;
import com.taldabex.member.model.MemberHkRoomRelation;
import com.taldabex.member.rpc.request.member.SearchMemberHkRoomCondition;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 会员与房屋的家、公司、学校关系；行由其他系统写入，此处只查询与删除
 */
@Service
public class MemberHkRoomRelationService extends BaseService<MemberHkRoomRelationMapper, MemberHkRoomRelation> {

    /**
     * Type codes compared against the condition's type in countByType.
     */
    public static final int TYPE_HOME = 1;
    public static final int TYPE_COMPANY = 2;
    public static final int TYPE_SCHOOL = 3;

    /**
     * 符合条件的关系中该类型的条数，条件限定了其他类型时为0
     */
    public int countByType(SearchMemberHkRoomCondition condition, int type) {
        // Example: a condition typed 2, asked for type 1, returns 0 with no query. A condition
        // whose type is null is counted for whatever type is asked.
        if (condition.getType() != null && condition.getType() != type) {
            return 0;
        }
        Map<String, Object> map = MapUtil.toHashMap(condition);
        // type is written after the condition is flattened, replacing any type the condition
        // carried.
        map.put("type", type);
        return dao.selectCount(map);
    }

    /**
     * 房屋上与会员自己的关系同类型的最早关系，会员在该房屋没有关系时为null
     */
    public MemberHkRoomRelation getEarliest(String memberId, Long roomId) {
        QDPreconditions.checkNotNull(roomId, "roomId is null");
        // projectId is null here, so the room lookup is not limited to a project.
        Map<String, Object> map = memberMap(null, memberId);
        map.put("roomId", roomId);
        MemberHkRoomRelation own = get(map);
        if (own == null) {
            return null;
        }
        // Removing memberId widens the second lookup to every member's relation on the room,
        // narrowed to the type found first.
        map.remove("memberId");
        map.put("type", own.getType());
        return get(map);
    }

    /**
     * 房屋上最早的关系，没有时为null
     */
    public MemberHkRoomRelation getEarliestByRoom(Long roomId) {
        QDPreconditions.checkNotNull(roomId, "roomId is null");
        Map<String, Object> map = Maps.newHashMap();
        map.put("roomId", roomId);
        return get(map);
    }

    /**
     * 会员在项目下最早的关系，没有时为null
     */
    public MemberHkRoomRelation getEarliestByMember(Long projectId, String memberId) {
        return get(memberMap(projectId, memberId));
    }

    /**
     * 项目下关系的hkMid，每个一次
     */
    public List<String> listHkMids(Long projectId) {
        QDPreconditions.checkNotNull(projectId, "projectId is null");
        Map<String, Object> map = Maps.newHashMap();
        map.put("projectId", projectId);
        return dao.selectHkMidList(map);
    }

    /**
     * 会员在项目下有关系的房屋ID，每个一次
     */
    public List<String> listRoomIds(Long projectId, String memberId) {
        return dao.selectRoomIdList(memberMap(projectId, memberId));
    }

    /**
     * 删除会员的全部关系
     */
    public int deleteByMember(String memberId) {
        // A blank memberId is rejected before the delete runs.
        QDPreconditions.checkString(memberId, "memberId");
        return dao.deleteByMemberId(memberId);
    }

    /**
     * memberId不能为空，projectId为null时不限项目
     */
    private Map<String, Object> memberMap(Long projectId, String memberId) {
        Map<String, Object> map = memberMap(memberId);
        map.put("projectId", projectId);
        return map;
    }
}
