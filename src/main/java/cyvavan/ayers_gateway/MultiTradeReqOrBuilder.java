/*
 * Read-only accessors for sessionNo, inputChannel, clientAccCode, a repeated exchangeCode list,
 * orderStatus, lastTimestamp, fromTradeDate and toTradeDate. Enum fields have both a typed getter
 * and an int Value getter; string fields also offer a ByteString getter.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MultiTradeReqOrBuilder extends
    MessageOrBuilder {

  long getSessionNo();

  int getInputChannelValue();
  InputChannel getInputChannel();

  String getClientAccCode();
  ByteString
      getClientAccCodeBytes();

  List<ExchangeCode> getExchangeCodeList();
  int getExchangeCodeCount();
  ExchangeCode getExchangeCode(int index);
  List<Integer>
  getExchangeCodeValueList();
  int getExchangeCodeValue(int index);

  int getOrderStatusValue();
  OrderStatus getOrderStatus();

  String getLastTimestamp();
  ByteString
      getLastTimestampBytes();

  String getFromTradeDate();
  ByteString
      getFromTradeDateBytes();

  String getToTradeDate();
  ByteString
      getToTradeDateBytes();
}
