/*
 * Shows an order-book depth panel: a column of bid rows and a column of ask rows, plus a buy/sell
 * proportion bar and a depth-level selector. The constructor inflates the binding and builds one
 * fixed set of row views per side while COUNT is still 10. Later depth changes from
 * setContractBean, showLv1Model or the level popup only show or hide those rows through setCount.
 * setData sends volumes to the proportion bar and order entries to the rows through
 * setBuySellList. That method caches the lists, so a depth change can redraw without new data.
 */
package com.cyvavan.market.quotation.appoint.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.LayoutAppointWigetBinding;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.interfaces.OnAppointLayoutChangeListener;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.widget.popupwindow.PopupwindowUtil;
import com.selnerex.common.interfaces.OnItemClickListener;
import com.selnerex.common.utils.UIUtils;

import cyvavan.quote.OrderBookEntry;

import java.util.List;

public class AppointWidgetView extends LinearLayout {

    /**
     * Current number of visible depth rows. It is still 10 when initView runs in the constructor,
     * so each container gets ten rows. setCount never adds rows, so a value above 10 cannot show
     * more.
     */
    private int COUNT = 10;

    private boolean mHideAppointNumber;

    private int[] mIds;

    private String[] mItems;

    private OnAppointLayoutChangeListener mOnAppointLayoutChangeListener;

    /**
     * Label of the selected depth level, passed to the popup as its current choice. getContext()
     * is valid here because field initializers run after the super constructor.
     */
    public String mSelectStr = getContext().getString(R.string.ten);

    /**
     * Last lists given to setBuySellList, kept so setCount can redraw at a new depth without fresh
     * data.
     */
    private List<OrderBookEntry> mBuyList, mSellList;

    /**
     * Passed to updateView for rows that have an entry; rows drawn empty get 0 instead.
     */
    private long mComparePrice;

    protected final NestedScrollingParentHelper mParentHelper = new NestedScrollingParentHelper(this);

    protected final NestedScrollingChildHelper mChildHelper = new NestedScrollingChildHelper(this);

    public LayoutAppointWigetBinding mBind;

    OnItemClickListener<String> mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public AppointWidgetView(Context context) {
        this(context, null);
    }

    public AppointWidgetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppointWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        mBind = DataBindingUtil.inflate(inflater, R.layout.layout_appoint_wiget, this, true);

        setOrientation(LinearLayout.VERTICAL);

        initView();
        initListener();
    }

    public void hideTitle(boolean isHide) {
        mBind.llTitle.setVisibility(isHide ? GONE : VISIBLE);
    }

    public void setData(long buyVolume, long sellVolume) {
        mBind.proportLayout.setData(buyVolume, sellVolume);
    }

    public void setData(long buyVolume, long sellVolume, List<OrderBookEntry> buyResultList, List<OrderBookEntry> sellResultList) {
        setProportionData(buyVolume, sellVolume);
        setBuySellList(buyResultList, sellResultList);
    }

    /**
     * Switches to single-level mode: shows the remaining-count tip, hides the selector and limits
     * the panel to one row.
     */
    public void showLv1Model(int remainTime) {
        mBind.tvLevelTip.setVisibility(VISIBLE);
        showLevelSelectView(false);
        mBind.tvLevelTip.setText(StringUtils.getString(R.string.remaining_times, remainTime));

        setCount(1);
        COUNT = 1;
    }

    /**
     * Returns early when the depth is unchanged, so the listener is not fired and no redraw
     * happens. The loop reads the buy container's child count for both sides. This relies on
     * initView adding rows to both containers in pairs.
     */
    public void setCount(int count) {
        if (COUNT == count) {
            return;
        }

        COUNT = count;
        int bidChildCount = mBind.llBuyContainer.getChildCount();
        for (int i = 0; i < bidChildCount; i++) {
            // Each row's tag is the row itself (set in initView), so getTag yields the
            // AppointLineView.
            AppointLineView bidChildAt = (AppointLineView) mBind.llBuyContainer.getChildAt(i).getTag();
            AppointLineView askChildAt = (AppointLineView) mBind.llSellContainer.getChildAt(i).getTag();
            bidChildAt.setVisibility(bidChildAt.getMark() <= COUNT ? View.VISIBLE : View.GONE);
            askChildAt.setVisibility(askChildAt.getMark() <= COUNT ? View.VISIBLE : View.GONE);
        }

        // Lets the owner react to the panel's height change after rows are shown or hidden.
        if (null != mOnAppointLayoutChangeListener) {
            mOnAppointLayoutChangeListener.onAppointLayoutChange();
        }

        // Redraws from the cached lists so newly shown rows get data instead of stale content.
        setBuySellList(mBuyList, mSellList);
    }

    public void setLevelText(String text) {
        mBind.tvLevel.setText(text);
    }

    public void showLevelSelectView(boolean show) {
        mBind.tvLevel.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            mBind.tvLevelTip.setVisibility(GONE);
        }
    }

    private ContractBean contractBean;

    /**
     * A null contract is stored but ends here, so the popup items, depth and row contracts keep
     * their previous values. initData refreshes the popup items before the depth is chosen, then
     * each row receives the contract.
     */
    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
        if (contractBean == null) {
            return;
        }
        initData();
        checkLevelPermission(contractBean);
        setContract(mBind.llBuyContainer, contractBean);
        setContract(mBind.llSellContainer, contractBean);
    }

    /**
     * Dlite accounts default to five selectable levels. For real accounts, HK stocks and futures
     * default to ten selectable levels, and US stocks are fixed at one with the selector hidden.
     * Any other account or market type leaves the current depth and selector untouched.
     */
    private void checkLevelPermission(ContractBean contractBean) {
        if (contractBean != null) {
            String marketType = contractBean.getMarketType();
            if (AccountUtil.isDlite(contractBean)) {
                setCount(5);
                COUNT = 5;
                mSelectStr = CyvavanApplication.getApp().getString(R.string.five);
                showLevelSelectView(true);
                setLevelText(getContext().getString(R.string.five));
            } else if (AccountUtil.isReal(contractBean)) {
                if (MarketUtil.isHKStock(marketType)) {//港股
                    setCount(10);
                    COUNT = 10;
                    mSelectStr = getContext().getString(R.string.ten);
                    showLevelSelectView(true);
                    setLevelText(mSelectStr);
                } else if (MarketUtil.isUSStock(marketType)) {//美股
                    setCount(1);
                    COUNT = 1;
                    showLevelSelectView(false);
                } else if (MarketUtil.isFutures(marketType)) {//期货
                    setCount(10);//默认十档
                    COUNT = 10;
                    mSelectStr = getContext().getString(R.string.ten);
                    showLevelSelectView(true);
                    setLevelText(mSelectStr);
                }
            }
        }
    }

    public void setCalculatePrice(long calculatePrice) {
        mComparePrice = calculatePrice;
    }

    public void setOnLayoutChangeListener(OnAppointLayoutChangeListener onAppointLayoutChangeListener) {
        mOnAppointLayoutChangeListener = onAppointLayoutChangeListener;
    }

    /**
     * Redraws with null lists and a count of 10, which blanks every existing row and also clears
     * the cached lists. A later setCount therefore redraws empty rows until new data arrives.
     */
    public void hideAppointNumber(boolean hideAppointNumber) {
        mHideAppointNumber = hideAppointNumber;
        setBuySellList(null, null,10);
    }

    /**
     * HK futures and HK stocks keep numbers shown. Otherwise numbers are hidden only when a
     * contract is set and is not a share option, so a null contract leaves them shown. The panel
     * is then blanked and its title hidden.
     */
    public void resetDefaultState(MarketType type) {
        boolean isHideNumber = false;
        if (MarketUtil.isHKFutures(type.name()) || MarketUtil.isHKStock(type.name())) {
            isHideNumber = false;
        } else if (contractBean != null && !MarketUtil.isShareOption(contractBean.getMarketType())) {
            isHideNumber = true;
        }
        hideAppointNumber(isHideNumber);
        hideTitle(true);
        setData(0, 0, null, null);
    }

    /**
     * Builds buy and sell rows in pairs, sharing one LayoutParams instance per index. Row
     * positions are 1-based (i + 1), while the index reported on click is the 0-based finalI.
     */
    private void initView() {
        mBind.llBuyContainer.removeAllViews();
        mBind.llSellContainer.removeAllViews();

        int upColor = ThemeUtil.getColorByAttr(getContext(), R.attr.up_color);
        int downColor = ThemeUtil.getColorByAttr(getContext(), R.attr.down_color);

        // An alpha of 0.05 gives (int) 12.75 = 12, so each side gets a faint tint of the up or
        // down theme colour.
        mBind.llBuyContainer.setBackgroundColor(colorWithAlpha(upColor, 0.05f));
        mBind.llSellContainer.setBackgroundColor(colorWithAlpha(downColor, 0.05f));

        for (int i = 0; i < COUNT; i++) {
            int finalI = i;
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = UIUtils.dp2px(5f);
            params.bottomMargin = UIUtils.dp2px(5f);
            AppointLineView buyAppointLine = new AppointLineView(getContext());
            buyAppointLine.setPosition(i + 1);
            buyAppointLine.setTvMarkBackGroundColor(0);
            buyAppointLine.setTag(buyAppointLine);
            buyAppointLine.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String price = buyAppointLine.getPrice();
                    if (mOnItemClickListener != null) {
                        // A row showing the "- -" placeholder reports an empty price, so listeners
                        // never receive the placeholder as a price.
                        mOnItemClickListener.onItemClick(v, "- -".equalsIgnoreCase(price) ? "" : price, finalI,"");
                    }
                }
            });
            buyAppointLine.setLayoutParams(params);
            mBind.llBuyContainer.addView(buyAppointLine);

            AppointLineView sellAppointLine = new AppointLineView(getContext());
            sellAppointLine.setPosition(i + 1);
            sellAppointLine.setTvMarkBackGroundColor(1);
            sellAppointLine.setTag(sellAppointLine);
            sellAppointLine.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String price = sellAppointLine.getPrice();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, "- -".equalsIgnoreCase(price) ? "" : price, finalI,"");
                    }
                }
            });
            sellAppointLine.setLayoutParams(params);
            mBind.llSellContainer.addView(sellAppointLine);
        }

        setLevelText(mSelectStr);
    }

    /**
     * Clamps alpha * 255 to 0..255, puts it in the top byte and drops the base colour's own alpha.
     * For example, alpha 0.05 gives 12 (0x0C), so 0xFFFF0000 becomes 0x0CFF0000. Adding instead of
     * OR-ing is equivalent because the alpha and RGB bits never overlap.
     */
    public static int colorWithAlpha(int baseColor, float alpha) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }

    /**
     * mItems and mIds are parallel arrays matched by index for the level popup. Dlite accounts get
     * one and five levels; all others also get ten.
     */
    private void initData() {
        if (AccountUtil.isDlite(contractBean)) {
            mItems = new String[]{
                    getContext().getString(R.string.one),
                    getContext().getString(R.string.five),
            };

            mIds = new int[]{
                    R.id.level_select_one,
                    R.id.level_select_five,
            };
        } else {
            mItems = new String[]{
                    getContext().getString(R.string.one),
                    getContext().getString(R.string.five),
                    getContext().getString(R.string.ten),
            };

            mIds = new int[]{
                    R.id.level_select_one,
                    R.id.level_select_five,
                    R.id.level_select_ten,
            };
        }
    }

    private void initListener() {
        mBind.tvLevel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupwindowUtil.showLevelSelectDialog(mBind.tvLevel, mSelectStr, new OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, String levelCount, int position, Object extension) {
                        // An empty selection is ignored. Any other label is parsed with
                        // Integer.parseInt, which throws NumberFormatException on non-numeric
                        // text.
                        if (TextUtils.isEmpty(levelCount)) {
                            return;
                        }
                        mSelectStr = levelCount;
                        setCount(Integer.parseInt(levelCount));
                        setLevelText(levelCount);
                    }
                }, mIds, mItems);
            }
        });
    }

    private void setProportionData(long buyVolume, long sellVolume) {
        mBind.proportLayout.setData(buyVolume, sellVolume);
    }

    /**
     * Uses the current COUNT as the number of rows to fill.
     */
    private void setBuySellList(List<OrderBookEntry> bidList, List<OrderBookEntry> askList) {
        setBuySellList(bidList,askList,COUNT);
    }

    /**
     * Only the first count rows are touched, capped by the container size so getChildAt stays in
     * range. For example, with 3 bid entries and count 5, rows 0–2 get data and rows 3–4 are
     * blanked. Rows 5–9 are left as they are, and setCount has hidden them. A null or empty list
     * blanks every row in range.
     */
    private void setBuySellList(List<OrderBookEntry> bidList, List<OrderBookEntry> askList, int count) {
        mBuyList = bidList;
        mSellList = askList;
        //添加限制显示行数，否则一行不够显示会取childCount长度越界
        int bidChildCount = Math.min(mBind.llBuyContainer.getChildCount(), count);
        // CollectionUtils.isEmpty guards against a null list, so null is treated the same as an
        // empty list.
        int showBuyCount = Math.min(CollectionUtils.isEmpty(mBuyList) ? 0 : mBuyList.size(), bidChildCount);
        for (int i = 0; i < showBuyCount; i++) {
            AppointLineView bidChildAt = (AppointLineView) mBind.llBuyContainer.getChildAt(i).getTag();
            bidChildAt.updateView(mBuyList.get(i), mComparePrice, ChartUtils.getPrecision(contractBean)
                    , ChartUtils.getDesc(contractBean), mHideAppointNumber);
        }
        for (int i = showBuyCount; i < bidChildCount; i++) {
            AppointLineView bidChildAt = (AppointLineView) mBind.llBuyContainer.getChildAt(i).getTag();
            if (bidChildAt != null) {
                bidChildAt.updateView(null, 0, ChartUtils.getPrecision(contractBean)
                        , ChartUtils.getDesc(contractBean), mHideAppointNumber);
            }
        }

        // The ask side repeats the bid logic independently, so the two lists may differ in length.
        int askChildCount = Math.min(mBind.llSellContainer.getChildCount(), count);
        int showSellCount = Math.min(CollectionUtils.isEmpty(mSellList) ? 0 : mSellList.size(), askChildCount);
        for (int i = 0; i < showSellCount; i++) {
            AppointLineView askChildAt = (AppointLineView) mBind.llSellContainer.getChildAt(i).getTag();
            askChildAt.updateView(mSellList.get(i), mComparePrice, ChartUtils.getPrecision(contractBean)
                    , ChartUtils.getDesc(contractBean), mHideAppointNumber);
        }
        for (int i = showSellCount; i < askChildCount; i++) {
            AppointLineView askChildAt = (AppointLineView) mBind.llSellContainer.getChildAt(i).getTag();
            if (askChildAt != null) {
                askChildAt.updateView(null, 0, ChartUtils.getPrecision(contractBean)
                        , ChartUtils.getDesc(contractBean), mHideAppointNumber);
            }
        }
    }


    /**
     * Blanks every row on one side only. The loop bound comes from the buy container even for the
     * ask side, which again relies on both containers holding the same number of rows.
     */
    private void showEmptyView(boolean isBid) {
        for (int i = 0; i < mBind.llBuyContainer.getChildCount(); i++) {
            if (isBid) {
                AppointLineView bidChildAt = (AppointLineView) mBind.llBuyContainer.getChildAt(i).getTag();
                if (bidChildAt != null) {
                    bidChildAt.updateView(null, 0, ChartUtils.getPrecision(contractBean)
                            , ChartUtils.getDesc(contractBean), mHideAppointNumber);
                }
            } else {
                AppointLineView askChildAt = (AppointLineView) mBind.llSellContainer.getChildAt(i).getTag();
                if (askChildAt != null) {
                    askChildAt.updateView(null, 0, ChartUtils.getPrecision(contractBean)
                            , ChartUtils.getDesc(contractBean), mHideAppointNumber);
                }
            }
        }
    }

    /**
     * Casts each child directly instead of going through getTag. This is equivalent because each
     * row's tag is itself.
     */
    private void setContract(LinearLayout linearLayout, ContractBean contractBean) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            AppointLineView childAt = (AppointLineView) linearLayout.getChildAt(i);
            if (childAt != null && contractBean != null) {
                childAt.setContractBean(contractBean);
            }
        }
    }
}
