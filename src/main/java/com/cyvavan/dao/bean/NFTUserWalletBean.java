package com.cyvavan.dao.bean;

/**
 * The NFT wallets a user has on this device (table T_NFT_USER_WALLET, one row per user id
 * "cyvavan"); walletList holds the wallets as a JSON array of {@link WalletListDTO}.
 */
public class NFTUserWalletBean {

    private Long id;
    private String cyvavan;
    private String walletList;

    public NFTUserWalletBean(Long id, String cyvavan, String walletList) {
        this.id = id;
        this.cyvavan = cyvavan;
        this.walletList = walletList;
    }

    public NFTUserWalletBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCyvavan() {
        return this.cyvavan;
    }

    public void setCyvavan(String cyvavan) {
        this.cyvavan = cyvavan;
    }

    public String getWalletList() {
        return this.walletList;
    }

    public void setWalletList(String walletList) {
        this.walletList = walletList;
    }

    /**
     * One wallet: its type ("Cyvavan" or "MetaMask"), NFT id, member id, address, the key it signs
     * with (Cyvavan wallets only) and its display name.
     */
    public static class WalletListDTO {
        private String walletType;
        private String nftId;
        private String memberId;
        private String walletAddress;
        private String privateKey;
        private String name;

        public String getWalletType() {
            return walletType;
        }

        public void setWalletType(String walletType) {
            this.walletType = walletType;
        }

        public String getNftId() {
            return nftId;
        }

        public void setNftId(String nftId) {
            this.nftId = nftId;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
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

        public void setPrivateKey(String privateKey) {
            this.privateKey = privateKey;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
