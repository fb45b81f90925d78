/*
 * Serializable bean for one member row, linking a member to its account through accountId. It
 * carries its own mobile field, a nickname, a unified member id and two Integer status flags. Each
 * accessor stores or returns its field unchanged.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表member实体
 */
public class Member implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //对应的账号ID
    private String accountId;

    //手机号
    private String mobile;

    //昵称
    private String nickName;

    //统一会员ID
    private String unifiedMid;

    //启动页状态
    private Integer startPageStatus;

    //状态
    private Integer status;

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

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Mobile is also a field on Account; the two are separate fields and nothing here keeps them
     * equal.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUnifiedMid() {
        return unifiedMid;
    }

    public void setUnifiedMid(String unifiedMid) {
        this.unifiedMid = unifiedMid;
    }

    public Integer getStartPageStatus() {
        return startPageStatus;
    }

    /**
     * Start-page status is separate from the member status below; both are boxed and read as null
     * when unset.
     */
    public void setStartPageStatus(Integer startPageStatus) {
        this.startPageStatus = startPageStatus;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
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
