package com.taldabex.member.service.impl;

import com.taldabex.member.common.BaseService;
import com.taldabex.member.mapper.MemberRoomLogMapper;
import com.taldabex.member.model.MemberRoomLog;

import org.springframework.stereotype.Service;

/**
 * 房屋绑定日志，每次绑定与解绑一行
 */
@Service
public class MemberRoomLogService extends BaseService<MemberRoomLogMapper, MemberRoomLog> {

}
