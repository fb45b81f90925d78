/* Stand-in for the maker's framework class of the same name: only the members this project calls. */
package com.taldabex.framework.common.api.struct;

import java.io.Serializable;

public class ReturnInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;

    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
