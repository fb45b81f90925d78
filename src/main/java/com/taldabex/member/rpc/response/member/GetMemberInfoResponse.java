/*
 * Returns a member's project id together with their room list on top of BaseResponse. Both fields
 * start null and are filled only through their setters.
 */
package com.taldabex.member.rpc.response.member;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberRoom;

import java.util.List;

public class GetMemberInfoResponse extends BaseResponse {

    /**
     * Several response classes here use this same serialVersionUID value. That is harmless,
     * because serialization compares the value only across versions of one class.
     */
    private static final long serialVersionUID = -8110584232724746721L;

    private String projectId;
    private List<MemberRoom> memberRooms;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public List<MemberRoom> getMemberRooms() {
        return memberRooms;
    }

    public void setMemberRooms(List<MemberRoom> memberRooms) {
        this.memberRooms = memberRooms;
    }
}
