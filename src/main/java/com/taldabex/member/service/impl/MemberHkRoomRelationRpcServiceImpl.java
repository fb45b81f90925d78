/*
 * Exposes member-room relation queries and deletion over RPC, passing each call straight to
 * MemberHkRoomRelationService. The ForAsync variants return the same lists as their plain
 * counterparts. They wrap each list in a one-entry map keyed by the input project id or member id,
 * so each result is labeled with its request.
 */
package com.taldabex.member.service.impl;

import com.google.common.collect.Maps;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.model.MemberHkRoomRelation;
import com.taldabex.member.service.IMemberHkRoomRelationRpcService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberHkRoomRelationRpcServiceImpl implements IMemberHkRoomRelationRpcService {

	@Autowired
	private MemberHkRoomRelationService memberHkRoomRelationService;

	@Override
	public MemberHkRoomRelation getByRoomId(Long roomId) {
		return memberHkRoomRelationService.getEarliestByRoom(roomId);
	}

	@Override
	public MemberHkRoomRelation getByCusMid(Long projectId, String qdMid) {
		// The argument order changes here: the project id comes first, and qdMid is passed as the
		// member id.
		return memberHkRoomRelationService.getEarliestByMember(projectId, qdMid);
	}

	@Override
	public List<String> getHkMidByProject(Long projectId) {
		return memberHkRoomRelationService.listHkMids(projectId);
	}

	@Override
	public Map<Long, List<String>> getHkMidByProjectForAsync(Long projectId) {
		Map<Long, List<String>> map = Maps.newHashMap();
		map.put(projectId, memberHkRoomRelationService.listHkMids(projectId));
		return map;
	}

	@Override
	public List<String> getRooms(Long projectId, String qdMid) {
		return memberHkRoomRelationService.listRoomIds(projectId, qdMid);
	}

	@Override
	public Map<String, List<String>> getRoomsForAsync(Long projectId, String qdMid) {
		Map<String, List<String>> map = Maps.newHashMap();
		map.put(qdMid, memberHkRoomRelationService.listRoomIds(projectId, qdMid));
		return map;
	}

	@Override
	public BaseResponse deleteRelationByMid(String memberId) {
		// After the delete, ResponseHelper's default response is returned. A blank memberId throws
		// in deleteByMember before any response is built.
		memberHkRoomRelationService.deleteByMember(memberId);
		return ResponseHelper.getResponse();
	}
}
