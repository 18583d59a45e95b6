package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the request message and its builder. Each string field has two getters over
 * one value: the decoded text and its raw UTF-8 bytes.
 */
public interface PortfolioReqOrBuilder extends
        MessageOrBuilder {

    long getSessionNo();

    String getShowZeroQty();

    ByteString
    getShowZeroQtyBytes();

    String getHideLimit();

    ByteString
    getHideLimitBytes();

    String getMvByAvailSell();

    ByteString
    getMvByAvailSellBytes();

    /**
     * Values that no ExchangeCode constant matches still keep their raw number in
     * getExchangeCodeValueList.
     */
    List<ExchangeCode> getExchangeCodeList();

    int getExchangeCodeCount();

    ExchangeCode getExchangeCode(int index);

    /**
     * @return A list containing the enum numeric values on the wire for exchangeCode.
     */
    List<Integer>
    getExchangeCodeValueList();

    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of exchangeCode at the given index.
     */
    int getExchangeCodeValue(int index);

    String getShowMarginPercent();

    ByteString
    getShowMarginPercentBytes();

    String getClientAccCode();

    ByteString
    getClientAccCodeBytes();
}
