/*
 * Nests four parts under one root: a profile, a market part, a list of trading accounts and a
 * membership part. The market part holds one SubBean with an address (ip, port, wssPort), a token
 * and a list of MarketRightsBean entries, each of which repeats the address and token fields for
 * one market type. TokenBean is declared inside MarketRightsBean but SubBean uses it too, so both
 * levels share one token shape. Every member is a plain field with a getter and setter; nothing is
 * derived or checked, and unset objects and lists stay null.
 */
package com.cyvavan.home.bean;

import java.util.List;

/**
 * The logged-in (or guest) user as the gateway answers it and as it is cached (JSON): the user's
 * profile, the quote server and market rights, the trading accounts and the membership (NFT wallet).
 */
public class User {
    /**
     * Each of the four parts is null until set, and any of them may be missing on its own, so
     * callers check each before use.
     */
    private UserBean user;
    private MarketBean market;
    /**
     * Null and empty are different states for this list; the code treats neither specially.
     */
    private List<TradingAccountListBean> tradingAccountList;
    /**
     * Null until set; this part may be absent while the other parts are present.
     */
    private MemberBean member;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public MarketBean getMarket() {
        return market;
    }

    public void setMarket(MarketBean market) {
        this.market = market;
    }

    public List<TradingAccountListBean> getTradingAccountList() {
        return tradingAccountList;
    }

    public void setTradingAccountList(List<TradingAccountListBean> tradingAccountList) {
        this.tradingAccountList = tradingAccountList;
    }

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    /**
     * Profile data: strings for ids, contact details and times, an int age, two booleans, a String
     * investor flag and a double deposit amount; times stay unparsed strings.
     */
    public static class UserBean {
        private String cyvavan;
        private String no;
        private String type;
        /**
         * mobile and phoneAreaCode are separate fields, and nothing here joins them into one
         * number.
         */
        private String mobile;
        private String phoneAreaCode;
        private String email;
        private String nickName;
        private String displayPhoto;
        private String address;
        private String issuingCountry;
        /**
         * Reads 0 when unset, so 0 cannot be told apart from a missing age.
         */
        private int age;
        /**
         * Its accessors are isIsAccountOpening and setIsAccountOpening because the field name
         * already starts with "is"; the same holds for isNeedDueDiligence.
         */
        private boolean isAccountOpening;
        private boolean isNeedDueDiligence;
        /**
         * Unlike the two boolean fields above it, this one is a String, so it is compared as text,
         * not tested as a flag.
         */
        private String isProfessionalInvestor;
        private String accountOpeningTime;
        private String registerTime;
        /**
         * A double that reads 0.0 when unset, so a zero alone does not show whether a first
         * deposit exists; firstDepositAmountTime stays null until set.
         */
        private double firstDepositAmount;
        private String firstDepositAmountTime;

        public String getCyvavan() {
            return cyvavan;
        }

        public void setCyvavan(String cyvavan) {
            this.cyvavan = cyvavan;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPhoneAreaCode() {
            return phoneAreaCode;
        }

        public void setPhoneAreaCode(String phoneAreaCode) {
            this.phoneAreaCode = phoneAreaCode;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getDisplayPhoto() {
            return displayPhoto;
        }

        public void setDisplayPhoto(String displayPhoto) {
            this.displayPhoto = displayPhoto;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIssuingCountry() {
            return issuingCountry;
        }

        public void setIssuingCountry(String issuingCountry) {
            this.issuingCountry = issuingCountry;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public boolean isIsAccountOpening() {
            return isAccountOpening;
        }

        public void setIsAccountOpening(boolean isAccountOpening) {
            this.isAccountOpening = isAccountOpening;
        }

        public boolean isIsNeedDueDiligence() {
            return isNeedDueDiligence;
        }

        public void setIsNeedDueDiligence(boolean isNeedDueDiligence) {
            this.isNeedDueDiligence = isNeedDueDiligence;
        }

        public String getIsProfessionalInvestor() {
            return isProfessionalInvestor;
        }

        public void setIsProfessionalInvestor(String isProfessionalInvestor) {
            this.isProfessionalInvestor = isProfessionalInvestor;
        }

        public String getAccountOpeningTime() {
            return accountOpeningTime;
        }

        public void setAccountOpeningTime(String accountOpeningTime) {
            this.accountOpeningTime = accountOpeningTime;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public double getFirstDepositAmount() {
            return firstDepositAmount;
        }

        public void setFirstDepositAmount(double firstDepositAmount) {
            this.firstDepositAmount = firstDepositAmount;
        }

        public String getFirstDepositAmountTime() {
            return firstDepositAmountTime;
        }

        public void setFirstDepositAmountTime(String firstDepositAmountTime) {
            this.firstDepositAmountTime = firstDepositAmountTime;
        }

    }

    /**
     * Holds a single SubBean; the per-market details sit in that SubBean's rights list.
     */
    public static class MarketBean {
        private SubBean sub;

        public SubBean getSub() {
            return sub;
        }

        public void setSub(SubBean sub) {
            this.sub = sub;
        }

        /**
         * Holds an address (ip, port, wssPort) and a token at this level, plus rights entries that
         * each carry their own address and token; nothing here decides which one a caller should
         * use.
         */
        public static class SubBean {
            private String ip;
            /**
             * Both ports are ints that read 0 when unset.
             */
            private int port;
            private int wssPort;
            /**
             * Typed as MarketRightsBean.TokenBean, so changing that nested class changes this
             * token too.
             */
            private MarketRightsBean.TokenBean token;
            /**
             * Null until set; each entry is one MarketRightsBean.
             */
            private List<MarketRightsBean> rights;

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public int getPort() {
                return port;
            }

            public void setPort(int port) {
                this.port = port;
            }

            public int getWssPort() {
                return wssPort;
            }

            public void setWssPort(int wssPort) {
                this.wssPort = wssPort;
            }

            public MarketRightsBean.TokenBean getToken() {
                return token;
            }

            public void setToken(MarketRightsBean.TokenBean token) {
                this.token = token;
            }

            public List<MarketRightsBean> getRights() {
                return rights;
            }

            public void setRights(List<MarketRightsBean> rights) {
                this.rights = rights;
            }

        }
    }

    /**
     * One market's rights: a market type, a type, and the same address and token fields SubBean
     * has; these values are not checked against SubBean's.
     */
    public static class MarketRightsBean {
        private String marketType;
        private String type;
        private String ip;
        private int port;
        private int wssPort;
        private TokenBean token;

        public String getMarketType() {
            return marketType;
        }

        public void setMarketType(String marketType) {
            this.marketType = marketType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public int getPort() {
            return port;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public int getWssPort() {
            return wssPort;
        }

        public void setWssPort(int wssPort) {
            this.wssPort = wssPort;
        }

        public TokenBean getToken() {
            return token;
        }

        public void setToken(TokenBean token) {
            this.token = token;
        }

        /**
         * Shared by SubBean and MarketRightsBean; expiresIn is an int with no unit fixed here,
         * reading 0 when unset.
         */
        public static class TokenBean {
            private String accessToken;
            private int expiresIn;

            public String getAccessToken() {
                return accessToken;
            }

            public void setAccessToken(String accessToken) {
                this.accessToken = accessToken;
            }

            public int getExpiresIn() {
                return expiresIn;
            }

            public void setExpiresIn(int expiresIn) {
                this.expiresIn = expiresIn;
            }

        }
    }

    /**
     * One trading account; every field is a String except dormant, a boolean that reads false when
     * unset.
     */
    public static class TradingAccountListBean {
        private String tradeAccountNumber;
        private String type;
        private String tradeAccountType;
        /**
         * status, type and tradeAccountType are free strings whose allowed values are not listed
         * in this class.
         */
        private String status;
        private String tradeChannel;
        private String remark;
        private boolean dormant;

        public String getTradeAccountNumber() {
            return tradeAccountNumber;
        }

        public void setTradeAccountNumber(String tradeAccountNumber) {
            this.tradeAccountNumber = tradeAccountNumber;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTradeAccountType() {
            return tradeAccountType;
        }

        public void setTradeAccountType(String tradeAccountType) {
            this.tradeAccountType = tradeAccountType;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTradeChannel() {
            return tradeChannel;
        }

        public void setTradeChannel(String tradeChannel) {
            this.tradeChannel = tradeChannel;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isDormant() {
            return dormant;
        }

        public void setDormant(boolean dormant) {
            this.dormant = dormant;
        }

    }

    /**
     * Membership data of three strings (an NFT id, a wallet type and a wallet name), each null
     * until set.
     */
    public static class MemberBean {
        private String nftId;
        private String walletType;
        private String walletName;

        public String getNftId() {
            return nftId;
        }

        public void setNftId(String nftId) {
            this.nftId = nftId;
        }

        public String getWalletType() {
            return walletType;
        }

        public void setWalletType(String walletType) {
            this.walletType = walletType;
        }

        public String getWalletName() {
            return walletName;
        }

        public void setWalletName(String walletName) {
            this.walletName = walletName;
        }

    }
}
