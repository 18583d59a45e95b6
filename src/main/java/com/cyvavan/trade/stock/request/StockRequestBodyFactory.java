/*
 * Builds the protobuf request bodies for stock trading. Each build method fills one gateway
 * request from its arguments and from shared session state, then serializes it to a ByteString.
 * buildStockRequestBody wraps that ByteString in a TradeMsgCarrier with a series id and request
 * type. Most builders read the session number from the TradeDataDepository singleton, so a login
 * must have stored a session first. Some queries take the account from TradeAccountProvider's
 * available stock account, while the trading builders use the depository's stock account. Placing
 * an order takes two steps: buildOrderEntity, or its conditional variant, gathers the inputs into
 * a StockOrderEntity, and buildOrderBody turns that entity into an add-order request.
 */
package com.cyvavan.trade.stock.request;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.bean.StockOrderEntity;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.net.AuthChannel;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.cyvavan.trade.receiver.SingleLogin;
import com.cyvavan.trade.utils.OtherAccountHelper;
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
import cyvavan.ayers_gateway.ConditionCode;
import cyvavan.ayers_gateway.ExchangeCode;
import cyvavan.ayers_gateway.ExtendedTradingFlag;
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
 * Des 证券业务请求数据构造厂
 */
public class StockRequestBodyFactory {

    /**
     * 封装报文
     */
    public static TradeMsgCarrier buildStockRequestBody(long seriesId, RequestType requestType, ByteString body) {
        // Envelope for the bodies built below. The body must already be the serialized message
        // that matches requestType, and the device id is read again on every call. Protobuf
        // setters reject null, so a null body from the guarded builders must be caught before it
        // reaches setData.
        return TradeMsgCarrier.newBuilder()
                .setVersion(ProtoVersion.VERSION_1)
                .setSeriesId(seriesId)
                .setType(requestType)
                .setPlatform("Android")
                .setDeviceId(AutoDeviceUtils.getDeviceId())
                .setData(body)
                .build();
    }

    /**
     * 账户心跳
     */
    public static ByteString buildAccountHeartBody(String account) {
        // Pairs the given account with the session stored in TradeDataDepository. No login guard
        // runs here, so a session id of 0, which checkAccountIsEmpty treats as logged out, is sent
        // unchanged.
        AccountHeartBeatReq accountHeartBeatReq = AccountHeartBeatReq.newBuilder()
                .setClientAccCode(account)
                .setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .build();
        return accountHeartBeatReq.toByteString();
    }

    /**
     * 所有币种
     */
    public static ByteString buildCcyEnqBody(String stockAccount) {
        CcyEnqReq ccyEnqReq = CcyEnqReq.newBuilder().setClientAccCode(stockAccount)
                .build();
        return ccyEnqReq.toByteString();
    }

    /**
     * 登陆
     */
    public static ByteString buildLoginBody(String account, String password) {
        // Protobuf string setters throw on null, so a missing account, password or client IP
        // returns null instead of throwing. The caller must check for that null before sending.
        if (null == account || null == password || null == AuthChannel.getInstance().getClientIp()) {
            return null;
        }
        // The password is passed through SettingConfig.encrypt before it goes on the wire. The IP
        // is read from AuthChannel again, after the check above.
        ClientAuthReq req = ClientAuthReq.newBuilder()
                .setClientAccCode(account)
                .setPwd(SettingConfig.encrypt(password))
                .setIpAddress(AuthChannel.getInstance().getClientIp())
                .build();
        return req.toByteString();
    }

    /**
     * 登陆二次验证
     */
    public static ByteString buildSecondaryVerificationBody(String account, String verificationCode, long sessionNo) {
        // The session number comes from the caller, not from the stored session, and the
        // verification code is sent as the token.
        Client2ndAuthReq req = Client2ndAuthReq.newBuilder()
                .setClientAccCode(account)
                .setToken(verificationCode)
                .setSessionNo(sessionNo)
                .build();
        return req.toByteString();
    }

    /**
     * 重置密码
     */
    public static ByteString buildResetPassword(String stockAccount) {
        // Email and mobile are read from the current user profile on each call. The id code is
        // sent empty and the validate-id flag as the fixed value "N".
        ResetPasswordReq resetPasswordReq = ResetPasswordReq.newBuilder()
                .setEmail(AccountUtil.getUser().getEmail())
                .setMobile(AccountUtil.getUser().getMobile())
                .setIdCode("")
                .setClientAccCode(stockAccount)
                .setValidateIdCode("N")
                .build();
        return resetPasswordReq.toByteString();
    }

    /**
     * 注销
     */
    public static ByteString buildLogoutBody(String account, long mStockSession) {
        // Like the second-factor body, this logout request takes the session from its caller
        // rather than from TradeDataDepository.
        ClientLogoutReq req = ClientLogoutReq.newBuilder()
                .setClientAccCode(account)
                .setSessionNo(mStockSession)
                .setIpAddress(AuthChannel.getInstance().getClientIp())
                .build();
        return req.toByteString();
    }

    /**
     * 查询手续费
     */
    public static ByteString buildQueryFeeBody(BSFlag bsFlag, ContractBean mContractDetailEntity, String mProductCode,
                                               double marketPrice, int quantity) {
        // Resolves the exchange name that becomes an ExchangeCode. A contract whose market is a US
        // stock becomes "NASDAQ" whatever its own exchange type. Another exchange recognised by
        // OtherAccountHelper is mapped to its abbreviation. Any other value is used as it stands.
        String exchangeType = mContractDetailEntity.getExchangeType();
        if (MarketUtil.isUSStock(mContractDetailEntity.getMarketType())) {
            //美股所有交易所都是NASDAQ
            exchangeType = "NASDAQ";
        } else if (OtherAccountHelper.INSTANCE.isOthExchange(mContractDetailEntity.getExchangeType())) {
            exchangeType = OtherAccountHelper.INSTANCE.daoExchange2Abb(mContractDetailEntity.getExchangeType());
        }
        // ExchangeCode.valueOf throws IllegalArgumentException when the resolved name matches no
        // constant, so an unmapped exchange type fails here. The account comes from
        // TradeAccountProvider, not from the depository.
        OrderChargeReq orderChargeReq = OrderChargeReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setBsFlag(bsFlag)
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableStockAccount())
                .setExchangeCode(ExchangeCode.valueOf(exchangeType))
                .setProductCode(mProductCode)
                .setPrice(marketPrice)
                .setQty(quantity)
                .build();
        return orderChargeReq.toByteString();
    }

    /**
     * 订单实体
     */
    public static StockOrderEntity buildOrderEntity(TradeType tradeType, ContractBean mContractDetailEntity,
                                                    BSFlag bsFlag, ExtendedTradingFlag extendedTradingFlag,
                                                    OrderType mOrderType, OrderValidity mOrderValidity,
                                                    String mOrderSpecificDate, double price, int quantity,
                                                    double lastPrice, double modOrderFee, double oldPrice,
                                                    double oldQuantity) {
        // Copies the arguments into a new entity without validating them. The currency is taken
        // from the contract's trade currency, so mContractDetailEntity must not be null. The old
        // price, old quantity and modOrderFee are only carried along for the caller.
        StockOrderEntity stockOrderEntity = new StockOrderEntity();
        stockOrderEntity.setBSFlag(bsFlag);
        stockOrderEntity.setExtendedTradingFlag(extendedTradingFlag);
        stockOrderEntity.setTradeType(tradeType);
        stockOrderEntity.setOrderType(mOrderType);
        stockOrderEntity.setOrderValidity(mOrderValidity);
        stockOrderEntity.setOrderSpecificDate(mOrderSpecificDate);
        stockOrderEntity.setPrice(price);
        stockOrderEntity.setQuantity(quantity);
        stockOrderEntity.setContractEntity(mContractDetailEntity);
        stockOrderEntity.setCurrency(mContractDetailEntity.getTradeCurrency());
        stockOrderEntity.setLastPrice(lastPrice);
        stockOrderEntity.setModOrderFee(modOrderFee);
        stockOrderEntity.setOldPrice(oldPrice);
        stockOrderEntity.setOldQuantity(oldQuantity);
        return stockOrderEntity;
    }

    /**
     * 带条件的订单实体
     */
    public static StockOrderEntity buildOrderEntityWithCondition(TradeType tradeType, ContractBean mContractDetailEntity,
                                                                 BSFlag bsFlag, ExtendedTradingFlag extendedTradingFlag,
                                                                 OrderType mOrderType, OrderValidity mOrderValidity,
                                                                 String mOrderSpecificDate, double price, int quantity,
                                                                 double lastPrice, double modOrderFee, double oldPrice,
                                                                 double oldQuantity, ConditionCode conditionCode, double triggerPrice) {
        // Builds the plain entity first and then adds the condition on top. When conditionCode is
        // null, triggerPrice is ignored and the entity keeps its default condition fields, so
        // buildOrderBody later sends no condition.
        StockOrderEntity stockOrderEntity = buildOrderEntity(tradeType, mContractDetailEntity, bsFlag, extendedTradingFlag,
                mOrderType, mOrderValidity, mOrderSpecificDate, price, quantity, lastPrice, modOrderFee, oldPrice,
                oldQuantity);
        if (conditionCode != null) {
            stockOrderEntity.setConditionCode(conditionCode);
            stockOrderEntity.setTriggerPrice(triggerPrice);
        }
        return stockOrderEntity;
    }

    /**
     * 下单
     */
    public static ByteString buildOrderBody(StockOrderEntity stockOrderEntity) {
        // Guard: with no stored session or account, this posts the not-logged-in signal and
        // returns null, so the caller gets no body.
        if(checkAccountIsEmpty()){
            return null;
        }
        ContractBean contractDetailEntity = stockOrderEntity.getContractEntity();
        // Same resolution as in buildQueryFeeBody. For example, a US-market contract listed under
        // any exchange type is sent as NASDAQ.
        String exchangeType = contractDetailEntity.getExchangeType();
        if (MarketUtil.isUSStock(contractDetailEntity.getMarketType())) {
            //美股所有交易所都是NASDAQ
            exchangeType = "NASDAQ";
        } else if (OtherAccountHelper.INSTANCE.isOthExchange(contractDetailEntity.getExchangeType())) {
            exchangeType = OtherAccountHelper.INSTANCE.daoExchange2Abb(contractDetailEntity.getExchangeType());
        }
        OrderActionAddReq.Builder builder = OrderActionAddReq.newBuilder();
        // The account here is the depository's stock account, which the guard above has just
        // checked. The product code is the contract's instrument code, and "Android" is sent as
        // the order reference.
        builder.setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setBsFlag(stockOrderEntity.getBSFlag())
                .setExtendedTrading(stockOrderEntity.getExtendedTradingFlag())
                .setOrderType(stockOrderEntity.getOrderType())
                .setOrderValidity(stockOrderEntity.getOrderValidity())
                .setReference("Android")
                .setOrderExpiryDate(stockOrderEntity.getOrderSpecificDate())
                .setClientAccCode(TradeDataDepository.getInstance().getStockAccount())
                .setExchangeCode(ExchangeCode.valueOf(exchangeType))
                .setProductCode(stockOrderEntity.getContractEntity().getInstrCode())
                .setPrice(stockOrderEntity.getPrice())
                .setQty(stockOrderEntity.getQuantity());
        // The condition travels as the enum constant's name string in conditionCode2, together
        // with the trigger price. An entity without a condition leaves both fields unset.
        if (stockOrderEntity.getConditionCode() != null) {
            builder.setConditionCode2(stockOrderEntity.getConditionCode().name())
                    .setTriggerPrice(stockOrderEntity.getTriggerPrice());
        }
        OrderActionAddReq orderActionAddReq = builder.build();
        // Debug log of the full entity, written before the body is returned.
        LogUtils.d("ovo,下单数据核对\n" + stockOrderEntity.toString());
        return orderActionAddReq.toByteString();
    }

    /**
     * 修改订单
     */
    public static ByteString buildModifyBody(double modifyPrice, int modifyQuantity, String clientOrderID, String holdReleaseCondition) {
        if(checkAccountIsEmpty()){
            return null;
        }
        // The existing order is identified by clientOrderID, sent as orderNo. The price and
        // quantity given here are sent as the new values.
        OrderActionUpdateReq.Builder actionUpdateBuilder = OrderActionUpdateReq.newBuilder()
                .setClientAccCode(TradeDataDepository.getInstance().getStockAccount())
                .setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setReference("Android")
                .setQty(modifyQuantity)
                .setPrice(modifyPrice)
                .setOrderNo(clientOrderID);
        // A null or empty holdReleaseCondition leaves that field at its protobuf default, because
        // it is set only when it has text.
        if (!TextUtils.isEmpty(holdReleaseCondition)) {
            actionUpdateBuilder.setHoldReleaseCondition(holdReleaseCondition);
        }
        OrderActionUpdateReq request = actionUpdateBuilder.build();
        return request.toByteString();
    }

    /**
     * 取消订单
     */
    public static ByteString buildCancelBody(String clientOrderID) {
        if(checkAccountIsEmpty()){
            return null;
        }
        // A cancel needs only the order number, reference, session and account. No price or
        // quantity is sent.
        OrderActionCancelReq actionCancelReq = OrderActionCancelReq.newBuilder()
                .setOrderNo(clientOrderID)
                .setReference("Android")
                .setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setClientAccCode(TradeDataDepository.getInstance().getStockAccount())
                .build();
        return actionCancelReq.toByteString();
    }

    /**
     * 查询持仓
     */
    public static ByteString buildQueryHoldPositionBody() {
        // Asks for holdings on four exchanges. buildPortfolio builds the same request but also
        // adds TOKEN and takes the account from its caller.
        PortfolioReq portfolioReq = PortfolioReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableStockAccount())
                .addExchangeCode(ExchangeCode.SEHK)
                .addExchangeCode(ExchangeCode.NASDAQ)
                .addExchangeCode(ExchangeCode.JP)
                .addExchangeCode(ExchangeCode.SG)
                .build();
        return portfolioReq.toByteString();
    }

    /**
     * 查询当日委托
     */
    public static ByteString buildQueryTodayEntrustBody() {
        // Filters the day's orders to the same four exchanges that the holdings query uses.
        ClientOrderReq clientOrderReq = ClientOrderReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableStockAccount())
                .addExchangeCode(ExchangeCode.SEHK)
                .addExchangeCode(ExchangeCode.NASDAQ)
                .addExchangeCode(ExchangeCode.JP)
                .addExchangeCode(ExchangeCode.SG)
                .build();
        return clientOrderReq.toByteString();
    }

    /**
     * 查询当日成交
     */
    public static ByteString buildQueryTodayMatchBody() {
        // Builds the same fields as buildQueryTodayEntrustBody, and nothing in the body tells the
        // two queries apart.
        ClientOrderReq clientOrderReq = ClientOrderReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableStockAccount())
                .addExchangeCode(ExchangeCode.SEHK)
                .addExchangeCode(ExchangeCode.NASDAQ)
                .addExchangeCode(ExchangeCode.JP)
                .addExchangeCode(ExchangeCode.SG)
                .build();
        return clientOrderReq.toByteString();
    }

    /**
     * 修改交易密码
     */
    public static ByteString buildChangePassword(String tradeAccount, String oldPassword, String newPassword) {
        // Both passwords pass through SettingConfig.encrypt. No session number is set on this
        // request.
        ChangePasswordReq changePasswordReq = ChangePasswordReq.newBuilder()
                .setClientAccCode(tradeAccount)
                .setOldPwd(SettingConfig.encrypt(oldPassword))
                .setNewPwd(SettingConfig.encrypt(newPassword))
                .build();
        return changePasswordReq.toByteString();
    }

    /**
     * 资金情况
     */
    public static ByteString buildClientBalance(String tradeAccount) {
        // The balance query uses the caller's account together with the stored session.
        ClientBalanceReq clientBalanceReq = ClientBalanceReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setClientAccCode(tradeAccount)
                .build();
        return clientBalanceReq.toByteString();
    }

    /**
     * 持仓
     */
    public static ByteString buildPortfolio(String stockAccount) {
        // Unlike buildQueryHoldPositionBody, this one includes TOKEN among the five exchanges and
        // uses the account passed in.
        PortfolioReq portfolioReq = PortfolioReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setClientAccCode(stockAccount)
                .addExchangeCode(ExchangeCode.SEHK)
                .addExchangeCode(ExchangeCode.NASDAQ)
                .addExchangeCode(ExchangeCode.JP)
                .addExchangeCode(ExchangeCode.TOKEN)
                .addExchangeCode(ExchangeCode.SG)
                .build();
        return portfolioReq.toByteString();
    }

    /**
     * 查询历史委托
     */
    public static ByteString buildMultiOrder(TradeConstant.TradeAccountType mStockType, String from_trade_date, String to_trade_date) {
        // The date strings are copied as they are, with no format or order check. The exchanges
        // are added after the builder is created.
        MultiOrderReq.Builder multiOrderReqBuild = MultiOrderReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableStockAccount())
                .setFromTradeDate(from_trade_date)
                .setToTradeDate(to_trade_date);
        multiOrderReqBuild.addExchangeCode(ExchangeCode.SEHK);
        multiOrderReqBuild.addExchangeCode(ExchangeCode.NASDAQ);
        multiOrderReqBuild.addExchangeCode(ExchangeCode.JP);
        multiOrderReqBuild.addExchangeCode(ExchangeCode.SG);
        return multiOrderReqBuild.build().toByteString();
    }

    /**
     * 查询历史成交
     */
    public static ByteString buildMultiTrade(TradeConstant.TradeAccountType mStockType, String from_trade_date, String to_trade_date) {
        MultiTradeReq.Builder multiTradeReqBuild = MultiTradeReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableStockAccount())
                .setFromTradeDate(from_trade_date)
                .setToTradeDate(to_trade_date);
        // Requests the same four exchanges as buildMultiOrder, with NASDAQ added first.
        multiTradeReqBuild.addExchangeCode(ExchangeCode.NASDAQ);
        multiTradeReqBuild.addExchangeCode(ExchangeCode.SEHK);
        multiTradeReqBuild.addExchangeCode(ExchangeCode.JP);
        multiTradeReqBuild.addExchangeCode(ExchangeCode.SG);
        return multiTradeReqBuild.build().toByteString();
    }

    /**
     * IPO下单
     */
    public static ByteString buildIPOOrderBody(String exchangeCode, String productCode, int qty, double loanRatio) {
        // Guard as in buildOrderBody. A null return means no session or account is stored.
        if(checkAccountIsEmpty()){
           return null;
        }
        // exchangeCode must be the exact name of an ExchangeCode constant, or valueOf throws
        // IllegalArgumentException.
        IpoAddReq req = IpoAddReq.newBuilder().setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setClientAccCode(TradeDataDepository.getInstance().getStockAccount())
                .setExchangeCode(ExchangeCode.valueOf(exchangeCode))
                .setProductCode(productCode)
                .setLoanRatio(loanRatio)
                .setQty(qty)
                .build();
        // Logs the built request's text form before it is serialized.
        LogUtils.i("ovo,新股认购参数核对\n" + req);
        return req.toByteString();
    }

    /**
     * 更新密码日期
     */
    public static ByteString buildUpdatePasswordDateBody(long sessionNo, String clientAccCode) {
        // Uses the caller's session number rather than the stored one.
        UpdatePasswordDateReq updatePasswordDateReq = UpdatePasswordDateReq.newBuilder()
                .setSessionNo(sessionNo)
                .setClientAccCode(clientAccCode)
                .build();
        return updatePasswordDateReq.toByteString();
    }

    /**
     * 查询证券保证金比例
     */
    public static ByteString buildMarginRatioBody(String productCode) {
        // Guard as for the other trading requests: it returns null when logged out.
        if(checkAccountIsEmpty()){
            return null;
        }
        // Queries the margin ratio for a single product, with the page size always fixed at 0.
        ProductMarginRatioReq productMarginRatioReq = ProductMarginRatioReq.newBuilder()
                .setSessionNo(TradeDataDepository.getInstance().getStockSessionId())
                .setClientAccCode(TradeDataDepository.getInstance().getStockAccount())
                .setProductCode(productCode)
                .setPageSize(0)
                .build();
        return productMarginRatioReq.toByteString();
    }

    /**
     * Returns true when the stored stock session is 0 or the stored account is null or empty. For
     * example, a session of 12 with an account of "" still counts as empty. Every guarded builder
     * calls this first, so a logged-out state both cancels the request and raises the signal
     * below.
     */
    public static boolean checkAccountIsEmpty() {
        long accountSession = TradeDataDepository.getInstance().getStockSessionId();
        String account = TradeDataDepository.getInstance().getStockAccount();
        if (0 == accountSession || TextUtils.isEmpty(account)) {
            // postValue publishes LoginType.STOCK on SingleLogin's mAccountNotLogin, so anything
            // watching it learns that the stock account needs a login.
            SingleLogin.getInstance().mAccountNotLogin.postValue(LoginType.STOCK);
            return true;
        }
        return false;
    }

}
