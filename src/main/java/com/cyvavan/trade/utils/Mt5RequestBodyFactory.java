/*
 * Builds protobuf payloads for the MT5 forex gateway and the carrier that wraps them for sending.
 * Session-bound requests read the forex session number from TradeDataDepository. Balance and
 * history queries take TradeAccountProvider's available forex account, while logout uses the
 * stored forex account. Passwords pass through SettingConfig.encrypt before they are set. A
 * payload is built first, then handed to buildRequestBody with a series id and a request type.
 */
package com.cyvavan.trade.utils;

import com.blankj.utilcode.util.NetworkUtils;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.selnerex.common.config.SettingConfig;
import com.google.protobuf.ByteString;

import cyvavan.mt5.ChangePasswordReq;
import cyvavan.mt5.ClientBalanceReq;
import cyvavan.mt5.ClientHeartReq;
import cyvavan.mt5.ClientLoginReq;
import cyvavan.mt5.ClientLogoutReq;
import cyvavan.mt5.MultiOrderReq;
import cyvavan.mt5.MultiTradeReq;
import cyvavan.mt5.ProtoVersion;
import cyvavan.mt5.RequestType;
import cyvavan.mt5.ResetPasswordReq;
import cyvavan.mt5.TradeMsgCarrier;

/**
 * 外汇请求工具类
 */
public class Mt5RequestBodyFactory {

    /**
     * There is no empty substitute here, so byteString must be non-null, since generated protobuf
     * setters throw NullPointerException on null.
     */
    public static TradeMsgCarrier buildRequestBody(long seriesId,
                                                   RequestType requestType,
                                                   ByteString byteString) {

        return TradeMsgCarrier.newBuilder()
                .setVersion(ProtoVersion.VERSION_1)
                .setSeriesId(seriesId)
                .setType(requestType)
                .setPlatform("Android")
                .setDeviceId(AutoDeviceUtils.getDeviceId())
                .setData(byteString)
                .build();

    }

    /**
     * The account comes from the caller, while the session number comes from the stored forex
     * session.
     */
    public static ByteString buildAccountHeartBody(String account){
        return ClientHeartReq.newBuilder()
                .setClientAccCode(account)
                .setSessionNo(TradeDataDepository.getInstance().getForexSessionId())
                .build().toByteString();

    }


    /**
     * Carries only the account code, with no session number.
     */
    public static ByteString buildClientBalanceNoLoginBody(String account){
        return ClientBalanceReq.newBuilder()
                .setClientAccCode(account)
                .build().toByteString();
    }

    public static ByteString buildResetMt5PasswordBody(String account){
        return ResetPasswordReq.newBuilder()
                .setClientAccCode(account)
                .build().toByteString();
    }

    /**
     * The password type value is 0 for the master password and 1 otherwise; both passwords are
     * encrypted first.
     */
    public static ByteString buildChangeMt5PasswordBody(String account, String oldPassword, String newPassword, boolean isMasterPassword){
        return ChangePasswordReq.newBuilder()
                .setClientAccCode(account)
                .setOldPassword(SettingConfig.encrypt(oldPassword))
                .setNewPassword(SettingConfig.encrypt(newPassword))
                .setPasswordTypeValue(!isMasterPassword ? 1 : 0)
                .build().toByteString();
    }

    /**
     * NetworkUtils.getIPAddress(true) asks for an IPv4 address, and the password is sent only
     * after SettingConfig.encrypt.
     */
    public static ByteString buildClientLogin(String account,String password){
        return ClientLoginReq.newBuilder()
                .setClientAccCode(account)
                .setPassword(SettingConfig.encrypt(password))
                .setIp(NetworkUtils.getIPAddress(true))
                .build().toByteString();
    }

    /**
     * Uses the stored forex account rather than the available account that the query builders use.
     */
    public static ByteString buildClientLogout() {
        return ClientLogoutReq.newBuilder()
                .setClientAccCode(TradeDataDepository.getInstance().getForexAccount())
                .setSessionNo(TradeDataDepository.getInstance().getForexSessionId())
                .setIp(NetworkUtils.getIPAddress(true))
                .build().toByteString();
    }

    public static ByteString buildClientBalanceBody() {
        return ClientBalanceReq.newBuilder()
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableForexAccount())
                .setSessionNo(TradeDataDepository.getInstance().getForexSessionId())
                .build().toByteString();
    }

    /**
     * The date strings are passed through unchanged, with the same range fields as
     * buildMultiTradeBody.
     */
    public static ByteString buildMultiOrderBody(String fromTradeDate, String toTradeDate) {
        return MultiOrderReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getForexSessionId())
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableForexAccount())
                .setFromTradeDate(fromTradeDate)
                .setToTradeDate(toTradeDate)
                .build().toByteString();
    }

    public static ByteString buildMultiTradeBody(String fromTradeDate, String toTradeDate) {
        return MultiTradeReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getForexSessionId())
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableForexAccount())
                .setFromTradeDate(fromTradeDate)
                .setToTradeDate(toTradeDate)
                .build().toByteString();
    }
}
