/*
 * MarketViewModel fixed to the HK_STOCK rights, which are read in the constructor and again on
 * changeMarketBean.
 */
package com.cyvavan.market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyvavan.home.ui.helper.AccountUtil;

/**
 * 行情页 HK_STOCK 市场的 MarketViewModel：以 HK_STOCK 的行情权限订阅与查询。
 */
public class HkMarketViewModel extends MarketViewModel {

    public HkMarketViewModel(@NonNull Application application) {
        super(application);
        marketBean = AccountUtil.getMarketRightsBean("HK_STOCK");
        // Adding hashCode gives each instance its own module name.
        MODULE_NAME = "HkMarketViewModel" + hashCode();
    }

    /**
     * 行情权限变化后重新取 HK_STOCK 的行情权限
     */
    public void changeMarketBean() {
        marketBean = AccountUtil.getMarketRightsBean("HK_STOCK");
    }
}
