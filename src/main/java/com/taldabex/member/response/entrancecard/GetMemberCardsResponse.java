/*
 * Response for getMemberCards that adds a list of EntranceCard items and a separate total count to
 * the BaseResponse fields.
 */
package com.taldabex.member.response.entrancecard;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.domain.EntranceCard;

import java.util.List;

/**
 * 获取我的门禁卡列表
 */
public class GetMemberCardsResponse extends BaseResponse {
    /**
     * Same value as in BindCardResponse; serialization checks this id for each class on its own,
     * so the match links nothing.
     */
    private static final long serialVersionUID = 2278205615457715271L;

    private List<EntranceCard> cardList;
    private Integer totalCount;

    public List<EntranceCard> getCardList() {
        return cardList;
    }

    public void setCardList(List<EntranceCard> cardList) {
        this.cardList = cardList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
