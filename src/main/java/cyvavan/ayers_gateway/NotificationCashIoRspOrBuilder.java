/*
 * Read-only Protocol Buffers view of a cash in/out notification, with a result code, account,
 * amounts and currency.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NotificationCashIoRspOrBuilder extends MessageOrBuilder {

    boolean hasRet();

    TradeRetCode getRet();

    TradeRetCodeOrBuilder getRetOrBuilder();

    long getMsgid();

    String getClientAccCode();

    ByteString getClientAccCodeBytes();

    TransactionType getTranType();

    /**
     * Raw enum number, kept even when it matches no TransactionType constant.
     */
    int getTranTypeValue();

    CurrencyType getCcy();

    int getCcyValue();

    double getRate();

    double getAmount();

    double getUnclearedAmt();
}
