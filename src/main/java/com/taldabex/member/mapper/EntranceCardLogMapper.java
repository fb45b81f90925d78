/*
 * Data access for EntranceCardLog rows; adds nothing to the generic BaseMapper operations.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.domain.EntranceCardLog;

public interface EntranceCardLogMapper extends BaseMapper<EntranceCardLog> {

}
