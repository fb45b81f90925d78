/*
 * RPC response that carries a single MemberCar on top of BaseResponse.
 */
package com.taldabex.member.rpc.response.car;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberCar;

public class MemberCarResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    /**
     * Holds whatever the setter receives, including null.
     */
    private MemberCar memberCar;

    public MemberCar getMemberCar() {
        return memberCar;
    }

    public void setMemberCar(MemberCar memberCar) {
        this.memberCar = memberCar;
    }
}
