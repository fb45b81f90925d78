/* Stand-in for the maker's framework class of the same name: only the members this project calls. */
package com.taldabex.framework.common.api.struct.response;

import com.taldabex.framework.common.api.struct.ReturnInfo;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private ReturnInfo returnInfo;

    public ReturnInfo getReturnInfo() {
        return returnInfo;
    }

    public void setReturnInfo(ReturnInfo returnInfo) {
        this.returnInfo = returnInfo;
    }
}
