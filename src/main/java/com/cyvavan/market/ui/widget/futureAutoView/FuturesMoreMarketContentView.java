/*
 * Shows one futures plate in one of two modes: setData fills a three-column grouped grid
 * (FutureMoreItemAdapter over mList), while setDataToAutoView swaps in a new embedded
 * FutureMoreMarketVarietiesView that the auto-view methods forward to. For the grid, getPushList
 * rebuilds dataMap from each group's selected tab, so setPushData can find the matching
 * SnapShotQuote and update it in place. changeViewTip and showFutureMoreJurisdiction set the
 * quote-permission banners from AccountUtil.getRight(marketType), so they need marketType from one
 * of the setData methods first. Adapter tab changes and pull-to-refresh are passed on to an
 * OnFuturesMoreMarketViewListener.
 */
package com.cyvavan.market.ui.widget.futureAutoView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.cyvavan.R;
import com.cyvavan.databinding.ViewFuturesMoreMarketListBinding;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.bean.FuturesMoreMarketPushMapBean;
import com.cyvavan.market.bean.MarketCandleLineBean;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.ui.adapter.FutureMoreItemAdapter;
import com.cyvavan.market.utils.MarketDataHelper;
import com.cyvavan.market.utils.MarketUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 期货更多行情 - 板块、品种 Root View
 */
public class FuturesMoreMarketContentView extends LinearLayout implements FutureMoreItemAdapter.onFutureItemClickListener, OnRefreshListener {

    /**
     * Holds the groups shown by the grid, keeping only PlateTwoBean entries with a non-empty
     * plate_three; the adapter shares this list object, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<MarketPlateListBean.PlateOneBean.PlateTwoBean> mList = new ArrayList<>();
    private FutureMoreItemAdapter mAdapter;
    private ViewFuturesMoreMarketListBinding binding;
    /**
     * The current auto-mode view: null until setDataToAutoView first runs, then replaced on each
     * later call.
     */
    private FutureMoreMarketVarietiesView varietiesView;
    /**
     * Maps an exchange code joined to an instrument code onto indexes into mList, plate_three and
     * exchange; the entries stay valid only while mList and the tab positions are unchanged.
     */
    private Map<String, FuturesMoreMarketPushMapBean> dataMap = new HashMap<>();
    /**
     * Must be set before setDataToAutoView, because that method passes the listener to the new
     * varieties view only when it creates it.
     */
    private OnFuturesMoreMarketViewListener mListener;
    private GroupedGridLayoutManager mGridLayoutManager;

    /**
     * Plate code taken from setData or setDataToAutoView and passed to AccountUtil.getRight and
     * MarketUtil.getDelayTip; it is null until one of those has run.
     */
    private String marketType;
    private String tabName;

    public void setViewListener(OnFuturesMoreMarketViewListener mListener) {
        this.mListener = mListener;
    }

    public FuturesMoreMarketContentView(Context context) {
        this(context, null);
    }

    public FuturesMoreMarketContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuturesMoreMarketContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_futures_more_market_list, this, true);

        // This view handles its own refresh events; see onRefresh.
        binding.futureMoreRefresh.setOnRefreshListener(this);
        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new FutureMoreItemAdapter(getContext(), mList);
        mAdapter.setAdapterListener(this);
        // A grouped grid with 3 spans, built around the same adapter that is set on the
        // RecyclerView.
        mGridLayoutManager = new GroupedGridLayoutManager(getContext(), 3, mAdapter);

        binding.mRecyclerView.setLayoutManager(mGridLayoutManager);
        binding.mRecyclerView.setHasFixedSize(true);
        // After the adapter is attached, change animations are turned off so the frequent
        // notifyDataChanged calls from setPushData do not fade every cell; the cast needs the
        // RecyclerView's item animator to be a SimpleItemAnimator.
        binding.mRecyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) binding.mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void setData(MarketPlateListBean.PlateOneBean plateOneBean) {
        // An empty or null plate_two returns at once and leaves the previous list, marketType and
        // tabName untouched.
        if (CollectionUtils.isEmpty(plateOneBean.getPlate_two())) {
            return;
        }

        marketType = plateOneBean.getCode();
        tabName = plateOneBean.getTab();

        // Drops groups with no plate_three entries, so the grid and the later index walks in
        // getPushList and setPushData see only groups with content.
        List<MarketPlateListBean.PlateOneBean.PlateTwoBean> list = (List<MarketPlateListBean.PlateOneBean.PlateTwoBean>) CollectionUtils
                .select(plateOneBean.getPlate_two(), object -> CollectionUtils.isNotEmpty(object.getPlate_three()));

        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataChanged();
    }

    public void setDataToAutoView(MarketPlateListBean.PlateOneBean plateOneBean) {
        if (CollectionUtils.isEmpty(plateOneBean.getPlate_two())) {
            return;
        }

        marketType = plateOneBean.getCode();
        tabName = plateOneBean.getTab();

        // Removes the old varieties view so llRoot holds only one; the new view keeps defaultFold
        // false because isDefaultFold is not called here.
        if (varietiesView != null) {
            binding.llRoot.removeView(varietiesView);
        }

        varietiesView = new FutureMoreMarketVarietiesView(getContext());
        varietiesView.setData(plateOneBean);
        varietiesView.setListener(mListener);
        binding.llRoot.addView(varietiesView);
    }

    /**
     * power
     */
    public void changeViewTip() {
        // Hides both banners first, so any right other than the three handled cases leaves neither
        // banner visible.
        binding.realView.setVisibility(GONE);
        binding.bmpView.setVisibility(GONE);

        switch (AccountUtil.getRight(marketType)) {
            case REAL_QUOTE_MSG:
                binding.realView.setVisibility(VISIBLE);
                break;
            case BMP_QUOTE_MSG:
                binding.bmpView.setBmpHitText(StringUtils.getString(R.string.bmp_hint_mod_des_f));
                binding.bmpView.setVisibility(VISIBLE);
                break;
            case D_LITE_QUOTE_MSG:
                binding.bmpView.setBmpHitText(StringUtils.getString(R.string.dlite_hint_text));
                binding.bmpView.setVisibility(VISIBLE);
                break;
            default:
                break;
        }

        // The delay and guidance banner is also refreshed on every call.
        showFutureMoreJurisdiction();
    }

    /**
     * 获取 RecyclerView 推送的 instr
     *
     * @return list
     */
    public List<SubscribeInstrBaseInfo> getPushList() {
        List<SubscribeInstrBaseInfo> infoList = new ArrayList<>();
        // Cleared first, so a quote for an instrument no longer listed, such as one from a tab
        // that was deselected, finds no map entry.
        dataMap.clear();
        for (int i = 0; i < mList.size(); i++) {
            MarketPlateListBean.PlateOneBean.PlateTwoBean tempBean = mList.get(i);
            if (CollectionUtils.isEmpty(tempBean.getPlate_three())) {
                continue;
            }

            // Only the selected tab of each group is subscribed; for example, group 1 with tab 2
            // selected and three exchange entries gives keys mapped to (1, 2, 0), (1, 2, 1) and
            // (1, 2, 2).
            MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean bean1 = tempBean.getPlate_three().get(tempBean.getTabPosition());
            List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> bean2s = bean1.getExchange();

            if (CollectionUtils.isNotEmpty(bean2s)) {
                for (int j = 0; j < bean2s.size(); j++) {
                    MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean bean2 = bean2s.get(j);
                    String exchangeType = null;
                    String instrCode = null;
                    // Prefers the contract bean over the snapshot quote and skips entries with
                    // neither; unlike the varieties view, it passes no market type to
                    // getInstrBaseInfo.
                    if (bean2.getContractBean() != null) {
                        exchangeType = bean2.getContractBean().getExchangeType();
                        instrCode = bean2.getContractBean().getInstrCode();
                    } else if (bean2.getSnapShotQuote() != null) {
                        exchangeType = bean2.getSnapShotQuote().exchange;
                        instrCode = bean2.getSnapShotQuote().code;
                    } else {
                        continue;
                    }

                    dataMap.put(exchangeType + instrCode, new FuturesMoreMarketPushMapBean(i, tempBean.getTabPosition(), j));
                    SubscribeInstrBaseInfo info = MarketDataHelper.getInstances().getInstrBaseInfo(exchangeType, instrCode);
                    infoList.add(info);
                }
            }
        }

        return infoList;
    }

    /**
     * 获取 VariesView 推送的数据
     *
     * @return list
     */
    public List<SubscribeInstrBaseInfo> getAutoViewPushList() {
        List<SubscribeInstrBaseInfo> infoList = new ArrayList<>();
        if (varietiesView != null) {
            // Returns a new list that is empty when there is no varieties view.
            infoList.addAll(varietiesView.getPushList());
        }
        return infoList;
    }

    public void setPushData(SnapShotQuote newData) {
        if (newData == null) {
            return;
        }

        String code = newData.exchange;
        String instr = newData.code;

        // A quote whose exchange+code was not in the last getPushList result is ignored.
        FuturesMoreMarketPushMapBean mapBean = dataMap.get(code + instr);
        if (mapBean == null) {
            return;
        }

        // Follows the three saved indexes back to the stored quote, which relies on mList and the
        // tab position not having changed since getPushList.
        SnapShotQuote quote = mList.get(mapBean.getPos1()).getPlate_three().get(mapBean.getPos2()).getExchange().get(mapBean.getPos3()).getSnapShotQuote();
        // New values are copied and the grid redrawn only when price or changeRange differs, so a
        // push that changes only other fields is dropped.
        if (quote.price != newData.price || quote.changeRange != newData.changeRange) {
            quote.copySnapShotQuote(newData);
            mAdapter.notifyDataChanged();
        }
    }

    public void setAutoViewPushData(SnapShotQuote newData) {
        if (newData == null) {
            return;
        }

        if (varietiesView != null) {
            varietiesView.setPushData(newData);
        }
    }

    /**
     * 将推送过来的K线数据分发到Autoview上
     *
     * @param marketCandleLineBean 数据
     */
    public void setAutoViewChartData(MarketCandleLineBean marketCandleLineBean) {
        if (marketCandleLineBean == null) {
            return;
        }

        if (varietiesView != null) {
            varietiesView.setChartData(marketCandleLineBean);
        }
    }

    public void childViewScrollToTop() {
        if (varietiesView != null) {
            varietiesView.scrollToTop();
        }
    }

    public void childViewScrollToType(String instr) {
        if (varietiesView != null) {
            varietiesView.scrollToType(instr);
        }
    }

    public void notifyAllData() {
        if (varietiesView != null) {
            varietiesView.notifyAllData();
        }
    }

    public void setRecyclerScrollListener(RecyclerView.OnScrollListener ls) {
        if (varietiesView != null) {
            varietiesView.setRecyclerScrollListener(ls);
        }
    }

    /**
     * FutureMoreItemAdapter 回调
     */

    @Override
    public void changeTab(int position, int id) {
        // Stores the chosen tab and redraws, but dataMap still points at the old tab until
        // getPushList runs again; mListener.onChangeToPush is called afterwards if a listener is
        // set.
        mList.get(position).setTabPosition(id);
        mAdapter.notifyDataChanged();

        if (mListener != null) {
            mListener.onChangeToPush();
        }
    }

    @Override
    public void changeFold(int position) {
        // Flips the group's fold flag and redraws; unlike changeTab, it does not notify the
        // listener.
        boolean fold = mList.get(position).isFold();
        mList.get(position).setFold(!fold);
        mAdapter.notifyDataChanged();
    }

    /**
     * 显示 jurisdiction
     */
    public void showFutureMoreJurisdiction() {
        // When the guidance-done flag is false but the novice flag is true, the jurisdiction
        // banner is hidden and the rights check is skipped.
        if (!SPUtils.getInstance().getBoolean("KEY_MARKET_NOVICE_GUIDANCE", false)
                && SPUtils.getInstance().getBoolean("KEY_MARKET_IS_NOVICE_GUIDANCE", false)) {
            binding.cumMarketJurisdiction.setViewVisibility(binding.llRoot1, false);
            return;
        }

        SubQuoteMsgType quoteType = AccountUtil.getRight(marketType);
        // An unrecognised or delayed right shows the banner with the plate's delay tip, and any
        // other right hides it.
        if (quoteType == SubQuoteMsgType.UNRECOGNIZED || quoteType == SubQuoteMsgType.DELAY_QUOTE_MSG) {
            binding.cumMarketJurisdiction.setDelayText(MarketUtil.getDelayTip(marketType));
            binding.cumMarketJurisdiction.setViewVisibility(binding.llRoot1, true);
            binding.cumMarketJurisdiction.setMarketType(marketType);
        } else {
            binding.cumMarketJurisdiction.setViewVisibility(binding.llRoot1, false);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // The refresh is finished at once rather than waiting for the listener to reload the data.
        if (mListener != null) {
            mListener.onChildViewRefresh();
        }
        refresh.finishRefresh();
    }

    /**
     * Callbacks for the owner: onChangeToPush runs after a group's tab changes, and
     * onChildViewRefresh runs on pull-to-refresh.
     */
    public interface OnFuturesMoreMarketViewListener {

        /**
         * 上下切换推送标记
         */
        void onChangeToPush();

        /**
         * childView 刷新数据
         */
        void onChildViewRefresh();
    }
}
