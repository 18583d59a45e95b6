package com.cyvavan;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.ui.activity.SearchActivity;
import com.cyvavan.stubs.gateway.GatewayServer;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.trade.history.ui.activity.stock.StockDealDetailActivity;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.trade.ui.activity.stock.DarkTradeHintActivity;
import com.cyvavan.trade.ui.activity.stock.DarkTradePrivacyDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import standin.quote.MarketData;
import standin.quote.QuoteServer;
import standin.trade.TradeBook;
import standin.trade.TradeServer;

/**
 * Other-market and grey-market stock orders through the app's screens against the
 * stand-ins: a Japanese stock found by search opens the order page and is bought; the grey-market listing 02590 asks
 * for its risk notice and both documents before the order goes in; a Singapore buy that fills is among the SG order
 * page's fills, and a tap on it opens the fill's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the app keeps its login in statics from test to test
public class OtherMarketJobsTest {

    private static QuoteServer quotes;
    private static GatewayServer gateway;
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

    /** Logged in at the gateway (once a process); Buy then asks for the trade password unless already given. */
    private void loggedIn() {
        host.launch(FirstLevelActivity.class, new Intent());
        AppHost.pass(2000); // the main screen's idle-time work runs before a person's first tap
        host.click("tv_agree"); // the device agreement, unless agreed in an earlier test here
        if (AccountUtil.isGuest()) host.logInWithPassword("51234567", "Passw0rd!");
        AppHost.await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getMultipleSecuritiesAccount() != null);
    }

    private void buy() {
        AppHost.pass(1000); // the app takes a tap within a moment of the last one for a double tap
        host.click("Buy");
        if (TradeDataDepository.getInstance().isStockLogin()) return;
        AppHost.await("the trade password is asked", () -> host.find("et_login_password") != null);
        host.type("et_login_password", "123456"); // the data file's account 80000001
        AppHost.pass(1000);
        host.click("bt_login_login");
    }

    @Test
    public void a_aJapaneseStockFoundBySearchIsBought() {
        loggedIn();
        host.launch(SearchActivity.class, new Intent());
        host.type("et_search", "7203");
        AppHost.await("the search lists Toyota\n" + host.screen(), () -> host.click("TOYOTA MOTOR"));
        assertTrue(host.screen(), host.current instanceof TradeOrderActivity);
        host.type("label_entrust_price", "2700");
        buy();
        AppHost.await("the order is confirmed\n" + host.screen(), () -> host.click("btn_trade_order_confirm_sure"));
        AppHost.await("the trade stand-in takes the order\n" + host.screen(),
                () -> host.screen().contains(host.current.getString(R.string.entrust_commit_success)));
        AppHost.await("the JP order among today's orders\n" + host.screen(), () -> host.screen().contains("Orders (1/1)"));
    }

    @Test
    public void b_aGreyMarketOrderAsksForTheNoticeAndItsDocumentsFirst() {
        loggedIn();
        TradeOrderActivity.Companion.start(host.current, MarketType.HK_STOCK, TradeType.ENTRUST,
                ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "02590"), "");
        host.follow();
        buy();
        AppHost.await("the grey-market risk dialog\n" + host.screen(), () -> host.click("btn_dialog_sure"));
        assertTrue(host.screen(), host.current instanceof DarkTradeHintActivity);
        for (String document : new String[]{"Dark pool risk disclosure", "Pre-IPO trading terms and conditions"}) {
            assertTrue(host.screen(), host.click(document));
            assertTrue(host.screen(), host.current instanceof DarkTradePrivacyDetailActivity);
            host.click("cb_dark_trade_privacy_detail");
            host.click("btn_dark_trade_privacy_detail_sure");
        }
        AppHost.await("both documents ticked\n" + host.screen(),
                () -> host.screen().contains("[cb_dark_pool_terms: ]on") && host.screen().contains("[cb_dark_pool_risk_disclosure: ]on"));
        host.click("btn_dark_trade_detail_sure");
        AppHost.await("the notice agreed, back on the order page\n" + host.screen(), () -> {
            host.follow();
            return host.current instanceof TradeOrderActivity;
        });
        buy();
        AppHost.await("the order is confirmed\n" + host.screen(), () -> host.click("btn_trade_order_confirm_sure"));
        AppHost.await("the trade stand-in takes the order\n" + host.screen(),
                () -> host.screen().contains(host.current.getString(R.string.entrust_commit_success)));
    }

    @Test
    public void c_aSingaporeFillShowsOnTheOrderPageAndOpensItsDetail() {
        loggedIn();
        AppHost.await("the contract list has D05", () -> ContractDataManger.queryUniqueByExchangeInstrCode("SGX", "D05") != null);
        TradeOrderActivity.Companion.start(host.current, MarketType.SEA_STOCK, TradeType.ENTRUST,
                ContractDataManger.queryUniqueByExchangeInstrCode("SGX", "D05"), "");
        host.follow();
        host.type("label_entrust_price", "40"); // over the last price (about 38): it fills
        host.type("label_quantity", "100");
        buy();
        AppHost.await("the order is confirmed\n" + host.screen(), () -> host.click("btn_trade_order_confirm_sure"));
        AppHost.await("the fills tab\n" + host.screen(), () -> host.click("Today's fills"));
        AppHost.await("the fill is listed\n" + host.screen(), () -> host.screen().contains("tv_stock_today_deal_code_item: D05"));
        assertTrue(host.screen(), host.click("DBS GROUP"));
        AppHost.await("the fill's detail\n" + host.screen(), () -> {
            host.follow();
            return host.current instanceof StockDealDetailActivity;
        });
    }
}
