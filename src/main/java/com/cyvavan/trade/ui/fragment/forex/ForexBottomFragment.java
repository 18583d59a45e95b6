/*
 * Abstract base for the forex holdings and pending-order lists. It builds a linkage view with
 * empty, error and title parts and keeps a quote snapshot subscription tied to both the host
 * activity's and its own lifecycle. It re-queries data when the activity resumes, when the MT5
 * trade channel reconnects and when the quote server logs in again. Subclasses supply the adapter,
 * title type and live data wiring. The shared state in mList, mLastClickPos, mSubscribeSet and
 * mIsSubscribed drives single-row expand and collapse, snapshot updates, and navigation to the
 * quotation or order pages.
 */
package com.cyvavan.trade.ui.fragment.forex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavan.R;
import com.cyvavan.account.page.ForexAccountFragment;
import com.cyvavan.base.bus.ForexTradeHoldSwitchEvent;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.FragmentForexBottomListBinding;
import com.cyvavan.databinding.LayoutTradeErrorDataBinding;
import com.cyvavan.home.model.QuotePageMemoryDataManager;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.model.SnapShotModel;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.market.utils.LogLocalManager;
import com.cyvavan.market.viewmodel.SnapShotViewModel;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.bean.ForexBottomEntity;
import com.cyvavan.trade.bean.TradeChannelEntity;
import com.cyvavan.trade.common.TradeNavigator;
import com.cyvavan.trade.interfacecs.TradeListRefreshListener;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.trade.ui.activity.forex.ForexAccountActivity;
import com.cyvavan.trade.ui.fragment.BaseTradeListFragment;
import com.cyvavan.trade.viewmodel.ForexHoldingViewModel;
import com.cyvavan.widget.linkage.StockLinkageView;
import com.cyvavan.widget.linkage.adapter.LinkageViewHolder;
import com.cyvavan.widget.linkage.bean.LinkageTitleBean;
import com.cyvavan.widget.linkage.sort.LinkageTitleHelper;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.LogWriteFileUtil;
import com.selnerex.common.utils.MToast;

import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SubscribeInstrBaseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the row entity type. Its isSelected flag marks the one expanded row and its contractBean
 * feeds navigation.
 */
public abstract class ForexBottomFragment<T extends ForexBottomEntity> extends BaseTradeListFragment<FragmentForexBottomListBinding> {

    /**
     * Activity-scoped, so it is the same instance as the activity's other fragments get.
     */
    protected ForexHoldingViewModel mHoldingViewModel; //共享viewModel
    SnapShotViewModel mSnapShotViewModel;//行情viewModel
    StockLinkageView.Adapter<T> mAdapter;

    /**
     * Each single call is synchronized on the list. Rows are looked up by adapter position, so the
     * order must match the displayed rows.
     */
    List<T> mList = Collections.synchronizedList(new ArrayList<>()); //持仓列表
    /**
     * This same set is passed to both sendForexSubscribeSet and cancelForexSubscribeSet, so its
     * contents decide what gets subscribed and unsubscribed.
     */
    Set<SubscribeInstrBaseInfo> mSubscribeSet = new HashSet<>();//行情订阅Set
    Map<T, List<Integer>> mInstrMap = new HashMap<>();
    /**
     * Set true on activity resume and after the fragment's own resubscribe, cleared after an
     * activity-pause cancel. This keeps the fragment's onResume from sending a second
     * subscription.
     */
    boolean mIsSubscribed = false;

    /**
     * Index into mList of the expanded row, or -1 when none is expanded.
     */
    int mLastClickPos = -1;

    /**
     * Static, so every instance of every subclass appends reconnect events to the same log file.
     */
    private static final LogWriteFileUtil mWriteUtil = LogLocalManager.getInstance().get("reconnect_mt5_3_tab.txt");

    private DefaultLifecycleObserver mActivityObserver;

    @Override
    protected void initViewModel() {
        // The fragment-scoped model gets a name that includes hashCode, so each fragment
        // instance's snapshot model is distinct.
        mSnapShotViewModel = getFragmentViewModel(SnapShotViewModel.class);
        mSnapShotViewModel.setModelName(TAG + "_snapshot_" + hashCode());
        mHoldingViewModel = getActivityViewModel(ForexHoldingViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forex_bottom_list;
    }

    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //复用已创建的根视图
        if (mRootView != null) {
            return mRootView;
        }
        mRootView = super.onCreateView(inflater, container, savedInstanceState);
        return mRootView;
    }

    @Override
    protected void uiSetting() {
        super.uiSetting();
        //空白提示语
        TextView tvTips = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_trade_forex_empty_data, getBinding().linkageView.getEmptyView(), true)
                .findViewById(R.id.tv_tips);
        // Only the two known subclasses get a custom empty message. Any other subclass keeps the
        // layout's default text.
        if (this instanceof ForexHoldingsFragment)
            tvTips.setText(StringUtils.getString(R.string.trade_no_hold_position));
        if (this instanceof ForexPendingListFragment)
            tvTips.setText(StringUtils.getString(R.string.trade_no_entrust2));
        //超时错误
        mErrorInflate = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.layout_trade_error_data, getBinding().linkageView.getErrorView(), true);
        mErrorInflate.btnReload.setOnClickListener(v -> reLoad());

        // Pull-to-refresh is off and its header height is zero, so data only reloads through
        // queryData triggers.
        getBinding().linkageView.getRefreshLayout().setEnableRefresh(false);
        getBinding().linkageView.getRefreshLayout().setHeaderHeight(0f);
        getBinding().linkageView.getTitleView().setBackgroundColor(ColorExKt.color(this, R.attr.color_gray_06));
        getBinding().linkageView.getContentRecyclerView().setBackgroundColor(ColorExKt.color(requireContext(), R.attr.color_background));

        // The right-side content width is the screen width minus 30dp, and the column ratios below
        // split it.
        getBinding().linkageView.setRightItemWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30)); //实际内容的宽度

        // Ratios and titles come from the same title type, so the header columns line up with the
        // row columns.
        List<Float> widthRatioArray = LinkageTitleHelper.getWidthRatioArray(getLinkageTitleType());
        getBinding().linkageView.setRightMultiWidthRatios(widthRatioArray); //设置右部多个子项的宽度占比
        List<LinkageTitleBean> titles = LinkageTitleHelper.getTitles(getContext(), getLinkageTitleType());
        getBinding().linkageView.bindTitleData(titles);

        initAdapter();

        // 设置列表滑动监听
        getBinding().linkageView.getContentAdapter().setOnLinkageScrollListener(pos -> {
            //如果有一项为展开状态 则收起
            if (mLastClickPos != -1 && mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > mLastClickPos) {
                ((ForexBottomEntity) mAdapter.getData().get(mLastClickPos)).isSelected = false;
                //隐藏展开区域
                View viewByPosition = null;
                // On scroll, the expanded row is collapsed by hiding its detail view directly,
                // using the id that matches the subclass. If the row is off-screen the view is
                // null, and only the isSelected flag is cleared so the row rebinds collapsed.
                if (this instanceof ForexHoldingsFragment) {
                    viewByPosition = mAdapter.getContentAdapter().getViewByPosition(mLastClickPos, R.id.item_linkage_forex_holdings);
                }
                if (this instanceof ForexPendingListFragment) {
                    viewByPosition = mAdapter.getContentAdapter().getViewByPosition(mLastClickPos, R.id.item_linkage_forex_pendings);
                }
                if (viewByPosition != null)
                    viewByPosition.setVisibility(View.GONE);

                mLastClickPos = -1;
            }
        });
    }

    private LayoutTradeErrorDataBinding mErrorInflate;

    /**
     * Refreshes the account balance through whichever host is present, either ForexAccountActivity
     * or a parent ForexAccountFragment, then reloads the list itself.
     */
    private void reLoad() {
        final FragmentActivity activity = getActivity();
        if (activity instanceof ForexAccountActivity) {
            ((ForexAccountActivity) activity).queryClientBalance();
        } else {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof ForexAccountFragment) {
                ((ForexAccountFragment) parentFragment).queryClientBalance();
            }
        }
        queryData();
    }

    protected abstract void initLiveData();

    @Override
    protected void initListener() {
        super.initListener();
        mSnapshotListener = new SnapShotModel.SimpleQuoteSnapshotListener() {
            @Override
            public void onSnapshot(QuoteSnapshot quoteSnapshot) {
                // postValue can be called from any thread and delivers to observers on the main
                // thread.
                mSnapShotViewModel.getSnapshotLiveData().postValue(quoteSnapshot);
            }
        };
    }

    SnapShotModel.SimpleQuoteSnapshotListener mSnapshotListener;

    /**
     * 是否显示真实View，否则显示占位View
     */
    public void isShowRealView(boolean isShowRealView) {
        // Guards calls made before the binding's views exist.
        if (getBinding().linkageView == null || getBinding().coordinateView == null) return;
        getBinding().linkageView.setVisibility(isShowRealView ? View.VISIBLE : View.GONE);
        getBinding().coordinateView.setVisibility(isShowRealView ? View.GONE : View.VISIBLE);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        //1.Activity 界面
        Lifecycle lifecycle = getActivity().getLifecycle();
        // Tied to the activity lifecycle, so pausing the whole screen cancels quote subscriptions
        // even if this fragment stays resumed.
        mActivityObserver = new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                LogUtils.iTag(TAG, "Activity onResume 请求数据");
                // The flag is set before querying, so the fragment's onResume sees it and skips
                // its own resubscribe.
                mIsSubscribed = true;
                queryData();
            }


            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                if (mIsSubscribed) {
                    mSnapShotViewModel.cancelForexSubscribeSet(mSubscribeSet);
                    mIsSubscribed = false;
                }
            }
        };
        // Added to the activity's lifecycle, which outlives the fragment, so onDestroy must remove
        // it.
        lifecycle.addObserver(mActivityObserver);

        initLiveData();
        // 注册监听：MT5断线重连后请求数据
        TradeSocketManager.getInstance().mChannelConnectLiveData.observe(this, channelEntity -> {
            if (channelEntity.getChannel() == TradeChannelEntity.Channel.MT5
                    && channelEntity.isConnected()) { //连接账户Socket成功之后
                LogUtils.iTag(TAG, "MT5 断线重连后请求数据");

                mWriteUtil.add("MT5 交易通道断线重连", "请求数据");
                queryData();
            }
        });

        // 注册监听：行情服务器重新登录后重新拉取数据
        QuoteSocketManager.INSTANCE.getConnectLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                LogUtils.iTag(TAG, "行情服务器重新登录成功 请求数据");
                mWriteUtil.add("行情服务器重新登录成功", "请求数据");
                queryData();
            }
        });

        // Initial load, independent of the activity-resume callback.
        queryData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resubscribes with the existing mSubscribeSet when the activity observer has not marked a
        // subscription as active, for example after an activity pause cancelled it.
        if (!mIsSubscribed) {
            LogUtils.iTag(TAG, "Fragment onResume 再次订阅");
            mSnapShotViewModel.sendForexSubscribeSet(mSubscribeSet, mSnapshotListener);
            mIsSubscribed = true;
        }
    }

    @Override
    public void onDestroy() {
        // Removes the observer so the activity no longer calls into a destroyed fragment.
        if (mActivityObserver != null && getActivity() != null) {
            getActivity().getLifecycle().removeObserver(mActivityObserver);
        }
        super.onDestroy();
    }

    @Override
    public void refreshOnResume(TradeListRefreshListener tradeListRefreshListener) {
        super.refreshOnResume(tradeListRefreshListener);
        // Keeps the listener so subclasses can report refresh results to it.
        mRefreshListener = tradeListRefreshListener;
    }

    TradeListRefreshListener mRefreshListener;


    /**
     * 点击列表，展开或收齐
     */
    void doOnItemClick(int position) {
        // Keeps at most one row expanded. For example, with row 2 expanded and row 5 clicked, row
        // 2 is cleared, row 5 is set, both are redrawn and mLastClickPos becomes 5. Clicking the
        // expanded row only toggles its flag and leaves mLastClickPos unchanged.
        if (CollectionUtils.isNotEmpty(mList)) {
            T forexBottomEntity = mList.get(position);
            //刷新列表
            final BaseQuickAdapter<T, LinkageViewHolder> contentAdapter = mAdapter.getContentAdapter();

            //容错
            int listSize = mList.size();
            // Checks that both the clicked index and the previous index are still inside the list,
            // which may have shrunk since the last click. A value of -1 always passes.
            if (listSize > position && listSize > mLastClickPos) {
                //开始显示底部区域
                if (mLastClickPos == -1) {
                    forexBottomEntity.isSelected = true;
                    mLastClickPos = position;
                    contentAdapter.notifyItemChanged(position);
                } else {
                    if (position == mLastClickPos) {//展开点击之后收齐
                        forexBottomEntity.isSelected = !forexBottomEntity.isSelected;
                        contentAdapter.notifyItemChanged(position);
                    } else {   //展开点击另外的了
                        mList.get(mLastClickPos).isSelected = false;
                        forexBottomEntity.isSelected = true;
                        contentAdapter.notifyItemChanged(mLastClickPos);
                        contentAdapter.notifyItemChanged(position);
                        mLastClickPos = position;
                    }
                }
            }
            //容错，滑动到最后列表
            if (position == mList.size() - 1 && forexBottomEntity.isSelected) {//只有在展开点击列表最后一项的时候，才会滑动最底部
                RecyclerView contentRecyclerView = getBinding().linkageView.getContentRecyclerView();
                if (contentRecyclerView != null) {
                    int totalHeight = (int) getContext().getResources().getDimension(R.dimen.recycler_item_height);
                    contentRecyclerView.smoothScrollBy(0, totalHeight);
                }
            }
        }
    }

    /**
     * 跳转到行情
     */
    void gotoQuotation(int position) {
        // Collects the non-null contracts and maps the clicked row to its index among them. For
        // example, contracts [A, null, B] with position 2 give the list [A, B] and mPosition 1. A
        // null contract on the clicked row shows a toast and navigates nowhere.
        if (!ButtonUtil.isFastDoubleClick()) {
            //获取所有的合约
            List<ContractBean> mContractList = new ArrayList<>();
            int mPosition = 0;
            for (int i = 0; i < mList.size(); i++) {
                ContractBean contractBean = mList.get(i).contractBean;
                if (contractBean != null) {
                    mContractList.add(contractBean);
                }
                if (i == position) {
                    if (contractBean != null) {
                        mPosition = mContractList.size() - 1;
                    } else { //如果为null,弹框提示
                        MToast.makeLong(R.string.trade_hold_position_go_quotation_fail);
                        return;
                    }
                }
            }
            if (CollectionUtils.isNotEmpty(mContractList) && mPosition < mContractList.size()) {
                //传递合约信息
                QuotePageMemoryDataManager.getInstance().setContractList(mContractList);
                //跳转到行情
                QuotationActivity.start(mActivity, mPosition);
            }
        }
    }

    /**
     * 交易
     */
    void trade(int position) {
        // Inside TradeOrderActivity the contract is sent over EventBus to switch the tab in place.
        // Anywhere else it opens the forex order page.
        ForexBottomEntity forexBottomEntity = mList.get(position);
        if (forexBottomEntity.contractBean != null) {
            if (mActivity instanceof TradeOrderActivity) { //Tab切换里面
                EventBus.getDefault().post(new ForexTradeHoldSwitchEvent(forexBottomEntity.contractBean));
            } else { //列表 单页面点击去交易
                TradeNavigator.startForexOrderPage(mActivity, 0, forexBottomEntity.contractBean); //跳转到交易委托
            }
        } else { //如果为null,弹框提示
            MToast.makeShort(R.string.trade_hold_position_go_entrust_fail);
        }
    }


    protected void showTimeoutView() {
        // showTimeoutView and showErrorView both use state 3 and show the same timeout panel.
        getBinding().linkageView.show(3);
        mErrorInflate.llTimeout.setVisibility(View.VISIBLE);
    }

    protected void showErrorView() {
        getBinding().linkageView.show(3);
        mErrorInflate.llTimeout.setVisibility(View.VISIBLE);
    }

    protected void showDataView(boolean hasData) {
        // Uses state 2 when there is data and state 1 when there is none, and hides the timeout
        // panel in both cases.
        getBinding().linkageView.show(hasData ? 2 : 1);
        mErrorInflate.llTimeout.setVisibility(View.GONE);
    }

    protected void hindListTitle(boolean hasData) {
        // The column titles are hidden when the list has no data.
        getBinding().linkageView.getTitleView().setVisibility(hasData ? View.VISIBLE : View.GONE);
    }

    protected abstract void initAdapter();

    protected abstract String getLinkageTitleType();

    @Override
    protected void onVisible() {
        super.onVisible();
        // Each time the fragment becomes visible it starts with no row marked as expanded. The
        // previously expanded row's isSelected flag is cleared here.
        if (mLastClickPos != -1 && mLastClickPos < mList.size()) {
            mList.get(mLastClickPos).isSelected = false;
            if (mAdapter != null) mAdapter.getContentAdapter().notifyItemChanged(mLastClickPos);
        }
        mLastClickPos = -1;
    }
}
