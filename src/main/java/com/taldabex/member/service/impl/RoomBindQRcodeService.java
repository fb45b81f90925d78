/*
 * Issues room-binding QR codes and processes scans. create saves an open code owned by a member.
 * scan checks the code, the member's earlier scans and any existing binding, then binds through
 * MemberRoomService, writes one RoomBindQRcodeLog row for every outcome and only then raises a
 * failure. A successful scan does not close the code, so other members can still use it.
 */
package com.taldabex.member.service.impl;

import com.google.common.collect.Maps;
import com.taldabex.framework.common.constants.Constants;
import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.framework.common.uuid.UUIDGenerator;
import com.taldabex.member.common.BaseService;
import com.taldabex.member.common.constant.MemberConstants;
import com.taldabex.member.common.constant.MemberRoomOperateType;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.mapper.RoomBindQRcodeMapper;
import com.taldabex.member.model.MemberRoom;
import com.taldabex.member.model.RoomBindQRcode;
import com.taldabex.member.model.RoomBindQRcodeLog;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 房屋绑定二维码：持有房屋的会员生成二维码（码即id），其他会员扫码即绑定该房屋，每次扫码写一行日志
 */
@Service
public class RoomBindQRcodeService extends BaseService<RoomBindQRcodeMapper, RoomBindQRcode> {

    private static final UUIDGenerator roomBindQRcodeUg = new UUIDGenerator("roomBindQRcodeUg");
    private static final UUIDGenerator roomBindQRcodeLogUg = new UUIDGenerator("roomBindQRcodeLogUg");

    @Autowired
    private MemberRoomService memberRoomService;

    @Autowired
    private RoomBindQRcodeLogService roomBindQRcodeLogService;

    /**
     * 保存一个有效的二维码，须有生成者memberId、roomId与扫码者的role
     */
    public RoomBindQRcode create(RoomBindQRcode qrcode) {
        QDPreconditions.checkNotNull(qrcode, "qrcode is null");
        QDPreconditions.checkString(qrcode.getMemberId(), "memberId");
        QDPreconditions.checkString(qrcode.getRoomId(), "roomId");
        QDPreconditions.checkNotNull(qrcode.getRole(), "role is null");
        // The generated id is the code itself; any status or timestamps set by the caller are
        // replaced.
        qrcode.setId(roomBindQRcodeUg.generate());
        qrcode.setStatus(Constants.STATUS_OPEN);
        qrcode.setCreateAt(QDDateUtil.now());
        qrcode.setUpdateAt(qrcode.getCreateAt());
        return save(qrcode);
    }

    /**
     * 会员扫码并写日志，成功时以二维码的角色绑定房屋，邀请人为二维码的生成者
     *
     * @return 会员的房屋绑定；结果不是SCAN_QRCODE_SUCCESS时抛出IllegalArgumentException，消息以结果名开头
     */
    public MemberRoom scan(String qrcodeId, String memberId) {
        QDPreconditions.checkString(qrcodeId, "qrcodeId");
        QDPreconditions.checkString(memberId, "memberId");
        RoomBindQRcode qrcode = get(qrcodeId);
        // 同一条件用于扫码日志（qrcodeId、memberId）与房屋绑定（memberId、roomId）
        Map<String, Object> map = Maps.newHashMap();
        map.put("qrcodeId", qrcodeId);
        map.put("memberId", memberId);
        // A missing code leaves roomId null, but such a code fails the first check, so the map is
        // then never used for a lookup.
        map.put("roomId", qrcode == null ? null : qrcode.getRoomId());
        int result = MemberConstants.SCAN_QRCODE_SUCCESS;
        String message = null;
        MemberRoom memberRoom = null;
        // The checks run in order and the first failure wins: a missing or closed code, then an
        // earlier scan by this member, then a valid binding to the room.
        if (qrcode == null || !Constants.STATUS_OPEN.equals(qrcode.getStatus())) {
            result = MemberConstants.SCAN_QRCODE_FAILED;
            message = "SCAN_QRCODE_FAILED：二维码不存在或已失效";
        } else if (roomBindQRcodeLogService.get(map) != null) {
            result = MemberConstants.ALREADY_SCAN_QRCODE;
            message = "ALREADY_SCAN_QRCODE：已扫描过该二维码";
        } else if (!memberRoomService.listValid(map).isEmpty()) {
            result = MemberConstants.ALREADY_BIND_ROOM;
            message = "ALREADY_BIND_ROOM：已绑定该房屋";
        } else {
            // The code's creator becomes the inviter, and the code's role and project are used for
            // the binding.
            memberRoom = memberRoomService.bind(memberId, qrcode.getRoomId(), qrcode.getProjectId(), qrcode.getRole(),
                    null, qrcode.getMemberId(), MemberRoomOperateType.OPERATE_TYPE_BIND_QR);
        }
        // The log row is written before the result is checked, so refused scans are also recorded
        // with their result code.
        RoomBindQRcodeLog log = new RoomBindQRcodeLog();
        log.setId(roomBindQRcodeLogUg.generate());
        log.setQrcodeId(qrcodeId);
        log.setMemberId(memberId);
        log.setResult(result);
        log.setCreateAt(QDDateUtil.now());
        roomBindQRcodeLogService.save(log);
        QDPreconditions.checkArgument(memberRoom != null, message);
        return memberRoom;
    }
}
