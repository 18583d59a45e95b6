/*
 * Base of the portrait and landscape quote pages, built so each subclass supplies only the views
 * it has. uiSetting uses mContractBean and nameCode, which initArguments sets, then attaches
 * listeners to each view getter that returns non-null and skips the rest. Subscribing is left to
 * the subclass's loadData and cancelSubscribe. loadData runs on pull-to-refresh, on a market URL
 * change, and on a socket reconnect while visible, and cancelSubscribe runs whenever the page
 * becomes invisible. setTicketComparePrice reads curSnapSessionType, preClose and lastPrice to
 * pick the tick widget's comparison price.
 */
package com.cyvavan.market.quotation.view.fragment.quote;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.base.bus.MarketUrlChangeEvent;
import com.cyvavan.base.ui.LazyFragment;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.bean.NavCatalogBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.JumpHelper;
import com.cyvavan.home.ui.widget.StatusChangeNestedScrollView;
import com.cyvavan.market.alert.activity.PriceAlertReminderActivity;
import com.cyvavan.market.bean.TradeSymbolStateBean;
import com.cyvavan.market.interfaces.CollectInterface;
import com.cyvavan.market.interfaces.QuoteNavigationListener;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget;
import com.cyvavan.market.quotation.broker.view.widget.BrokerWidgetView;
import cyvavan.quote.BrokerSnapshot;
import com.cyvavan.market.quotation.chart.view.fragment.ChartFragment;
import com.cyvavan.market.quotation.chart.view.fragment.LandChartFragment;
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex;
import com.cyvavan.market.quotation.tick.view.widget.TickWidget;
import com.cyvavan.market.quotation.view.fragment.LandSearchFragmentDialog;
import com.cyvavan.market.quotation.view.fragment.LandSnapShotFragmentDialog;
import com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView;
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar;
import com.cyvavan.market.quotation.view.widget.QuotedPriceView;
import com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout;
import com.cyvavan.market.quotation.view.widget.TradeStatusView;
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel;
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.utils.DateTimeUtils;
import com.cyvavan.widget.BmpHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SessionType;

/**
 * 行情页基类（竖屏/横屏）
 * Reads the contract from the arguments ("contract", plus "hindTradeView"), hosts the chart
 * fragment inside getChart(), and keeps the state the quote pages and their chart fragment share:
 * session type, compare prices, tick visibility and the scrolling flag.
 * Each page supplies its views through the getters below; a page without one returns null.
 */
public abstract class BaseQuoteFragment<T extends ViewDataBinding> extends LazyFragment<T> {

    /**
     * Argument key of the Serializable ContractBean that initArguments reads.
     */
    public static final String KEY = "contract";

    /**
     * Not assigned in this class; fetchTickData calls through it, so it must be set before that
     * call.
     */
    public QuotationViewModel quotationPageViewModel;

    /**
     * Stays null if the arguments are missing. checkQuotationPermission and goTrade call methods
     * on it, so they require it to be set.
     */
    protected ContractBean mContractBean;

    /**
     * Set only by initChartFragment; null until that runs.
     */
    protected ChartFragment mChartFragment;

    /**
     * Set only by initLandChartFragment; null until that runs.
     */
    protected LandChartFragment mLandChartFragment;

    /**
     * Set by a host fragment that owns the quote bar (QuoteIntegrationFragment).
     */
    protected QuoteNavigationListener navCallBack;

    /**
     * Read from the "hindTradeView" argument, false when absent.
     */
    protected boolean hindTradeView;

    // 当前图表是否显示成交明细
    protected boolean showTickViewResult = true;

    // 美股快照当前时段
    protected SessionType curSnapSessionType;

    protected SessionType curSnapSessionType2;

    /**
     * Not assigned in this class; setTicketComparePrice uses it as the comparison price outside
     * pre- and post-market sessions.
     */
    protected long preClose;

    /**
     * Comparison price that setTicketComparePrice uses during pre- and post-market sessions.
     */
    protected long lastPrice;

    /**
     * Derived from mContractBean in initArguments and shown before the quote name in the title.
     */
    protected String nameCode;

    /**
     * Replaced by a new dialog on every search click, so it refers to the last one shown.
     */
    protected LandSearchFragmentDialog searchFragmentDialog;

    protected LandSnapShotFragmentDialog snapShotFragmentDialog;

    private ContractBean associationIndexContract;

    private boolean isScrolling;

    /**
     * Its id is the container for the chart fragment, so it must be non-null when
     * initChartFragment or initLandChartFragment runs.
     */
    public abstract LinearLayout getChart();

    public abstract ImageView getChartHold();

    public abstract ChartIndex getChartIndex();

    /**
     * When null, checkQuotationPermission, absUpdateTradeStatus and updateTradeTime skip their
     * trade-status output.
     */
    public abstract TradeStatusView getTradeStatusView();

    public abstract StatusChangeNestedScrollView getScrollView();

    public abstract SmartRefreshLayout getRefreshView();

    public abstract QuoteNavigationBar getQuoteBar();

    public abstract TextView getNameTitle();

    public abstract LinearLayout getLineRight();

    public abstract FrameLayout getIvSetting();

    /**
     * When null, checkQuotationPermission only sets the level icon.
     */
    public abstract BmpHintView getHitView();

    public abstract CollectInterface getCollectView();

    /**
     * When null, setTicketComparePrice and reSetTicketHeight do nothing to the tick list.
     */
    public abstract TickWidget getTicket();

    public abstract VerticalAppointWidget getVerticalAppoint();

    public abstract QuotedPriceView getQuotedPriceView();

    /**
     * 订阅行情
     */
    public abstract void loadData();

    /**
     * 取消订阅
     */
    public abstract void cancelSubscribe();

    // 横屏页面独有的控件，竖屏返回 null
    public LinearLayout getTop() {
        return null;
    }

    public ImageView getSearch() {
        return null;
    }

    public ImageView getClose() {
        return null;
    }

    public ImageView getSnapMore() {
        return null;
    }

    public LinearLayout getPriceLayout() {
        return null;
    }

    public QuotedPriceViewHorLayout getQuotedPriceHor() {
        return null;
    }

    public LandScapeQuotedPriceView getLandQuotePrice() {
        return null;
    }

    public BrokerWidgetView getMBrokerWidgetView() {
        return null;
    }

    /**
     * The last broker snapshot pushed while the broker widget was off-screen (HK stocks); null when none.
     */
    public BrokerSnapshot getBrokerSnapshot() {
        return null;
    }

    public void setNavigationCallBack(QuoteNavigationListener navigationCallBack) {
        this.navCallBack = navigationCallBack;
    }

    public QuoteNavigationListener getNavigationCallBack() {
        return navCallBack;
    }

    /**
     * 关联正股/指数合约，没有时为 null
     */
    public ContractBean getAssociationIndexContract() {
        return associationIndexContract;
    }

    public void setAssociationIndexContract(ContractBean associationIndexContract) {
        this.associationIndexContract = associationIndexContract;
    }

    /**
     * True while the finger is on the scroll view; pages drop snapshot updates meanwhile.
     */
    public boolean isScrolling() {
        return isScrolling;
    }

    public SessionType getCurSnapSessionType() {
        return curSnapSessionType;
    }

    public void setCurSnapSessionType(SessionType curSnapSessionType) {
        this.curSnapSessionType = curSnapSessionType;
    }

    @Override
    protected void initArguments() {
        super.initArguments();
        if (getArguments() != null) {
            // The serializable extra is cast straight to ContractBean.
            mContractBean = (ContractBean) getArguments().getSerializable(KEY);
            hindTradeView = getArguments().getBoolean("hindTradeView", false);
        }
        nameCode = MarketUtil.getNameCode(mContractBean);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void uiSetting() {
        super.uiSetting();
        if (getNameTitle() != null) {
            // The title is the name code, two spaces, then the quote name.
            getNameTitle().setText(nameCode + "  " + QuoteNameManager.getQuoteName(mContractBean));
        }
        if (getCollectView() != null) {
            getCollectView().addCollectLogic(mContractBean);
        }
        if (getChartIndex() != null) {
            // the period tabs over the chart (one day, five days, K-lines) for this contract
            getChartIndex().setContractBean(mContractBean);
        }
        if (getRefreshView() != null) {
            // The refresh indicator is finished right after loadData is called, without waiting
            // for data to arrive.
            getRefreshView().setOnRefreshListener(refreshLayout -> {
                loadData();
                refreshLayout.finishRefresh();
            });
        }
        if (getScrollView() != null) {
            getScrollView().setOnTouchListener((v, event) -> {
                int action = event.getActionMasked();
                // Only ACTION_MOVE sets the flag; down, up, cancel and any other action clear it.
                isScrolling = action == MotionEvent.ACTION_MOVE;
                // Returning false leaves the touch to the scroll view, so scrolling still works.
                return false;
            });
        }
        if (getClose() != null) {
            // 退出横屏
            getClose().setOnClickListener(v -> mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        }
        if (getSearch() != null) {
            getSearch().setOnClickListener(v -> {
                searchFragmentDialog = new LandSearchFragmentDialog();
                searchFragmentDialog.show(getChildFragmentManager(), "LandSearchFragmentDialog");
            });
        }
        if (getSnapMore() != null) {
            getSnapMore().setOnClickListener(v -> {
                snapShotFragmentDialog = new LandSnapShotFragmentDialog(mContractBean);
                snapShotFragmentDialog.show(getChildFragmentManager(), "LandSnapShotFragmentDialog");
            });
        }
        // Pages that register the event bus get the change through receiveMarketUrlChange instead.
        getAppViewModel(ShareViewModel.class).mMarketUrlChangeLiveData.observe(this, changed -> {
            // The live-data path acts only for pages that are not registered on the bus.
            if (!getNeedRegisterBus()) {
                onReceiveMarketUrlChange();
            }
        });
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Stops the stream on every hide; loadData restarts it on refresh, a URL change, or a
        // reconnect while visible.
        cancelSubscribe();
    }

    /**
     * Runs on the main thread, and only on pages registered with the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMarketUrlChange(MarketUrlChangeEvent event) {
        onReceiveMarketUrlChange();
    }

    /**
     * 行情权限变化（登录、开户后行情地址改变）
     */
    protected void onReceiveMarketUrlChange() {
        // The level icon and hint bar are updated first, then the quote is subscribed again.
        checkQuotationPermission();
        loadData();
    }

    /**
     * 重新布局摆盘区域，由子类实现
     */
    public void reLayoutAppointAnControl() {
    }

    /**
     * 添加竖屏图表
     */
    protected void initChartFragment() {
        mChartFragment = ChartFragment.create(mContractBean);
        // commitAllowingStateLoss lets the replace run even after state was saved; the transaction
        // may then be lost on restore.
        getChildFragmentManager().beginTransaction()
                .replace(getChart().getId(), mChartFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 添加横屏图表
     */
    protected void initLandChartFragment() {
        mLandChartFragment = LandChartFragment.create(mContractBean);
        getChildFragmentManager().beginTransaction()
                .replace(getChart().getId(), mLandChartFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 横屏时让开刘海和导航栏
     */
    protected void applyLandViewPadding() {
        View root = binding.getRoot();
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            // Combines system-bar and display-cutout insets; for example, an 80 px cutout on the
            // left gives a left padding of 80.
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            // Only the left and right padding change; the existing top and bottom padding stay.
            v.setPadding(bars.left, v.getPaddingTop(), bars.right, v.getPaddingBottom());
            // The insets are returned unconsumed, so children still receive them.
            return insets;
        });
        // Asks for an insets pass now, so the listener runs without waiting for the next layout
        // change.
        ViewCompat.requestApplyInsets(root);
    }

    /**
     * 重连后重新订阅
     */
    protected void initConnectLiveData() {
        QuoteSocketManager.INSTANCE.getConnectLiveData().observe(this, connected -> {
            // Checks null before unboxing the Boolean. It resubscribes only while visible, because
            // hidden pages have cancelled their subscription.
            if (connected != null && connected && mIsVisible) {
                loadData();
            }
        });
    }

    /**
     * 行情权限：延时/BMP 显示提示条，并设置行情等级图标
     */
    protected void checkQuotationPermission() {
        if (getTradeStatusView() != null) {
            // The checks run in order, so a contract that is both level 1 and BMP gets the level-1
            // icon. Level 2 is the fallback when nothing matches.
            if (AccountUtil.isLevel1(mContractBean.getMarketType(), mContractBean)) {
                getTradeStatusView().setLevelImg(R.drawable.market_level1);
            } else if (AccountUtil.isBmp(mContractBean)) {
                getTradeStatusView().setLevelImg(R.drawable.market_bmp);
            } else if (AccountUtil.isDelay(mContractBean)) {
                getTradeStatusView().setLevelImg(R.drawable.market_delay);
            } else {
                getTradeStatusView().setLevelImg(R.drawable.market_level2);
            }
        }
        BmpHintView hitView = getHitView();
        if (hitView == null) {
            return;
        }
        // The hint shows for BMP or delayed quotes unless the user has closed it; in every other
        // case it is gone.
        if ((AccountUtil.isBmp(mContractBean) || AccountUtil.isDelay(mContractBean)) && !hitView.isClickClosedBmp()) {
            hitView.setContractBean(mContractBean);
            hitView.setVisibility(View.VISIBLE);
        } else {
            hitView.setVisibility(View.GONE);
        }
    }

    /**
     * 交易状态
     */
    protected void absUpdateTradeStatus(TradeSymbolStateBean tradeSymbolStateBean) {
        // A null state leaves the previous status text in place.
        if (getTradeStatusView() == null || tradeSymbolStateBean == null) {
            return;
        }
        String status = tradeSymbolStateBean.getDisplayMesg(mContractBean);
        // A null display message clears the status text instead of showing "null".
        getTradeStatusView().setStatus(status == null ? "" : status);
    }

    /**
     * 快照更新时间
     */
    protected void updateTradeTime(QuoteSnapshot quoteSnapshot) {
        // A zero source time means no update time, and the previously shown time stays.
        if (getTradeStatusView() == null || quoteSnapshot == null || quoteSnapshot.getSourceUpdateTime() == 0) {
            return;
        }
        // The source time is a number laid out as yyyyMMddHHmmss. It is turned into a timestamp
        // and then shown as MM/dd HH:mm:ss.
        long time = DateTimeUtils.updateTimeToTimeStamp(quoteSnapshot.getSourceUpdateTime(), "yyyyMMddHHmmss");
        getTradeStatusView().setTime(DateTimeUtils.getDateByTimeStamp(time, "MM/dd HH:mm:ss"));
    }

    /**
     * 去交易
     */
    protected void goTrade(boolean isBuy) {
        NavCatalogBean.CatalogListBean.NavigationListBean bean =
                OptionalUtil2.INSTANCE.buildJumpNavBean(mContractBean.getMarketType(), mContractBean);
        // isBuyIn tells the jump target whether to open on the buy or the sell side.
        bean.isBuyIn = isBuy;
        JumpHelper.jump(mActivity, bean);
    }

    /**
     * 价格提醒：该品种的提醒列表，可由此添加
     */
    public void busAlertClick() {
        PriceAlertReminderActivity.Companion.navPriceAlertReminderActivity(mActivity, mContractBean);
    }

    /**
     * 图表切换（分时/五日/K线）
     */
    public void changeChartId(int id) {
        // Only records the flag; the tick widget's visibility is not changed here.
        showTickViewResult = showTickView(id);
    }

    /**
     * 只有分时和五日显示成交明细
     */
    protected boolean showTickView(int id) {
        // Only the one-day and five-day ids return true; any other id, such as a K-line tab,
        // returns false.
        return id == R.id.chart_one_day || id == R.id.chart_five_day;
    }

    public void reSetTicketHeight(boolean showTick) {
        showTickViewResult = showTick;
        TickWidget ticket = getTicket();
        // Only hides the widget; passing true records the flag without making the widget visible.
        if (ticket != null && !showTick) {
            ticket.setVisibility(View.GONE);
        }
    }

    /**
     * 成交明细的涨跌比较价：盘前盘后比较最新价，盘中比较昨收
     */
    public void setTicketComparePrice() {
        TickWidget ticket = getTicket();
        if (ticket == null) {
            return;
        }
        // A null session falls into the else branch and compares with preClose.
        if (curSnapSessionType == SessionType.PRE_MARKET || curSnapSessionType == SessionType.POST_MARKET) {
            ticket.setBasicData(lastPrice);
        } else {
            ticket.setBasicData(preClose);
        }
    }

    public void fetchTickData(SessionType sessionType) {
        // Tick data is requested for the given session and this page's contract.
        quotationPageViewModel.fetchTickData(sessionType, mContractBean);
    }
}
