package com.taldabex.member.service.impl;

import com.taldabex.member.common.BaseService;
import com.taldabex.member.mapper.MemberInvoiceMapper;
import com.taldabex.member.vo.MemberInvoiceVo;

import org.springframework.stereotype.Service;

/**
 * 会员的发票信息，其行由其他系统写入数据库
 */
@Service
public class MemberInvoiceService extends BaseService<MemberInvoiceMapper, MemberInvoiceVo> {

}
