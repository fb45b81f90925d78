/*
 * Extends the RoomBindApply model with an ImageDetailDTO, so a room-binding application is
 * returned together with its image details in one object.
 */
package com.taldabex.member.vo;

import com.taldabex.member.model.RoomBindApply;
import com.taldabex.member.model.dto.apply.ImageDetailDTO;

/**
 * 房屋绑定申请，附读出的图片
 */
public class RoomBindApplyVo extends RoomBindApply {

    private static final long serialVersionUID = 1L;

    //图片
    private ImageDetailDTO imageDetailDTO;

    public ImageDetailDTO getImageDetailDTO() {
        return imageDetailDTO;
    }

    public void setImageDetailDTO(ImageDetailDTO imageDetailDTO) {
        this.imageDetailDTO = imageDetailDTO;
    }
}
