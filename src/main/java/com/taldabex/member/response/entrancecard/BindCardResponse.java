/*
 * Response wrapper that adds one EntranceCard to the fields inherited from BaseResponse; bindCard
 * and reBindCard in IEntranceCardRpcService both return it.
 */
package com.taldabex.member.response.entrancecard;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.domain.EntranceCard;

/**
 * 绑定家门卡
 */
public class BindCardResponse extends BaseResponse {
    private static final long serialVersionUID = 2278205615457715271L;

    private EntranceCard card;

    public EntranceCard getCard() {
        return card;
    }

    public void setCard(EntranceCard card) {
        this.card = card;
    }
}
