package com.cyvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cyvavan.account.page.AccountSwitchActivity;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.ui.activity.ContractInformationActivity;
import com.cyvavan.market.utils.OptionalLinkHelper;
import com.cyvavan.stubs.gateway.GatewayServer;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.common.TradeNavigator;
import com.cyvavan.trade.history.ui.activity.OrderHistoryActivity;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.widget.FuturesAccountInfoLayout;
import com.cyvavan.widget.FuturesEntrustSnapshotView;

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
 * The futures order through the app's screens against the stand-ins: logged in to the futures
 * account from the trade tab, a position's trade entry opens the order page; a person picks another contract in its
 * contract sheet (plate chip, market, product, contract), enters price and quantity and buys, and the trade stand-in
 * takes the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FuturesJobsTest {

    private static QuoteServer quotes;
    private static GatewayServer gateway;
    private static TradeServer trade;
    private static TradeBook book;

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() throws Exception {
        quotes = AppHost.startQuote(MarketData.load(null, LocalDate.now()));
        gateway = AppHost.startGateway(quotes.getPort());
        book = new TradeBook(TradeBook.loadJson(null));
        trade = AppHost.startTrade(book);
    }

    @AfterClass
    public static void stopServers() throws Exception {
        trade.stop();
        gateway.stop();
        quotes.stop();
    }

    @Test
    public void picksAContractInTheSheetAndPlacesAFuturesOrder() {
        host.launch(FirstLevelActivity.class, new Intent());
        AppHost.pass(2000); // the main screen's idle-time work (its other tabs) runs before a person's first tap
        host.click("tv_agree"); // the device agreement
        host.logInWithPassword("51234567", "Passw0rd!");
        AppHost.await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getMultipleSecuritiesAccount() != null);
        host.launch(FirstLevelActivity.class, new Intent());
        AppHost.pass(2000); // the main screen's idle-time work (its other tabs) runs before a person's first tap
        host.closeNotices(); // the guest's holiday notice, shown before the login, and the watchlist's guide over it
        host.click("ll_account");
        // brought back (singleTask), the main screen shows the user's own notices once the guest's has closed
        AppHost.await("the user's notices", () -> host.click("iv_close"));
        host.closeNotices(); // the Standing authority asked next, signed, and what follows it
        assertTrue("the trade tab lists the futures account\n" + host.screen(), host.click("tv_futures_account"));
        AppHost.await("the trade password is asked", () -> host.find("et_login_password") != null);
        host.type("et_login_password", "12345678"); // the data file's account 90000001
        AppHost.pass(1000); // the app takes a tap within a moment of the last one for a double tap
        host.click("bt_login_login");
        AppHost.await("the futures account page", () -> {
            host.follow();
            return host.current instanceof AccountSwitchActivity;
        });
        assertTrue(TradeDataDepository.getInstance().isFuturesLogin());

        // the position's row offers its trade entry: the order page for HSIZ6; its name opens the contract sheet, where
        // the equity-index chip, the Hong Kong plate and the Mini HSI product list the contract to trade instead
        AppHost.await("the position row\n" + host.screen(), () -> host.click("HSIZ6"));
        AppHost.await("the trade entry\n" + host.screen(), () -> host.click("fl_futures_holdings_trade"));
        assertTrue(host.current instanceof TradeOrderActivity);
        AppHost.pass(1000);
        host.click("tv_futures_name");
        AppHost.await("the sheet's plate chips\n" + host.screen(), () -> host.click("股指"));
        AppHost.await("the plate's markets\n" + host.screen(), () -> host.click("港期"));
        // the market's products are listed by the sheet's model off the main thread: a person taps them once shown
        AppHost.await("the market's products\n" + host.screen(), () -> host.click("Mini HSI（MHI）"));
        AppHost.await("the product's contracts\n" + host.screen(), () -> host.click("MHIZ6"));
        AppHost.await("the contract chosen\n" + host.screen(),
                () -> host.screen().contains("MHIZ6") && host.find("et_futures_entrust_price").isEnabled());

        host.type("et_futures_entrust_price", "18000");
        host.type("et_futures_entrust_quantity", "1");
        AppHost.pass(1000);
        host.click("btn_futures_order_buy");
        assertTrue("the order is confirmed\n" + host.screen(), host.click("btn_trade_order_confirm_sure"));
        AppHost.await("the trade stand-in takes the order\n" + host.screen(),
                () -> host.screen().contains(host.current.getString(R.string.entrust_commit_success)));
        // once the order fills, the position the trade server pushes joins the order page's positions
        book.setPrice("HKFE", "MHIZ6", 17990.0);
        AppHost.await("the filled contract among the positions\n" + host.screen(),
                () -> host.screen().contains("tv_hold_position_code_item: MHIZ6"));
        // the contract info opener beside the chosen contract's name opens its data page
        AppHost.await("the contract info opener\n" + host.screen(), () -> host.click("fl_tip")); // past a wait dialog
        assertTrue(host.screen(), host.current instanceof ContractInformationActivity);
        AppHost.await("the contract's time zone by name\n" + host.screen(), () -> host.screen().contains("CCT(GMT+8)"));
        // the ordered contract joins the watchlist's futures tab
        AppHost.await("MHIZ6 in the futures watchlist", () -> OptionalLinkHelper.get().getLinkList("FUTURE").stream()
                .anyMatch(b -> "MHIZ6".equals(b.getInstrCode())));
    }

    /**
     * A close profit that falls from 12.5 to zero while the account page's values are hidden shows as 0 once they are
     * shown again, not as the old +12.50.
     */
    @Test
    public void accountInfoShowsAProfitThatFellToZeroWhileHidden() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FuturesAccountInfoLayout view = new FuturesAccountInfoLayout(activity);
        view.setCloseProfit(12.5);
        view.findViewById(R.id.iv_futures_account_visible).performClick();
        view.setCloseProfit(0);
        AppHost.pass(1000); // the eye takes one tap in 800 ms
        view.findViewById(R.id.iv_futures_account_visible).performClick();
        assertEquals("0", ((TextView) view.findViewById(R.id.tv_close_profit_value)).getText().toString());
    }

    /**
     * Before a contract's first snapshot, the order-book price the order page's fallback hands the snapshot view is shown
     * in that contract's precision: 500025 on ESZ6 (precision 2) is 5000.25.
     */
    @Test
    public void snapshotViewShowsAnOrderBookPriceBeforeTheFirstSnapshot() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FuturesEntrustSnapshotView view = new FuturesEntrustSnapshotView(activity);
        view.setContract(ContractDataManger.queryUniqueByExchangeInstrCode("CME", "ESZ6"));
        view.updateOrderBook(500025);
        assertEquals("5000.25", ((TextView) view.findViewById(R.id.tv_futures_entrust_last_price)).getText().toString());
    }

    /**
     * A market stop order is checked on its stop price, not on the limit price the page hides: on ESZ6 (tick 0.25) a
     * stop at 5000.10 is refused before the confirm sheet. Runs after the order above, logged in to the futures account.
     */
    @Test
    public void stopMarketOrderOffTheTickIsRefused() {
        assertTrue(TradeDataDepository.getInstance().isFuturesLogin());
        // each test's app starts on an empty disk: the user's info is back once the start has fetched it again
        AppHost.await("the user's info", () -> AccountUtil.getUserInfo() != null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        TradeNavigator.startFuturesOrderPage(activity, ContractDataManger.queryUniqueByExchangeInstrCode("CME", "ESZ6"));
        host.follow();
        AppHost.await("the ESZ6 order page\n" + host.screen(), () -> host.screen().contains("ESZ6") && host.find("et_futures_entrust_price") != null);
        host.click("mul_futures_order_type");
        AppHost.await("the order types\n" + host.screen(), () -> host.click("Market stop"));
        host.type("et_futures_order_stop_price", "5000.10");
        AppHost.pass(1000);
        host.click("btn_futures_order_buy");
        String screen = host.screen();
        assertTrue(screen, screen.contains(host.current.getString(R.string.price_not_tick_integer)));
        assertNull("no confirm sheet", host.find("btn_trade_order_confirm_sure"));
    }

    /**
     * The filled history's market filter keeps HK and global futures apart: Global futures leaves out the account's
     * HKFE fills (HSIZ6 of 10 December, within the last 30 days). Runs after the order above, logged in to futures.
     */
    @Test
    public void theFilledHistorysGlobalFuturesFilterLeavesOutTheHkFills() {
        assertTrue(TradeDataDepository.getInstance().isFuturesLogin());
        // each test's app starts on an empty disk: the user's info is back once the start has fetched it again
        AppHost.await("the user's info", () -> AccountUtil.getUserInfo() != null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        OrderHistoryActivity.start(activity, TradeConstant.TradeAccountType.FUTURES, "History");
        host.follow();
        AppHost.await("the filled history tab\n" + host.screen(), () -> host.click("Filled history"));
        AppHost.await("the 30 days chip\n" + host.screen(), () -> host.click("rb_order_record_thirty_days"));
        AppHost.await("the HK fills\n" + host.screen(), () -> host.screen().contains("tv_linkage_order_record_left_code"));
        AppHost.pass(1000);
        host.click("tv_order_record_filter");
        AppHost.await("the market filter\n" + host.screen(), () -> host.click("Global futures"));
        host.click("bt_confirm");
        assertFalse(host.screen(), host.screen().contains("tv_linkage_order_record_left_code"));
    }
}
