package com.taldabex.member.request.entrancecard;

import java.io.Serializable;

public class GetMemberCardsRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
