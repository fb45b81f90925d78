/*
 * Serializable filter for a member's home, company or school relations, with plain accessors.
 */
package com.taldabex.member.rpc.request.member;

import java.io.Serializable;

/**
 * 家、公司、学校关系的查询条件，null不限
 */
public class SearchMemberHkRoomCondition implements Serializable {

    private static final long serialVersionUID = 1L;

    //会员ID
    private String memberId;

    //项目ID
    private Long projectId;

    //类型：1家，2公司，3学校
    private Integer type;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * projectId is a Long here, while the other room conditions carry project ids as Strings.
     */
    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
