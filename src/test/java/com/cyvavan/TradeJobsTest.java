package com.cyvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cyvavan.account.page.AccountSwitchActivity;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.ui.activity.NewStockCenterActivity;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.stubs.gateway.GatewayServer;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeBodyTransformUtil;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.home.me.bean.FingerprintTradeLoginBean;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.ui.activity.TradePasswordVerificationActivity;
import com.cyvavan.trade.history.ui.activity.stock.StockDealDetailActivity;
import com.cyvavan.trade.model.LoginStarter;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.cyvavan.trade.ui.activity.ModifyTradePasswordActivity;
import com.cyvavan.trade.ui.activity.ModifyTradePasswordSuccessActivity;
import com.cyvavan.trade.ui.activity.forex.ModifyMt5PasswordActivity;
import com.cyvavan.trade.ui.activity.forex.ModifyMt5PasswordSuccessActivity;
import com.cyvavan.trade.bean.ForexOrderEntity;
import com.cyvavan.trade.viewmodel.ForexOrderViewModel;
import com.cyvavan.trade.viewmodel.StockAccountViewModel;
import com.cyvavan.trade.viewmodel.StockEntrustViewModel;
import com.cyvavan.trade.viewmodel.TodayEntrustViewModel;
import com.cyvavan.widget.textview.ForexTextView;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.ExtendedTradingFlag;
import cyvavan.ayers_gateway.OrderStatus;
import cyvavan.ayers_gateway.OrderType;
import cyvavan.ayers_gateway.OrderValidity;
import cyvavan.ayers_gateway.PortfolioProductRsp;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;
import cyvavan.mt5.EnOrderTime;
import cyvavan.mt5.EnOrderType;
import cyvavan.mt5.EnTradeActions;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.trade.TradeBook;
import standin.trade.TradeServer;

/**
 * The trade jobs against the trade stand-in: the app, logged in at the gateway, logs
 * in to trade with the trade password through LoginStarter and TradeLoginDialog, places an HK stock order, finds it
 * among today's orders, modifies and cancels it, and sees a filled order in its positions; the futures positions, a
 * short one among them; the MT5 password change.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TradeJobsTest {

    private static GatewayServer gateway;
    private static TradeServer trade;
    private static TradeBook book;

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() throws Exception {
        gateway = AppHost.startGateway(AppHost.freePort());
        JSONObject data = TradeBook.loadJson(null);
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if (accounts.getJSONObject(i).getString("code").equals("90000001")) { // a short beside the long position
                accounts.getJSONObject(i).getJSONArray("positions").put(new JSONObject().put("exchange", "HKFE")
                        .put("code", "MHIZ6").put("qty", -1).put("avgCost", 18500.0));
            }
        }
        book = new TradeBook(data);
        trade = AppHost.startTrade(book);
    }

    @AfterClass
    public static void stopServers() throws Exception {
        trade.stop();
        gateway.stop();
    }

    // the trade login outlives a test (the app's singletons): the login, checked against the password, runs first
    @Test
    public void a0_aWrongTradePasswordIsRefusedTheRightOneLogsIn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        assertFalse("a wrong trade password is refused", tradeLogin(activity, LoginStarter.STOCK_LOGIN, "654321"));
        assertFalse(TradeDataDepository.getInstance().isStockLogin());
        assertTrue("the right one logs in", tradeLogin(activity, LoginStarter.STOCK_LOGIN, "123456"));
        assertTrue(TradeDataDepository.getInstance().isStockLogin());
    }

    /** A wrong trade password for the virtual asset account (V100001) is refused, and the login's caller hears so. */
    @Test
    public void a1_aWrongVaTradePasswordIsRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        assertFalse(tradeLogin(activity, LoginStarter.VA_LOGIN, "654321"));
        assertFalse(TradeDataDepository.getInstance().isVaLogin());
    }

    /**
     * A stock trade login whose password is near expiry (the desk alerts within 7 days) asks to change it; putting the
     * change off logs in, and the stock account type the app trades with is set as on a plain login.
     */
    @Test
    public void a2_aTradeLoginThatPutsOffThePasswordChangeSetsTheStockAccountType() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        TradeDataDepository.getInstance().setStockLogin(false); // a fresh start: no login and no type yet
        TradeDataDepository.getInstance().setStockAccountType("");
        Object account = ReflectionHelpers.<Map<String, Object>>getField(book, "accounts").get("80000001");
        ReflectionHelpers.setField(account, "pwdExpiryDate", LocalDate.now().plusDays(3).toString());
        AppHost.loginAtGateway();
        TradeSocketManager.getInstance().connect();
        await(() -> TradeSocketManager.getInstance().isConnected());
        boolean[] result = new boolean[1];
        LoginStarter.create(activity).startLogin(LoginStarter.STOCK_LOGIN, new LoginStarter.LoginCallback() {
            @Override
            public void onSuccess() {
                result[0] = true;
            }

            @Override
            public void onFail() {
            }
        });
        await(() -> host.find("et_login_password") != null);
        ((EditText) host.find("et_login_password")).setText("123456");
        host.click("bt_login_login");
        await(() -> host.find("bt_reset_password_cancel") != null);
        host.click("bt_reset_password_cancel");
        await(() -> result[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the app's click guard opens again
        ReflectionHelpers.setField(account, "pwdExpiryDate", LocalDate.now().plusDays(90).toString()); // as the data file
        assertEquals("SECURITIES_CASH", TradeDataDepository.getInstance().getCachedStockAccountType());
    }

    @Test
    public void a_logsInToTradePlacesModifiesCancelsAndFills() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        if (!TradeDataDepository.getInstance().isStockLogin()) tradeLogin(activity);
        assertTrue("logged in to trade", TradeDataDepository.getInstance().isStockLogin());

        StockEntrustViewModel entrust = new ViewModelProvider(activity).get(StockEntrustViewModel.class);
        TodayEntrustViewModel today = new ViewModelProvider(activity).get(TodayEntrustViewModel.class);
        StockAccountViewModel account = new ViewModelProvider(activity).get(StockAccountViewModel.class);

        // a buy limit under the last price (380) waits in the queue
        entrust.buy(order(370.0, 100));
        await(() -> entrust.getMEntrustResultLiveData().getValue() != null);
        assertEquals(0, entrust.getMEntrustResultLiveData().getValue().getEntrustResult());
        QryClientOrderSubRsp placed = todayOrder(today, null);
        assertEquals(OrderStatus.QUEUED, placed.getOrderStatus());
        assertEquals(100, placed.getQty());

        entrust.getMEntrustResultLiveData().setValue(null);
        entrust.modOrder(371.0, 200, placed.getOrderNo(), "");
        await(() -> entrust.getMEntrustResultLiveData().getValue() != null);
        assertEquals(0, entrust.getMEntrustResultLiveData().getValue().getEntrustResult());
        QryClientOrderSubRsp modified = todayOrder(today, placed.getOrderNo());
        assertEquals(200, modified.getQty());
        assertEquals(371.0, modified.getPrice(), 1e-9);

        today.cancelStockOrder(placed.getOrderNo());
        await(() -> today.mCancelOrderLiveData.getValue() != null);
        assertEquals(0, today.mCancelOrderLiveData.getValue().getEntrustResult());
        assertEquals(OrderStatus.CAN, todayOrder(today, placed.getOrderNo()).getOrderStatus());

        // a buy limit at the last price fills at once and shows in the positions (200 held before)
        entrust.getMEntrustResultLiveData().setValue(null);
        entrust.buy(order(380.0, 100));
        await(() -> entrust.getMEntrustResultLiveData().getValue() != null);
        account.queryPortfolioAtOnce();
        await(() -> account.mPortfolioRsp.getValue() != null);
        assertEquals(300, position(account, "00700").getQty());

        // the fill's detail shows its charges row by row (stamp duty among them), not the total alone
        StockDealDetailActivity.start(activity, TradeBodyTransformUtil.transformOrder(todayOrder(today, null)), true);
        host.follow();
        await(() -> !text("tv_stock_deal_detail_stamp_duty").isEmpty());
    }

    /** On a US sell: the fill's detail names the A TRADE row with its own word, apart from the "SEC fee" row. */
    @Test
    public void b1_aUsSellsFillDetailNamesItsTradingFee() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        if (!TradeDataDepository.getInstance().isStockLogin()) tradeLogin(activity);
        StockEntrustViewModel entrust = new ViewModelProvider(activity).get(StockEntrustViewModel.class);
        TodayEntrustViewModel today = new ViewModelProvider(activity).get(TodayEntrustViewModel.class);
        await(() -> ContractDataManger.queryUniqueByExchangeInstrCode("NASDAQ", "AAPL") != null);
        // 5 of the 50 AAPL held, at the last price (195.3): it fills at once
        entrust.buy(StockRequestBodyFactory.buildOrderEntity(TradeType.ENTRUST, ContractDataManger.queryUniqueByExchangeInstrCode("NASDAQ", "AAPL"),
                BSFlag.SELL, ExtendedTradingFlag.EXTENDED_TRADING_N, OrderType.PRICE_LIMIT_ORDER, OrderValidity.GFD, "", 195.3, 5, 195.3, 0, 0, 0));
        await(() -> entrust.getMEntrustResultLiveData().getValue() != null);
        assertEquals(0, entrust.getMEntrustResultLiveData().getValue().getEntrustResult());
        today.queryStockTodayEntrust(MarketType.US_STOCK);
        await(() -> today.mQueryStockOrdersLiveData.getValue() != null);
        QryClientOrderSubRsp sold = today.mQueryStockOrdersLiveData.getValue().stream().filter(o -> o.getBsFlag() == BSFlag.SELL).findFirst().orElseThrow();
        StockDealDetailActivity.start(activity, TradeBodyTransformUtil.transformOrder(sold), true);
        host.follow();
        await(() -> !text("tv_stock_deal_detail_us_deal_levy").isEmpty());
        assertEquals(activity.getString(R.string.order_cash_a_trade),
                ((android.widget.TextView) ((android.view.ViewGroup) host.find("rl_stock_deal_detail_us_deal_levy")).getChildAt(0)).getText().toString());
    }

    @Test
    public void b_limitOrderFillsOnceThePriceCrosses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        if (!TradeDataDepository.getInstance().isStockLogin()) tradeLogin(activity);
        StockEntrustViewModel entrust = new ViewModelProvider(activity).get(StockEntrustViewModel.class);
        TodayEntrustViewModel today = new ViewModelProvider(activity).get(TodayEntrustViewModel.class);
        StockAccountViewModel account = new ViewModelProvider(activity).get(StockAccountViewModel.class);
        account.queryPortfolioAtOnce();
        await(() -> account.mPortfolioRsp.getValue() != null);
        int held = position(account, "00700").getQty();

        entrust.buy(order(365.0, 100));
        await(() -> entrust.getMEntrustResultLiveData().getValue() != null);
        QryClientOrderSubRsp placed = todayOrder(today, null);
        assertEquals(OrderStatus.QUEUED, placed.getOrderStatus());
        book.setPrice("SEHK", "00700", 366.0);
        assertEquals("not crossed yet", OrderStatus.QUEUED, todayOrder(today, placed.getOrderNo()).getOrderStatus());
        book.setPrice("SEHK", "00700", 364.8);
        QryClientOrderSubRsp filled = todayOrder(today, placed.getOrderNo());
        assertEquals(OrderStatus.FEX, filled.getOrderStatus());
        assertEquals(100, filled.getExecQty());
        account.mPortfolioRsp.setValue(null);
        account.queryPortfolioAtOnce();
        await(() -> account.mPortfolioRsp.getValue() != null);
        assertEquals(held + 100, position(account, "00700").getQty());
    }

    /**
     * The futures account page (AccountSwitchActivity on HK futures) of the gateway user's futures account
     * 90000001 lists the stand-in's position, 2 HSIZ6, under the contract the app keeps for that code; a short position
     * (1 MHIZ6 sold) shows as -1.
     */
    @Test
    public void c_theFuturesAccountListsItsPositions() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        assertTrue("logged in to futures", tradeLogin(activity, LoginStarter.FUTURES_LOGIN, "12345678"));
        host.launch(AccountSwitchActivity.class, new Intent(CyvavanApplication.getApp(), AccountSwitchActivity.class)
                .putExtra("marketType", MarketType.HK_FUTURES));
        await(() -> host.find("tv_hold_position_code_item") != null);
        assertEquals("HSIZ6", text("tv_hold_position_code_item"));
        assertEquals("the position's contract", QuoteNameManager.getQuoteName(ContractDataManger.queryContractByInternalCode("HSIZ6", "HKFE")),
                text("tv_hold_position_name_item"));
        assertEquals("2", text("tv_hold_position_amount_item"));
        await(() -> host.screen().contains("tv_hold_position_code_item: MHIZ6\n  tv_hold_position_amount_item: -1\n"));
    }

    /** A forex pending order of 0.57 lots reaches the MT5 desk as 5700 (1/10000 lot), not one unit less. */
    @Test
    public void c1_aForexOrderSendsTheLotsEntered() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        assertTrue("logged in to forex", tradeLogin(activity, LoginStarter.FOREX_LOGIN, "123456"));
        ForexOrderViewModel forex = new ViewModelProvider(activity).get(ForexOrderViewModel.class);
        ForexOrderEntity entity = new ForexOrderEntity();
        entity.setClientAccCode("X100001");
        entity.setSessionNo(TradeDataDepository.getInstance().getForexSessionId());
        entity.setSymbol("EURUSD");
        entity.setVolume(0.57);
        entity.setAction(EnTradeActions.TA_DEALER_ORD_PENDING);
        entity.setOrderType(EnOrderType.OP_BUY_LIMIT);
        entity.setOrderTime(EnOrderTime.ORDER_TIME_GTC);
        entity.setPrice(1.0);
        forex.submit(entity, 2);
        await(() -> forex.getOrderResultLiveData().getValue() != null);
        assertEquals(5700, forex.getOrderResultLiveData().getValue().getDealResultRsp().getResult().getVolume());
    }

    /** Of two forex prices 30 ms apart, the order page's price view shows the newer once the moment has passed. */
    @Test
    public void c2_theForexPriceViewShowsTheLastOfTwoQuickPrices() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ForexTextView view = new ForexTextView(activity);
        activity.setContentView(view);
        view.setSuperText("1.08512");
        view.setSuperText("1.08534");
        AppHost.pass(200);
        assertEquals("1.08534", ((TextView) view.findViewById(R.id.tv_forex_text_view1)).getText().toString()
                + ((TextView) view.findViewById(R.id.tv_forex_text_view2)).getText());
    }

    /** The MT5 account's password changes to one that keeps the rule, and the success page shows. */
    @Test
    public void d_theMt5PasswordChanges() {
        AppHost.loginAtGateway();
        TradeSocketManager.getInstance().connect();
        await(() -> TradeSocketManager.getInstance().isConnected() && !AccountUtil.getMultipleForexAccount().isEmpty());
        host.launch(ModifyMt5PasswordActivity.class, new Intent(CyvavanApplication.getApp(), ModifyMt5PasswordActivity.class));
        host.type("et_modify_mt5_password_old_password", "123456"); // the data file's account X100001
        host.type("et_modify_mt5_password_new_password", "Abcd1234!");
        host.type("et_modify_mt5_password_confirm_new_password", "Abcd1234!");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the app's click guard opens again
        host.click("bt_modify_mt5_password_submit");
        await(() -> {
            host.follow();
            return host.current instanceof ModifyMt5PasswordSuccessActivity;
        });
    }

    /** The futures trade password (8 to 16 characters) changes: Confirm is enabled and the success page shows. */
    @Test
    public void e_theFuturesTradePasswordChanges() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        if (!TradeDataDepository.getInstance().isFuturesLogin()) tradeLogin(activity, LoginStarter.FUTURES_LOGIN, "12345678");
        ModifyTradePasswordActivity.start(activity, TradeConstant.OpenAccountType.FUTURES);
        host.follow();
        host.type("et_modify_trade_password_old_password", "12345678"); // the data file's account 90000001
        host.type("et_modify_trade_password_new_password", "87654321");
        host.type("et_modify_trade_password_confirm_new_password", "87654321");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the app's click guard opens again
        assertTrue("Confirm is enabled", host.find("bt_modify_trade_password_submit").isEnabled());
        host.click("bt_modify_trade_password_submit");
        await(() -> {
            host.follow();
            return host.current instanceof ModifyTradePasswordSuccessActivity;
        });
    }

    /**
     * A futures password change answered with a second-factor request (the data file's account 90000002, SMS) is not
     * done: the success page does not show (Mend ModifyTradePasswordActivity). e_ leaves 90000001 as the last futures
     * account, logged out.
     */
    @Test
    public void ea_aFuturesPasswordChangeThatNeedsASecondFactorDoesNotShowSuccess() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        ModifyTradePasswordActivity.start(activity, TradeConstant.OpenAccountType.FUTURES, "90000002");
        host.follow();
        host.type("et_modify_trade_password_old_password", "22222222");
        host.type("et_modify_trade_password_new_password", "87654321");
        host.type("et_modify_trade_password_confirm_new_password", "87654321");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the app's click guard opens again
        host.click("bt_modify_trade_password_submit");
        await(() -> {
            host.follow();
            return host.current instanceof ModifyTradePasswordSuccessActivity || host.screen().contains("Verification code required");
        });
        assertFalse(host.current instanceof ModifyTradePasswordSuccessActivity);
    }

    /** The IPO centre's page subscribes to a new issue the gateway offers (02618, one lot of 1,000). */
    @Test
    public void f_theIpoCentrePageSubscribesToAnOfferedIssue() {
        // the HK market page's "IPO centre" tile (the gateway's catalog entry: NATIVE "ipo") jumps to that page
        com.cyvavan.home.bean.NavCatalogBean.CatalogListBean.NavigationListBean tile = new com.cyvavan.home.bean.NavCatalogBean.CatalogListBean.NavigationListBean();
        tile.jumpType = "NATIVE";
        tile.navigationUri = tile.navigationContentCode = "ipo";
        tile.judgmentSign = tile.judgmentAccount = "NO_JUDGMENT";
        assertEquals(com.cyvavan.web.interactive.help.WebViewUrlConfig.NEW_SHARE_PAYED, com.cyvavan.home.ui.helper.JumpBeanTransUtil.INSTANCE.trans(tile).getJumpUrl());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        if (!TradeDataDepository.getInstance().isStockLogin()) tradeLogin(activity);
        host.launch(NewStockCenterActivity.class, new Intent(CyvavanApplication.getApp(), NewStockCenterActivity.class)
                .putExtra(CommonWebViewActivity.URL_KEY, EnvUrl.getNewShareCenterUrl()));
        Outside.js(host, "ipoAddOrder", "{\"callBack\":\"ipo\",\"exchange_code\":\"SEHK\",\"product_code\":\"02618\",\"qty\":1000}");
        await(() -> PageScripts.CALLED.stream().anyMatch(c -> c.startsWith("ipo(") && c.contains("SUCCESS")));
    }

    /**
     * The fingerprint trade login's check of the fund account's trade password (F100001, not logged in) logs in and
     * out of the fund account only: the stock account's trade login stays.
     */
    @Test
    public void g_aFundPasswordCheckLeavesTheStockLogin() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.current = activity;
        if (!TradeDataDepository.getInstance().isStockLogin()) tradeLogin(activity);
        FingerprintTradeLoginBean fund = new FingerprintTradeLoginBean();
        fund.setType("FUND");
        fund.setTradeAccountNumber("F100001");
        TradePasswordVerificationActivity.start(activity, fund);
        host.follow();
        host.type("et_trade_password_verification_password", "123456"); // the data file's account F100001
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the app's click guard opens again
        host.click("bt_trade_password_verification_bind_now");
        await(() -> host.current.isFinishing());
        assertTrue(TradeDataDepository.getInstance().isStockLogin());
        assertEquals("80000001", TradeDataDepository.getInstance().getStockAccount());
        assertFalse(TradeDataDepository.getInstance().isFundLogin());
    }

    private String text(String id) {
        return ((android.widget.TextView) host.find(id)).getText().toString();
    }

    /**
     * The app's trade login as the trade tab starts it: LoginStarter shows TradeLoginDialog, a person types the
     * trade password of the data file's account 80000001 (the gateway user's stock account).
     */
    private void tradeLogin(FragmentActivity activity) {
        tradeLogin(activity, LoginStarter.STOCK_LOGIN, "123456");
    }

    /** The trade login of {@code mode} with {@code password} typed into TradeLoginDialog; whether it succeeded. */
    private boolean tradeLogin(FragmentActivity activity, int mode, String password) {
        AppHost.loginAtGateway();
        TradeSocketManager.getInstance().connect();
        await(() -> TradeSocketManager.getInstance().isConnected());
        boolean[] result = new boolean[2];
        LoginStarter.create(activity).startLogin(mode, new LoginStarter.LoginCallback() {
            @Override
            public void onSuccess() {
                result[0] = true;
            }

            @Override
            public void onFail() {
                result[1] = true;
            }
        });
        await(() -> host.find("et_login_password") != null);
        ((EditText) host.find("et_login_password")).setText(password);
        host.click("bt_login_login");
        await(() -> result[0] || result[1]);
        // a person's next tap comes later: the app's click guard (ClickUtils global debouncing, 800 ms) opens again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return result[0];
    }

    /** The order the HK order page builds for Tencent, from the contract the app keeps (its contract list download). */
    private static com.cyvavan.trade.bean.StockOrderEntity order(double price, int qty) {
        await(() -> ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700") != null);
        ContractBean tencent = ContractDataManger.queryUniqueByExchangeInstrCode("SEHK", "00700");
        return StockRequestBodyFactory.buildOrderEntity(TradeType.ENTRUST, tencent, BSFlag.BUY,
                ExtendedTradingFlag.EXTENDED_TRADING_N, OrderType.ENHANCED_PRICE_LMT_ODR, OrderValidity.GFD, "",
                price, qty, 380.0, 0, 0, 0);
    }

    /** Today's HK order with this number (the newest when null), as the today's-orders list asks for them. */
    private static QryClientOrderSubRsp todayOrder(TodayEntrustViewModel today, String orderNo) {
        today.mQueryStockOrdersLiveData.setValue(null);
        today.queryStockTodayEntrust(MarketType.HK_STOCK);
        await(() -> today.mQueryStockOrdersLiveData.getValue() != null);
        List<QryClientOrderSubRsp> orders = today.mQueryStockOrdersLiveData.getValue();
        QryClientOrderSubRsp found = null;
        for (QryClientOrderSubRsp o : orders) {
            if (orderNo == null ? o.getProductCode().equals("00700") : o.getOrderNo().equals(orderNo)) found = o;
        }
        assertNotNull("today's orders hold " + orderNo + ": " + orders, found);
        return found;
    }

    private static PortfolioProductRsp position(StockAccountViewModel account, String code) {
        for (PortfolioProductRsp p : account.mPortfolioRsp.getValue().getProductList()) {
            if (p.getProductCode().equals(code)) return p;
        }
        throw new AssertionError("no position in " + code);
    }

    private static void await(BooleanSupplier done) {
        AppHost.await("waited 90 s", done);
    }
}
