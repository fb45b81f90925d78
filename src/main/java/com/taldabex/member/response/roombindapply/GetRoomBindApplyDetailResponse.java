/*
 * Response of getRoomBindApplyDetail that adds one RoomBindApplyVo to the fields inherited from
 * BaseResponse; the detail stays null until setDetail is called.
 */
package com.taldabex.member.response.roombindapply;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.vo.RoomBindApplyVo;

/**
 * 获取房屋绑定信息申请详情 Response
 *
 */
public class GetRoomBindApplyDetailResponse extends BaseResponse {
    private static final long serialVersionUID = 5381873720718999893L;

    private RoomBindApplyVo detail;

    public RoomBindApplyVo getDetail() {
        return detail;
    }

    public void setDetail(RoomBindApplyVo detail) {
        this.detail = detail;
    }

}
