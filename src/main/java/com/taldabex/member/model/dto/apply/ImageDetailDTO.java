/*
 * Groups up to three ImageDTO entries: the room image and the idA and idB images, any of which may
 * be null. @XmlRootElement lets JAXB marshal this class as a document root, which the round-trip
 * demo in this package depends on.
 */
package com.taldabex.member.model.dto.apply;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 图片详情
 **/
@XmlRootElement
public class ImageDetailDTO implements Serializable {
    private static final long serialVersionUID = 5165285456784519873L;

    private ImageDTO roomImage;

    private ImageDTO idAImage;

    private ImageDTO idBImage;

    public ImageDTO getRoomImage() {
        return roomImage;
    }

    public void setRoomImage(ImageDTO roomImage) {
        this.roomImage = roomImage;
    }

    public ImageDTO getIdAImage() {
        return idAImage;
    }

    public void setIdAImage(ImageDTO idAImage) {
        this.idAImage = idAImage;
    }

    public ImageDTO getIdBImage() {
        return idBImage;
    }

    public void setIdBImage(ImageDTO idBImage) {
        this.idBImage = idBImage;
    }

    @Override
    public String toString() {
        // Each nested image appears through its own toString, and an absent image prints as null.
        return "ImageDetailDTO{" +
                "roomImage=" + roomImage +
                ", idAImage=" + idAImage +
                ", idBImage=" + idBImage +
                '}';
    }
}
