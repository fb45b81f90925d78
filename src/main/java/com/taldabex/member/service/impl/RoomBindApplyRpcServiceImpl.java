/*
 * Remote facade over RoomBindApplyService for room-binding applications. It covers paged listing
 * per project, a member's own applications, reviewing or handling one application by id, the
 * pending and passed lists for a member and room, daily counts, delete and creation. Handling with
 * status 2 binds the room inside RoomBindApplyService. The project's pending counter is changed
 * only by creation and by the separate reduceRoomBindStatistics call, not by review or delete.
 */
package com.taldabex.member.service.impl;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.common.PageUtil;
import com.taldabex.member.common.util.MapUtil;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.model.RoomBindApply;
import com.taldabex.member.request.roombindapply.GetRoomBindApplyPageRequest;
import com.taldabex.member.response.roombindapply.GetRoomBindApplyDetailResponse;
import com.taldabex.member.response.roombindapply.GetRoomBindApplyPageResponse;
import com.taldabex.member.response.roombindapply.SearchRoomBindApplyPageResponse;
import com.taldabex.member.service.IRoomBindApplyRpcService;
import com.taldabex.member.vo.RoomBindApplyVo;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RoomBindApplyRpcServiceImpl implements IRoomBindApplyRpcService {

	@Autowired
	private RoomBindApplyService roomBindApplyService;

	@Override
	public GetRoomBindApplyPageResponse getRoomBindApplyPage(GetRoomBindApplyPageRequest page) {
		QDPreconditions.checkString(page.getProjectId(), "projectId");
		// The request fields become the filter and PageUtil adds paging; the same map then serves
		// both the page list and the total count.
		HashMap<String, Object> map = PageUtil.getPageMap(MapUtil.toHashMap(page));
		GetRoomBindApplyPageResponse response = ResponseHelper.getResponse(GetRoomBindApplyPageResponse.class);
		response.setApplyList(roomBindApplyService.toVos(roomBindApplyService.list(map)));
		response.setTotalCount(roomBindApplyService.count(map));
		// The pending count is read from the per-project memcached counter, not counted from the
		// rows.
		response.setPendingCount(roomBindApplyService.getPendingCount(page.getProjectId()));
		return response;
	}

	@Override
	public SearchRoomBindApplyPageResponse searchRoomBindApplyPage(String qdMid, String projectId, Integer status) {
		QDPreconditions.checkString(qdMid, "qdMid");
		// No paging here: all matching applications come back, and a null projectId or status is
		// still put into the map.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("memberId", qdMid);
		map.put("projectId", projectId);
		map.put("status", status);
		SearchRoomBindApplyPageResponse response = ResponseHelper.getResponse(SearchRoomBindApplyPageResponse.class);
		response.setApplyList(roomBindApplyService.toVos(roomBindApplyService.list(map)));
		return response;
	}

	@Override
	public BaseResponse checkApply(String applyId, Integer status) {
		// Any caller may review an application; handle checks that status is 0 to 2, and the
		// reason is passed as null.
		roomBindApplyService.handle(roomBindApplyService.getApply(applyId), status, null);
		return ResponseHelper.getResponse();
	}

	@Override
	public BaseResponse handleApply(String applyId, Integer status, String qdMid) {
		RoomBindApply apply = roomBindApplyService.getApply(applyId);
		// Unlike checkApply, only the applicant may handle the application; this check runs after
		// getApply has confirmed the application exists.
		QDPreconditions.checkAuth(apply.getMemberId().equals(qdMid), "不能处理他人的申请");
		roomBindApplyService.handle(apply, status, null);
		return ResponseHelper.getResponse();
	}

	@Override
	public GetRoomBindApplyDetailResponse getRoomBindApplyDetail(String applyId) {
		GetRoomBindApplyDetailResponse response = ResponseHelper.getResponse(GetRoomBindApplyDetailResponse.class);
		response.setDetail(roomBindApplyService.toVo(roomBindApplyService.getApply(applyId)));
		return response;
	}

	@Override
	public List<RoomBindApplyVo> getStatus0BymidAndroomId(String memberId, String roomId) {
		return roomBindApplyService.toVos(
				roomBindApplyService.listByRoom(memberId, roomId, RoomBindApplyService.STATUS_PENDING));
	}

	@Override
	public List<RoomBindApplyVo> getStatus2BymidAndroomId(String memberId, String roomId) {
		return roomBindApplyService.toVos(roomBindApplyService.listPassedStillBound(memberId, roomId));
	}

	@Override
	public Integer getTodayBymidAndroomId(String memberId, String roomId) {
		// Counts the member's applications for the room created since local midnight, whatever
		// their status.
		return roomBindApplyService.countTodayByRoom(memberId, roomId);
	}

	@Override
	public Integer getTodayBymidAndprojectId(String memberId, String projectId) {
		// Counts only passed applications whose update time is from local midnight on.
		return roomBindApplyService.countPassedTodayByProject(memberId, projectId);
	}

	@Override
	public boolean delRoomBindApply(String id) {
		// Returns true when at least one row was deleted; the project's pending counter is not
		// touched.
		return roomBindApplyService.delete(id) > 0;
	}

	@Override
	public void reduceRoomBindStatistics(String id) {
		roomBindApplyService.reducePendingCount(id);
	}

	@Override
	public Long addRoomBindApply(RoomBindApply domain) {
		// addApply overwrites the id, status and timestamps of the given object and saves no
		// images; the generated id is returned as a Long.
		return Long.valueOf(roomBindApplyService.addApply(domain, null).getId());
	}
}
