package com.taldabex.member.vo;

import java.io.Serializable;

public class MemberProjectVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
