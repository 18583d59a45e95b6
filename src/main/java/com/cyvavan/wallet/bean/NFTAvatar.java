/*
 * Plain data holder for one NFT avatar record: an avatar string, two gif fields, grade code and
 * experience, member, NFT and wallet identifiers, and an onFirst flag, each with a getter and
 * setter. The only accessor with logic is getWalletAddress, which changes the case of the address
 * depending on walletType.
 */
package com.cyvavan.wallet.bean;

public class NFTAvatar {
    private String avatar;
    private String gif1;
    private String gif2;
    private String gradeCode;
    private String gradeExperience;
    private String memberId;
    private String nftId;
    private boolean onFirst;
    private String walletAddress;
    private String walletType;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGif1() {
        return gif1;
    }

    public void setGif1(String gif1) {
        this.gif1 = gif1;
    }

    public String getGif2() {
        return gif2;
    }

    public void setGif2(String gif2) {
        this.gif2 = gif2;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getGradeExperience() {
        return gradeExperience;
    }

    public void setGradeExperience(String gradeExperience) {
        this.gradeExperience = gradeExperience;
    }

    public boolean isOnFirst() {
        return onFirst;
    }

    public void setOnFirst(boolean onFirst) {
        this.onFirst = onFirst;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getNftId() {
        return nftId;
    }

    public void setNftId(String nftId) {
        this.nftId = nftId;
    }

    public String getWalletAddress() {
        // The address comes back exactly as stored only when walletType equals the literal
        // compared here; any other type gets a lowercased copy, e.g. "0xAbC" becomes "0xabc". A
        // null walletType also takes that branch, since equals is called on the literal. A null
        // walletAddress in the lowercase branch makes this call throw NullPointerException, so the
        // address must be set before it is read.
        if ("Cyvavan".equals(walletType)) {
            return walletAddress;
        } else {
            return walletAddress.toLowerCase();
        }
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }
}
