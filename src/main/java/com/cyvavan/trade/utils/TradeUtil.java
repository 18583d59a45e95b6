/*
 * Static helpers for the trading screens that turn futures, stock and MT5 forex gateway enums, and
 * plain code strings, into localized labels from the app's string resources. They also decide
 * which order statuses allow an action and find contracts and stock names. The contract and name
 * lookups first read TradeDataDepository's in-memory maps, keyed as "exchange,instr". On a miss
 * they fall back to ContractDataManger and write any hit back. getPreClose picks the previous
 * reference price from a quote snapshot by market and product type. Every label lookup needs
 * CyvavanApplication.getApp() to be ready.
 */
package com.cyvavan.trade.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.model.TradeDataDepository;

import cyvavan.ayers_gateway.ConditionCode;
import cyvavan.ayers_gateway.ExchangeCode;
import cyvavan.ayers_gateway.OrderStatus;
import cyvavan.ayers_gateway.OrderType;
import cyvavan.ayers_gateway.OrderValidity;
import cyvavan.common.ExchangeType;
import cyvavan.mt5.EnDealEntry;
import cyvavan.mt5.EnOrderState;
import cyvavan.mt5.EnOrderType;
import cyvavan.mt5.EnTradeActions;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.StockSnapshot;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.trade.common.CurrencyType;
import cyvavan.trade_gateway.FutureOrderInfo;
import cyvavan.trade_gateway.OrderStatusType;
import cyvavan.trade_gateway.OrderTypeType;
import cyvavan.trade_gateway.TimeInForceType;

/**
 * The class has no fields, so every method depends only on its arguments, the app resources and
 * the TradeDataDepository singleton.
 */
public class TradeUtil {

    /**
     * Maps each futures order status to a string resource. Only UNKNOWN_ORDER_STATUS_TYPE gets the
     * unknown label. Any constant not listed, including an unrecognized wire value, falls to the
     * "apply" label. A null status throws NullPointerException from the switch.
     */
    public static String getFuturesOrderStatus(OrderStatusType orderStatusType) {
        int resId;
        switch (orderStatusType) {
            case UNKNOWN_ORDER_STATUS_TYPE:
                resId = R.string.unknown;
                break;
            case WAIT_COMMIT:
                resId = R.string.futures_order_status_wait_submit;
                break;
            case SUBMIT:
                resId = R.string.submit;
                break;
            case ACCEPT:
                resId = R.string.futures_order_status_accept;
                break;
            case TRIGGERING:
                resId = R.string.futures_order_status_triggering;
                break;
            case EXCTRIGGERING:
                resId = R.string.futures_order_status_exc_triggering;
                break;
            case QUEUED:
                resId = R.string.futures_order_status_queued;
                break;
            case PARTFINISHED:
                resId = R.string.futures_order_status_part_finished;
                break;
            case FINISHED:
                resId = R.string.futures_order_status_finished;
                break;
            case CANCELING:
                resId = R.string.futures_order_status_canceling;
                break;
            case MODIFYING:
                resId = R.string.futures_order_status_modifying;
                break;
            case CANCELED:
                resId = R.string.futures_order_status_canceled;
                break;
            case LEFTDELETED:
                resId = R.string.futures_order_status_left_deleted;
                break;
            case FAIL:
                resId = R.string.futures_order_status_fail;
                break;
            case DELETED:
                resId = R.string.futures_order_status_deleted;
                break;
            case SUPPENDED:
                resId = R.string.futures_order_status_suppended;
                break;
            case DELETEDFOREXPIRE:
                resId = R.string.futures_order_status_deleted_for_expire;
                break;
            case EFFECT:
                resId = R.string.futures_order_status_effect;
                break;
            default:
                resId = R.string.futures_order_status_apply;
                break;
        }
        // The string is resolved once after the switch so every branch shares one lookup, and the
        // text follows the locale in force at call time.
        return CyvavanApplication.getApp().getString(resId);
    }

    /**
     * 期货委托状态
     */
    public static boolean isPassFuturesOrderType(OrderStatusType orderType) {
        // 按枚举序号判断
        switch (orderType.ordinal()) {
            // The cases are positions in the enum's declaration order, not wire numbers. Adding or
            // reordering constants in OrderStatusType therefore changes which statuses count as
            // passed, and isOnlyEnterDetail relies on this result.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 14:
            case 17:
            case 18:
                // The eleven listed ordinals return true. Every other position returns false,
                // including 0, 7, 10 to 13, 15, 16 and anything past 18.
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns false for the six plain types and true for all others. BBO, OCO, SO, TSO and any
     * constant added later are therefore treated as super orders by default.
     */
    public static boolean isSuperOrderType(OrderTypeType orderType) {
        switch (orderType) {
            case MARKET:
            case LIMIT:
            case STOP_MARKET:
            case STOP_LIMIT:
            case HKEX_AUCTION:
            case BOOKTRADE:
                return false;
            default:
                return true;
        }
    }

    /**
     * 获取期货委托类型
     */
    public static String getFuturesOrderType(OrderTypeType futureOrderType) {
        // Delegates with soType 0, which selects the first SO label.
        return getFuturesOrderType(futureOrderType, 0);
    }

    /**
     * soType matters only for SO: 0 picks so1 and any other value picks so2. Unlisted types get
     * the unknown label.
     */
    public static String getFuturesOrderType(OrderTypeType futureOrderType, int soType) {
        int resId;
        switch (futureOrderType) {
            case MARKET:
                resId = R.string.order_type_market;
                break;
            case LIMIT:
                resId = R.string.stock_entrust_type_limit;
                break;
            case BBO:
                resId = R.string.futures_order_type_bbo;
                break;
            case STOP_MARKET:
                resId = R.string.futures_order_type_market_stop;
                break;
            case STOP_LIMIT:
                resId = R.string.futures_order_type_limit_stop;
                break;
            case HKEX_AUCTION:
                resId = R.string.futures_order_type_auction_price;
                break;
            case BOOKTRADE:
                resId = R.string.stock_entrust_type_book_trade;
                break;
            case OCO:
                resId = R.string.futures_order_type_oco;
                break;
            case SO:
                resId = soType == 0 ? R.string.futures_order_type_so1 : R.string.futures_order_type_so2;
                break;
            case TSO:
                resId = R.string.futures_order_type_tso;
                break;
            default:
                resId = R.string.unknown;
                break;
        }
        return CyvavanApplication.getApp().getString(resId);
    }

    /**
     * Maps an order type to a picker position. LIMIT and any unlisted type give 0, MARKET and
     * HKEX_AUCTION both give 1, STOP_MARKET gives 2 and STOP_LIMIT gives 3. Because two types
     * share 1, an index cannot be turned back into a single type.
     */
    public static int getOrderTypeIndex(OrderTypeType orderType) {
        switch (orderType) {
            case MARKET:
                return 1;
            case STOP_MARKET:
                return 2;
            case STOP_LIMIT:
                return 3;
            case HKEX_AUCTION:
                return 1;
            case LIMIT:
            default:
                return 0;
        }
    }

    /**
     * 获取股票订单类型
     */
    public static String getStockOrderType(OrderType orderType) {
        // MARKET_ORDER is resolved through StringUtils and the rest through the application
        // context. Any unlisted type, including unrecognized values, gets the auction-market
        // label.
        switch (orderType) {
            case MARKET_ORDER:
                return StringUtils.getString(R.string.order_type_market);
            case PRICE_LIMIT_ORDER:
                return CyvavanApplication.getApp().getString(R.string.stock_entrust_type_limit);
            case ENHANCED_PRICE_LMT_ODR:
                return CyvavanApplication.getApp().getString(R.string.stock_entrust_type_enhanced_limit);
            case SPECIAL_LIMIT_ORDER:
                return CyvavanApplication.getApp().getString(R.string.stock_entrust_type_special_limit);
            case AT_AUCTION:
                return CyvavanApplication.getApp().getString(R.string.stock_entrust_type_auction_limit);
            default:
                return CyvavanApplication.getApp().getString(R.string.stock_entrust_type_auction_market);
        }
    }

    /**
     * 获取股票订单附加条件
     */
    public static String getStockConditionOrder(String conditionCode) {
        // conditionCode must be non-null, because a switch on a null String throws
        // NullPointerException. Codes other than SL, DT and UT give an empty string.
        String resultStr = "";
        switch (conditionCode) {
            case "SL":
                resultStr = StringUtils.getString(R.string.stock_entrust_condition_sl);
                break;
            case "DT":
                resultStr = StringUtils.getString(R.string.stock_entrust_condition_dt);
                break;
            case "UT":
                resultStr = StringUtils.getString(R.string.stock_entrust_condition_ut);
                break;
        }
        return resultStr;
    }

    /**
     * 获取股票订单状态
     */
    public static String getStockOrderStatus(OrderStatus orderStatus) {
        // Any status not listed, including unrecognized values, falls to the CAN label.
        switch (orderStatus) {
            case NEW:
                return CyvavanApplication.getApp().getString(R.string.stock_order_status_new);
            case WFA:
                return CyvavanApplication.getApp().getString(R.string.stock_order_status_wfa);
            case PRO:
                return CyvavanApplication.getApp().getString(R.string.stock_order_status_pro);
            case QUEUED:
                return CyvavanApplication.getApp().getString(R.string.stock_order_status_queued);
            case REJ:
                return CyvavanApplication.getApp().getString(R.string.stock_order_status_rej);
            case PEX:
                return CyvavanApplication.getApp().getString(R.string.stock_order_status_pex);
            case FEX:
                return CyvavanApplication.getApp().getString(R.string.stock_order_status_fex);
            default:
                return CyvavanApplication.getApp().getString(R.string.stock_order_status_can);
        }
    }

    /**
     * 判断订单是否可撤单
     *
     * @param orderStatus Ayers的OrderStatus
     * @return 是否可撤单
     */
    public static boolean isCanCancelStockOrder(OrderStatus orderStatus) {
        // Cancel is allowed for five statuses: NEW, WFA, PRO, QUEUED and PEX. REJ, FEX and all
        // others return false.
        switch (orderStatus) {
            case NEW:
            case WFA:
            case PRO:
            case QUEUED:
            case PEX:
                return true;
            default:
                return false;
        }
    }

    /**
     * 判断订单是否可撤单
     *
     * @param orderStatus Ayers的OrderStatus
     * @return 是否可撤单
     */
    public static boolean isCanCancelVaOrder(OrderStatus orderStatus) {
        // Tests the same five statuses as isCanCancelStockOrder, but by equality, so a null status
        // returns false here instead of throwing.
        if (orderStatus == OrderStatus.NEW || orderStatus == OrderStatus.WFA || orderStatus == OrderStatus.PRO
                || orderStatus == OrderStatus.QUEUED || orderStatus == OrderStatus.PEX) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断订单是否可修改触发价
     *
     * @param orderStatus Ayers的OrderStatus
     * @return 是否可修改触发价
     */
    public static boolean isCanModTriggerPriceOrder(OrderStatus orderStatus) {
        // Narrower than the cancel checks: QUEUED and PEX orders can be cancelled but their
        // trigger price cannot be changed.
        switch (orderStatus) {
            case NEW:
            case WFA:
            case PRO:
                return true;
            default:
                return false;
        }
    }

    /**
     * 期货有效日期类型名称
     */
    public static String getFuturesEffectiveDateType(TimeInForceType timeConditionType) {
        // Unlisted validity types, including unrecognized values, give the unknown label.
        switch (timeConditionType) {
            case GFD:
                return CyvavanApplication.getApp().getString(R.string.order_date_gfd);
            case GTC:
                return CyvavanApplication.getApp().getString(R.string.order_date_gtc);
            case GTD:
                return CyvavanApplication.getApp().getString(R.string.order_date_limit);
            case FAK:
                return CyvavanApplication.getApp().getString(R.string.order_date_fak);
            case FOK:
                return CyvavanApplication.getApp().getString(R.string.order_date_fok);
            default:
                return CyvavanApplication.getApp().getString(R.string.unknown);
        }
    }

    /**
     * 期货有效日期类型对应的位置, 0：GFD, 1：GTC, 2：GTD, 3：FAK, 4：FOK
     */
    public static int getPosFuturesWithDate(TimeInForceType timeConditionType) {
        // These positions must stay in step with the picker order given in the doc comment. Any
        // unlisted type maps to 0 and so shows as GFD.
        switch (timeConditionType) {
            case GFD:
                return 0;
            case GTC:
                return 1;
            case GTD:
                return 2;
            case FAK:
                return 3;
            case FOK:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * 股票有效日期类型名称
     */
    public static String getStockEffectiveDateType(OrderValidity conditionType) {
        // Unlike the futures version, any validity not listed, GFD included, defaults to the GFD
        // label instead of unknown.
        switch (conditionType) {
            case GTC:
                return CyvavanApplication.getApp().getString(R.string.order_date_gtc);
            case FAK:
                return CyvavanApplication.getApp().getString(R.string.order_date_fak);
            case FOK:
                return CyvavanApplication.getApp().getString(R.string.order_date_fok);
            case GTD:
                return CyvavanApplication.getApp().getString(R.string.order_date_limit);
            default:
                return CyvavanApplication.getApp().getString(R.string.order_date_gfd);
        }
    }

    /**
     * 获取资金流账户币种
     */
    public static String getCurrencyFundsType(CurrencyType currencyType) {
        // Switches on the protobuf wire number, so the cases follow the enum's field numbers
        // rather than its declaration order. Number 0 gives the unknown-currency label and numbers
        // above 13 give an empty string.
        switch (currencyType.getNumber()) {
            case 0:
                return CyvavanApplication.getApp().getString(R.string.unknown_currency);
            case 1:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_CNY);
            case 2:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_USD);
            case 3:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_HKD);
            case 4:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_EUR);
            case 5:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_GBP);
            case 6:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_JPY);
            case 7:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_AUD);
            case 8:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_CAD);
            case 9:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_CHF);
            case 10:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_CNH);
            case 11:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_MYR);
            case 12:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_SGD);
            case 13:
                return CyvavanApplication.getApp().getString(R.string.currency_funds_type_TWD);
            default:
                return "";
        }
    }

    // 市场类型字符串转换为MarketType
    public static MarketType getMarketType(String market) {
        // Unrecognized strings, including "SEA_STOCK", fall back to HK_FUTURES. A null market
        // throws NullPointerException.
        switch (market) {
            case "HK_STOCK":
                return MarketType.HK_STOCK;
            case "US_STOCK":
                return MarketType.US_STOCK;
            case "HK_FUTURES":
                return MarketType.HK_FUTURES;
            case "GLOBAL_FUTURES":
                return MarketType.GLOBAL_FUTURES;
            default:
                return MarketType.HK_FUTURES;
        }
    }

    /**
     * 获取股票订单类型
     */
    public static String getStockEntrustType(OrderType orderType) {
        // Gives the same label as getStockOrderType for every order type, with the same
        // auction-market default.
        switch (orderType) {
            case MARKET_ORDER:
                return StringUtils.getString(R.string.order_type_market);
            case PRICE_LIMIT_ORDER:
                return CyvavanApplication.getApp().getString(R.string.stock_entrust_type_limit);
            case ENHANCED_PRICE_LMT_ODR:
                return CyvavanApplication.getApp().getString(R.string.stock_entrust_type_enhanced_limit);
            case SPECIAL_LIMIT_ORDER:
                return CyvavanApplication.getApp().getString(R.string.stock_entrust_type_special_limit);
            case AT_AUCTION:
                return CyvavanApplication.getApp().getString(R.string.stock_entrust_type_auction_limit);
            default:
                return CyvavanApplication.getApp().getString(R.string.stock_entrust_type_auction_market);
        }
    }

    /**
     * Any condition other than SL, UT and DT returns an empty tip.
     */
    public static String getTriggerTips(ConditionCode conditionCode) {
        switch (conditionCode) {
            case SL:
                return StringUtils.getString(R.string.condition_sl_tips);
            case UT:
                return StringUtils.getString(R.string.condition_ut_tips);
            case DT:
                return StringUtils.getString(R.string.condition_dt_tips);
            default:
                return "";
        }
    }


    /**
     * Takes one of two paths. Exchanges that OtherAccountHelper marks skip the cache, look the
     * code up under the SEA_STOCK market and return an empty string when nothing is found. All
     * others read the name cache keyed "exchange,instr", for example "SEHK,700". On a miss they
     * query the stock contract table and store both the name and the contract under that key, so
     * later calls here and in getStockContract are answered from memory.
     */
    public static String getStockName(String exchangeCode, String instrCode) {
        if (OtherAccountHelper.INSTANCE.isOthExchange(exchangeCode)) {
            ContractBean instrument = ContractDataManger.
                    queryUniqueByMarketInstrCode("SEA_STOCK", instrCode);
            if (instrument != null) {
                return QuoteNameManager.getQuoteName(instrument);
            }
            return "";
        }
        String stockName = TradeDataDepository.getInstance().getStockName(exchangeCode + "," + instrCode);
        // TextUtils.isEmpty treats a missing and an empty cached name alike, so an empty stored
        // name leads to another database query.
        if (TextUtils.isEmpty(stockName)) {
            ContractBean instrument = ContractDataManger.queryStockContract(exchangeCode, instrCode);
            if (instrument != null) {
                stockName = QuoteNameManager.getQuoteName(instrument);
                TradeDataDepository.getInstance().addStockName(exchangeCode + "," + instrCode, stockName);
                TradeDataDepository.getInstance().addStockContract(exchangeCode + "," + instrCode, instrument);
            }
        }
        // If neither the cache nor the database has the stock, the value the cache returned is
        // passed back unchanged.
        return stockName;
    }

    /**
     * Always goes to the database and never reads or writes the cache. For other exchanges the
     * SEA_STOCK name is set first, but a later match from queryStockContract replaces it. If
     * neither query matches, the result is an empty string.
     */
    public static String getStockNameFromDatabase(String exchangeCode, String instrCode) {
        String stockName = "";
        if (OtherAccountHelper.INSTANCE.isOthExchange(exchangeCode)) {
            ContractBean instrument = ContractDataManger.
                    queryUniqueByMarketInstrCode("SEA_STOCK", instrCode);
            if (instrument != null) {
                stockName = QuoteNameManager.getQuoteName(instrument);
            }
        }
        ContractBean instrument = ContractDataManger.queryStockContract(exchangeCode, instrCode);
        if (instrument != null) {
            stockName = QuoteNameManager.getQuoteName(instrument);
        }
        return stockName;
    }

    /**
     * Reads the contract cache first. On a miss it queries the stock table, and for other
     * exchanges replaces that result with the SEA_STOCK lookup, whatever that returns. A found
     * contract fills both the name cache and the contract cache under "exchange,instr". A miss
     * caches nothing, so the next call queries the database again.
     */
    public static ContractBean getStockContract(String exchangeCode, String instrCode) {
        ContractBean instrument = TradeDataDepository.getInstance().getStockContact(exchangeCode + "," + instrCode);
        if (instrument == null) {
            instrument = ContractDataManger.queryStockContract(exchangeCode, instrCode);
            if (OtherAccountHelper.INSTANCE.isOthExchange(exchangeCode)) {
                instrument = ContractDataManger.
                        queryUniqueByMarketInstrCode("SEA_STOCK", instrCode);
            }
            if (instrument != null) {
                String stockName = QuoteNameManager.getQuoteName(instrument);
                TradeDataDepository.getInstance().addStockName(exchangeCode + "," + instrCode, stockName);
                TradeDataDepository.getInstance().addStockContract(exchangeCode + "," + instrCode, instrument);
            }
        }
        return instrument;
    }

    /**
     * Follows the same cache-then-database pattern, using the Va contract cache and a lookup by
     * exchange and code. Only the contract is cached, not a name.
     */
    public static ContractBean getVaContract(String exchangeCode, String instrCode) {
        ContractBean instrument = TradeDataDepository.getInstance().getVaContact(exchangeCode + "," + instrCode);
        if (instrument == null) {
            instrument = ContractDataManger.queryUniqueByExchangeInstrCode(exchangeCode, instrCode);
            if (instrument != null) {
                TradeDataDepository.getInstance().addVaContract(exchangeCode + "," + instrCode, instrument);
            }
        }
        return instrument;
    }

    /**
     * Note the argument order: queryContractByInternalCode takes the instrument code first and the
     * exchange second, while the cache key is still "exchange,instr".
     */
    public static ContractBean getFuturesContract(String exchangeCode, String instrCode)  {
        ContractBean instrument = TradeDataDepository.getInstance().getFuturesContact(exchangeCode + "," + instrCode);
        if (instrument == null) {
            instrument = ContractDataManger.queryContractByInternalCode(instrCode, exchangeCode);
            if (instrument != null) {
                TradeDataDepository.getInstance().addFuturesContract(exchangeCode + "," + instrCode, instrument);
            }
        }
        return instrument;
    }

    /**
     * Forex contracts are keyed by instrument code alone, and the query fixes the exchange to the
     * name of ExchangeType.FX.
     */
    public static ContractBean getForexContract(String instrCode) {
        ContractBean instrument = TradeDataDepository.getInstance().getForexContact(instrCode);
        if (instrument == null) {
            instrument = ContractDataManger.queryContractByCodeAndExchange(instrCode, ExchangeType.FX.name());
            if (instrument != null) {
                TradeDataDepository.getInstance().addForexContract(instrCode, instrument);
            }
        }
        return instrument;
    }

    /**
     * Only the two futures account types have labels. Any other string gives an empty string, and
     * null throws NullPointerException.
     */
    public static String getFuturesAccountType(String type) {
        switch (type) {
            case "FUTURES_MARGIN": {
                return CyvavanApplication.getApp().getString(R.string.futures_margin);
            }
            case "FUTURES_DAYTRADING_MARGIN": {
                return CyvavanApplication.getApp().getString(R.string.futures_daytrading_margin);
            }
        }
        return "";
    }

    /**
     * Returns the same result as getFuturesAccountType for every input, written without braces
     * around the cases.
     */
    public static String getFuturesAccountType2(String type) {
        switch (type) {
            case "FUTURES_MARGIN":
                return CyvavanApplication.getApp().getString(R.string.futures_margin);
            case "FUTURES_DAYTRADING_MARGIN":
                return CyvavanApplication.getApp().getString(R.string.futures_daytrading_margin);
        }
        return "";
    }

    /**
     * Four securities account types map to labels, and any other string returns empty.
     */
    public static String getSecuritiesAccountType(String type) {
        switch (type) {
            case "SECURITIES_AYERS_CASH":
                return CyvavanApplication.getApp().getString(R.string.securities_ayers_cash);
            case "SECURITIES_CASH":
                return CyvavanApplication.getApp().getString(R.string.securities_cash);
            case "SECURITIES_DAY_TRADE_MARGIN":
                return CyvavanApplication.getApp().getString(R.string.securities_day_trade_margin);
            case "SECURITIES_MARGIN":
                return CyvavanApplication.getApp().getString(R.string.securities_margin);
        }
        return "";
    }

    /**
     * Only margin and cash accounts get a display name. SECURITIES_AYERS_CASH and
     * SECURITIES_DAY_TRADE_MARGIN have labels in getSecuritiesAccountType but return empty here.
     */
    public static String getSecuritiesAccountDisplayName(String type) {
        switch (type) {
            case "SECURITIES_MARGIN":
                return CyvavanApplication.getApp().getString(R.string.securities_margin_account);
            case "SECURITIES_CASH":
                return CyvavanApplication.getApp().getString(R.string.securities_cash_account);
        }
        return "";
    }

    /**
     * STOP and CLOSE share the closed label, and unknown statuses give an empty string.
     */
    public static String getAccountStatus(String status) {
        switch (status) {
            case "STOP":
            case "CLOSE": {
                return CyvavanApplication.getApp().getString(R.string.account_status_close);
            }
            case "OPEN": {
                return CyvavanApplication.getApp().getString(R.string.account_status_open);
            }
        }
        return "";
    }

    /**
     * 股票交易获取币种
     */
    public static String getStockCurrency(cyvavan.ayers_gateway.CurrencyType currencyType) {
        // Also switches on wire numbers, like getCurrencyFundsType, but stops at 8. Numbers 9 and
        // above have fund-flow labels there but return an empty string here.
        switch (currencyType.getNumber()) {
            case 0:
                return CyvavanApplication.getApp().getString(R.string.unknown_currency);
            case 1:
                return CyvavanApplication.getApp().getString(R.string.CNY);
            case 2:
                return CyvavanApplication.getApp().getString(R.string.USD);
            case 3:
                return CyvavanApplication.getApp().getString(R.string.HKD);
            case 4:
                return CyvavanApplication.getApp().getString(R.string.EUR);
            case 5:
                return CyvavanApplication.getApp().getString(R.string.GBP);
            case 6:
                return CyvavanApplication.getApp().getString(R.string.JPY);
            case 7:
                return CyvavanApplication.getApp().getString(R.string.AUD);
            case 8:
                return CyvavanApplication.getApp().getString(R.string.CAD);
            default:
                return "";
        }
    }

    public static boolean isEmptyCurrency(String currency) {
        // Treats null, "" and the marker "CurrencyNA" all as no currency.
        return TextUtils.isEmpty(currency) || StringUtils.equals("CurrencyNA", currency);
    }

    /**
     * A non-null instrument's trade currency is returned even if it is empty. Only when there is
     * no instrument does the market decide: HK_STOCK gives "HKD" and every other market, null
     * included, gives "USD".
     */
    public static String getCurrency(MarketType marketType, ContractBean instrument) {
        if (instrument != null) {
            return instrument.getTradeCurrency();
        }

        if (marketType == MarketType.HK_STOCK) {
            return "HKD";
        }
        return "USD";
    }

    /**
     * Returns the previous reference price as the long the quote carries. Options and futures use
     * the settlement price, Va markets use the last price, and stocks and indices use a prior
     * close. Zero means the instrument or quote was null or the matching sub-snapshot was missing.
     * For example, an HK warrant reads quote.getWarrant().getPreclose().
     */
    public static long getPreClose(ContractBean instr, QuoteSnapshot quote) {
        long preClose = 0;
        if (instr == null || quote == null) {
            return preClose;
        }

        String categoryType = instr.getCategoryType();
        String marketType = instr.getMarketType();

        // The first matching test wins, so a market is checked as an HK share option before
        // futures, Va and stocks.
        if (MarketUtil.isHKShareOption(marketType)) {
            if (quote.hasOpt()) {
                preClose = quote.getOpt().getSettlementPrice();
            }
        } else if (MarketUtil.isFutures(marketType)) {
            if (quote.getFuture() != null) {
                preClose = quote.getFuture().getSettlementPrice();
            }
        } else if (MarketUtil.isVa(marketType)) {
            // For Va markets the quote's last price is returned as the reference value.
            preClose = quote.getLast();
        } else {
            // snapshot is read only in the US branch; the other stock branches call
            // quote.getStock() again.
            StockSnapshot snapshot = quote.getStock();
            if (MarketUtil.isUSStock(marketType)) {
                preClose = snapshot.getPreclose();
            } else if (MarketUtil.isIndex(categoryType)) {
                if (quote.getIndex() != null) {
                    preClose = quote.getIndex().getPreclose();
                }
            } else {
                // Without stock details the plain stock close is used. With them, the market code,
                // instrument code and product type choose among the warrant, CBBC, inner and trst
                // snapshots, falling back to the stock close.
                ContractBean.StockInstr stockInstr = instr.getStockInstr();
                if (stockInstr == null) {
                    preClose = quote.getStock().getPreclose();
                } else {
                    String innoExchCode = stockInstr.getMarketCode();
                    String stockCode = stockInstr.getInstrumentCode();
                    String stockType = stockInstr.getStockProductType();

                    if (MarketUtil.isHKWarrant(innoExchCode, stockType)) {
                        if (quote.getWarrant() != null) {
                            preClose = quote.getWarrant().getPreclose();
                        }
                    } else if (MarketUtil.isHKCBBC(innoExchCode, stockType)) {
                        if (quote.getCbbc() != null) {
                            preClose = quote.getCbbc().getPreclose();
                        }
                    } else if (MarketUtil.isHKInner(innoExchCode, stockType)) {
                        if (quote.getInner() != null) {
                            preClose = quote.getInner().getPreclose();
                        }
                    } else if (MarketUtil.isHKFound(innoExchCode, stockCode)) {
                        if (quote.getTrst() != null) {
                            preClose = quote.getTrst().getPreclose();
                        }
                    } else {
                        preClose = quote.getStock().getPreclose();
                    }
                }
            }
        }
        return preClose;
    }

    /**
     * Null returns empty up front because a switch on a null String would throw. Codes outside the
     * thirteen listed also return empty.
     */
    public static String getFundsFlowCurrency(String currency) {
        if (currency == null) {
            return "";
        }

        switch (currency) {
            case "EUR":
                return CyvavanApplication.getApp().getString(R.string.euro);
            case "USD":
                return CyvavanApplication.getApp().getString(R.string.dollar);
            case "GBP":
                return CyvavanApplication.getApp().getString(R.string.pound);
            case "HKD":
                return CyvavanApplication.getApp().getString(R.string.hong_kong_dollar);
            case "CNY":
                return CyvavanApplication.getApp().getString(R.string.RMB);
            case "JPY":
                return CyvavanApplication.getApp().getString(R.string.japanese_yen);
            case "AUD":
                return CyvavanApplication.getApp().getString(R.string.australian_dollar);
            case "CHF":
                return CyvavanApplication.getApp().getString(R.string.funds_flow_CHF);
            case "CAD":
                return CyvavanApplication.getApp().getString(R.string.funds_flow_CAD);
            case "CNH":
                return CyvavanApplication.getApp().getString(R.string.funds_flow_CNH);
            case "MYR":
                return CyvavanApplication.getApp().getString(R.string.funds_flow_MYR);
            case "SGD":
                return CyvavanApplication.getApp().getString(R.string.funds_flow_SGD);
            case "TWD":
                return CyvavanApplication.getApp().getString(R.string.funds_flow_TWD);
        }
        return "";
    }

    /**
     * Only TA_DEALER_POS_EXECUTE is labelled market. Every other trade action, including
     * unrecognized ones, is labelled limit.
     */
    public static String getForexOrderType(EnTradeActions type) {
        String label;
        switch (type) {
            case TA_DEALER_POS_EXECUTE:
                label = StringUtils.getString(R.string.order_type_market);
                break;
            default:
                label = StringUtils.getString(R.string.stock_entrust_type_limit);
                break;
        }

        return label;
    }

    /**
     * Covers the eight buy and sell order kinds; any other type returns an empty string.
     */
    public static String getForexHistoryOrderType(EnOrderType type) {
        String label;
        switch (type) {
            case OP_BUY:
                label = StringUtils.getString(R.string.buy_in);
                break;
            case OP_SELL:
                label = StringUtils.getString(R.string.sell_out);
                break;
            case OP_BUY_LIMIT:
                label = StringUtils.getString(R.string.buy_limit);
                break;
            case OP_SELL_LIMIT:
                label = StringUtils.getString(R.string.sell_limit);
                break;
            case OP_BUY_STOP:
                label = StringUtils.getString(R.string.buy_stop_loss);
                break;
            case OP_SELL_STOP:
                label = StringUtils.getString(R.string.sell_stop_loss);
                break;
            case OP_BUY_STOP_LIMIT:
                label = StringUtils.getString(R.string.buy_stop_limit);
                break;
            case OP_SELL_STOP_LIMIT:
                label = StringUtils.getString(R.string.sell_stop_limit);
                break;
            default:
                label = "";
                break;
        }
        return label;
    }

    /**
     * Some labels are shared with other screens: ORDER_STATE_PARTIAL reuses the stock PEX label
     * and ORDER_STATE_REQUEST_MODIFY reuses the futures modifying label. Unlisted states return
     * empty.
     */
    public static String getForexHistoryState(EnOrderState type) {
        String label;
        switch (type) {
            case ORDER_STATE_STARTED:
                label = StringUtils.getString(R.string.submitted);
                break;
            case ORDER_STATE_PLACED:
                label = StringUtils.getString(R.string.forex_order_state_placed);
                break;
            case ORDER_STATE_CANCELED:
                label = StringUtils.getString(R.string.has_been_cancelled);
                break;
            case ORDER_STATE_PARTIAL:
                label = StringUtils.getString(R.string.stock_order_status_pex);
                break;
            case ORDER_STATE_FILLED:
                label = StringUtils.getString(R.string.already_deal);
                break;
            case ORDER_STATE_REJECTED:
                label = StringUtils.getString(R.string.has_refused_to);
                break;
            case ORDER_STATE_EXPIRED:
                label = StringUtils.getString(R.string.expired);
                break;
            case ORDER_STATE_REQUEST_ADD:
                label = StringUtils.getString(R.string.forex_order_state_request_add);
                break;
            case ORDER_STATE_REQUEST_MODIFY:
                label = StringUtils.getString(R.string.futures_order_status_modifying);
                break;
            case ORDER_STATE_REQUEST_CANCEL:
                label = StringUtils.getString(R.string.forex_order_state_request_cancel);
                break;
            default:
                label = "";
                break;
        }
        return label;
    }

    /**
     * Four deal entry kinds map to open, close and two forex-specific labels; others return empty.
     */
    public static String getForexHistoryTrend(EnDealEntry type) {
        String label;
        switch (type) {
            case ENTRY_IN:
                label = StringUtils.getString(R.string.open_position);
                break;
            case ENTRY_OUT:
                label = StringUtils.getString(R.string.close_position);
                break;
            case ENTRY_INOUT:
                label = StringUtils.getString(R.string.forex_trend_entry_inout);
                break;
            case ENTRY_OUT_BY:
                label = StringUtils.getString(R.string.forex_trend_entry_out_by);
                break;
            default:
                label = "";
                break;
        }
        return label;
    }

    /**
     * exchangeCode must exactly match an ExchangeType constant name. Enum.valueOf throws
     * IllegalArgumentException for any other string and NullPointerException for null.
     */
    public static SubscribeInstrBaseInfo buildSnapshotBody(String instrCode, String exchangeCode) {
        return SubscribeInstrBaseInfo.newBuilder()
                .setCode(instrCode)
                .setExchange(ExchangeType.valueOf(exchangeCode))
                .build();
    }

    /**
     * 订单状态不属于已通过状态且合约为组合单时返回true
     */
    public static boolean isOnlyEnterDetail(ContractBean instr, FutureOrderInfo orderInfo) {
        // orderInfo must be non-null, and its status is judged by the ordinal set in
        // isPassFuturesOrderType.
        boolean passOrderState = isPassFuturesOrderType(orderInfo.getState());
        // A null instrument, or one without futures details, counts as not a spread, which makes
        // the method return false.
        boolean notSpread = instr != null && instr.getFutureInstr() != null ? !instr.getFutureInstr().isSpread() : true;
        // True only when the status is outside the passed set and the contract is a spread. For
        // example, a spread contract whose status has ordinal 7 returns true, while the same
        // status on a plain contract returns false.
        return !passOrderState && !notSpread;
    }

    /**
     * Only STOP_LIMIT orders are checked, and every other type returns false. A direct of 1 is the
     * buy side; any other value is treated as sell.
     */
    public static boolean futureOrderLimitIntercept(OrderTypeType orderTypeType, double lastPrice, double triggerPrice, int direct) {
        boolean isLimitIntercept = false;
        try {
            if (orderTypeType == OrderTypeType.STOP_LIMIT) {
                // Example with a last price of 100: a buy with trigger 101 is intercepted but 99
                // is not, and a sell with trigger 99 is intercepted but 101 is not. A trigger
                // equal to the last price passes, and a last price of exactly 0 intercepts either
                // side.
                if (direct == 1) {
                    //买:触发价高于lastPrice，或lastPrice为0
                    isLimitIntercept = (triggerPrice > lastPrice) || (lastPrice == 0d) ;
                } else {
                    //卖:触发价低于lastPrice，或lastPrice为0
                    isLimitIntercept = (triggerPrice < lastPrice) || (lastPrice == 0d) ;
                }
            }
        } catch (Exception e){
        }

        return isLimitIntercept;
    }

    /**
     * ExchangeCode -> MarketType
     */
    public static MarketType tradeStockExchange2MarketType(ExchangeCode stockExchange) {
        // SEHK and NASDAQ are checked first, then OtherTradeHelper decides whether the exchange is
        // SEA_STOCK. Any exchange none of these claims defaults to HK_STOCK.
        if (ExchangeCode.SEHK == stockExchange) {
            return MarketType.HK_STOCK;
        } else if (ExchangeCode.NASDAQ == stockExchange) {
            return MarketType.US_STOCK;
        } else if (OtherTradeHelper.INSTANCE.isOthExchange(stockExchange)){
            return MarketType.SEA_STOCK;
        }
        return MarketType.HK_STOCK;
    }
}
