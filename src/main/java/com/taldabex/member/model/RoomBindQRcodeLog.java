/*
 * Holds one row of the room_bind_qrcode_log table as a serializable bean: which member scanned
 * which QR code, what the scan produced and when. All fields are boxed and start as null, so an
 * instance can be filled in step by step through its setters.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表room_bind_qrcode_log实体：每次扫码一行
 */
public class RoomBindQRcodeLog implements Serializable {

    /**
     * An explicit id stops Java serialization from deriving one from the class shape, so a
     * compatible field change does not by itself break reading older instances.
     */
    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //二维码ID
    private String qrcodeId;

    //扫码的会员ID
    private String memberId;

    //扫码结果，MemberConstants的SCAN_QRCODE_SUCCESS等
    private Integer result;

    //创建时间
    private Long createAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQrcodeId() {
        return qrcodeId;
    }

    public void setQrcodeId(String qrcodeId) {
        this.qrcodeId = qrcodeId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }
}
