/*
 * Data access for MemberMark rows; no methods beyond BaseMapper.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.domain.MemberMark;

public interface MemberMarkMapper extends BaseMapper<MemberMark> {

}
