/*
 * Returns a member's room bind applications on top of BaseResponse. Unlike the project page
 * response, it carries no total and no pending count.
 */
package com.taldabex.member.response.roombindapply;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.vo.RoomBindApplyVo;

import java.util.List;

/**
 * 会员的房屋认证申请 Response
 */
public class SearchRoomBindApplyPageResponse extends BaseResponse {

    /**
     * An explicit serialization id for this response type.
     */
    private static final long serialVersionUID = 1L;

    //申请列表
    private List<RoomBindApplyVo> applyList;

    public List<RoomBindApplyVo> getApplyList() {
        return applyList;
    }

    public void setApplyList(List<RoomBindApplyVo> applyList) {
        this.applyList = applyList;
    }
}
