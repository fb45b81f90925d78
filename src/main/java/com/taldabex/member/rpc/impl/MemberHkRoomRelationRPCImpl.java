/*
 * Reports a member's Hk room relations through IMemberHkRoomRelationRPC. It offers counts per
 * relation type, a filtered list, and the earliest relation for one room. The same search
 * condition object feeds both the counts and the list; for the list, MapUtil.toHashMap first turns
 * it into a filter map.
 */
package com.taldabex.member.rpc.impl;

import com.taldabex.member.common.util.MapUtil;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.rpc.IMemberHkRoomRelationRPC;
import com.taldabex.member.rpc.request.member.SearchMemberHkRoomCondition;
import com.taldabex.member.rpc.response.relation.HkRoomRelationCountResponse;
import com.taldabex.member.rpc.response.relation.HkRoomRelationListResponse;
import com.taldabex.member.rpc.response.relation.HkRoomRelationResponse;
import com.taldabex.member.service.impl.MemberHkRoomRelationService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberHkRoomRelationRPCImpl implements IMemberHkRoomRelationRPC {

    @Autowired
    private MemberHkRoomRelationService memberHkRoomRelationService;

    @Override
    public HkRoomRelationCountResponse getHkRoomRelationCount(SearchMemberHkRoomCondition searchMemberHkCondition) {
        HkRoomRelationCountResponse response = ResponseHelper.getResponse(HkRoomRelationCountResponse.class);
        // There are three separate countByType calls, one per type constant, each with the same
        // condition. A request therefore costs three counts, and a type needs its own call here to
        // be reported.
        response.setHomeCount(memberHkRoomRelationService.countByType(searchMemberHkCondition,
                MemberHkRoomRelationService.TYPE_HOME));
        response.setCompanyCount(memberHkRoomRelationService.countByType(searchMemberHkCondition,
                MemberHkRoomRelationService.TYPE_COMPANY));
        response.setSchoolCount(memberHkRoomRelationService.countByType(searchMemberHkCondition,
                MemberHkRoomRelationService.TYPE_SCHOOL));
        return response;
    }

    @Override
    public HkRoomRelationListResponse getHkRoomRelationList(SearchMemberHkRoomCondition searchMemberHkCondition) {
        HkRoomRelationListResponse response = ResponseHelper.getResponse(HkRoomRelationListResponse.class);
        // The condition becomes a key/value filter map before the list query.
        response.setHkRoomRelations(memberHkRoomRelationService.list(MapUtil.toHashMap(searchMemberHkCondition)));
        return response;
    }

    @Override
    public HkRoomRelationResponse getEarliestRoomHkInfo(String memberId, Long roomId) {
        HkRoomRelationResponse response = ResponseHelper.getResponse(HkRoomRelationResponse.class);
        // roomId is a Long here, unlike the String ids used elsewhere in this module. Neither id
        // is checked before getEarliest.
        response.setHkRoomRelation(memberHkRoomRelationService.getEarliest(memberId, roomId));
        return response;
    }
}
