/*
 * Data access for RoomBindQRcodeLog rows; declares no methods of its own.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.RoomBindQRcodeLog;

public interface RoomBindQRcodeLogMapper extends BaseMapper<RoomBindQRcodeLog> {

}
