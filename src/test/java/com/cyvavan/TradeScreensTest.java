package com.cyvavan;

import static com.cyvavan.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvavan.account.page.AccountSwitchActivity;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.fragment.FirstLevelTradeFragment;
import com.cyvavan.home.viewmodel.HomeTopTabViewModel;
import com.cyvavan.base.helper.NavCatalogUtils;
import com.cyvavan.stubs.gateway.GatewayServer;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.trade.model.LoginStarter;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.trade.history.ui.activity.OrderHistoryActivity;
import com.cyvavan.trade.ui.activity.forex.ForexAccountActivity;
import com.cyvavan.trade.utils.CurrencyTransformer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import standin.quote.MarketData;
import standin.quote.QuoteServer;
import standin.trade.TradeBook;
import standin.trade.TradeServer;

/**
 * The trade screens' layouts on the jobs' paths: the trade tab opens (its chart guideline laid out,
 * its cards inside the pull-to-refresh) with each market's account, the HK account page shows its holdings rows, and
 * the HK order page shows its field labels and, on buy, the confirm sheet with the order's rows and its buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TradeScreensTest {

    private static final String SRL_EMPTY = "The content view in SmartRefreshLayout is empty";

    private static GatewayServer gateway;
    private static QuoteServer quotes;
    private static TradeServer trade;

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() throws Exception {
        quotes = AppHost.startQuote(MarketData.load(null, LocalDate.now()));
        gateway = AppHost.startGateway(quotes.getPort());
        trade = AppHost.startTrade(new TradeBook(TradeBook.loadJson(null)));
    }

    @AfterClass
    public static void stopServers() throws Exception {
        trade.stop();
        gateway.stop();
        quotes.stop();
    }

    /** Before the trade login brings the exchange rates, the fund page's HKD amounts summed in HKD keep their value. */
    @Test
    public void a0_anAmountInItsOwnCurrencyKeepsItsValueBeforeTheRatesCome() {
        assertEquals("no rates yet", 0.0, TradeDataDepository.getInstance().getExchangeRateBaseHKD("USD"), 0);
        assertEquals(1150.0, CurrencyTransformer.INSTANCE.transform(0, 0, "1150.00"), 0);
    }

    /**
     * Buy asks for the trade password first, and the confirm sheet that opens then warns of no quantity or
     * amount over a buying power not yet fetched (it comes after the login). Runs before any trade login.
     */
    @Test
    public void aa_confirmSheetAfterTheTradeLoginWarnsOfNoBuyingPowerNotYetFetched() {
        AppHost.loginAtGateway();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        TradeSocketManager.getInstance().connect();
        await(() -> TradeSocketManager.getInstance().isConnected() && ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700") != null);
        TradeOrderActivity.Companion.start(activity, MarketType.HK_STOCK, TradeType.ENTRUST,
                ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700"), "");
        host.follow();
        await(() -> host.find("label_quantity") != null);
        await("Buy takes the tap", () -> host.click("Buy")); // past a wait dialog the opening page shows, which takes the tap meanwhile
        await("the trade password is asked\n" + host.screen(), () -> host.find("et_login_password") != null);
        host.type("et_login_password", "123456");
        AppHost.pass(1000); // the app takes a tap within a moment of the last one for a double tap
        host.click("bt_login_login");
        await("the confirm sheet\n" + host.screen(), () -> host.screen().contains("Order quantity"));
        String sheet = host.screen();
        assertFalse(sheet, sheet.contains(CyvavanApplication.getApp().getString(R.string.quantity_over_avail_quantity))
                || sheet.contains(CyvavanApplication.getApp().getString(R.string.amount_over_avail_amount)));
    }

    @Test
    public void a_tradeTabShowsEachMarketsAccountInsideThePullToRefresh() {
        AppHost.loginAtGateway();
        host.launch(FirstLevelActivity.class, new Intent(CyvavanApplication.getApp(), FirstLevelActivity.class));
        host.click("tv_agree");
        host.closeNotices();
        assertTrue(host.click("ll_account"));
        // the tab shows the open-account page until the user's accounts have come
        await(() -> tradeTab() != null);
        Fragment tab = tradeTab();
        assertNotNull("the trade tab shows\n" + host.screen(), tab);
        View refresh = AppHost.find(tab.getView(), "smart_refresh_layout_trade");
        assertTrue("the pull-to-refresh fills the tab", refresh.getHeight() > 0);
        View stock = AppHost.find(refresh, "tv_hk_stock_account_number");
        assertNotNull("the securities card is inside the pull-to-refresh", stock);
        assertEquals("80000001", ((TextView) stock).getText().toString());
        assertTrue("the card has room", AppHost.find(refresh, "cl_hk_stock").getHeight() > 0);
        assertNotNull("the futures card", AppHost.find(refresh, "tv_futures_account_number"));
        await("the fund card shows the fund account's net assets",
                () -> ((TextView) AppHost.find(refresh, "tv_fund_funds")).getText().toString().matches(".*\\d.*"));
        assertTrue("the chart's labels show", shows(tab.getView(), "Net assets (HKD)"));
        assertFalse(host.screen().contains(SRL_EMPTY));
    }

    @Test
    public void b_hkAccountPageListsTheHoldingsRows() {
        AppHost.loginAtGateway();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        if (!TradeDataDepository.getInstance().isStockLogin()) tradeLogin(activity);
        host.launch(AccountSwitchActivity.class, new Intent(CyvavanApplication.getApp(), AccountSwitchActivity.class)
                .putExtra("marketType", MarketType.HK_STOCK));
        await(() -> host.find("tv_stock_hold_position_name_item") != null);
        View name = host.find("tv_stock_hold_position_name_item");
        assertNotNull("a holdings row shows", name);
        assertEquals("TENCENT", ((TextView) name).getText().toString());
        assertTrue("the row has height", name.getHeight() > 0);
        assertTrue("the account page has the screen's height", host.find("viewpager_hkstock_account").getHeight() > 0);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void b2_holdingsRowsShowOnAPhoneDenseEnoughToDrawTheRowDividers() {
        b_hkAccountPageListsTheHoldingsRows(); // at 3x the lists' default 0.5dp divider is 1px, so it is built
    }

    @Test
    public void c_orderPageShowsItsLabelsAndTheConfirmSheet() {
        AppHost.loginAtGateway();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        if (!TradeDataDepository.getInstance().isStockLogin()) tradeLogin(activity);
        await(() -> ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700") != null);
        TradeOrderActivity.Companion.start(activity, MarketType.HK_STOCK, TradeType.ENTRUST,
                ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700"), "");
        host.follow();
        await(() -> host.find("label_quantity") != null);
        View root = host.current.getWindow().getDecorView();
        for (String label : new String[]{"Order type", "Price", "Quantity", "Term of validity"}) {
            assertTrue("the field label " + label + " shows", shows(root, label));
        }
        await("Buy takes the tap", () -> host.click("Buy")); // past a wait dialog the opening page shows, which takes the tap meanwhile
        View sure = host.find("btn_trade_order_confirm_sure");
        assertNotNull("buying opens the confirm sheet", sure);
        assertEquals("Confirm", ((TextView) sure).getText().toString());
        assertEquals("Cancel", ((TextView) host.find("btn_trade_order_confirm_cancel")).getText().toString());
        await(() -> host.screen().contains("Order quantity"));
        assertTrue("the sheet lists the order's quantity", host.screen().contains("Order quantity"));
    }

    /** The HK order history's date filter names its span, offers the 30-day chip and applies it. */
    @Test
    public void d_orderHistoryDateFilterOffersItsChoicesAndAppliesOne() {
        AppHost.loginAtGateway();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        com.cyvavan.trade.history.ui.activity.OrderHistoryActivity.start(activity,
                com.cyvavan.trade.common.TradeConstant.TradeAccountType.HK_STOCK, "History");
        host.follow();
        await(() -> host.find("tv_time") != null);
        assertEquals("Last 7 days", ((TextView) host.find("tv_time")).getText().toString());
        assertTrue(host.click("ll_time_select"));
        for (String word : new String[]{"Last 7 days", "Last 30 days", "Reset", "Confirm"}) {
            assertTrue("the date filter shows " + word + "\n" + host.screen(), host.screen().contains(word));
        }
        assertTrue(host.click("tv_30"));
        assertTrue(host.click("tv_confim"));
        assertEquals("Last 30 days", ((TextView) host.find("tv_time")).getText().toString());
    }

    /** The fund account page: buy on a holding, with the user's assessment a word ("BALANCED", no digits), asks for a new one. */
    @Test
    public void e_fundHoldingBuyWithAWordAssessmentOffersANewOne() {
        AppHost.loginAtGateway();
        host.launch(AccountSwitchActivity.class, new Intent(CyvavanApplication.getApp(), AccountSwitchActivity.class)
                .putExtra("marketType", MarketType.FUND));
        await(() -> host.find("tv_fund_account_holdings_name") != null);
        assertTrue(host.click("tv_fund_account_holdings_name"));
        AppHost.pass(1000); // the app takes a tap within a moment of the last one for a double tap
        await("buy takes the tap", () -> host.click("ll_transaction_buy") && host.screen().contains("Re-evaluation"));
    }

    /** The forex account page offers the catalogue's forex tools, and its Order history opens the order history. */
    @Test
    public void f_forexAccountPageOffersItsToolsFromTheCatalogue() {
        AppHost.loginAtGateway();
        new HomeTopTabViewModel(CyvavanApplication.getApp()).navigation(); // the catalogue the page reads
        await(() -> !NavCatalogUtils.getData("forex_trade_new").isEmpty());
        host.launch(ForexAccountActivity.class, new Intent(CyvavanApplication.getApp(), ForexAccountActivity.class));
        await("the forex tools show\n" + host.screen(), () -> host.screen().contains("Order history"));
        assertTrue(host.click("Order history"));
        host.follow();
        assertTrue(host.screen(), host.current instanceof OrderHistoryActivity);
    }

    /** The last price on a device whose locale writes a decimal comma (German): rounded, not a crash. */
    @Test
    public void f_pricesRoundOnADecimalCommaDevice() {
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            assertEquals(321.45, com.cyvavan.base.helper.PrecisionHelper.getRealValue(321450L, 3, 3), 0);
            assertEquals(13.0, com.cyvavan.base.helper.PrecisionHelper.getRealValueByHalFUp(125L, 1, 0), 0);
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    /** The VA orders tab's first number counts the orders that can still be cancelled: a queued one, not filled or cancelled ones. */
    @Test
    public void f_vaOrdersTabCountsTheCancellableOrders() throws Exception {
        java.util.List<com.cyvavan.trade.bean.TradeWrapperEntity> orders = new java.util.ArrayList<>();
        for (cyvavan.ayers_gateway.OrderStatus status : new cyvavan.ayers_gateway.OrderStatus[]{
                cyvavan.ayers_gateway.OrderStatus.QUEUED, cyvavan.ayers_gateway.OrderStatus.FEX, cyvavan.ayers_gateway.OrderStatus.CAN}) {
            com.cyvavan.trade.bean.TradeWrapperEntity order = new com.cyvavan.trade.bean.TradeWrapperEntity();
            order.setData(cyvavan.ayers_gateway.QryClientOrderSubRsp.newBuilder().setOrderStatus(status).build());
            orders.add(order);
        }
        java.lang.reflect.Method count = com.cyvavan.va.trade.fragment.VaEntrustListFragment.class
                .getDeclaredMethod("calculateCanCancelQuantity", java.util.List.class);
        count.setAccessible(true);
        assertEquals(1, count.invoke(com.cyvavan.va.trade.fragment.VaEntrustListFragment.Companion.newInstance(), orders));
    }

    /**
     * A virtual asset's quote page: its bottom tabs show the order book's bid and ask rows with the
     * stand-in's prices, and the latest deals, each with room on the page.
     */
    @Test
    public void v_vaQuotePageShowsItsOrderBookAndLatestDeals() {
        AppHost.loginAtGateway();
        await("the quote socket logged in", () -> com.cyvavan.market.model.QuoteSocketManager.INSTANCE.isLoginQuotaServer()
                && ContractDataManger.queryUniqueByExchangeInstrCode("DHSK", "BTC-USD") != null);
        host.launch(com.cyvavan.market.quotation.view.activity.QuotationActivity.class,
                new Intent(CyvavanApplication.getApp(), com.cyvavan.market.quotation.view.activity.QuotationActivity.class)
                        .putExtra("contract_bean", ContractDataManger.queryUniqueByExchangeInstrCode("DHSK", "BTC-USD")));
        await("the order book's rows show prices", () -> rowText("rl_buy", "tv_right").matches("[\\d.,]+")
                && rowText("rl_sell", "tv_left").matches("[\\d.,]+"));
        for (String side : new String[]{"rl_buy", "rl_sell"}) {
            assertTrue("the " + side + " rows have room", ((android.view.ViewGroup) any(side)).getChildAt(0).getHeight() > 0);
        }
        assertTrue("the bid is below the ask", Double.parseDouble(rowText("rl_buy", "tv_right").replace(",", ""))
                < Double.parseDouble(rowText("rl_sell", "tv_left").replace(",", "")));
        assertTrue(host.click("Latest deals"));
        await("the latest deals show", () -> rowText("mRecyclerView", "tv_price").matches("[\\d.,]+"));
        assertTrue(((android.view.ViewGroup) any("mRecyclerView")).getChildAt(0).getHeight() > 0);
    }

    /** An order page's data observed only while the page shows reaches the page with what it already holds when it opens. */
    @Test
    public void w_dataObservedWhileShowingReachesThePageWithWhatItAlreadyHolds() {
        DataPage page = new DataPage();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(java.util.List.of("388.20"), page.shown);
    }

    /** A page that observes its data from its view's creation while it shows, as the order page does. */
    public static class DataPage extends Fragment {
        final androidx.lifecycle.MutableLiveData<String> price = new androidx.lifecycle.MutableLiveData<>("388.20");
        final java.util.List<String> shown = new java.util.ArrayList<>();

        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            return new View(inflater.getContext());
        }

        @Override
        public void onViewCreated(View view, android.os.Bundle state) {
            com.cyvavan.tools.extension.LiveDataExKt.observeWhenVisible(price, this, shown::add);
        }
    }

    /** The text of {@code id} in the first row of the list {@code list} (the pager scrolls to its page only on a drawn frame). */
    private String rowText(String list, String id) {
        View rows = any(list);
        View row = rows instanceof android.view.ViewGroup ? ((android.view.ViewGroup) rows).getChildAt(0) : null;
        View text = row == null ? null : any(row, id);
        return text == null ? "" : ((TextView) text).getText().toString();
    }

    private View any(String id) {
        return any(host.current.getWindow().getDecorView(), id);
    }

    /** The first view under {@code root} whose id name is {@code id}, on the screen or on a pager's other page. */
    private static View any(View root, String id) {
        java.util.ArrayDeque<View> next = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!next.isEmpty()) {
            View v = next.poll();
            if (id.equals(AppHost.idName(v))) return v;
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) next.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return null;
    }

    private Fragment tradeTab() {
        for (Fragment f : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof FirstLevelTradeFragment && f.isVisible()) return f;
        }
        return null;
    }

    private static boolean shows(View root, String text) {
        if (!root.isShown()) return false;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getHeight() > 0) return true;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The trade login as the trade tab starts it, the data file's trade password typed into TradeLoginDialog. */
    private void tradeLogin(FragmentActivity activity) {
        TradeSocketManager.getInstance().connect();
        await(() -> TradeSocketManager.getInstance().isConnected());
        boolean[] done = new boolean[1];
        LoginStarter.create(activity).startLogin(LoginStarter.STOCK_LOGIN, new LoginStarter.LoginCallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onFail() {
                done[0] = true;
            }
        });
        await(() -> host.find("et_login_password") != null);
        ((EditText) host.find("et_login_password")).setText("123456");
        host.click("bt_login_login");
        await(() -> done[0]);
        assertTrue("logged in to trade", TradeDataDepository.getInstance().isStockLogin());
    }

    /** The order's confirm sheet, open when the device turns, shows again on the recreated order page. */
    @Test
    public void v1_theConfirmSheetOutlivesTheScreenTurning() {
        AppHost.loginAtGateway();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        if (!TradeDataDepository.getInstance().isStockLogin()) tradeLogin(activity);
        await(() -> ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700") != null);
        TradeOrderActivity.Companion.start(activity, MarketType.HK_STOCK, TradeType.ENTRUST,
                ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700"), "");
        host.follow();
        await(() -> host.find("label_quantity") != null);
        await("Buy takes the tap", () -> host.click("Buy"));
        await("the confirm sheet\n" + host.screen(), () -> host.find("btn_trade_order_confirm_sure") != null);
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        host.configurationChange(new android.content.res.Configuration(android.content.res.Resources.getSystem().getConfiguration()),
                android.content.pm.ActivityInfo.CONFIG_ORIENTATION | android.content.pm.ActivityInfo.CONFIG_SCREEN_SIZE);
        await("the confirm sheet again\n" + host.screen(), () -> host.find("btn_trade_order_confirm_sure") != null);
    }
}
