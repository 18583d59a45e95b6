/*
 * Shows the fund account header: either an open-account prompt or a panel with total assets and
 * latest gains, a show/hide toggle and a two-entry currency picker. setAccountAssetData sums every
 * asset after applying its HKD-based rate, then CurrencyTransformer moves the sums from index 0
 * into the chosen currency. Each later currency pick converts the stored sums from the old index
 * to the new one, so they stay in fundCurrentCurrency. Account, review and cash status decide
 * where the open-account button leads. After a login started here, fundOpenJump replays that
 * button press.
 */
package com.cyvavan.market.ui.widget.fundmarketview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.bus.ShowOpenAccountViewEvent;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.AppThemeDelegate;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.databinding.ViewFundTopAccountBinding;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.home.ui.widget.FundChangeRatePopupWindow;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.bean.Asset;
import com.cyvavan.trade.bean.FundAccountAsset;
import com.cyvavan.trade.bean.TradeMultipleAccountItem;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.utils.BigDecimalUtils;
import com.cyvavan.trade.utils.CurrencyTransformer;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.selnerex.common.config.DictKeyManger;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FundTopAccountView extends LinearLayout implements OnItemClickListener {

    private ViewFundTopAccountBinding binding;
    /**
     * When false, the masked views replace the figures.
     */
    private boolean isVisible = true;
    /**
     * Set when the open-account button started a login; fundOpenJump consumes it.
     */
    private boolean isClickLogin = false;
    /**
     * Currency labels; the rate popup reports an index into this list.
     */
    private List<String> list;
    /**
     * Position chosen in the picker; fundCurrentCurrency below is the currency index the stored
     * sums are expressed in, kept in step by onItemClick.
     */
    private int ratePosition = 0;
    private int fundCurrentCurrency = 0;
    private int fundCashStatus;

    /**
     * Expressed in fundCurrentCurrency, which is not always index 0.
     */
    private double fundTotalAssets = 0 ;

    private double fundNewGains = 0;

    /**
     * Stays false until setAccountAssetData receives assets; until then both figures show none2.
     */
    private boolean hasAsset;
    private int accountStatus;
    private String stopRemark = "";

    private int fundReviewStatus;

    public FundTopAccountView(Context context) {
        this(context, null);
    }

    public FundTopAccountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundTopAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_fund_top_account, this, true);
        initView();
        initListener();
        initAccountView();
        // Assigned after initAccountView and read only when the stop-reason dialog opens.
        stopRemark = StringUtils.getString(R.string.fund_account_stop_tip1);
    }

    private void initView() {
        list = Arrays.asList(StringUtils.getString(R.string.hkd_value), StringUtils.getString(R.string.dollar));
        updateImage();
        updateRateText();
        // The theme is read once at construction, so a later theme switch does not recolour these
        // backgrounds.
        binding.llOpenAccount.getHelper().setBackgroundColorNormal(getBgColor());
        binding.llFundAccount.getHelper().setBackgroundColorNormal(getBgColor());
    }

    private int getBgColor() {
        if (AppThemeDelegate.INSTANCE.isDark()) {
            return ColorExKt.asColor(R.color.dark_gray_04);
        } else {
            return ColorExKt.asColor(R.color.light_brand_01);
        }
    }

    private void updateRateText() {
        binding.tvRateName.setText(list.get(ratePosition));
    }

    private void updatePriceText() {
        binding.tvAssets.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.tvLastEarnings.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.tvAssetsV.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.tvLastEarningsV.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.tvAssets.setText(hasAsset ? PrecisionHelper.getParseValue(fundTotalAssets ,2) : StringUtils.getString(R.string.none2));
        // Only gains above zero get a leading plus; zero gets no sign.
        String plusFlag = fundNewGains > 0 ? "+" : "";
        binding.tvLastEarnings.setText(hasAsset ? plusFlag + PrecisionHelper.getParseValue(fundNewGains ,2) : StringUtils.getString(R.string.none2));
    }

    private void initListener() {
        // Each of the four views ignores repeat taps within 800 ms.
        ClickUtils.applySingleDebouncing(new View[]{
                binding.llVisible,
                binding.llChangeRate,
                binding.llOpenAccount,
                binding.llCheckTheReason
        }, 800, (view) -> {
            switch (view.getId()) {
                case R.id.ll_visible:
                    isVisible = !isVisible;
                    updateImage();
                    updatePriceText();
                    break;
                case R.id.ll_change_rate:
                    showRatePop();
                    break;
                case R.id.ll_open_account:
                    // Status 0 starts a login and remembers it, 1 posts ShowOpenAccountViewEvent,
                    // 2 opens the apply page, 3 depends on review and cash status, and any other
                    // value does nothing.
                    int status = AccountUtil.getFundAccountStatus();
                    switch (status) {
                        case 0:
                            LoginHelper.startLogin();
                            isClickLogin = true;
                            break;
                        case 1:
                            EventBus.getDefault().post(new ShowOpenAccountViewEvent());
                            break;
                        case 2:
                            CommonWebViewActivity.startActivity(getContext(), new WebLaunchBuilder(WebViewUrlConfig.getUrl(WebViewUrlConfig.APPLY_TRADE_ACCOUNT)).setNeedTitle(true).build());
                            break;
                        case 3:
                            // For status 3: review 1 with cash 0 or -1 opens the apply page;
                            // review 1 with cash 1 opens the fund_account_review_new page with no
                            // title; otherwise review 0, or cash 0 or -1, opens the apply page.
                            // For example, review 2 with cash 1 does nothing.
                            if (fundReviewStatus == 1 && (fundCashStatus == 0 || fundCashStatus == -1)) {
                                CommonWebViewActivity.startActivity(getContext(), new WebLaunchBuilder(WebViewUrlConfig.getUrl(WebViewUrlConfig.APPLY_TRADE_ACCOUNT)).setNeedTitle(true).build());
                            } else if (fundReviewStatus == 1 && fundCashStatus == 1) {
                                String cashblackUrl = DictKeyManger.getInstance().getUrlToDictData("fund_account_review_new");
                                // This dictionary URL is used as is, without
                                // WebViewUrlConfig.getUrl.
                                CommonWebViewActivity.startActivity(getContext(), new WebLaunchBuilder(cashblackUrl).setNeedTitle(false).build());
                            } else {
                                if (fundReviewStatus == 0 || fundCashStatus == 0 || fundCashStatus == -1) {
                                    CommonWebViewActivity.startActivity(getContext(), new WebLaunchBuilder(WebViewUrlConfig.getUrl(WebViewUrlConfig.APPLY_TRADE_ACCOUNT)).setNeedTitle(true).build());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.ll_check_the_reason:
                    // Shows stopRemark with a single acknowledge button whose listener adds no
                    // action.
                    new BasicTipDialog(getContext())
                            .setTypeData(0, "", stopRemark, StringUtils.getString(R.string.i_know_too))
                            .setAgree1Listener((dialog, which) -> {

                            })
                            .show();

                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Call once the login completes; it replays the open-account click only if that click started
     * the login, then clears the flag.
     */
    public void fundOpenJump() {
        if (isClickLogin) {
            binding.llOpenAccount.performClick();
            isClickLogin = false;
        }
    }

    private void showRatePop() {
        // Passing this routes the chosen position back through onItemClick.
        FundChangeRatePopupWindow fundChangeRatePopupWindow = new FundChangeRatePopupWindow(getContext(), list, binding.llChangeRate, this, ratePosition);
        fundChangeRatePopupWindow.show();
    }

    private void updateImage() {
        binding.imgVisible.setImageResource(isVisible ? R.drawable.market_fund_visible : R.drawable.market_fund_invisible);
    }

    /**
     * AccountUtil status 4 shows the account panel and any other status the open-account prompt.
     * The method also resets visibility and hides the figures until new data arrives. It puts the
     * currency back to index 0 without converting the stored sums, which hasAsset false keeps off
     * screen.
     */
    public void initAccountView() {
        accountStatus = AccountUtil.getFundAccountStatus();
        if (accountStatus == 4) {
            updateViewStatus(2);
        } else {
            updateViewStatus(0);
        }
        isVisible = true;
        updateImage();

        hasAsset = false;
        updatePriceText();

        ratePosition = 0;
        fundCurrentCurrency = 0;
        updateRateText();

    }

    public void setAccountAssetData(FundAccountAsset fundAccountAsset) {
        // A null or empty asset list returns early, leaving earlier figures and hasAsset
        // untouched.
        if (CollectionUtils.isEmpty(fundAccountAsset.getAssets())) return;
        double fundTotalAssets = 0;
        double fundNewGains =0;

        for (Asset asset : fundAccountAsset.getAssets()) {
            // Example: if this returns 7.8 for an asset's currency, a totalAssets of "100" adds
            // 780 to the sum. Empty strings are skipped, and non-numeric strings throw
            // NumberFormatException.
            double exchangeRateBaseHKD = TradeDataDepository.getInstance().getExchangeRateBaseHKD(asset.getCurrency());

            String totalAssets = asset.getTotalAssets();
            if (!TextUtils.isEmpty(totalAssets)){
                fundTotalAssets += BigDecimalUtils.mul(Double.parseDouble(totalAssets),exchangeRateBaseHKD);
            }
            String newGains = asset.getNewGains();
            if (!TextUtils.isEmpty(newGains)){
                fundNewGains +=  BigDecimalUtils.mul(Double.parseDouble(newGains),exchangeRateBaseHKD);
            }

        }
        this.fundTotalAssets = fundTotalAssets;
        this.fundNewGains = fundNewGains;

        // The sums are built in index 0 and moved to the picked currency, so onItemClick can keep
        // converting from fundCurrentCurrency.
        setFundAssets(0, fundCurrentCurrency);
        hasAsset = true;
        updatePriceText();
        // Receiving any assets switches to the account panel, with the stop banner where it
        // applies.
        updateViewStatus(2);
    }

    /**
     * Maps the picker position to a currency index: 0 stays 0 and every other position becomes 1.
     */
    private int getRate() {
        switch (ratePosition) {
            case 0:
                return 0;
            default:
                return 1;
        }
    }

    public void updateViewStatus(int status) {
        // The stop banner is hidden first so that only case 2 can show it again. Status 0 shows
        // the start-open prompt, 1 the in-progress prompt and 2 the account panel; any other value
        // only hides the banner.
        binding.llAccountStop.setVisibility(GONE);
        switch (status) {
            case 0:
                binding.llFundAccount.setVisibility(View.GONE);
                binding.llOpenAccount.setVisibility(View.VISIBLE);
                binding.llStartOpenAccount.setVisibility(View.VISIBLE);
                binding.llInOpenAccount.setVisibility(View.GONE);
                break;
            case 1:
                binding.llFundAccount.setVisibility(View.GONE);
                binding.llOpenAccount.setVisibility(View.VISIBLE);
                binding.llInOpenAccount.setVisibility(View.VISIBLE);
                binding.llStartOpenAccount.setVisibility(View.GONE);
                break;
            case 2:
                binding.llFundAccount.setVisibility(View.VISIBLE);
                binding.llOpenAccount.setVisibility(View.GONE);
                if (isAccountStop()) {
                    binding.llAccountStop.setVisibility(VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    private boolean isAccountStop() {
        List<TradeMultipleAccountItem> fundAccount = AccountUtil.getMulFundAccount();
        if (CollectionUtils.isNotEmpty(fundAccount)) {
            // Only the first fund account's status is checked.
            TradeMultipleAccountItem accountItem = fundAccount.get(0);
            return StringUtils.equals(accountItem.getTradeAccountStatus(), "STOP");
        } else return false;
    }

    public void setAccountViewCashStatus(int status) {
        this.fundCashStatus = status;
        // The cash status is passed straight through as a view status, so 0, 1 and 2 pick those
        // layouts, while -1 only hides the stop banner.
        updateViewStatus(status);
    }

    public void setAccountReviewStatus(int status){
        // Only the open-account click reads this, and only for account status 3; the view is not
        // refreshed.
        this.fundReviewStatus = status;
    }

    private void setFundAssets(int oldIndex, int newIndex) {
        // Both sums are converted with the same pair of indexes so they stay in one currency.
        fundTotalAssets = CurrencyTransformer.INSTANCE.transform(oldIndex, newIndex, fundTotalAssets);
        fundNewGains = CurrencyTransformer.INSTANCE.transform(oldIndex, newIndex, fundNewGains);
    }

    @Override
    public void onItemClick(View sender, String action, Object data) {
        // data must be an Integer position. The sums are converted before fundCurrentCurrency is
        // updated, because the conversion needs the old index. Example: switching from 0 to 1
        // converts once, while picking 1 again converts from 1 to 1.
        ratePosition = (int) data;
        int newIndex = getRate();
        setFundAssets(fundCurrentCurrency, newIndex);
        fundCurrentCurrency = newIndex;
        updateRateText();
        updatePriceText();
    }

}
