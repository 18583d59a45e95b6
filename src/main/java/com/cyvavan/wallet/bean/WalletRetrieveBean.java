/*
 * Holds the recovered wallet that the server returns. It has the same fields as the creation
 * result, including the private key, which callers can read through its getter but cannot set.
 */
package com.cyvavan.wallet.bean;

/**
 * 找回钱包返回的钱包信息
 */
public class WalletRetrieveBean {
    private String id;
    private String walletName;
    private String walletType;
    private String walletAddress;
    /** The key of a wallet of our own, kept on this device to sign the wallet login. */
    private String privateKey;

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

    public String getWalletType() {
        return walletType;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public String getPrivateKey() {
        return privateKey;
    }
}
