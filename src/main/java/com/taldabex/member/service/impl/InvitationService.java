package com.taldabex.member.service.impl;

import com.taldabex.member.common.BaseService;
import com.taldabex.member.model.Invitation;
import com.taldabex.member.mapper.InvitationMapper;

import org.springframework.stereotype.Service;

/**
 * 邀请码填写记录
 */
@Service
public class InvitationService extends BaseService<InvitationMapper, Invitation> {

}
