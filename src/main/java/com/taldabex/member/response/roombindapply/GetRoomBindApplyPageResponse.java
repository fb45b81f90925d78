/*
 * Returns one page of a project's room bind applications on top of the common BaseResponse.
 * Alongside the page it carries an overall total for paging and the project's count of
 * applications still pending review.
 */
package com.taldabex.member.response.roombindapply;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.vo.RoomBindApplyVo;

import java.util.List;

/**
 * 房屋认证申请分页 Response
 */
public class GetRoomBindApplyPageResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    //申请列表
    private List<RoomBindApplyVo> applyList;

    //总数
    private Integer totalCount;

    //项目待审核数
    private Integer pendingCount;

    public List<RoomBindApplyVo> getApplyList() {
        return applyList;
    }

    public void setApplyList(List<RoomBindApplyVo> applyList) {
        this.applyList = applyList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * The total lets a client work out the page count. For example, a total of 45 at page size 10
     * gives 5 pages, since 45 / 10 is rounded up.
     */
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getPendingCount() {
        return pendingCount;
    }

    /**
     * The pending count is separate from totalCount, so it stays meaningful when the page is
     * filtered to another status.
     */
    public void setPendingCount(Integer pendingCount) {
        this.pendingCount = pendingCount;
    }
}
