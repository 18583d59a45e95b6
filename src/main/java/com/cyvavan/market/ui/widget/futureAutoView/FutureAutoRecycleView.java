/*
 * Shows one market plate as a grouped, foldable list in a RecyclerView, with one group per
 * third-level plate entry and one row per exchange entry in that group. setData must come first:
 * it refills mListData, which the adapter was given at construction, and builds dataMap from
 * exchange type plus instrument code to a group and child position, along with the METAL and
 * EQUITY group indexes. The push and chart methods then use that map, or a position the caller
 * passes, to update one row's snapshot quote and redraw only that row. Row clicks pass the group's
 * main contracts to the quotation screen, long clicks post an event on the default EventBus, and
 * findRangeGrid reports the visible rows for quote subscription.
 */
package com.cyvavan.market.ui.widget.futureAutoView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.CollectionUtils;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.LayoutFutureAutoRecycleViewBinding;
import com.cyvavan.home.model.QuotePageMemoryDataManager;
import com.cyvavan.market.bean.FuturesMoreMarketPushMapBean;
import com.cyvavan.market.bean.MarketCandleLineBean;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.market.ui.adapter.FuturesAutoRecycleItemAdapter;
import com.cyvavan.market.utils.MarketDataHelper;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.MToast;

import cyvavan.quote.SubscribeInstrBaseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FutureAutoRecycleView extends LinearLayout {

    private LayoutFutureAutoRecycleViewBinding binding;

    /**
     * Groups shown by the list; this same object is handed to the adapter in initRecycleView, so
     * setData clears and refills it in place instead of assigning a new list.
     */
    private List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> mListData = new ArrayList<>();
    private FuturesAutoRecycleItemAdapter mAdapter;
    private GroupedGridLayoutManager mGridLayoutManager;
    private LinearLayoutManager llManager;

    /**
     * Key is exchange type followed directly by instrument code; the value holds the group index
     * and the child index inside that group, and is rebuilt on each non-empty setData.
     */
    private Map<String, FuturesMoreMarketPushMapBean> dataMap = new HashMap<>();

    /**
     * Are -1 unless the data from the latest setData has a group with that code; they are reset
     * when new data is loaded.
     */
    private int metalPos = -1;// "METAL"
    private int equityPos = -1;// "EQUITY"

    public FutureAutoRecycleView(Context context) {
        this(context, null);
    }

    public FutureAutoRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FutureAutoRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot true so the layout becomes a child of this LinearLayout;
        // binding must be set before initRecycleView reads mRecyclerView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_future_auto_recycle_view, this, true);
        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new FuturesAutoRecycleItemAdapter(getContext(), mListData);
        mAdapter.setOnHeaderClickListener((adapter, holder, groupPosition) -> {
            // Flips the group's fold flag and redraws the whole list rather than one row.
            boolean fold = mListData.get(groupPosition).isFold();
            mListData.get(groupPosition).setFold(!fold);
            mAdapter.notifyDataChanged();
        });
        mAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            // Ignores a second tap that arrives too soon after the previous one.
            if (ButtonUtil.isFastDoubleClick()) return;

            List<ContractBean> contractList = new ArrayList<>();

            int childClickIndex = 0;
            MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean exchangeBean
                    = mListData.get(groupPosition).getExchange().get(childPosition);
            List<ContractBean> contractBeans = exchangeBean.getContractBeanList();
            if (!CollectionUtils.isNotEmpty(contractBeans)) {
                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract));
                return;
            }
            // Each row stands for the contract at its mainPosition inside its contract list.
            ContractBean clickItemContractBean = contractBeans.get(exchangeBean.getMainPosition());
            List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> exchangeList = mListData.get(groupPosition).getExchange();
            // Collects the main contract of every row in the tapped group in row order, skipping
            // rows with no contracts or a null main contract, so the index can differ from
            // childPosition: if row 0 has no contracts and row 2 is tapped, the list holds rows 1
            // and 2 and childClickIndex becomes 1.
            for (int i = 0; i < exchangeList.size(); i++) {
                MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean bean = exchangeList.get(i);
                List<ContractBean> contractBeanList = bean.getContractBeanList();
                if (CollectionUtils.isEmpty(contractBeanList)) {
                    continue;
                }
                ContractBean contractBean = contractBeanList.get(bean.getMainPosition());
                if (contractBean == null) {
                    continue;
                }
                // A match needs both exchange type and instrument code to be equal.
                // childClickIndex keeps the index in contractList and stays 0 when nothing matches.
                if (clickItemContractBean.getExchangeType().equals(contractBean.getExchangeType())
                        && clickItemContractBean.getInstrCode().equals(contractBean.getInstrCode())) {
                    childClickIndex = contractList.size();
                }
                contractList.add(contractBean);
            }
            // The list goes into the shared memory manager before the quotation screen is started
            // with an index into that same list.
            QuotePageMemoryDataManager.getInstance().setContractList(contractList);
            QuotationActivity.start(getContext(), childClickIndex);
        });
        // Unlike a tap, a long press on a row without contracts does nothing and shows no toast.
        mAdapter.setOnChildLongClickListener((adapter, holder, groupPosition, childPosition) -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean exchangeBean
                    = mListData.get(groupPosition).getExchange().get(childPosition);
            List<ContractBean> contractBeans = exchangeBean.getContractBeanList();
            if (!CollectionUtils.isNotEmpty(contractBeans)) {
                return;
            }
            ContractBean clickItemContractBean = contractBeans.get(exchangeBean.getMainPosition());
            // Inside the lambda, this is the enclosing FutureAutoRecycleView, so the event carries
            // this view along with the main contract.
            EventBus.getDefault().post(new ToOptionBean(clickItemContractBean, this));
        });
        // Kept in a field because findRangeGrid and scrollToType read visible positions and scroll
        // through it.
        llManager = new LinearLayoutManager(getContext());
        binding.mRecyclerView.setLayoutManager(llManager);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setAdapter(mAdapter);
        //防闪烁
        ((SimpleItemAnimator) binding.mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    //  对外提供recyclerView 的滚动事件监听
    public void setRecyclerScrollListener(RecyclerView.OnScrollListener ls) {
        // Adds to the listeners already registered; calling it twice leaves both active.
        binding.mRecyclerView.addOnScrollListener(ls);
    }

    //  获取rv的范围内item
    public List<SubscribeInstrBaseInfo> findRangeGrid() {
        // 首先这里，判断rv 的范围
        int start = llManager.findFirstVisibleItemPosition();
        int end = llManager.findLastVisibleItemPosition();

        List<String> list = new ArrayList<>();
        List<SubscribeInstrBaseInfo> mSubscribeList = new ArrayList<>();
        // Checks end - start + 1 child views by child index; with first 4 and last 9 visible,
        // children 0 to 5 are examined.
        for (int i = 0; i <= end - start; i++) {
            View view = binding.mRecyclerView.getChildAt(i);
            if (view != null) {
                // Data binding tags the root of the child row layout with this string, so header
                // rows fail the test and are skipped.
                if ("layout/view_future_item_child_layout_0".equals(view.getTag())) {
                    View nameView = view.findViewById(R.id.name);
                    // Expects the adapter to have stored the row's ExchangeBean as the tag of its
                    // name view.
                    MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean exchangeBean =
                            (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean) nameView.getTag();
                    String exchangeType, instrCode, marketType;
                    // Same precedence as setData: the contract bean's identifiers win, the
                    // snapshot quote is the fallback, and a row with neither is left out of the
                    // result.
                    if (exchangeBean.getContractBean() != null) {
                        exchangeType = exchangeBean.getContractBean().getExchangeType();
                        instrCode = exchangeBean.getContractBean().getInstrCode();
                        marketType = exchangeBean.getContractBean().getMarketType();
                    } else if (exchangeBean.getSnapShotQuote() != null) {
                        exchangeType = exchangeBean.getSnapShotQuote().exchange;
                        instrCode = exchangeBean.getSnapShotQuote().code;
                        marketType = exchangeBean.getSnapShotQuote().marketType;
                    } else {
                        continue;
                    }
                    list.add(marketType + "-" + exchangeType + "-" + instrCode);
                    // Only rows that passed the checks above add an entry, so the result can be
                    // shorter than the number of visible rows.
                    mSubscribeList.add(MarketDataHelper.getInstances().getInstrBaseInfo(exchangeType, instrCode, marketType));
                }
            }
        }
        return mSubscribeList;
    }

    /**
     * #2.第一次初始化列表数据
     */
    public void setData(MarketPlateListBean.PlateOneBean.PlateTwoBean newDataAll) {

        // An empty or missing plate_three list leaves the current rows, map and group indexes
        // untouched.
        if (!CollectionUtils.isEmpty(newDataAll.getPlate_three())) {
            // Everything is cleared first so no position from the previous data survives in the
            // map or the group indexes.
            dataMap.clear();
            mListData.clear();
            metalPos = -1;
            equityPos = -1;
            mListData.addAll(newDataAll.getPlate_three());
            for (int groupPosition = 0; groupPosition < mListData.size(); groupPosition++) {
                // 第一排
                String code = mListData.get(groupPosition).getCode();
                // Code must not be null here; when several groups share a code, the last one's
                // index is kept.
                if (code.equals("METAL")) {
                    metalPos = groupPosition;
                } else if (code.equals("EQUITY")) {
                    equityPos = groupPosition;
                }

                List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> _mDatas =
                        mListData.get(groupPosition).getExchange();
                for (int j = 0; j < _mDatas.size(); j++) {     // 第二排
                    MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean smallExchangeBean = _mDatas.get(j);
                    String type;
                    // Key built as in setPushData: contract bean first, then snapshot quote; a row
                    // with neither gets no map entry and never receives pushes.
                    if (smallExchangeBean.getContractBean() != null) {
                        type = smallExchangeBean.getContractBean().getExchangeType() + smallExchangeBean.getContractBean().getInstrCode();
                    } else if (smallExchangeBean.getSnapShotQuote() != null) {
                        type = smallExchangeBean.getSnapShotQuote().exchange + smallExchangeBean.getSnapShotQuote().code;
                    } else continue;

                    // For example, the second row of the first group is stored as (0, 1, 0); an
                    // instrument found in two rows keeps only the later position, since put
                    // replaces the earlier value.
                    dataMap.put(type, new FuturesMoreMarketPushMapBean(groupPosition, j, 0));
                }
            }

            if (mAdapter != null) {
                mAdapter.notifyDataChanged();
            }
        }
    }

    /**
     * #3. 具体填充界面数据
     */
    public void setPushData(SnapShotQuote snapShotQuote) {
        // Pushes arriving before any data has been loaded are dropped.
        if (CollectionUtils.isEmpty(mListData)) return;
        // Same key format as setData, so a quote reaches only a row whose exchange and code were
        // mapped there.
        String type = snapShotQuote.exchange + snapShotQuote.code;
        FuturesMoreMarketPushMapBean posBean = dataMap.get(type);
        if (posBean == null) {
            return;
        }

        // Copies into the row's existing snapshot object and refreshes just that child instead of
        // the whole list.
        mListData.get(posBean.getPos1()).getExchange().get(posBean.getPos2()).getSnapShotQuote().copySnapShotQuote(snapShotQuote);
        mAdapter.notifyChildChanged(posBean.getPos1(), posBean.getPos2());
    }

    //  #4.  具体填充界面数据
    public void setPushData(SnapShotQuote snapShotQuote, FuturesMoreMarketPushMapBean posBean) {
        // The positions come from the caller and are not checked against mListData; they must
        // point into the data currently loaded.
        if (CollectionUtils.isEmpty(mListData)) return;
        mListData.get(posBean.getPos1()).getExchange().get(posBean.getPos2()).getSnapShotQuote().copySnapShotQuote(snapShotQuote);
        mAdapter.notifyChildChanged(posBean.getPos1(), posBean.getPos2());
    }

    //   #5. 具体填充界面，分时K线
    public void setChartData(MarketCandleLineBean marketCandleLineBean) {
        if (CollectionUtils.isEmpty(mListData)) return;
        // Looks up the row by the candle line's exchange type plus code, the same key format used
        // by setData.
        String type = marketCandleLineBean.getExchangeType() + marketCandleLineBean.getCode();
        FuturesMoreMarketPushMapBean posBean = dataMap.get(type);
        if (posBean == null) {
            return;
        }
        // The chart data is stored on the row's snapshot quote, and only that child is redrawn.
        mListData.get(posBean.getPos1()).getExchange().get(posBean.getPos2()).getSnapShotQuote().setCandleLineBean(marketCandleLineBean);
        mAdapter.notifyChildChanged(posBean.getPos1(), posBean.getPos2());
    }

    //    #6.具体填充界面，分时K线
    public void setChartData(MarketCandleLineBean marketCandleLineBean, FuturesMoreMarketPushMapBean posBean) {
        if (CollectionUtils.isEmpty(mListData)) return;
        // As in the other overload, the caller's positions must belong to the current data.
        mListData.get(posBean.getPos1()).getExchange().get(posBean.getPos2()).getSnapShotQuote().setCandleLineBean(marketCandleLineBean);
        mAdapter.notifyChildChanged(posBean.getPos1(), posBean.getPos2());

    }

    /**
     * 展开和收起第一个Header
     */
    public boolean changeOneHeaderFold() {
        //  数据为空
        if (CollectionUtils.isEmpty(mListData)) {
            return false;
        }
        // Returns false without toggling when the first group has 3 rows or fewer; with 4 rows its
        // fold flag flips and true is returned.
        if (mListData.get(0).getExchange().size() <= 3) {
            return false;
        }
        boolean fold = mListData.get(0).isFold();
        mListData.get(0).setFold(!fold);
        mAdapter.notifyDataChanged();
        return true;
    }

    /**
     * 数据全部刷新
     */
    public void notifyAllData() {
        // Redraws every row from mListData as it stands now.
        if (mAdapter != null) {
            mAdapter.notifyDataChanged();
        }
    }

    //   让RecyclerView 滚动到顶部
    public void scrollToTop() {
        binding.mRecyclerView.scrollToPosition(0);
    }

    //   让RecyclerView 滚动到BU分类
    public void scrollToType(String plateCode) {
        // Does nothing until the adapter has items and data is loaded.
        if (mAdapter == null || mAdapter.getItemCount() == 0
                || llManager == null || CollectionUtils.isEmpty(mListData)) {
            return;
        }
        if ("METAL".equals(plateCode)) {
            // Converts the group index into the adapter position of that group's header; offset 0
            // places the header at the top edge of the list.
            int scrollPos = mAdapter.getPositionForGroupHeader(metalPos);
            llManager.scrollToPositionWithOffset(scrollPos, 0);
        } else if ("EQUITY".equals(plateCode)) {
            int scrollPos = mAdapter.getPositionForGroupHeader(equityPos);
            llManager.scrollToPositionWithOffset(scrollPos, 0);
        }

    }

    /**
     * Event payload posted on a row long press, holding the row's main contract and the list view
     * it came from; it is a non-static inner class, so each instance also refers to its
     * FutureAutoRecycleView.
     */
    public class ToOptionBean {
        private ContractBean contractBean;
        private View view;

        public ToOptionBean() {
        }

        public ToOptionBean(ContractBean contractBean, View view) {
            this.contractBean = contractBean;
            this.view = view;
        }

        public ContractBean getContractBean() {
            return contractBean;
        }

        public void setContractBean(ContractBean contractBean) {
            this.contractBean = contractBean;
        }

        public View getView() {
            return view;
        }

        public void setView(View view) {
            this.view = view;
        }
    }
}
