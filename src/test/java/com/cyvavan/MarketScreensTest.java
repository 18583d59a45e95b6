package com.cyvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.OptionalBean2;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.activity.LauncherActivity;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.market.ui.activity.SearchActivity;
import com.cyvavan.market.ui.fragment.optional2.OptionalListFragment2;
import com.cyvavan.market.ui.fragment.optional2.dialog.RankType;
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2;
import com.cyvavan.optional.setting.ui.EditOptionalActivity;
import com.cyvavan.stubs.gateway.GatewayServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.time.LocalDate;

import standin.quote.MarketData;
import standin.quote.QuoteServer;

/**
 * The market, watchlist and quote screens as a person reaches them: their lists stand inside the
 * SmartRefreshLayout that refreshes them and get the room of the screen, the controls a person acts on show words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the app keeps its login and tab in statics from test to test
public class MarketScreensTest {

    /** What SmartRefreshLayout shows in place of a content view it does not hold. */
    private static final String EMPTY_REFRESH_TEXT = "The content view in SmartRefreshLayout is empty";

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
    public void marketSubTabsShowTheirListsInsideTheRefreshLayout() throws Exception {
        host.launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        if (!host.click("tv_agree")) host.follow(); // agreed already in an earlier test of this class
        AppHost.await("the main screen", () -> { host.follow(); return host.current instanceof FirstLevelActivity; });
        host.closeNotices(); // the holiday notice, and the watchlist guide when an earlier test here logged in
        assertTrue(host.click("ll_quote"));
        wait(3000);
        ViewPager pager = (ViewPager) host.find("view_pager");
        for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
            pager.setCurrentItem(tab);
            wait(1500);
            assertNull("market tab " + tab + " shows SmartRefreshLayout's own text", text(root(), EMPTY_REFRESH_TEXT));
        }
        pager.setCurrentItem(0);
        AppHost.await("the overview's rows", () -> AppHost.visible(root(), "mRecyclerView") != null
                && ((RecyclerView) AppHost.visible(root(), "mRecyclerView")).getChildCount() > 0);
        RecyclerView overview = (RecyclerView) AppHost.visible(root(), "mRecyclerView");
        assertTrue("the overview list sits in its refresh layout", insideRefresh(overview));
        assertTrue("the overview list has room and rows", overview.getHeight() > 0 && overview.getChildCount() > 0);
        // HK: the distribution's empty view lies under its progress block, which covers it once figures come
        pager.setCurrentItem(1);
        AppHost.await("the HK distribution", () -> AppHost.findAny(root(), "mUpAndDownDistributionLayout") != null);
        View distribution = AppHost.findAny(root(), "mUpAndDownDistributionLayout");
        View empty = AppHost.findAny(distribution, "fl_empty");
        View progress = AppHost.findAny(distribution, "ll_progress");
        assertTrue(empty.getParent() instanceof FrameLayout && empty.getParent() == progress.getParent());
        ViewGroup box = (ViewGroup) empty.getParent();
        assertTrue("ll_progress is drawn over fl_empty", box.indexOfChild(progress) > box.indexOfChild(empty));
    }

    @Test
    public void optionalWatchlistListsItsRowsAndItsEditFooterOpensTheEditor() throws Exception {
        ShadowChoreographer.setPaused(true);
        host.logInWithPassword("51234567", "Passw0rd!");
        wait(2000);
        host.launch(FirstLevelActivity.class, new Intent());
        host.click("tv_agree");
        AppHost.await(() -> AppHost.visible(root(), "main_layout") != null); // after the launch advert
        View row = AppHost.visible(root(), "main_layout");
        assertNotNull("the watchlist shows its rows", row);
        RecyclerView list = (RecyclerView) row.getParent();
        assertTrue("the watchlist takes the room below its header", list.getHeight() > 3 * row.getHeight());
        View edit = AppHost.visible(list, "ll_edit");
        assertNotNull("the edit footer shows in the list", edit);
        assertEquals("Edit watchlist", text(edit, "Edit watchlist"));
        // the HK and US tabs show their index strips (the US one leads to the US declaration)
        host.closeNotices(); // the watchlist guide
        assertTrue(host.screen(), host.click("HK"));
        AppHost.await("the HK tab's index strip", () -> host.screen().contains("HSI") && !host.screen().contains("AAPL"));
        assertTrue(host.click("US"));
        AppHost.await("the US tab's index strip", () -> host.screen().contains("DIA") && !host.screen().contains("00700"));
        edit.performClick();
        host.follow();
        assertTrue(host.current instanceof EditOptionalActivity);
        // a tap on "Select all" reaches the frame's listener and ticks every row
        assertTrue(host.click("Select all"));
        assertTrue(host.screen(), host.screen().contains("Delete(3)") && !host.screen().contains("[check_box: ]off"));
    }

    /**
     * A watchlist sorted by its price header: the row its menu deletes leaves the list shown and the watchlist, while
     * the other rows stay (the sorted rows are a copy, so the row sits at another index in the watchlist's own order).
     */
    @Test
    public void optionalWatchlistSortedByPriceDeletesTheRowItsMenuNames() throws Exception {
        ShadowChoreographer.setPaused(true);
        if (com.cyvavan.home.ui.helper.AccountUtil.isGuest()) { // run alone, without the test above
            host.logInWithPassword("51234567", "Passw0rd!");
            wait(2000);
        }
        host.launch(FirstLevelActivity.class, new Intent());
        host.click("tv_agree");
        host.closeNotices();
        OptionalListFragment2[] shown = new OptionalListFragment2[1];
        AppHost.await("the watchlist's rows", () -> (shown[0] = shownWatchlist(
                ((androidx.fragment.app.FragmentActivity) host.current).getSupportFragmentManager())) != null);
        OptionalListFragment2 page = shown[0];
        AppHost.visible(page.getView(), "ll_zxj").performClick(); // the price header
        assertTrue(page.getRankType() != RankType.RANK_NORMAL);
        java.util.List<OptionalBean2> watchlist = page.getOriginData();
        AppHost.await("a price order unlike the watchlist's", () -> {
            page.rank(); // what the rank callback runs
            for (int i = 0; i < watchlist.size(); i++) if (page.getAdapter().getData().get(i) != watchlist.get(i)) return true;
            return false;
        });
        java.util.List<OptionalBean2> rows = page.getAdapter().getData(); // the sorted copy shown
        OptionalBean2 gone = null;
        for (int i = 0; gone == null; i++) if (rows.get(i) != watchlist.get(i)) gone = rows.get(i);
        java.util.List<OptionalBean2> rowsLeft = new java.util.ArrayList<>(rows);
        java.util.List<OptionalBean2> watchlistLeft = new java.util.ArrayList<>(watchlist);
        rowsLeft.remove(gone);
        watchlistLeft.remove(gone);
        // what the list holds when the delete's answer has been handled, before the watchlist is asked again
        java.util.List<java.util.List<OptionalBean2>> seen = new java.util.ArrayList<>();
        new androidx.lifecycle.ViewModelProvider(page).get(OptionalViewModel2.class).getDeleteOptionalLiveData()
                .observe(page, r -> { seen.add(new java.util.ArrayList<>(page.getAdapter().getData())); seen.add(new java.util.ArrayList<>(watchlist)); });
        page.optDel(gone); // what the row menu's Delete calls
        AppHost.await("the delete's answer", () -> !seen.isEmpty());
        assertEquals("the sorted rows lose the deleted one only", rowsLeft, seen.get(0));
        assertEquals("the watchlist loses the deleted one only", watchlistLeft, seen.get(1));
    }

    /** The shown watchlist page with two rows or more, or null. */
    private static OptionalListFragment2 shownWatchlist(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof OptionalListFragment2 && f.isResumed() && f.getView() != null && f.getView().isShown()
                    && ((OptionalListFragment2) f).getOriginData().size() > 1) return (OptionalListFragment2) f;
            OptionalListFragment2 in = f.isAdded() ? shownWatchlist(f.getChildFragmentManager()) : null;
            if (in != null) return in;
        }
        return null;
    }

    @Test
    public void quotePageOpensFromASearchResultWithItsSnapshotAndCollectButton() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppHost.await("the contract table the search reads is filled at start",
                () -> com.cyvavan.dao.ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700") != null);
        host.launch(SearchActivity.class, new Intent(CyvavanApplication.getApp(), SearchActivity.class));
        EditText box = (EditText) host.find("et_search");
        assertEquals("Search stock name or code", box.getHint().toString());
        box.setText("00700");
        AppHost.await("the search lists 00700", () -> AppHost.visible(root(), "ll_root") != null);
        View result = AppHost.visible(root(), "ll_root");
        assertNotNull("the search lists 00700", result);
        result.performClick();
        wait(500);
        host.follow();
        assertTrue(host.current instanceof QuotationActivity);
        AppHost.await("the snapshot grid's rows", () -> AppHost.visible(AppHost.visible(root(), "snapshot"), "recycler_view") != null
                && ((RecyclerView) AppHost.visible(AppHost.visible(root(), "snapshot"), "recycler_view")).getChildCount() > 0);
        assertNull(text(root(), EMPTY_REFRESH_TEXT));
        RecyclerView snapshot = (RecyclerView) AppHost.visible(AppHost.visible(root(), "snapshot"), "recycler_view");
        assertTrue("the snapshot grid has rows inside the page's refresh layout",
                snapshot.getHeight() > 0 && snapshot.getChildCount() > 0 && insideRefresh(snapshot));
        View collect = AppHost.visible(AppHost.visible(root(), "collect"), "ll_content");
        assertNotNull("the collect button's label stands inside its click view", AppHost.visible(collect, "tv_select"));
    }

    /**
     * The quote page's chart: the intraday chart takes the room of its frame with the landscape button on it, and that
     * button turns the page to landscape (the host turns the screen it asks for), where the chart, the order book under
     * its Bid/Ask and Ticks tabs, the chart's period row and the Buy button show; back turns it to portrait again.
     */
    @Test
    public void quotePageTurnsToLandscapeWithItsChartOrderBookAndWords() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppHost.await("the contract table holds 00700",
                () -> com.cyvavan.dao.ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700") != null);
        host.launch(QuotationActivity.class, new Intent(CyvavanApplication.getApp(), QuotationActivity.class)
                .putExtra("contract_bean", com.cyvavan.dao.ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700")));
        AppHost.await("the chart shows", () -> AppHost.visible(root(), "chart_view_imp") != null);
        View mainChart = AppHost.visible(root(), "chart_view_imp");
        assertTrue("the main chart takes the frame's room above the volume chart",
                mainChart.getHeight() > AppHost.visible(root(), "sub_view_imp").getHeight());
        assertTrue(host.click("iv_land"));
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, host.current.getRequestedOrientation());
        // the host turns the screen as asked: the page handles the change (its manifest entry) and stays the same activity
        assertEquals(android.content.res.Configuration.ORIENTATION_LANDSCAPE, host.current.getResources().getConfiguration().orientation);
        AppHost.await("the landscape chart and order book", () -> AppHost.visible(root(), "ll_chart") != null
                && AppHost.visible(AppHost.visible(root(), "ll_chart"), "chart_view_imp") != null
                && AppHost.visible(AppHost.visible(root(), "ll_chart"), "chart_view_imp").getHeight() > 0 && AppHost.visible(root(), "line_right") != null
                && AppHost.visible(AppHost.visible(root(), "line_right"), "item_appoint") != null);
        View chart = AppHost.visible(AppHost.visible(root(), "ll_chart"), "chart_view_imp");
        assertTrue("the landscape chart has room", chart != null && chart.getHeight() > 0);
        assertEquals("Bid/Ask", ((TextView) AppHost.visible(root(), "tv_title_buy_sell")).getText().toString());
        assertEquals("Ticks", ((TextView) AppHost.visible(root(), "tv_title_tick")).getText().toString());
        assertTrue("the order book shows its levels", AppHost.visible(AppHost.visible(root(), "line_right"), "item_appoint") != null);
        assertNotNull("the chart's period row", text(AppHost.visible(root(), "chart_index"), "Time sharing"));
        assertEquals("Buy", ((TextView) AppHost.visible(root(), "tv_buy")).getText().toString());
        host.back(); // the landscape page asks for portrait: the host turns back, the portrait chart shows again
        assertEquals(android.content.res.Configuration.ORIENTATION_PORTRAIT, host.current.getResources().getConfiguration().orientation);
        AppHost.await("the portrait chart with its landscape button", () -> AppHost.visible(root(), "iv_land") != null);
    }

    /**
     * From the quote page: the warrants and CBBC centre lists under its publisher and filter bar, with the
     * room below the stock's header, and its street-distribution tab names its call-price range.
     */
    @Test
    public void rotationCenterOpensFromTheQuotePageWithItsListAndStreetDistribution() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppHost.await("the contract table holds 00700",
                () -> com.cyvavan.dao.ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700") != null);
        host.launch(QuotationActivity.class, new Intent(CyvavanApplication.getApp(), QuotationActivity.class)
                .putExtra("contract_bean", com.cyvavan.dao.ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700")));
        AppHost.await("the rotation centre's entry", () -> host.click("Rotation center"));
        AppHost.await("the rotation centre", () -> { host.follow(); return host.current instanceof com.cyvavan.market.ui.activity.RotationCenterActivity; });
        assertEquals("00700", ((TextView) host.find("tv_rotation_stock_code")).getText().toString());
        assertNotNull(text(root(), "Publisher"));
        assertNotNull(text(root(), "Filter"));
        View list = AppHost.visible(root(), "stock_linkage_view");
        assertTrue("the warrant list takes the room below its header", list.getHeight() > root().getHeight() / 2);
        assertTrue(host.click("CBBC street distribution"));
        AppHost.await("the street distribution names its range", () -> text(root(), "Call price range") != null);
    }

    /** Forty searches written one after another leave the last ten in the history, the oldest first. */
    @Test
    public void searchHistoryKeepsTheLastTenOfFortySearches() {
        com.cyvavan.market.viewmodel.SearchViewModel history = new com.cyvavan.market.viewmodel.SearchViewModel(CyvavanApplication.getApp());
        history.clearHistoryRecord();
        AppHost.await("the history is cleared", () -> history.getHistoryLiveData().getValue() != null);
        java.util.List<String> keys = new java.util.ArrayList<>();
        for (int i = 0; i < 40; i++) {
            keys.add("key" + i);
            history.writeHistoryRecord("key" + i);
        }
        history.getHistoryLiveData().setValue(null);
        history.readHistoryRecord();
        AppHost.await("the history is read", () -> history.getHistoryLiveData().getValue() != null);
        assertEquals(keys.subList(30, 40), history.getHistoryLiveData().getValue());
    }

    private View root() {
        return host.current.getWindow().getDecorView();
    }

    private static boolean insideRefresh(View v) {
        for (android.view.ViewParent p = v.getParent(); p != null; p = p.getParent()) {
            if (p instanceof SmartRefreshLayout) return true;
        }
        return false;
    }

    /** The text of the first shown TextView under {@code v} that contains {@code part}, or null. */
    private static String text(View v, String part) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String f = text(((ViewGroup) v).getChildAt(i), part);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Runs the main looper with its clock for {@code ms} of real time while the stand-ins answer. */
    private static void wait(int ms) throws InterruptedException {
        for (int t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The search page with its results, recreated by the system (its dark mode turned on), shows again with its pages. */
    @Test
    public void searchPageOutlivesItsRecreation() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppHost.await(() -> com.cyvavan.dao.ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700") != null);
        host.launch(SearchActivity.class, new Intent(CyvavanApplication.getApp(), SearchActivity.class));
        ((EditText) host.find("et_search")).setText("00700");
        AppHost.await("the search lists 00700", () -> AppHost.visible(root(), "ll_root") != null);
        android.app.Activity before = host.current;
        org.robolectric.RuntimeEnvironment.setQualifiers("+night");
        host.configurationChange(new android.content.res.Configuration(android.content.res.Resources.getSystem().getConfiguration()),
                android.content.pm.ActivityInfo.CONFIG_UI_MODE);
        assertTrue(host.current instanceof SearchActivity && host.current != before);
        AppHost.await("the news page again", () -> ((androidx.fragment.app.FragmentActivity) host.current).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof com.cyvavan.market.ui.fragment.SearchInfoFragment2 && f.isAdded()));
    }
}
