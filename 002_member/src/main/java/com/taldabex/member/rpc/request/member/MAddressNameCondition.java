package com.taldabex.member.rpc.request.member;

import java.io.Serializable;

public class MAddressNameCondition implements Serializable {

    private static final long serialVersionUID = 1L;
}
