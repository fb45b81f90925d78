/*
 * Data access for MemberAddressSelfd rows via inherited BaseMapper operations alone.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.MemberAddressSelfd;

public interface MemberAddressSelfdMapper extends BaseMapper<MemberAddressSelfd> {

}
