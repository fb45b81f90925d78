package com.taldabex.member.service;

import com.taldabex.framework.common.AppUser;
import com.taldabex.member.domain.EntranceCard;
import com.taldabex.member.domain.EntranceCardLog;
import com.taldabex.member.domain.EntranceCardRoom;
import com.taldabex.member.request.entrancecard.BindCardRequest;
import com.taldabex.member.request.entrancecard.GetMemberCardsRequest;
import com.taldabex.member.response.entrancecard.BindCardResponse;
import com.taldabex.member.response.entrancecard.GetMemberCardsResponse;

import java.util.List;

/**
 * 门禁家门卡rpc接口
 */
public interface IEntranceCardRpcService {

    /**
     * 获取我的绑定的家门卡列表
     *
     * @param getMemberCardsRequest
     * @return
     */
    GetMemberCardsResponse getMemberCards(GetMemberCardsRequest getMemberCardsRequest);

    /**
     * 是否可绑定
     *
     * @param cardNo
     * @param memberId
     * @param projectId
     * @return
     */
    boolean isbindable(String cardNo, String memberId, String projectId);

    /**
     * 重新绑定家门卡
     *
     * @param bindCardRequest
     * @return
     */
    BindCardResponse reBindCard(BindCardRequest bindCardRequest);

    /**
     * 绑定家门卡
     *
     * @param bindCardRequest
     * @return
     */
    BindCardResponse bindCard(BindCardRequest bindCardRequest);

    /**
     * 删除绑定的家门卡
     *
     * @param cardNo
     * @param user
     * @return
     */
    boolean unBindCard(String cardNo, AppUser user);

    /**
     * 获取家门卡
     *
     * @param echoCardId
     * @return
     */
    EntranceCard getCard(String echoCardId);

    /**
     * 获取家门卡关联的房屋列表
     *
     * @param cardId
     * @return
     */
    List<EntranceCardRoom> getBindRooms(String cardId);


    /**
     * 更新家门卡信息
     *
     * @param entranceCard4Update
     * @param memberId
     */
    void updateCard(EntranceCard entranceCard4Update, String memberId);

    /**
     * 更新家门卡信息
     *
     * @param entranceCard
     * @return
     * @throws Exception
     */
    EntranceCard updateCard(EntranceCard entranceCard) throws Exception;

    /**
     * 保存家门卡日志
     *
     * @param dbCardLog
     */
    void saveCardLog(EntranceCardLog dbCardLog);
    
    /**
     * 用户截止当前绑定家门卡数
     *
     * @param memberId
     * @param projectId
     * @return
     */
    int CountMemberBinded(String memberId, String projectId);

}
