package com.taldabex.member.domain;

import java.io.Serializable;

public class EntranceCardLog implements Serializable {

    private static final long serialVersionUID = 1L;
}
