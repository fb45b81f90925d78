package com.taldabex.member.request.roombindapply;

import java.io.Serializable;

public class GetRoomBindApplyPageRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
