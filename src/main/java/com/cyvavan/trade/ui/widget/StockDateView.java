/*
 * Shows an order-validity selector for a stock order form: a label for the chosen validity and a
 * date field used for GTD. Tapping the selector builds a popup of choices for the current market
 * type and opens it above or below the box, depending on free screen space. The chosen row is
 * mapped back to an OrderValidity through the parallel posTypeList. Picking GTD opens a date
 * picker and commits only once a date comes back, while other choices commit at once; both routes
 * update mOrderTime and the labels through internalSetOrderTime and then notify
 * ForexSelectDateListener.
 */
package com.cyvavan.trade.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.ViewStockDateBinding;
import com.cyvavan.tools.utils.WindowInsetsUtils;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.trade.utils.ForexDataUtils;
import com.cyvavan.widget.pickview.OrderValidityPickView;
import com.cyvavan.widget.popupwindow.TradeMulSelectPopWindow;

import cyvavan.ayers_gateway.OrderValidity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StockDateView extends FrameLayout {

    /**
     * The validity returned by getOrderTime. It starts as GFD and is set either by setOrderTime or
     * by a popup choice.
     */
    private OrderValidity mOrderTime = OrderValidity.GFD;
    private String mOriSpecifiedDay = ""; // 原始指定日期
    /**
     * A yyyy-MM-dd string parsed by getSpecifiedTimeLong. It stays empty unless setOrderTime or
     * the GTD picker supplies one.
     */
    private String mCurSpecifiedDay = ""; // 当前选中的指定日期
    private ViewStockDateBinding mBinding;
    /**
     * Read only when the popup is built or a row is chosen, so changing it does not relabel the
     * current choice.
     */
    private MarketType marketType = MarketType.HK_STOCK;
    /**
     * MOD makes the selector ignore taps and hides its arrow.
     */
    private TradeType tradeType = TradeType.ENTRUST;
    private View.OnClickListener mlistener;
    private ForexSelectDateListener mForexSelectDateListener;
    /**
     * When true, the HK popup leaves out the GTD row.
     */
    private boolean mIsDark = false;

    public StockDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public StockDateView(Context context) {
        this(context,null);
    }

    public StockDateView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * Kept in step with the popup's label list, so popup row i maps to entry i here. It is rebuilt
     * on every tap.
     */
    private List<OrderValidity> posTypeList = new ArrayList<>();

    /**
     * The popup row highlighted when the popup opens.
     */
    private int mPos;

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_stock_date, this, true);
        // Starts the labels at GFD with no date, matching the field defaults.
        setOrderTime(OrderValidity.GFD, "");

        mBinding.rlSelectOrderValidity.setOnClickListener(v -> {
            // An order being modified cannot change its validity.
            if (tradeType==TradeType.MOD) return;
            posTypeList.clear();
            List<String> stockDates = new ArrayList<>();
            stockDates.add(StringUtils.getString(R.string.order_date_gfd));
            posTypeList.add(OrderValidity.GFD);
            // Only HK_STOCK gets more than the GFD row, so every other market sees a single-row
            // list. For HK outside dark mode, the rows are GFD, GTD, FAK and FOK.
            if (marketType == MarketType.HK_STOCK) {
                // 深色模式隐藏指定日期
                if (!mIsDark) {
                    stockDates.add(StringUtils.getString(R.string.order_date_limit));
                    posTypeList.add(OrderValidity.GTD);
                }
                stockDates.add(StringUtils.getString(R.string.order_date_fak));
                posTypeList.add(OrderValidity.FAK);
                stockDates.add(StringUtils.getString(R.string.order_date_fok));
                posTypeList.add(OrderValidity.FOK);
            }

            int popWidth = mBinding.rlSelectOrderValidity.getWidth();
            // Each row is 40dp, so four HK rows give a 160dp popup and a single row gives 40dp.
            int height = stockDates.size() * SizeUtils.dp2px(40);

            // 匹配位置
            mPos = ForexDataUtils.getOrderTimePos(marketType, mOrderTime);
            if (marketType == MarketType.HK_STOCK) {
                for (int i = 0; i < posTypeList.size(); i++) {
                    OrderValidity orderValidity = posTypeList.get(i);
                    if (orderValidity == mOrderTime) {
                        mPos = i;
                        break;
                    }
                }
            }

            final TradeMulSelectPopWindow popVolume = new TradeMulSelectPopWindow(getContext(), mPos, stockDates, popWidth, height, -1);

            // 判断位置
            int[] location = new int[2];
            mBinding.rlSelectOrderValidity.getLocationInWindow(location);
            int bottomHeight = WindowInsetsUtils.INSTANCE.getNavigationBarHeightPx(ActivityUtils.getTopActivity());
            // dy is the space from the top of the selector box down to the top of the navigation
            // bar.
            int dy = ScreenUtils.getScreenHeight() - location[1] - bottomHeight;

            // Example: a 2000px screen, box top at 1700px and a 100px bar give dy 200px. A 160dp
            // list at density 2 needs 320 + 100 = 420px, so the popup opens above the box, 10dp
            // clear of it.
            if (dy < height+ SizeUtils.dp2px(50)) {
                //下方空间不足以容纳列表，则在选择框上方显示
                popVolume.showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1]-height-SizeUtils.dp2px(10));
            }else{
                //有足够的空间显示，则直接在选择框下方显示
                popVolume.showAsDropDown(mBinding.rlSelectOrderValidity, 0, SizeUtils.dp2px(10));
            }

            popVolume.setOnDismissListener(() -> {
                mBinding.ivStockOrderChooseOrderValidityArrow.setRotation(0);
            });
            // The arrow flips while the popup is open, and the dismiss listener flips it back.
            mBinding.ivStockOrderChooseOrderValidityArrow.setRotation(180);
            popVolume.setSelectItemListener(position -> {
                // For US_STOCK, any row yields GFD without reading posTypeList.
                if (marketType == MarketType.US_STOCK) { // 美股只有一种类型
                    mOrderTime = OrderValidity.GFD;
                    internalSetOrderTime(mOrderTime, "");

                } else {
                    OrderValidity cType = posTypeList.get(position);
                    switch (cType) {
                        case GTD: // 指定日期
                            // GTD does not change mOrderTime here. The change commits only when
                            // the picker returns a date, so until then the previous validity
                            // stays.
                            OrderValidityPickView pickView = new OrderValidityPickView();
                            pickView.build(ActivityUtils.getTopActivity(), marketType, "");
                            pickView.setListener(orderTime -> {
                                mOrderTime = OrderValidity.GTD;
                                mCurSpecifiedDay = orderTime;
                                mBinding.tvStockTime.setText(mCurSpecifiedDay);
                                // Passing the picked, non-empty date keeps it in the field instead
                                // of today's date.
                                internalSetOrderTime(mOrderTime, mCurSpecifiedDay);
                                if (mForexSelectDateListener != null) {
                                    mForexSelectDateListener.onSelectDate();
                                }
                            });
                            pickView.show();
                            break;

                        case FAK: // 立即成交否则撤单
                            mOrderTime = OrderValidity.FAK;
                            internalSetOrderTime(mOrderTime, "");
                            break;
                        case FOK: // 全部成交否则撤单
                            mOrderTime = OrderValidity.FOK;
                            internalSetOrderTime(mOrderTime, "");
                            break;

                        case GFD: // 有效当日交易单
                        default:
                            mOrderTime = OrderValidity.GFD;
                            internalSetOrderTime(mOrderTime, "");
                            break;
                    }
                }
                // GTD is skipped because its listener call happens in the picker callback, after a
                // date is chosen. Every other choice notifies here, right after committing.
                if(mForexSelectDateListener!=null&&posTypeList.get(position)!=OrderValidity.GTD){
                    mForexSelectDateListener.onSelectDate();
                }
            });

        });

        // Forwards taps on the tip icon to the listener set by setOnDateClickListener; nothing
        // happens if none is set.
        mBinding.ivChooseDateTip.setOnClickListener(v -> {
            if(null!=mlistener){
                mlistener.onClick(v);
            }
        });

    }

    public void setOnDateClickListener(OnClickListener listener){
        this.mlistener = listener;
    }

    public void setMarketType(MarketType marketType) {
        this.marketType = marketType;
    }

    public void setTradeType(TradeType tradeType) {
        this.tradeType = tradeType;
        // MOD hides the arrow, matching the tap guard in the selector listener.
        mBinding.ivStockOrderChooseOrderValidityArrow.setVisibility(tradeType==TradeType.MOD?INVISIBLE:VISIBLE);
    }

    /**
     * This also records the original date and sets it as the current specified date.
     */
    public void setOrderTime(OrderValidity orderTime, String time) {

        mOriSpecifiedDay = time;
        mCurSpecifiedDay = time;
        mOrderTime = orderTime;
        // Unlike a popup choice, this does not notify ForexSelectDateListener.
        internalSetOrderTime(orderTime, time);
    }

    /**
     * 内部设置订单时间
     *
     * @param orderTime  订单时间类型
     * @param time 指定日期 （可选）
     */
    public void internalSetOrderTime(OrderValidity orderTime, String time){

        // Only the labels change here; mOrderTime and mCurSpecifiedDay are left to the caller. Any
        // validity outside these five cases leaves both labels as they were.
        switch (orderTime) {
            case GTD: {
                if (TextUtils.isEmpty(time)) {
                    // With no date given, the field shows today's date, but mCurSpecifiedDay is
                    // not changed, so getSpecifiedTimeLong still parses the stored value.
                    Date curDate = new Date();
                    String date = TimeUtils.date2String(curDate, "yyyy-MM-dd");
                    mBinding.tvStockTime.setText(date);

                }else{
                    mBinding.tvStockTime.setText(time);

                }
                // For GTD the type label shows the limit-order label.
                mBinding.tvStockOrderChooseOrderType.setText(R.string.order_date_limit);
                break;
            }

            case FAK: {
                mBinding.tvStockOrderChooseOrderType.setText(R.string.order_date_fak);

                break;
            }
            case FOK: {
                mBinding.tvStockOrderChooseOrderType.setText(R.string.order_date_fok);
                break;
            }
            case GFD: {
                mBinding.tvStockOrderChooseOrderType.setText(R.string.order_date_gfd);
                break;
            }
            case GTC: {
                mBinding.tvStockOrderChooseOrderType.setText(R.string.order_date_gtc);
                break;
            }
        }
    }

    public OrderValidity getOrderTime() {
        return mOrderTime;
    }

    public long getSpecifiedTimeLong() {
        long specifiedTime = 0L;
        // Returns 0 for every validity except GTD. For GTD, the stored date is parsed as midnight
        // of that day in the default time zone, in milliseconds.
        if (mOrderTime == OrderValidity.GTD) {
            specifiedTime = TimeUtils.string2Millis(mCurSpecifiedDay, "yyyy-MM-dd");
        }
        return specifiedTime;
    }

    public String getSpecifiedTimeString() {
        String curTime = "";
        if (mOrderTime == OrderValidity.GTD) {
            // Reads the displayed text rather than mCurSpecifiedDay, so it returns today's date
            // when GTD was set with an empty date.
            curTime = mBinding.tvStockTime.getText().toString();
        }
        return curTime;
    }

    public void setCanSelect(boolean enable) {
        // A disabled container does not perform clicks, so the popup cannot open; the arrow is
        // hidden to match.
        mBinding.rlSelectOrderValidity.setEnabled(enable);
        mBinding.tvStockTime.setEnabled(enable);
        mBinding.ivStockOrderChooseOrderValidityArrow.setVisibility(enable?VISIBLE:INVISIBLE);
    }

    public void setForexSelectDateListener(ForexSelectDateListener forexSelectDateListener) {
        mForexSelectDateListener = forexSelectDateListener;
    }

    public interface ForexSelectDateListener{
        void onSelectDate();
    }

    public void isDark(boolean isDark) {
        // Takes effect the next time the popup is built.
        this.mIsDark = isDark;
    }
}
