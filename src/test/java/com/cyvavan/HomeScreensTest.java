package com.cyvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.activity.LauncherActivity;
import com.cyvavan.optional.setting.ui.PivOpenAccountActivity;
import com.cyvavan.home.me.activity.FeedBackActivity;
import com.cyvavan.home.me.activity.LanguageSettingActivity;
import com.cyvavan.home.me.activity.LoginCodeActivity;
import com.cyvavan.home.me.activity.LoginIntegrationActivity;
import com.cyvavan.home.message.activity.MsgCenterActivity;
import com.cyvavan.home.message.activity.channel.MsgSystemActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.stubs.gateway.GatewayServer;
import com.cyvavan.widget.dialog.OpenAccountDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * The home and message screens on the jobs' paths keep the structure and the words a person acts on:
 * the login screens' area selector and button words, the message centre's channel rows and a channel's list, the
 * choice rows of a settings screen, the feedback screen's submit button.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private static GatewayServer gateway;
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = AppHost.startGateway(AppHost.freePort());
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop();
    }

    /** A user without trading accounts opens the account form from the trade tab's button. */
    @Test
    public void aUserWithoutAccountsOpensTheAccountFormFromTheTradeTab() {
        host.logInWithPassword("66123456", "Carol1234");
        AppHost.await(() -> AccountUtil.getUser() != null && "66123456".equals(AccountUtil.getUser().getMobile()));
        host.launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        host.click("tv_agree");
        host.closeNotices();
        // the tab as the bottom bar's ll_account hands it on (see GatewayJobsTest.theMoreTabShowsItsEntries)
        ((FirstLevelActivity) host.current).getAppViewModel(ShareViewModel.class).mChangeBottomTabLiveData.setValue(2);
        AppHost.await(() -> host.find("btn_open_trading_account") != null);
        host.click("btn_open_trading_account");
        assertTrue(host.screen(), host.current instanceof PivOpenAccountActivity);
    }

    /** The launcher icon tapped while the app runs closes the new launch screen and opens no second main screen. */
    @Test
    public void theLauncherIconWhileTheAppRunsOpensNoSecondMainScreen() {
        SPStaticUtils.put("KEY_AGREE_AGREEMENT", true); // the running app's user has agreed
        ActivityController<LauncherActivity> again = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        shadowOf(again.get()).setIsTaskRoot(false); // the running task's root is the first launch
        again.create();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.get().isFinishing());
        for (Intent next; (next = shadowOf(again.get()).getNextStartedActivity()) != null; ) {
            assertTrue(next.toString(), next.getComponent() == null
                    || !FirstLevelActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        again.destroy();
        SPStaticUtils.remove("KEY_AGREE_AGREEMENT"); // the next test's launch starts at the agreement again
    }

    /** A push notice tapped while another screen, not the main one, runs goes on from the launch screen. */
    @Test
    public void aNoticeTappedWhileAnotherScreenRunsGoesOnFromTheLaunchScreen() {
        SPStaticUtils.put("KEY_AGREE_AGREEMENT", true); // the running app's user has agreed
        ActivityController<FragmentActivity> other = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityController<LauncherActivity> tapped = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(CyvavanApplication.getApp(), LauncherActivity.class).putExtra("data", "{\"title\":\"Market news\"}"));
        tapped.create();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tapped.get().isFinishing());
        tapped.destroy();
        other.destroy();
        SPStaticUtils.remove("KEY_AGREE_AGREEMENT"); // the next test's launch starts at the agreement again
    }

    /** A picture's themed background stays its background, not its image, when the up and down colours change. */
    @Test
    public void aThemedBackgroundStaysABackgroundWhenTheColoursChange() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView view = new ImageView(activity);
        ThemeManager.get().setBackground(view, R.attr.tip_bg_drawable_up);
        ThemeManager.get().notifyThemeChange();
        assertNull(view.getDrawable());
        assertNotNull(view.getBackground());
    }

    @Test
    public void loginScreensShowTheAreaSelectorAndTheirWords() {
        host.launch(LoginCodeActivity.class, new Intent(CyvavanApplication.getApp(), LoginCodeActivity.class));
        View areaSelector = AppHost.find(host.find("user_input"), "ll_select");
        assertNotNull("the SMS login screen shows the area-code selector", areaSelector);
        assertTrue(text(AppHost.find(areaSelector, "tv_select")).startsWith("+"));
        assertTrue("the login button has its words", text(host.find("login")).length() > 0);
        assertTrue("the code box's button has its words", text(AppHost.find(host.find("password_input"), "tv_right")).length() > 0);
        assertTrue(host.click(CyvavanApplication.getApp().getString(R.string.password_login)));

        assertTrue(host.current instanceof LoginIntegrationActivity);
        assertNotNull("the password login screen shows the area-code selector", AppHost.find(host.find("phone_input"), "ll_select"));
        assertEquals(CyvavanApplication.getApp().getString(R.string.login_confirm), text(host.find("login")));
        assertTrue("the phone and email tabs have their words", text(host.find("tv_phone_check")).length() > 0
                && text(host.find("tv_email_check")).length() > 0);
    }

    /** A phone number pasted with a space keeps only its digits in the login box (Mend LoginRuleInputBoxWidget). */
    @Test
    public void aPhoneNumberPastedWithASpaceKeepsOnlyItsDigits() {
        host.launch(LoginCodeActivity.class, new Intent(CyvavanApplication.getApp(), LoginCodeActivity.class));
        AppHost.type(host.find("user_input"), "5123 4567");
        assertEquals("51234567", text(AppHost.find(host.find("user_input"), "et_input")));
    }

    @Test
    public void theMessageCentreAndAChannelShowTheirRows() {
        host.logInWithPassword("51234567", "Passw0rd!");
        await(() -> !AccountUtil.isGuest());

        host.launch(MsgCenterActivity.class, new Intent(CyvavanApplication.getApp(), MsgCenterActivity.class));
        View list = host.find("ll_list_content");
        assertNotNull(list);
        assertTrue("the channel rows stand inside the refresh layout", inside(list, host.find("smart_refresh")));
        assertTrue("the rows take room", list.getHeight() > 0);
        assertTrue("a channel row names its channel", text(host.find("tv_order_type")).length() > 0);
        await(() -> text(host.find("tv_order_content")).length() > 0);

        host.click("system");
        assertTrue(host.current instanceof MsgSystemActivity);
        await(() -> ((RecyclerView) host.find("recycler_view")).getChildCount() > 0);
        RecyclerView rows = (RecyclerView) host.find("recycler_view");
        assertTrue("the channel's list takes room", rows.getHeight() > 0);
        assertTrue("a message row shows its title", text(AppHost.find(rows.getChildAt(0), "tv_title")).length() > 0);
    }

    @Test
    public void settingsChoicesAndTheFeedbackButtonHaveTheirWords() {
        host.launch(LanguageSettingActivity.class, new Intent(CyvavanApplication.getApp(), LanguageSettingActivity.class));
        for (String row : new String[]{"ctv_lan_tw", "ctv_lan_cn", "ctv_lan_en"}) {
            assertTrue(row + " has its words", text(AppHost.find(host.find(row), "tv_check")).length() > 0);
        }

        // the feedback screen dims its submit button through the button's background
        host.launch(FeedBackActivity.class, new Intent(CyvavanApplication.getApp(), FeedBackActivity.class));
        assertEquals(CyvavanApplication.getApp().getString(R.string.submit), text(host.find("bt_submit")));
    }

    /** The open-account prompt is showing when the screen turns: the screen comes back with it (Mend OpenAccountDialog). */
    @Test
    public void theOpenAccountPromptOutlivesARotation() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new OpenAccountDialog(screen.get()).show(screen.get().getSupportFragmentManager(), "open_account");
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("open_account") instanceof OpenAccountDialog);
    }

    /** The app's start stores the version it runs, so a later upgrade is seen as a version change. */
    @Test
    public void theStartStoresTheRunningVersion() {
        assertEquals("4.19.5", SPStaticUtils.getString("version_code"));
    }

    private static String text(View v) {
        assertNotNull(v);
        return ((TextView) v).getText().toString();
    }

    private static boolean inside(View v, View ancestor) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) return true;
        }
        return false;
    }

    private static void await(BooleanSupplier condition) {
        assertTrue(AppHost.await(condition));
    }
}
