package com.taldabex.member.request.memberroom;

import java.io.Serializable;

public class GetMemberBindRoomRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
