/*
 * Describes one quote message: its message type, subscribe type, child type and sub-quote type,
 * and a growing list of subscribed instrument entries. A lazily created map keyed by
 * SubQuoteMsgType holds further QuoteBaseInfoBean objects, so one bean can head a tree of per-type
 * child beans.
 */
package com.cyvavan.market.bean;

import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.SubChildMsgType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.quote.SubscribeMsgType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QuoteBaseInfoBean {
    private QuoteMsgType type;
    private SubscribeMsgType subType;
    private SubChildMsgType childMsgType;
    private SubQuoteMsgType subQuoteMsgType;
    /**
     * Created up front and never replaced, so getSubRemains, addAll and iterator all work on the
     * same list.
     */
    private List<SubscribeInstrBaseInfo> subRemains = new ArrayList<>();
    /**
     * Stays null until the first getQuoteBaseInfoBeanMaps call.
     */
    private Map<SubQuoteMsgType, QuoteBaseInfoBean> quoteBaseInfoBeanMaps = null;

    public Map<SubQuoteMsgType, QuoteBaseInfoBean> getQuoteBaseInfoBeanMaps() {
        // Created on first access. EnumMap keeps keys in the enum's declaration order and rejects
        // null keys.
        if (quoteBaseInfoBeanMaps == null)
            quoteBaseInfoBeanMaps = new EnumMap<>(SubQuoteMsgType.class);
        return quoteBaseInfoBeanMaps;
    }

    public SubQuoteMsgType getSubQuoteMsgType() {
        return subQuoteMsgType;
    }

    public void setSubQuoteMsgType(SubQuoteMsgType subQuoteMsgType) {
        this.subQuoteMsgType = subQuoteMsgType;
    }

    public List<SubscribeInstrBaseInfo> getSubRemains() {
        return subRemains;
    }

    /**
     * Appends in order with no duplicate check, so adding the same entries twice keeps both
     * copies. Passing a null list throws from ArrayList.addAll.
     */
    public void addAll(List<SubscribeInstrBaseInfo> dataSubs) {
        subRemains.addAll(dataSubs);
    }

    /**
     * Iterates the live list, so remove through this iterator deletes from subRemains, and adding
     * to the list mid-iteration makes the iterator throw ConcurrentModificationException.
     */
    public Iterator<SubscribeInstrBaseInfo> iterator() {
        return subRemains.iterator();
    }

    public SubscribeMsgType getSubType() {
        return subType;
    }

    public void setSubType(SubscribeMsgType subType) {
        this.subType = subType;
    }

    public SubChildMsgType getChildMsgType() {
        return childMsgType;
    }

    public void setChildMsgType(SubChildMsgType childMsgType) {
        this.childMsgType = childMsgType;
    }

    public QuoteMsgType getType() {
        return type;
    }

    public void setType(QuoteMsgType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the list size and map size instead of their contents. It reads the map field
        // directly, so logging never creates the map and a null map shows as 0.
        return "QuoteBaseInfoBean{" +
                "type=" + type +
                ", subType=" + subType +
                ", childMsgType=" + childMsgType +
                ", subRemains=" + subRemains.size() +
                ", subQuoteMsgType=" + subQuoteMsgType +
                ", quoteBaseInfoBeanMaps=" + (quoteBaseInfoBeanMaps == null ? 0 : quoteBaseInfoBeanMaps.size()) +
                '}';
    }
}
