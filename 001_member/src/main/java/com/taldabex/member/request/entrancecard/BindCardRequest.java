package com.taldabex.member.request.entrancecard;

import java.io.Serializable;

public class BindCardRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
