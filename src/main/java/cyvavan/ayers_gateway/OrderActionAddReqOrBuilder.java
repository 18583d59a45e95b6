package cyvavan.ayers_gateway;

import com.google.protobuf.MessageOrBuilder;

public interface OrderActionAddReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:cyvavan.ayers_gateway.OrderActionAddReq)
        MessageOrBuilder {

    /**
     * <pre>
     * TradeGateway 唯一编号
     * </pre>
     *
     * <code>int64 session_no = 1;</code>
     */
    long getSessionNo();

    /**
     * <pre>
     * 交易所代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
     */
    int getExchangeCodeValue();

    /**
     * <pre>
     * 交易所代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
     */
    ExchangeCode getExchangeCode();

    /**
     * <pre>
     * 证券编号
     * </pre>
     *
     * <code>string product_code = 3;</code>
     */
    String getProductCode();

    /**
     * <pre>
     * 证券编号
     * </pre>
     *
     * <code>string product_code = 3;</code>
     */
    com.google.protobuf.ByteString
    getProductCodeBytes();

    /**
     * <pre>
     * 帐号　
     * </pre>
     *
     * <code>string client_acc_code = 4;</code>
     */
    String getClientAccCode();

    /**
     * <pre>
     * 帐号　
     * </pre>
     *
     * <code>string client_acc_code = 4;</code>
     */
    com.google.protobuf.ByteString
    getClientAccCodeBytes();

    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 5;</code>
     */
    int getBsFlagValue();

    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 5;</code>
     */
    BSFlag getBsFlag();

    /**
     * <pre>
     * 委托价
     * </pre>
     *
     * <code>double price = 6;</code>
     */
    double getPrice();

    /**
     * <pre>
     * 数量
     * </pre>
     *
     * <code>int32 qty = 7;</code>
     */
    int getQty();

    /**
     * <pre>
     * 分子 for TBill 出价不能出四位
     * </pre>
     *
     * <code>double numerator = 8;</code>
     */
    double getNumerator();

    /**
     * <pre>
     * 名义数量
     * </pre>
     *
     * <code>double va_qty = 9;</code>
     */
    double getVaQty();

    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 10;</code>
     */
    int getOrderTypeValue();

    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 10;</code>
     */
    OrderType getOrderType();

    /**
     * <pre>
     * 下单方式
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 11;</code>
     */
    int getInputChannelValue();

    /**
     * <pre>
     * 下单方式
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 11;</code>
     */
    InputChannel getInputChannel();

    /**
     * <pre>
     * 订单有效期
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 12;</code>
     */
    int getOrderValidityValue();

    /**
     * <pre>
     * 订单有效期
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 12;</code>
     */
    OrderValidity getOrderValidity();

    /**
     * <pre>
     * 检查高危品种
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ConditionCode condition_code = 13 [deprecated = true];</code>
     */
    @Deprecated
    int getConditionCodeValue();

    /**
     * <pre>
     * 检查高危品种
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ConditionCode condition_code = 13 [deprecated = true];</code>
     */
    @Deprecated
    ConditionCode getConditionCode();

    /**
     * <pre>
     * 触发条件
     * </pre>
     *
     * <code>double trigger_price = 14;</code>
     */
    double getTriggerPrice();

    /**
     * <pre>
     * 备注跟踪
     * </pre>
     *
     * <code>string reference = 15;</code>
     */
    String getReference();

    /**
     * <pre>
     * 备注跟踪
     * </pre>
     *
     * <code>string reference = 15;</code>
     */
    com.google.protobuf.ByteString
    getReferenceBytes();

    /**
     * <pre>
     * 触发条件2
     * </pre>
     *
     * <code>string condition_code2 = 16;</code>
     */
    String getConditionCode2();

    /**
     * <pre>
     * 触发条件2
     * </pre>
     *
     * <code>string condition_code2 = 16;</code>
     */
    com.google.protobuf.ByteString
    getConditionCode2Bytes();

    /**
     * <pre>
     * ip地址
     * </pre>
     *
     * <code>string ip_address = 17;</code>
     */
    String getIpAddress();

    /**
     * <pre>
     * ip地址
     * </pre>
     *
     * <code>string ip_address = 17;</code>
     */
    com.google.protobuf.ByteString
    getIpAddressBytes();

    /**
     * <pre>
     * 扩展订单标识
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 18;</code>
     */
    int getExtendedTradingValue();

    /**
     * <pre>
     * 扩展订单标识
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 18;</code>
     */
    ExtendedTradingFlag getExtendedTrading();

    /**
     * <pre>
     * 订单到期日
     * </pre>
     *
     * <code>string order_expiry_date = 19;</code>
     */
    String getOrderExpiryDate();

    /**
     * <pre>
     * 订单到期日
     * </pre>
     *
     * <code>string order_expiry_date = 19;</code>
     */
    com.google.protobuf.ByteString
    getOrderExpiryDateBytes();

    /**
     * <pre>
     * 启用价格警告
     * </pre>
     *
     * <code>string enable_price_warning = 20;</code>
     */
    String getEnablePriceWarning();

    /**
     * <pre>
     * 启用价格警告
     * </pre>
     *
     * <code>string enable_price_warning = 20;</code>
     */
    com.google.protobuf.ByteString
    getEnablePriceWarningBytes();

    /**
     * <pre>
     * 启用审批警告
     * </pre>
     *
     * <code>string enable_approval_warning = 21;</code>
     */
    String getEnableApprovalWarning();

    /**
     * <pre>
     * 启用审批警告
     * </pre>
     *
     * <code>string enable_approval_warning = 21;</code>
     */
    com.google.protobuf.ByteString
    getEnableApprovalWarningBytes();

    /**
     * <pre>
     * 挂单交易时盘
     * </pre>
     *
     * <code>string t1_session = 22;</code>
     */
    String getT1Session();

    /**
     * <pre>
     * 挂单交易时盘
     * </pre>
     *
     * <code>string t1_session = 22;</code>
     */
    com.google.protobuf.ByteString
    getT1SessionBytes();

    /**
     * <pre>
     * 止损价
     * </pre>
     *
     * <code>double stop_price = 23;</code>
     */
    double getStopPrice();

    /**
     * <pre>
     * 止损触发偏差
     * </pre>
     */
    double getStopPriceSpread();

    /**
     * <pre>
     * 触发条件偏差
     * </pre>
     *
     * <code>double trigger_price_spread = 24;</code>
     */
    double getTriggerPriceSpread();

    /**
     * <pre>
     * 目标价格偏差
     * </pre>
     *
     * <code>double target_price_spread = 25;</code>
     */
    double getTargetPriceSpread();

    /**
     * <pre>
     * 跟踪价格偏差
     * </pre>
     *
     * <code>double trailing_price_spread = 26;</code>
     */
    double getTrailingPriceSpread();

    /**
     * <pre>
     * 未来预约发单时间
     * </pre>
     *
     * <code>string time_to_send = 27;</code>
     */
    String getTimeToSend();

    /**
     * <pre>
     * 未来预约发单时间
     * </pre>
     *
     * <code>string time_to_send = 27;</code>
     */
    com.google.protobuf.ByteString
    getTimeToSendBytes();
}
