/*
 * Remote entry point for member-room bindings that turns request objects into query maps with
 * MapUtil and hands them to MemberRoomService. The bound-room query adds paging through PageUtil
 * and returns one page together with the total count.
 */
package com.taldabex.member.service.impl;

import com.taldabex.framework.common.constants.Constants;
import com.taldabex.member.common.PageUtil;
import com.taldabex.member.common.util.MapUtil;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.model.MemberRoom;
import com.taldabex.member.request.memberroom.GetMemberBindRoomRequest;
import com.taldabex.member.request.memberroom.GetMemberRoomRequest;
import com.taldabex.member.response.memberroom.GetMemberBindRoomResponse;
import com.taldabex.member.service.IMemberRoomRpcService;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberRoomRpcServiceImpl implements IMemberRoomRpcService {

	@Autowired
	private MemberRoomService memberRoomService;

	@Override
	public List<MemberRoom> getMemberRoom(GetMemberRoomRequest getMemberRoomRequest) {
		return memberRoomService.list(MapUtil.toHashMap(getMemberRoomRequest));
	}

	@Override
	public GetMemberBindRoomResponse getMemberBindRoom(GetMemberBindRoomRequest request) {
		QDPreconditions.checkString(request.getMemberId(), "memberId");
		HashMap<String, Object> map = PageUtil.getPageMap(MapUtil.toHashMap(request));
		// Put after the request fields are copied, so the open status replaces any status the
		// request carried; the list and the count then share this filter.
		map.put("status", Constants.STATUS_OPEN);
		GetMemberBindRoomResponse response = new GetMemberBindRoomResponse();
		response.setMemberRoomList(memberRoomService.listDto(map));
		response.setTotalCount(memberRoomService.count(map));
		return response;
	}

	@Override
	public int CountMemberRoom(GetMemberRoomRequest getMemberRoomRequest) {
		// A null request yields 0 without a query, unlike getMemberRoom, which passes the request
		// on as it is.
		return getMemberRoomRequest == null ? 0 : memberRoomService.count(MapUtil.toHashMap(getMemberRoomRequest));
	}
}
