package com.cyvavan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.activity.PersonalCenterActivity;
import com.cyvavan.market.alert.activity.AlertSearchActivity;
import com.cyvavan.market.alert.activity.PriceAlertReminderActivity;
import com.cyvavan.market.ui.activity.MoreStockActivity2;
import com.cyvavan.market.ui.fragment.market.HKMarketFragment2;
import com.cyvavan.stubs.gateway.GatewayServer;
import com.cyvavan.widget.dialog.ProgressDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import standin.quote.MarketData;
import standin.quote.QuoteServer;

/**
 * Market-side jobs through the app's screens against the gateway and quote stand-ins: the full ranking
 * list that "see more" opens from the HK market page, its placeholder rows (no code yet) included, and the settings
 * hub's contract-data update that has changes to apply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MarketJobsTest {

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
    public void theRankingListShowsItsRowsAndTheContractUpdateClosesItsWaitDialog() {
        host.launch(FirstLevelActivity.class, new Intent());
        AppHost.pass(2000); // the main screen's idle-time work (its other tabs) runs before a person's first tap
        host.click("tv_agree");
        host.closeNotices();

        // Quotes, HK market, "see more" on the first ranking: the list with the quote server's stocks
        assertTrue(host.click("ll_quote"));
        View hkTab = title(host.current.getWindow().getDecorView(), "HK");
        while (!hkTab.isClickable()) hkTab = (View) hkTab.getParent();
        hkTab.performClick();
        AppHost.pass(1000);
        HKMarketFragment2 hk = find(((FragmentActivity) host.current).getSupportFragmentManager());
        assertNotNull(hk);
        await(() -> any(hk.requireView(), "rl_see_more") != null);
        any(hk.requireView(), "rl_see_more").performClick();
        host.follow();
        assertTrue(host.current instanceof MoreStockActivity2);
        await(() -> codes(host.current.getWindow().getDecorView()).contains("00700"));
        host.current.finish();
        host.follow();

        // the settings hub's contract update, the gateway holding contracts changed since the stored stamp
        await(() -> ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "03690") != null); // start-up sync done
        SPStaticUtils.put("contractLastUpdateTime", "2026-09-04T15:00:02.071574"); // the bundled table's stamp
        PersonalCenterActivity.Companion.start(host.current, 0);
        host.follow();
        assertTrue(host.click("General settings"));
        AppHost.pass(1000); // the pager turns to the page
        assertTrue(host.screen(), host.click("Contract data"));
        ProgressDialog waiting = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog) waiting = (ProgressDialog) d;
        }
        assertNotNull("the wait dialog shows", waiting);
        // well before the page's 15 s timeout
        for (int i = 0; i < 20 && waiting.isShowing(); i++) AppHost.settle();
        assertFalse("the wait dialog closes\n" + host.screen(), waiting.isShowing());
        assertNotEquals("the update applied changes", "2026-09-04T15:00:02.071574",
                SPStaticUtils.getString("contractLastUpdateTime"));

        // a row picked on the alert's search page opens the price alert page for that symbol, not its quote
        host.launch(AlertSearchActivity.class, new Intent(host.current, AlertSearchActivity.class));
        host.type("et_search", "0005");
        await(() -> host.click("HSBC HOLDINGS"));
        assertTrue(host.screen(), host.current instanceof PriceAlertReminderActivity);
    }

    private static HKMarketFragment2 find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof HKMarketFragment2) return (HKMarketFragment2) f;
            HKMarketFragment2 in = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (in != null) return in;
        }
        return null;
    }

    /** The shown tab title (title_view) with this text. */
    private static View title(View v, String text) {
        if (!v.isShown()) return null;
        if ("title_view".equals(AppHost.idName(v)) && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = title(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The view with this id name under {@code v}, shown or not. */
    private static View any(View v, String id) {
        if (id.equals(AppHost.idName(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = any(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The codes the shown rows (tv_code) hold. */
    private static String codes(View v) {
        StringBuilder out = new StringBuilder();
        if (!v.isShown()) return "";
        if ("tv_code".equals(AppHost.idName(v))) out.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(codes(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    private void await(BooleanSupplier done) {
        boolean held = AppHost.await(done);
        assertTrue("waited\n" + host.screen(), held);
    }
}
