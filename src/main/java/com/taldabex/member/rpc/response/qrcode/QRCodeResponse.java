/*
 * Response envelope that adds one RoomBindQRcode to the common BaseResponse fields; it stays null
 * until set.
 */
package com.taldabex.member.rpc.response.qrcode;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.RoomBindQRcode;

public class QRCodeResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private RoomBindQRcode qrcode;

    public RoomBindQRcode getQrcode() {
        return qrcode;
    }

    public void setQrcode(RoomBindQRcode qrcode) {
        this.qrcode = qrcode;
    }
}
