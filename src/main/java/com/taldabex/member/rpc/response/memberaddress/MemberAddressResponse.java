/*
 * Response envelope carrying one MemberAddress beside the common BaseResponse fields; the address
 * stays null until setMemberAddress is called.
 */
package com.taldabex.member.rpc.response.memberaddress;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberAddress;

public class MemberAddressResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private MemberAddress memberAddress;

    public MemberAddress getMemberAddress() {
        return memberAddress;
    }

    public void setMemberAddress(MemberAddress memberAddress) {
        this.memberAddress = memberAddress;
    }
}
