package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the ClientTradeReq message and its builder. Each string field comes as
 * a String and as raw UTF-8 ByteString. Each enum field has two accessors: the *Value form returns
 * the number as sent, while the typed getter gives UNRECOGNIZED for numbers this build does not
 * know. exchangeCode is repeated, so it has list, count, indexed and raw-int forms.
 * getExchangeCodeValueList keeps unknown numbers that getExchangeCodeList can only show as
 * UNRECOGNIZED. An index outside 0..count-1 is rejected by the list.
 */
public interface ClientTradeReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:cyvavan.ayers_gateway.ClientTradeReq)
    MessageOrBuilder {

  /**
   * <pre>
   * 这是必须填写的，标识这个请求是哪个用户发过来的。
   * </pre>
   *
   * <code>int64 sessionNo = 1;</code>
   */
  long getSessionNo();

  /**
   * <pre>
   * 可空的，标识要查询的客户编码
   * </pre>
   *
   * <code>string clientAccCode = 3;</code>
   */
  String getClientAccCode();
  /**
   * <pre>
   * 可空的，标识要查询的客户编码
   * </pre>
   *
   * <code>string clientAccCode = 3;</code>
   */
  ByteString
      getClientAccCodeBytes();

  /**
   * <pre>
   * 起始日期(包含)，可以不填，即安装本次查询的最后日期查询。格式为yyyyMMdd
   * </pre>
   *
   * <code>string fromTradeDate = 4;</code>
   */
  String getFromTradeDate();
  /**
   * <pre>
   * 起始日期(包含)，可以不填，即安装本次查询的最后日期查询。格式为yyyyMMdd
   * </pre>
   *
   * <code>string fromTradeDate = 4;</code>
   */
  ByteString
      getFromTradeDateBytes();

  /**
   * <pre>
   * 截止日期，可以不填，即截至查询时间。格式为yyyyMMdd
   * </pre>
   *
   * <code>string toTradeDate = 5;</code>
   */
  String getToTradeDate();
  /**
   * <pre>
   * 截止日期，可以不填，即截至查询时间
   * </pre>
   *
   * <code>string toTradeDate = 5;</code>
   */
  ByteString
      getToTradeDateBytes();

  /**
   * <pre>
   * 是否过滤后面的过程信息，如要只获得单纯的委托结果信息，则可改为true
   * </pre>
   *
   * <code>string orderInfoOnly = 6;</code>
   */
  String getOrderInfoOnly();
  /**
   * <pre>
   * 是否过滤后面的过程信息，如要只获得单纯的委托结果信息，则可改为true
   * </pre>
   *
   * <code>string orderInfoOnly = 6;</code>
   */
  ByteString
      getOrderInfoOnlyBytes();

  /**
   * <pre>
   * 只获取指定的时间戳之后的委托记录，可以为空，为空是获取当日全部。如Fix Message FIX Time是2018-10-10 10:20:12，则LastTimeStamp可传入201810101020120，表示把这个以前的都不算了，这个是针对查询当天委托时
   * </pre>
   *
   * <code>string lastTimestamp = 7;</code>
   */
  String getLastTimestamp();
  /**
   * <pre>
   * 只获取指定的时间戳之后的委托记录，可以为空，为空是获取当日全部。如Fix Message FIX Time是2018-10-10 10:20:12，则LastTimeStamp可传入201810101020120，表示把这个以前的都不算了，这个是针对查询当天委托时
   * </pre>
   *
   * <code>string lastTimestamp = 7;</code>
   */
  ByteString
      getLastTimestampBytes();

  /**
   * <pre>
   * 上报日志的渠道
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.InputChannel inputChannel = 8;</code>
   */
  int getInputChannelValue();
  /**
   * <pre>
   * 上报日志的渠道
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.InputChannel inputChannel = 8;</code>
   */
  InputChannel getInputChannel();

  /**
   * <pre>
   * 是否只获取特定状态的委托，可空，为空是获取全部
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.OrderStatus orderStatus = 9;</code>
   */
  int getOrderStatusValue();
  /**
   * <pre>
   * 是否只获取特定状态的委托，可空，为空是获取全部
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.OrderStatus orderStatus = 9;</code>
   */
  OrderStatus getOrderStatus();

  /**
   * <pre>
   * 从指定的交易所帐号进行查询，目前优先级比客户编码高
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchangeCode = 10;</code>
   */
  List<ExchangeCode> getExchangeCodeList();
  /**
   * <pre>
   * 从指定的交易所帐号进行查询，目前优先级比客户编码高
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchangeCode = 10;</code>
   */
  int getExchangeCodeCount();
  /**
   * <pre>
   * 从指定的交易所帐号进行查询，目前优先级比客户编码高
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchangeCode = 10;</code>
   */
  ExchangeCode getExchangeCode(int index);
  /**
   * <pre>
   * 从指定的交易所帐号进行查询，目前优先级比客户编码高
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchangeCode = 10;</code>
   */
  List<Integer>
  getExchangeCodeValueList();
  /**
   * <pre>
   * 从指定的交易所帐号进行查询，目前优先级比客户编码高
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchangeCode = 10;</code>
   */
  int getExchangeCodeValue(int index);
}
