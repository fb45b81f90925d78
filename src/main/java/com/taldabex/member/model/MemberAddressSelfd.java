/*
 * Serializable bean for one member_address_selfd row, pairing a member with a logic project id, a
 * status, and creation and update times. Accessors store values as given, and nothing here
 * enforces one row per member and project.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表member_address_selfd实体，每个会员每个项目一条自提设置
 */
public class MemberAddressSelfd implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //会员ID
    private String memberId;

    //逻辑项目ID
    private String logicId;

    //状态
    private Short status;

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

    public String getLogicId() {
        return logicId;
    }

    /**
     * Named logicId rather than projectId, unlike the other models in this package.
     */
    public void setLogicId(String logicId) {
        this.logicId = logicId;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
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
