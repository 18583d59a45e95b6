package com.cyvavan.market.quotation.snapshot.helper;

import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteOrderBookData;
import cyvavan.quote.QuoteSnapshot;

/**
 * One quote update of a contract as the pages receive it: the snapshot, the basic info it is
 * paired with, and the order book when the update carried one. Any of them may be null.
 */
public class SnapDataHelper {

    public QuoteSnapshot snapshot;

    public QuoteBasicInfo basicData;

    public QuoteOrderBookData quoteOrderBookData;
}
