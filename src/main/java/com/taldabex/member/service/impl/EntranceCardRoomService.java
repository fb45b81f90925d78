/*
 * Reads and deletes the room links of an entrance card; each link row ties a card id to one room
 * it can open.
 */
package com.taldabex.member.service.impl;

import com.google.common.collect.Maps;
import com.taldabex.member.common.BaseService;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.domain.EntranceCardRoom;
import com.taldabex.member.mapper.EntranceCardRoomMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 家门卡可开的房屋
 */
@Service
public class EntranceCardRoomService extends BaseService<EntranceCardRoomMapper, EntranceCardRoom> {

    public List<EntranceCardRoom> listByCard(String cardId) {
        // A blank cardId is rejected here, before the map is built.
        QDPreconditions.checkString(cardId, "cardId");
        Map<String, Object> map = Maps.newHashMap();
        map.put("cardId", cardId);
        // The only filter key is cardId.
        return list(map);
    }

    public int deleteByCard(String cardId) {
        // There is no argument check, unlike listByCard; this method returns the count reported by
        // the mapper's delete.
        return dao.deleteByCardId(cardId);
    }
}
