/*
 * Lists member roles, each with a numeric code and a Chinese description. It also builds role-code
 * sets for permission and period checks. fromCode scans values() in declaration order and returns
 * VISTOR for codes with no match, such as 7 or 8. Every set method builds a new HashSet on each
 * call, so callers can change the result without touching any other caller's copy.
 */
package com.taldabex.member.common.constant;

import java.util.HashSet;
import java.util.Set;

/**
<pre>
角色包含 ：

业主
业主家庭成员
业主朋友
租客
装修负责人
游客
保姆
司机
 *
 *
 */
public enum MemberRole {
	/**
	 * RELATIVE (2) and FAMILY (11) share the same description but are separate codes, so each set
	 * below has to list them separately.
	 */
	ONWER(1,"业主"),RELATIVE(2,"家庭成员"),FRIENDS(3,"业主朋友"),RENTER(4,"租客"),DECORATOR(5,"装修负责人"),VISTOR(6,"游客"),
	NANNY(9,"保姆"),DRIVER(10,"司机"),FAMILY(11,"家庭成员")
	;

    public int code;
    public String desc ;

    private MemberRole(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static MemberRole fromCode(int code) {
        for (MemberRole ur : MemberRole.values()) {
            if (ur.code == code)
                return ur;
        }
        return VISTOR;
    }

    public static Set<Integer> codes() {
        Set<Integer> codes = new HashSet<>();
        for (MemberRole ur : MemberRole.values()) {
            codes.add(ur.code);
        }
        return codes;
    }
    //角色移动码 业主朋友 家庭成员 租客 装修负责人 保姆 司机
    public static Set<Integer> moveCodes() {
        Set<Integer> codes = new HashSet<>();
        codes.add(FRIENDS.code);
        codes.add(RELATIVE.code);
        codes.add(RENTER.code);
        codes.add(DECORATOR.code);
        codes.add(NANNY.code);
        codes.add(DRIVER.code);
        codes.add(FAMILY.code);
        return codes;
    }
    //角色固定码 业主 家庭成员
    public static Set<Integer> fixedCodes() {
        Set<Integer> codes = new HashSet<>();
        codes.add(ONWER.code);
        codes.add(RELATIVE.code);
        return codes;
    }
    //有时间段的角色码 租客 装修负责人 保姆 司机
    public static Set<Integer> periodCodes() {
        Set<Integer> codes = new HashSet<>();
        codes.add(RENTER.code);
        codes.add(DECORATOR.code);
        codes.add(NANNY.code);
        codes.add(DRIVER.code);
        return codes;
    }
    //无时间段的角色码 业主 家庭成员 业主朋友
    public static Set<Integer> noPeriodCodes() {
        Set<Integer> codes = new HashSet<>();
        codes.add(ONWER.code);
        codes.add(RELATIVE.code);
        codes.add(FRIENDS.code);
        codes.add(FAMILY.code);
        return codes;
    }
}
