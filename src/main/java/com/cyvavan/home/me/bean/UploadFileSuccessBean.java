/*
 * Records a finished upload as a type string and an access address. The no-argument constructor
 * leaves both null until the setters fill them; the two-argument one fills both at once.
 */
package com.cyvavan.home.me.bean;

/**
 * 文件上传成功：文件类型与访问地址
 */
public class UploadFileSuccessBean {
    private String type;
    private String ossUrl;

    public UploadFileSuccessBean() {
    }

    public UploadFileSuccessBean(String type, String ossUrl) {
        this.type = type;
        this.ossUrl = ossUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }
}
