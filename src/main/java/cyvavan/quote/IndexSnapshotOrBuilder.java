/*
 * Declares the read-only getters shared by a built message and its builder: three int counts,
 * seven long values, and a status string that is also available as a raw ByteString.
 */
package cyvavan.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface IndexSnapshotOrBuilder extends MessageOrBuilder {

    int getAdvance();

    int getDecline();

    int getFlatFlate();

    long getPreclose();

    long getAmplitude();

    long getMarketTrunover();

    long getEasvalue();

    long getHighest52WeeksPrice();

    long getLowest52WeeksPrice();

    long getCurr52WeeksRfRatio();

    String getIndexstatus();

    ByteString getIndexstatusBytes();
}
