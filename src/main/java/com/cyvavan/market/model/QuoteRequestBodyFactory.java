/*
 * Builds the protobuf request bodies sent over the quote socket: login, basic-info and snapshot
 * subscriptions, and the per-instrument entries they carry. It also picks which quote feed (real,
 * delayed, D-lite or BMP) to request from account and market checks, and maps a product trade
 * status to a session type. All methods are static and keep no state, and every request they build
 * is stamped with the current wall-clock time in milliseconds. Exchange strings from ContractBean
 * become ExchangeType by enum-constant name, and an empty string falls back to UNKNOWN.
 */
package com.cyvavan.market.model;

import android.text.TextUtils;

import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.utils.MarketUtil;
import com.google.protobuf.ByteString;

import cyvavan.common.ExchangeType;
import cyvavan.common.ProductTradeStatus;
import cyvavan.quote.LoginReq;
import cyvavan.quote.SessionType;
import cyvavan.quote.SubChildMsgType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.quote.SubscribeMsgType;
import cyvavan.quote.SubscribeQuoteMsgReq;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * desc: 构建行情接口相关请求
 */
public class QuoteRequestBodyFactory {



    /**
     * 构建登录请求
     */
    public static ByteString buildLoginBody(String token) {
        LoginReq build;
        // With no logged-in user, the request carries only frequence, token and timestamp; with a
        // user, the mobile number is also sent as the user name.
        User.UserBean user = AccountUtil.getUser();
        if (user == null) {
            build = LoginReq.newBuilder()
                    .setFrequence(3)
                    .setAutoToken(token)
                    .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                    .build();
            return build.toByteString();
        }

        String mobile = user.getMobile();
        // An empty mobile is replaced with "default_user", so a logged-in user always sends a
        // non-empty user name.
        if (TextUtils.isEmpty(mobile)) {
            mobile = "default_user";
        }
        build = LoginReq.newBuilder()
                .setFrequence(3)
                .setUserName(mobile)
                .setAutoToken(token)
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .build();
        return build.toByteString();
    }


    /**
     * 构造获取 Basic
     */
    public static ByteString buildBasicBody(ContractBean contractBean) {
        // A null contract yields a null body rather than an empty request, so callers must check
        // before sending.
        if (contractBean != null) {
            String exchangeType = contractBean.getExchangeType();
            String instrCode = contractBean.getInstrCode();
            // The exchange string must match an ExchangeType constant name exactly, or valueOf
            // throws IllegalArgumentException. The feed is REAL when AccountUtil.isReal holds and
            // DELAY otherwise, with no D-lite case.
            SubscribeQuoteMsgReq build = SubscribeQuoteMsgReq.newBuilder()
                    .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                    .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                    .setChildType(SubChildMsgType.SUB_BASIC)
                    .addBaseInfo(buildSubscribeBody(TextUtils.isEmpty(exchangeType) ? ExchangeType.UNKNOWN : ExchangeType.valueOf(exchangeType), instrCode))
                    .setSubQuoteType(AccountUtil.isReal(contractBean) ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG)
                    .build();

            return build.toByteString();
        }
        return null;
    }



    /**
     * 构建订阅的合约信息
     */
    public static SubscribeInstrBaseInfo buildSubscribeBody(ExchangeType type, String code) {
        return SubscribeInstrBaseInfo.newBuilder()
                .setExchange(type)
                .setCode(code)
                .build();
    }

    /**
     * Wraps one contract in a one-element list for the list overload; null gives null instead of
     * an empty request.
     */
    public static ByteString buildBmpSnapshot(ContractBean contract) {
        if (contract != null) {
            List<ContractBean> list = new ArrayList<>();
            list.add(contract);
            return buildBmpSnapshot(list);
        }
        return null;
    }

    /**
     * Always requests the BMP feed, whatever the account's rights, with one base-info entry per
     * contract in list order; an empty list yields a request with no instruments.
     */
    public static ByteString buildBmpSnapshot(List<ContractBean> list) {
        List<SubscribeInstrBaseInfo> protoList = new ArrayList<>();
        for (ContractBean contractBean : list) {
            String exchangeType = contractBean.getExchangeType();
            SubscribeInstrBaseInfo build1 = SubscribeInstrBaseInfo.newBuilder()
                    .setExchange(TextUtils.isEmpty(exchangeType) ? ExchangeType.UNKNOWN : ExchangeType.valueOf(exchangeType))
                    .setCode(contractBean.getInstrCode())
                    .build();
            protoList.add(build1);
        }

        SubscribeQuoteMsgReq build = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(SubQuoteMsgType.BMP_QUOTE_MSG)
                .addAllBaseInfo(protoList)
                .build();

        return build.toByteString();
    }

    /**
     * 根据不同的市场选择不同的MsgType
     */
    public static SubQuoteMsgType getMsgType(ContractBean contractBean) {
        // Order of checks decides the result: forex and VA contracts get REAL before the D-lite
        // test, so a forex contract that also passes isDlite still gets REAL.
        if (MarketUtil.isForex(contractBean)) {
            return SubQuoteMsgType.REAL_QUOTE_MSG;

        }

        //处理va市场
        if (MarketUtil.isVa(contractBean)) {
            return SubQuoteMsgType.REAL_QUOTE_MSG;
        }
        if (AccountUtil.isDlite(contractBean)){
            return SubQuoteMsgType.D_LITE_QUOTE_MSG;
        }
        // Real rights or level-1 rights give REAL; anything left falls to DELAY.
        if (AccountUtil.isReal(contractBean) || AccountUtil.isLevel1(contractBean.getMarketType(), contractBean)) {
            return SubQuoteMsgType.REAL_QUOTE_MSG;
        }

        return SubQuoteMsgType.DELAY_QUOTE_MSG;
    }

    /**
     * 根据不同的市场选择不同的MsgType
     */
    public static SubQuoteMsgType getChatTrendMsg(ContractBean contractBean) {
        // Unlike getMsgType there is no VA check, but BMP rights also count as real, and D-lite is
        // tested before real rights.
        if (MarketUtil.isForex(contractBean)) {
            return SubQuoteMsgType.REAL_QUOTE_MSG;
        }
        if (AccountUtil.isDlite(contractBean)){
            return SubQuoteMsgType.D_LITE_QUOTE_MSG;
        }
        if (AccountUtil.isReal(contractBean)) {
            return SubQuoteMsgType.REAL_QUOTE_MSG;
        }
        if (AccountUtil.isBmp(contractBean)) {
            return SubQuoteMsgType.REAL_QUOTE_MSG;
        }
        //是否是level1级的行情
        if (AccountUtil.isLevel1(contractBean.getMarketType(), contractBean)) {
            return SubQuoteMsgType.REAL_QUOTE_MSG;
        }

        return SubQuoteMsgType.DELAY_QUOTE_MSG;
    }

    /**
     * 根据不同的市场选择不同的MsgType
     */
    public static SubQuoteMsgType getOverViewMsgType(ContractBean contractBean) {
        // Only two outcomes: DELAY when isDelay holds, REAL in every other case, with no D-lite
        // branch.
        if (AccountUtil.isDelay(contractBean)) {
            return SubQuoteMsgType.DELAY_QUOTE_MSG;
        }else {
            return SubQuoteMsgType.REAL_QUOTE_MSG;
        }
    }


    public static SubscribeInstrBaseInfo buildPushBody(ExchangeType type, String code) {
        return SubscribeInstrBaseInfo.newBuilder()
                .setExchange(type)
                .setCode(code)
                .build();
    }

    public static SessionType productStatus2SessionType(ProductTradeStatus status) {
        // Any status not listed below, including null, keeps the INTRADAY default; for example
        // TRADE_SUSPEND maps to POST_MARKET, not INTRADAY.
        SessionType sessionType = SessionType.INTRADAY;
        //交易状态映射为对应的交易时段
        if (status == ProductTradeStatus.US_PRE_MARKET) {
            sessionType = SessionType.PRE_MARKET;

        } else if (status == ProductTradeStatus.US_POST_MARKET || status == ProductTradeStatus.TRADE_SUSPEND) {
            sessionType = SessionType.POST_MARKET;

        } else if (status == ProductTradeStatus.US_TRADE_T || status == ProductTradeStatus.TRADE_TRADING) {
            sessionType = SessionType.INTRADAY;
        }
        return sessionType;
    }

    public static boolean isNotTradingType(SessionType sessionType) {
        // True only for PRE_MARKET and POST_MARKET; INTRADAY and any other value give false.
        return sessionType == SessionType.PRE_MARKET || sessionType == SessionType.POST_MARKET;
    }

    /**
     * Same exchange mapping as buildBmpSnapshot, returned as a one-element list ready for
     * addAllBaseInfo.
     */
    public static List<SubscribeInstrBaseInfo> contract2ListSubInfo(ContractBean contractBean) {
        String exchangeType = contractBean.getExchangeType();
        SubscribeInstrBaseInfo build1 = SubscribeInstrBaseInfo.newBuilder()
                .setExchange(TextUtils.isEmpty(exchangeType) ? ExchangeType.UNKNOWN : ExchangeType.valueOf(exchangeType))
                .setCode(contractBean.getInstrCode())
                .build();
        List<SubscribeInstrBaseInfo> list = new ArrayList<>();
        list.add(build1);
        return list;
    }





    /**
     * 根据行情权限选择订阅的MsgType
     */
    public static SubQuoteMsgType getSubQuoMsgType(ContractBean contractBean) {
        // A null contract gets the delayed feed.
        if (contractBean == null) return SubQuoteMsgType.DELAY_QUOTE_MSG;
        // Real rights are checked by market type here, not through the contract overload used
        // elsewhere in this class.
        boolean isReal = AccountUtil.isReal(contractBean.getMarketType());
        //暗盘按实时行情处理
        if (MarketUtil.isDarkDisk(contractBean.getInstrCode())){
            isReal = true;
        }
        // HK futures and HK share options fall back to D_LITE instead of DELAY when not real; for
        // example a non-real HK futures contract gets D_LITE, while the same case in another
        // market gets DELAY.
        if (MarketUtil.isHKFutures(contractBean.getMarketType()) || MarketUtil.isHKShareOption(contractBean.getMarketType())){
            if (isReal){
                return SubQuoteMsgType.REAL_QUOTE_MSG;
            }else {
                return SubQuoteMsgType.D_LITE_QUOTE_MSG;
            }
        }

        if (isReal) {
            return SubQuoteMsgType.REAL_QUOTE_MSG;
        } else {
            return SubQuoteMsgType.DELAY_QUOTE_MSG;
        }
    }
}
