/*
 * Declares five parameterless stock queries that return nothing, so their results cannot come back
 * through these methods.
 */
package com.cyvavan.trade.interfacecs;

public interface OtherStockBusinessDelegation {

    void queryEntrust();

    void queryMatch();

    void queryPortfolio();

    void queryHoldings();

    void queryBalance();
}
