package com.taldabex.member.service.impl;

import com.taldabex.member.common.BaseService;
import com.taldabex.member.domain.MemberMark;
import com.taldabex.member.mapper.MemberMarkMapper;

import org.springframework.stereotype.Service;

/**
 * 会员的标记，每个会员一行
 */
@Service
public class MemberMarkService extends BaseService<MemberMarkMapper, MemberMark> {

}
