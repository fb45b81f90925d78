package com.taldabex.member.model.dto;

import java.io.Serializable;

public class MemberBindRoomDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
