/*
 * Data access for MemberRoomLog rows, relying solely on BaseMapper operations.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.MemberRoomLog;

public interface MemberRoomLogMapper extends BaseMapper<MemberRoomLog> {

}
