/*
 * Shows the broker queue for both sides of a quote, capped at COUNT brokers per side. setData
 * passes the snapshot to a shared background executor. That task works out how many leading queue
 * levels are needed, builds per-level broker lists trimmed to the cap, and posts them to the UI
 * thread for the buy and sell layouts. The level picker in the header changes the cap through
 * setCount, which rebuilds from the last stored snapshot. The volatile data field is the shared
 * state that lets a late background result see that a newer snapshot has replaced it.
 */
package com.cyvavan.market.quotation.broker.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.databinding.LayoutBrokerWigetBinding;
import com.cyvavan.market.quotation.broker.model.BrokerBean;
import com.cyvavan.market.quotation.broker.model.BrokerListBean;
import com.cyvavan.market.quotation.broker.model.BrokerSetBean;
import com.cyvavan.widget.popupwindow.PopupwindowUtil;
import com.selnerex.common.interfaces.OnItemClickListener;

import cyvavan.quote.Broker;
import cyvavan.quote.BrokerBS;
import cyvavan.quote.BrokerSnapshot;

import java.util.ArrayList;
import java.util.List;

public class BrokerWidgetView extends LinearLayout {

    private LayoutBrokerWigetBinding mBind;
    private int[] mIds;
    private String mSelectStr;
    private String[] mItems;
    /**
     * Latest snapshot given to setData; it is written on the executor thread and read on the UI
     * thread, which is why it is volatile.
     */
    private volatile BrokerSnapshot data;
    /**
     * Maximum brokers shown per side; it starts at 5 and only setCount replaces it.
     */
    private int COUNT = 5;

    public BrokerWidgetView(Context context) {
        this(context, null);
    }

    public BrokerWidgetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrokerWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSelectStr = getContext().getString(R.string.five);
        LayoutInflater inflater = LayoutInflater.from(context);
        mBind = DataBindingUtil.inflate(inflater, R.layout.layout_broker_wiget, this, true);
        setOrientation(VERTICAL);
        initData();
        initListener();
    }

    public BrokerSnapshot getData() {
        return data;
    }

    private void initData() {
        setLevelText(mSelectStr);
        mItems = new String[]{
                getContext().getString(R.string.five),
                getContext().getString(R.string.forty)
        };
        // Menu ids, parallel by position to mItems; both arrays are passed together to the picker
        // popup.
        mIds = new int[]{
                R.id.level_select_five,
                R.id.level_select_forty
        };
    }

    public void setData(BrokerSnapshot brokerSnapshot) {
        CyvavanApplication.getMultipleExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                // Stored before any check, so getData returns this snapshot even when nothing gets
                // drawn, but only once this task has run, not as soon as setData returns.
                data = brokerSnapshot;
                if (brokerSnapshot == null || brokerSnapshot.getQueueBuyList() == null || brokerSnapshot.getQueueSellList() == null) {
                    return;
                }
                // If either side is empty, the count is -1 and the task stops, so both layouts
                // keep showing their previous rows.
                int groupBuyCount = brokerSnapshot.getQueueBuyList().size() == 0 ? -1 : getGroupCount(brokerSnapshot.getQueueBuyList());
                int groupSellCount = brokerSnapshot.getQueueSellList().size() == 0 ? -1 : getGroupCount(brokerSnapshot.getQueueSellList());
                if (groupBuyCount == -1 || groupSellCount == -1) {
                    return;
                }
                List<BrokerListBean> buyList = getBrokerList(groupBuyCount, brokerSnapshot.getQueueBuyList());
                List<BrokerListBean> sellList = getBrokerList(groupSellCount, brokerSnapshot.getQueueSellList());
                BrokerSetBean brokerSetBean = new BrokerSetBean(buyList, sellList);
                BrokerWidgetView.this.post(new Runnable() {
                    @Override
                    public void run() {
                        // A newer setData call may have replaced data while this task ran;
                        // dropping the stale result keeps an older snapshot from overwriting a
                        // newer one on screen.
                        if (data != brokerSnapshot) {
                            return;
                        }
                        mBind.llBrokerBuy.setData(brokerSetBean.buyList, true);
                        mBind.llBrokerSell.setData(brokerSetBean.sellList, false);
                    }
                });
            }
        });
    }

    /**
     * Walks the first groupCount levels and adds each level's brokers whole until the running
     * total passes COUNT, then keeps only the brokers that still fit. Example with COUNT 5 and
     * levels of 2, 2 and 3 brokers: levels 0 and 1 go in whole (total 4), level 2 pushes the total
     * to 7, so 5 - 4 = 1 of its brokers is kept. An empty list returns null.
     */
    private List<BrokerListBean> getBrokerList(int groupCount, List<Broker> data) {
        if (CollectionUtils.isEmpty(data)) {
            return null;
        }
        List<BrokerListBean> list = new ArrayList<>();
        int size = 0;
        for (int i = 0; i < groupCount; i++) {
            if (data.size() > i) {
                List<BrokerBean> brokerBeans = createBrokerBeanList(data.get(i));
                // Levels with no brokers are skipped, but the level index i is kept, so labels
                // further down still show their real position.
                if (brokerBeans.size() != 0) {
                    size += brokerBeans.size();
                    if (size <= COUNT) {
                        list.add(new BrokerListBean(i, brokerBeans));
                    } else {
                        List<BrokerBean> list1 = new ArrayList<>();
                        for (int j = 0; j < COUNT - getBrokerListSize(list); j++) {
                            list1.add(brokerBeans.get(j));
                        }
                        list.add(new BrokerListBean(i, list1));
                    }
                }
            }
        }
        return list;
    }

    private List<BrokerBean> createBrokerBeanList(Broker buyBroker) {
        List<BrokerBS> brokesList = buyBroker.getBrokesList();
        List<BrokerBean> list = new ArrayList<>();
        for (int i = 0; i < brokesList.size(); i++) {
            list.add(BrokerBean.create(brokesList.get(i)));
        }
        return list;
    }

    /**
     * Total number of brokers across all level lists built so far.
     */
    private int getBrokerListSize(List<BrokerListBean> list) {
        int i = 0;
        for (BrokerListBean brokerListBean : list) {
            i += brokerListBean.list.size();
        }
        return i;
    }

    /**
     * Number of leading queue levels needed to reach COUNT brokers (or all levels if fewer).
     */
    private int getGroupCount(List<Broker> broker) {
        if (CollectionUtils.isEmpty(broker)) {
            return -1;
        }
        int size = 0;
        // Example with COUNT 5 and levels of 2, 2 and 3 brokers: the totals are 2, 4 and 7, so it
        // returns 3. With two levels of 1 broker each it returns 2, because the last level is
        // reached before the cap.
        for (int i = 0; i < broker.size(); i++) {
            size += broker.get(i).getBrokesCount();
            if (size >= COUNT || i == broker.size() - 1) {
                return i + 1;
            }
        }
        return 0;
    }

    private void initListener() {
        mBind.tvLevel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupwindowUtil.showLevelSelectDialog(mBind.tvLevel, mSelectStr, new OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, String data, int position, Object extension) {
                        // Empty or unchanged choices are ignored; the chosen text must parse as an
                        // integer, because it becomes the new COUNT directly.
                        if (!TextUtils.isEmpty(data) && !data.equalsIgnoreCase(mSelectStr)) {
                            mSelectStr = data;
                            setCount(Integer.parseInt(data));
                            setLevelText(data);
                        }
                    }
                }, mIds, mItems);
            }
        });
    }

    public void setCount(int count) {
        // An unchanged count needs no rebuild.
        if (COUNT == count) {
            return;
        }
        this.COUNT = count;
        // Re-runs the stored snapshot through the background path so the new cap applies to what
        // is already shown.
        setData(data);
    }

    public void setLevelText(String text) {
        mBind.tvLevel.setText(text);
    }
}
