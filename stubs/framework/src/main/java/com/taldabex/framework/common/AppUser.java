/* Stand-in for the maker's framework class of the same name: only the members this project calls. */
package com.taldabex.framework.common;

import java.io.Serializable;

/**
 * The signed-in member.
 */
public class AppUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
