/*
 * Holds one hot-news entry and formats two values on the way out. The constructor and setters
 * store the raw read count and the raw timestamp string, while getReadNum and getTime build
 * display text from them. A getter's result is therefore not the value that was set.
 */
package com.cyvavan.home.bean;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.DateUitls;

import java.util.List;

public class HotNewsItemBean {

    private String title;
    private String brief;
    private int readNum;
    private String time;
    private String url;
    private List<RealTimeBean.ContentBean.StockListBean>   stockListBean;

    public HotNewsItemBean() {

    }

    public HotNewsItemBean(String title, String brief, int readNum, String time,
                           String url, List<RealTimeBean.ContentBean.StockListBean> stockListBean) {
        this.title = title;
        this.brief = brief;
        this.readNum = readNum;
        this.time = time;
        this.url = url;
        this.stockListBean = stockListBean;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    /**
     * Divides the count by 1000 as a double and appends "k" plus the R.string.read text. For
     * example, 1500 gives "1.5k" and 800 gives "0.8k", each followed by that text. The application
     * from CyvavanApplication.getApp() must exist to resolve the string.
     */
    public String getReadNum() {
        return readNum / (double) 1000 + "k"+ CyvavanApplication.getApp().getString(R.string.read);
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    /**
     * Parses the stored string with the pattern yyyy-MM-dd'T'HH:mm:ss.SSSZ and hands the result to
     * DateUitls.getShowTime, so time must be set in that layout.
     */
    public String getTime() {
        return DateUitls.getShowTime(DateUitls.getTime(time,"yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<RealTimeBean.ContentBean.StockListBean> getStockListBean() {
        return stockListBean;
    }

    public void setStockListBean(List<RealTimeBean.ContentBean.StockListBean> stockListBean) {
        this.stockListBean = stockListBean;
    }
}
