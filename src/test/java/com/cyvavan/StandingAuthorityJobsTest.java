package com.cyvavan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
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
import standin.trade.TradeBook;
import standin.trade.TradeServer;

/**
 * Through the app's start: the main screen asks a user whose to-do list is empty for the standing authority,
 * and the user signs it. A class of its own: the main screen's post-login dialogs run once in the app's process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StandingAuthorityJobsTest {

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

    @Test
    public void asksAUserWithoutNoticesForTheStandingAuthority() {
        host.launch(FirstLevelActivity.class, new Intent());
        AppHost.pass(2000); // the main screen's idle-time work (its other tabs) runs before a person's first tap
        AppHost.await("the device agreement agreed", () -> host.click("tv_agree"));
        host.logInWithPassword("61234567", "Secret123"); // Ben, who has read the holiday notice and has none of his own
        AppHost.await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getMultipleSecuritiesAccount() != null);
        host.launch(FirstLevelActivity.class, new Intent());
        AppHost.pass(2000);
        // the guest's holiday notice, shown before the login, and the watchlist's guide over it, closed till the tab takes the tap
        AppHost.await("the trade tab tapped", () -> {
            host.closeNotices();
            return host.click("ll_account");
        });
        AppHost.await("the standing authority asked\n" + host.screen(), () -> host.find("bt_standing_authorization_agree_and_understand") != null);
        assertFalse("the modal dialog takes the tap beside it: the tab below does not change", host.click("ll_more"));
        assertTrue(host.click("bt_standing_authorization_agree_and_understand"));
        AppHost.await("the signing confirmed\n" + host.screen(), () -> host.click("bt_common_dialog_confirm"));
    }
}
