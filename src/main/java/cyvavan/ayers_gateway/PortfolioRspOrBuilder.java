/*
 * Read-only accessor contract for a portfolio response, covering a return-code submessage, four
 * repeated submessage lists and many numeric totals. Each repeated field (limits, margin ratios,
 * cash entries, products) can be read as a whole list, by index, as a count, or through OrBuilder
 * views. The account type comes both as an enum and as its raw wire number. The client account
 * code comes as a String or as its UTF-8 bytes.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PortfolioRspOrBuilder extends
        MessageOrBuilder {

    /**
     * Unlike the double fields below, the return code is a submessage with explicit presence, so
     * hasRet is how a caller tells an absent code from a present one.
     */
    boolean hasRet();

    TradeRetCode getRet();

    TradeRetCodeOrBuilder getRetOrBuilder();

    List<PortfolioLimitRsp> getLimitList();

    PortfolioLimitRsp getLimit(int index);

    int getLimitCount();

    List<? extends PortfolioLimitRspOrBuilder>
    getLimitOrBuilderList();

    /**
     * Valid indexes run from 0 to getLimitCount() minus 1; the ratio, cash and product accessors
     * below pair their count and index methods the same way.
     */
    PortfolioLimitRspOrBuilder getLimitOrBuilder(
            int index);

    double getTotalCash();

    double getUsedPp();

    double getMaxPpLimit();

    double getMaxFund();

    double getMaxLoanLimit();

    double getMarginUsage();

    double getMarginPercent();

    double getLtv();

    double getRefPortfolio();

    List<ExchangeMaxMarginRatio>
    getRatioList();

    ExchangeMaxMarginRatio getRatio(int index);

    int getRatioCount();

    List<? extends ExchangeMaxMarginRatioOrBuilder>
    getRatioOrBuilderList();

    ExchangeMaxMarginRatioOrBuilder getRatioOrBuilder(
            int index);

    List<PortfolioCashRsp>
    getCashList();

    PortfolioCashRsp getCash(int index);

    int getCashCount();

    List<? extends PortfolioCashRspOrBuilder>
    getCashOrBuilderList();

    PortfolioCashRspOrBuilder getCashOrBuilder(
            int index);

    List<PortfolioProductRsp>
    getProductList();

    PortfolioProductRsp getProduct(int index);

    int getProductCount();

    List<? extends PortfolioProductRspOrBuilder>
    getProductOrBuilderList();

    PortfolioProductRspOrBuilder getProductOrBuilder(
            int index);

    double getTotalMarginValue();

    double getPl();

    double getDepositWithdraw();

    /**
     * @return The enum numeric value on the wire for accType.
     */
    int getAccTypeValue();

    AccType getAccType();

    double getAvailLoan();

    double getAvailPrevPp();

    double getAvailPp();

    double getAvailPrevPpE();

    double getAvailPpE();

    double getOsBuy();

    double getSpanInitMargin();

    double getSpanMaintMargin();

    double getWorseInitMarginReq();

    double getWorseMarginReq();

    double getTotalAvailCash();

    double getUnclearedCheque();

    double getUnclearedCash();

    double getTotalUnclearedCash();

    double getTotalMktValue();

    double getTotalPrevMktValue();

    double getTotalPrevMarginValue();

    String getClientAccCode();

    ByteString
    getClientAccCodeBytes();
}
