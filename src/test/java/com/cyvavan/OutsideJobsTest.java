package com.cyvavan;

import static com.cyvavan.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.base.helper.NFTWalletHelper;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.LanguageType;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.home.me.activity.FeedBackActivity;
import com.cyvavan.home.ui.activity.LauncherActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.web.webviewmonitor.pdfrenderer.PdfViewerActivity;
import com.cyvavan.widget.dialog.ProgressDialog;
import com.cyvavan.stubs.gateway.GatewayServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * What reaches the app from outside, as the start's commands give it: a link, the device language, the photo picker's answer, and a page's script calling the bridge (user info, wallet, share, PDF).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // feedback before any main screen: a later test of the JVM would lay out
// an earlier test's watchlist, whose rows read the JVM's first application
public class OutsideJobsTest {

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

    @Test
    public void systemOpensALinkToItsPage() {
        agree();
        Outside.link(host, "cyvavan://open?url="
                + URLEncoder.encode(gateway.origin() + "/h5/news/2?needLogin=false", StandardCharsets.UTF_8));
        assertTrue(page().startsWith(gateway.origin() + "/h5/news/2?needLogin=false"));
        // a page's shared link (its address without needLogin) opens that page
        int before = AppHost.toSystem.size();
        Outside.js(host, "startShareUrlAndPicture", "{\"type\":\"B\",\"title\":\"HSI news\",\"url\":\"https://help.example/news/1\"}");
        await("the share sheet", () -> {
            host.follow();
            return AppHost.toSystem.size() > before;
        });
        String text = AppHost.toSystem.get(before).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
        Outside.link(host, "https://share.example/open/info/content/share/h5/" + text.substring(text.lastIndexOf('/') + 1));
        await("the shared page opens", () -> {
            host.follow();
            return page().startsWith("https://help.example/news/1");
        });
    }

    /** A link naming a page outside the app's own hosts opens no page in the app. */
    @Test
    public void systemOpensNoOutsidePageFromALink() {
        agree();
        Outside.link(host, "cyvavan://open?url="
                + URLEncoder.encode("https://outside.example/news/2?needLogin=false", StandardCharsets.UTF_8));
        assertFalse(host.current.getClass().getName(), host.current instanceof CommonWebViewActivity);
    }

    /** Before the agreement the app follows the device language; its screens come back in it. */
    @Test
    public void theDeviceLanguageRewordsTheApp() {
        SPStaticUtils.remove("KEY_AGREE_AGREEMENT"); // a fresh install (the preferences' holder outlives a test)
        host.launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Outside.language(host, "zh-TW");
        assertEquals(LanguageType.ZH_TW, LanguageUtil2.INSTANCE.getLanguageType());
        assertEquals(Locale.TRADITIONAL_CHINESE, host.current.getResources().getConfiguration().getLocales().get(0));
        host.click("tv_agree"); // the app keeps the language it followed: the main screen's tabs in it
        assertEquals("自選", ((android.widget.TextView) host.find("tv_option")).getText().toString());
        await("the launch advert kept", () -> com.cyvavan.home.ui.helper.AdvertiseHelper.getCacheAdvertiseData() != null);
        Outside.language(host, "en"); // the main screen, recreated, shows its launch advert first, then itself
        await("the main screen again after the advert", () -> host.find("tv_option") != null);
    }

    @Test
    public void feedbackCarriesThePickedScreenshot() throws Exception {
        File png = File.createTempFile("screenshot", ".png");
        ImageIO.write(new BufferedImage(200, 400, BufferedImage.TYPE_INT_RGB), "png", png);
        AppHost.loginAtGateway();
        host.launch(FeedBackActivity.class, new Intent(CyvavanApplication.getApp(), FeedBackActivity.class));
        assertTrue(host.click("img_photo"));
        assertEquals("picked " + png.getName(), Outside.pick(host, png.getPath()));
        assertTrue(host.type("et_proposal", "The chart does not refresh"));
        int before = AppHost.gatewayRequests.size();
        assertTrue(host.click("bt_submit"));
        await("the screenshot uploaded, then the feedback sent", () -> {
            List<String> all = new java.util.ArrayList<>(AppHost.gatewayRequests); // the gateway logs on its own threads
            List<String> sent = all.subList(before, all.size());
            return sent.stream().anyMatch(r -> r.startsWith("PUT /oss/bucketFeedback/") && r.endsWith("200"))
                    && sent.contains("POST /open/account/feedback/add -> 200");
        });
    }

    /** Removing a photo from a full grid (five photos and the add tile) leaves one add tile. */
    @Test
    public void feedbackGridKeepsOneAddTileAfterARemoval() throws Exception {
        File png = File.createTempFile("screenshot", ".png");
        ImageIO.write(new BufferedImage(200, 400, BufferedImage.TYPE_INT_RGB), "png", png);
        AppHost.loginAtGateway();
        host.launch(FeedBackActivity.class, new Intent(CyvavanApplication.getApp(), FeedBackActivity.class));
        for (int i = 1; i <= 5; i++) {
            assertTrue(host.click("img_photo " + i)); // the add tile, after the photos picked so far
            assertEquals("picked " + png.getName(), Outside.pick(host, png.getPath()));
        }
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) host.find("rl_photo");
        assertEquals(6, grid.getAdapter().getItemCount());
        assertTrue(host.click("img_clear"));
        assertEquals("four photos and one add tile", 5, grid.getAdapter().getItemCount());
    }

    /** The page asks for the user's info and the app calls it back with it. */
    @Test
    public void pageScriptGetsTheUserInfo() {
        AppHost.loginAtGateway();
        openPage();
        Outside.js(host, "getUserInfo", "{\"callBack\":\"userInfo\"}");
        await("the page called back", () -> lastCall().startsWith("userInfo("));
        assertTrue(lastCall(), lastCall().contains("\\\"nickName\\\":\\\"Amy\\\""));
    }

    /** A user without a wallet creates one from the membership page (its wait dialog closing), names it, and the page reads it. */
    @Test
    public void pageScriptNamesANewWallet() {
        startUpUserInfo();
        AppHost.loginAtGateway("61234567", "Secret123"); // Ben, who has no wallet
        openPage();
        Outside.js(host, "createWallet", "{\"callBack\":\"created\",\"walletType\":\"CYVAVAN\"}");
        await("the wallet made", () -> lastCall().equals("created(\"{\\\"res\\\":true}\")")
                && AccountUtil.getUserInfo().getMember() != null);
        await("the wait dialog closed", () -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        Outside.js(host, "updateWalletName", "{\"callBack\":\"named\",\"walletName\":\"Ben main\"}");
        await("the wallet named", () -> lastCall().startsWith("named("));
        Outside.js(host, "getWalletInfo", "{\"callBack\":\"wallet\"}");
        await("the page called back", () -> lastCall().startsWith("wallet("));
        assertTrue(lastCall(), lastCall().contains("\\\"cyvavanWalletName\\\":\\\"Ben main\\\""));
    }

    /** The page shares a link; the system's share sheet offers the link the gateway made for it. */
    @Test
    public void pageScriptSharesALink() throws Exception {
        AppHost.loginAtGateway();
        openPage();
        int before = AppHost.toSystem.size();
        Outside.js(host, "startShareUrlAndPicture", "{\"type\":\"B\",\"title\":\"HSI news\",\"url\":\"https://help.example/news/1\"}");
        await("the share sheet", () -> {
            host.follow(); // what the app started for the system
            return AppHost.toSystem.size() > before;
        });
        Intent sheet = AppHost.toSystem.get(before);
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        String text = sheet.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("HSI news\n" + gateway.origin() + "/open/info/content/share/"));
        // a picture: the media store keeps it, and the sheet's file is that image
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        Outside.js(host, "startShareUrlAndPicture", "{\"type\":\"A\",\"base64\":\"" + java.util.Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}");
        assertTrue(AppHost.toSystem.size() > before + 1);
        android.net.Uri image = AppHost.toSystem.get(before + 1).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
        assertEquals(20, android.graphics.BitmapFactory.decodeStream(host.current.getContentResolver().openInputStream(image)).getWidth());
    }

    /** The page hides and shows the title bar's back arrow from its bridge thread. */
    @Test
    public void pageScriptHidesTheBackArrow() {
        openPage();
        View back = host.current.findViewById(R.id.iv_nav_back);
        assertEquals("called canReturnNative", Outside.js(host, "canReturnNative", "{\"result\":false}"));
        assertEquals(View.GONE, back.getVisibility());
        assertEquals("called canReturnNative", Outside.js(host, "canReturnNative", "{\"result\":true}"));
        assertEquals(View.VISIBLE, back.getVisibility());
    }

    /**
     * A wallet made here signs the login from the page; the gateway checks the signature against the
     * NFT's wallet, so the same wallet signing for another member's NFT (Amy's) is refused, and that second try shows
     * its own answer.
     */
    @Test
    public void pageScriptLogsInWithTheWalletSignature() {
        startUpUserInfo();
        AppHost.loginAtGateway("66123456", "Carol1234"); // Carol, who has no wallet
        openPage();
        assertEquals("called createWallet", Outside.js(host, "createWallet", "{\"callBack\":\"made\",\"walletType\":\"CYVAVAN\"}"));
        await("the wallet kept here", () -> !NFTWalletHelper.INSTANCE.getUserWalletList("C00000005").isEmpty());
        String address = NFTWalletHelper.INSTANCE.getUserWalletList("C00000005").get(0).getWalletAddress();
        int before = AppHost.gatewayRequests.size();
        Outside.js(host, "signatureLogin", "{\"type\":\"Cyvavan\",\"address\":\"" + address + "\",\"nftId\":\"NFT-C00000005\"}");
        await("Carol logged in by her wallet", () -> sent(before).contains("POST /open/account/cyvavan/register-app -> 200")
                && AccountUtil.getUser() != null && "C00000005".equals(AccountUtil.getUser().getCyvavan()));
        openPage();
        Outside.js(host, "signatureLogin", "{\"type\":\"Cyvavan\",\"address\":\"" + address + "\",\"nftId\":\"NFT-000001\"}");
        await("refused", () -> sent(before).contains("POST /open/account/cyvavan/register-app -> 400"));
        await("the second try shows its own answer", () -> host.screen().contains("HTTP 400")); // not the first's login
    }

    /**
     * The app's start-up user info answered (its disk cache, which each test starts without, holds it): it asks with
     * the last test's token on a background thread, and a late answer would undo the login the test makes.
     */
    private static void startUpUserInfo() {
        await("the start-up's user info", () -> AccountUtil.getUserInfo() != null);
    }

    private static List<String> sent(int from) {
        List<String> all = new java.util.ArrayList<>(AppHost.gatewayRequests); // the gateway logs on its own threads
        return all.subList(from, all.size());
    }

    /** The page opens a PDF; the viewer downloads it from the page's server. */
    @Test
    public void pageScriptOpensAPdf() {
        openPage();
        Outside.js(host, "openPdf", "{\"pdfUrl\":\"" + gateway.origin() + "/h5/files/statement.pdf\",\"pdfTitle\":\"Statement\"}");
        assertTrue(host.current.getClass().getName(), host.current instanceof PdfViewerActivity);
        await("the viewer downloaded it", () -> AppHost.gatewayRequests.contains("GET /h5/files/statement.pdf -> 200"));
    }

    private void agree() {
        host.launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        host.click("tv_agree");
        host.click("iv_close"); // the start-up notice
    }

    private void openPage() {
        host.launch(CommonWebViewActivity.class, new Intent(CyvavanApplication.getApp(), CommonWebViewActivity.class)
                .putExtra(CommonWebViewActivity.URL_KEY, "https://help.example/member")
                .putExtra(CommonWebViewActivity.TITLE_KEY, true));
    }

    /** The address the current screen's WebView loaded. */
    private String page() {
        assertTrue(host.current.getClass().getName(), host.current instanceof CommonWebViewActivity);
        WebView web = ((CommonWebViewActivity) host.current).getWebView();
        return shadowOf(web).getLastLoadedUrl();
    }

    private static String lastCall() {
        return PageScripts.CALLED.isEmpty() ? "" : PageScripts.CALLED.get(PageScripts.CALLED.size() - 1);
    }

    /** The page shares a link while the gateway cannot be reached: a toast says the share failed. */
    @Test
    public void pageScriptSharesALinkWithoutANetwork() throws Exception {
        AppHost.loginAtGateway();
        openPage();
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        System.setProperty("cyvavan.host", "http://127.0.0.1:" + AppHost.freePort()); // nothing listens there
        try {
            Outside.js(host, "startShareUrlAndPicture", "{\"type\":\"B\",\"title\":\"HSI news\",\"url\":\"https://help.example/news/1\"}");
            await("a toast", () -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts);
        } finally {
            System.setProperty("cyvavan.host", gateway.origin());
        }
    }
}
