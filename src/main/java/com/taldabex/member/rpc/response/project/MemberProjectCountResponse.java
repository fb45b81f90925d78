/*
 * Response envelope holding a single int count, which reads as 0 when it was never set.
 */
package com.taldabex.member.rpc.response.project;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class MemberProjectCountResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
