/*
 * RPC contract for member room queries: a MemberRoom list and a count both take the same
 * GetMemberRoomRequest, while getMemberBindRoom returns a GetMemberBindRoomResponse with its own
 * list and total.
 */
package com.taldabex.member.service;

import com.taldabex.member.model.MemberRoom;
import com.taldabex.member.request.memberroom.GetMemberBindRoomRequest;
import com.taldabex.member.request.memberroom.GetMemberRoomRequest;
import com.taldabex.member.response.memberroom.GetMemberBindRoomResponse;

import java.util.List;

/**
 * 房屋认证
 *
 */
public interface IMemberRoomRpcService {

	List<MemberRoom> getMemberRoom(GetMemberRoomRequest getMemberRoomRequest);

	GetMemberBindRoomResponse getMemberBindRoom(GetMemberBindRoomRequest request);

	int CountMemberRoom(GetMemberRoomRequest getMemberRoomRequest);
}
