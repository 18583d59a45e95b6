/*
 * Holds one term explanation: a jump type, the explanation text and a content address, all plain
 * strings with nothing checked between them.
 */
package com.cyvavan.home.bean;

/**
 * 运营名词解释：跳转类型、说明文字与内容地址
 */
public class OperationNounBean {
    private String jumpType;
    private String contentDetail;
    /**
     * The field and its getContenrUri and setContenrUri pair share this spelling; renaming one
     * without the others breaks their match.
     */
    private String contenrUri;

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getContentDetail() {
        return contentDetail;
    }

    public void setContentDetail(String contentDetail) {
        this.contentDetail = contentDetail;
    }

    public String getContenrUri() {
        return contenrUri;
    }

    public void setContenrUri(String contenrUri) {
        this.contenrUri = contenrUri;
    }
}
