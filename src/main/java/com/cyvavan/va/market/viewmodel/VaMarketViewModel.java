/*
 * Market view model that only changes MODULE_NAME in its constructor.
 */
package com.cyvavan.va.market.viewmodel;

import android.app.Application;

import com.cyvavan.market.viewmodel.MarketViewModel;

public class VaMarketViewModel extends MarketViewModel {


    public VaMarketViewModel(Application application) {
        super(application);
        // Appends this instance's hashCode() to the fixed prefix, giving each instance its own
        // MODULE_NAME.
        MODULE_NAME = "VaMarketViewModel" + hashCode();
    }
}
