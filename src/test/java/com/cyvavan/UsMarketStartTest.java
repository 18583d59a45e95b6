package com.cyvavan;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.ui.activity.USProfessAuthActivity;
import com.cyvavan.stubs.gateway.GatewayServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import standin.quote.MarketData;
import standin.quote.QuoteServer;

/**
 * The market tab's US sub-tab from the README's start: a user's own login leaves the US declaration owed,
 * and the declaration screen takes the agreement page's Agree as a result. A class of its own: the app's login and
 * its post-login dialogs run once a process, and StartActionsTest logs in at the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class UsMarketStartTest {

    private static GatewayServer gateway;
    private static QuoteServer quotes;

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() throws Exception {
        quotes = AppHost.startQuote(MarketData.load(null, LocalDate.now()));
        gateway = AppHost.startGateway(quotes.getPort());
    }

    @AfterClass
    public static void stopServers() throws Exception {
        gateway.stop();
        quotes.stop();
    }

    @Test
    public void usSubTabShowsItsPageOnceDeclared() {
        host.launch(FirstLevelActivity.class, new Intent(CyvavanApplication.getApp(), FirstLevelActivity.class));
        host.click("tv_agree");
        host.logInWithPassword("51234567", "Passw0rd!"); // the app's login asks which agreements the user still owes
        AppHost.await("logged in", () -> AccountUtil.getServiceAgreementBean("US_LOGIN_AGREEMENT") != null);
        host.launch(FirstLevelActivity.class, new Intent());
        host.closeNotices();
        assertTrue(host.click("ll_quote"));
        host.closeNotices(); // what the main screen shows over its tabs once one changes
        assertTrue(host.click("US"));
        assertTrue(host.current instanceof USProfessAuthActivity);
        assertTrue(host.click("the US market data agreement"));
        assertTrue(host.click("btn_confirm")); // the agreement page's Agree ticks the box below
        assertTrue(host.click("cb_understand1"));
        assertTrue(host.click("cb_understand2"));
        assertTrue(host.click("btn_confirm"));
        AppHost.await("the US page with its ranking list shows", () -> host.screen().contains("US market ranking list"));
        AppHost.await("the index cards at the top with live values", () -> host.screen()
                .matches("(?s).*name: DOW JONES INDUSTRIAL AVERAGE\n  mkt_value: [0-9].*name: NASDAQ COMPOSITE\n  mkt_value: [0-9].*"));
        host.closeNotices(); // what the main screen shows over itself again once back
        assertTrue(host.screen(), host.click("Trust")); // the fund market's "Since launch" changes (10.412 to 10.511 is +0.95%)
        AppHost.await("the funds' changes since launch", () -> host.screen().contains("tv_change: +0.95%")
                && host.screen().contains("tv_change: -4.48%"));
    }
}
