/*
 * Serializable bean for one member_suggestion row: a member's text feedback within a project,
 * tagged with a type, plus a creation time.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表member_suggestion实体：会员的意见建议
 */
public class MemberSuggestion implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 类型：意见建议 */
    public static final Short TYPE_SUGGEST = 1;

    /** 类型：沪港温馨模式意见反馈 */
    public static final Short TYPE_HK = 2;

    //主键
    private String id;

    //会员ID
    private String memberId;

    //项目ID
    private String projectId;

    //内容
    private String content;

    //类型
    private Short type;

    //创建时间
    private Long createAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getContent() {
        return content;
    }

    /**
     * Content is not length-checked or trimmed here.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public Short getType() {
        return type;
    }

    /**
     * Any Short is stored, not just TYPE_SUGGEST or TYPE_HK. Compare against those boxed constants
     * with equals, since == relies on the Short cache and fails when either side is a separately
     * allocated Short.
     */
    public void setType(Short type) {
        this.type = type;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }
}
