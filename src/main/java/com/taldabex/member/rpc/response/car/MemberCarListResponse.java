/*
 * RPC response that carries a list of a member's cars on top of BaseResponse.
 */
package com.taldabex.member.rpc.response.car;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberCar;

import java.util.List;

public class MemberCarListResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    /**
     * May hold any list the caller sets, including null; no copy is made here.
     */
    private List<MemberCar> memberCars;

    public List<MemberCar> getMemberCars() {
        return memberCars;
    }

    public void setMemberCars(List<MemberCar> memberCars) {
        this.memberCars = memberCars;
    }
}
