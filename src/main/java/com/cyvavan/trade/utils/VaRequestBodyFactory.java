/*
 * Builds the protobuf request payloads for a trading gateway and wraps them for sending. Most
 * methods fill one request message with an account code and a session number and return it
 * serialized as a ByteString; the session and account come either from the caller or from the
 * TradeDataDepository and TradeAccountProvider singletons. buildStockRequestBody then wraps such a
 * payload in a TradeMsgCarrier envelope. For orders, buildOrderEntity first gathers the order
 * fields into a VaOrderEntity, and buildOrderBody turns that entity into an add request. The
 * order, modify, cancel, IPO and margin-ratio builders first call checkAccountIsEmpty and return
 * null when no session or account is stored, so callers must handle a null body.
 */
package com.cyvavan.trade.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.net.AuthChannel;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.cyvavan.trade.receiver.SingleLogin;
import com.cyvavan.va.bean.VaOrderEntity;
import com.selnerex.common.config.SettingConfig;
import com.google.protobuf.ByteString;

import cyvavan.ayers_gateway.AccountHeartBeatReq;
import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.CcyEnqReq;
import cyvavan.ayers_gateway.ChangePasswordReq;
import cyvavan.ayers_gateway.Client2ndAuthReq;
import cyvavan.ayers_gateway.ClientAuthReq;
import cyvavan.ayers_gateway.ClientBalanceReq;
import cyvavan.ayers_gateway.ClientLogoutReq;
import cyvavan.ayers_gateway.ClientOrderReq;
import cyvavan.ayers_gateway.ExchangeCode;
import cyvavan.ayers_gateway.IpoAddReq;
import cyvavan.ayers_gateway.MultiOrderReq;
import cyvavan.ayers_gateway.MultiTradeReq;
import cyvavan.ayers_gateway.OrderActionAddReq;
import cyvavan.ayers_gateway.OrderActionCancelReq;
import cyvavan.ayers_gateway.OrderActionUpdateReq;
import cyvavan.ayers_gateway.OrderChargeReq;
import cyvavan.ayers_gateway.OrderType;
import cyvavan.ayers_gateway.OrderValidity;
import cyvavan.ayers_gateway.PortfolioReq;
import cyvavan.ayers_gateway.ProductMarginRatioReq;
import cyvavan.ayers_gateway.ProtoVersion;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.ResetPasswordReq;
import cyvavan.ayers_gateway.TradeMsgCarrier;
import cyvavan.ayers_gateway.UpdatePasswordDateReq;

/**
 * Has no fields and only static methods; every value comes from arguments or from the shared
 * singletons read at call time.
 */
public class VaRequestBodyFactory {

    /**
     * Wraps an already-serialized body in the envelope. The version is fixed to VERSION_1 and the
     * platform to "Android", the device id is read on each call, and seriesId and requestType come
     * from the caller, so the request type must match the body passed in.
     */
    public static TradeMsgCarrier buildStockRequestBody(long seriesId, RequestType requestType, ByteString byteString) {
        TradeMsgCarrier carrier = TradeMsgCarrier.newBuilder()
                .setVersion(ProtoVersion.VERSION_1)
                .setSeriesId(seriesId)
                .setType(requestType)
                .setPlatform("Android")
                .setDeviceId(AutoDeviceUtils.getDeviceId())
                .setData(byteString)
                .build();
        return carrier;
    }

    /**
     * The account code comes from the caller, while the session number is read from
     * TradeDataDepository at the moment the heartbeat is built.
     */
    public static ByteString buildAccountHeartBody(String vaAccount) {
        return AccountHeartBeatReq.newBuilder()
                .setClientAccCode(vaAccount)
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .build().toByteString();
    }

    /**
     * 货币查询接口
     */
    public static ByteString buildCcyEnqBody(String vaAccount) {
        // Carries only the account code and no session number.
        return CcyEnqReq.newBuilder()
                .setClientAccCode(vaAccount)
                .build().toByteString();
    }

    public static ByteString buildLoginBody(String account, String pwd) {
        // Returns null instead of a body when the account, the password or the client IP known to
        // AuthChannel is null, so callers must check the result before wrapping it.
        if (account == null || pwd == null||  AuthChannel.getInstance().getClientIp() ==null) return null;
        // The password is passed through SettingConfig.encrypt before it is set; the plain text is
        // never put into the message.
        return ClientAuthReq.newBuilder()
                .setClientAccCode(account)
                .setPwd(SettingConfig.encrypt(pwd))
                .setIpAddress(AuthChannel.getInstance().getClientIp())
                .build().toByteString();
    }

    /**
     * va二次登录 拼装数据
     *
     * @param account 帐号名称
     * @param token   验证码
     * @param seriesId va sessionId
     */
    public static ByteString buildSecondaryVerificationBody(String account, String token, long seriesId) {

        // The seriesId parameter goes into the session-number field; no stored session is read
        // here.
        return Client2ndAuthReq.newBuilder()
                .setClientAccCode(account)
                .setToken(token)
                .setSessionNo(seriesId)
                .build().toByteString();
    }


    /**
     * 重置密码
     */
    public static ByteString buildResetPassword(String account) {
        // Email and mobile are read from AccountUtil.getUser() on each call. The id code is sent
        // empty, together with the validate flag "N".
        return ResetPasswordReq.newBuilder()
                .setEmail(AccountUtil.getUser().getEmail())
                .setMobile(AccountUtil.getUser().getMobile())
                .setIdCode("")
                .setClientAccCode(account)
                .setValidateIdCode("N")
                .build().toByteString();
    }

    /**
     * va 登出
     */
    public static ByteString buildLogoutBody(String account, long sessionId) {
        // Uses the session id passed in rather than the stored one, plus the client IP currently
        // held by AuthChannel.
        return ClientLogoutReq.newBuilder()
                .setClientAccCode(account)
                .setSessionNo(sessionId)
                .setIpAddress(AuthChannel.getInstance().getClientIp())
                .build().toByteString();
    }

    /**
     * 获取手续费
     */
    public static ByteString buildQueryFeeBody(BSFlag type, ContractBean selectedContract, String productCode,
                                               double price, double qty) {
        // The contract's exchange type string is mapped with ExchangeCode.valueOf, so it must
        // exactly match an enum constant name or the call throws.
        String exchangeType = selectedContract.getExchangeType();
        // The account is taken from TradeAccountProvider.getAvailableVaAccount rather than from
        // TradeDataDepository, unlike the order builders below.
        OrderChargeReq orderChargeReq = OrderChargeReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setBsFlag(type)
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableVaAccount())
                .setExchangeCode(ExchangeCode.valueOf(exchangeType))
                .setProductCode(productCode)
                .setPrice(price)
                .setVaQty(qty)
                .build();
        return orderChargeReq.toByteString();
    }

    /**
     * 构造Order模型
     *
     * @param tradeType         交易类型
     * @param contractBean      产品
     * @param bsFlag            买卖方向
     * @param orderType         委托类型  限价 ，止损限价 等等
     * @param orderValidity     委托有效期
     * @param orderSpecificDate 委托有效期 关联字段     指定日期时 ，此处传递指定日期
     * @param price             委托价格
     * @param quantity          委托数量
     * @param lastPrice         最新价格
     * @param modOrderFee       改单手续费
     *                          改单特有参数   start
     * @param oldPrice          委托参数老的价格 修改的时候需要
     * @param oldQuantity       委托参数老的数量 修改的时候需要
     * @return VaOrderEntity;
     */
    public static VaOrderEntity buildOrderEntity(TradeType tradeType, ContractBean contractBean, BSFlag bsFlag,
                                                 OrderType orderType, OrderValidity orderValidity, String orderSpecificDate,
                                                 double price, double quantity,
                                                 double lastPrice, double modOrderFee,
                                                 double oldPrice, double oldQuantity
    ) {
        // Copies each argument into a new entity without validation; nothing is sent here, and
        // buildOrderBody later reads only some of these fields.
        VaOrderEntity vaOrderEntity = new VaOrderEntity();
        vaOrderEntity.setBSFlag(bsFlag);
        vaOrderEntity.setTradeType(tradeType);
        vaOrderEntity.setOrderType(orderType);
        vaOrderEntity.setOrderValidity(orderValidity);
        vaOrderEntity.setOrderSpecificDate(orderSpecificDate);

        vaOrderEntity.setPrice(price);
        vaOrderEntity.setQuantity(quantity);

        vaOrderEntity.setContractEntity(contractBean);
        // The currency is derived from the contract, so contractBean must be non-null.
        vaOrderEntity.setCurrency(contractBean.getTradeCurrency());

        vaOrderEntity.setLastPrice(lastPrice);
        vaOrderEntity.setModOrderFee(modOrderFee);
        vaOrderEntity.setOldPrice(oldPrice);
        vaOrderEntity.setOldQuantity(oldQuantity);
        return vaOrderEntity;
    }

    /**
     * 封装挂单参数，参数同 buildOrderEntity
     */
    public static VaOrderEntity buildOrderEntityWithCondition(TradeType tradeType, ContractBean contractBean, BSFlag bsFlag,
                                                              OrderType orderType, OrderValidity orderValidity, String orderSpecificDate,
                                                              double price, double quantity,
                                                              double lastPrice, double modOrderFee,
                                                              double oldPrice, double oldQuantity) {
        // Delegates with the same arguments in the same order, so both builders produce identical
        // entities for the same input.
        return buildOrderEntity(tradeType, contractBean, bsFlag, orderType, orderValidity, orderSpecificDate,
                price, quantity, lastPrice, modOrderFee, oldPrice, oldQuantity);
    }

    /**
     * 挂单参数
     *
     * @param entity 下单参数
     * @return ByteString 序列化后的请求数据
     */
    public static ByteString buildOrderBody(VaOrderEntity entity) {
        // Stops with null, and raises the not-logged-in signal, when the stored session is 0 or
        // the stored account is empty.
        if (checkAccountIsEmpty()) return null;
        // Of the entity, only the direction, order type, validity, expiry date, instrument code,
        // price and quantity are sent; last price, modify fee, old price and old quantity are not.
        // The exchange code is always "DHSK", whatever exchange type the contract carries.
        OrderActionAddReq.Builder builder = OrderActionAddReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setBsFlag(entity.getBSFlag())
                .setOrderType(entity.getOrderType())
                .setOrderValidity(entity.getOrderValidity())
                .setReference("Android")
                .setOrderExpiryDate(entity.getOrderSpecificDate())
                .setClientAccCode(TradeDataDepository.getInstance().getVaAccount())
                .setExchangeCode(ExchangeCode.valueOf("DHSK"))
                .setProductCode(entity.getContractEntity().getInstrCode())
                .setPrice(entity.getPrice())
                .setVaQty(entity.getQuantity());
        OrderActionAddReq orderActionAddReq = builder.build();
        // Logs the entity's toString rather than the built request, so the log shows the entity
        // fields, not the serialized message.
        LogUtils.d("ovo,下单数据核对\n" + entity.toString());
        return orderActionAddReq.toByteString();
    }

    /**
     * 修改委托
     *
     * @param modifyPrice 修改的价格
     * @param modifyQty   修改的数量
     * @param orderNO     委托id
     * @return ByteString 序列化后的请求数据
     */
    public static ByteString buildModifyBody(double modifyPrice, double modifyQty, String orderNO, String holdReleaseCondition) {
        // Same session and account guard as buildOrderBody: returns null if either is missing.
        if (checkAccountIsEmpty()) return null;
        OrderActionUpdateReq.Builder builder = OrderActionUpdateReq.newBuilder()
                .setClientAccCode(TradeDataDepository.getInstance().getVaAccount())
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setReference("Android")
                .setVaQty(modifyQty)
                .setPrice(modifyPrice)
                .setOrderNo(orderNO);
        // The hold-release condition is only set when it is non-null and non-empty; otherwise the
        // field keeps its protobuf default.
        if (!TextUtils.isEmpty(holdReleaseCondition)) {
            builder.setHoldReleaseCondition(holdReleaseCondition);
        }
        return builder
                .build().toByteString();
    }

    /**
     * 撤单
     *
     * @param dealNum 撤单委托编号
     * @return ByteString
     */
    public static ByteString buildCancelBody(String dealNum) {
        // The order number identifies the order to cancel; the same null-on-no-session guard
        // applies first.
        if (checkAccountIsEmpty()) return null;
        return OrderActionCancelReq
                .newBuilder()
                .setOrderNo(dealNum)
                .setReference("Android")
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setClientAccCode(TradeDataDepository.getInstance().getVaAccount())
                .build().toByteString();
    }

    /**
     * 获取用户持仓
     */
    public static ByteString buildQueryHoldPositionBody() {
        // Builds the same message as buildPortfolio, except that the account comes from
        // TradeAccountProvider instead of an argument.
        PortfolioReq portfolioReq = PortfolioReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableVaAccount())
                .build();
        return portfolioReq.toByteString();
    }


    /**
     * 获取今日委托
     */
    public static ByteString buildQueryTodayEntrustBody() {
        // Builds exactly the same ClientOrderReq as buildQueryTodayMatchBody, so the two bodies
        // are identical for the same state and nothing in the body tells them apart.
        return ClientOrderReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableVaAccount())
                .build().toByteString();
    }

    /**
     * 获取今日成交
     */
    public static ByteString buildQueryTodayMatchBody() {
        // Identical to buildQueryTodayEntrustBody; any difference between the two queries has to
        // come from outside this body.
        return ClientOrderReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableVaAccount())
                .build().toByteString();
    }

    /**
     * 更改密码参数
     *
     * @param account 帐号
     * @param old_pwd 旧密码
     * @param new_pwd 新密码
     * @return 二进制流
     */
    public static ByteString buildChangePassword(String account, String old_pwd, String new_pwd) {
        // Both passwords are encrypted the same way as in buildLoginBody. No session number is
        // set, so this request depends only on the account code.
        ChangePasswordReq changePasswordReq = ChangePasswordReq.newBuilder()
                .setClientAccCode(account)
                .setOldPwd(SettingConfig.encrypt(old_pwd))
                .setNewPwd(SettingConfig.encrypt(new_pwd))
                .build();
        return changePasswordReq.toByteString();
    }

    /**
     * 获取资金
     *
     * @param stockAccount 帐号
     * @return 二进制流
     */
    public static ByteString buildClientBalance(String stockAccount) {
        // The session is read from storage, but the account is the caller's, so the two can refer
        // to different accounts.
        return ClientBalanceReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setClientAccCode(stockAccount)
                .build().toByteString();
    }

    /**
     * 获取组合
     *
     * @param vaAccount 获取持仓信息的账户编码
     * @return 二进制流
     */
    public static ByteString buildPortfolio(String vaAccount) {
        // Unlike buildQueryHoldPositionBody, the account comes from the caller.
        PortfolioReq portfolioReq = PortfolioReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setClientAccCode(vaAccount).build();
        return portfolioReq.toByteString();
    }


    /**
     * 获取历史委托 ，
     *
     * @param from_trade_date ：交易日起始日期
     * @param to_trade_date   ：交易日结束日期
     * @return ByteString （二进制流）
     */
    public static ByteString buildMultiOrder(String from_trade_date, String to_trade_date) {
        // The date strings are passed through unchanged; their format and order are not checked
        // here.
        MultiOrderReq multiOrderReq = MultiOrderReq
                .newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setClientAccCode(TradeDataDepository.getInstance().getVaAccount())
                .setFromTradeDate(from_trade_date)
                .setToTradeDate(to_trade_date)
                .build();
        return multiOrderReq.toByteString();
    }


    /**
     * 获取历史成交 ，
     *
     * @param from_trade_date ：交易日起始日期
     * @param to_trade_date   ：交易日结束日期
     * @return ByteString （二进制流）
     */
    public static ByteString buildMultiTrade(String from_trade_date, String to_trade_date) {
        // Same shape as buildMultiOrder, built as a trade request with the stored session and
        // account.
        MultiTradeReq multiOrderReq = MultiTradeReq
                .newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setClientAccCode(TradeDataDepository.getInstance().getVaAccount())
                .setFromTradeDate(from_trade_date)
                .setToTradeDate(to_trade_date)
                .build();
        return multiOrderReq.toByteString();
    }

    /**
     * 新股认购参数
     *
     * @param exchangeCode 交易所代码
     * @param productCode  产品代码
     * @param qty          认购数量
     * @param loanRatio    借贷比率
     * @return ByteString
     */
    public static ByteString buildIPOOrderBody(String exchangeCode, String productCode, int qty, double loanRatio) {
        // Returns null when not logged in. The exchange code string must name an ExchangeCode
        // constant exactly or valueOf throws.
        if (checkAccountIsEmpty()) return null;
        IpoAddReq orderActionAddReq = IpoAddReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setClientAccCode(TradeDataDepository.getInstance().getVaAccount())
                .setExchangeCode(ExchangeCode.valueOf(exchangeCode))
                .setProductCode(productCode)
                .setLoanRatio(loanRatio)
                .setQty(qty)
                .build();
        // Logs the full built request, including the account code and session number.
        LogUtils.i("ovo,新股认购参数核对\n" + orderActionAddReq.toString());
        return orderActionAddReq.toByteString();
    }

    /**
     * 获取最新密码更改日期
     *
     * @param sessionId    查询使用的 sessionNo
     * @param stockAccount 查询使用的账户
     * @return 二进制流
     */
    public static ByteString buildUpdatePasswordDateBody(long sessionId, String stockAccount) {
        // Both the session and the account come from the caller, so this works before any session
        // has been stored.
        return UpdatePasswordDateReq.newBuilder()
                .setSessionNo(sessionId)
                .setClientAccCode(stockAccount)
                .build().toByteString();
    }

    /***
     * 产品保证金比率查询，pageSize 传 0
     */
    public static ByteString buildMarginRatioBody(String productCode) {
        if (checkAccountIsEmpty()) return null;
        // Page size is set explicitly to 0, alongside the stored session and account.
        return ProductMarginRatioReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getVaSessionId())
                .setClientAccCode(TradeDataDepository.getInstance().getVaAccount())
                .setProductCode(productCode)
                .setPageSize(0)
                .build().toByteString();
    }


    /**
     * check sessionId 和 账户号
     */
    public static boolean checkAccountIsEmpty() {
        // Treats the account as not logged in when the stored session number is 0 or the stored
        // account is null or empty. For example, session 0 with account "A1" gives true, and so
        // does session 42 with an empty account.
        boolean invalid = false;
        long sessionId = TradeDataDepository.getInstance().getVaSessionId();
        String account = TradeDataDepository.getInstance().getVaAccount();
        if (sessionId == 0 || TextUtils.isEmpty(account)) {
            // Side effect: each failing check posts LoginType.VA to mAccountNotLogin, so each
            // guarded builder that is called while logged out raises the signal again.
            SingleLogin.getInstance()
                    .mAccountNotLogin.postValue(LoginType.VA);
            invalid = true;
        }
        return invalid;
    }

}
