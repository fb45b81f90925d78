/*
 * Binds entrance cards to members within a project and keeps each card's room links and operation
 * log in step with every change. bind and rebind both end in linkRooms, which deletes the card's
 * existing room rows, creates one row for each valid member room in the card's project, and logs
 * the room ids. unbind deletes the link rows and logs with no content. The two-argument updateCard
 * writes its log after updating. Lookups by card number go through cardMap, which requires a
 * non-blank card number, member and project but filters only by card number and project.
 */
package com.taldabex.member.service.impl;

import com.google.common.collect.Maps;
import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.framework.common.util.QDStringUtil;
import com.taldabex.member.common.BaseService;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.constant.Constant;
import com.taldabex.member.domain.EntranceCard;
import com.taldabex.member.domain.EntranceCardLog;
import com.taldabex.member.domain.EntranceCardRoom;
import com.taldabex.member.mapper.EntranceCardMapper;
import com.taldabex.member.model.MemberRoom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 家门卡：物业发卡，会员绑定后可开其在该项目下有效房屋的门；绑定、重新绑定、解绑与更新各写一行日志
 */
@Service
public class EntranceCardService extends BaseService<EntranceCardMapper, EntranceCard> {

    /**
     * Statuses that block binding. Any other status, including null, passes the check in
     * getBindable, because contains compares with equals.
     */
    private static final List<Integer> UNBINDABLE_STATUS = Arrays.asList(Constant.ENTRANCE_CARD_STATUS_CLOSED,
            Constant.ENTRANCE_CARD_STATUS_FROZEN, Constant.ENTRANCE_CARD_STATUS_EXPIRE);

    @Autowired
    private EntranceCardRoomService entranceCardRoomService;

    @Autowired
    private EntranceCardLogService entranceCardLogService;

    @Autowired
    private MemberRoomService memberRoomService;

    /**
     * 项目下会员可绑定的卡（未关闭、冻结或过期，未绑定其他会员），否则null
     */
    public EntranceCard getBindable(String cardNo, String memberId, String projectId) {
        // The lookup uses only card number and project, so a card held by someone else is still
        // found and is then rejected by the member check below.
        EntranceCard card = get(cardMap(cardNo, memberId, projectId));
        // Example: a card whose memberId is blank or equals the caller's passes. A card held by m2
        // and requested by m1 fails, as does a card in any status listed in UNBINDABLE_STATUS.
        boolean bindable = card != null && !UNBINDABLE_STATUS.contains(card.getStatus())
                && (!QDStringUtil.isNotBlank(card.getMemberId()) || card.getMemberId().equals(memberId));
        return bindable ? card : null;
    }

    public EntranceCard bind(String cardNo, String memberId, String projectId) {
        EntranceCard card = getBindable(cardNo, memberId, projectId);
        QDPreconditions.checkArgument(card != null, "家门卡不可绑定");
        // A fresh object carries only the id and the fields being changed, not a copy of the
        // loaded card.
        EntranceCard bound = new EntranceCard();
        bound.setId(card.getId());
        bound.setMemberId(memberId);
        bound.setStatus(Constant.ENTRANCE_CARD_STATUS_BINDED);
        bound.setBindTime(QDDateUtil.now());
        // updateAt reuses bindTime so both record the same instant.
        bound.setUpdateAt(bound.getBindTime());
        // bound is replaced by what update returns because linkRooms needs projectId and the log
        // needs cardNo, and the fresh object sets neither.
        bound = update(bound);
        linkRooms(bound, Constant.OPT_TYPE_BIND);
        return bound;
    }

    /**
     * 已绑定该会员的卡重新关联会员在项目下当前的有效房屋
     */
    public EntranceCard rebind(String cardNo, String memberId, String projectId) {
        Map<String, Object> map = cardMap(cardNo, memberId, projectId);
        // Unlike getBindable, the filter here also includes memberId and BINDED status, so only a
        // card currently bound to this member matches.
        map.put("memberId", memberId);
        map.put("status", Constant.ENTRANCE_CARD_STATUS_BINDED);
        EntranceCard card = get(map);
        QDPreconditions.checkArgument(card != null, "家门卡未绑定该会员");
        // The card row itself is not updated. Only its room links are rebuilt and a REBIND log
        // written, so rooms the member gained or lost since binding are picked up.
        linkRooms(card, Constant.OPT_TYPE_REBIND);
        return card;
    }

    /**
     * 会员解绑自己的卡：清空会员、绑定时间与房屋，已绑定的卡回到NORMAL；卡号或会员为空、卡不是该会员的时不变，返回false
     */
    public boolean unbind(String cardNo, String memberId) {
        // Blank inputs return false instead of throwing, unlike bind and rebind.
        if (!QDStringUtil.isNotBlank(cardNo) || !QDStringUtil.isNotBlank(memberId)) {
            return false;
        }
        // Filtering by memberId as well as cardNo means a card held by another member is not
        // found, and the method returns false.
        Map<String, Object> map = memberMap(memberId);
        map.put("cardNo", cardNo);
        EntranceCard card = get(map);
        if (card == null) {
            return false;
        }
        // Only a BINDED card drops back to NORMAL; a card in any other status, such as frozen,
        // keeps that status.
        if (Constant.ENTRANCE_CARD_STATUS_BINDED.equals(card.getStatus())) {
            card.setStatus(Constant.ENTRANCE_CARD_STATUS_NORMAL);
        }
        card.setUpdateAt(QDDateUtil.now());
        dao.unbind(card);
        // The room links go with the binding, so the card has no rooms left after unbind.
        entranceCardRoomService.deleteByCard(card.getId());
        // The log content is null for unbind; the entry still records the card and the member who
        // unbound it.
        saveLog(card, memberId, Constant.OPT_TYPE_UNBIND, null);
        return true;
    }

    /**
     * 按ID更新卡的非空字段，返回更新后的卡
     */
    public EntranceCard updateCard(EntranceCard card) {
        // The id must be non-blank. A missing row shows up as a null result from update, which
        // checkExist turns into an error.
        QDPreconditions.checkString(card.getId(), "id");
        card.setUpdateAt(QDDateUtil.now());
        card = update(card);
        QDPreconditions.checkExist(card != null, "家门卡不存在");
        return card;
    }

    /**
     * 更新卡，并以操作的会员写日志
     */
    public void updateCard(EntranceCard card, String memberId) {
        // The log is built from the card that updateCard returns, so cardNo comes from that result
        // rather than from the caller's partial object.
        saveLog(updateCard(card), memberId, Constant.OPT_TYPE_UPDATE, null);
    }

    /**
     * 会员已绑定的卡数，projectId为空时不限项目
     */
    public int countBinded(String memberId, String projectId) {
        Map<String, Object> map = memberMap(memberId);
        map.put("projectId", projectId);
        map.put("status", Constant.ENTRANCE_CARD_STATUS_BINDED);
        return count(map);
    }

    /**
     * 以新ID与当前时间保存日志
     */
    public void saveLog(EntranceCardLog log) {
        // Any id or creation time already on the log is overwritten.
        log.setId(Constant.ENTRANCECARD_LOG_UUID.generate());
        log.setCreateAt(QDDateUtil.now());
        entranceCardLogService.save(log);
    }

    private Map<String, Object> cardMap(String cardNo, String memberId, String projectId) {
        // memberId is validated but not added to the map. Callers that need it filter by it
        // themselves, as rebind does.
        QDPreconditions.checkString(cardNo, "cardNo");
        QDPreconditions.checkString(memberId, "memberId");
        QDPreconditions.checkString(projectId, "projectId");
        Map<String, Object> map = Maps.newHashMap();
        map.put("cardNo", cardNo);
        map.put("projectId", projectId);
        return map;
    }

    /**
     * 以会员在项目下的有效房屋替换卡的房屋，日志内容为房屋ID
     */
    private void linkRooms(EntranceCard card, String optType) {
        // Existing links are removed first so the set is replaced rather than merged; running this
        // twice still leaves one row per room.
        entranceCardRoomService.deleteByCard(card.getId());
        List<String> roomIds = new ArrayList<String>();
        // With no valid rooms for the member in this project, the card ends up with no links, but
        // a log entry is still written.
        for (MemberRoom memberRoom : memberRoomService.listValidByProject(card.getMemberId(), card.getProjectId())) {
            EntranceCardRoom room = new EntranceCardRoom();
            room.setId(Constant.ENTRANCECARD_ROOM_UUID.generate());
            room.setCardId(card.getId());
            room.setRoomId(memberRoom.getRoomId());
            room.setProjectId(card.getProjectId());
            // Each row gets its own id from ENTRANCECARD_ROOM_UUID and its own timestamp.
            room.setCreateAt(QDDateUtil.now());
            entranceCardRoomService.save(room);
            roomIds.add(room.getRoomId());
        }
        // Example: rooms r1 and r2 give the content r1,r2; no rooms give an empty string, not
        // null.
        saveLog(card, card.getMemberId(), optType, String.join(",", roomIds));
    }

    /**
     * memberId is passed in separately: unbind and update pass the caller's id, and linkRooms
     * passes the card's own member.
     */
    private void saveLog(EntranceCard card, String memberId, String optType, String content) {
        EntranceCardLog log = new EntranceCardLog();
        log.setCardId(card.getId());
        log.setCardNo(card.getCardNo());
        log.setMemberId(memberId);
        log.setOptType(optType);
        log.setContent(content);
        saveLog(log);
    }
}
