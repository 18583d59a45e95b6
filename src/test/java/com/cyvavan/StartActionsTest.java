package com.cyvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cyvavan.base.ui.AppSkin;
import com.cyvavan.base.ui.AppThemeDelegate;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.ui.activity.ChangeThemeActivity;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.stubs.gateway.GatewayServer;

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

/**
 * What the README's start does as a person's finger would (issue 30): a tab's pager scrolls to its page and a theme change recreates the main screen below the theme screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // one run of the app from the agreement on
public class StartActionsTest {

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

    private void start() {
        AppHost.loginAtGateway();
        host.launch(FirstLevelActivity.class, new Intent(CyvavanApplication.getApp(), FirstLevelActivity.class));
        host.click("tv_agree");
    }

    @Test
    public void aMarketSubTabShowsItsPage() {
        start();
        assertTrue(host.click("ll_quote"));
        assertTrue(host.click("HK"));
        AppHost.await("the HK page with its IPO centre shows", () -> host.screen().contains("IPO centre"));
    }

    @Test
    public void cDarkThemeRecreatesTheMainScreenBelow() {
        start();
        host.launch(ChangeThemeActivity.class, new Intent(CyvavanApplication.getApp(), ChangeThemeActivity.class));
        assertTrue(host.click("Dark"));
        assertEquals(AppSkin.DARK, AppThemeDelegate.INSTANCE.currentSkin());
        assertTrue("the theme screen closes onto the recreated main screen", host.current instanceof FirstLevelActivity);
    }
}
