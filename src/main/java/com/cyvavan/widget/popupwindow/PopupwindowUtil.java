/*
 * Builds and shows the app's popup windows: a generic wrapper, an indicator picker for the K-line
 * chart, a drop-down option list, portrait and landscape chart settings panels, and a cost price
 * tag. Each show method inflates a data-binding layout from the activity on top, fills it in code
 * and shows it against that activity's window. The settings panels wire listeners that write flags
 * into SPStaticUtils and then ask the owning chart fragment to refresh, so preferences are the
 * state shared between this class and the chart. Most panels dim the activity window on show and
 * restore it from their dismiss listener, either inline or through darkenBackground. The
 * adjustment type round-trips through the KEY_TWO_PRICE_TYPE preference between changeAdj and the
 * two settings panels.
 */
package com.cyvavan.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.SimpleCommonObserver;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.databinding.DialogLevelSelectBinding;
import com.cyvavan.databinding.DialogShowKLineIndexBinding;
import com.cyvavan.databinding.LandspaceDialogShowKLineIndexBinding;
import com.cyvavan.databinding.LayoutChartSettingPopBinding;
import com.cyvavan.databinding.LayoutCostLinePopBinding;
import com.cyvavan.databinding.LayoutLandChartSettingPopBinding;
import com.cyvavan.home.bean.OperationNounBean;
import com.cyvavan.home.model.OperationModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.quotation.chart.view.fragment.ChartFragment;
import com.cyvavan.market.quotation.chart.view.fragment.LandChartFragment;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Coordinates;
import com.cyvavan.market.quotation.view.fragment.quote.BaseQuoteFragment;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.widget.PopIndexSelectItemView;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.selnerex.common.interfaces.OnItemClickListener;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.UIUtils;

import cyvavan.quote.RehabilitationType;

import java.util.List;

/**
 * @description: popwindow管理
 */
public class PopupwindowUtil {

    /** 外部方便取消弹窗  此字段放上面的统一*/
    public static PopupWindow currentPop;
    /** 成本线说明的查询键 */
    public static final String POSITIONLINE = "positionLine";

    /**
     * Lookup key passed to querOperationNoun by the buy/sell info icon; the first result's content
     * URI opens in a web page.
     */
    public static final String BS_ORDERS = "BSOrders";

    /**
     * Lookup key used by the trade-point info icon in both settings panels.
     */
    public static final String MINCHATBS = "MinChatBS";


    private static final String US_QUOTE = "US_QUOTE";

    private static final String HK_QUOTE = "HK_QUOTE";

    private static final String FUT_QUOTE = "FUT_QUOTE";

    /**
     * Cost tag height in pixels, converted from 30dp once when the class loads; showCostPop uses
     * it both as the window height and to lift the tag above its anchor point.
     */
    private static final float COST_POP_HEIGH = UIUtils.dp2px(30f);

    /**
     * Gap in pixels kept between the bottom of the cost tag and the point it labels.
     */
    private static final float MARGIN_BOTTOM = UIUtils.dp2px(6f);


    /**
     * 获取popwindow窗口
     *
     * @param view              弹窗内容
     * @param mWidth            宽
     * @param mHeight           高
     * @param onItemClickListener 条目点击事件接口
     * @return PopupWindow
     */
    public static PopupWindow getPopupWindowInstance(final View view, int mWidth, int mHeight, final OnItemClickListener onItemClickListener) {
        //相同的View 在被add到其它容器中时。需要先从其原始的容器中移除掉。
        if (view.getParent() != null) {
            // A View can have only one parent, and the PopupWindow attaches this view to its own
            // container, so a view reused from an earlier window must be detached first or adding
            // it again throws.
            ViewGroup sourceContainer = (ViewGroup) view.getParent();
            sourceContainer.removeView(view);
        }

        // The window is only built here; the caller chooses where and when to show it.
        final PopupWindow popupWindow = new PopupWindow(view, mWidth, mHeight);
        // A non-null background drawable is what lets the outside-touch and back-key dismissal set
        // below work on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Focusable lets the popup take key input, so the back key closes it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Every dismissal, whether by outside touch, back key or code, reports through this
        // listener with the content view, an empty label, -1 as the int argument and an empty
        // extra, which callers can treat as a close event.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(view, "", -1, "");
                }
            }
        });

        return popupWindow;
    }



    /**
     * 特指看K线的指标header的指标选择窗
     *
     * @param context       Context
     * @param listStrs      列表数据
     * @param ids           ids
     * @param selectStr     选中内容
     * @param selectId      选中id
     * @param onItemClickListener 选中回调
     */
    public static void showKLineIndexDialog(Context context,
                                            String[] listStrs,
                                            int[] ids,
                                            String selectStr,
                                            int selectId,
                                            boolean isLandSpace,
                                            final OnItemClickListener onItemClickListener) {

        // Layout inflation and window dimming use the activity on top at call time, while the item
        // views are built from the context argument.
        Activity activity = ActivityUtils.getTopActivity();
        final DialogShowKLineIndexBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.dialog_show_k_line_index,null, false);
        // Both layouts are inflated on every call, but only the one matching isLandSpace is filled
        // and shown.
        final LandspaceDialogShowKLineIndexBinding landViewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.landspace_dialog_show_k_line_index,null, false);
        // Clears any children the layout itself declares, so the container holds only the
        // generated items.
        if(isLandSpace){
            if (landViewBinding.llIndexContainer.getChildCount() != 0) {
                landViewBinding.llIndexContainer.removeAllViews();
            }
        }else {
            if (viewBinding.llIndexContainer.getChildCount() != 0) {
                viewBinding.llIndexContainer.removeAllViews();
            }
        }

        PopupWindow pop;
        if(isLandSpace){
            // Landscape gives a 300dp wide column spanning the full height, shown at the left edge
            // below; portrait gives a full-width sheet sized to its content, shown at the bottom.
            pop = new PopupWindow(landViewBinding.getRoot(), UIUtils.dp2px(300), FrameLayout.LayoutParams.MATCH_PARENT);
        }else {
            pop = new PopupWindow(viewBinding.getRoot(), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }

        // One params object is shared by every item: full width, height from content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Published so other code can dismiss this picker; it stays set after dismissal until the
        // next popup replaces it.
        currentPop = pop;
        final WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        //0.5透明度
        lp.alpha = 0.5f;
        // Lowering the window alpha to 0.5 and adding FLAG_DIM_BEHIND dims the activity while the
        // picker is open; the dismiss listener puts back alpha 1 and clears the flag on the same
        // lp object.
        activity.getWindow().setAttributes(lp);
        // 背景变暗
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Only indexes present in both arrays produce an item, so with 4 labels and 3 ids just the
        // first 3 are added and the extra label is dropped.
        for (int j = 0; j < listStrs.length; j++) {
            if (j < listStrs.length && j < ids.length) {
                PopIndexSelectItemView indexTextView = new PopIndexSelectItemView(context);
                indexTextView.setLayoutParams(params);
                final String index = listStrs[j];
                indexTextView.setText(index);
                indexTextView.setId(ids[j]);
                // The callback receives the selectId argument, the same for every item, not this
                // item's id; the item's own id is on the view passed as the first argument.
                final int selectIds = selectId;
                final PopupWindow finalPop = pop;
                indexTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissal happens only inside this null check, so with no listener a tap
                        // leaves the picker open.
                        if (null != onItemClickListener) {
                            onItemClickListener.onItemClick(indexTextView, index, selectIds, "");
                            finalPop.dismiss();
                        }
                    }
                });
                // Matching ignores case and never marks an empty label; for example selectStr
                // "macd" selects the item "MACD".
                if (!TextUtils.isEmpty(index) && index.equalsIgnoreCase(selectStr)) {
                    indexTextView.setSelect(true);
                } else {
                    indexTextView.setSelect(false);
                }

                // The divider is hidden by listStrs index; if ids is shorter, that last item is
                // never built and every added item keeps its divider.
                if (j == listStrs.length - 1) {
                    indexTextView.hideLine();
                }
                if(isLandSpace){
                    landViewBinding.llIndexContainer.addView(indexTextView);
                }else {
                    viewBinding.llIndexContainer.addView(indexTextView);
                }
            }
        }


        //设置背景
        pop.setBackgroundDrawable(new BitmapDrawable());
        //设置点击外部区域消失
        pop.setFocusable(true);
        // Outside touch, together with the background and focus set above, closes the picker.
        pop.setOutsideTouchable(true);

        //获取位置显示
        if(isLandSpace){
            //左侧
            pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.LEFT, 0, 0);
        }else {
            //底部
            pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }

        // Registered after showing; it still runs on the later dismissal because the window stays
        // open until then.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        });


        // The close button dismisses, which triggers the restore in the listener above.
        if(isLandSpace){
            landViewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pop.dismiss();
                }
            });
        }else {
            viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pop.dismiss();
                }
            });
        }

    }


    /**
     * 条件选择弹窗 一般都可以用
     *
     * @param view                列表数据
     * @param selectStr           选中内容
     * @param onItemClickListener 点击选中回调 (index,“”)
     * @param ids                 ids
     */
    public static void showLevelSelectDialog(View view,
                                             String selectStr,
                                             final OnItemClickListener<String> onItemClickListener,
                                             int[] ids,
                                             String... listStrs) {
        // A null label array shows nothing; ids must be non-null, since its length is read for
        // each item.
        if (listStrs == null) {
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        final DialogLevelSelectBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_level_select,null, false);

        // A fixed 80dp wide list; its height comes from the items, each 40dp high.
        PopupWindow pop = new PopupWindow(viewBinding.getRoot(), UIUtils.dp2px(80), FrameLayout.LayoutParams.WRAP_CONTENT);
        currentPop = pop;
        int itemHeight = UIUtils.dp2px(40f);

        // As in the K-line picker, items are built only for indexes present in both arrays.
        for (int j = 0; j < listStrs.length; j++) {
            if (j < listStrs.length && j < ids.length) {
                TextView itemView = new TextView(activity);
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
                final String index = listStrs[j];
                itemView.setText(listStrs[j]);
                itemView.setTextSize(15f);
                itemView.setId(ids[j]);
                itemView.setGravity(Gravity.CENTER);
                // The current choice is drawn in the brand color and the others in the tertiary
                // text color; matching ignores case.
                if (index.equalsIgnoreCase(selectStr)) {
                    ColorExKt.setAttrTextColor(itemView, R.attr.color_brand_01);
                } else {
                    ColorExKt.setAttrTextColor(itemView, R.attr.color_text_3rd);
                }

                final PopupWindow finalPop = pop;
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This callback passes the tapped label with -1, and the window closes
                        // whether or not a listener is given.
                        if (null != onItemClickListener) {
                            onItemClickListener.onItemClick(itemView, index, -1,"");
                        }
                        finalPop.dismiss();
                    }
                });
                viewBinding.llContainer.addView(itemView);
            }
        }

        pop.setBackgroundDrawable(new BitmapDrawable());
        // 背景变暗
        final WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        // Dims the activity the same way as the K-line picker; the dismiss listener below undoes
        // both changes.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        pop.setFocusable(true);
        pop.setOutsideTouchable(true);

        // The expected height is item height times the number of labels, for example 3 labels at
        // 40dp give 120dp; show uses it to choose between opening below or above the anchor. It
        // counts labels, not built items.
        show(view, pop, itemHeight * listStrs.length);

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        });
    }


    /**
     * K线设置弹窗
     * @param fragment
     */
    public static void showChartSettingPop(final ChartFragment fragment) {

        Activity activity = ActivityUtils.getTopActivity();
        final LayoutChartSettingPopBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_chart_setting_pop,null, false);
        final Context appContext = CyvavanApplication.getApp();
        // Thumb drawables are picked from the saved flags so each switch opens with the brand
        // thumb when on and the gray one when off; the change listeners below keep the thumb in
        // step afterwards.
        if(SPStaticUtils.getBoolean("is_show_today_trade_point")){
            viewBinding.switchTade.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_brand01_bg_white));
        }else {
            viewBinding.switchTade.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_gray02_bg_white));
        }

        if(SPStaticUtils.getBoolean("IS_SHOW_COST_LINE")){
            viewBinding.switchCost.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_brand01_bg_white));
        }else {
            viewBinding.switchCost.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_gray02_bg_white));
        }

        if(SPStaticUtils.getBoolean("KEY_IS_SHOW_LANDSPACE_BUTTON")){
            viewBinding.switchLand.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_brand01_bg_white));
        }else {
            viewBinding.switchLand.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_gray02_bg_white));
        }

        // Full-width sheet sized to its content, shown at the bottom of the top activity's window.
        PopupWindow pop = new PopupWindow(viewBinding.getRoot(), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        currentPop = pop;

        //是否显示当日交易点
        viewBinding.switchTade.setChecked(SPStaticUtils.getBoolean("is_show_today_trade_point", false));

        // setChecked runs before the change listeners are attached, so restoring the saved state
        // does not write preferences or refresh the chart.
        viewBinding.switchCost.setChecked(SPStaticUtils.getBoolean("IS_SHOW_COST_LINE", false));

        // Read before the contract checks below, which can force it off.
        boolean isShowBuySellRight = SPStaticUtils.getBoolean("buy_sell_show_right",false);
        // （BMP, 延时, 一档没有买卖档）都需要show bottom
        if (AccountUtil.isBmp(fragment.mContractBean)  || AccountUtil.isDelay(fragment.mContractBean) || AccountUtil.isLevel1(fragment.mContractBean.getMarketType(),fragment.mContractBean)) {
            // For BMP, delayed or level-1 contracts the panel always opens with the bottom option,
            // whatever was saved.
            isShowBuySellRight = false;
        }
        viewBinding.rbTradeSettingRightShow.setChecked(isShowBuySellRight);

        // Only the English label is replaced in code; other languages keep the layout text.
        if(LanguageUtil2.INSTANCE.isEn()) {
            viewBinding.rbTradeSettingRightShow.setText("Right");
        }
        // The chosen option uses the background color and the other the primary text color, so the
        // pair reads as a toggle; disabled buttons keep their color.
        setSkinChangeTextColor(isShowBuySellRight, viewBinding.rbTradeSettingRightShow);
        setSkinChangeTextColor(!isShowBuySellRight, viewBinding.rbTradeSettingBottomShow);

        viewBinding.switchTade.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saves first, then asks the fragment to fetch today's trades and rebuild the
                // chart, so the refresh runs after the new flag is stored.
                SPStaticUtils.put("is_show_today_trade_point", isChecked);
                fragment.requestTodayTrade();
                fragment.changeChartViewById();

                if(isChecked){
                    viewBinding.switchTade.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_brand01_bg_white));
                }else {
                    viewBinding.switchTade.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_gray02_bg_white));
                }
            }
        });

        viewBinding.switchCost.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The cost line needs no extra request, only a chart rebuild after the flag is
                // stored.
                SPStaticUtils.put("IS_SHOW_COST_LINE", isChecked);
                fragment.changeChartViewById();

                if(isChecked){
                    viewBinding.switchCost.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_brand01_bg_white));
                }else {
                    viewBinding.switchCost.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_gray02_bg_white));
                }
            }
        });

        viewBinding.switchLand.setChecked(SPStaticUtils.getBoolean("KEY_IS_SHOW_LANDSPACE_BUTTON", true));
        viewBinding.switchLand.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the fragment's landscape button visibility changes; the chart is not
                // rebuilt.
                SPStaticUtils.put("KEY_IS_SHOW_LANDSPACE_BUTTON", isChecked);
                fragment.showOrHideLandButton();

                if(isChecked){
                    viewBinding.switchLand.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_brand01_bg_white));
                }else {
                    viewBinding.switchLand.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_gray02_bg_white));
                }
            }
        });

        // BMP、延时、一档行情不可切换到右侧显示，点击时弹出提示
        viewBinding.rbTradeSettingRightShow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so for these contracts the right option
                // cannot be checked by tapping; the tip dialog is skipped on a fast repeat tap so
                // one tap opens one dialog. Level-1 contracts get their own message, BMP and
                // delayed ones a shared one.
                if(AccountUtil.isBmp(fragment.mContractBean) || AccountUtil.isDelay(fragment.mContractBean) || AccountUtil.isLevel1(fragment.mContractBean.getMarketType(),fragment.mContractBean)){
                    if(!ButtonUtil.isFastDoubleClick()) {
                        if (AccountUtil.isLevel1(fragment.mContractBean.getMarketType(),fragment.mContractBean)) {
                            new BasicTipDialog(v.getContext())
                                    .setTypeData(0, "", ActivityUtils.getTopActivity().getString(R.string.level1_not_tip),
                                            CyvavanApplication.getApp().getString(R.string.dialog_confirm)).show();
                        } else {
                            new BasicTipDialog(v.getContext())
                                    .setTypeData(0, "", CyvavanApplication.getApp().getString(R.string.buy_sell_not_tip),
                                            CyvavanApplication.getApp().getString(R.string.dialog_confirm)).show();
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        viewBinding.rbTradeSettingRightShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Persists the choice and swaps the text colors, then, only when the chart sits
                // inside a BaseQuoteFragment, has that parent lay out its order area again and
                // refetch tick data for the chart's session type.
                SPStaticUtils.put("buy_sell_show_right", isChecked);
                setSkinChangeTextColor(isChecked, viewBinding.rbTradeSettingRightShow);
                setSkinChangeTextColor(!isChecked, viewBinding.rbTradeSettingBottomShow);
                if (fragment.getParentFragment() != null && fragment.getParentFragment() instanceof BaseQuoteFragment) {
                    BaseQuoteFragment baseQuoteFragment = (BaseQuoteFragment) fragment.getParentFragment();
                    baseQuoteFragment.reLayoutAppointAnControl();
                    baseQuoteFragment.fetchTickData(fragment.getChooseSessionType());
                    // When switching to the right, the broker view is refilled from the last
                    // snapshot if one exists.
                    if(isChecked && baseQuoteFragment.getBrokerSnapshot() != null){
                        baseQuoteFragment.getMBrokerWidgetView().setData(baseQuoteFragment.getBrokerSnapshot());
                    }
                }
            }
        });

        // 交易点 跳转至说明页面
        viewBinding.ivTradePiont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeat taps are ignored, so one tap makes one request.
                if(ButtonUtil.isFastDoubleClick()){
                    return;
                }
                OperationModel operationModel = new OperationModel();
                // Only the first returned entry is used, and only when it has a non-empty content
                // URI; an empty list or blank URI leaves the tap with no visible effect. The page
                // opens, titled, on whatever activity is on top when the result arrives.
                operationModel.querOperationNoun(MINCHATBS).subscribe(new SimpleCommonObserver<List<OperationNounBean>>() {
                    @Override
                    public void action(List<OperationNounBean> operationNounBeans) {
                        if (CollectionUtils.isNotEmpty(operationNounBeans)){
                            OperationNounBean operationNounBean = operationNounBeans.get(0);
                            if (operationNounBean != null && !TextUtils.isEmpty(operationNounBean.getContenrUri())){
                                CommonWebViewActivity.startActivity(ActivityUtils.getTopActivity(),
                                            new WebLaunchBuilder(operationNounBean.getContenrUri()).setNeedTitle(true).setIgnoreTheme(true).build());
                            }
                        }
                    }
                });
            }
        });

        // 成本线 跳转至说明页面
        viewBinding.ivCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ButtonUtil.isFastDoubleClick()){
                    return;
                }
                OperationModel operationModel = new OperationModel();
                // Same lookup as the trade-point icon, with the cost line key.
                operationModel.querOperationNoun(POSITIONLINE).subscribe(new SimpleCommonObserver<List<OperationNounBean>>() {
                    @Override
                    public void action(List<OperationNounBean> operationNounBeans) {
                        if (CollectionUtils.isNotEmpty(operationNounBeans)) {
                            OperationNounBean operationNounBean = operationNounBeans.get(0);
                            if (operationNounBean != null && !TextUtils.isEmpty(operationNounBean.getContenrUri())) {
                                CommonWebViewActivity.startActivity(ActivityUtils.getTopActivity(),
                                            new WebLaunchBuilder(operationNounBean.getContenrUri()).setNeedTitle(true).setIgnoreTheme(true).build());
                            }
                        }
                    }
                });
            }
        });

        // 买卖单 跳转至说明页面
        viewBinding.ivBuySell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ButtonUtil.isFastDoubleClick()){
                    return;
                }
                OperationModel operationModel = new OperationModel();
                // Same lookup again, with the buy/sell orders key.
                operationModel.querOperationNoun(BS_ORDERS).subscribe(new SimpleCommonObserver<List<OperationNounBean>>() {
                    @Override
                    public void action(List<OperationNounBean> operationNounBeans) {
                        if (CollectionUtils.isNotEmpty(operationNounBeans)) {
                            OperationNounBean operationNounBean = operationNounBeans.get(0);
                            if (operationNounBean != null && !TextUtils.isEmpty(operationNounBean.getContenrUri())) {
                                CommonWebViewActivity.startActivity(ActivityUtils.getTopActivity(),
                                        new WebLaunchBuilder(operationNounBean.getContenrUri())
                                                .setNeedTitle(true)
                                                .setIgnoreTheme(true).build());
                            }
                        }
                    }
                });
            }
        });

        // The adjustment row is shown only for contracts MarketUtil.showAdjSet accepts; the
        // current type label is still filled in either way.
        boolean isShowAdjSet = MarketUtil.showAdjSet(fragment.mContractBean);

        viewVisibility(viewBinding.rlAdjType, isShowAdjSet);

        // The stored key is turned back into the enum with valueOf, which throws unless the string
        // is an exact constant name; changeAdj writes it as protoAdj.toString().
        String key = SPStaticUtils.getString("KEY_TWO_PRICE_TYPE");
        viewBinding.tvAdjustment.setText(MarketUtil.adjProtoToString(RehabilitationType.valueOf(key)));
        // 首先获取KEY对应checked状态
        switch (RehabilitationType.valueOf(key)) {
            // Only the check mark of the saved type is made visible; any other constant leaves all
            // three marks as the layout sets them.
            case ACTUAL:
                viewVisibility(viewBinding.icAdjSet.ivActual, true);
                break;
            case FORWARD:
                viewVisibility(viewBinding.icAdjSet.ivAdjFwd, true);
                break;
            case BACKWARD:
                viewVisibility(viewBinding.icAdjSet.ivAdjBwd, true);
                break;
        }

        viewBinding.rlAdjType.setOnClickListener(v -> {
            // Tapping the row swaps the first page for the adjustment list inside the same popup
            // rather than opening a new window.
            if (viewBinding.llAdjustment.getVisibility() == View.GONE) {
                viewBinding.llFirst.setVisibility(View.GONE);
                viewBinding.llAdjustment.setVisibility(View.VISIBLE);
            }
        });

        viewBinding.icAdjSet.imgBack.setOnClickListener(v -> {
            // The label is refreshed from storage on the way back, since a row tap below saves the
            // new type but leaves the label alone.
            String key1 = SPStaticUtils.getString("KEY_TWO_PRICE_TYPE");
            String str = MarketUtil.adjProtoToString(RehabilitationType.valueOf(key1));
            viewBinding.tvAdjustment.setText(str);

            if (viewBinding.llAdjustment.getVisibility() == View.VISIBLE) {
                viewBinding.llAdjustment.setVisibility(View.GONE);
                viewBinding.llFirst.setVisibility(View.VISIBLE);
            }
        });

        viewBinding.icAdjSet.rlActual.setOnClickListener(v -> {
            // Order on each row tap: cancel the chart subscription for the fragment's current id,
            // save the new type and move the check mark with changeAdj, then rebuild the chart
            // view.
            fragment.cancelChartSubscribe(fragment.getMId());
            changeAdj(viewBinding.icAdjSet.ivActual, viewBinding.icAdjSet.ivAdjFwd, viewBinding.icAdjSet.ivAdjBwd, RehabilitationType.ACTUAL);
            fragment.changeChartViewById();
        });
        viewBinding.icAdjSet.rlAdjFwd.setOnClickListener(v -> {
            fragment.cancelChartSubscribe(fragment.getMId());
            changeAdj(viewBinding.icAdjSet.ivActual, viewBinding.icAdjSet.ivAdjFwd, viewBinding.icAdjSet.ivAdjBwd, RehabilitationType.FORWARD);
            fragment.changeChartViewById();
        });
        viewBinding.icAdjSet.rlAdjBwd.setOnClickListener(v -> {
            fragment.cancelChartSubscribe(fragment.getMId());
            changeAdj(viewBinding.icAdjSet.ivActual, viewBinding.icAdjSet.ivAdjFwd, viewBinding.icAdjSet.ivAdjBwd, RehabilitationType.BACKWARD);
            fragment.changeChartViewById();
        });

        // Dismissal calls darkenBackground(1f), which resets the alpha of whichever activity is on
        // top at that moment.
        pop.setOnDismissListener(() -> darkenBackground(1f));

        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);

        //底部
        pop.showAtLocation(ActivityUtils.getTopActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Dimming is applied after the window is shown.
        darkenBackground(0.5f);
    }


    /**
     * 横屏K线设置弹窗
     * @param fragment
     */
    public static void showLandChartSettingPop(final LandChartFragment fragment, final int navSpace) {

        Activity activity = ActivityUtils.getTopActivity();
        final LayoutLandChartSettingPopBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_land_chart_setting_pop,null, false);
        // Right padding of navSpace on both pages keeps content clear of that width at the right
        // edge; the first page also gets 16dp on the left.
        viewBinding.llFirst.setPadding(SizeUtils.dp2px(16), 0, navSpace, 0);
        viewBinding.llAdjustment.setPadding(0, 0, navSpace, 0);

        final Context appContext = CyvavanApplication.getApp();
        // Same thumb and switch setup as the portrait panel, without the landscape button switch
        // and the buy/sell side option.
        if(SPStaticUtils.getBoolean("is_show_today_trade_point")){
            viewBinding.switchTadeLand.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_brand01_bg_white));
        }else {
            viewBinding.switchTadeLand.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_gray02_bg_white));
        }

        if(SPStaticUtils.getBoolean("IS_SHOW_COST_LINE")){
            viewBinding.switchCostLand.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_brand01_bg_white));
        }else {
            viewBinding.switchCostLand.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_gray02_bg_white));
        }

        // A 375dp wide panel spanning the full height, shown at the right edge below.
        PopupWindow pop = new PopupWindow(viewBinding.getRoot(), UIUtils.dp2px(375), FrameLayout.LayoutParams.MATCH_PARENT);
        currentPop = pop;

        //是否显示当日交易点
        viewBinding.switchTadeLand.setChecked(SPStaticUtils.getBoolean("is_show_today_trade_point", false));

        viewBinding.switchCostLand.setChecked(SPStaticUtils.getBoolean("IS_SHOW_COST_LINE", false));

        // Same write-then-refresh order as the portrait panel, against the landscape fragment.
        viewBinding.switchTadeLand.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPStaticUtils.put("is_show_today_trade_point", isChecked);
                fragment.requestTodayTrade();
                fragment.changeChartViewById();

                if(isChecked){
                    viewBinding.switchTadeLand.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_brand01_bg_white));
                }else {
                    viewBinding.switchTadeLand.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_gray02_bg_white));
                }
            }
        });

        viewBinding.switchCostLand.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPStaticUtils.put("IS_SHOW_COST_LINE", isChecked);
                fragment.changeChartViewById();

                if(isChecked){
                    viewBinding.switchCostLand.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_brand01_bg_white));
                }else {
                    viewBinding.switchCostLand.setThumbDrawable(ColorExKt.getDrawableCompact(appContext, R.drawable.circle_stroke_gray02_bg_white));
                }
            }
        });

        // 交易点 跳转至说明页面
        viewBinding.ivTradePiont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ButtonUtil.isFastDoubleClick()){
                    return;
                }
                OperationModel operationModel = new OperationModel();
                operationModel.querOperationNoun(MINCHATBS).subscribe(new SimpleCommonObserver<List<OperationNounBean>>() {
                    @Override
                    public void action(List<OperationNounBean> operationNounBeans) {
                        if (CollectionUtils.isNotEmpty(operationNounBeans)){
                            OperationNounBean operationNounBean = operationNounBeans.get(0);
                            if (operationNounBean != null && !TextUtils.isEmpty(operationNounBean.getContenrUri())){
                                CommonWebViewActivity.startActivity(ActivityUtils.getTopActivity(),
                                            new WebLaunchBuilder(operationNounBean.getContenrUri()).setNeedTitle(true).setIgnoreTheme(true).build());
                            }
                        }
                    }
                });
            }
        });

        // 成本线 跳转至说明页面
        viewBinding.ivCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ButtonUtil.isFastDoubleClick()){
                    return;
                }
                OperationModel operationModel = new OperationModel();
                operationModel.querOperationNoun(POSITIONLINE).subscribe(new SimpleCommonObserver<List<OperationNounBean>>() {
                    @Override
                    public void action(List<OperationNounBean> operationNounBeans) {
                        if (CollectionUtils.isNotEmpty(operationNounBeans)){
                            OperationNounBean operationNounBean = operationNounBeans.get(0);
                            if (operationNounBean != null && !TextUtils.isEmpty(operationNounBean.getContenrUri())){
                                CommonWebViewActivity.startActivity(ActivityUtils.getTopActivity(),
                                                new WebLaunchBuilder(operationNounBean.getContenrUri()).setNeedTitle(true).setIgnoreTheme(true).build());
                            }
                        }
                    }
                });
            }
        });

        // The adjustment page works exactly as in the portrait panel, driving the landscape
        // fragment.
        boolean isShowAdjSet = MarketUtil.showAdjSet(fragment.mContractBean);

        viewVisibility(viewBinding.rlAdjType, isShowAdjSet);


        String key = SPStaticUtils.getString("KEY_TWO_PRICE_TYPE");
        viewBinding.tvAdjustment.setText(MarketUtil.adjProtoToString(RehabilitationType.valueOf(key)));
        // 首先获取KEY对应checked状态
        switch (RehabilitationType.valueOf(key)) {
            case ACTUAL:
                viewVisibility(viewBinding.icAdjSet.ivActual, true);
                break;
            case FORWARD:
                viewVisibility(viewBinding.icAdjSet.ivAdjFwd, true);
                break;
            case BACKWARD:
                viewVisibility(viewBinding.icAdjSet.ivAdjBwd, true);
                break;
        }

        viewBinding.rlAdjType.setOnClickListener(v -> {
            if (viewBinding.llAdjustment.getVisibility() == View.GONE) {
                viewBinding.llFirst.setVisibility(View.GONE);
                viewBinding.llAdjustment.setVisibility(View.VISIBLE);
            }
        });

        viewBinding.icAdjSet.imgBack.setOnClickListener(v -> {
            String key1 = SPStaticUtils.getString("KEY_TWO_PRICE_TYPE");
            String str = MarketUtil.adjProtoToString(RehabilitationType.valueOf(key1));
            viewBinding.tvAdjustment.setText(str);

            if (viewBinding.llAdjustment.getVisibility() == View.VISIBLE) {
                viewBinding.llAdjustment.setVisibility(View.GONE);
                viewBinding.llFirst.setVisibility(View.VISIBLE);
            }
        });

        viewBinding.icAdjSet.rlActual.setOnClickListener(v -> {
            fragment.cancelChartSubscribe(fragment.getMId());
            changeAdj(viewBinding.icAdjSet.ivActual, viewBinding.icAdjSet.ivAdjFwd, viewBinding.icAdjSet.ivAdjBwd, RehabilitationType.ACTUAL);
            fragment.changeChartViewById();
        });
        viewBinding.icAdjSet.rlAdjFwd.setOnClickListener(v -> {
            fragment.cancelChartSubscribe(fragment.getMId());
            changeAdj(viewBinding.icAdjSet.ivActual, viewBinding.icAdjSet.ivAdjFwd, viewBinding.icAdjSet.ivAdjBwd, RehabilitationType.FORWARD);
            fragment.changeChartViewById();
        });
        viewBinding.icAdjSet.rlAdjBwd.setOnClickListener(v -> {
            fragment.cancelChartSubscribe(fragment.getMId());
            changeAdj(viewBinding.icAdjSet.ivActual, viewBinding.icAdjSet.ivAdjFwd, viewBinding.icAdjSet.ivAdjBwd, RehabilitationType.BACKWARD);
            fragment.changeChartViewById();
        });

        pop.setOnDismissListener(() -> darkenBackground(1f));

        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        // With clipping disabled the window may extend beyond the screen bounds instead of being
        // pushed back inside them.
        pop.setClippingEnabled(false);
        //右侧
        pop.showAtLocation(ActivityUtils.getTopActivity().getWindow().getDecorView(), Gravity.RIGHT, 0, 0);

        darkenBackground(0.5f);
    }

    /**
     * 展开成本价
     *
     * @param rootView
     * @param content
     * @param offsetY
     */
    public static void showCostPop(View rootView, String content, float offsetY) {
        // This tag is not stored in currentPop and does not dim the window; it closes on an
        // outside touch.
        Activity activity = ActivityUtils.getTopActivity();
        LayoutCostLinePopBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_cost_line_pop, null, false);
        PopupWindow pop = new PopupWindow(viewBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, (int) COST_POP_HEIGH);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        // Shows the cost price label, a colon and three spaces, then the caller's content.
        viewBinding.tvCost.setText(CyvavanApplication.getApp().getString(R.string.cost_price_str) + ":   " + content);
        int[] location = new int[2];
        // location[1] is the anchor's top in window coordinates; offsetY is the labelled point's
        // offset below it.
        rootView.getLocationInWindow(location);
        // Placed 10dp from the left with its bottom MARGIN_BOTTOM above the point at location[1] +
        // offsetY + Coordinates.MARGIN_TOP; at density 3, with top 400 and offsetY 200, y = 400 +
        // 200 + MARGIN_TOP - 18 - 90 = 492 + MARGIN_TOP.
        pop.showAtLocation(rootView, Gravity.TOP | Gravity.LEFT
                , UIUtils.dp2px(10f)
                , (int) (location[1] + offsetY + Coordinates.MARGIN_TOP - MARGIN_BOTTOM - COST_POP_HEIGH));
    }


//---------------------------------------------------------------------------------------------------------------

    /** 设置窗口背景透明度，弹窗消失时需要恢复*/
    private static void darkenBackground(float bgcolor) {

        // Works on the activity on top at call time, so a show and its matching restore affect the
        // same window only if that activity is still on top.
        Activity activity = ActivityUtils.getTopActivity();
        final WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        lp.alpha = bgcolor;
        // FLAG_DIM_BEHIND is added for both 0.5 and 1, so only the alpha differs between show and
        // dismiss; setAttributes must follow the change to lp for it to take effect.
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }


    /**
     * Checked gives the background color, unchecked the primary text color; disabled views are
     * left untouched.
     */
    private static void setSkinChangeTextColor(boolean isChecked, TextView view) {
        if (view.isEnabled()) {
            if (isChecked) {
                ColorExKt.setAttrTextColor(view, R.attr.color_background);
            } else {
                ColorExKt.setAttrTextColor(view, R.attr.color_text_1st);
            }
        }
    }

    /**
     * 根据下方剩余空间向下或向上显示
     *
     * @param anchor    PopupWindow的基准view
     * @param popupWindow 需要展示的pop
     * @param high      PopupWindow pop的高度
     */
    private static void show(View anchor, PopupWindow popupWindow, float high) {
        // Chooses the direction by comparing the screen height with the anchor's bottom plus the
        // popup height.
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Example: screen 2000 px, anchor top 1700, anchor height 100, popup 360 gives margin 2000
        // - (1700 + 100 + 360) = -160, so the list opens upward; with anchor top 1000 the margin
        // is 540 and it drops down. The anchor position is in window coordinates.
        float margin = ScreenUtils.getScreenHeight() - (location[1] + anchor.getHeight() + high);
        // Both branches apply the same 5dp horizontal offset.
        float spaceing = SizeUtils.dp2px(5);
        // A margin of exactly 0 also opens upward. Upward, the y offset -high - anchorHeight moves
        // the window from under the anchor's bottom to end at its top; with the numbers above,
        // -360 - 100 = -460.
        if (margin > 0) {
            // 往下设置
            popupWindow.showAsDropDown(anchor, (int) spaceing, 0, 5);
        } else {
            //往上设置
            popupWindow.showAsDropDown(anchor, (int) spaceing, (int) (-high - anchor.getHeight()), 5);
        }
    }


    /**
     * GONE rather than INVISIBLE, so hidden views take no layout space.
     */
    private static void viewVisibility(View view, Boolean isShow) {
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows exactly one of the three check marks and persists the choice under KEY_TWO_PRICE_TYPE,
     * which both panels read back with valueOf.
     */
    private static void changeAdj(View ivActual, View ivAdjFwd, View ivAdjBwd, RehabilitationType protoAdj) {
        viewVisibility(ivActual, protoAdj == RehabilitationType.ACTUAL);
        viewVisibility(ivAdjFwd, protoAdj == RehabilitationType.FORWARD);
        viewVisibility(ivAdjBwd, protoAdj == RehabilitationType.BACKWARD);

        SPStaticUtils.put("KEY_TWO_PRICE_TYPE", protoAdj.toString());
    }
}
