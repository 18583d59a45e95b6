/*
 * Pairs an uploaded image's address with its Bitmap in memory. The empty constructor leaves both
 * null, and the bean stores the Bitmap reference as given, without copying or recycling it.
 */
package com.cyvavan.home.me.bean;

import android.graphics.Bitmap;

/**
 * 反馈上传的图片：上传地址与本地图
 */
public class UploadPhotoBean {
    private String url;
    private Bitmap bitmap;

    public UploadPhotoBean() {
    }

    public UploadPhotoBean(String url, Bitmap bitmap) {
        this.url = url;
        this.bitmap = bitmap;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
