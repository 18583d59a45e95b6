package com.cyvavan.trade.interfacecs;

import java.util.List;

/**
 * The futures contract list tells its host which expiry months a product's options have and which
 * of them to show first; -1 with an empty list means the product has none.
 */
public interface FutureDataCallBack {

    void getExpireMonthList(String productName, List<Integer> yearList, int defaultDate);
}
