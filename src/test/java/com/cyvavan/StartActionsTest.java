package com.cyvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.cyvavan.base.ui.AppSkin;
import com.cyvavan.base.ui.AppThemeDelegate;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.home.me.activity.LoginCodeActivity;
import com.cyvavan.home.me.activity.LoginCompanyActivity;
import com.cyvavan.home.me.activity.PushNotifySettingActivity;
import com.cyvavan.home.ui.activity.ChangeThemeActivity;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.activity.PersonalCenterActivity;
import com.cyvavan.market.alert.activity.AddAlertActivity;
import com.cyvavan.market.alert.activity.PriceAlertReminderActivity;
import com.cyvavan.market.ui.activity.RotationCenterActivity;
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
import standin.trade.TradeBook;
import standin.trade.TradeServer;

/**
 * What the README's start does as a person's finger would: a tab's pager scrolls to its page, a Compose
 * text field takes a typed value, the n-th of the rows that share an id is tapped, a list scrolls to what lies below
 * the window, a theme change recreates the main screen below the theme screen, a covered screen takes what the screen
 * above it hands back, and a toast shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // one run of the app from the agreement on
public class StartActionsTest {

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

    private void start() {
        AppHost.loginAtGateway();
        host.launch(FirstLevelActivity.class, new Intent(CyvavanApplication.getApp(), FirstLevelActivity.class));
        host.click("tv_agree");
        host.closeNotices();
    }

    @Test
    public void aMarketSubTabShowsItsPage() {
        start();
        assertFalse("a long number is part of a text, never a count", host.click("ll_quote 85223456789"));
        assertTrue(host.click("ll_quote"));
        host.closeNotices(); // what the main screen shows over its tabs once one changes
        assertTrue(host.screen(), host.click("HK"));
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

    @Test
    public void bPriceAlertTakesTheTypedValue() {
        start();
        AppHost.await("the contracts are stored", () -> ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700") != null);
        PriceAlertReminderActivity.Companion.navPriceAlertReminderActivity(host.current,
                ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700")); // the quote page's Alert
        host.follow();
        assertTrue(host.click("Create alert"));
        assertTrue(host.click("Price rises to")); // the type sheet that shows first
        assertTrue(host.click("Add Alert"));
        assertTrue("without a value Add Alert does nothing", host.current instanceof AddAlertActivity);
        assertTrue(host.type("0.000", "380"));
        assertTrue(host.click("Add Alert"));
        AppHost.await("the alert is listed", () -> host.screen().contains("Price rises to 380.000"));
        java.util.regex.Matcher row = java.util.regex.Pattern.compile("\\[(Price rises to 380\\.000[^:\\n]*): \\]on").matcher(host.screen());
        assertTrue("its switch is printed with the row's text\n" + host.screen(), row.find());
        assertTrue(host.click(row.group(1) + " 2")); // the switch, printed after its row
        AppHost.await("the alert is paused", () -> host.screen().contains("[" + row.group(1) + ": ]off"));
        assertFalse("its Delete is hidden behind the row", host.click("Delete"));
        assertTrue(host.swipe("Price rises to 380.000")); // its Delete sits behind a swipe
        assertTrue(host.click("Delete"));
        AppHost.await("the alert is deleted", () -> host.screen().contains("No alerts yet"));
    }

    @Test
    public void dSecondPushSwitchTurnsOff() {
        start();
        host.launch(PushNotifySettingActivity.class, new Intent(CyvavanApplication.getApp(), PushNotifySettingActivity.class));
        AppHost.await("the switches show", () -> host.screen().contains("Order and fill notices"));
        assertTrue(host.screen().contains("Order and fill notices\n  [switch_view: ]on"));
        assertTrue(host.click("switch_view 2"));
        assertTrue(host.screen().contains("Order and fill notices\n  [switch_view: ]off"));
    }

    @Test
    public void eHelpCentreBelowTheWindowAfterAScroll() {
        start();
        // the More tab as its button selects it (the button's own view model is the JVM's first app's:
        // TopCommonUtil.kt:49, so in a later test of this class the tap would not reach this app)
        CyvavanApplication.getApp().getAppViewModel(ShareViewModel.class).mChangeBottomTabLiveData.setValue(3);
        AppHost.await("the More list shows, its banner on top", () -> host.screen().contains("Banner Image"));
        host.closeNotices(); // what the main screen shows over its tabs once one changes
        assertFalse("Help centre lies below the window", host.click("Help centre"));
        assertTrue(host.scroll());
        assertTrue(host.click("Help centre"));
        assertTrue(host.current instanceof CommonWebViewActivity);
    }

    @Test
    public void fAreaCodeReachesTheCoveredCompanyLogin() { // from the company login
        start();
        host.launch(LoginCodeActivity.class, new Intent(CyvavanApplication.getApp(), LoginCodeActivity.class));
        assertTrue(host.click("tv_company_login"));
        assertTrue(host.click("tv_select"));
        AppHost.await("the area list shows", () -> host.click("United Kingdom"));
        assertTrue(host.current instanceof LoginCompanyActivity);
        assertEquals("+44", ((TextView) host.find("tv_select")).getText().toString());
    }

    @Test
    public void gWrongOldTradePasswordShowsItsToast() {
        start();
        PersonalCenterActivity.Companion.start(host.current, 0); // the More tab's Settings
        host.follow();
        assertTrue(host.click("Modify securities trade password"));
        assertTrue(host.type("et_login_password", "123456"));
        assertTrue(host.click("bt_login_login"));
        AppHost.await("the password change screen shows", () -> host.find("et_modify_trade_password_old_password") != null);
        host.type("et_modify_trade_password_old_password", "111111");
        host.type("et_modify_trade_password_new_password", "654321");
        host.type("et_modify_trade_password_confirm_new_password", "654321");
        assertTrue(host.click("bt_modify_trade_password_submit"));
        AppHost.await("the refusal shows", () -> host.screen().contains("-- toast\n  Old password is incorrect"));
    }

    @Test
    public void iUnreadCountShowsOnTheBell() { // the count the bell's badge draws
        start();
        AppHost.await("the unread count shows", () -> host.screen().contains("iv_msg: 4 @"));
        assertTrue(host.click("iv_msg"));
        assertTrue("the centre has a row for the news channel the bell counts", host.click("news"));
        host.back();
        host.back();
        AppHost.await("the news read drops the bell's count", () -> host.screen().contains("iv_msg: 3 @"));
    }

    @Test
    public void hRotationCentreTabShowsTheStreetDistribution() {
        start();
        AppHost.await("the contracts are stored", () -> ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700") != null);
        RotationCenterActivity.start(host.current, ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700")); // the quote page's iv_another
        host.follow();
        assertTrue(host.click("CBBC street distribution"));
        AppHost.await("the street distribution shows", () -> host.screen().contains("Relative share count"));
    }

    @Test
    public void jTradeMenuItemOpensItsPage() { // the trade button's menu, as its wheel draws it
        start();
        assertTrue(host.press("rb_trade"));
        host.closeNotices(); // what the main screen shows over itself then (the Standing authority, the newcomer's offer)
        assertTrue(host.press("rb_trade")); // the menu again, if that closed it
        AppHost.await("the menu shows", () -> host.screen().contains("MenuView: Withdraw @164,56"));
        AppHost.pass(400); // the wheel's entry turn (MenuAnimHelper, 340 ms) ends
        assertTrue(host.tapAt("MenuView", 164, 56));
        assertTrue(host.current instanceof CommonWebViewActivity);
        assertTrue(host.current.getIntent().getStringExtra(CommonWebViewActivity.URL_KEY).contains("/h5/account/withdraw"));
    }
}
