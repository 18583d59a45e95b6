/*
 * Pages through the user's collected items and shows, for each row that has a stock, that stock's
 * live change ratio. After each layout change, setSparseArray maps each row position to the
 * instrument of its first stock. calcAdapterVisibleRange then unsubscribes the instruments
 * subscribed before and subscribes those of the visible rows. It also fills mVisibleInstrCodeMap
 * so that each snapshot push can update the text of the matching on-screen rows. The subscription
 * set in mOldSubscribeSet is sent again on resume and after a socket reconnect, and cancelled on
 * stop. Deleting asks for confirmation, remembers the row, and removes it once the view model
 * reports code 200.
 */
package com.cyvavan.home.me.activity;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.bean.MyCollectBean;
import com.cyvavan.home.bean.MyCollectBean.ContentBean;
import com.cyvavan.home.me.adapter.MyCollectAdapter;
import com.cyvavan.home.me.viewmodel.MyCollectViewModel;
import com.cyvavan.home.message.activity.base.PagingLoadActivity;
import com.cyvavan.home.model.QuotePageMemoryDataManager;
import com.cyvavan.market.bean.SubscribeBean;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.market.viewmodel.SnapShotViewModel;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.widget.dialog.CommonDialog;
import com.selnerex.common.utils.MToast;

import cyvavan.quote.SubscribeInstrBaseInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MyCollectActivity extends PagingLoadActivity<MyCollectBean.ContentBean, MyCollectViewModel> {

    private static final String TAG = MyCollectActivity.class.getSimpleName();

    /**
     * Set just before deleteCollect and read when the delete result arrives; indexOf gives -1 for
     * an item no longer in the list, and the observer then skips the removal.
     */
    private int mCurDelPosition;

    // 记录可见行有行情的合约，如 999999 = [1,3,5]; 表示在1,3,5位置上的行情推送是这个合约
    private Map<String, List<String>> mVisibleInstrCodeMap = new HashMap<>();
    // key:item position| value:对应position合约组
    private SparseArray<HashSet<SubscribeBean>> mSparseArray = new SparseArray<>();
    /**
     * Instruments subscribed for the last visible range, kept so they can be cancelled on the next
     * scroll or on stop and sent again on resume or reconnect.
     */
    private HashSet<SubscribeBean> mOldSubscribeSet = new HashSet<>();

    private SnapShotViewModel mSnapShotViewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyCollectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityViewModel(MyCollectViewModel.class);
        mSnapShotViewModel = getActivityViewModel(SnapShotViewModel.class);
        mSnapShotViewModel.setModelName(TAG);
    }

    @Override
    protected void pagingLoad(int page, int pageSize) {
        // The view model builds the page request and pageLoading runs it; the rows arrive through
        // the paging base class.
        Observable<List<MyCollectBean.ContentBean>> collectObservable = mViewModel.getCollectObservable(page, pageSize);
        mViewModel.pageLoading(collectObservable);
    }

    @Override
    protected void initNavigation(int titleResId) {
        binding.flBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvTitle.setText(titleResId);
    }

    @Override
    protected void initOther() {
        initLiveData();
        registerEventListener();
    }

    private void initLiveData() {
        // A null result or any code other than 200 counts as a failure and leaves the list
        // unchanged.
        mViewModel.mDelLiveData.observe(this, bean -> {
            if (bean == null || bean.getCode() != 200) {
                MToast.makeShort(R.string.delete_fail);
                return;
            }

            if (mCurDelPosition >= 0) {
                mAdapter.remove(mCurDelPosition);
            }
            // Removing a row shifts the positions after it, so the visible instruments are mapped
            // and subscribed again after the next layout.
            viewTreeObserver();
            MToast.makeShort(R.string.optional_delete_success);

            // After the last row is deleted the page switches to show(3).
            if (CollectionUtils.isEmpty(mAdapter.getData())) {
                show(3);
            }
        });

        mSnapShotViewModel.getSnapshotLiveData().observe(this, quoteSnapshot -> {
            // Only rows whose position is listed under this instrument code are updated; a push
            // for a code with no visible rows is dropped.
            String instrCode = quoteSnapshot.getCommonInfo().getInstrCode();
            double rfRatio = quoteSnapshot.getRFRatio();

            List<String> positionStrLis = mVisibleInstrCodeMap.get(instrCode);
            if (CollectionUtils.isNotEmpty(positionStrLis)) {
                for (String position : positionStrLis) {

                    // A listed position may have scrolled off screen; then no view holder is found
                    // and that position is skipped.
                    BaseViewHolder holder = (BaseViewHolder) binding.recyclerView.
                            findViewHolderForLayoutPosition(Integer.parseInt(position));

                    if (holder != null) {
                        TextView viewById = holder.getView(R.id.tv_zdf);

                        // The ratio is divided by 100 and formatted with 2 decimals and a sign, so
                        // a pushed 1.5 is formatted from 0.015.
                        String fRatio = NumberUtils.formatPercentWithSign(
                                NumberUtils.format((rfRatio / 100), 2, true));
                        viewById.setText(fRatio);

                        int color;

                        // Zero uses the neutral colour; a positive value uses the up colour and a
                        // negative value the down colour.
                        if (rfRatio != 0) {
                            if (rfRatio > 0) {
                                color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color);
                            } else {
                                color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color);
                            }
                        } else {
                            color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.normal_color);
                        }

                        TextView contentText = holder.getView(R.id.tv_content);

                        TextView name = holder.getView(R.id.tv_name);

                        // The row's content text is rebuilt as the name, two spaces and the
                        // coloured ratio, matching the placeholder layout built in convert.
                        SpanUtils.with(contentText).append(name.getText().toString())
                                .append("  ")
                                .append(fRatio)
                                .setForegroundColor(color)
                                .create();
                        LogUtils.iTag(TAG, "接收到行情推送: code：" + instrCode + " position：" + position);
                    }
                }
            }
        });

        // When the quote socket reports it is connected, the last visible set is subscribed again,
        // since those subscriptions were sent on the earlier connection.
        QuoteSocketManager.INSTANCE.getConnectLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                doSubscribeEvent(mOldSubscribeSet, true);
            }
        });
    }

    @Override
    protected BaseQuickAdapter<MyCollectBean.ContentBean, BaseViewHolder> createAdapter() {
        return new MyCollectAdapter(getContext(), R.layout.item_sideslip_layout) {
            @Override
            public void replaceData(Collection<? extends MyCollectBean.ContentBean> newData) {
                // New data changes which rows are visible, so subscriptions are recomputed after
                // the next layout.
                super.replaceData(newData);
                viewTreeObserver();
            }

            @Override
            protected void convert(BaseViewHolder helper, ContentBean item) {
                super.convert(helper, item);

                helper.getView(R.id.tv_delete).setOnClickListener(v -> {
                    new CommonDialog(MyCollectActivity.this.getContext())
                            .setContent(StringUtils.getString(R.string.confirm_del_collect))
                            .setPositive(StringUtils.getString(R.string.affirm),
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        // The position is taken at confirm time rather than at
                                        // bind time, so deletions made after the row was bound are
                                        // taken into account.
                                        mCurDelPosition = mData.indexOf(item);
                                        mViewModel.deleteCollect(item.collectionId);
                                    })
                            .setNegative(StringUtils.getString(R.string.dialog_cancel),
                                    (dialog, which) -> dialog.dismiss())
                            .show();
                });

                // Only the first stock of a row is shown and later subscribed; rows with no stock
                // or a null first stock hide the stock area.
                List<ContentBean.RealtimeBean.StockListBean> stockList = item.realtime.stockList;
                if (CollectionUtils.isNotEmpty(stockList)) {
                    ContentBean.RealtimeBean.StockListBean stockListBean = stockList.get(0);
                    if (stockListBean != null) {
                        TextView tvZdf = helper.getView(R.id.tv_zdf);
                        // Shows "--" until a snapshot push for this instrument arrives.
                        tvZdf.setText("--");

                        TextView tvName = helper.getView(R.id.tv_name);
                        tvName.setText(QuoteNameManager.getQuoteName(stockListBean));

                        TextView tvContext = helper.getView(R.id.tv_content);
                        SpanUtils.with(tvContext).append(tvName.getText().toString())
                                .append("  ")
                                .append("--")
                                .create();

                        helper.getView(R.id.ll_stock).setVisibility(View.VISIBLE);
                        helper.getView(R.id.ll_stock).setOnClickListener(view -> {

                            // Contracts are looked up by exchange and code; if any are found they
                            // are stored in QuotePageMemoryDataManager before the quote page opens
                            // at index 0, otherwise a toast says the contract was not found.
                            List<ContractBean> contractBeans = ContractDataManger.queryContractByExchangeAndInstrCode(
                                    stockListBean.exchangeType, stockListBean.instrCode);

                            if (CollectionUtils.isNotEmpty(contractBeans)) {
                                QuotePageMemoryDataManager.getInstance().setContractList(contractBeans);
                                QuotationActivity.start(MyCollectActivity.this.getContext(), 0);
                            } else {
                                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract)
                                );
                            }
                        });
                    } else {
                        helper.getView(R.id.ll_stock).setVisibility(View.GONE);
                    }
                } else {
                    helper.getView(R.id.ll_stock).setVisibility(View.GONE);
                }

            }
        };
    }

    /**
     * Adds a row position under the instrument code, creating the list on first use; two rows
     * showing instrument X at positions 1 and 3 give X = ["1","3"].
     */
    public void addVisibleInstrCodePosition(String instrCode, String position) {
        List<String> positionLi = mVisibleInstrCodeMap.get(instrCode);
        if (positionLi == null) {
            positionLi = new ArrayList<>();
            positionLi.add(position);
        } else {
            positionLi.add(position);
        }
        mVisibleInstrCodeMap.put(instrCode, positionLi);
    }

    @Override
    protected void registerEventListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Work is done only when scrolling stops, so subscriptions are not changed for
                // every frame of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    calcAdapterVisibleRange();
                }
            }
        });
    }

    @Override
    protected void todoAfterBindRecyclerView() {
        viewTreeObserver();
    }

    @Override
    protected void loadmoreData() {
        viewTreeObserver();
    }

    private void viewTreeObserver() {
        // A one-shot listener: it removes itself after the first global layout, by which point the
        // layout manager can report the real visible positions.
        binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                setSparseArray();

                calcAdapterVisibleRange();

                binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void setSparseArray() {
        // Rebuilt from scratch from the adapter data each time, so positions always match the
        // current list after inserts or deletions.
        mSparseArray.clear();
        List<ContentBean> datas = mAdapter.getData();
        for (int index = 0; index < datas.size(); index++) {
            List<ContentBean.RealtimeBean.StockListBean> stockListBeanList = datas.get(index).realtime.stockList;
            if (CollectionUtils.isNotEmpty(stockListBeanList)) {
                // Each row's set holds at most one instrument, taken from its first stock; a null
                // first stock leaves an empty set for that position.
                HashSet<SubscribeBean> instrBaseInfos = mSparseArray.get(index);
                if (instrBaseInfos == null) {
                    instrBaseInfos = new HashSet<>();
                    ContentBean.RealtimeBean.StockListBean stockListBean = stockListBeanList.get(0);
                    if (stockListBean != null) {
                        instrBaseInfos.add(new SubscribeBean(stockListBean.exchangeType, stockListBean.instrCode, stockListBean.marketType));
                    }
                    mSparseArray.put(index, instrBaseInfos);
                }
                LogUtils.iTag(TAG + "__", "convert ====== pos:" + index + "===== mSparseArray size：" + mSparseArray.get(index).size());
            }
        }
    }

    private void calcAdapterVisibleRange() {
        // Without data nothing is cancelled or subscribed, so the previous subscriptions stay as
        // they are.
        if(mAdapter == null || CollectionUtils.isEmpty(mAdapter.getData())){
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // The old set is cancelled and the position map cleared before the new range is built,
            // so pushes never go to rows that are no longer visible.
            if (CollectionUtils.isNotEmpty(mOldSubscribeSet)) {

                // 取消之前的订阅
                doSubscribeEvent(mOldSubscribeSet, false);
                mVisibleInstrCodeMap.clear();
            }

            // 可见范围内的position
            int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastItemPosotion = layoutManager.findLastVisibleItemPosition();

            HashSet<SubscribeBean> stringHashSet = new HashSet<>();
            // Walks each visible position; positions with no entry in mSparseArray (rows without a
            // stock) add nothing. An instrument shown in several rows is subscribed once but
            // listed at every position.
            for (int size = firstItemPosition; size <= lastItemPosotion; size++) {
                HashSet<SubscribeBean> instrBaseInfos = mSparseArray.get(size);
                if (instrBaseInfos != null) {
                    stringHashSet.addAll(instrBaseInfos);

                    for (SubscribeBean subscribeBean : instrBaseInfos) {
                        addVisibleInstrCodePosition(subscribeBean.getInstrCode(), String.valueOf(size));
                    }
                }
            }

            doSubscribeEvent(stringHashSet, true);

            // The new set replaces the old one, so onStop, onResume and a reconnect act on exactly
            // what is now visible.
            mOldSubscribeSet = stringHashSet;
        }
    }

    private void doSubscribeEvent(HashSet<SubscribeBean> visibleRangeInstrCode, boolean isSendSubscribe) {
        // The view model groups the instruments into lists keyed by a market string, and one
        // subscribe or cancel call is made per key.
        Map<String, List<SubscribeInstrBaseInfo>> instrBaseInfoListMap = mSnapShotViewModel.getInstrBaseInfoListByMarket(
                visibleRangeInstrCode);
        if (isSendSubscribe) {
            for (Map.Entry<String, List<SubscribeInstrBaseInfo>> entry : instrBaseInfoListMap.entrySet()) {
                mSnapShotViewModel.sendSubscribeByList(entry.getValue(), entry.getKey());
            }
        } else {
            for (Map.Entry<String, List<SubscribeInstrBaseInfo>> entry : instrBaseInfoListMap.entrySet()) {
                mSnapShotViewModel.cancelSubscribeByList(entry.getValue(), entry.getKey());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribes again to the visible set that onStop cancelled.
        doSubscribeEvent(mOldSubscribeSet, true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        doSubscribeEvent(mOldSubscribeSet, false);
    }

    @Override
    protected int getTitleResId() {
        return R.string.my_collect;
    }
}
