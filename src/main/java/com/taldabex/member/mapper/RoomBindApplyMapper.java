/*
 * Data access for RoomBindApply rows through the inherited BaseMapper operations only.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.RoomBindApply;

public interface RoomBindApplyMapper extends BaseMapper<RoomBindApply> {

}
