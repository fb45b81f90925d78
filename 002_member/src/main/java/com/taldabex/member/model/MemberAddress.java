package com.taldabex.member.model;

import java.io.Serializable;

public class MemberAddress implements Serializable {

    private static final long serialVersionUID = 1L;
}
