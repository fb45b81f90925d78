/*
 * Filters a member's door cards page by page. It inherits page and size from PageParam and adds
 * the member id, plus an optional project and an optional status.
 */
package com.taldabex.member.request.entrancecard;

import com.taldabex.member.param.PageParam;

/**
 * 会员的家门卡，分页
 */
public class GetMemberCardsRequest extends PageParam {

    /**
     * Declared separately from PageParam's id, since each serializable class in a hierarchy
     * carries its own version.
     */
    private static final long serialVersionUID = 1L;

    //用户ID
    private String memberId;

    //项目ID，为空时不限项目
    private String projectId;

    //状态，为空时不限状态
    private Integer status;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
