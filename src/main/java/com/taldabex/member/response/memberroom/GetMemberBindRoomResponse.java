/*
 * Result of getMemberBindRoom holding a list of MemberRoomDto items and a total count; unlike the
 * other responses, it implements Serializable directly instead of extending BaseResponse.
 */
package com.taldabex.member.response.memberroom;

import com.taldabex.member.vo.MemberRoomDto;

import java.io.Serializable;
import java.util.List;

/**
 * 会员绑定房屋列表
 */
public class GetMemberBindRoomResponse implements Serializable {

	private static final long serialVersionUID = -7955135622273737659L;

	//返回或人空间的总行数
	private int totalCount;
	
	//业主空间
	private List<MemberRoomDto> memberRoomList;

	/**
	 * A primitive int, so an unset count reads as 0, not null.
	 */
	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public List<MemberRoomDto> getMemberRoomList() {
		return memberRoomList;
	}

	public void setMemberRoomList(List<MemberRoomDto> memberRoomList) {
		this.memberRoomList = memberRoomList;
	}

	
	
	
	
}
