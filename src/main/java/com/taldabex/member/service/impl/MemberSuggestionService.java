package com.taldabex.member.service.impl;

import com.taldabex.member.common.BaseService;
import com.taldabex.member.model.MemberSuggestion;
import com.taldabex.member.mapper.MemberSuggestionMapper;

import org.springframework.stereotype.Service;

/**
 * 会员的意见建议
 */
@Service
public class MemberSuggestionService extends BaseService<MemberSuggestionMapper, MemberSuggestion> {

}
