package com.cyvavan;

import static com.cyvavan.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.LanguageType;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.home.me.activity.FeedBackActivity;
import com.cyvavan.home.ui.activity.LauncherActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.stubs.gateway.GatewayServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

/**
 * What reaches the app from outside (issue 31), as the start's commands give it: a push and its notification's click,
 * a link, the device language, the photo picker's answer, and a page's script calling the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class OutsideJobsTest {

    /** The gateway's log lines: one per request with its status. */
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private static final Handler requestLog = new Handler() {
        @Override
        public void publish(LogRecord r) {
            requests.add(r.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    private static GatewayServer gateway;

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = AppHost.startGateway(AppHost.freePort());
        Logger.getLogger("gateway").addHandler(requestLog);
    }

    @AfterClass
    public static void stopGateway() {
        Logger.getLogger("gateway").removeHandler(requestLog);
        gateway.stop();
    }

    /** Job 6.4. */
    @Test
    public void pushedNoticeShowsAndItsClickOpensItsPage() {
        agree();
        await("the push client id registered", () -> CacheDiskStaticUtils.getString("getui_push_cid") != null);
        Outside.push("{\"title\":\"Market news\",\"text\":\"HSI opens higher\",\"planCode\":\"P100\",\"reqId\":\"R100\","
                + "\"andorid\":{\"path\":{\"path\":\"https://help.example/news/1\"}}}");
        assertTrue(Outside.shown(host).contains("-- notice [Market news] HSI opens higher"));
        assertTrue(Outside.clickNotice(host, "Market news"));
        assertTrue(page().startsWith("https://help.example/news/1"));
    }

    /** Job 6.8. */
    @Test
    public void linkOpensItsPage() {
        agree();
        Outside.link(host, "cyvavan://open?url="
                + URLEncoder.encode("https://help.example/news/2?needLogin=false", StandardCharsets.UTF_8));
        assertTrue(page().startsWith("https://help.example/news/2?needLogin=false"));
    }

    /** Job 11.6: before the agreement the app follows the device language, and the gateway answers in it. */
    @Test
    public void deviceLanguageRewordsTheApp() {
        host.launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Outside.language(host, "zh-TW");
        assertEquals(LanguageType.ZH_TW, LanguageUtil2.INSTANCE.getLanguageType());
        host.click("tv_agree");
        await("the notice in traditional Chinese", () -> host.find("節日交易安排") != null);
    }

    /** Job 7.10. */
    @Test
    public void feedbackCarriesThePickedScreenshot() throws Exception {
        File png = File.createTempFile("screenshot", ".png");
        ImageIO.write(new BufferedImage(200, 400, BufferedImage.TYPE_INT_RGB), "png", png);
        host.logInWithPassword("51234567", "Passw0rd!");
        await("logged in", () -> !AccountUtil.isGuest());
        host.launch(FeedBackActivity.class, new Intent(CyvavanApplication.getApp(), FeedBackActivity.class));
        assertTrue(host.click("img_photo"));
        assertEquals("picked " + png.getName(), Outside.pick(host, png.getPath()));
        host.type("et_proposal", "The chart does not refresh");
        int before = requests.size();
        host.click("bt_submit");
        await("the screenshot uploaded, then the feedback sent", () -> {
            List<String> sent = requests.subList(before, requests.size());
            return sent.stream().anyMatch(r -> r.startsWith("PUT /oss/bucketFeedback/") && r.endsWith("200"))
                    && sent.contains("POST /open/account/feedback/add -> 200");
        });
    }

    /** Job 8.2: the page asks for the user's info and the app calls it back with it. */
    @Test
    public void pageScriptGetsTheUserInfo() {
        host.logInWithPassword("51234567", "Passw0rd!");
        await("logged in", () -> !AccountUtil.isGuest() && AccountUtil.getUserInfo() != null);
        openPage();
        Outside.js(host, "getUserInfo", "{\"callBack\":\"userInfo\"}");
        await("the page called back", () -> lastCall().startsWith("userInfo("));
        assertTrue(lastCall(), lastCall().contains("\\\"nickName\\\":\\\"Amy\\\""));
    }

    /** Job 7.14: the membership page reads the user's wallet. */
    @Test
    public void pageScriptGetsTheWallet() {
        host.logInWithPassword("51234567", "Passw0rd!");
        await("logged in", () -> !AccountUtil.isGuest());
        openPage();
        Outside.js(host, "getWalletInfo", "{\"callBack\":\"wallet\"}");
        await("the page called back", () -> lastCall().startsWith("wallet("));
        assertTrue(lastCall(), lastCall().contains("cyvavanWalletName"));
    }

    private void agree() {
        host.launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        host.click("tv_agree");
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
}
