/*
 * Renders one watchlist row as a horizontal strip of child cells, one per configured column key,
 * and fills them from an OptionalBean2 quote. initDynamic builds the cells once, in header order,
 * inside binding.llRoot. setData then derives three sets of values. conversionQuote yields the
 * price, change and percent strings plus a text colour. usTrade yields the extended-hours strings.
 * Each cell is then routed by its key, and setOthData handles the columns read from the snapshot.
 * setData does nothing until initDynamic has run with a non-empty list.
 */
package com.cyvavan.optional.setting.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.databinding.ItemOptionalRightChildComplexBinding
import com.cyvavan.databinding.ItemOptionalRightDynamicBinding
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.ui.fragment.optional2.adapter.getUsStatusValue
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalViewHelper2
import com.cyvavan.market.utils.ConversionQuoteData
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.TextColorUtil
import com.cyvavan.market.utils.getContractName
import com.cyvavan.market.utils.show32Value
import com.cyvavan.optional.setting.dao.LandscapeHeaderEntity
import com.cyvavan.tools.extension.attr2Color
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.va.util.VaMarketHelper
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SnapshotType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class OptionalRightDynamicItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val viewScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Inflated straight into this view (attachToParent is true); llRoot is the container that
     * initDynamic clears and fills with cells.
     */
    val binding = ItemOptionalRightDynamicBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Placeholder for missing values; the volume column also compares the derived price string
     * against it to detect "no price".
     */
    private val none = "--"

    /**
     * Stays null until initDynamic succeeds, and doubles as its build-once guard; the order
     * matches the header list passed in.
     */
    private var childViewList: List<ComplexItemView>? = null


    /**
     * The key is copied onto the cell because both the routing in setData and the
     * industry-specific layout in ComplexItemView.setData read it.
     */
    private fun createView(item: LandscapeHeaderEntity): ComplexItemView {
        return ComplexItemView(context).apply {
            itemKey = item.key
        }
    }

    /**
     * A second call is ignored once cells exist, even with different headers, so the column set is
     * fixed for the view's lifetime. A null or empty list returns early and leaves childViewList
     * null, so a later call can still build the cells.
     */
    fun initDynamic(dynamicHeaderData: List<LandscapeHeaderEntity>?) {
        if (childViewList != null) return
        if (CollectionUtils.isEmpty(dynamicHeaderData)) return
        binding.llRoot.removeAllViews()
        childViewList = dynamicHeaderData?.map {
            createView(it).also { binding.llRoot.addView(it) }
        }?.toList()
    }

    /**
     * Derives the quote strings once per bind and shares them across all cells. The three fixed
     * columns also get the US extended-hours values as bottom text. Only change_percent passes the
     * status label. Every other key goes through setOthData, which needs a snapshot.
     */
    fun setData(bean: OptionalBean2, usTradeStatus: ProductTradeStatus?) {
        // Copies the row's marketType onto the snapshot, because setOthData's market checks read
        // snapShotQuote.marketType rather than the bean.
        bean.snapShotQuote?.marketType = bean.marketType
        val conversionQuoteData = conversionQuote(bean)
        val usTradeStatusData = usTrade(bean, usTradeStatus)
        childViewList?.forEach { itemView ->
            when (itemView.itemKey) {
                "last_price" -> {
                    itemView.setData(
                        conversionQuoteData.dPrice,
                        usTradeStatusData.zxj,
                        conversionQuoteData.tvColor,
                        usTradeStatusData.isShow,
                    )
                }

                "change_percent" -> {
                    itemView.setData(
                        conversionQuoteData.dChangeRange,
                        usTradeStatusData.zdf,
                        conversionQuoteData.tvColor,
                        usTradeStatusData.isShow,
                        usTradeStatusData.status,
                    )
                }

                "change_amount" -> {
                    // Virtual assets and funds show only the placeholder here, in the primary text
                    // colour, with the bottom line hidden.
                    if (bean.marketType == "VIRTUAL_ASSET" ||
                        bean.marketType == "FUND"
                    ) {
                        itemView.setData(
                            none,
                            "",
                            color(R.attr.color_text_1st),
                            false
                        )
                    } else {
                        itemView.setData(
                            conversionQuoteData.dChange,
                            usTradeStatusData.zde,
                            conversionQuoteData.tvColor,
                            usTradeStatusData.isShow,
                        )
                    }
                }

                else -> {
                    // Without a snapshot, every non-fixed column falls back to the placeholder
                    // instead of reading snapshot fields.
                    if (bean.snapShotQuote != null) {
                        setOthData(itemView, bean, bean.snapShotQuote!!, conversionQuoteData)
                    } else {
                        itemView.setData(
                            none,
                            "",
                            color(R.attr.color_text_1st),
                            false
                        )
                    }
                }
            }
            // A cell with an empty key has already passed through the else branch above; this
            // forces the placeholder again regardless of what that branch wrote.
            if (itemView.itemKey.isEmpty()) {
                itemView.setData(
                    none,
                    "",
                    color(R.attr.color_text_1st),
                    false
                )
            }
        }
    }

    /**
     * Starts from the placeholder and the primary text colour, and each key branch replaces the
     * text. Only the 5- and 30-day branches also change the colour. It ends in a single setData
     * call with empty bottom text and the bottom hidden. An unknown key hits the inner else, then
     * gets the same placeholder call again.
     */
    private fun setOthData(
        itemView: ComplexItemView,
        bean: OptionalBean2,
        snapShotQuote: SnapShotQuote,
        conversionQuoteData: ConversionQuoteData.ConversionData
    ) {
        var textColor: Int = color(R.attr.color_text_1st)
        var data: String = none

        when (itemView.itemKey) {
            "volume" -> {
                // Volume is hidden for virtual assets, funds and forex, and also when
                // conversionQuote produced no price string. Otherwise the raw volume goes through
                // format2Chinese with 2 digits.
                data = when {
                    "VIRTUAL_ASSET" == snapShotQuote.marketType || "FUND" == snapShotQuote.marketType || "FOREX" == snapShotQuote.marketType -> none
                    conversionQuoteData.dPrice == none -> none
                    else -> NumberUtils.format2Chinese(snapShotQuote.volume.toDouble(), 2, true, true)
                }
            }

            "industry" -> {
                // Virtual assets, funds, forex and futures show the placeholder, as does a missing
                // contract (isAllFuture treats null as futures). Otherwise the name comes from the
                // three industry names of stockInstr, or the placeholder if stockInstr is null.
                data =
                    if ("VIRTUAL_ASSET" == snapShotQuote.marketType || "FUND" == snapShotQuote.marketType || "FOREX" == snapShotQuote.marketType ||
                        isAllFuture(snapShotQuote.contractBean)
                    ) {
                        none
                    } else {
                        snapShotQuote.contractBean?.let { contractBean ->
                            contractBean.stockInstr?.let {
                                getContractName(
                                    it.industryCnSimpleName,
                                    it.industryTcSimpleName,
                                    it.industryEnSimpleName
                                )
                            }
                        } ?: none
                    }
            }

            "change_5days" -> {
                // NaN means no value. Funds store a fraction and are multiplied by 100 (0.025
                // becomes 2.5), while other markets are divided by 100 (250.0 becomes 2.5). A
                // positive value gets a "+" prefix and all get a "%" suffix.
                if (snapShotQuote.changeRange5D.isNaN()) {
                    data = none
                } else {
                    snapShotQuote.changeRange5D.let {
                        data = (if (it > 0) "+" else "") + (if (bean.marketType == "FUND") {
                            NumberUtils.format(it * 100, 2, true) + "%"
                        } else {
                            NumberUtils.format(it / 100, 2, true) + "%"
                        })
                        // Zero keeps the primary text colour; any other value takes its colour
                        // attribute from TextColorUtil.getTextColor.
                        textColor = if (it == 0.0) {
                            snapShotQuote.color(R.attr.color_text_1st)
                        } else {
                            TextColorUtil.getTextColor(it).attr2Color()
                        }
                    }
                }
            }

            "change_30days" -> {
                // Same scaling, sign and colour rules as the 5-day column, applied to
                // changeRange30D.
                if (snapShotQuote.changeRange30D.isNaN()) {
                    data = none
                } else {
                    snapShotQuote.changeRange30D.let {
                        data = (if (it > 0) "+" else "") + (if (bean.marketType == "FUND") {
                            NumberUtils.format(it * 100, 2, true) + "%"
                        } else {
                            NumberUtils.format(it / 100, 2, true) + "%"
                        })
                        textColor = if (it == 0.0) {
                            snapShotQuote.color(R.attr.color_text_1st)
                        } else {
                            TextColorUtil.getTextColor(it).attr2Color()
                        }
                    }
                }
            }

            "pe_ratio" -> {
                // Excluded markets and futures show the placeholder. For stocks a null or zero
                // ratio shows the placeholder, a negative one shows the loss string, and a
                // positive one is formatted with arguments 4 and 2.
                data =
                    if ("VIRTUAL_ASSET" == snapShotQuote.marketType || "FUND" == snapShotQuote.marketType || "FOREX" == snapShotQuote.marketType ||
                        isAllFuture(snapShotQuote.contractBean)
                    ) {
                        none
                    } else {
                        val peRatio = snapShotQuote.stockSnapshot?.peRatio
                        when {
                            peRatio == null -> none
                            peRatio < 0 -> resources.getString(R.string.loss)
                            peRatio == 0L -> none
                            else -> PrecisionHelper.getStringValue(peRatio, 4, 2)
                        }
                    }
            }

            "pe_ratio_ttm" -> {
                // Same rules as pe_ratio, read from peTtmRatio.
                data =
                    if ("VIRTUAL_ASSET" == snapShotQuote.marketType || "FUND" == snapShotQuote.marketType || "FOREX" == snapShotQuote.marketType ||
                        isAllFuture(snapShotQuote.contractBean)
                    ) {
                        none
                    } else {
                        val peTtmRatio = snapShotQuote.stockSnapshot?.peTtmRatio
                        when {
                            peTtmRatio == null -> none
                            peTtmRatio < 0 -> resources.getString(R.string.loss)
                            peTtmRatio == 0L -> none
                            else -> PrecisionHelper.getStringValue(peTtmRatio, 4, 2)
                        }
                    }
            }

            "volume_ratio" -> {
                // The source depends on dataCase: TRST rows read trstSnapshot, all others
                // stockSnapshot. A missing sub-snapshot yields the placeholder.
                data =
                    if ("VIRTUAL_ASSET" == snapShotQuote.marketType || "FUND" == snapShotQuote.marketType || "FOREX" == snapShotQuote.marketType ||
                        isAllFuture(snapShotQuote.contractBean)
                    ) {
                        none
                    } else {
                        if (snapShotQuote.dataCase == QuoteSnapshot.DataCase.TRST) {
                            snapShotQuote.trstSnapshot?.let { PrecisionHelper.getStringValue(it.quantityRatio, 4, 2) }
                                ?: none
                        } else {
                            snapShotQuote.stockSnapshot?.let { PrecisionHelper.getStringValue(it.quantityRatio, 4, 2) }
                                ?: none
                        }
                    }
            }

            "turnover_rate" -> {
                // Same market exclusions and TRST/stock split as volume_ratio, but uses the
                // percent formatter.
                data =
                    if ("VIRTUAL_ASSET" == snapShotQuote.marketType || "FUND" == snapShotQuote.marketType || "FOREX" == snapShotQuote.marketType ||
                        isAllFuture(snapShotQuote.contractBean)
                    ) {
                        none
                    } else {
                        if (snapShotQuote.dataCase == QuoteSnapshot.DataCase.TRST) {
                            snapShotQuote.trstSnapshot?.let {
                                PrecisionHelper.getStringPercentValue(
                                    it.turnoverRate, 4, 2
                                )
                            }
                                ?: none
                        } else {
                            snapShotQuote.stockSnapshot?.let {
                                PrecisionHelper.getStringPercentValue(
                                    it.turnoverRate, 4, 2
                                )
                            }
                                ?: none
                        }
                    }
            }

            else -> itemView.setData(none, "", color(R.attr.color_text_1st), false)
        }

        // ComplexItemView.setData ignores an empty top text and would leave the previous bind's
        // value visible, so an empty result, such as an empty industry name, is turned into the
        // placeholder.
        if (data.isEmpty()) {data = none }

        itemView.setData(
            data,
            "",
            textColor,
            false,
        )
    }

    /**
     * Picks one of three derivations by marketType: fund fields, virtual-asset pricing via
     * VaMarketHelper, or the general path using show32Value with price fallbacks. Every path
     * returns strings (the placeholder when data is missing) plus a resolved colour int.
     */
    private fun conversionQuote(opt2: OptionalBean2): ConversionQuoteData.ConversionData {
        var data: ConversionQuoteData.ConversionData
        val contractBean: ContractBean? = OptionalUtil2.transContract(opt2)
        // Fund values are Doubles. A riseFall of 0.12 gives "+0.12", and a fundRfRatio of 0.015 is
        // scaled to 1.5 before formatting and gets a "%" suffix. The percent needs both ratio and
        // riseFall present, and the "+" is added only for a positive ratio.
        if (opt2.marketType == "FUND") {
            val price = opt2.fundPrice
            val riseFall = opt2.fundRiseFall
            val rfRadioString = opt2.fundRfRatio?.let {
                NumberUtils.format(
                    it * 100, 2, true
                ) + "%"
            }
            data = ConversionQuoteData.ConversionData(
                dPrice = price?.toString() ?: none,
                dChange = if (riseFall != null) {
                    if (riseFall > 0) "+$riseFall" else riseFall.toString()
                } else {
                    none
                },
                dChangeRange = if (rfRadioString != null && riseFall != null) {
                    val zdf = if (opt2.fundRfRatio!! > 0) "+$rfRadioString" else rfRadioString
                    zdf
                } else {
                    none
                },
                tvColor = if (riseFall != null) {
                    // Zero is sent through the Long overload with 0L, any other change through the
                    // Double overload, and a missing change also uses 0L.
                    when (riseFall) {
                        0.0 -> TextColorUtil.getTextColor(0L)
                        else -> TextColorUtil.getTextColor(riseFall)
                    }
                } else {
                    TextColorUtil.getTextColor(0L)
                }.attr2Color(),
            )
        } else if (opt2.marketType == "VIRTUAL_ASSET") {
            // Price and change are formatted by VaMarketHelper with the row precision and -1. The
            // percent is the placeholder only when the price is missing, and "0.00%" when only the
            // ratio is missing. Otherwise the ratio is divided by 100, so 250 becomes 2.5.
            val precision = opt2.precision
            val price = opt2.lastPrice
            val rfRatio = opt2.rfRatio
            val riseFall = opt2.riseFall
            data = ConversionQuoteData.ConversionData(
                dPrice = price?.let {
                    VaMarketHelper.analyzeVaPrice2String(it.toDouble(), precision, -1, contractBean)
                } ?: none,
                dChange = riseFall?.let {
                    val zdf = if (it > 0) "+" else ""
                    zdf + VaMarketHelper.analyzeVaPrice2String(it.toDouble(), precision, -1, contractBean)
                } ?: none,
                dChangeRange = if (price == null) {
                    none
                } else {
                    rfRatio?.let { NumberUtils.formatPercentWithSign(NumberUtils.format((it / 100f).toDouble(), 2, true)) }
                        ?: "0.00%"
                },
                tvColor = (riseFall?.let {
                    when (it) {
                        0L -> TextColorUtil.getTextColor(0L)
                        else -> TextColorUtil.getTextColor(it)
                    }
                } ?: TextColorUtil.getTextColor(0L)).attr2Color()
            )
        } else {
            // The display digits start from the row precision, become 2 for special codes and 3
            // for US stocks or virtual assets. A marketSpecialCodeDec result other than -1
            // overrides all of these. The raw precision is still passed separately to show32Value.
            val precision = opt2.precision
            var digits = precision
            // special codes use 2 decimal places, US stocks and virtual assets 3
            if (MarketUtil.isMarketSpecialCode(contractBean?.exchangeType, contractBean?.instrCode)) {
                digits = 2
            } else if (MarketUtil.isUSStock(opt2.marketType) || MarketUtil.isVa(opt2.marketType)) {
                digits = 3
            }
            val marketSpecialCodeDec =
                MarketUtil.marketSpecialCodeDec(contractBean?.exchangeType, contractBean?.instrCode)
            val dec = if (marketSpecialCodeDec != -1) marketSpecialCodeDec else digits

            var price = opt2.lastPrice
            val rfRatio = opt2.rfRatio
            val riseFall = opt2.riseFall

            // For spreads only a null price falls back to preClose, so a zero price is kept. For
            // other contracts a null or zero price tries preClose, then bookPrice.
            if (MarketUtil.isSpread(contractBean)) {
                if (price == null) {
                    price = opt2.preClose
                }
            } else {
                if (price == null || price == 0L) {
                    price = opt2.preClose
                }
                if (price == null || price == 0L) {
                    price = opt2.bookPrice
                }
            }

            data = ConversionQuoteData.ConversionData(
                dPrice = price?.let { show32Value(contractBean, it, precision, dec) } ?: none,
                dChange = riseFall?.let {
                    // A price still zero after the fallbacks suppresses the change amount, even
                    // when riseFall is present.
                    if (price != null && price == 0L) {
                        none
                    } else {
                        val zdf = if (it > 0) "+" else ""
                        zdf + show32Value(contractBean, it, precision, dec)
                    }
                } ?: none,
                dChangeRange = when {
                    MarketUtil.isSpread(contractBean) -> none
                    price == null -> none
                    rfRatio == null -> "0.00%"
                    else -> NumberUtils.formatPercentWithSign(NumberUtils.format((rfRatio.toFloat() / 100f).toDouble(), 2, true))
                },
                tvColor = (riseFall?.let {
                    when (it) {
                        0L -> TextColorUtil.getTextColor(0L)
                        else -> TextColorUtil.getTextColor(it)
                    }
                } ?: TextColorUtil.getTextColor(0L)).attr2Color()
            )
        }

        return data
    }

    /**
     * Starts from defaults (isShow false, empty strings). Non-US rows and a null status return
     * those unchanged, so the fixed cells get an empty bottom text and a hidden bottom line.
     */
    private fun usTrade(item: OptionalBean2, usTradeStatus: ProductTradeStatus?): UsTradeStatusData {
        val data = UsTradeStatusData()

        val contractBean: ContractBean? = OptionalUtil2.transContract(item)
        val isUSMarket = item.marketType == "US_STOCK"
        if (isUSMarket && usTradeStatus != null) {
            // Each value is chosen by passing the pre- and post-market field pair for that
            // quantity to getUsStatusValue with the current status.
            var usPriceValue = getUsStatusValue(usTradeStatus, item.usPrePrice, item.usPostPrice)
            var usRatio = getUsStatusValue(usTradeStatus, item.usPreRatio, item.usPostRatio)
            val usRise = getUsStatusValue(usTradeStatus, item.usPreRiseFall, item.usPostRiseFall)
            val precision = item.precision

            // For ADJUST_CLOSEPRICE quotes the price and ratio are cleared. While isShow is set,
            // that makes all three strings the placeholder, since zde also requires a price.
            if (item.quoteType == SnapshotType.ADJUST_CLOSEPRICE) {
                usPriceValue = null
                usRatio = null
            }
            // The extended-hours strings and the status label are filled only during the pre- or
            // post-market periods as reported by OptionalUtil2.
            val isShow = OptionalUtil2.isUsPreTradingPeriod(usTradeStatus) ||
                OptionalUtil2.isUsPostTradingPeriod(usTradeStatus)
            data.isShow = isShow
            if (isShow) {
                data.status = OptionalViewHelper2.getUsTradeStatusString(usTradeStatus)
                data.zxj = usPriceValue?.let {
                    PrecisionHelper.getStringValue(it, precision, 3)
                } ?: none
                // Presence is gated on the price, not the ratio: a price with a null ratio gives
                // "0.00%" through rfRadio2String.
                data.zdf = usPriceValue?.let { rfRadio2String(usRatio) } ?: none
                data.zde = if (usRise != null && usPriceValue != null) {
                    val showZDE: String = show32Value(contractBean, usRise, precision, 3)
                    if (usRise > 0) "+" + showZDE else showZDE
                } else {
                    none
                }
            }
        }
        return data
    }

    /**
     * Returns true for a null contract, so snapshot columns show the placeholder whenever contract
     * data is absent, as well as for futures and futures spreads.
     */
    private fun isAllFuture(contractBean: ContractBean?): Boolean {
        if (contractBean == null) return true
        return MarketUtil.isFutures(contractBean.marketType) || MarketUtil.isFuturesSpread(
            contractBean
        )
    }


    /**
     * Divides by 100 before formatting with a sign, so 350 becomes 3.5; a null value gives
     * "0.00%".
     */
    private fun rfRadio2String(value: Long?): String {
        if (value == null) return "0.00%"
        return NumberUtils.formatPercentWithSign(NumberUtils.format((value / 100f).toDouble(), 2, true))
    }

    /**
     * One cell with a top value in two text views (tvTop and tvTop2), an optional status label,
     * and a bottom area in llBottom. Which top view is visible depends on itemKey.
     */
    private class ComplexItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr) {
        val binding = ItemOptionalRightChildComplexBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        /**
         * Empty until createView assigns the column key; it drives routing in setData and the
         * industry layout switch.
         */
        var itemKey: String = ""

        /**
         * Empty topText or bottomText leave the earlier text in place, so callers passing "" keep
         * whatever a previous bind wrote; an empty status hides the label. The colour and
         * visibilities are always reset.
         */
        fun setData(topText: String, bottomText: String, color: Int, showBottom: Boolean, status: String = "") {
            if (topText.isNotEmpty()) {
                binding.tvTop.text = topText
                binding.tvTop2.text = topText
            }
            if (bottomText.isNotEmpty()) {
                binding.tvBottom.text = bottomText
            }
            if (status.isNotEmpty()) {
                binding.tvStatus.text = status
                binding.tvStatus.visibility = VISIBLE
            } else {
                binding.tvStatus.visibility = GONE
            }
            binding.tvTop.setTextColor(color)
            binding.tvTop2.setTextColor(color)
            //特殊处理 板块
            if (itemKey == "industry") {
                binding.tvTop.visibility = GONE
                binding.tvTop2.visibility = VISIBLE
            } else {
                binding.tvTop.visibility = VISIBLE
                binding.tvTop2.visibility = GONE
            }
            // The status label sits outside this toggle; it follows only whether a status was
            // passed.
            binding.llBottom.visibility = if (showBottom) VISIBLE else GONE
        }
    }


    /**
     * Carries the extended-hours results from usTrade to setData. zxj feeds the last_price cell,
     * zdf the change_percent cell (together with status), and zde the change_amount cell. isShow
     * controls the bottom line of all three.
     */
    data class UsTradeStatusData(
        var isShow: Boolean = false,
        var status: String = "",
        var zxj: String = "",
        var zdf: String = "",
        var zde: String = "",
    )
}
