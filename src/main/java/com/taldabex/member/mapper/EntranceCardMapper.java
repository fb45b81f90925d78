/*
 * Data access for EntranceCard rows, adding an unbind update on top of the generic BaseMapper
 * operations.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.domain.EntranceCard;

public interface EntranceCardMapper extends BaseMapper<EntranceCard> {

    /**
     * 解绑：清空会员与绑定时间，写入status与updateAt
     */
    int unbind(EntranceCard entranceCard);
}
