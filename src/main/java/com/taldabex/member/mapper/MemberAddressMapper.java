/*
 * Data access for MemberAddress rows, with an extra update that unsets default flags on sibling
 * addresses.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.MemberAddress;

public interface MemberAddressMapper extends BaseMapper<MemberAddress> {

    /**
     * 该会员同业务类型的其他地址不再默认
     */
    int clearOtherDefaults(MemberAddress memberAddress);
}
