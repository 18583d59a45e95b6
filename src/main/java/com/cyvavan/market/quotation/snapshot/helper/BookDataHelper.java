/*
 * Holds one order-book snapshot: the common quote info, the buy and sell entry lists, and a volume
 * figure for each side. clone makes a copy whose lists can be changed without touching the
 * original's lists. It also recomputes buyNum and sellNum from the first entry of each copied list
 * instead of keeping the source values. The setters store the references they are given, so a list
 * passed in stays shared with its caller.
 */
package com.cyvavan.market.quotation.snapshot.helper;

import com.blankj.utilcode.util.LogUtils;

import cyvavan.quote.OrderBookEntry;
import cyvavan.quote.QuoteCommonInfo;

import java.util.ArrayList;
import java.util.List;

public class BookDataHelper implements Cloneable {

    private QuoteCommonInfo mQuoteCommonInfo;
    private List<OrderBookEntry> buyList = new ArrayList<>();
    private List<OrderBookEntry> sellList = new ArrayList<>();
    private long buyNum;
    private long sellNum;

    public QuoteCommonInfo getQuoteCommonInfo() {
        return mQuoteCommonInfo;
    }

    public void setQuoteCommonInfo(QuoteCommonInfo quoteCommonInfo) {
        mQuoteCommonInfo = quoteCommonInfo;
    }

    public List<OrderBookEntry> getBuyList() {
        return buyList;
    }

    public void setBuyList(List<OrderBookEntry> buyList) {
        this.buyList = buyList;
    }

    public List<OrderBookEntry> getSellList() {
        return sellList;
    }

    public void setSellList(List<OrderBookEntry> sellList) {
        this.sellList = sellList;
    }

    public long getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(long buyNum) {
        this.buyNum = buyNum;
    }

    public long getSellNum() {
        return sellNum;
    }

    public void setSellNum(long sellNum) {
        this.sellNum = sellNum;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {

        BookDataHelper o = null;
        try {
            o = (BookDataHelper) super.clone();
            // Each list is copied into a new ArrayList; a null list stays null.
            o.buyList = this.buyList == null ? null : new ArrayList<>(this.buyList);
            o.sellList = this.sellList == null ? null : new ArrayList<>(this.sellList);

            // buyNum becomes the volume of the first buy entry, or 0 when the list is null or
            // empty; for example, a first entry with volume 300 gives 300 whatever buyNum held
            // before.
            o.setBuyNum(o.buyList != null && o.buyList.size() > 0 ? o.buyList.get(0).getVolume() : 0);
            o.setSellNum(o.sellList != null && o.sellList.size() > 0 ? o.sellList.get(0).getVolume() : 0);
        } catch (CloneNotSupportedException e) {
            // On failure the error is only logged and null is returned.
            LogUtils.eTag("err", e.toString());
        }
        return o;
    }
}
