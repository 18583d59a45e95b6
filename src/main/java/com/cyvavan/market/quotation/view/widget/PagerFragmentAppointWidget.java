/*
 * A LinearLayout that holds an order-book view (appointWidgetView), an unlock banner
 * (llImmediatelyUnlock) and an empty placeholder (vEmpty), and shows one of them at a time through
 * showView. setContractBean stores the contract, passes it to the order-book view and sets the
 * banner's two labels from the market type and the user's account state. The banner's click
 * handler then branches on the label tvUnlock currently shows, so showTip must have run before a
 * click does anything beyond the guest path. Each visibility switch also sets the height of
 * vsHandicap, and that height goes back to wrap-content whenever the order-book view reports a
 * layout change. The data, level, hide and price setters pass straight through to the order-book
 * view.
 */
package com.cyvavan.market.quotation.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.AppThemeDelegate;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.LayoutPagerFragmentAppointWidgetBinding;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.interfaces.OnAppointLayoutChangeListener;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.web.BusinessWebActivity;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager;
import com.selnerex.common.utils.ButtonUtil;

import cyvavan.quote.OrderBookEntry;

import java.util.List;

public class PagerFragmentAppointWidget extends LinearLayout implements OnAppointLayoutChangeListener {

    public LayoutPagerFragmentAppointWidgetBinding mBind;
    private Context context;
    /**
     * Built in initView with whatever activity is on top at that moment, not necessarily this
     * view's own context.
     */
    private LoginAndOpenAccountDialogManager dialogManager;
    /**
     * Null until setContractBean is called; the two login callbacks check it before use.
     */
    private ContractBean mContractBean;


    public PagerFragmentAppointWidget(Context context) {
        this(context, null);
    }

    public PagerFragmentAppointWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerFragmentAppointWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // initView must run before initListener, because the listener is attached to a view held
        // by the binding that initView inflates.
        initView(context);
        initListener();
    }

    private void initListener() {
        // Fast double clicks are ignored. A guest always gets the login flow whatever the label
        // says. Other users are routed by comparing tvUnlock's text with localized strings, so the
        // branch depends on what showTip wrote. For example, a logged-in user on an HK stock with
        // securities opened but not futures gets immediately_unlock and lands in the third branch.
        mBind.llImmediatelyUnlock.setOnClickListener(v -> {
            if (!ButtonUtil.isFastDoubleClick()) {
                if (AccountUtil.isGuest()) {
                    //点击游客去注册，登录
                    dialogManager.startLoginAndOpenAccountDialog(() -> {
                        // After the login flow completes, the real-time market page opens only if
                        // the contract is known, has an exchange type, and the user does not
                        // already have real-time access to it.
                        if (mContractBean != null && !TextUtils.isEmpty(mContractBean.getExchangeType()) && !AccountUtil.isReal(mContractBean)) {
                            openRealTimeMarket();
                        }

                    });
                } else if (mBind.tvUnlock.getText().toString().equals(CyvavanApplication.getApp().getString(R.string.immediately_open_account))) {
                    dialogManager.startOpenAccountDialog();
                } else if (mBind.tvUnlock.getText().toString().equals(CyvavanApplication.getApp().getString(R.string.buy_now)) || mBind.tvUnlock.getText().toString().equals(CyvavanApplication.getApp().getString(R.string.immediately_unlock))) {
                    // Because && binds tighter than ||, this reads as (futures with no futures
                    // account) or (stock with no securities account); either case opens the
                    // account dialog instead of the market page.
                    if (MarketUtil.isFutures(mContractBean.getMarketType()) && CollectionUtils.isEmpty(AccountUtil.getMultipleFuturesAccount()) || (MarketUtil.isStock(mContractBean.getMarketType()) && CollectionUtils.isEmpty(AccountUtil.getMultipleSecuritiesAccount()))) {
                        dialogManager.startOpenAccountDialog();
                    } else {
                        openRealTimeMarket();
                    }
                } else if (mBind.tvUnlock.getText().toString().equals(CyvavanApplication.getApp().getString(R.string.free_of_charge))) {
                    //注册体验
                    dialogManager.startLoginAndOpenAccountDialog(() -> {
                        if (mContractBean != null && !TextUtils.isEmpty(mContractBean.getExchangeType()) && !AccountUtil.isReal(mContractBean)) {
                            openRealTimeMarket();
                        }

                    });
                }
            }

        });
    }

    private void openRealTimeMarket() {
        String url = WebViewUrlConfig.getUrl(WebViewUrlConfig.REAL_TIME_MARKET);
        // The configured key is first resolved to a URL, and that URL is then passed through
        // getUrl again to build the address that is launched.
        String fullUrl = WebViewUrlConfig.getUrl(url);

        CommonWebViewActivity.startActivity(context, new WebLaunchBuilder(fullUrl).setNeedTitle(true)
                .setIgnoreTheme(true).setClazz(BusinessWebActivity.class).build());

    }

    private void initView(Context context) {
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pager_fragment_appoint_widget, this, true);
        dialogManager = new LoginAndOpenAccountDialogManager(ActivityUtils.getTopActivity());
        mBind.appointWidgetView.setOnLayoutChangeListener(this);
        // The banner background is chosen once, from the theme in effect when the view is built.
        if (AppThemeDelegate.INSTANCE.isDark()) {
            mBind.llImmediatelyUnlock.setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_banner_quote_dark));
        } else {
            mBind.llImmediatelyUnlock.setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_banner_quote_light));
        }
    }

    //根据用户是否开通来显示不同的view
    public void changeViewByPermission(ContractBean contractBean) {
        // Delayed-lite or real-time access shows the order book. Otherwise, a non-HK-stock
        // contract, a guest or a user with any securities account gets the banner at 50dp. Only a
        // logged-in user on an HK stock with no securities account reaches the empty placeholder.
        if (AccountUtil.isDlite(contractBean) || AccountUtil.isReal(contractBean)) {
            showView(0);
            setVsHandicapHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (!MarketUtil.isHKStock(contractBean.getMarketType()) || AccountUtil.isGuest() || (!CollectionUtils.isEmpty(AccountUtil.getMultipleSecuritiesAccount()))) {
            //不是港股，没开通港股实时行情，游客，补充文案为开通
            showView(1);
            setVsHandicapHeight(SizeUtils.dp2px(50));
        } else {
            //没开证券
            showView(2);
            setVsHandicapHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void showHandicapView() {
        showView(0);
        setVsHandicapHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showTipView() {
        showView(1);
        // Unlike changeViewByPermission, which always uses 50dp, the banner is 40dp when the
        // language is English.
        setVsHandicapHeight(SizeUtils.dp2px(LanguageUtil2.INSTANCE.isEn() ? 40 : 50));
    }


    /**
     * 0 shows the order book, 1 the banner, 2 the empty view; any other value leaves all three
     * visibilities unchanged.
     */
    private void showView(int pos) {
        if (pos == 0) {
            mBind.appointWidgetView.setVisibility(VISIBLE);
            mBind.llImmediatelyUnlock.setVisibility(GONE);
            mBind.vEmpty.setVisibility(GONE);
        } else if (pos == 1) {
            mBind.llImmediatelyUnlock.setVisibility(VISIBLE);
            mBind.appointWidgetView.setVisibility(GONE);
            mBind.vEmpty.setVisibility(GONE);
        } else if (pos == 2) {
            mBind.vEmpty.setVisibility(VISIBLE);
            mBind.appointWidgetView.setVisibility(GONE);
            mBind.llImmediatelyUnlock.setVisibility(GONE);
        }
    }

    @Override
    public void onAppointLayoutChange() {
        // Called by the order-book view, so any layout change there drops a fixed banner height
        // back to wrap-content.
        setVsHandicapHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setVsHandicapHeight(int height) {
        // Reuses the layout params vsHandicap already has and assigns them back, which requests a
        // new layout with the new height.
        ViewGroup.LayoutParams layoutParams = mBind.vsHandicap.getLayoutParams();
        layoutParams.height = height;
        mBind.vsHandicap.setLayoutParams(layoutParams);
    }

    /**
     * contractBean must not be null, because showTip reads its market type straight away.
     */
    public void setContractBean(ContractBean contractBean) {
        this.mContractBean = contractBean;
        mBind.appointWidgetView.setContractBean(contractBean);
        showTip();
    }

    public void setData(long buyNum, long sellNum, List<OrderBookEntry> buyList, List<OrderBookEntry> sellList) {
        mBind.appointWidgetView.setData(buyNum, sellNum, buyList, sellList);
    }

    public void setLevelText(String levelText) {
        mBind.appointWidgetView.setLevelText(levelText);
        // Sets the shown level text and also the order-book view's mSelectStr field.
        mBind.appointWidgetView.mSelectStr = levelText;
    }

    //隐藏挂单量
    public void hideAppointNumber(boolean flag) {
        mBind.appointWidgetView.hideAppointNumber(flag);
    }

    //更新计算的最新价
    public void setCalculatePrice(long calculatePrice) {
        mBind.appointWidgetView.setCalculatePrice(calculatePrice);
    }

    private void showTip() {
        // Three market groups are checked in turn, and within each the first matching account
        // state wins. If no case matches, for example in a market type outside these groups, both
        // labels keep their previous text.
        if (MarketUtil.isHKStock(mContractBean.getMarketType())) {
            if (AccountUtil.isGuest()) {
                //游客
                mBind.tvSell.setText(CyvavanApplication.getApp().getString(R.string.free_of_charge));
                mBind.tvUnlock.setText(CyvavanApplication.getApp().getString(R.string.register_now));
            } else if (!AccountUtil.getUser().isIsAccountOpening()) {
                mBind.tvSell.setText(CyvavanApplication.getApp().getString(R.string.open_an_account_receive));
                mBind.tvUnlock.setText(CyvavanApplication.getApp().getString(R.string.immediately_open_account));
            } else if (AccountUtil.IsOpenSecuritesNotFutures()) {
                //开证券，没开期货港股
                mBind.tvSell.setText(CyvavanApplication.getApp().getString(R.string.buy_real_time_market_comma));
                mBind.tvUnlock.setText(CyvavanApplication.getApp().getString(R.string.immediately_unlock));
            } else if (AccountUtil.IsOpenFuturesNotSecurities()) {
                //开期货没开证券
                mBind.tvSell.setText(CyvavanApplication.getApp().getString(R.string.open_an_account_receive));
                mBind.tvUnlock.setText(CyvavanApplication.getApp().getString(R.string.immediately_open_account));
            } else if (AccountUtil.IsOpenFuturesAndSecurites()) {
                //开通了证券和期货港股
                mBind.tvSell.setText(CyvavanApplication.getApp().getString(R.string.buy_real_time_market));
                mBind.tvUnlock.setText(CyvavanApplication.getApp().getString(R.string.immediately_unlock));
            }
        } else if (MarketUtil.isFutures(mContractBean.getMarketType()) || MarketUtil.isShareOption(mContractBean.getMarketType())) {
            if (AccountUtil.isGuest()) {
                //游客
                mBind.tvSell.setText(CyvavanApplication.getApp().getString(R.string.experience));
                mBind.tvUnlock.setText(CyvavanApplication.getApp().getString(R.string.buy_now));
            } else if (!AccountUtil.getUser().isIsAccountOpening()) {
                mBind.tvSell.setText(CyvavanApplication.getApp().getString(R.string.open_an_account_get_dlite));
                mBind.tvUnlock.setText(CyvavanApplication.getApp().getString(R.string.immediately_open_account));
            } else if (MarketUtil.isHKFutures(mContractBean.getMarketType()) && AccountUtil.IsOpenSecuritesNotFutures()) {
                //开通了证券，没有开通期货
                mBind.tvSell.setText(CyvavanApplication.getApp().getString(R.string.open_an_account_get_dlite));
                mBind.tvUnlock.setText(CyvavanApplication.getApp().getString(R.string.immediately_open_account));
            } else if (MarketUtil.isGlobalFutures(mContractBean.getMarketType()) && AccountUtil.IsOpenSecuritesNotFutures()) {
                //开通了证券，没有开通环球期货
                mBind.tvSell.setText(CyvavanApplication.getApp().getString(R.string.open_an_account_get_dlite));
                mBind.tvUnlock.setText(CyvavanApplication.getApp().getString(R.string.immediately_open_account));
            } else if (MarketUtil.isGlobalFutures(mContractBean.getMarketType()) && AccountUtil.IsOpenFuturesAndSecurites()) {
                //开通了环球期货和证券
                mBind.tvSell.setText(CyvavanApplication.getApp().getString(R.string.experience));
                mBind.tvUnlock.setText(CyvavanApplication.getApp().getString(R.string.buy_now));
            } else if (AccountUtil.isDelay(mContractBean)) {
                //延时行情
                mBind.tvSell.setText(CyvavanApplication.getApp().getString(R.string.experience));
                mBind.tvUnlock.setText(CyvavanApplication.getApp().getString(R.string.buy_now));
            }
        } else if (MarketUtil.isUSStock(mContractBean.getMarketType())) {
            // US stocks always get the same pair of labels, whatever the account state.
            mBind.tvSell.setText(CyvavanApplication.getApp().getString(R.string.experience));
            mBind.tvUnlock.setText(CyvavanApplication.getApp().getString(R.string.buy_now));
        }

    }
}
