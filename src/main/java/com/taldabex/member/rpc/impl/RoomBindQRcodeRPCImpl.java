/*
 * Exposes room-binding QR codes over RPC: creating a code, scanning one to bind a member, paging
 * through codes by condition, and fetching one by id. Each method delegates to
 * RoomBindQRcodeService and wraps the result. Scanning here goes through the same scan(qrcodeId,
 * memberId) call that MemberRoomRPCImpl.qrbind uses.
 */
package com.taldabex.member.rpc.impl;

import com.taldabex.member.common.util.MapUtil;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.model.RoomBindQRcode;
import com.taldabex.member.model.RoomBindQRcodeLog;
import com.taldabex.member.rpc.IRoomBindQRcodeRPC;
import com.taldabex.member.rpc.request.member.SearchRoomBindQRcodeCondition;
import com.taldabex.member.rpc.response.qrcode.QRCodePageResponse;
import com.taldabex.member.rpc.response.qrcode.QRCodeResponse;
import com.taldabex.member.rpc.response.qrcode.QRCodeRoomBindResponse;
import com.taldabex.member.rpc.response.roombindapply.RoomBindQRcodeResponse;
import com.taldabex.member.service.impl.RoomBindQRcodeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RoomBindQRcodeRPCImpl implements IRoomBindQRcodeRPC {

    @Autowired
    private RoomBindQRcodeService roomBindQRcodeService;

    @Override
    public QRCodeResponse createQRcode(RoomBindQRcode param) {
        QRCodeResponse response = ResponseHelper.getResponse(QRCodeResponse.class);
        // param is passed without a check, and the value create returns is stored as the
        // response's qrcode.
        response.setQrcode(roomBindQRcodeService.create(param));
        return response;
    }

    @Override
    public RoomBindQRcodeResponse scanQRcode(RoomBindQRcodeLog param) {
        // Only the log object itself is checked. Its qrcodeId and memberId go to scan unchecked,
        // and the resulting member room is returned.
        QDPreconditions.checkNotNull(param, "param is null");
        RoomBindQRcodeResponse response = ResponseHelper.getResponse(RoomBindQRcodeResponse.class);
        response.setMemberRoom(roomBindQRcodeService.scan(param.getQrcodeId(), param.getMemberId()));
        return response;
    }

    @Override
    public QRCodePageResponse searchRoomBindQRcode(SearchRoomBindQRcodeCondition condition) {
        QDPreconditions.checkNotNull(condition, "condition is null");
        QRCodePageResponse response = ResponseHelper.getResponse(QRCodePageResponse.class);
        // The same condition object supplies both the filter map and the paging values. For
        // example, pageNo 3 with a null pageSize asks for page 3 with 10 rows.
        response.setQrcodePage(roomBindQRcodeService.list2Page(MapUtil.toHashMap(condition),
                condition.getPageNo() == null ? 1 : condition.getPageNo(),
                condition.getPageSize() == null ? 10 : condition.getPageSize()));
        return response;
    }

    @Override
    public QRCodeRoomBindResponse findById(String id) {
        // The id must pass checkString before the lookup.
        QDPreconditions.checkString(id, "id");
        QRCodeRoomBindResponse response = ResponseHelper.getResponse(QRCodeRoomBindResponse.class);
        response.setQrcode(roomBindQRcodeService.get(id));
        return response;
    }
}
