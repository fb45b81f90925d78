/*
 * Extends the MemberRoom model with the member's mobile number and nickname, so one object carries
 * a room binding together with display data about its member.
 */
package com.taldabex.member.vo;

import com.taldabex.member.model.MemberRoom;

/**
 * 房屋绑定，附会员的手机号与昵称
 */
public class MemberRoomDto extends MemberRoom {

    private static final long serialVersionUID = 1L;

    //手机号
    private String mobile;

    //昵称
    private String nickName;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
