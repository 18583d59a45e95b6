/*
 * Static helpers that turn market-data screen actions into tracking events. Each builds a small
 * ArrayMap of properties and passes it, with a fixed event name, to the SensorsSdkUtil singleton.
 * Events about a ContractBean share putContractBeanInfo, which fills in the market type, a
 * product-type label, the display name and the code. The OptionalBean variant converts to a
 * ContractBean first.
 */
package com.cyvavan.base.utils.sensors;

import android.util.ArrayMap;

import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.market.utils.OptionalTransUtils;
import com.cyvavan.market.utils.QuoteNameManager;

import java.util.Map;

//行情相关模块事件
public class SensorsQuoteEvent extends SensorsCommonEvent{

    //市场列表选择 埋点
    public static void trackMarketSelectEv(String marketType, String marketListCat) {
        Map<String, Object> params = new ArrayMap<>();
        // The key is spelled "maket_type" in every event of this package, trade events included;
        // keep it identical when adding properties.
        params.put("maket_type", marketType);
        params.put("market_list_cat", marketListCat);
       SensorsSdkUtil.get().trackCustomEvent("HQ_ClickList",params);
    }

    //新股查看 埋点
    public static void trackNewShareLookEv(String firstModule, String secondModule) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("first_module", firstModule);
        params.put("second_module", secondModule);
        SensorsSdkUtil.get().trackCustomEvent("IPO_IPOview", params);
    }


    //合约行情详情查看
    public static void trackQuotationLookEv(ContractBean contractBean) {
        // A null bean sends no event at all, rather than an event with empty properties.
        if (contractBean == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        putContractBeanInfo(params,contractBean);
        SensorsSdkUtil.get().trackCustomEvent("HQ_Chartview", params);
    }

    //行情 K线切换 埋点
    public static void trackKLineSwitchEv(String marketType, String buttonName) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("maket_type", marketType);
        params.put("button_name", buttonName);
         SensorsSdkUtil.get().trackCustomEvent("HQ_KlineIndex",params);
    }

    //搜索结果提交 埋点
    public static void trackSearchEv(String sourcePage, String keyword) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("source_page", sourcePage);
        params.put("keyword", keyword);
        SensorsSdkUtil.get().trackCustomEvent("Search_Submit",params);
    }

    //点击搜索结果 查看详情 埋点
    public static void trackSearchClickResultEv(String stockName, String stockCode) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("stock_name", stockName);
        params.put("stock_code", stockCode);
         SensorsSdkUtil.get().trackCustomEvent("Search_ResultClick",params);
    }

    //自选加删 埋点
    public static void trackOptionalAddDelEv(ContractBean contractBean, boolean add_or_delete) {
        if (contractBean == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        putContractBeanInfo(params, contractBean);
        params.put("add_or_delete", add_or_delete);
        SensorsSdkUtil.get().trackCustomEvent("ZiXuan_AddorDelete", params);
    }

    //自选加删 埋点
    public static void trackOptionalAddDelEv(OptionalBean optionalBean, boolean add_or_delete) {
        // Converts through OptionalTransUtils and reuses the ContractBean overload, which also
        // drops the event if the conversion returns null.
        trackOptionalAddDelEv(OptionalTransUtils.get().transContract(optionalBean), add_or_delete);
    }

    //离开自选
    public static void trackOptionalEvStart() {
        // Paired with trackOptionalEvEnd through the shared "ZiXuan_Exit" event name.
        SensorsSdkUtil.get().trackTimerStart("ZiXuan_Exit");
    }

    public static void trackOptionalEvEnd() {
        SensorsSdkUtil.get().trackTimerEnd("ZiXuan_Exit");
    }

    private static void putContractBeanInfo(Map<String, Object> params,ContractBean contractBean){
        params.put("maket_type", contractBean.getMarketType());
        String productType = "";
        // Switching on a null String throws NullPointerException, so getMarketType must not be
        // null, and neither may getCategoryType for stock markets. For example, HK_STOCK with
        // STOCKS and instrument code "WRNT" gives the "权证" label, and US_STOCK with INDEX gives
        // the "指数" label. Any market not listed leaves stock_type as "".
        switch (contractBean.getMarketType()) {
            case "US_STOCK":
            case "HK_STOCK":
                switch (contractBean.getCategoryType()) {
                    case "STOCKS":
                        productType = getHkUsProductType(contractBean.getStockInstr().getInstrumentCode());
                        break;
                    case "INDEX":
                        productType = getHkUsProductType("INDEX");
                        break;
                }
                break;
            case "CHICAGO_FUTURES":
            case "HK_FUTURES":
            case "SINGAPORE_FUTURES":
                ContractBean.FutureInstr futureInstr = contractBean.getFutureInstr();
                // A futures bean without futureInstr keeps the empty product type instead of
                // failing.
                if (futureInstr != null) {
                    productType = futureInstr.getProductName();
                }
                break;
        }
        params.put("stock_type", productType);
        params.put("stock_name", QuoteNameManager.getQuoteName(contractBean));
        params.put("stock_code", contractBean.getInstrCode());
    }

    /**
     * Maps an instrument code to a Chinese label, and any code not listed gets the same label as
     * EQTY. A null code throws, as with any String switch.
     */
    private static String getHkUsProductType(String instrumentCode) {
        switch (instrumentCode) {
            case "INDEX":
                return "指数";
            case "EQTY":
                return "股票";
            case "WRNT":
                return "权证";
            case "BOND":
                return "债券";
            case "TRST":
                return "信托产品";
        }
        return "股票";
    }

}
