package com.taldabex.member.service.impl;

import com.taldabex.member.common.BaseService;
import com.taldabex.member.mapper.MemberAddressSelfdMapper;
import com.taldabex.member.model.MemberAddressSelfd;

import org.springframework.stereotype.Service;

/**
 * 会员自提设置，每个会员每个项目一条
 */
@Service
public class MemberAddressSelfdService extends BaseService<MemberAddressSelfdMapper, MemberAddressSelfd> {

}
