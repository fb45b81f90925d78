/*
 * Pairs an image address with its description in a small serializable bean.
 */
package com.taldabex.member.model.dto.apply;

import java.io.Serializable;

/**
 * 图片
 */
public class ImageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    //图片地址
    private String imageUrl;

    //图片描述
    private String imageDesc;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageDesc() {
        return imageDesc;
    }

    public void setImageDesc(String imageDesc) {
        this.imageDesc = imageDesc;
    }

    /**
     * Builds a readable form for logs. Null fields print as the word null inside the quotes, so a
     * fresh instance gives ImageDTO{imageUrl='null', imageDesc='null'}.
     */
    @Override
    public String toString() {
        return "ImageDTO{" +
                "imageUrl='" + imageUrl + '\'' +
                ", imageDesc='" + imageDesc + '\'' +
                '}';
    }
}
