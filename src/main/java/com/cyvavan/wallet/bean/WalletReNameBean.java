/*
 * Holds the id and the new name that the server returns after a wallet rename.
 */
package com.cyvavan.wallet.bean;

/**
 * 钱包改名返回的钱包信息
 */
public class WalletReNameBean {
    private String id;
    private String walletName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
