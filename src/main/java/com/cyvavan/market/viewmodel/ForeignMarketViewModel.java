/*
 * Market view model that differs from MarketViewModel only in its module name.
 */
package com.cyvavan.market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class ForeignMarketViewModel extends MarketViewModel {

    public ForeignMarketViewModel(@NonNull Application application) {
        super(application);
        // Assigned after super() returns, so any code in the parent constructor still sees the
        // parent's value.
        MODULE_NAME = "ForeignMarketViewModel" + hashCode();
    }
}
