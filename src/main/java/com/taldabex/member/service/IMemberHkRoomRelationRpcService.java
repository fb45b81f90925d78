/*
 * RPC contract for member and room relations within a project: single lookups by roomId or by
 * projectId and qdMid, string id lists per project or per member, variants that return maps
 * instead of lists, and removal of a member's relations reported through a BaseResponse.
 */
package com.taldabex.member.service;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberHkRoomRelation;

import java.util.List;
import java.util.Map;

public interface IMemberHkRoomRelationRpcService {

    public MemberHkRoomRelation getByRoomId(Long roomId);

    public MemberHkRoomRelation getByCusMid(Long projectId, String qdMid);

    public List<String> getHkMidByProject(Long projectId);

    public Map<Long, List<String>> getHkMidByProjectForAsync(Long projectId);

    public List<String> getRooms(Long projectId, String qdMid);

    public Map<String,List<String>> getRoomsForAsync(Long projectId, String qdMid);

    public BaseResponse deleteRelationByMid(String memberId);
}
