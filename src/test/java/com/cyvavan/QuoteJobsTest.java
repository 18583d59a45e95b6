package com.cyvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.quotation.chart.model.TrendData;
import com.cyvavan.market.quotation.chart.view.fragment.ChartFragment;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.market.quotation.view.activity.ShareOptionQuotationActivity;
import com.cyvavan.market.ui.fragment.ShareModelTBean;
import com.cyvavan.market.ui.fragment.ShareOptionModelTFragment;
import com.cyvavan.market.viewmodel.CBBCStreetDistributionViewModel;
import com.cyvavan.market.viewmodel.RotationViewModel;
import com.cyvavan.market.viewmodel.ShareOptionViewModel;
import com.cyvavan.stubs.gateway.GatewayServer;

import cyvavan.common.CBBCOutstandingDistribute;
import cyvavan.common.WRNTSortField;
import cyvavan.quote.QueryInstrSortType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.time.LocalDate;

import standin.quote.MarketData;
import standin.quote.QuoteServer;

/**
 * The quote jobs through the app's own screens against the quote stand-in (stubs/quote-server) and the
 * gateway stand-in: the quote socket the app opens at start, a watchlist row that follows the stand-in's pushes, and
 * the quote page the row opens (snapshot price, order book, intraday chart). The stand-in's data moves only when the
 * test steps it, so every expected price is read from its data file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone-sized screen, so the watchlist's pages get height
public class QuoteJobsTest {

    private static GatewayServer gateway;
    private static QuoteServer quotes;
    private static MarketData data;
    /** Minutes the tests have moved the stand-in's data on from its start step. */
    private static int steps;

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() throws Exception {
        data = MarketData.load(null, LocalDate.now());
        quotes = AppHost.startQuote(data);
        gateway = AppHost.startGateway(quotes.getPort());
    }

    @AfterClass
    public static void stopServers() throws Exception {
        gateway.stop();
        quotes.stop();
    }

    @Test
    public void aWatchlistRowFollowsThePushesAndOpensTheQuotePage() throws Exception {
        // frames come when the clock is moved, not on their own (the trade tab's icon turns without end)
        ShadowChoreographer.setPaused(true);
        // the app connects its quote socket at start, to the address of the market-rights answer
        AppHost.await(() -> AccountUtil.getUserInfo() != null && QuoteSocketManager.INSTANCE.isLoginQuotaServer());
        assertTrue("the quote socket logged in at start", QuoteSocketManager.INSTANCE.isLoginQuotaServer());
        host.logInWithPassword("51234567", "Passw0rd!");
        wait(2000);
        host.launch(FirstLevelActivity.class, new Intent());
        wait(3000);
        host.click("tv_agree");

        double first = price("00700", steps);
        AppHost.await("the watchlist lists 00700 at its price\n" + host.screen(), () -> shows(row("00700"), "tv_zxj", first, 1e-9));
        step();
        double last = price("00700", steps);
        AppHost.await("the row follows the push", () -> shows(row("00700"), "tv_zxj", last, 1e-9));

        row("00700").performClick();
        wait(500);
        host.follow();
        assertTrue(host.current instanceof QuotationActivity);
        View page = host.current.getWindow().getDecorView();
        AppHost.await("the snapshot's last price", () -> shows(AppHost.findAny(page, "quote_price"), "tv_price", last, 1e-9));
        AppHost.await("the order book's levels", () -> shows(AppHost.findAny(page, "appoint"), "tv_price", last, last * 0.01));
        AppHost.await("the intraday chart got its minutes", () -> {
            ChartFragment chart = find(((QuotationActivity) host.current).getSupportFragmentManager(), ChartFragment.class);
            return chart != null && chart.getMReceiveTimeSharing();
        });
        // the figures beside the price, against the previous close (the last daily bar's close)
        double pre = previousClose("00700"), high = 0, low = Double.MAX_VALUE;
        java.util.List<?> path = (java.util.List<?>) instrument("00700").get("prices");
        for (int i = 0; i <= start() + steps; i++) {
            high = Math.max(high, ((Number) path.get(i)).doubleValue());
            low = Math.min(low, ((Number) path.get(i)).doubleValue());
        }
        String close = String.format("%.3f", pre), amplitude = String.format("%.2f%%", (high - low) / pre * 100);
        AppHost.await(() -> close.equals(value(page, "Prev. close")) && amplitude.equals(value(page, "Amplitude")));
        assertEquals(close, value(page, "Prev. close"));
        assertEquals(amplitude, value(page, "Amplitude"));
    }

    /** The option chain of an index future: its expiry months, then a month's strikes from the app's contracts. */
    @Test
    public void theOptionChainOfAnIndexFutureListsItsMonthsAndStrikes() throws Exception {
        AppHost.await(() -> AccountUtil.getUserInfo() != null && QuoteSocketManager.INSTANCE.isLoginQuotaServer());
        AppHost.await(() -> ContractDataManger.queryUniqueByExchangeInstrCode("HKFE", "HSI2612C18000") != null);
        ShareOptionViewModel options = new ShareOptionViewModel(CyvavanApplication.getApp());
        options.queryOptionAllExpireDateReq("HSI");
        AppHost.await(() -> options.getExpireMonthLiveData().getValue() != null);
        assertEquals(java.util.List.of("202612", "202701"), options.getExpireMonthLiveData().getValue());
        options.queryOptionChainReq("HSI", "202612");
        AppHost.await(() -> options.getMonthStrikePriceMap().get("202612") != null);
        assertEquals(java.util.List.of(17800L, 18000L, 18200L, 18400L, 18600L, 18800L), options.getMonthStrikePriceMap().get("202612"));

        // the chain page of HSI Main (its contract sheet's "Option") lists these strikes once the index price is in;
        // its pager lays out its pages before it resumes (a device's first frame comes before the price's answer)
        org.robolectric.android.controller.ActivityController<ShareOptionQuotationActivity> page = org.robolectric.Robolectric
                .buildActivity(ShareOptionQuotationActivity.class, new Intent(CyvavanApplication.getApp(), ShareOptionQuotationActivity.class)
                        .putExtra("contract", ContractDataManger.queryUniqueByExchangeInstrCode("HKFE", "HSImain"))).create().start();
        View screen = page.get().getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2340);
        page.postCreate(null).resume().visible();
        AppHost.await(() -> find(page.get().getSupportFragmentManager(), ShareOptionModelTFragment.class) != null
                && find(page.get().getSupportFragmentManager(), ShareOptionModelTFragment.class).getListData().size() == 6);
        ShareOptionModelTFragment rows = find(page.get().getSupportFragmentManager(), ShareOptionModelTFragment.class);
        assertEquals("[17800, 18000, 18200, 18400, 18600, 18800]", rows.getListData().stream().map(ShareModelTBean::key).toList().toString());
    }

    /**
     * The rotation centre on 00700: its warrants and CBBCs, the CBBC street distribution by call-price
     * range (1 HKD wide, the page's default) in shares of 00700 (outstanding units over the ratio of 100), and a
     * range's row leading back to the CBBCs called in it.
     */
    @Test
    public void theRotationCentreListsTheWarrantsAndCbbcsOfAStockAndTheirStreetDistribution() {
        AppHost.await(() -> AccountUtil.getUserInfo() != null && QuoteSocketManager.INSTANCE.isLoginQuotaServer());
        RotationViewModel rotation = new RotationViewModel();
        long[] none = {-1, -1};
        rotation.queryRotationData(WRNTSortField.WRNT_volume, QueryInstrSortType.DESCENDING_ORDER, java.util.List.of(), 0,
                java.util.List.of(), 0, 0, 0, java.util.List.of(), none, none, none, none, java.util.List.of(), "00700");
        AppHost.await(() -> rotation.getMRotationCodeList().getValue() != null);
        assertEquals(java.util.List.of("12345", "12346", "60001", "60002", "60003", "60004"),
                new java.util.ArrayList<>(new java.util.TreeSet<>(rotation.getMRotationCodeList().getValue())));

        CBBCStreetDistributionViewModel street = new CBBCStreetDistributionViewModel(CyvavanApplication.getApp());
        street.queryCBBCOutstandingDistribute("00700", LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), 10);
        AppHost.await(() -> street.getCbbcOutstandingDistribute().getValue() != null);
        CBBCOutstandingDistribute d = street.getCbbcOutstandingDistribute().getValue();
        assertEquals(84_000_000L, d.getBullOutstandingQty());
        assertEquals(46_000_000L, d.getBearOutstandingQty());
        assertEquals("[340.0-341.0 460000 +50000, 350.0-351.0 380000 -15000]", rows(d.getBullItemsList()));
        assertEquals("[400.0-401.0 270000 +30000, 410.0-411.0 190000 -15000]", rows(d.getBearItemsList()));

        rotation.getMRotationCodeList().setValue(null);
        rotation.queryRotationData(WRNTSortField.WRNT_volume, QueryInstrSortType.DESCENDING_ORDER, java.util.List.of(), 0,
                java.util.List.of(), 0, 0, 0, java.util.List.of(), none, none,
                new long[]{d.getBullItems(0).getRange().getMin(), d.getBullItems(0).getRange().getMax()}, none,
                java.util.List.of(), "00700");
        AppHost.await(() -> rotation.getMRotationCodeList().getValue() != null);
        assertEquals(java.util.List.of("60001"), rotation.getMRotationCodeList().getValue());
    }

    private static String rows(java.util.List<cyvavan.common.CBBCOutstandingDistributeItem> items) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (cyvavan.common.CBBCOutstandingDistributeItem i : items) {
            out.add(i.getRange().getMin() / 10000.0 + "-" + i.getRange().getMax() / 10000.0 + " " + i.getRelativeVolume()
                    + " " + (i.getRelativePreDayVolume() > 0 ? "+" : "") + i.getRelativePreDayVolume());
        }
        return out.toString();
    }

    /**
     * A chart under delayed rights (u1's CHICAGO_FUTURES) ends its answer 15 minutes back, and each push
     * brings the next of those minutes, which the chart takes.
     */
    @Test
    public void aDelayedChartTakesTheMinutesThePushesBring() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppHost.await(() -> AccountUtil.getUserInfo() != null && QuoteSocketManager.INSTANCE.isLoginQuotaServer());
        AppHost.loginAtGateway();
        host.launch(QuotationActivity.class, new Intent(CyvavanApplication.getApp(), QuotationActivity.class)
                .putExtra("contract_bean", ContractDataManger.queryUniqueByExchangeInstrCode("CME", "ESZ6")));
        AppHost.await("the delayed answer drew its minutes", () -> {
            ChartFragment f = find(((QuotationActivity) host.current).getSupportFragmentManager(), ChartFragment.class);
            return f != null && !f.getChartViewModel().getOneTrend().getDataSet().isEmpty();
        });
        ChartFragment chart = find(((QuotationActivity) host.current).getSupportFragmentManager(), ChartFragment.class);
        java.util.List<TrendData> minutes = chart.getChartViewModel().getOneTrend().getDataSet();
        long before = minutes.get(minutes.size() - 1).getUpdateTime();
        // the minutes move on, as the stand-in's clock moves them, until a push has reached the subscribed chart
        AppHost.await("the pushes' minutes joined the chart", () -> {
            if (minutes.get(minutes.size() - 1).getUpdateTime() > before) return true;
            step();
            return false;
        });
    }

    /** Two trades pushed within 100 ms both join the tick-by-tick list after its query. */
    @Test
    public void twoTradesPushedTogetherBothJoinTheTickList() throws Exception {
        AppHost.await(() -> AccountUtil.getUserInfo() != null && QuoteSocketManager.INSTANCE.isLoginQuotaServer());
        ContractBean c = ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700");
        com.cyvavan.market.quotation.viewmodel.QuotationViewModel vm =
                new com.cyvavan.market.quotation.viewmodel.QuotationViewModel(CyvavanApplication.getApp());
        vm.prepareMust(c.getMarketType());
        vm.setContractBean(c);
        java.util.concurrent.atomic.AtomicReference<java.util.List<cyvavan.quote.TradeTick>> ticks = new java.util.concurrent.atomic.AtomicReference<>();
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(vm.getTickQueryFlow()).observeForever(ticks::set);
        vm.fetchTickData(null, c);
        AppHost.await("the tick query answered", () -> ticks.get() != null && !ticks.get().isEmpty());
        int queried = ticks.get().size();
        Thread.sleep(500); // the live subscription, sent with the answer, reaches the stand-in
        step();
        step();
        Thread.sleep(500); // both pushes arrive before the app's clock moves on
        AppHost.await("both pushed trades joined the list", () -> ticks.get().size() == queried + 2);
        vm.cancelAllSubscribe();
        vm.removeCallback();
    }

    /** A push one minute after a gap (drawn to 10:05, pushed 10:08) pads 10:06 and 10:07, as the chart adds by index. */
    @Test
    public void aPushAfterAGapPadsTheMinutesBetween() {
        AppHost.await(() -> ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700") != null);
        ContractBean c = ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700");
        String day = com.cyvavan.market.quotation.chart.helper.TradeTimeManger.getInstance().getTradeBean(System.currentTimeMillis(), c).getDate();
        java.util.List<cyvavan.quote.KlineDataMin> minutes = com.cyvavan.market.quotation.chart.helper.ComplementMinuteUtil.complementPush(
                java.util.List.of(cyvavan.quote.KlineDataMin.newBuilder().setClose(3721000).setVol(500)
                        .setUpdateDateTime(Long.parseLong(day + "100800")).build()), c,
                com.cyvavan.trade.utils.DateTimeUtils.getTime(day + "1005", "yyyyMMddHHmm"),
                com.cyvavan.trade.utils.DateTimeUtils.getTime(day + "1008", "yyyyMMddHHmm"), null, null, false);
        assertNotNull("no failure", minutes);
        assertEquals(java.util.List.of(Long.parseLong(day + "100600"), Long.parseLong(day + "100700"), Long.parseLong(day + "100800")),
                minutes.stream().map(cyvavan.quote.KlineDataMin::getUpdateDateTime).toList());
        assertEquals(3721000, minutes.get(0).getClose());
    }

    /** The K-line's ATR, DMI and waterfall figures of bars falling 3 a day, 2 wide, closing mid-bar. */
    @Test
    public void theKLineIndicatorsOfAFallingSeries() {
        java.util.List<com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine.CandleLineBean> bars = new java.util.ArrayList<>();
        for (int i = 0; i < 40; i++) {
            com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine.CandleLineBean bar =
                    new com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine.CandleLineBean();
            bar.setOpenPrice(100 - 3 * i);
            bar.setClosePrice(100 - 3 * i);
            bar.setHeightPrice(101 - 3 * i);
            bar.setLowPrice(99 - 3 * i);
            bars.add(bar);
        }
        // the true range reaches back to the previous close, 3 above this bar's: 4, not the bar's own 2
        assertEquals(4, Double.parseDouble(com.cyvavan.market.quotation.chart.helper.TaLibUtils.getTRList(bars).get(39)), 1e-9);
        // -DI = 100 * smoothed -DM (3) / smoothed true range (4)
        assertEquals(75, Double.parseDouble(com.cyvavan.market.quotation.chart.helper.TaLibUtils.getMDIList(bars, 14).get(39)), 1e-6);
        com.cyvavan.market.quotation.chart.helper.KDataHelper helper = new com.cyvavan.market.quotation.chart.helper.KDataHelper();
        new com.cyvavan.market.quotation.chart.model.KLineIndicatorModel().calculateMainIndex(bars,
                com.cyvavan.market.quotation.chart.helper.type.MainIndexType.PUBU_SMALL, helper, 0, 40, false, null);
        assertTrue("the waterfall lines reach the chart", helper.mMaMap != null && helper.mMaMap.get("pubu_pb1") != null);
    }

    /**
     * With the stand-in's further instruments: the quote pages of an index (HSCEI), an HK future
     * (HSIZ6), a forex pair (EURUSD, its bid) and a virtual asset (BTC-USD), opened with the contracts of the app's
     * bundled table, show the stand-in's price and follow it when it moves.
     */
    @Test
    public void theQuotePagesOfAnIndexAFutureAForexPairAndAVirtualAssetFollowThePrice() throws Exception {
        ShadowChoreographer.setPaused(true);
        // the app opens its quote socket at start (as the other test waits for it; asking early would open it first)
        AppHost.await(() -> AccountUtil.getUserInfo() != null && QuoteSocketManager.INSTANCE.isLoginQuotaServer());
        assertTrue("the quote socket logged in", QuoteSocketManager.INSTANCE.isLoginQuotaServer());
        // exchange, code, the view that shows the price (within the page's price header, quote_price, where it has one)
        String[][] pages = {{"SEHK", "0001400", "quote_price", "tv_price"}, {"HKFE", "HSIZ6", "quote_price", "tv_price"},
                {"FX", "EURUSD", null, "tv_bid_price"}, {"DHSK", "BTC-USD", "quote_price", "tv_price"}};
        for (String[] p : pages) {
            ContractBean contract = ContractDataManger.queryUniqueByExchangeInstrCode(p[0], p[1]);
            assertNotNull("the app's contract table holds " + p[1], contract);
            host.launch(QuotationActivity.class, new Intent(CyvavanApplication.getApp(), QuotationActivity.class)
                    .putExtra("contract_bean", contract));
            View page = host.current.getWindow().getDecorView();
            double now = shown(p[1], steps);
            AppHost.await(p[1] + "'s quote page shows the price\n" + host.screen(),
                    () -> shows(p[2] == null ? page : AppHost.findAny(page, p[2]), p[3], now, 1e-9));
            step();
            double next = shown(p[1], steps);
            AppHost.await(p[1] + "'s quote page follows it", () -> shows(p[2] == null ? page : AppHost.findAny(page, p[2]), p[3], next, 1e-9));
        }
    }

    /** A tick stamped in epoch seconds (10 digits, not the 13 of milliseconds) binds its row in the tick list. */
    @Test
    public void aTickStampedInSecondsBindsItsRow() {
        AppHost.await(() -> ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700") != null);
        com.cyvavan.market.quotation.tick.view.widget.TickWidget ticks =
                new com.cyvavan.market.quotation.tick.view.widget.TickWidget(CyvavanApplication.getApp());
        ticks.setContractBean(ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700"));
        ticks.setData(new java.util.ArrayList<>(java.util.List.of(cyvavan.quote.TradeTick.newBuilder()
                .setPrice(3721000).setVol(100).setTime(1_700_000_000L).build())));
        shadowOf(Looper.getMainLooper()).idle();
        ticks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        ticks.layout(0, 0, 1080, 1000);
        assertEquals(com.cyvavan.trade.utils.DateTimeUtils.getDateByTimeStamp(1_700_000_000L, "HH:mm"),
                ((TextView) AppHost.findAny(ticks, "tv_time")).getText().toString());
    }

    /** Fund distribution data set on a new view, before its window shows it, stays shown over the empty state. */
    @Test
    public void fundDistributionSetBeforeItsWindowShowsStaysShown() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.cyvavan.market.quotation.chart.view.widget.FundDistributionView view =
                new com.cyvavan.market.quotation.chart.view.widget.FundDistributionView(activity);
        java.util.List<com.cyvavan.market.quotation.chart.view.widget.FundDistributionView.TradeBean> ins = new java.util.ArrayList<>();
        java.util.List<com.cyvavan.market.quotation.chart.view.widget.FundDistributionView.TradeBean> outs = new java.util.ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ins.add(new com.cyvavan.market.quotation.chart.view.widget.FundDistributionView.TradeBean(1, "30", "15.0"));
            outs.add(new com.cyvavan.market.quotation.chart.view.widget.FundDistributionView.TradeBean(2, "20", "10.0"));
        }
        view.setData(new com.cyvavan.market.quotation.chart.view.widget.FundDistributionView.Bean(120f, 80f, 40f,
                "2026-12-16 10:00", ins, outs, java.util.List.of(10f, 10f, 10f, 10f)));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.getBinding().llHasData.getVisibility());
        assertEquals(View.GONE, view.getBinding().llNoData.getVisibility());
    }

    /** A snapshot model cleared with its screen takes no more snapshots, as another screen's query brings them. */
    @Test
    public void aClearedSnapshotModelTakesNoMoreSnapshots() {
        AppHost.await(() -> AccountUtil.getUserInfo() != null && QuoteSocketManager.INSTANCE.isLoginQuotaServer());
        ContractBean c = ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700");
        androidx.lifecycle.ViewModelStore closed = new androidx.lifecycle.ViewModelStore(), open = new androidx.lifecycle.ViewModelStore();
        com.cyvavan.market.viewmodel.BmpViewModel cleared = new androidx.lifecycle.ViewModelProvider(closed,
                new androidx.lifecycle.ViewModelProvider.NewInstanceFactory()).get(com.cyvavan.market.viewmodel.BmpViewModel.class);
        cleared.querySnapshot(c);
        AppHost.await("the snapshot came", () -> cleared.mSnapshotLiveData.getValue() != null);
        closed.clear();
        cleared.mSnapshotLiveData.setValue(null);
        com.cyvavan.market.viewmodel.BmpViewModel other = new androidx.lifecycle.ViewModelProvider(open,
                new androidx.lifecycle.ViewModelProvider.NewInstanceFactory()).get(com.cyvavan.market.viewmodel.BmpViewModel.class);
        other.querySnapshot(c);
        AppHost.await("the other screen's snapshot came", () -> other.mSnapshotLiveData.getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        open.clear();
        org.junit.Assert.assertNull("the cleared model took the snapshot", cleared.mSnapshotLiveData.getValue());
    }

    /** A calendar row reused for a published item without an impact label drops the not-published label of its last item. */
    @Test
    public void aReusedCalendarRowDropsTheLabelOfItsLastItem() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.cyvavan.market.quotation.view.fragment.RelatedDataFragment.Adapter adapter =
                new com.cyvavan.market.quotation.view.fragment.RelatedDataFragment().new Adapter(activity, null);
        com.cyvavan.market.bean.NewsFlashBean coming = new com.cyvavan.market.bean.NewsFlashBean();
        coming.setPub_time("2999-01-01 10:00");
        com.cyvavan.market.bean.NewsFlashBean out = new com.cyvavan.market.bean.NewsFlashBean();
        out.setPub_time("2000-01-01 10:00");
        adapter.replaceData(java.util.List.of(coming, out));
        com.chad.library.adapter.base.BaseViewHolder row = adapter.createViewHolder(new android.widget.FrameLayout(activity), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.getView(com.cyvavan.R.id.tv_no_pub).getVisibility());
        adapter.bindViewHolder(row, 1);
        assertEquals(View.GONE, row.getView(com.cyvavan.R.id.tv_no_pub).getVisibility());
    }

    private static void step() {
        data.step();
        steps++;
    }

    /** The price a quote page shows for {@code code}: the last price, a forex pair's bid (half the spread below). */
    @SuppressWarnings("unchecked")
    private static double shown(String code, int steps) throws Exception {
        java.util.Map<String, Object> i = instrument(code);
        double last = ((Number) ((java.util.List<Object>) i.get("prices")).get(start() + steps)).doubleValue();
        if (!"FOREX".equals(i.get("type"))) return last;
        double scale = Math.pow(10, ((Number) i.get("precision")).intValue());
        return Math.round((last - ((Number) i.get("spread")).doubleValue() / 2) * scale) / scale;
    }

    private static <F> F find(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            F in = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (in != null) return in;
        }
        return null;
    }

    /** The watchlist row (main_layout) that shows {@code code}. */
    private View row(String code) {
        return row(host.current.getWindow().getDecorView(), code);
    }

    private static View row(View v, String code) {
        if (v instanceof ViewGroup) {
            View codeView = "main_layout".equals(AppHost.idName(v)) ? AppHost.find(v, "tv_code") : null;
            if (codeView != null && code.contentEquals(((TextView) codeView).getText())) return v;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = row(((ViewGroup) v).getChildAt(i), code);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Whether the text of {@code id} under {@code within} shows {@code expected} within {@code delta} (not yet: none, or not a number). */
    private static boolean shows(View within, String id, double expected, double delta) {
        try {
            return Math.abs(Double.parseDouble(text(within, id).replace(",", "")) - expected) <= delta;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static String text(View within, String id) {
        View v = within == null ? null : AppHost.find(within, id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** The stand-in's price of {@code code} {@code steps} minutes after its start, from its data file. */
    @SuppressWarnings("unchecked")
    private static double price(String code, int steps) throws Exception {
        return ((Number) ((java.util.List<Object>) instrument(code).get("prices")).get(start() + steps)).doubleValue();
    }

    @SuppressWarnings("unchecked")
    private static java.util.Map<String, Object> dataFile() throws Exception {
        try (java.io.Reader in = new java.io.InputStreamReader(MarketData.class.getResourceAsStream("/quote-data.json"), "UTF-8")) {
            return new com.google.gson.Gson().fromJson(in, java.util.Map.class);
        }
    }

    private static int start() throws Exception {
        return ((Number) dataFile().get("startStep")).intValue();
    }

    @SuppressWarnings("unchecked")
    private static java.util.Map<String, Object> instrument(String code) throws Exception {
        for (Object o : (java.util.List<Object>) dataFile().get("instruments")) {
            java.util.Map<String, Object> i = (java.util.Map<String, Object>) o;
            if (code.equals(i.get("code"))) return i;
        }
        throw new IllegalArgumentException(code);
    }

    /** The close of the last daily bar of {@code code} in the data file. */
    @SuppressWarnings("unchecked")
    private static double previousClose(String code) throws Exception {
        java.util.List<Object> days = (java.util.List<Object>) instrument(code).get("days");
        return ((Number) ((java.util.List<Object>) days.get(days.size() - 1)).get(3)).doubleValue();
    }

    /** The value the snapshot panel shows beside its key {@code key}. */
    private static String value(View v, String key) {
        if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) {
            return ((TextView) AppHost.findAny((View) v.getParent(), "tv_value")).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String found = value(((ViewGroup) v).getChildAt(i), key);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper with its clock for {@code ms} of real time while the sockets answer. */
    static void wait(int ms) throws InterruptedException {
        for (int t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
