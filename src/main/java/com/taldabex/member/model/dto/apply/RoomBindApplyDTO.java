/*
 * Bundles a RoomBindApply record with its ImageDetailDTO so both travel as one Serializable value,
 * the shape addRoomBindApply takes. Serializing it needs both parts to be serializable when they
 * are set. toString prints null for any absent part.
 */
package com.taldabex.member.model.dto.apply;

import com.taldabex.member.model.RoomBindApply;

import java.io.Serializable;

/**
 * 房间申请
 */
public class RoomBindApplyDTO implements Serializable {
    private static final long serialVersionUID = 3248463736351117993L;

    private RoomBindApply roomBindApply;

    private ImageDetailDTO imageDetailDTO;

    public RoomBindApply getRoomBindApply() {
        return roomBindApply;
    }

    public void setRoomBindApply(RoomBindApply roomBindApply) {
        this.roomBindApply = roomBindApply;
    }

    public ImageDetailDTO getImageDetailDTO() {
        return imageDetailDTO;
    }

    public void setImageDetailDTO(ImageDetailDTO imageDetailDTO) {
        this.imageDetailDTO = imageDetailDTO;
    }

    @Override
    public String toString() {
        return "RoomBindApplyDTO{" +
                "roomBindApply=" + roomBindApply +
                ", imageDetailDTO=" + imageDetailDTO +
                '}';
    }
}
