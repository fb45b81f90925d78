/*
 * Carries one member's room changes in a single serializable request: the member id, the rooms to
 * bind, and the room ids to unbind. Setters store each set as passed, without copying or checking
 * it.
 */
package com.taldabex.member.rpc.request.member;

import java.io.Serializable;
import java.util.Set;

public class MemberRoomSyncRequest implements Serializable {


	private static final long serialVersionUID = -3241527243345322694L;
	private String memberId;
	private Set<BindRoom> bindRooms;
	/**
	 * Unbinding needs only room ids, while binding carries BindRoom objects.
	 */
	private Set<String> unBindRoomIds;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Set<BindRoom> getBindRooms() {
		return bindRooms;
	}

	public void setBindRooms(Set<BindRoom> bindRooms) {
		this.bindRooms = bindRooms;
	}

	public Set<String> getUnBindRoomIds() {
		return unBindRoomIds;
	}

	public void setUnBindRoomIds(Set<String> unBindRoomIds) {
		this.unBindRoomIds = unBindRoomIds;
	}
}
