/*
 * Data access for RoomBindQRcode rows using just the generic BaseMapper operations.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.RoomBindQRcode;

public interface RoomBindQRcodeMapper extends BaseMapper<RoomBindQRcode> {

}
