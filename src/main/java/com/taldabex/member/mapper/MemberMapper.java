/*
 * Data access for Member rows with only the inherited BaseMapper operations.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.Member;

public interface MemberMapper extends BaseMapper<Member> {

}
