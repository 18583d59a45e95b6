/*
 * Read-only view of a stock snapshot's values, shared by the message and its builder so callers
 * can read either one through a single type. Most values come back as long and the two dividend
 * amounts as int, with no unit or scale given here.
 */
package cyvavan.quote;

import com.google.protobuf.MessageOrBuilder;

public interface StockSnapshotOrBuilder extends
        MessageOrBuilder {

    long getAmplitude();

    long getBps();

    long getCircularMarketVal();

    long getCommittee();

    long getCurr20DaysRfRatio();

    long getCurr52WeeksRfRatio();

    long getCurr5DaysRfRatio();

    int getDividendLfy();

    long getDividendRatioLfy();

    long getDividendRatioTtm();

    int getDividendTtm();

    long getHighest52WeeksPrice();

    long getLowest52WeeksPrice();

    long getNetAsset();

    long getNetInflow();

    long getPbRatio();

    long getPeRatio();

    long getPeTtmRatio();

    long getPreclose();

    long getQuantityRatio();

    long getRoe();

    long getTotalMarketVal();

    long getTotalRfRatio();

    long getTurnoverRate();
}
