/*
 * Pairs the signed address used for the upload with the address the file is reached at afterwards;
 * both are plain strings.
 */
package com.cyvavan.home.me.bean;

/**
 * 上传文件的预签名地址与上传后的访问地址
 */
public class PresignedUrlBean {
    private String signUrl;
    private String url;

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
