/*
 * Watchlist helpers: the fixed list of tab names, the mapping from a market type to its tab,
 * building an add request from a quote contract, and turning raw kline records into chart candles
 * scaled by the contract's precision.
 */
package com.cyvavan.market.utils;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.market.bean.OptionalAddParam;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.trade.utils.DateTimeUtils;
import com.selnerex.common.config.SettingConfig;

import cyvavan.quote.KlineData;

import java.util.ArrayList;
import java.util.List;

public class OptionalUtils {
    /**
     * Built lazily by getTables and then reused; nothing in this class resets it.
     */
    private static List<String> sMarketTabs;

    /**
     * The holder class loads on the first call, so JVM class initialisation creates the instance
     * lazily and only once.
     */
    public static OptionalUtils get() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private final static OptionalUtils INSTANCE = new OptionalUtils();
    }

    public static List<String> getTables() {
        // The list is built only while it is empty. Whether FUND appears is therefore decided by
        // SettingConfig.isShowFund() on the first call, and later setting changes do not affect
        // it. The list holds six tabs, or seven with FUND, in this order.
        if (CollectionUtils.isEmpty(sMarketTabs)) {
            sMarketTabs = new ArrayList<>();
            sMarketTabs.add("ALL");
            sMarketTabs.add("HK_STOCK");
            sMarketTabs.add("US_STOCK");
            sMarketTabs.add("FUTURE");
            if (SettingConfig.isShowFund()) {
                sMarketTabs.add("FUND");
            }
            sMarketTabs.add("FOREX");
            sMarketTabs.add("HK_OPTIONS");
        }
        return sMarketTabs;
    }

    /**
     * 获取自选对应列表界面tab
     *
     * @return
     */
    public static String getMarketTab(String marketType) {
        String marketTab;
        // Four futures market types share the FUTURE tab, so "HK_FUTURES" gives "FUTURE", and any
        // unlisted type falls to "ALL". A null marketType throws NullPointerException, as any
        // switch on a null String does.
        switch (marketType) {
            case "HK_STOCK":
                marketTab = "HK_STOCK";
                break;
            case "US_STOCK":
                marketTab = "US_STOCK";
                break;
            case "HK_FUTURES":
            case "GLOBAL_FUTURES":
            case "CHICAGO_FUTURES":
            case "SINGAPORE_FUTURES":
                marketTab = "FUTURE";
                break;
            case "FUND":
                marketTab = "FUND";
                break;
            case "FOREX":
                marketTab = "FOREX";
                break;
            case "HK_OPTIONS":
                marketTab = "HK_OPTIONS";
                break;
            default:
                marketTab = "ALL";
                break;
        }
        return marketTab;
    }


    /**
     * 报价列表转自选
     */
    public static OptionalBean transOptional(ContractBean contractBean) {
        return new OptionalBean().transOptional(contractBean);
    }

    /**
     * 报价列表转自选，组装自选参数
     */
    public static OptionalAddParam buildAddParam(ContractBean contractBean) {
        OptionalAddParam param = new OptionalAddParam();
        param.setCode(contractBean.getInstrCode());
        param.setExchangeType(contractBean.getExchangeType());
        // The tab is derived from the market type, so a GLOBAL_FUTURES contract is filed under
        // FUTURE.
        param.setMarketTab(OptionalUtils.getMarketTab(contractBean.getMarketType()));
        param.setMarketType(contractBean.getMarketType());
        param.setName(QuoteNameManager.getQuoteName(contractBean));
        return param;
    }

    /**
     * kline对象转k线
     */
    public static List<CandleLine.CandleLineBean> transKDataList(List<KlineData> kDataList, ContractBean contractBean) {
        List<CandleLine.CandleLineBean> list = new ArrayList<>();
        // A null list gives an empty result, and null entries are skipped, so the output can be
        // shorter than the input.
        if (kDataList == null) {
            return list;
        }
        for (int i = 0; i < kDataList.size(); i++) {
            KlineData kLineBean = kDataList.get(i);
            if (kLineBean == null) {
                continue;
            }
            CandleLine.CandleLineBean chartBean = new CandleLine.CandleLineBean();
            chartBean.setOpenPrice(PrecisionHelper.getRealValue(kLineBean.getOpen(), contractBean.getInstrPrecision()));
            chartBean.setHeightPrice(PrecisionHelper.getRealValue(kLineBean.getHigh(), contractBean.getInstrPrecision()));
            chartBean.setLowPrice(PrecisionHelper.getRealValue(kLineBean.getLow(), contractBean.getInstrPrecision()));
            chartBean.setClosePrice(PrecisionHelper.getRealValue(kLineBean.getClose(), contractBean.getInstrPrecision()));
            chartBean.setSettlementPrice(PrecisionHelper.getRealValue(kLineBean.getSettlementPrice(), contractBean.getInstrPrecision()));
            // Volume is rescaled by the volume precision only for contracts that MarketUtil.isVa
            // accepts; if such a contract has no Va data, the volume is left unset. Other
            // contracts take the raw current volume.
            if (MarketUtil.isVa(contractBean)) {
                if (contractBean.getVa() != null) {
                    int volPrecision = contractBean.getVa().getVolPrecision();
                    chartBean.setVolume((float) PrecisionHelper.getRealValue(kLineBean.getCurrVol(), volPrecision));

                }
            } else {
                chartBean.setVolume(kLineBean.getCurrVol());
            }
            chartBean.setAmount((float) PrecisionHelper.getRealValue(kLineBean.getAmount(), contractBean.getInstrPrecision()));
            chartBean.setHold(kLineBean.getOpenInterest());
            chartBean.setChange(kLineBean.getRiseFall());
            chartBean.setChangePct(kLineBean.getRFRatio());
            // Yesterday's price is filled from the settlement price, the same source used for
            // setSettlementPrice.
            chartBean.setYesterdayPrice(PrecisionHelper.getRealValue(kLineBean.getSettlementPrice(), contractBean.getInstrPrecision()));
            chartBean.setPreClose(PrecisionHelper.getRealValue(kLineBean.getPreClose(), contractBean.getInstrPrecision()));
            chartBean.setTime(kLineBean.getUpdateDateTime());
            chartBean.setkLineKey(kLineBean.getKLineKey());
            //时间戳
            long kLineKey = kLineBean.getKLineKey();
            // The kline key is read as digits in yyyyMMddHHmmss form to produce the timestamp.
            long mills = DateTimeUtils.updateTimeToTimeStamp(kLineKey, "yyyyMMddHHmmss");
            chartBean.setTimeMills(mills);
            list.add(chartBean);
        }
        return list;
    }

}
