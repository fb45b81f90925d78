/*
 * Response envelope that adds one Page of RoomBindQRcode records to the BaseResponse fields; the
 * page stays null until setQrcodePage is called.
 */
package com.taldabex.member.rpc.response.qrcode;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.member.model.RoomBindQRcode;

public class QRCodePageResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private Page<RoomBindQRcode> qrcodePage;

    public Page<RoomBindQRcode> getQrcodePage() {
        return qrcodePage;
    }

    public void setQrcodePage(Page<RoomBindQRcode> qrcodePage) {
        this.qrcodePage = qrcodePage;
    }
}
