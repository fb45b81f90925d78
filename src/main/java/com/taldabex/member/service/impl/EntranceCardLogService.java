package com.taldabex.member.service.impl;

import com.taldabex.member.common.BaseService;
import com.taldabex.member.domain.EntranceCardLog;
import com.taldabex.member.mapper.EntranceCardLogMapper;

import org.springframework.stereotype.Service;

/**
 * 家门卡日志
 */
@Service
public class EntranceCardLogService extends BaseService<EntranceCardLogMapper, EntranceCardLog> {

}
