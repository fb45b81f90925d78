/*
 * Holds both filters and paging for QR-code searches. RoomBindQRcodeRPCImpl.searchRoomBindQRcode
 * converts the whole object into a query map and also reads pageNo and pageSize from it. That
 * method applies the null defaults of 1 and 10, so a caller that leaves both unset gets the first
 * ten matches.
 */
package com.taldabex.member.rpc.request.member;

import java.io.Serializable;

/**
 * 房屋绑定二维码的查询条件，null不限；页码从1开始
 */
public class SearchRoomBindQRcodeCondition implements Serializable {

    private static final long serialVersionUID = 1L;

    //项目ID
    private String projectId;

    //房屋ID
    private String roomId;

    //生成二维码的会员ID
    private String memberId;

    //状态
    private Short status;

    //页码，null时为1
    private Integer pageNo;

    //每页条数，null时为10
    private Integer pageSize;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    /**
     * Null is allowed; the substitution to 1 happens in the RPC method, not in this getter.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Null is allowed; the substitution to 10 happens in the RPC method, not in this getter.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
