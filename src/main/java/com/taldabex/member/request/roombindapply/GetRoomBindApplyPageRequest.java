/*
 * Pages through a project's room bind applications, optionally narrowed to one status. Page and
 * size come from PageParam.
 */
package com.taldabex.member.request.roombindapply;

import com.taldabex.member.param.PageParam;

/**
 * 项目的房屋绑定申请，分页
 */
public class GetRoomBindApplyPageRequest extends PageParam {

    /**
     * Its own serialization id, separate from the one declared in PageParam.
     */
    private static final long serialVersionUID = 1L;

    //项目ID
    private String projectId;

    //状态，null时不限
    private Integer status;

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
