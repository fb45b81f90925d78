/*
 * Data access for MemberCar rows, with an extra update that unsets other cars' default flag.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.MemberCar;

public interface MemberCarMapper extends BaseMapper<MemberCar> {

    /**
     * 该会员的其他车辆不再默认
     */
    int clearOtherDefaults(MemberCar memberCar);
}
