/*
 * Supports trading on the other exchanges: it resolves display names, routes the user to the order
 * screen, and handles previous-close prices for holdings. holdData2PreCloseMap turns holdings into
 * per-exchange lists of instrument codes, keyed by long exchange names. A nested price map
 * (exchange, then code, then price string) is read by map2PreClose. setHoldPreClose applies that
 * price map to wrapped positions, fills in prices and market values, and reports each updated row
 * through a callback.
 */
package com.cyvavan.trade.utils

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.ui.activity.stock.OthOrderActivity
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager
import com.google.gson.internal.LinkedTreeMap
import cyvavan.ayers_gateway.ExchangeCode
import cyvavan.ayers_gateway.PortfolioProductRsp

object OtherTradeHelper {

    fun getTradeQuoteName(
        contract: ContractBean?,
        marketType: String,
        code: String
    ): String {
        // Uses the passed contract when one is given, otherwise looks one up by market and code.
        // The name is used only when the contract's instrCode equals code, so a passed contract
        // for a different instrument falls back to the default-value string.
        val mContract =
            contract ?: ContractDataManger.queryUniqueByMarketInstrCode(marketType, code)
        if (mContract != null && code == mContract.instrCode) {
            return QuoteNameManager.getQuoteName(mContract)
        }
        return CyvavanApplication.getApp().getString(R.string.number_default_value)
    }

    fun gotoOthTrade(activity: FragmentActivity, item: ContractBean) {
        // A signed-in user with a non-empty securities account list goes straight to the order
        // screen, and one without an account gets the open-account dialog. A guest first sees the
        // login dialog, whose callback repeats the same account check. The order screen is started
        // from the current top activity, not from the passed one.
        if (!AccountUtil.isGuest()) {
            if (AccountUtil.getMultipleSecuritiesAccount() != null
                && !AccountUtil.getMultipleSecuritiesAccount().isEmpty()
            ) {
                OthOrderActivity.start(ActivityUtils.getTopActivity(), item)
            } else {
                LoginAndOpenAccountDialogManager(activity, "")
                    .startOpenAccountDialog()
            }
        } else {
            val manager = LoginAndOpenAccountDialogManager(activity, "")
            manager.startLoginAndOpenAccountDialog {
                if (AccountUtil.getMultipleSecuritiesAccount() != null
                    && !AccountUtil.getMultipleSecuritiesAccount().isEmpty()
                ) {
                    OthOrderActivity.start(ActivityUtils.getTopActivity(), item)
                } else {
                    manager.startOpenAccountDialog()
                }
            }
        }
    }

    fun getOtherString(): String {
        return if (LanguageUtil2.isEn()) {
            "Other"
        } else {
            "其他"
        }
    }

    /**
     * Only holdings whose contract is found in the SEA_STOCK market are counted. When none is
     * found the map is empty. Otherwise all four keys are present in the order TSE, SGX, IDX,
     * KLSE, and each may hold an empty list.
     */
    fun holdData2PreCloseMap(data: List<PortfolioProductRsp>): Map<String, List<String>> {
        val beanList = mutableListOf<ContractBean>()
        if (CollectionUtils.isNotEmpty(data)) {
            data.forEach {
                val ayId = it.productCode
                val contractBean =
                    ContractDataManger.queryUniqueByMarketInstrCode(
                            "SEA_STOCK",
                            ayId
                        )
                contractBean?.run {
                    beanList.add(contractBean)
                }
            }
        }
        val map: MutableMap<String, List<String>> = LinkedHashMap()
        if (CollectionUtils.isNotEmpty(beanList)) {
            map["TSE"] = contractList2StringList(
                CollectionUtils.select(beanList) {
                    "TSE" == it.exchangeType
                }
                    .toList()
            )
            map["SGX"] = contractList2StringList(
                CollectionUtils.select(beanList) {
                    "SGX" == it.exchangeType
                }
                    .toList()
            )
            map["IDX"] = contractList2StringList(
                CollectionUtils.select(beanList) {
                    "IDX" == it.exchangeType
                }
                    .toList()
            )
            map["KLSE"] = contractList2StringList(
                CollectionUtils.select(beanList) {
                    "KLSE" == it.exchangeType
                }
                    .toList()
            )
        }
        return map
    }

    /**
     * Returns "" when the exchange or code is absent or the inner value is not a map. It also
     * returns "" when the price is not a String, because the failed cast is caught.
     */
    fun map2PreClose(exchange: String, code: String, mapData: LinkedTreeMap<*, *>): String {
        try {
            val exchangeMap = mapData[exchange]
            if (exchangeMap is LinkedTreeMap<*, *>) {
                val price = exchangeMap[code]
                if (price != null) {
                    return price as String
                }
            }
        } catch (e: Exception) {
        }
        return ""
    }

    private fun contractList2StringList(beanList: List<ContractBean>): List<String> {
        val codeList: MutableList<String> = ArrayList()
        if (CollectionUtils.isNotEmpty(beanList)) {
            beanList.forEach {
                codeList.add(it.instrCode)
            }
        }
        return codeList
    }

    /**
     * Unlike OtherAccountHelper.isOthExchange, only JP and SG count here, so ID and MY return
     * false.
     */
    fun isOthExchange(exchange: ExchangeCode): Boolean {
        return exchange == ExchangeCode.JP || exchange == ExchangeCode.SG
    }

    /**
     * 为持仓设置昨收价并计算市值
     */
    fun setHoldPreClose(
        preCloseMap: LinkedTreeMap<*, *>,
        mHoldPositions: List<TradeWrapperEntity>,
        notify: ((position: Int, positionWrapper: TradeWrapperEntity) -> Unit)
    ) {
        if (CollectionUtils.isNotEmpty(mHoldPositions)) {
            // The try wraps the whole loop, so an exception on one position is logged and every
            // later position is skipped.
            try {
                for (index in mHoldPositions.indices) {
                    val hodeItem = mHoldPositions[index]
                    // Each position's short exchange code is translated into the long key, so an
                    // exChange of JP reads the TSE submap. Rows without a String price or a
                    // PortfolioProductRsp payload are left unchanged and not reported.
                    val exchangeMap = preCloseMap[OtherAccountHelper.ayersEx2DaoEx(hodeItem.exChange)]
                    if (exchangeMap != null && exchangeMap is LinkedTreeMap<*, *>) {
                        val price = exchangeMap[hodeItem.code]
                        if (price != null && price is String) {
                            val data = hodeItem.data
                            if (data is PortfolioProductRsp) {
                                val qty = data.qty
                                // For example, price "12.5" with qty 100 gives 1250. A non-numeric
                                // price skips only this position, and the loop goes on.
                                val preClose = price.toDoubleOrNull() ?: continue
                                val marketValue = preClose * qty
                                hodeItem.othPreClose = preClose
                                hodeItem.marketValue = PrecisionHelper.getParseValue(marketValue)
                                LogUtils.e("持仓获取昨收: ${hodeItem.code}：昨收=$price 数量=$qty 市值=$marketValue")
                                notify(index, hodeItem)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }
}
