/*
 * Builds protobuf request payloads for the futures trade gateway and wraps them in a
 * TradeMsgCarrier for sending. Most builders read the futures session id from TradeDataDepository.
 * Queries take the account from TradeAccountProvider. Cancel, insert and modify use the stored
 * futures account and first call checkAccountIsEmpty; when no session exists they return null and
 * raise a not-logged-in event. Each resulting ByteString is then passed, with a series id and a
 * message type, to buildFuturesRequestBody, which turns a null payload into an empty one.
 */
package com.cyvavan.trade.utils;

import android.text.TextUtils;

import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.bean.FuturesEntrustInfo;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.cyvavan.trade.receiver.SingleLogin;
import com.google.protobuf.ByteString;

import cyvavan.trade.common.CategoryType;
import cyvavan.trade.common.ExchangeType;
import cyvavan.trade_gateway.AccountHeartBeatReq;
import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.CancelOrderReq;
import cyvavan.trade_gateway.FutureOrderInfo;
import cyvavan.trade_gateway.InsertOrderReq;
import cyvavan.trade_gateway.ModOrderReq;
import cyvavan.trade_gateway.OrderTypeType;
import cyvavan.trade_gateway.ProtoVersion;
import cyvavan.trade_gateway.QueryAccountMarginRentReq;
import cyvavan.trade_gateway.QueryFutureBalanceReq;
import cyvavan.trade_gateway.QueryMatchReq;
import cyvavan.trade_gateway.QueryOrderReq;
import cyvavan.trade_gateway.QueryPositionSummaryReq;
import cyvavan.trade_gateway.ResetPassWordReq;
import cyvavan.trade_gateway.SetVertificateCodeReq;
import cyvavan.trade_gateway.TimeInForceType;
import cyvavan.trade_gateway.TradeMsgCarrier;
import cyvavan.trade_gateway.TradeMsgType;
import cyvavan.trade_gateway.VertificateCodeReq;

import java.util.Calendar;

/**
 * 请求工具类
 */
public class FuturesRequestBodyFactory {

    /**
     * Query builders like this one skip checkAccountIsEmpty, so they still build when the stored
     * session id is 0.
     */
    public static ByteString buildHoldings() {
        return QueryPositionSummaryReq.newBuilder()
                .setAccount(TradeAccountProvider.INSTANCE.getAvailableFuturesAccount())
                .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                .build().toByteString();
    }

    public static ByteString buildTodayEntrust() {
        return QueryOrderReq.newBuilder()
                .setAccount(TradeAccountProvider.INSTANCE.getAvailableFuturesAccount())
                .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                .build().toByteString();
    }

    /**
     * Returns null, after posting the not-logged-in event, when there is no futures session or
     * account; otherwise the listed order's order number and server flag identify the order to
     * cancel.
     */
    public static ByteString buildCancelOrder(FutureOrderInfo item) {
        if (checkAccountIsEmpty()) return null;

        return CancelOrderReq.newBuilder()
                .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                .setAccount(TradeDataDepository.getInstance().getFuturesAccount())
                .setOrderNo(item.getOrderNo())
                .setServerFlag(item.getServerFlag())
                .build().toByteString();
    }

    /**
     * Wraps any payload from this class with version, message type, series id, platform and device
     * id. A null payload, as the order builders return when not logged in, becomes
     * ByteString.EMPTY so the carrier still builds.
     */
    public static TradeMsgCarrier buildFuturesRequestBody(long seriesId, TradeMsgType requestType, ByteString byteString) {
        return TradeMsgCarrier.newBuilder()
                .setVersion(ProtoVersion.VERSION_1)
                .setType(requestType)
                .setSeriesId(seriesId)
                .setData(byteString == null ? ByteString.EMPTY : byteString)
                .setPlatform("Android")
                .setDeviceId(AutoDeviceUtils.getDeviceId())
                .build();
    }

    /**
     * The account comes from the caller, while the session id still comes from
     * TradeDataDepository.
     */
    public static ByteString buildAccountHeart(String account) {
        return AccountHeartBeatReq.newBuilder()
                .setAccount(account)
                .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                .build().toByteString();
    }

    /**
     * Neither verification-code request carries a session id.
     */
    public static ByteString buildVertificateCode(String account, String contact) {
        return VertificateCodeReq.newBuilder()
                .setAccount(account)
                .setContact(contact)
                .build().toByteString();

    }

    public static ByteString buildSetVertificateCode(String account, String code) {
        return SetVertificateCodeReq.newBuilder()
                .setAccount(account)
                .setVertificateCode(code)
                .build().toByteString();
    }

    public static ByteString buildTodayMatch() {
        return QueryMatchReq.newBuilder()
                .setAccount(TradeAccountProvider.INSTANCE.getAvailableFuturesAccount())
                .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                .build().toByteString();
    }

    public static ByteString buildBalance() {
        return QueryFutureBalanceReq.newBuilder()
                .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                .setAccount(TradeAccountProvider.INSTANCE.getAvailableFuturesAccount())
                .build().toByteString();

    }

    public static ByteString buildInsertOrder(FuturesEntrustInfo info, ContractBean contractEntity) {
        if (checkAccountIsEmpty()) return null;


        checkAccountIsEmpty();

        // The volume is cast to int, so an amount of 2.9 is sent as 2; IsAddOne is "Y" only when
        // hk1 equals 2.
        InsertOrderReq.Builder builder = InsertOrderReq.newBuilder()
                .setAccount(TradeDataDepository.getInstance().getFuturesAccount())
                .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                .setInstrCode(getInternalCode(contractEntity))
                .setExchange(ExchangeType.valueOf(contractEntity.getExchangeType()))
                .setVol((int) info.getAmount())
                .setDirect(info.isBDirect()? BSDirectType.BUY: BSDirectType.SELL)
                .setOrderType(info.getOrderType())
                .setPrecision(contractEntity.getInstrPrecision())
                .setTimeCodition(info.getEffectiveType())
                .setLocalTime(DateUitls.getYmd(Calendar.getInstance().getTimeInMillis()))
                .setIsAddOne(info.getHk1() == 2 ? "Y" : "N");

        // An expiry is sent only for good-till-date orders.
        if (info.getEffectiveType() == TimeInForceType.GTD) {
            builder.setExpireDatetime(info.getEffectiveDate());
        }

        // The category is set in sequence, so when a contract has both a future instrument and an
        // option, the option's POTION wins; with neither, no category is set.
        if (contractEntity.getFutureInstr() != null) {
            builder.setCategory(CategoryType.FUTURES);
        }

        if (contractEntity.getOpt() != null) {
            builder.setCategory(CategoryType.POTION);
        }

        OrderTypeType type = info.getOrderType();
        // Only stop orders carry a stop price, reduced to the contract's instrument precision by
        // PrecisionHelper.
        if (type == OrderTypeType.STOP_LIMIT || type == OrderTypeType.STOP_MARKET) {
            builder.setStopPrice(PrecisionHelper.reductionValue(info.getDoubleStopPrice(), contractEntity.getInstrPrecision()));
        }

        // Every type except MARKET and HKEX_AUCTION carries a price, so STOP_LIMIT and STOP_MARKET
        // orders send both a stop price and a price.
        if (type != OrderTypeType.MARKET && type != OrderTypeType.HKEX_AUCTION) {
            builder.setPrice(PrecisionHelper.reductionValue(info.getDoublePrice(), contractEntity.getInstrPrecision()));
        }

        return builder.build().toByteString();
    }

    /**
     * Fills the same fields as buildInsertOrder, except that the category is always FUTURES. The
     * whole replacement order then goes into a ModOrderReq, whose order number and server flag
     * identify the order being changed.
     */
    public static ByteString buildModOrder(FuturesEntrustInfo entrustInfo, ContractBean contractEntity) {
        if (checkAccountIsEmpty()) return null;

        InsertOrderReq.Builder builder = InsertOrderReq.newBuilder()
                .setAccount(TradeDataDepository.getInstance().getFuturesAccount())
                .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                .setInstrCode(getInternalCode(contractEntity))
                .setCategory(CategoryType.FUTURES)
                .setExchange(ExchangeType.valueOf(contractEntity.getExchangeType()))
                .setVol((int) entrustInfo.getAmount())
                .setDirect(entrustInfo.isBDirect() ? BSDirectType.BUY : BSDirectType.SELL)
                .setOrderType(entrustInfo.getOrderType())
                .setPrecision(contractEntity.getInstrPrecision())
                .setTimeCodition(entrustInfo.getEffectiveType())
                .setLocalTime(DateUitls.getYmd(Calendar.getInstance().getTimeInMillis()))
                .setIsAddOne(entrustInfo.getHk1() == 2 ? "Y" : "N");

        if (entrustInfo.getEffectiveType() == TimeInForceType.GTD) {
            builder.setExpireDatetime(entrustInfo.getEffectiveDate());
        }

        if (entrustInfo.getOrderType() == OrderTypeType.STOP_LIMIT ||
                entrustInfo.getOrderType() == OrderTypeType.STOP_MARKET) {
            builder.setStopPrice(PrecisionHelper.reductionValue(entrustInfo.getDoubleStopPrice(), contractEntity.getInstrPrecision()));
        }

        if (entrustInfo.getOrderType() != OrderTypeType.MARKET
                && entrustInfo.getOrderType() != OrderTypeType.HKEX_AUCTION) {
            builder.setPrice(PrecisionHelper.reductionValue(entrustInfo.getDoublePrice(), contractEntity.getInstrPrecision()));
        }


        InsertOrderReq orderReq = builder.build();


        return ModOrderReq.newBuilder()
                .setAccount(TradeDataDepository.getInstance().getFuturesAccount())
                .setOrderReq(orderReq)
                .setOrderNo(entrustInfo.getOrderNo())
                .setServerFlag(entrustInfo.getServerFlag())
                .build().toByteString();
    }

    /**
     * 请求所需要的保证金比例
     */
    public static ByteString buildInitMargin(ContractBean mContractEntity) {
        // A null contract gives null; otherwise the margin query names the exchange and the
        // product code from QuoteNameManager.
        if (mContractEntity != null) {
            QueryAccountMarginRentReq.Builder builder = QueryAccountMarginRentReq.newBuilder()
                    .setAccount(TradeAccountProvider.INSTANCE.getAvailableFuturesAccount())
                    .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                    .setExchange(ExchangeType.valueOf(mContractEntity.getExchangeType()))
                    .setProductCode(QuoteNameManager.getProductCode(mContractEntity));

            // The category is POTION for share options and FUTURES for futures, and stays unset
            // for any other market type.
            if (MarketUtil.isShareOption(mContractEntity.getMarketType())) {
                builder.setCategory(CategoryType.POTION);
            } else if (MarketUtil.isFutures(mContractEntity.getMarketType())) {
                builder.setCategory(CategoryType.FUTURES);
            }
            return builder.build().toByteString();
        }
        return null;
    }

    /**
     * The email comes from the current user through AccountUtil, not from a parameter.
     */
    public static ByteString buildResetPassword(String account) {
        return ResetPassWordReq.newBuilder()
                .setAccount(account)
                .setEmail(AccountUtil.getUser().getEmail())
                .build().toByteString();

    }

    /**
     * Returns true when the stored futures session id is 0 or the account is empty. On that path
     * it posts LoginType.FUTURES to SingleLogin's not-logged-in LiveData, so each failed call
     * raises the event again; postValue lets this run off the main thread.
     */
    public static boolean checkAccountIsEmpty() {
        long sessionId = TradeDataDepository.getInstance().getFuturesSessionId();
        String account = TradeDataDepository.getInstance().getFuturesAccount();

        if (sessionId == 0 || TextUtils.isEmpty(account)) {
            SingleLogin.getInstance().mAccountNotLogin.postValue(LoginType.FUTURES);
            return true;
        }

        return false;
    }

    /**
     * The option's internal code takes priority over the future instrument's code when both exist;
     * a contract with neither gives an empty string.
     */
    public static String getInternalCode(ContractBean contractEntity) {
        String code = "";
        if (contractEntity.getFutureInstr() != null) {
            code = contractEntity.getFutureInstr().getInternalCode();
        }
        if (contractEntity.getOpt() != null) {
            code = contractEntity.getOpt().getInternalCode();
        }
        return code;
    }
}
