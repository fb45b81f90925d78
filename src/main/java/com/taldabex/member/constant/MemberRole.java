/*
 * Enumerates member roles, each with a numeric code and a display label, and provides lookup by
 * code plus sets of codes that group roles. Each set method builds a new HashSet on every call, so
 * callers may change the result freely.
 */
package com.taldabex.member.constant;

import java.util.HashSet;
import java.util.Set;

public enum MemberRole {

    ONWER(1, "业主"),
    RELATIVE(2, "家庭成员"),
    FRIENDS(3, "业主朋友"),
    RENTER(4, "租客"),
    DECORATOR(5, "装修负责人"),
    VISTOR(6, "游客"),
    /**
     * Codes skip 7 and 8, so a role's code differs from its ordinal; store and compare the code.
     */
    NANNY(9, "保姆"),
    DRIVER(10, "司机"),
    /**
     * Has the same label as RELATIVE but its own code, 11 against 2.
     */
    FAMILY(11, "家庭成员");

    public int code;
    public String desc;

    private MemberRole(int code, String des) {
        this.code = code;
        this.desc = des;
    }

    /**
     * Scans all roles in order; an unknown code such as 7 returns VISTOR, never null.
     */
    public static MemberRole fromCode(int code) {
        for (MemberRole ur : MemberRole.values()) {
            if (ur.code == code) {
                return ur;
            }
        }
        return VISTOR; //默认为游客
    }

    public static Set<Integer> codes() {
        Set<Integer> codes = new HashSet<Integer>();
        for (MemberRole ur : MemberRole.values()) {
            codes.add(ur.code);
        }
        return codes;
    }


    /**
     * Holds every role except ONWER and VISTOR.
     */
    public static Set<Integer> moveCodes() {
        Set<Integer> codes = new HashSet<Integer>();
        codes.add(MemberRole.FRIENDS.code);
        codes.add(MemberRole.RELATIVE.code);
        codes.add(MemberRole.RENTER.code);
        codes.add(MemberRole.DECORATOR.code);
        codes.add(MemberRole.NANNY.code);
        codes.add(MemberRole.DRIVER.code);
        codes.add(MemberRole.FAMILY.code);
        return codes;
    }

    public static Set<Integer> fixedCodes() {
        Set<Integer> codes = new HashSet<Integer>();
        codes.add(MemberRole.ONWER.code);
        codes.add(MemberRole.RELATIVE.code);
        return codes;
    }

    /**
     * periodCodes and noPeriodCodes do not overlap, and together they hold every role except
     * VISTOR.
     */
    public static Set<Integer> periodCodes() {
        Set<Integer> codes = new HashSet<Integer>();
        codes.add(MemberRole.RENTER.code);
        codes.add(MemberRole.DECORATOR.code);
        codes.add(MemberRole.NANNY.code);
        codes.add(MemberRole.DRIVER.code);
        return codes;
    }

    public static Set<Integer> noPeriodCodes() {
        Set<Integer> codes = new HashSet<Integer>();
        codes.add(MemberRole.ONWER.code);
        codes.add(MemberRole.RELATIVE.code);
        codes.add(MemberRole.FRIENDS.code);
        codes.add(MemberRole.FAMILY.code);
        return codes;
    }
}
