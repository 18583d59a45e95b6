/*
 * Holder filled through setters with a saved file path, a Bitmap and a contract name. The Bitmap
 * is held by reference, so the image stays in memory for as long as this object is reachable.
 */
package com.cyvavan.market.bean;

import android.graphics.Bitmap;

/**
 * 待分享的行情/交易图片：保存后的文件路径、图片本身及（行情分享时）合约代码
 */
public class ShareEntity {
    private String filePath;
    private Bitmap bitmap;
    private String contractName;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }
}
