/*
 * Data access for MemberProject rows through inherited BaseMapper operations.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.MemberProject;

public interface MemberProjectMapper extends BaseMapper<MemberProject> {

}
