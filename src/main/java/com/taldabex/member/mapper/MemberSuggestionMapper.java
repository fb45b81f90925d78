/*
 * Data access for MemberSuggestion rows, using BaseMapper operations without additions.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.MemberSuggestion;

public interface MemberSuggestionMapper extends BaseMapper<MemberSuggestion> {

}
