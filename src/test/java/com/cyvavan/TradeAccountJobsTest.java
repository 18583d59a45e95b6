package com.cyvavan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvavan.account.page.AccountSwitchActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.stubs.gateway.GatewayServer;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeNavigator;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.trade.order.store.TradeOrderDataStore;
import com.cyvavan.trade.ui.activity.forex.ForexOrderResultActivity;
import com.cyvavan.va.trade.activity.VaTradeSearchActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import standin.trade.TradeBook;
import standin.trade.TradeServer;

/**
 * The trade tab's jobs through the app's screens against the gateway and trade stand-ins: the account
 * row asks for the trade password and opens the account page with the trade server's figures, and the overview shows
 * the futures account's figures and their time; the order page opens before the user's account lists have arrived.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TradeAccountJobsTest {

    private static GatewayServer gateway;
    private static TradeServer trade;

    private final AppHost host = new AppHost();
    /** The machine's zone, restored after the trade tab's header is checked. */
    private final TimeZone zone = TimeZone.getDefault();
    /** What the trade tab's header showed that was not a Hong Kong time of the last hour. */
    private final List<String> notHongKong = new ArrayList<>();

    @BeforeClass
    public static void startServers() throws Exception {
        gateway = AppHost.startGateway(AppHost.freePort());
        trade = AppHost.startTrade(new TradeBook(TradeBook.loadJson(null)));
    }

    @AfterClass
    public static void stopServers() throws Exception {
        trade.stop();
        gateway.stop();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void theOrderPageOpensEarlyAndTheAccountRowLogsInToTradeForTheAccountPage() {
        // till the trade tab's header is checked, the machine is on a clock far from Hong Kong
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-05:00"));
        // at start the user's account lists have not arrived: the order page opens all the same
        host.launch(FirstLevelActivity.class, new Intent());
        AppHost.pass(2000); // the main screen's idle-time work (its other tabs) runs before a person's first tap
        host.click("tv_agree"); // the device agreement
        assertTrue(AccountUtil.getMultipleSecuritiesAccount() == null);
        TradeOrderActivity.Companion.start(host.current, MarketType.HK_STOCK, TradeType.ENTRUST, null, "");
        host.follow();
        assertTrue(host.current instanceof TradeOrderActivity);
        assertNotNull("the stock order form shows\n" + host.screen(), host.find("tv_stock_entrust_amount"));
        host.current.finish();
        host.follow();

        // logged in, the trade tab's securities row asks for the trade password, then opens the account page
        host.logInWithPassword("51234567", "Passw0rd!");
        await(() -> !AccountUtil.isGuest() && AccountUtil.getMultipleSecuritiesAccount() != null);

        host.launch(FirstLevelActivity.class, new Intent());
        AppHost.pass(2000); // the main screen's idle-time work (its other tabs) runs before a person's first tap
        host.click("tv_agree"); // the device agreement
        host.closeNotices(); // the holiday notice
        // a VA order from its order page, logged in there; the buying power left is in USD (50,000 less it)
        TradeNavigator.startVaOrderPage(host.current, "BUY", ContractDataManger.queryUniqueByExchangeInstrCode("DHSK", "BTC-USD"));
        host.follow();
        host.type("et_price_v", "63000");
        host.type("et_qty_v", "0.01");
        host.click("btn_order_buy");
        await(() -> host.find("et_login_password") != null);
        ((EditText) host.find("et_login_password")).setText("123456"); // the data file's account V100001
        AppHost.pass(1000); // the app takes a tap within a moment of the last one for a double tap
        host.click("bt_login_login");
        await(() -> TradeDataDepository.getInstance().isVaLogin());
        // the login goes on to the confirm sheet: the stand-in's fee is its minimum (0.01 at 63,000, 0.03%: 0.19);
        // the page's buying power is the account's USD 50,000 from the start, not only after an order, beside the 0.5 BTC held
        await(() -> host.screen().contains("Estimated cost\n  tv_value: 3.00\n"));
        await(() -> String.valueOf(text("tv_buy_power")).matches("50,000\\.00 +USD") && "0.5 BTC".equals(text("tv_usable")));
        assertTrue("the VA order is confirmed\n" + host.screen(), host.click("btn_trade_cancel_order_sure"));
        await(() -> String.valueOf(text("tv_buy_power")).matches("49,\\d{3}\\.\\d{2} +USD"));
        host.back(); // the sheet
        assertTrue(host.click("tv_code_select")); // the contract's name opens the VA search
        await(() -> {
            host.follow();
            return host.current instanceof VaTradeSearchActivity;
        });
        host.current.finish();
        host.follow();
        host.current.finish();
        host.follow();
        host.closeNotices(); // what the main screen showed over itself meanwhile (the Standing authority, the IPO offer)
        assertTrue(host.screen(), host.click("ll_account"));
        host.closeNotices(); // what the main screen shows over its tabs once one changes
        // from here on each time the trade tab's header shows is checked as it is written
        View title = AppHost.visible(host.current.getWindow().getDecorView(), "tv_news_fragment_left"); // "Account overview"
        ((TextView) AppHost.findAny((View) title.getParent(), "tv_news_tips")).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                if (!hongKongTime(s.toString())) notHongKong.add(s.toString());
            }
        });
        assertTrue("the trade tab lists the securities account\n" + host.screen(), host.click("cl_hk_stock"));

        await(() -> host.find("et_login_password") != null);
        ((EditText) host.find("et_login_password")).setText("123456"); // the data file's account 80000001
        host.click("bt_login_login");
        await(() -> {
            host.follow();
            return host.current instanceof AccountSwitchActivity;
        });
        assertTrue(TradeDataDepository.getInstance().isStockLogin());
        // the HK page: the trade server's HKD cash and the position in 00700
        await(() -> "500,000.00".equals(text("tv_available_funds_value")));
        // the account switch sheet names the account's type
        assertTrue(host.click("tv_title"));
        await(() -> host.screen().contains("tv_type: Securities cash account\n"));
        host.back(); // the sheet
        await(() -> "00700".equals(text("tv_stock_hold_position_code_item")));
        assertTrue(host.click("00700")); // a tap on the position's row opens its panel
        await(() -> host.find("tv_stock_holdings_buy") != null);
        assertTrue(host.click("US stock")); // its US tab: the US position
        await(() -> host.screen().contains("tv_stock_hold_position_code_item: AAPL"));

        // the HK order page's Fee button shows the fee sheet, for which both the buy and the sell fee are asked
        TradeOrderActivity.Companion.start(host.current, MarketType.HK_STOCK, TradeType.ENTRUST,
                ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700"), "");
        host.follow();
        host.type("label_entrust_price", "370");
        host.type("label_quantity", "100");
        assertTrue(host.screen(), host.click("Fee"));
        await(() -> host.find("tv_order_cash_total_value") != null);
        host.back(); // the sheet
        // the order placed below the last price stays open: its row on the orders tab offers the modify page
        assertTrue(host.click("Buy"));
        assertTrue(host.screen(), host.click("btn_trade_order_confirm_sure"));
        host.current.finish();
        host.follow();
        assertTrue(host.click("HK stock"));
        await(() -> host.click("Orders (1/1)"));
        assertTrue(host.click("00700"));
        AppHost.pass(1000); // the app takes a tap within a moment of the last one for a double tap
        assertTrue(host.screen(), host.click("Modify"));
        assertTrue(host.current instanceof TradeOrderActivity && TradeOrderDataStore.INSTANCE.getTradeType() == TradeType.MOD
                && TradeOrderDataStore.INSTANCE.getStockModParams() != null);
        host.current.finish();
        host.follow();
        host.current.finish();
        host.follow();

        // on the trade tab, the overview has the futures account's net assets without a futures login
        // (HKD 400,000 + USD 30,000 at 7.8 + 2 HSIZ6 at 18343 bought at 18200, 50 a point)
        await(() -> "648,300.00".equals(text("tv_futures_funds")));
        // and the time of the trade server's figures reads as a date and a time
        await(() -> String.valueOf(text("tv_news_tips")).matches("Updated: \\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // on the Hong Kong clock, as the gateway's fund figures, each time the desks or the gateway write it
        assertTrue("shown besides Hong Kong times: " + notHongKong, notHongKong.isEmpty() && hongKongTime(text("tv_news_tips")));
        TimeZone.setDefault(zone);

        host.closeNotices(); // what the main screen shows over itself again once back (the activity offer)
        // the forex row asks for its trade password and its account page lists the positions
        assertTrue("the trade tab lists the forex account\n" + host.screen(), host.click("Foreign exchange account"));
        await(() -> host.find("et_login_password") != null);
        ((EditText) host.find("et_login_password")).setText("123456"); // the data file's account X100001
        AppHost.pass(1000); // the app takes a tap within a moment of the last one for a double tap
        host.click("bt_login_login");
        await(() -> {
            host.follow();
            return host.current instanceof AccountSwitchActivity && "EURUSD".equals(text("tv_code"));
        });
        // the expanded position's Trading opens the forex order page, whose Buy places a market order
        assertTrue(host.click("EURUSD"));
        assertTrue(host.screen(), host.click("Trading"));
        await(() -> host.current instanceof TradeOrderActivity && host.find("tv_market_order_buy") != null);
        AppHost.pass(1000); // the app takes a tap within a moment of the last one for a double tap
        assertTrue(host.click("Buy"));
        await(() -> {
            host.follow(); // the result page, opened on the trade server's answer
            return host.current instanceof ForexOrderResultActivity && "Order placed".equals(text("tv_forex_result_title"));
        });
        // its View holdings opens the main screen (singleTask: the pages above it close) and over it the account page
        android.app.Activity result = host.current;
        assertTrue(host.click("btn_forex_result_check_holdings"));
        await(() -> result.isDestroyed() && host.current instanceof AccountSwitchActivity && "EURUSD".equals(text("tv_code")));
        assertTrue(host.click("EURUSD"));
        assertTrue(host.click("Trading"));
        await(() -> host.current instanceof TradeOrderActivity && host.find("tv_market_order_buy") != null);
        // a pending order's term of validity opens its choices, and one is picked
        assertTrue(host.click("Pending order"));
        assertTrue(host.click("Good till cancelled"));
        assertTrue(host.screen(), host.click("Good for today"));
        await(() -> host.screen().contains("tv_mul_select_main: Good for today"));
        // placed so, the pending order's modify page shows that term
        host.type("et_price", "1.05");
        assertTrue(host.click("btn_trade_view_pending_order"));
        await(() -> {
            host.follow();
            return "Pending order placed".equals(text("tv_forex_result_title"));
        });
        assertTrue(host.click("Back"));
        assertTrue(host.click("tv_title_content 2"));
        await(() -> host.click("EURUSD"));
        assertTrue(host.screen(), host.click("Modify"));
        await(() -> "Modify order".equals(text("tv_title")) && host.screen().contains("tv_mul_select_main: Good for today"));
        // the position closed shows its open price in the position history's row and detail
        host.back();
        assertTrue(host.click("tv_title_content 1"));
        assertTrue(host.click("USDJPY"));
        assertTrue(host.screen(), host.click("Close position"));
        assertTrue(host.click("btn_trade_view_mod_holdings"));
        await(() -> {
            host.follow();
            return "Closed positions".equals(text("tv_forex_result_title"));
        });
        host.back();
        host.back();
        assertTrue(host.screen(), host.click("Order history"));
        await(() -> {
            host.follow();
            return "152.100".equals(text("tv_linkage_forex_history_bottom"));
        });
        assertTrue(host.click("USDJPY"));
        await(() -> {
            host.follow();
            return "152.100".equals(text("tv_forex_history_hold_position_detail_open_price"));
        });
    }

    /** The text of the first shown view with this id name, or null. */
    private String text(String id) {
        View v = AppHost.visible(host.current.getWindow().getDecorView(), id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** Whether a shown "Updated: MM-dd HH:mm:ss" is a time of the last hour in Hong Kong (other texts pass). */
    private static boolean hongKongTime(String shown) {
        if (!shown.matches("Updated: \\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")) return true;
        LocalDateTime now = LocalDateTime.now(ZoneId.of("Asia/Hong_Kong"));
        LocalDateTime at = LocalDateTime.parse(now.getYear() + "-" + shown.substring(9), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        if (at.isAfter(now.plusMinutes(1))) at = at.minusYears(1); // shown on 31 December, read on 1 January
        return !at.isBefore(now.minusHours(1));
    }

    private void await(BooleanSupplier done) {
        boolean held = AppHost.await(done);
        assertTrue("waited\n" + host.screen(), held);
    }

    /** The account page's account sheet, open when the device turns, shows again on the recreated page. */
    @Test
    public void theAccountSheetOutlivesTheScreenTurning() {
        AppHost.loginAtGateway();
        host.launch(AccountSwitchActivity.class, new Intent(CyvavanApplication.getApp(), AccountSwitchActivity.class)
                .putExtra("marketType", MarketType.FUND));
        AppHost.await("the account sheet\n" + host.screen(), () -> host.click("tv_title") && host.find("tv_type") != null);
        RuntimeEnvironment.setQualifiers("+land");
        host.configurationChange(new Configuration(Resources.getSystem().getConfiguration()),
                ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE);
        AppHost.await("the account sheet again\n" + host.screen(), () -> host.find("tv_type") != null);
    }
}
