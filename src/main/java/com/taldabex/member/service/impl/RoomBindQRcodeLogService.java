package com.taldabex.member.service.impl;

import com.taldabex.member.common.BaseService;
import com.taldabex.member.mapper.RoomBindQRcodeLogMapper;
import com.taldabex.member.model.RoomBindQRcodeLog;

import org.springframework.stereotype.Service;

/**
 * 房屋绑定二维码的扫码日志，每次扫码一行
 */
@Service
public class RoomBindQRcodeLogService extends BaseService<RoomBindQRcodeLogMapper, RoomBindQRcodeLog> {

}
