/*
 * Remote contract for room-binding QR codes. createQRcode adds a RoomBindQRcode record, scanQRcode
 * takes a RoomBindQRcodeLog for a scan, and two lookups search records by condition or fetch one
 * by id. Every call returns a response wrapper rather than the model itself.
 */
package com.taldabex.member.rpc;

import com.taldabex.member.model.RoomBindQRcode;
import com.taldabex.member.model.RoomBindQRcodeLog;
import com.taldabex.member.rpc.request.member.SearchRoomBindQRcodeCondition;
import com.taldabex.member.rpc.response.qrcode.QRCodePageResponse;
import com.taldabex.member.rpc.response.qrcode.QRCodeResponse;
import com.taldabex.member.rpc.response.qrcode.QRCodeRoomBindResponse;
import com.taldabex.member.rpc.response.roombindapply.RoomBindQRcodeResponse;

/**
 * 房间绑定的二维码 自动化绑定 服务
 */
public interface IRoomBindQRcodeRPC {

    /**
     * 添加二维码记录
     * @param param
     * @return
     */
    public QRCodeResponse createQRcode(RoomBindQRcode param);

    /**
     * 扫描二维码
     * @param param
     * @return
     */
    public RoomBindQRcodeResponse scanQRcode(RoomBindQRcodeLog param);


    /**
     * Returns the paged QR code records that match the search condition.
     */
    public QRCodePageResponse searchRoomBindQRcode(SearchRoomBindQRcodeCondition condition);


    public QRCodeRoomBindResponse findById(String id);




}
