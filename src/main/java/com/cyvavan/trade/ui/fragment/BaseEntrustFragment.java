/*
 * Base for order-list fragments. It keeps four lists of wrapped orders (all, pending, filled,
 * cancelled), and mCurrentStatus picks which one the adapter's clicks and quick entries refer to.
 * A row click toggles that row's selection, unless it is a futures or option order that TradeUtil
 * sends straight to the detail view; every other selected row is cleared. A popup lets the user
 * switch the status filter. modifyTitle counts cancellable orders and pushes the tab title to the
 * host activity or parent fragment. Static helpers format prices, using 1/32 notation for
 * interest-rate futures.
 */
package com.cyvavan.trade.ui.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavan.R;
import com.cyvavan.account.page.FuturesAccountFragment;
import com.cyvavan.base.bus.StockModifyTitle;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.bean.TradeWrapperEntity;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.trade.ui.fragment.stock.BaseStockAccountFragment;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.trade.viewmodel.StockAccountViewModel;
import com.cyvavan.trade.viewmodel.TodayEntrustViewModel;
import com.cyvavan.widget.dialog.LoadingDialogManger;
import com.cyvavan.widget.popupwindow.EntrustStatePopWindow;

import cyvavan.ayers_gateway.QryClientOrderSubRsp;
import cyvavan.trade_gateway.FutureOrderInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseEntrustFragment<T extends ViewDataBinding> extends BaseTradeListFragment<T> {
    protected EntrustStatePopWindow mPopWindow;
    /**
     * Status filter index: 0 is all, 1 pending, 2 filled, 3 cancelled. Any other value behaves
     * like 0 in getCurrentList.
     */
    protected int mCurrentStatus = 0;
    /**
     * Index of the row last clicked, stored before the selection logic runs.
     */
    protected int position;//当前项
    protected LoadingDialogManger mLoadingDialogManger;

    /**
     * These lists are final, so clearData empties them in place and existing references to them
     * stay valid.
     */
    protected final List<TradeWrapperEntity> mOrderList = new ArrayList<>();
    protected final List<TradeWrapperEntity> mWaitingList = new ArrayList<>();
    protected final List<TradeWrapperEntity> mMatchList = new ArrayList<>();
    protected final List<TradeWrapperEntity> mCancelList = new ArrayList<>();

    protected TodayEntrustViewModel mTodayEntrustViewModel;
    protected StockAccountViewModel mStockAccountViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mTodayEntrustViewModel = getFragmentViewModel(TodayEntrustViewModel.class);
        mStockAccountViewModel = getActivityViewModel(StockAccountViewModel.class);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The loop visits every row of the current list. After a click, at most one row is
        // selected: the clicked row flips its state and all others are deselected, each change
        // refreshed individually. A clicked row whose contract is still null is left untouched.
        getEntrustAdapter().setOnItemClickListener((adapter, view, position) -> {
            this.position = position;
            List<TradeWrapperEntity> list = getCurrentList();
            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    TradeWrapperEntity entity = list.get(i);
                    //合约数据未初始化时不操作该项
                    if (entity.getContract() != null) {
                        String marketType = entity.getContract().getMarketType();
                        if (MarketUtil.isFutures(marketType) || MarketUtil.isShareOption(marketType)) {
                            // Futures and share-option rows are assumed to hold a FutureOrderInfo;
                            // the cast fails if such a row wraps a different type.
                            if (TradeUtil.isOnlyEnterDetail(entity.getContract(), (FutureOrderInfo) entity.getData())) {
                                enterDetail(position);
                            } else {
                                entity.setSelected(!entity.isSelected());
                                getEntrustAdapter().notifyItemChanged(i);
                            }
                        } else {
                            entity.setSelected(!entity.isSelected());
                            getEntrustAdapter().notifyItemChanged(i);
                        }
                    }
                } else if (list.get(i).isSelected()) {
                    list.get(i).setSelected(false);
                    getEntrustAdapter().notifyItemChanged(i);
                }
            }
        });
    }

    abstract protected BaseQuickAdapter<TradeWrapperEntity, ?> getEntrustAdapter();

    protected void enterDetail(int position) {
    }

    protected void showStatePopWindow(View view) {
        // The popup is created once and reused. Its listeners are reattached on each show, and the
        // arrow is flipped open now and closed again on dismiss.
        if (mPopWindow == null) {
            mPopWindow = new EntrustStatePopWindow(mActivity);
        }
        mPopWindow.setOnItemSelected(this::switchEntrustState);
        mPopWindow.show(view);
        mPopWindow.setOnDismissListener(() -> changeArrowDirect(false));
        changeArrowDirect(true);
    }

    protected void changeArrowDirect(boolean isShow) {
    }

    protected void switchEntrustState(int position) {
    }

    @Override
    protected void realQueryListData() {
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Each time the fragment becomes visible, a non-"all" filter is switched back to "all"
        // through the popup. Nothing happens if the popup was never created.
        showAllStates();
    }

    protected void showAllStates() {
        if (mCurrentStatus == 0) {
            return;
        }
        if (null != mPopWindow) {
            mPopWindow.selectEntrustState(0);
        }
    }

    protected List<TradeWrapperEntity> getCurrentList() {
        switch (mCurrentStatus) {
            case 0:     // 全部
            default:
                return mOrderList;
            case 1:     // 待处理
                return mWaitingList;
            case 2:     // 已成交
                return mMatchList;
            case 3:     // 已撤销
                return mCancelList;
        }
    }


    protected void clearData() {
        mMatchList.clear();
        mWaitingList.clear();
        mCancelList.clear();
        mOrderList.clear();
    }

    /**
     * Out-of-range positions are ignored. setData replaces the item at pos so the adapter rebinds
     * the row without its selection.
     */
    protected void dismissQuickEntry(int pos) {
        if (getCurrentList().size() > pos) {
            TradeWrapperEntity item = getCurrentList().get(pos);
            item.setSelected(false);
            getEntrustAdapter().setData(pos, item);
        }
    }

    //刷新页面标题
    protected void modifyTitle(List<TradeWrapperEntity> list) {
        // The title is formatted with the cancellable count and the list size. For example, 2
        // cancellable orders out of 5 fill the tab_entrust pattern with "2" and "5".
        int canCancelQuantity = Math.max(calculateCanCancelQuantity(list), 0);
        int totalQuantity = Math.max(list.size(), 0);
        String title = CyvavanApplication.getApp().getString(R.string.tab_entrust, String.valueOf(canCancelQuantity), String.valueOf(totalQuantity));
        if (mActivity instanceof TradeOrderActivity) {
            // A sticky event is posted, so a subscriber that registers later still gets the latest
            // title. It is always tagged HK_STOCK and tab index 1.
            EventBus.getDefault().postSticky(new StockModifyTitle(title, MarketType.HK_STOCK, 1));
        }
        if (getParentFragment() instanceof BaseStockAccountFragment) {
            ((BaseStockAccountFragment) getParentFragment()).modifyIndicator(1, title);
        }
        if (getParentFragment() instanceof FuturesAccountFragment) {
            ((FuturesAccountFragment) getParentFragment()).modifyIndicator(1, title);
        }
    }

    protected int calculateCanCancelQuantity(List<TradeWrapperEntity> list) {
        int quantity = 0;
        // The cast depends on the market type. For HK_FUTURES every entity must wrap a
        // FutureOrderInfo; for any other market it must wrap a QryClientOrderSubRsp, or a
        // ClassCastException follows.
        if (mMarketType == MarketType.HK_FUTURES) {
            for (TradeWrapperEntity entity : list) {
                if (TradeUtil.isPassFuturesOrderType(((FutureOrderInfo) entity.getData()).getState())) {
                    quantity++;
                }
            }
        } else {
            for (TradeWrapperEntity entity : list) {
                if (TradeUtil.isCanCancelStockOrder(((QryClientOrderSubRsp) entity.getData()).getOrderStatus())) {
                    quantity++;
                }
            }
        }
        return quantity;
    }

    //是否为1/32数字
    public static boolean is32(ContractBean contract) {
        // 1/32 display applies only when the decimal-quote preference is off (the default) and the
        // contract's product type is INTEREST_RATE_FUTURE. A null contract always gives false.
        boolean useDecimal = SPUtils.getInstance().getBoolean("key_us_quote_format_is_decimal", false);
        if (contract != null && !useDecimal) {
            return contract.getFutureInstr().getProductType().equals("INTEREST_RATE_FUTURE");
        }
        return false;
    }

    public static String transformPrice(ContractBean contract, long price, int precision, int colorIndex) {
        if (is32(contract)) {
            // In 32nds mode the raw price is first scaled by precision to a real value and then
            // converted. colorIndex is not used in this branch.
            return ThirtyTwoUtils.decimalToThirtyBinary(PrecisionHelper.getRealValue(price, precision));
        }
        return PrecisionHelper.getStringValue(price, precision, colorIndex);
    }
}
