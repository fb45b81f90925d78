/*
 * Data access typed on MemberInvoiceVo rather than a model class, using BaseMapper operations
 * only.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.vo.MemberInvoiceVo;

public interface MemberInvoiceMapper extends BaseMapper<MemberInvoiceVo> {

}
