/*
 * Fund market tab. lazyLoad creates a FundMarketRootView, and observers feed it fixed-interest and
 * equity fund plates, account and review status, asset data, banners and news; every show and
 * every pull-to-refresh requests the data again. The account path depends on the status code: 3
 * asks for the cash status, a cash status of 2 reloads user info, and user info that has a fund
 * account leads to getFundAccount, as status 4 does directly. The first getFundAccount goes
 * through queryStockCurrency; once fundRateLiveData reports true, later calls query assets
 * directly. isLoginBack, set from the login state, makes rootView.loginBackListener run at most
 * once per login return.
 */
package com.cyvavan.market.ui.fragment;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.cyvavan.base.bus.GetUserInfoSuccessEvent;
import com.cyvavan.base.bus.NavigationDataBusEvent;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.home.bean.RealTimeBean;
import com.cyvavan.home.bean.TopicDetailBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.viewmodel.HomeRealtimeViewModel;
import com.cyvavan.home.viewmodel.LoginViewModel;
import com.cyvavan.home.viewmodel.OpenOperationViewModel;
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2;
import com.cyvavan.market.ui.widget.fundmarketview.FundMarketRootView;
import com.cyvavan.market.viewmodel.FundMarketViewModel;
import com.cyvavan.trade.receiver.LoginStateManager;
import com.cyvavan.trade.viewmodel.FundAccountViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FundMarketFragment extends AbsMarketChildFragment2 implements FundMarketRootView.FundRootCallBack {

    private FundMarketRootView rootView;
    private FundMarketViewModel mViewModel;
    private OptionalViewModel2 mOptionalViewModel;
    private ShareViewModel mShareViewModel;
    private LoginViewModel mLoginViewModel;
    private OpenOperationViewModel mOperationViewModel;
    private HomeRealtimeViewModel homeRealtimeViewModel;
    private FundAccountViewModel mFundAccountViewModel;

    //是否首次获取收益率
    private boolean isFirstRate = true;

    //是否是登录返回
    private boolean isLoginBack = false;

    //定息基金的时间
    private String fixedInterestTime = "SINCE_LAUNCH";
    //股票基金时间
    private String equityTime = "SINCE_LAUNCH";

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mViewModel = getActivityViewModel(FundMarketViewModel.class);
        mLoginViewModel = getActivityViewModel(LoginViewModel.class);
        mOperationViewModel = getFragmentViewModel(OpenOperationViewModel.class);
        homeRealtimeViewModel = getFragmentViewModel(HomeRealtimeViewModel.class);
        mFundAccountViewModel = getActivityViewModel(FundAccountViewModel.class);
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
        mOptionalViewModel = getFragmentViewModel(OptionalViewModel2.class);
    }

    @Override
    protected MarketType getMarketType() {
        return MarketType.FUND_MARKET;
    }

    @Override
    protected void uiSetting() {
        super.uiSetting();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        mUiSetting();
    }

    private void mUiSetting() {
        rootView = new FundMarketRootView(getContext());
        rootView.setCallback(this);
        getBinding().marketView.removeAllViews();
        getBinding().marketView.addView(rootView);
        // The indicator is ended at once, and the same requests as onVisible are sent.
        getBinding().refresh.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            refreshData();
            initFundAccountData();
        });
        initObserve();
    }

    private void refreshData() {
        //基金数据
        mViewModel.getFundPlateList("FIXED_INTEREST", fixedInterestTime);
        mViewModel.getFundPlateList("EQUITY", equityTime);

        // The news topic is only requested when the language is not English; otherwise the news
        // view gets no new data.
        if (!LanguageUtil2.INSTANCE.isEn()) {
            //基金资讯
            mOperationViewModel.getInformationTopicDetail("基金资讯");
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        refreshData();
        initFundAccountData();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }


    private void initFundAccountData() {
        //判断账户状态
        int status = AccountUtil.getFundAccountStatus();
        // Status 3 asks for the cash status and 4 loads the fund account; any other value only
        // checks after 500 ms whether a login return is still pending.
        if (status == 3) {
            //查询资金状态
            mViewModel.getFundCashStatus();
        } else if (status == 4) {
            //获取资金账户数据
            getFundAccount();
        }else {
            //其他状态 延迟处理登录返回
            ViewUtils.runOnUiThreadDelayed(() -> {
                // The flag is cleared before the call, so this path and the review-status observer
                // together call loginBackListener once per login return.
                if (isLoginBack){
                    isLoginBack = false;
                    rootView.loginBackListener();
                }
            },500);
        }
    }


    /**
     * The login-state observer sets isLoginBack from isPhoneLogin, and the later account observers
     * consume that flag.
     */
    private void initObserve() {
        //登录状态监听
        LoginStateManager.getInstance().mLoginLiveData.observe(this, loginState -> isLoginBack = loginState.isPhoneLogin());
        //定息基金
        mViewModel.fixedInterestLiveData.observe(this, dataBean -> {
            rootView.setBondFundViewData(dataBean);
        });
        //权益基金
        mViewModel.equityLiveData.observe(this, dataBean -> {
            rootView.setStockFundViewData(dataBean);
        });
        //资金帐户状态
        mViewModel.fundCashStatusLiveData.observe(this, status -> {
            // A cash status of 2 triggers a user-info reload; the isUserInfoData observer may then
            // call getFundAccount.
            if (status == 2) {
                updateUserInfo();
            }
            rootView.setAccountViewCashStatus(status);
        });
        //资金帐户审核状态
        mViewModel.fundReviewStatusLiveData.observe(this, status -> {
            rootView.setAccountReviewStatus(status);
            if (isLoginBack){
                isLoginBack = false;
                rootView.loginBackListener();
            }
        });
        //用户信息
        mLoginViewModel.isUserInfoData.observe(this, aBoolean -> {
            // Runs only when user info loaded and at least one fund account exists.
            if (aBoolean && CollectionUtils.isNotEmpty(AccountUtil.getMulFundAccount())) {
                getFundAccount();
            }
        });
        mOperationViewModel.fundBannerLiveData.observe(this, beanList -> {
            rootView.setFundGoldChooseViewData(beanList);
        });
        //基金资讯
        mOperationViewModel.topicDetailLiveData.observe(this, beanList -> {
            if (beanList != null) {
                if (CollectionUtils.isNotEmpty(beanList.getSectionList())) {
                    List<TopicDetailBean.SectionListDTO> sectionListDTOList = beanList.getSectionList();
                    // Only the first section's articles are used.
                    List<RealTimeBean.ContentBean> newsList = sectionListDTOList.get(0).getInformationList();
                    if (CollectionUtils.isNotEmpty(newsList)) {
                        List<RealTimeBean.ContentBean> contentBeanList = new ArrayList<>();
                        int i = 0;
                        for (RealTimeBean.ContentBean content : newsList) {
                            // i is checked before adding, so the items at i = 0, 1 and 2 go in and
                            // the loop stops at i = 3, giving at most three.
                            if (i > 2) {
                                break;
                            }
                            contentBeanList.add(content);
                            i++;
                        }
                        rootView.setInformationViewData(contentBeanList);
                    }
                }
            }
        });
        //“我的”资产数据
        mFundAccountViewModel.getFundAccountAssetLiveData().observe(this, bean -> {
            rootView.setAccountAssetData(bean);
        });

        mViewModel.fundRateLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                // After a true rate result with a first fund account, isFirstRate becomes false,
                // so later getFundAccount calls query assets directly.
                if (!TextUtils.isEmpty(AccountUtil.getFirstFundAccount())){
                    isFirstRate = false;
                    mFundAccountViewModel.queryFundAccountAsset(AccountUtil.getFirstFundAccount());
                }
            }
        });
        mShareViewModel.mRedUpLiveData.observe(this, aBoolean -> rootView.RedUpLiveDataObserve());
    }

    /**
     * 获取banner用户分类
     */
    private String getBannerUserGroup() {
        // Returns "ALL" when there is no user; otherwise the first two branches cover both values
        // of isIsAccountOpening, so the result is "ACC_OPEN" or "ACC_UN_OPEN".
        User.UserBean userBean = AccountUtil.getUser();
        //默认
        if (userBean == null) {
            return "ALL";
        }
        //已开户 ACC_OPEN
        if (userBean.isIsAccountOpening()) {
            return "ACC_OPEN";
        } else if (!userBean.isIsAccountOpening()) {//未开户 ACC_UN_OPEN
            return "ACC_UN_OPEN";
        } else if (userBean.getFirstDepositAmount() != 0) {//已入金 DEPOSIT
            return "DEPOSIT";
        } else if (userBean.getFirstDepositAmount() == 0) {//未入金 UN_DEPOSIT
            return "UN_DEPOSIT";
        } else {//默认
            return "ALL";
        }
    }

    /**
     * 更新用户信息，获取是否有资金账户
     */
    private void updateUserInfo() {
        mLoginViewModel.getUserInfoToBusiness();
    }

    private void getFundAccount() {
        // The first call goes through queryStockCurrency, whose result arrives as
        // fundRateLiveData.
        if (isFirstRate){
            mViewModel.queryStockCurrency(AccountUtil.getFirstFundAccount());
        }else {
            mFundAccountViewModel.queryFundAccountAsset(AccountUtil.getFirstFundAccount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserInfoSuccess(GetUserInfoSuccessEvent event) {
        // The event can arrive before lazyLoad has created rootView.
        if (rootView == null) return;
        // Rebuilds the account area from fresh user info and then runs the status-based account
        // queries.
        rootView.initAccountView();
        initFundAccountData();
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void navigationDataBus(NavigationDataBusEvent event) {
        // Ignores the sticky event until mIsLoaded is set, because rootView is created only in
        // lazyLoad.
        if (!mIsLoaded) return;
        rootView.updateKingView();
    }

    @Override
    public void fundListDateChange(String type, String time) {
        // The request is sent for any type, but only "FIXED_INTEREST" and "EQUITY" store the
        // period. For example, ("EQUITY", t) sets equityTime to t, so refreshData uses t next
        // time.
        mViewModel.getFundPlateList(type,time);
        switch (type){
            case "FIXED_INTEREST":
                fixedInterestTime = time;
                break;
            case "EQUITY":
                equityTime = time;
                break;
        }
    }

    @Override
    public void onItemLongClick(String fundIsin, String title) {

    }
}
