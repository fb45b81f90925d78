/*
 * Serializable bean for one account row, holding an id, a mobile number, a status, and creation
 * and update times. Each field is reached through a getter and setter that store and return values
 * unchanged.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表account实体
 */
public class Account implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //手机号
    private String mobile;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Short getStatus() {
        return status;
    }

    /**
     * Status is a boxed Short, while Member uses Integer for its status, so the two do not share a
     * type.
     */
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
