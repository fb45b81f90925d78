package com.taldabex.member.vo;

import java.io.Serializable;

public class RoomBindApplyVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
