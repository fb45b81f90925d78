/*
 * Data access for EntranceCardRoom rows, plus a bulk delete keyed by card id.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.domain.EntranceCardRoom;

public interface EntranceCardRoomMapper extends BaseMapper<EntranceCardRoom> {

    /**
     * 删除家门卡的全部房屋
     */
    int deleteByCardId(String cardId);
}
