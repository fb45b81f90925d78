/*
 * Response envelope carrying a list of MemberAddress records beside the BaseResponse fields; the
 * setter keeps the list reference it is given, and the field is null until set.
 */
package com.taldabex.member.rpc.response.memberaddress;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberAddress;

import java.util.List;

public class MemberAddressListResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private List<MemberAddress> memberAddresses;

    public List<MemberAddress> getMemberAddresses() {
        return memberAddresses;
    }

    public void setMemberAddresses(List<MemberAddress> memberAddresses) {
        this.memberAddresses = memberAddresses;
    }
}
