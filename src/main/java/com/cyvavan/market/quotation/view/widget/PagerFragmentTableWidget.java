/*
 * Chart-page tab header: seven title arrays are loaded from resources, setTitleArray picks one by
 * type constant, and a CommonNavigator adapter builds the tab titles from it. Each title is sized
 * to roughly an equal share of the screen width. Clicking a title moves the indicator to that
 * index and reports the index to the item-click listener. mMarketType only chooses the label
 * prefix that is built in the click handler.
 */
package com.cyvavan.market.quotation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.databinding.LayoutPagerFragmentTableWidgetBinding;
import com.cyvavan.market.quotation.info.view.widget.MyColorTransitionPagerTitleView;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.interfaces.OnItemClickListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 图表页面头部内容
 */
public class PagerFragmentTableWidget extends LinearLayout {

    private LayoutPagerFragmentTableWidgetBinding mBind;
    /**
     * Default label prefix. setMarketType replaces it with a market code, which getActionSource
     * maps back to a prefix.
     */
    private String mMarketType = "图表-港股-";
    /**
     * Type codes for setTitleArray; any other value keeps the current array but still refreshes
     * the adapter.
     */
    public static final int INDEX = 0;
    public static final int FUTURE = 1;
    public static final int HKSTOCK = 2;
    public static final int NOtNORMALHKSTOCK = 3;
    public static final int USSTOCK = 4;
    public static final int TRST = 5;
    public static final int WRNT = 6;

    private String[] indexTitle;
    private String[] hkStockTitle;
    private String[] futureTitle;
    private String[] etfTitle;
    private String[] usStockTitle;
    private String[] trst;
    private String[] wrnt;

    private String[] mTitleArray;
    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Every adapter call reads the live array through getTitleArray, so notifyDataSetChanged after
     * setTitleArray rebuilds the tabs from the new titles.
     */
    CommonNavigatorAdapter mCommonNavigatorAdapter = new CommonNavigatorAdapter() {

        @Override
        public int getCount() {
            return getTitleArray().length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            MyColorTransitionPagerTitleView titleView = new MyColorTransitionPagerTitleView(context);
            titleView.setId(R.id.pager_fragment_table_title_view);
            titleView.setTextSize(16);//设置文字大小
            titleView.setNormalColor(getResources().getColor(R.color.color_8D8D8D));
            titleView.setSelectedColor(ColorExKt.color(context, R.attr.color_text_4th));
            // Only selection changes recolor a title; leave and enter are empty, so colors switch
            // at once instead of fading during a scroll.
            titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void onSelected(int index, int totalCount) {
                    //选中字体和背景颜色
                    ColorExKt.setAttrTextColor(titleView, R.attr.color_text_4th);
                }

                @Override
                public void onDeselected(int index, int totalCount) {
                    //未选中字体和背景颜色
                    ColorExKt.setAttrTextColor(titleView, R.attr.color_text_2nd);
                }

                @Override
                public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                }

                @Override
                public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                }
            });
            titleView.setText(getTitleArray()[index]);
            titleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The prefix gets a suffix for the tapped index; for example, index 0 with
                    // US_STOCK gives 图表-美股-行情. Index 1 depends on whether the market type counts
                    // as futures, and indexes above 2 keep just the prefix.
                    String actionSource = getActionSource(mMarketType);
                    switch (index) {
                        case 0:
                            actionSource = actionSource + "行情";
                            break;
                        case 1:
                            if (MarketUtil.isFutures(mMarketType)) {
                                actionSource = actionSource + "合约";
                            } else {
                                actionSource = actionSource + "资讯";
                            }
                            break;
                        case 2:
                            actionSource = actionSource + "资料";
                            break;

                    }

                    // Selecting the page and scrolling with zero offset snaps the indicator to the
                    // tapped tab without a ViewPager.
                    mBind.indicator.onPageSelected(index);
                    mBind.indicator.onPageScrolled(index, 0, 0);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(titleView, "", index, "");
                    }
                }
            });
            // Integer division comes first: on a 1080px screen with 3 titles the minimum width is
            // 1080 / 3 - 2 = 358px.
            titleView.setMinWidth(ScreenUtils.getScreenWidth() / getCount() - 2);
            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // A fixed 10dp line with 2dp rounded ends, offset 3dp from the bottom, in the brand
            // color.
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setYOffset(ConvertUtils.dp2px(3));
            indicator.setRoundRadius(ConvertUtils.dp2px(2));
            indicator.setLineWidth(ConvertUtils.dp2px(10));
            indicator.setColors(ColorExKt.color(context, R.attr.color_brand_01));
            return indicator;
        }
    };

    public PagerFragmentTableWidget(Context context) {
        this(context, null);
    }

    public PagerFragmentTableWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerFragmentTableWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Arrays come from the application's resources rather than this view's context.
        indexTitle = CyvavanApplication.getApp().getResources().getStringArray(R.array.index_titles_array);
        hkStockTitle = CyvavanApplication.getApp().getResources().getStringArray(R.array.stock_titles_array);
        futureTitle = CyvavanApplication.getApp().getResources().getStringArray(R.array.future_titles_array);
        etfTitle = CyvavanApplication.getApp().getResources().getStringArray(R.array.etf_titles_array);
        usStockTitle = CyvavanApplication.getApp().getResources().getStringArray(R.array.us_stock_titles_array);
        trst = CyvavanApplication.getApp().getResources().getStringArray(R.array.trst_array);
        wrnt = CyvavanApplication.getApp().getResources().getStringArray(R.array.wrnt_array);

        // The HK stock titles are the default and are set before initIndicator, so the adapter has
        // a non-null array on its first getCount.
        mTitleArray = hkStockTitle;
        mBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_pager_fragment_table_widget, this, true);
        setOrientation(VERTICAL);
        initIndicator();
    }

    public void setMarketType(String marketType) {
        mMarketType = marketType;
    }

    /**
     * A null market type makes this switch throw NullPointerException. Index, option and HK stock
     * codes, and any unknown code, fall to the HK prefix.
     */
    public String getActionSource(String marketType) {
        switch (marketType) {
            case "HK_FUTURES":
            case "GLOBAL_FUTURES":
                return "图表-期货-";
            case "US_STOCK":
                return "图表-美股-";
            default:
                //指数、io ,港股
                return "图表-港股-";
        }

    }


    public String[] getTitleArray() {
        return mTitleArray;
    }

    public void setTitleArray(int type) {
        if (type == INDEX) {
            mTitleArray = indexTitle;
        } else if (type == FUTURE) {
            mTitleArray = futureTitle;
        } else if (type == HKSTOCK) {
            mTitleArray = hkStockTitle;
        } else if (type == NOtNORMALHKSTOCK) {
            mTitleArray = etfTitle;
        } else if (type == USSTOCK) {
            mTitleArray = usStockTitle;
        } else if (type == TRST) {
            mTitleArray = trst;
        } else if (type == WRNT) {
            mTitleArray = wrnt;
        }
        // Called for every type, including unknown ones, so the navigator always rebuilds its
        // titles.
        mCommonNavigatorAdapter.notifyDataSetChanged();
    }

    public void initIndicator() {
        // Each call makes a new navigator and attaches it to the indicator in place of any
        // previous one.
        CommonNavigator mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setAdapter(mCommonNavigatorAdapter);
        mBind.indicator.setNavigator(mCommonNavigator);
    }

    /**
     * Moves only the indicator; unlike a tap, it does not notify mOnItemClickListener.
     */
    public void setIndex(int index) {
        mBind.indicator.onPageSelected(index);
        mBind.indicator.onPageScrolled(index, 0, 0);
    }

}
