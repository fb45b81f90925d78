/*
 * Serializable bean for one member_mark row, holding a free-text mark for a member with creation
 * and update times. Accessors pass values through unchanged and enforce nothing about one row per
 * member.
 */
package com.taldabex.member.domain;

import java.io.Serializable;

/**
 * 数据库表member_mark实体：会员的标记，每个会员一行
 */
public class MemberMark implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //会员ID
    private String memberId;

    //标记
    private String markTag;

    //创建时间
    private Long createAt;

    //更新时间
    private Long updateAt;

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

    public String getMarkTag() {
        return markTag;
    }

    /**
     * Any String is accepted, including null or empty; no format is checked here.
     */
    public void setMarkTag(String markTag) {
        this.markTag = markTag;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public Long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Long updateAt) {
        this.updateAt = updateAt;
    }
}
