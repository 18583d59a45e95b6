/*
 * Robolectric tests drive the app's login and web screens through an AppHost, with one gateway
 * server started on a free port before the first test and stopped after the last. Each test
 * launches an activity, acts on views found by id name or shown text, lets pending work run with
 * AppHost.settle or AppHost.await, and then checks host.current or view state. The web tests take
 * the bridge object registered on the WebView and call its methods with JSON strings, as page
 * script would. Two helpers search the shown view tree for an exact text and climb from it to a
 * list row.
 */
package com.cyvavan;

import static com.cyvavan.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.base.helper.NFTWalletHelper;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.me.activity.AreaSideBarActivity;
import com.cyvavan.home.me.activity.LoginCodeActivity;
import com.cyvavan.stubs.gateway.GatewayServer;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.web.model.BaseJSInterface;
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Login and web-bridge jobs: the area code picked from the area list, the push registration after
 * login, the web title bar following the page's bridge, and the MetaMask wallet login from the page.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWebJobsTest {

    /**
     * Shared by every test in the class and never replaced between tests.
     */
    private static GatewayServer gateway;

    /**
     * JUnit builds a new test instance per test method, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = AppHost.startGateway(AppHost.freePort());
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop();
    }

    @Test
    public void areaPickedFromTheListFillsTheLoginField() {
        host.launch(LoginCodeActivity.class, new Intent(CyvavanApplication.getApp(), LoginCodeActivity.class));
        // Clicking, settling and following in this order lets the started screen become
        // host.current before the instanceof check.
        host.find("ll_select").performClick();
        AppHost.settle();
        host.follow();
        assertTrue(host.current instanceof AreaSideBarActivity);
        // The list fills its rows later, so the test waits until a shown TextView reads exactly
        // "United Kingdom" before tapping.
        await("the area list shows its rows",
                () -> find(host.current.getWindow().getDecorView(), "United Kingdom") != null);
        // The click goes to the row view, the RecyclerView's direct child, not to the TextView
        // inside it.
        rowShowing("United Kingdom").performClick();
        AppHost.settle();
        host.follow();
        assertTrue(host.current instanceof LoginCodeActivity);
        assertEquals("+44", ((TextView) host.find("tv_select")).getText().toString());
    }

    @Test
    public void pushRegistrationAnswersAfterLogin() {
        // The check below starts at this index, so requests logged before this login cannot
        // satisfy it.
        int before = AppHost.gatewayRequests.size();
        host.logInWithPassword("51234567", "Passw0rd!");
        await("push client id registered after login", () -> {
            List<String> log = new ArrayList<>(AppHost.gatewayRequests); // the gateway goes on logging meanwhile
            return log.subList(before, log.size()).contains("POST /open/push/device/getui/register -> 200");
        });
    }

    @Test
    public void webTitleBarFollowsThePageBridge() {
        // The test calls bridge methods directly with the JSON a page would pass.
        BaseJSInterface bridge = openWebPage();
        View titleBar = ((CommonWebViewActivity) host.current).getFragment().getTitleBinding().getRoot();
        assertEquals(View.VISIBLE, titleBar.getVisibility());
        // AppHost.settle runs after each bridge call so its effect on the views is in place before
        // the check.
        bridge.canShowClose("{\"result\":false}");
        AppHost.settle();
        assertEquals(View.GONE, host.current.findViewById(R.id.iv_nav_close).getVisibility());
        // The same titleBar view is checked across both hideNavi calls: true gives GONE, false
        // gives VISIBLE again.
        bridge.hideNavi("{\"hideNavi\":true}");
        AppHost.settle();
        assertEquals(View.GONE, titleBar.getVisibility());
        bridge.hideNavi("{\"hideNavi\":false}");
        AppHost.settle();
        assertEquals(View.VISIBLE, titleBar.getVisibility());
    }

    /** A page that sets its title bar with no right buttons: both right slots stay hidden. */
    @Test
    public void webTitleBarWithNoRightButtons() {
        openWebPage().setCommonNavBar("{\"backCallback\":\"\",\"closeCallback\":\"\",\"right\":[]}");
        AppHost.settle();
        assertEquals(View.GONE, host.current.findViewById(R.id.tv_right1).getVisibility());
        assertEquals(View.GONE, host.current.findViewById(R.id.tv_right2).getVisibility());
    }

    /** MetaMask is not installed here: it signs nothing, the gateway refuses the login, and the page's wait ends. */
    @Test
    public void metaMaskLoginFromThePageFinishes() {
        // The callBack value names the page function the login result is meant for.
        openWebPage().signatureLogin("{\"type\":\"MetaMask\",\"address\":\"0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed\","
                + "\"nftId\":\"NFT-C00000001\",\"callBack\":\"loginDone\"}");
        // isNftH5Login turning false marks the end of the wait; the stored result's code must then
        // differ from 200.
        await("NFT login answered", () -> !NFTWalletHelper.INSTANCE.isNftH5Login());
        assertTrue(NFTWalletHelper.INSTANCE.getNftLoginLiveData().getValue().getCode() != 200);
    }

    /** The login dialog a screen keeps (its LoginAndOpenAccountDialogManager) shows again after its Cancel. */
    @Test
    public void theKeptLoginDialogShowsAgainAfterItsCancel() {
        // A plain FragmentActivity hosts the dialog manager, so no app screen takes part.
        FragmentActivity activity = (FragmentActivity) host.launch(FragmentActivity.class, new Intent());
        LoginAndOpenAccountDialogManager dialogs = new LoginAndOpenAccountDialogManager(activity);
        dialogs.startLoginDialog(() -> { });
        AppHost.settle();
        assertTrue(host.click("btn_cancel"));
        AppHost.pass(1000); // a person's next tap
        // The same manager instance is asked again; host.screen() becomes the failure message when
        // btn_confirm is absent.
        dialogs.startLoginDialog(() -> { });
        AppHost.settle();
        assertTrue(host.screen(), host.find("btn_confirm") != null);
    }

    private BaseJSInterface openWebPage() {
        // TITLE_KEY is true here; webTitleBarFollowsThePageBridge expects the title bar VISIBLE at
        // first.
        Intent page = new Intent(CyvavanApplication.getApp(), CommonWebViewActivity.class)
                .putExtra(CommonWebViewActivity.URL_KEY, "https://help.example/faq")
                .putExtra(CommonWebViewActivity.TITLE_KEY, true);
        CommonWebViewActivity web = (CommonWebViewActivity) host.launch(CommonWebViewActivity.class, page);
        // Robolectric's ShadowWebView keeps the objects added with addJavascriptInterface, so the
        // bridge is read back by WebViewUrlConfig.JS_OBJECT_NAME.
        return (BaseJSInterface) shadowOf(web.getWebView()).getJavascriptInterface(WebViewUrlConfig.JS_OBJECT_NAME);
    }

    /** The list row (the RecyclerView's item) that shows {@code text}. */
    private View rowShowing(String text) {
        View v = find(host.current.getWindow().getDecorView(), text);
        assertTrue("no row shows " + text, v != null);
        // Climbing from the text's parent stops at the view whose parent is the RecyclerView; for
        // example, TextView in LinearLayout in a CardView row gives the CardView. The text must
        // therefore sit below a row view, not directly in the RecyclerView.
        ViewParent p = v.getParent();
        while (!(p.getParent() instanceof RecyclerView)) p = p.getParent();
        return (View) p;
    }

    /**
     * Depth-first in child order; a view that is not shown ends the search of its whole subtree.
     */
    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        // contentEquals compares the text exactly, so "United Kingdom (UK)" would not match
        // "United Kingdom".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
