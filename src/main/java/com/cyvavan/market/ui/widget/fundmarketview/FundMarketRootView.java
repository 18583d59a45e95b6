/*
 * Assembles the fund market page from child widgets and forwards data and events to them: an
 * account header, a banner carousel, a shortcut grid, bond and equity fund plate views, and a news
 * list. Construction gives the two plate views their titles and type codes and sets up the account
 * header. The host then pushes data through the setters, most of which hide their child when the
 * data is empty. setCallback hands one FundRootCallBack to both plate views.
 */
package com.cyvavan.market.ui.widget.fundmarketview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.LayoutFundMarketRootBinding;
import com.cyvavan.home.bean.RealTimeBean;
import com.cyvavan.market.bean.FundPlateListBean;
import com.cyvavan.market.bean.OperationAdvBannerBean;
import com.cyvavan.trade.bean.FundAccountAsset;

import java.util.List;

public class FundMarketRootView extends LinearLayout {


    private LayoutFundMarketRootBinding binding;

    private FundRootCallBack mCallBack;

    public FundMarketRootView(Context context) {
        this(context, null);
    }

    public FundMarketRootView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundMarketRootView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_fund_market_root,
                this,
                true);
        initView();
    }

    /**
     * The same callback object goes to both plate views; mCallBack only keeps a reference to it.
     */
    public void setCallback(FundRootCallBack callback) {
        mCallBack = callback;
        binding.bondFundView.setListener(mCallBack);
        binding.stockFundView.setListener(mCallBack);
    }

    private void initView() {
        binding.bondFundView.setTitle(StringUtils.getString(R.string.bond_funds));
        // FIXED_INTEREST and EQUITY are the type codes each plate view is bound to; the titles
        // come from string resources.
        binding.bondFundView.setFundType("FIXED_INTEREST");
        binding.stockFundView.setTitle(StringUtils.getString(R.string.equity_funds));
        binding.stockFundView.setFundType("EQUITY");

        initAccountView();
    }


    /**
     * Called once from initView during construction, and public so the host can run the header's
     * setup again.
     */
    public void initAccountView() {
        binding.mFundTopAccountView.initAccountView();
    }

    public void setAccountViewCashStatus(int accountViewCashStatus) {
        binding.mFundTopAccountView.setAccountViewCashStatus(accountViewCashStatus);
    }

    public void setAccountReviewStatus(int accountViewCashStatus) {
        binding.mFundTopAccountView.setAccountReviewStatus(accountViewCashStatus);
    }


    public void setAccountAssetData(FundAccountAsset fundAccountAsset) {
        binding.mFundTopAccountView.setAccountAssetData(fundAccountAsset);
    }

    public void setFundGoldChooseViewData(List<OperationAdvBannerBean> operationAdvBannerBeans) {
        // Null or empty banners hide the carousel; otherwise it is shown before setData, which
        // itself ignores empty input.
        if (CollectionUtils.isEmpty(operationAdvBannerBeans)) {
            binding.mFundGoldChooseView.setVisibility(GONE);
            return;
        }
        binding.mFundGoldChooseView.setVisibility(VISIBLE);
        binding.mFundGoldChooseView.setData(operationAdvBannerBeans);
    }

    public void updateKingView() {
        binding.mFundKingKongSeniorView.updateKingView();
    }


    /**
     * true starts banner auto-play and false stops it.
     */
    public void setFundGoldBannerStart(boolean isStart) {
        if (isStart) {
            binding.mFundGoldChooseView.startBanner();
        } else {
            binding.mFundGoldChooseView.stopBanner();
        }
    }


    public void setBondFundViewData(FundPlateListBean data) {
        // data itself must not be null, since getContent is called on it; an empty content list
        // hides the bond plate.
        if (CollectionUtils.isEmpty(data.getContent())) {
            binding.bondFundView.setVisibility(GONE);
            return;
        }

        binding.bondFundView.setData(data);
        binding.bondFundView.setVisibility(VISIBLE);
    }

    public void setStockFundViewData(FundPlateListBean data) {

        // Same rule as the bond plate: data must not be null, and empty content hides the equity
        // plate.
        if (CollectionUtils.isEmpty(data.getContent())) {
            binding.stockFundView.setVisibility(GONE);
            return;
        }
        binding.stockFundView.setData(data);
        binding.stockFundView.setVisibility(VISIBLE);
    }

    /**
     * Resets both plate views through toDefault.
     */
    public void defaultFundList() {
        binding.bondFundView.toDefault();
        binding.stockFundView.toDefault();
    }

    /**
     * Unlike the list overload below, this one changes no visibility, and the news view's title
     * link state stays as it was.
     */
    public void setInformationViewData(RealTimeBean realTimeBean) {

        binding.mFundInformationView.setData(realTimeBean);
    }

    public void setInformationViewData(List<RealTimeBean.ContentBean> lisData) {

        binding.mFundInformationView.setData(lisData);
        // Made visible even when the list is empty; in that case the child keeps its previous
        // rows.
        binding.mFundInformationView.setVisibility(VISIBLE);
    }

    /**
     * Delegates to the account header's fundOpenJump.
     */
    public void loginBackListener() {
        binding.mFundTopAccountView.fundOpenJump();
    }


    /**
     * Implemented by the host and given to both plate views through setCallback.
     */
    public interface FundRootCallBack {
        void fundListDateChange(String date, String type);

        void onItemLongClick(String fundTypeName, String fundTypeCode);
    }

    /**
     * Asks both plate views to refresh themselves through notifyView.
     */
    public void RedUpLiveDataObserve() {
        binding.bondFundView.notifyView();
        binding.stockFundView.notifyView();
    }

}
