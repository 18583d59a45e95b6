package com.cyvavan.trade.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cyvavan.home.bean.NavCatalogBean;

/**
 * A cell of the "trade more" grid. itemType 1 is a group heading (navigationName), 2 an entry
 * (its navigation bean, with a badge count of items in progress) and 3 a blank filler.
 */
public class TradeMoreItem implements MultiItemEntity {

    private int itemType;
    private String navigationName;
    private NavCatalogBean.CatalogListBean.NavigationListBean mavigationListBean;
    private int count;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getNavigationName() {
        return navigationName;
    }

    public void setNavigationName(String navigationName) {
        this.navigationName = navigationName;
    }

    public NavCatalogBean.CatalogListBean.NavigationListBean getMavigationListBean() {
        return mavigationListBean;
    }

    public void setMavigationListBean(NavCatalogBean.CatalogListBean.NavigationListBean mavigationListBean) {
        this.mavigationListBean = mavigationListBean;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
