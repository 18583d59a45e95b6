package com.cyvavan;

import static com.cyvavan.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.cyvavan.base.bean.ResultFlow;
import com.cyvavan.base.helper.NavCatalogUtils;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.dao.BrokerDaoAgent;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.TradeCalendarDaoManger;
import com.cyvavan.dao.TradeErrorCodeDaoAgent;
import com.cyvavan.dao.bean.OptionalBean2;
import com.cyvavan.home.bean.LoginDevicesBean;
import com.cyvavan.home.bean.NavCatalogBean;
import com.cyvavan.home.me.activity.BusinessProcessActivity;
import com.cyvavan.home.me.activity.LoginCodeActivity;
import com.cyvavan.home.me.activity.MyCollectActivity;
import com.cyvavan.home.me.activity.LoginDevicesManagerActivity;
import com.cyvavan.home.me.activity.LogoutUserVerificationActivity;
import com.cyvavan.home.me.activity.PushNotifySettingActivity;
import com.cyvavan.home.me.activity.CancellationCyvavanActivity;
import com.cyvavan.home.me.activity.UpdatePhoneActivity;
import com.cyvavan.home.me.activity.UpdatePhoneSuccessActivity;
import com.cyvavan.home.me.activity.VerificationPhoneActivity;
import com.cyvavan.home.message.activity.channel.MsgSystemActivity;
import com.cyvavan.home.message.helper.MarkDownHelper;
import com.cyvavan.home.message.viewmodel.MsgChannelViewModel;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.activity.LauncherActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.viewmodel.HomeTopTabViewModel;
import com.cyvavan.home.viewmodel.MoreVm;
import com.cyvavan.home.viewmodel.UserViewModel;
import com.cyvavan.market.ui.activity.MarginStockActivity;
import com.cyvavan.market.ui.fragment.optional2.util.OptionalSortParam2;
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.optional.setting.vm.AddOptionalToGroupParam;
import com.cyvavan.stubs.gateway.GatewayServer;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.ui.activity.TradeMoreActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The REST gateway jobs run through the app's own screens and view models against the gateway stand-in:
 * the start-up sync, login with an SMS code read from the gateway's log, login with a password, a watchlist change;
 * and the More tab, the business hub, a message channel, push settings, login devices, a change of phone,
 * deleting the account and a company login.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayJobsTest {

    /**
     * Group 1 is the first run of non-space characters after "for", the number as the gateway logs
     * it with its country prefix. Group 2 is the digits after the parenthesised part and the
     * colon. For example, "verification code for 85260000000 (login): 123456" yields group 1
     * "85260000000" and group 2 "123456".
     */
    private static final Pattern CODE_LINE = Pattern.compile("verification code for (\\S+) \\(.*\\): (\\d+)");
    /** The codes the gateway has written to its log, by phone number: what the user reads in the SMS. */
    private static final Map<String, String> sms = new ConcurrentHashMap<>();
    /**
     * Only publish does any work. The handler keeps no buffer or resource, so flush and close have
     * nothing to do.
     */
    private static final Handler smsReader = new Handler() {
        @Override
        public void publish(LogRecord r) {
            // The pattern is applied to the record's raw message text.
            Matcher m = CODE_LINE.matcher(r.getMessage());
            // find allows text before and after the match. A later code for the same number
            // overwrites the earlier one, which is why helpers remove the entry before asking for
            // a new code.
            if (m.find()) sms.put(m.group(1), m.group(2));
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    private static GatewayServer gateway;

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own AppHost.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = AppHost.startGateway(AppHost.freePort());
        // The handler is attached only after the gateway has started; codes are logged only when a
        // screen requests them, so none are missed.
        Logger.getLogger("gateway").addHandler(smsReader);
    }

    @AfterClass
    public static void stopGateway() {
        // Loggers are global to the JVM by name. Detaching the handler here keeps later test
        // classes from feeding this class's map.
        Logger.getLogger("gateway").removeHandler(smsReader);
        gateway.stop();
    }

    @Test
    public void startUpSyncLoadsReferenceDataIntoTheDatabase() {
        // CyvavanApplication started the sync; the gateway holds records changed after the bundled tables' stamps
        await("contract added since the bundled table", () -> ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "03690") != null);
        // A deletion can only be observed after the sync has run, so this is awaited just like the
        // additions.
        await("contract deleted since the bundled table", () -> ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "01999") == null);
        await("trade error code added", () -> TradeErrorCodeDaoAgent.get().unique("stock", "10002") != null);
        await("broker added", () -> BrokerDaoAgent.get().unique("6999") != null);
        await("trade calendar stored", () -> !TradeCalendarDaoManger.queryAllTradeCalendar().isEmpty());
        // This passes only when the sync has stored the grey-market share list that isDarkDisk
        // reads.
        await("new shares in the grey market kept", () -> MarketUtil.isDarkDisk("02590"));
    }

    @Test
    public void logsInWithTheSmsCodeFromTheGatewayLog() {
        openSmsLogin("61234567");
        // The number is typed without its prefix, but the gateway logs it with 852 in front, so
        // the code is looked up under the full number.
        AppHost.type(host.find("password_input"), smsFromTheGateway("85261234567"));
        host.click("login");
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null);
        assertEquals("C00000002", AccountUtil.getUser().getCyvavan());
    }

    @Test
    public void logsInWithAPassword() {
        host.logInWithPassword("51234567", "Passw0rd!");
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null);
        assertEquals("C00000001", AccountUtil.getUser().getCyvavan());
    }

    @Test
    public void addsAStockToAWatchlistGroup() {
        host.logInWithPassword("51234567", "Passw0rd!");
        await("logged in", () -> !AccountUtil.isGuest());

        // The view model is built directly on the application rather than through a provider. Its
        // live data is only ever read with getValue inside await polls.
        OptionalViewModel2 vm = new OptionalViewModel2(CyvavanApplication.getApp());
        vm.addGroups("Tech");
        await("group made", () -> vm.getGroupAddLiveData().getValue() != null);
        // The new group's number is what addOptional and queryOptional take to target that group.
        int tech = vm.getGroupAddLiveData().getValue().getNo();
        vm.addOptional(List.of(tech), new AddOptionalToGroupParam("03690", "SEHK", "HK_STOCK", "美团-W", false));
        await("stock added", () -> vm.getOptionalAddLiveData().getValue() != null);
        vm.queryOptional(tech, "", "", false);
        // codes treats a null, not-yet-answered value as an empty list, so the poll keeps waiting
        // instead of throwing.
        await("the group lists it", () -> codes(vm.getOptionalQueryLiveData().getValue()).contains("03690"));
        // the star on a quote adds to the whole watchlist (its answer is handed to one observer, then cleared)
        AtomicReference<ResultFlow<AddOptionalToGroupParam>> starred = new AtomicReference<>();
        // observeForever needs no lifecycle owner. The AtomicReference carries the answer from the
        // observer to the awaiting poll.
        vm.getAddOptionalLiveData().observeForever(starred::set);
        vm.addOptional(new AddOptionalToGroupParam("00005", "SEHK", "HK_STOCK", "汇丰控股", false));
        await("starred", () -> starred.get() != null);
        // The server's message is the failure text if the add reports no success.
        assertTrue(starred.get().getMessage(), starred.get().getSuccess());
        vm.queryAllCode(new ArrayList<>());
        await("the watchlist lists it", () -> vm.getCodesQueryLiveData().getValue() != null
                && vm.getCodesQueryLiveData().getValue().contains("00005"));
        // a pin (Edit's, or Move to top: targetNo 0) holds when the whole list (group 1) is queried again
        vm.queryOptional(1, "", "", false);
        await("the whole list", () -> codes(vm.getOptionalQueryLiveData().getValue()).contains("AAPL"));
        List<OptionalBean2> all = vm.getOptionalQueryLiveData().getValue();
        // The pin request takes AAPL's item number from the queried list, found by its position
        // among the codes, and pairs it with target 0.
        vm.sortOptional(1, List.of(new OptionalSortParam2(all.get(codes(all).indexOf("AAPL")).getNo(), 0)));
        // Boolean.TRUE.equals is false while the value is still null, so the poll waits for an
        // actual true.
        await("pinned", () -> Boolean.TRUE.equals(vm.getOptionalSortLiveData().getValue()));
        vm.queryOptional(1, "", "", false);
        // Index 0 after a fresh query shows the server kept the pin and did not merely reorder it
        // locally.
        await("AAPL stays on top", () -> codes(vm.getOptionalQueryLiveData().getValue()).indexOf("AAPL") == 0);
    }

    @Test
    public void theMoreTabShowsItsEntries() {
        host.logInWithPassword("51234567", "Passw0rd!");
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null);
        // The MAIN/LAUNCHER intent starts the app as the home screen does. Tapping the agreement
        // then leads to the main screen.
        host.launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        host.click("tv_agree");
        assertTrue(host.screen(), host.current instanceof FirstLevelActivity);
        // The bottom bar's ll_more hands the tab on through the ShareViewModel of the JVM's first application
        // (TopCommonUtil.app); when an earlier test of this class made that one, the tab goes as that click sends it.
        host.click("ll_more");
        ((FirstLevelActivity) host.current).getAppViewModel(ShareViewModel.class).mChangeBottomTabLiveData.setValue(3);
        AppHost.settle();
        // This reads the activity-scoped MoreVm, whose lists the tab fills.
        MoreVm more = new ViewModelProvider((FragmentActivity) host.current).get(MoreVm.class);
        // Both lists must be filled before the name checks below read them.
        await("the grid fills", () -> !more.getFundingList().getValue().isEmpty() && !more.getAccountList().getValue().isEmpty());
        // The checks use containsAll because the catalogue may hold more entries than these.
        assertTrue(names(more.getMoreTopNavData().getValue()).containsAll(List.of("Activities", "Coupons", "Membership", "My profile")));
        assertTrue(names(more.getFundingList().getValue()).contains("Deposit"));
        assertTrue(names(more.getAccountList().getValue()).contains("Structured products"));
        assertFalse("the More adverts show", more.getBannerData().getValue().isEmpty());
    }

    /** Favourites list the collected viewpoint beside the news, each with its stock. */
    @Test
    public void favouritesListTheCollectedViewpointAndNews() {
        host.logInWithPassword("51234567", "Passw0rd!");
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null);
        host.launch(MyCollectActivity.class, new Intent(CyvavanApplication.getApp(), MyCollectActivity.class));
        await("the rows show", () -> host.screen().contains("Apple: holiday demand tracking ahead of plan")
                && host.screen().contains("Tencent extends buy-back programme") && host.screen().contains("Apple Inc."));
    }

    /** The trade "more" page groups its services, and its margin-stock entry opens that list. */
    @Test
    public void tradeMoreGroupsItsServicesAndOpensTheMarginStocks() {
        host.logInWithPassword("51234567", "Passw0rd!");
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null);
        // navigation() fetches the catalogue that NavCatalogUtils later serves to the trade "more"
        // page.
        new HomeTopTabViewModel(CyvavanApplication.getApp()).navigation(); // the catalogue the page reads
        await("the catalogue is kept", () -> NavCatalogUtils.getData("hk_trade_more") != null);
        // The business hub is opened first so that host.current is a live activity to start the
        // trade "more" page from.
        host.launch(BusinessProcessActivity.class, new Intent(CyvavanApplication.getApp(), BusinessProcessActivity.class)
                .putExtra("key", "business_funds").putExtra("title", "Funds"));
        TradeMoreActivity.start(host.current, TradeConstant.TradeAccountType.HK_STOCK);
        // follow moves host.current onto the activity that the start call launched.
        host.follow();
        await("the groups show", () -> host.screen().contains("Funds") && host.screen().contains("Tools")
                && host.screen().contains("Deposit"));
        host.click("Margin stocks");
        assertTrue(host.screen(), host.current instanceof MarginStockActivity);
        // 09988, seeded in the bundled table and updated since, is one row (its update replaces the seeded row)
        await("the list shows", () -> host.screen().contains("tv_code: 00700"));
        // Splitting on the code yields two pieces when it occurs exactly once in the middle of the
        // dump. Three pieces would mean the seeded row and its update were both shown.
        assertEquals(host.screen(), 2, host.screen().split("tv_code: 09988").length);
        // the sort control heads the margin-ratio column (the rows' last), which sortDataList orders by
        assertTrue(host.screen(), host.screen().contains("Change %\n  tv_sort_name: Margin ratio\n"));
    }

    /** The trade "more" page's esop entry opens the page its catalogue entry names, as the other entries do. */
    @Test
    public void tradeMoreEsopEntryOpensItsPage() {
        host.logInWithPassword("51234567", "Passw0rd!");
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null);
        new HomeTopTabViewModel(CyvavanApplication.getApp()).navigation(); // the catalogue the page reads
        // This awaits a non-empty list rather than just a non-null one, so the cached catalogue
        // JSON has the entry before it is edited.
        await("the catalogue is kept", () -> !NavCatalogUtils.getData("hk_trade_more").isEmpty());
        // the catalogue names the margin-stock entry esop
        CacheDiskStaticUtils.put(HomeTopTabViewModel.KEY_NAV_LIST, CacheDiskStaticUtils.getString(HomeTopTabViewModel.KEY_NAV_LIST)
                .replace("\"navigationContentCode\":\"margin_stock_hk\"", "\"navigationContentCode\":\"esop\""));
        // A bare FragmentActivity serves as the starting screen. The page then reads the edited
        // catalogue from the disk cache when it opens.
        host.current = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TradeMoreActivity.start(host.current, TradeConstant.TradeAccountType.HK_STOCK);
        host.follow();
        await("the entry shows", () -> host.screen().contains("Margin stocks"));
        host.click("Margin stocks");
        assertTrue(host.screen(), host.current instanceof MarginStockActivity);
    }

    @Test
    public void theBusinessHubListsTheFundServices() {
        // as JumpAddress.PAGE_BUSINESS_FUND opens it
        host.launch(BusinessProcessActivity.class, new Intent(CyvavanApplication.getApp(), BusinessProcessActivity.class)
                .putExtra("key", "business_funds").putExtra("title", "Funds"));
        // Both services must show, which proves the hub read its list for the "business_funds"
        // key.
        await("the services show", () -> host.screen().contains("Deposit") && host.screen().contains("Fund records"));
    }

    @Test
    public void aMessageChannelShowsItsMessages() {
        host.launch(MsgSystemActivity.class, new Intent(CyvavanApplication.getApp(), MsgSystemActivity.class));
        await("the message text shows", () -> host.screen().contains("Hong Kong markets close at noon on 24 and 31 December"));
    }

    @Test
    public void aMessageThatRepeatsALinkShowsBothLinkWords() {
        host.launch(MsgSystemActivity.class, new Intent(CyvavanApplication.getApp(), MsgSystemActivity.class));
        // The TextView takes the message page as its context, so the helper works on a real
        // activity.
        TextView text = new TextView(host.current);
        MarkDownHelper.setText(host.current, text, "See [the notice](https://help.example/n/1) and again [the notice](https://help.example/n/1).");
        // Both link spans are reduced to their words. The expected text keeps the second
        // occurrence as well as the first.
        assertEquals("See the notice and again the notice.", text.getText().toString());
    }

    @Test
    public void pushSettingsListTheSwitches() {
        host.logInWithPassword("51234567", "Passw0rd!");
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null);
        host.launch(PushNotifySettingActivity.class, new Intent(CyvavanApplication.getApp(), PushNotifySettingActivity.class));
        await("the switches show", () -> host.screen().contains("Order and fill notices"));
    }

    @Test
    public void deviceManagementRemovesAnotherDevice() {
        host.logInWithPassword("51234567", "Passw0rd!");
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null);
        host.launch(LoginDevicesManagerActivity.class, new Intent(CyvavanApplication.getApp(), LoginDevicesManagerActivity.class));
        // This is the activity-scoped UserViewModel. Its device list is what the page shows and
        // what the deletion updates.
        UserViewModel users = new ViewModelProvider((FragmentActivity) host.current).get(UserViewModel.class);
        await("the device list answers", () -> users.deviceListLiveData.getValue() != null);
        List<LoginDevicesBean.DeviceListBean> devices = users.deviceListLiveData.getValue();
        assertEquals(2, devices.size()); // this one and Amy's iPad
        // Exactly one device is marked local, and it is this Android one.
        assertTrue(devices.stream().anyMatch(d -> d.getLocal() && "Android".equals(d.getDevice_type())));
        // the other device's detail, and its removal
        await("the list shows", () -> host.screen().contains("Amy's iPad"));
        assertTrue(host.click("Amy's iPad"));
        // follow moves host.current onto the detail page that the row click opened.
        host.follow();
        await("its logins show", () -> host.screen().contains("2026-11-28 20:05:11"));
        assertTrue(host.click("tv_device_delete"));
        // The deletion needs the confirm dialog's affirm button.
        assertTrue(host.click(CyvavanApplication.getApp().getString(R.string.affirm)));
        await("the list has this device only", () -> {
            // After the deletion the detail page closes. follow inside the poll catches the list
            // page coming back before the size is checked.
            host.follow();
            return host.current instanceof LoginDevicesManagerActivity && users.deviceListLiveData.getValue().size() == 1;
        });
    }

    @Test
    public void changesThePhoneNumber() {
        host.logInWithPassword("66123456", "Carol1234");
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null);
        host.launch(VerificationPhoneActivity.class, new Intent(CyvavanApplication.getApp(), VerificationPhoneActivity.class));
        // The first step proves the current phone with a code sent to it.
        AppHost.type(host.find("verification_input"), codeFromTheBox("85266123456"));
        host.click("submit");
        // The class name is the failure text, so a page that did not advance shows which page the
        // app is on.
        assertTrue(host.current.getClass().getSimpleName(), host.current instanceof UpdatePhoneActivity);
        // a number bound to another account (Ben's) is refused with the offer to close that account
        typeNewPhoneAndSubmit("61234567");
        await("the log-off offer shows", () -> host.screen().contains(CyvavanApplication.getApp().getString(R.string.log_off)));
        // The log-off offer is a dialog. It is dismissed so the same page can take another number.
        ShadowDialog.getLatestDialog().dismiss();
        // a wrong code is refused and leaves the old phone's proof for the right one
        AppHost.type(host.find("user_input"), "63456789");
        String code = codeFromTheBox("85263456789");
        // The code typed always differs from the one sent: 111111 if the gateway sent 000000,
        // otherwise 000000.
        AppHost.type(host.find("verification_input"), code.equals("000000") ? "111111" : "000000");
        host.click("submit");
        assertTrue(host.current.getClass().getSimpleName(), host.current instanceof UpdatePhoneActivity);
        // This dismisses the refusal dialog so the retry can be typed.
        ShadowDialog.getLatestDialog().dismiss(); // "verification code wrong or expired"
        AppHost.pass(1000); // the repeat-tap guard
        // The retry uses the same code, which shows the refusal did not spend the earlier proof.
        AppHost.type(host.find("verification_input"), code);
        host.click("submit");
        assertTrue(host.current.getClass().getSimpleName(), host.current instanceof UpdatePhoneSuccessActivity);
    }

    @Test
    public void changesToATakenNumberByClosingItsAccount() {
        host.logInWithPassword("68123456", "Eve12345");
        // as a person waits for the login page to close (after the login's last answer): left open under the next
        // page, it would be the one the next login's "password login" link goes back to
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null && host.current.isFinishing());
        host.launch(VerificationPhoneActivity.class, new Intent(CyvavanApplication.getApp(), VerificationPhoneActivity.class));
        AppHost.type(host.find("verification_input"), codeFromTheBox("85268123456"));
        host.click("submit");
        typeNewPhoneAndSubmit("69123456"); // Fay's number
        await("the log-off offer shows", () -> host.screen().contains(CyvavanApplication.getApp().getString(R.string.log_off)));
        // Taking the offer leads to closing the account that holds the wanted number.
        host.click(CyvavanApplication.getApp().getString(R.string.log_off));
        assertTrue(host.current.getClass().getSimpleName(), host.current instanceof CancellationCyvavanActivity);
        // The cancellation page takes its ll_click_img tap before its submit.
        host.click("ll_click_img");
        host.click("submit");
        await("the number is moved", () -> {
            host.follow(); // the success page, opened on the gateway's answer
            return host.current instanceof UpdatePhoneSuccessActivity;
        });
        // The moved number now logs in with the old account's password.
        host.logInWithPassword("69123456", "Eve12345");
        // The expected customer id is the original account's, not the one that was closed.
        await("Eve logs in with Fay's number", () -> AccountUtil.getUser() != null && "C00000007".equals(AccountUtil.getUser().getCyvavan()));
    }

    @Test
    public void deletesTheAccount() {
        // The account chosen here has no e-mail.
        host.logInWithPassword("67123456", "Dan12345"); // an account without an e-mail
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null);
        host.launch(LogoutUserVerificationActivity.class, new Intent(CyvavanApplication.getApp(), LogoutUserVerificationActivity.class));
        AppHost.type(host.find("verification_input"), codeFromTheBox("85267123456"));
        host.click("submit");
        // The deletion ends the session, so the app is back to a guest.
        await("logged out", AccountUtil::isGuest);
    }

    @Test
    public void aCompanyLoginListsTheCompaniesAndEntersTheChosenOne() {
        host.launch(LoginCodeActivity.class, new Intent(CyvavanApplication.getApp(), LoginCodeActivity.class));
        AppHost.type(host.find("user_input"), "71234567");
        // The agreement box must be ticked before the code login goes ahead.
        click(host.find("mLocalAgreementView"), "img_select");
        AppHost.type(host.find("password_input"), codeFromTheBox("85271234567"));
        host.click("login");
        await("the companies show", () -> host.screen().contains("Chan Trading Limited") && host.screen().contains("Chan Holdings Limited"));
        ((View) shownText("Chan Holdings Limited").getParent()).performClick();
        AppHost.settle();
        // After a company is chosen, the sign-in button completes the login.
        host.click(CyvavanApplication.getApp().getString(R.string.sign_in));
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null);
        assertEquals("C00000004", AccountUtil.getUser().getCyvavan());
        // The chosen company's login marks the session as a company account.
        assertTrue(AccountUtil.isCompany());
    }

    @Test
    public void messagePagesDoNotRepeatRows() {
        MsgChannelViewModel vm = new MsgChannelViewModel(CyvavanApplication.getApp());
        List<List<?>> pages = new ArrayList<>();
        // Each subscription adds the list it receives to pages. The awaits count the lists to know
        // each page has answered.
        vm.getChannelListObservable("SYS", 0, 20).subscribe(pages::add);
        await("page 0", () -> pages.size() == 1);
        vm.getChannelListObservable("SYS", 1, 20).subscribe(pages::add);
        await("page 1", () -> pages.size() == 2);
        // The SYS channel holds a single message, so page 0 has one row and page 1, with size 20,
        // must be empty.
        assertEquals(1, pages.get(0).size());
        assertTrue("page 1 holds no row of page 0", pages.get(1).isEmpty());
    }

    // ---- the rules the logins rest on

    @Test
    public void wrongCredentialsAreRefused() {
        openSmsLogin("61234567");
        String sent = smsFromTheGateway("85261234567");
        // The same swap as in the phone change guarantees the typed code is wrong.
        AppHost.type(host.find("password_input"), sent.equals("000000") ? "111111" : "000000");
        host.click("login");
        await("the refusal shows", () -> host.screen().contains("wrong"));
        assertTrue("a wrong code logs nobody in", AccountUtil.isGuest());
        // The refusal dialog is dismissed so the password login can start over it.
        ShadowDialog.getLatestDialog().dismiss();

        // This password differs from the right one only in its last character.
        host.logInWithPassword("51234567", "Passw0rd?");
        await("the refusal shows", () -> host.screen().contains("wrong"));
        assertTrue("a wrong password logs nobody in", AccountUtil.isGuest());
    }

    @Test
    public void aTokenNearItsExpiryIsRefreshedBeforeTheNextCall() {
        host.logInWithPassword("51234567", "Passw0rd!");
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUser() != null);
        String old = AccountUtil.getAccessToken();
        // two hours pass on the device: the saved token is past the app's refresh threshold
        CacheDoubleStaticUtils.put("login_data_save_time", String.valueOf(System.currentTimeMillis() - 2 * 3600_000L));

        OptionalViewModel2 vm = new OptionalViewModel2(CyvavanApplication.getApp());
        vm.queryAllCode(new ArrayList<>());
        await("the call answers", () -> vm.getCodesQueryLiveData().getValue() != null
                && vm.getCodesQueryLiveData().getValue().contains("00700"));
        // A different token shows that a refresh call took place before the query.
        assertNotEquals("the app holds the refreshed token", old, AccountUtil.getAccessToken());
        assertFalse(AccountUtil.isGuest());
    }

    /** The catalogue's futures trade flow entry leads to the futures trade flow, not the securities one. */
    @Test
    public void theFuturesTradeFlowEntryLeadsToTheFuturesFlow() {
        NavCatalogBean.CatalogListBean.NavigationListBean tile = new NavCatalogBean.CatalogListBean.NavigationListBean();
        tile.jumpType = "NATIVE";
        // Java's chained assignment gives the uri and the content code the same value.
        tile.navigationUri = tile.navigationContentCode = "futures_trade_flow";
        // NO_JUDGMENT on both flags keeps sign and account checks out of the mapping.
        tile.judgmentSign = tile.judgmentAccount = "NO_JUDGMENT";
        // trans maps the native tile to a jump bean. Its address must be the futures flow, not the
        // securities one.
        assertEquals(com.cyvavan.home.ui.helper.JumpAddress.NATIVE_FUTURE_TRADE_FLOW,
                com.cyvavan.home.ui.helper.JumpBeanTransUtil.INSTANCE.trans(tile).getJumpAddress());
    }

    // ---- the person's hands

    /** Opens the SMS login screen as LoginHelper.startLogin does, types the phone number and ticks the agreement. */
    private void openSmsLogin(String phoneNumber) {
        host.launch(LoginCodeActivity.class, new Intent(CyvavanApplication.getApp(), LoginCodeActivity.class));
        // The number is typed without its country prefix.
        AppHost.type(host.find("user_input"), phoneNumber);
        click(host.find("mLocalAgreementView"), "img_select");
    }

    /** Asks for a code on the open SMS login screen and reads it from the gateway's log, as from the SMS. */
    private String smsFromTheGateway(String to) {
        // Clearing the entry first makes the await wait for the code this request produces, not a
        // stale one.
        sms.remove(to);
        // The password_input box's tv_right is the get-code link. Its click is asserted to have
        // happened.
        assertTrue(click(host.find("password_input"), "tv_right"));
        await("the gateway logged a code for " + to, () -> sms.containsKey(to));
        return sms.get(to);
    }

    /**
     * Asks for a code with the "get code" link of the code box the screen shows and reads it from the gateway's log, as
     * from the SMS (the link is clicked by id: some of the app's code boxes are laid out without it showing).
     */
    private String codeFromTheBox(String to) {
        sms.remove(to);
        // Verification pages use verification_input. The login code page uses password_input.
        View box = host.find("verification_input") != null ? host.find("verification_input") : host.find("password_input");
        box.findViewById(R.id.tv_right).performClick();
        // settle runs the click's posted work before the log is polled.
        AppHost.settle();
        await("the gateway logged a code for " + to, () -> sms.containsKey(to));
        return sms.get(to);
    }

    private void typeNewPhoneAndSubmit(String number) {
        AppHost.type(host.find("user_input"), number);
        // The number must be typed first, because the code is awaited under 852 plus this number.
        AppHost.type(host.find("verification_input"), codeFromTheBox("852" + number));
        host.click("submit");
    }

    /** The shown TextView with this text, dialogs first. */
    private TextView shownText(String text) {
        // A shown dialog sits above the activity, so its texts are searched first.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = textIn(d.getWindow().getDecorView(), text);
            if (t != null) return t;
        }
        // Returns null when neither the dialogs nor the activity show the text.
        return textIn(host.current.getWindow().getDecorView(), text);
    }

    private static TextView textIn(View v, String text) {
        // contentEquals compares the whole character sequence, spans ignored, so a partial match
        // does not count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            // This is a depth-first search. The first match in child order wins, and it returns
            // null when none is found.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textIn(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static List<String> names(List<NavCatalogBean.CatalogListBean.NavigationListBean> items) {
        List<String> out = new ArrayList<>();
        // Collects each item's shown name, in list order.
        for (NavCatalogBean.CatalogListBean.NavigationListBean n : items) out.add(n.navigationContentName);
        return out;
    }

    private static boolean click(View within, String what) {
        // The view is found by id name or text inside `within`, as AppHost.find resolves it.
        View v = AppHost.find(within, what);
        // A missing view returns false so callers can assert on it instead of failing inside the
        // helper.
        if (v == null) return false;
        v.performClick();
        // settle lets the click's effects run before the caller reads the screen.
        AppHost.settle();
        return true;
    }

    private static List<String> codes(List<OptionalBean2> members) {
        List<String> out = new ArrayList<>();
        // A null list, a query not yet answered, yields an empty list. Pollers simply see no
        // match.
        if (members != null) for (OptionalBean2 m : members) out.add(m.getCode());
        return out;
    }
}
