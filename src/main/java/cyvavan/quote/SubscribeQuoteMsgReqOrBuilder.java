/*
 * Declares the read methods shared by a subscription request message and its builder: an
 * order-depth scale, a start timestamp, four enums each readable as a raw number or a constant,
 * and a list of SubscribeInstrBaseInfo entries readable whole, by index, by count or as OrBuilder
 * views.
 */
package cyvavan.quote;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeQuoteMsgReqOrBuilder extends
        MessageOrBuilder
{
        
    int getOrderdepthScale();

        
    int getSubTypeValue();
        
    SubscribeMsgType getSubType();

        
    int getSubQuoteTypeValue();
        
    SubQuoteMsgType getSubQuoteType();

        
    int getLevelTypeValue();
        
    LevelType getLevelType();

        
    List<SubscribeInstrBaseInfo>
    getBaseInfoList();
        
    SubscribeInstrBaseInfo getBaseInfo(int index);

        
    int getBaseInfoCount();
        
    List<? extends SubscribeInstrBaseInfoOrBuilder>
    getBaseInfoOrBuilderList();
        
    SubscribeInstrBaseInfoOrBuilder getBaseInfoOrBuilder(
            int index);

        
    int getChildTypeValue();
        
    SubChildMsgType getChildType();

        
    long getStartTimeStamp();

        
    int getSessionTypeValue();
        
    SessionType getSessionType();
}
