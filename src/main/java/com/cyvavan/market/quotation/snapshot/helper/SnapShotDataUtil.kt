/*
 * Builds the cells of a quote detail grid: each cell is a Triple of label text, value text and an
 * optional color int, and each row holds four cells. getData picks a layout by testing the
 * contract against MarketUtil predicates in a fixed order and fills values from the matching parts
 * of a snapshot. getDefaultData walks the same order but returns label-only grids. Snapshot-backed
 * cells go through geTriple, which shows defaultValue when the checked object is null. Price cells
 * are colored by getColor against a base price, and the private formatters at the end turn raw
 * longs into text.
 */
package com.cyvavan.market.quotation.snapshot.helper

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.va.util.VaMarketHelper
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.StockBasicInfo
import cyvavan.quote.StockSnapshot
import kotlin.math.abs

// Companion helpers that build default snapshot rows and format quote prices,
// dates, ratios and turnover for display.
class SnapShotDataUtil {
    /**
     * Holds only stateless helpers plus one cached placeholder string, so callers use these
     * functions without creating an instance. Nothing here keeps per-contract state between calls;
     * every grid is rebuilt from the arguments each time.
     */
    companion object {
        /**
         * Placeholder shown for any value whose source object is missing or whose number is
         * treated as empty. As a companion property it is read once, when the companion is first
         * used, so the text stays in whatever app locale was active at that moment.
         */
        private val defaultValue = getString(R.string.number_default_value)

        /**
         * Builds the filled grid for one contract. snapDataHelper may be null or hold a null
         * snapshot; then every geTriple cell falls back to defaultValue, while cells built
         * straight from contractBean (option multiplier, expiry, strike, style) still show real
         * values. The outer list is the rows and each inner list holds four cells. The row count
         * depends on the branch: one for virtual assets, two for non-HK futures, and up to nine
         * for the equity layout.
         */
        fun getData(contractBean: ContractBean, snapDataHelper: SnapDataHelper? = null): List<List<Triple<String, String, Int?>>> {
            // Price precision from the contract, reused by most price cells below. The HK futures
            // and other futures cells go through getQuotePrice instead, which reads the precision
            // from contractBean itself.
            val instrPrecision = contractBean.instrPrecision
            // Each local below is a null-safe shortcut into the helper's snapshot or basic data,
            // and is null when the helper, its snapshot or that sub-message is missing. The
            // lambdas passed to geTriple return these, so a missing piece turns the cell into
            // defaultValue rather than reaching the !! in the value block.
            val snapShotStock = snapDataHelper?.snapshot?.stock
            val quoteSnapshot = snapDataHelper?.snapshot
            // trst, index, warrant, inner, cbbc, future and opt are each read only by the branch
            // for the matching product kind; the other branches ignore them.
            val snapshotTrst = snapDataHelper?.snapshot?.trst
            // Static instrument data such as share counts, lot size, currency, maturity and last
            // trade dates comes from basicData, a separate source from the live snapshot. Cells
            // that read it can therefore be blank while price cells are filled, or the reverse.
            val basicStock = snapDataHelper?.basicData?.stock
            val index = snapDataHelper?.snapshot?.index
            val warrant = snapDataHelper?.snapshot?.warrant
            val snapShotInner = snapDataHelper?.snapshot?.inner
            val cbbc = snapDataHelper?.snapshot?.cbbc
            val future = snapDataHelper?.snapshot?.future
            val opt = snapDataHelper?.snapshot?.opt

            // Branches are tested top to bottom and the first true one wins, so order decides the
            // layout. HK futures are caught before the general futures check, and extended US ETFs
            // before plain US ETFs. getDefaultData tests the same predicates in the same order.
            return when {
                // HK futures: three rows. Open, high and low are colored against the future part's
                // settlement price rather than a previous close; when the snapshot has no future
                // part, getColor gets a null base and those cells carry no color.
                MarketUtil.isHKFutures(contractBean.marketType) -> {
                    // The outer list starts with three empty placeholder rows that apply then
                    // overwrites by index. The number of placeholders must be at least the highest
                    // index assigned plus one, or the assignment throws IndexOutOfBoundsException.
                    mutableListOf<MutableList<Triple<String, String, Int?>>>(mutableListOf(), mutableListOf(), mutableListOf()).apply {
                        // Row 0 prices go through getQuotePrice so the contract's own quote
                        // display rules apply. Volume and dailyIncrease are printed as raw longs
                        // with %s, with no precision scaling or shortening.
                        this[0] = mutableListOf(
                            geTriple(
                                R.string.today_open,
                                { quoteSnapshot },
                                { getQuotePrice(quoteSnapshot!!.open, contractBean) },
                                getColor(future?.settlementPrice, quoteSnapshot?.open)
                            ),
                            geTriple(
                                R.string.highest,
                                { quoteSnapshot },
                                { getQuotePrice(quoteSnapshot!!.high, contractBean) },
                                getColor(future?.settlementPrice, quoteSnapshot?.high)
                            ),
                            geTriple(
                                R.string.volume,
                                { quoteSnapshot },
                                {  String.format("%s", quoteSnapshot!!.volume)}
                            ),
                            geTriple(
                                R.string.oi_change,
                                { quoteSnapshot },
                                { String.format("%s", quoteSnapshot!!.dailyIncrease) }
                            )
                        )
                        // Row 1: the previous close cell passes no color, so its Triple carries
                        // null. Open interest and the zuojie cell are guarded by the future part
                        // and so show defaultValue when the snapshot carries none, even if the
                        // rest of the quote is present.
                        this[1] = mutableListOf(
                            geTriple(
                                R.string.yesterday_close,
                                { quoteSnapshot },
                                { getQuotePrice(quoteSnapshot!!.close, contractBean) }
                            ),
                            geTriple(
                                R.string.lowest,
                                { quoteSnapshot },
                                { getQuotePrice(quoteSnapshot!!.low, contractBean) },
                                getColor(future?.settlementPrice, quoteSnapshot?.low)
                            ),
                            geTriple(
                                R.string.open_interest,
                                { future },
                                { String.format("%s", future!!.openInterrest) }
                            ),
                            geTriple(
                                R.string.zuojie,
                                { future },
                                { getQuotePrice(future!!.settlementPrice, contractBean) }
                            )
                        )
                        // Row 2 always holds getPremiumTriple(0), which takes the zero branch: the
                        // premium_down label, the number_default_value text and no color. The
                        // three blank Triples with flag 0 pad the row to four cells.
                        this[2] = mutableListOf(
                            getPremiumTriple(0), Triple("", "", 0), Triple("", "", 0), Triple("", "", 0)
                        )
                    }
                }

                // Other futures, tested on the whole contract rather than only its market type:
                // the same first two rows as HK futures, without the premium row.
                MarketUtil.isFuturesExIndex(contractBean) -> {
                    // Two placeholder rows, matching the this[0] and this[1] assignments below.
                    mutableListOf<MutableList<Triple<String, String, Int?>>>(mutableListOf(), mutableListOf()).apply {
                        this[0] = mutableListOf(
                            geTriple(
                                R.string.today_open,
                                { quoteSnapshot },
                                { getQuotePrice(quoteSnapshot!!.open, contractBean) },
                                getColor(future?.settlementPrice, quoteSnapshot?.open)
                            ),
                            geTriple(
                                R.string.highest,
                                { quoteSnapshot },
                                { getQuotePrice(quoteSnapshot!!.high, contractBean) },
                                getColor(future?.settlementPrice, quoteSnapshot?.high)
                            ),
                            geTriple(
                                R.string.volume,
                                { quoteSnapshot },
                                {  String.format("%s", quoteSnapshot!!.volume)}
                            ),
                            geTriple(
                                R.string.oi_change,
                                { quoteSnapshot },
                                { String.format("%s", quoteSnapshot!!.dailyIncrease) }
                            )
                        )
                        this[1] = mutableListOf(
                            geTriple(
                                R.string.yesterday_close,
                                { quoteSnapshot },
                                { getQuotePrice(quoteSnapshot!!.close, contractBean) }
                            ),
                            geTriple(
                                R.string.lowest,
                                { quoteSnapshot },
                                { getQuotePrice(quoteSnapshot!!.low, contractBean) },
                                getColor(future?.settlementPrice, quoteSnapshot?.low)
                            ),
                            geTriple(
                                R.string.open_interest,
                                { future },
                                { String.format("%s", future!!.openInterrest) }
                            ),
                            geTriple(
                                R.string.zuojie,
                                { future },
                                { getQuotePrice(future!!.settlementPrice, contractBean) }
                            )
                        )
                    }
                }
                // Share options: three rows. Prices pass instrPrecision for both precision
                // arguments, and open, high and low are colored against the opt part's settlement
                // price.
                MarketUtil.isShareOption(contractBean) -> {
                    mutableListOf<MutableList<Triple<String, String, Int?>>>(mutableListOf(), mutableListOf(), mutableListOf()).apply {
                        // Volume here goes through PrecisionHelper.getStringValue with the
                        // contract precision, unlike the equity-style layouts, which shorten
                        // volume with NumberUtils.format2Chinese.
                        this[0] = mutableListOf(
                            geTriple(
                                R.string.today_open,
                                { quoteSnapshot },
                                { PrecisionHelper.getStringValue(quoteSnapshot!!.open, instrPrecision, instrPrecision)},
                                getColor(opt?.settlementPrice, quoteSnapshot?.open)
                            ),
                            geTriple(
                                R.string.highest,
                                { quoteSnapshot },
                                { PrecisionHelper.getStringValue(quoteSnapshot!!.high, instrPrecision, instrPrecision)},
                                getColor(opt?.settlementPrice, quoteSnapshot?.high),
                            ),
                            geTriple(
                                R.string.volume,
                                { quoteSnapshot },
                                { PrecisionHelper.getStringValue(quoteSnapshot!!.volume, instrPrecision, instrPrecision) }
                            ),
                            geTriple(
                                R.string.open_interest,
                                { quoteSnapshot },
                                {
                                    // Open interest is read from the snapshot's opt part only when
                                    // hasOpt() is true; otherwise 0 is formatted, so a snapshot
                                    // without option data shows a zero count instead of
                                    // defaultValue. The zhang string is appended to whatever text
                                    // comes back.
                                    PrecisionHelper.getStringValue(
                                        quoteSnapshot!!.run{  if (quoteSnapshot.hasOpt()) quoteSnapshot.opt.openInterest else 0L }, instrPrecision, instrPrecision)
                                        .plus(
                                            getString(R.string.zhang)
                                        )
                                }
                            )
                        )
                        // Contract multiplier and expiry come from contractBean.opt, not from the
                        // snapshot, so they are built as plain Triples with flag 0 and are filled
                        // even before any quote arrives. formatDate adds dashes only to an
                        // eight-character date.
                        this[1] = mutableListOf(
                            geTriple(
                                R.string.yesterday_close,
                                { quoteSnapshot },
                                { PrecisionHelper.getStringValue(quoteSnapshot!!.close, instrPrecision, instrPrecision)}
                            ),
                            geTriple(
                                R.string.lowest,
                                { quoteSnapshot },
                                { PrecisionHelper.getStringValue(quoteSnapshot!!.low, instrPrecision, instrPrecision)},
                                getColor(opt?.settlementPrice, quoteSnapshot?.low)
                            ),
                            Triple(
                                getString(R.string.heyuechengshu), contractBean.opt.contractMultiplier.toString(), 0
                            ),
                            Triple(
                                getString(R.string.expiring_date), formatDate(contractBean.opt.expireDate), 0
                            )
                        )
                        // The strike price is scaled by the option's own decimalprice rather than
                        // by instrPrecision, using the two-argument getStringValue overload.
                        val exerPrice = PrecisionHelper.getStringValue(contractBean.opt.strikeprice, contractBean.opt.decimalprice )
                        // formatStyle maps E and A to the European and American style strings; any
                        // other code becomes the literal --.
                        val style = formatStyle(contractBean.opt.style)
                        // Row 2: strike and style, padded with two blank cells with flag 0.
                        this[2] = mutableListOf(
                            Triple(getString(R.string.share_exercise_price), exerPrice, 0), Triple(
                                getString(R.string.opt_type), style, 0
                            ), Triple("", "", 0), Triple("", "", 0)
                        )
                    }
                }

                // Extended US ETFs use the generic equity grid. This branch is tested before
                // isUSETF, so any contract matching both predicates gets the equity grid, not the
                // six-row ETF grid.
                MarketUtil.isUSExtETF(contractBean) -> {
                    getEquitySnapData(snapDataHelper, instrPrecision)
                }

                // Plain US ETFs: six rows, with open, high and low colored against the stock
                // part's preclose; without a stock part those cells carry no color.
                MarketUtil.isUSETF(contractBean) -> {
                    mutableListOf<MutableList<Triple<String, String, Int?>>>(
                        mutableListOf(),
                        mutableListOf(),
                        mutableListOf(),
                        mutableListOf(),
                        mutableListOf(),
                        mutableListOf()
                    ).apply {
                        // Prices pass instrPrecision and 3 to getStringValue. Volume is shortened
                        // by NumberUtils.format2Chinese with two decimals, and the turnover rate
                        // is a percentage from getStringPercentValue with arguments 4 and 2.
                        this[0] = mutableListOf(
                            geTriple(
                                R.string.today_open,
                                { quoteSnapshot },
                                { PrecisionHelper.getStringValue(quoteSnapshot!!.open, instrPrecision, 3) },
                                getColor(snapShotStock?.preclose, quoteSnapshot?.open)
                            ),
                            geTriple(
                                R.string.highest,
                                { quoteSnapshot },
                                { PrecisionHelper.getStringValue(quoteSnapshot!!.high, instrPrecision, 3) },
                                getColor(snapShotStock?.preclose, quoteSnapshot?.high)
                            ),
                            geTriple(
                                R.string.volume,
                                { quoteSnapshot },
                                { NumberUtils.format2Chinese(quoteSnapshot!!.volume, 2, true, true) }
                            ),
                            geTriple(
                                R.string.huanshoulv,
                                { snapShotStock },
                                {  PrecisionHelper.getStringPercentValue(snapShotStock!!.turnoverRate, 4, 2) }
                            )
                        )
                        // The previous close cell checks snapShotStock, not quoteSnapshot, because
                        // its value comes from the stock part. Turnover goes through getTurnover,
                        // which shows defaultValue for a null snapshot or a negative turnover.
                        this[1] = mutableListOf(
                            geTriple(
                                R.string.yesterday_close,
                                { snapShotStock },
                                { PrecisionHelper.getStringValue(snapShotStock!!.preclose, instrPrecision, 3) }
                            ),
                            geTriple(
                                R.string.lowest,
                                { quoteSnapshot },
                                { PrecisionHelper.getStringValue(quoteSnapshot!!.low, instrPrecision, 3) },
                                getColor(snapShotStock?.preclose, quoteSnapshot?.low)
                            ),
                            geTriple(
                                R.string.chengjiaoe,
                                { quoteSnapshot },
                                { getTurnover(quoteSnapshot, instrPrecision) }
                            ),
                            geTriple(
                                R.string.total_market_value,
                                { snapShotStock },
                                { NumberUtils.format2Chinese(snapShotStock!!.totalMarketVal, 2, true, true) }
                            )
                        )
                        // Row 2 reads only the stock part: circulating market value shortened by
                        // format2Chinese, amplitude and the weibi value as percentages, and the
                        // liangbi ratio as a plain number.
                        this[2] = mutableListOf(
                            geTriple(
                                R.string.liutongzhi,
                                { snapShotStock },
                                {
                                    NumberUtils.format2Chinese(
                                        snapShotStock!!.circularMarketVal, 2, true, true
                                    )
                                }
                            ),
                            geTriple(
                                R.string.zhengfu,
                                { snapShotStock },
                                {  PrecisionHelper.getStringPercentValue(snapShotStock!!.amplitude, 4, 2) }
                            ),
                            geTriple(
                                R.string.weibi,
                                { snapShotStock },
                                {  PrecisionHelper.getStringPercentValue(snapShotStock!!.committee, 4, 2) }
                            ),
                            geTriple(
                                R.string.liangbi,
                                { snapShotStock },
                                { PrecisionHelper.getStringValue(snapShotStock!!.quantityRatio, 4, 2) }
                            )
                        )
                        // 52-week high and low use fixed precision arguments 4 and 3 instead of
                        // instrPrecision, while the average price uses instrPrecision. The
                        // guxilvttm cell delegates to getTtm, which maps a zero percentage to
                        // defaultValue.
                        this[3] = mutableListOf(
                            geTriple(
                                R.string.zhouzuigao52,
                                { snapShotStock },
                                { PrecisionHelper.getStringValue(snapShotStock!!.highest52WeeksPrice, 4, 3) }
                            ),
                            geTriple(
                                R.string.zhouzuidi52,
                                { snapShotStock },
                                { PrecisionHelper.getStringValue(snapShotStock!!.lowest52WeeksPrice, 4, 3) }
                            ),
                            geTriple(
                                R.string.junjia,
                                { quoteSnapshot },
                                { PrecisionHelper.getStringValue(quoteSnapshot!!.average, instrPrecision, 3) }
                            ),
                            geTriple(R.string.guxilvttm, { snapShotStock }, { getTtm(snapShotStock) })
                        )
                        // Valuation cells go through helpers that replace zero with defaultValue.
                        // getRateStr and getPeStr also replace negative values with the loss
                        // string, while getPbRatioStr keeps negative values as numbers.
                        this[4] = mutableListOf(
                            geTriple(R.string.shijinlv, { snapShotStock }, { getPbRatioStr(snapShotStock) }),
                            geTriple(R.string.shiyinglv_jing, { snapShotStock }, { getRateStr(snapShotStock) }),
                            geTriple(R.string.shiyinglvttm, { snapShotStock }, { getPeStr(snapShotStock) }),
                            geTriple(
                                R.string.guxittm,
                                { snapShotStock },
                                { PrecisionHelper.getStringValue(snapShotStock!!.dividendTtm, 4, 2) }
                            )
                        )
                        // Share counts and lot size come from basicStock, so this row depends on
                        // basicData rather than the snapshot. The last cell is a blank pad with
                        // flag 0.
                        this[5] = mutableListOf(
                            geTriple(
                                R.string.zongguben,
                                { basicStock },
                                {
                                    NumberUtils.format2Chinese(
                                        basicStock!!.issuedShares, 2, true, true
                                    )
                                }
                            ),
                            geTriple(
                                R.string.liutongguben,
                                { basicStock },
                                {
                                    NumberUtils.format2Chinese(
                                        basicStock!!.outstandingShares, 2, true, true
                                    )
                                }
                            ),
                            geTriple(R.string.meishougushu, { basicStock }, {  String.format("%s", basicStock!!.lotSize)}),
                            Triple("", "", 0)
                        )
                    }
                }

                // Indexes: three listed instrument codes get a compact layout in the else part;
                // every other index gets a layout that also shows the 52-week high and low.
                MarketUtil.isIndex(contractBean.categoryType) -> {
                    // These three index codes use the compact layout in the else branch
                    if (contractBean.instrCode != "0000100" && contractBean.instrCode != "0001400" && contractBean.instrCode != "0208300") {
                        // Three rows, with open, high and low colored against index.preclose from
                        // the snapshot's index part; without an index part those cells carry no
                        // color.
                        mutableListOf<MutableList<Triple<String, String, Int?>>>(
                            mutableListOf(), mutableListOf(), mutableListOf()
                        ).apply {
                            // Row 0 ends with the previous close, read from the index part of the
                            // snapshot rather than from a stock part.
                            this[0] = mutableListOf(
                                geTriple(
                                    R.string.today_open,
                                    { quoteSnapshot },
                                    { PrecisionHelper.getStringValue(quoteSnapshot!!.open, instrPrecision, 3) },
                                    getColor(index?.preclose, quoteSnapshot?.open)
                                ),
                                geTriple(
                                    R.string.highest,
                                    { quoteSnapshot },
                                    { PrecisionHelper.getStringValue(quoteSnapshot!!.high, instrPrecision, 3) },
                                    getColor(index?.preclose, quoteSnapshot?.high)
                                ),
                                geTriple(
                                    R.string.volume,
                                    { quoteSnapshot },
                                    { NumberUtils.format2Chinese(quoteSnapshot!!.volume, 2, true, true) }
                                ),
                                geTriple(
                                    R.string.yesterday_close,
                                    { quoteSnapshot },
                                    { PrecisionHelper.getStringValue(quoteSnapshot!!.index!!.preclose, instrPrecision, 3) }
                                )
                            )
                            // Row 1 mixes whole-snapshot fields (low, turnover) with index fields
                            // (amplitude, 52-week high); each cell is guarded by the object its
                            // value reads.
                            this[1] = mutableListOf(
                                geTriple(
                                    R.string.lowest,
                                    { quoteSnapshot },
                                    { PrecisionHelper.getStringValue(quoteSnapshot!!.low, instrPrecision, 3) },
                                    getColor(index?.preclose, quoteSnapshot?.low)
                                ),
                                geTriple(
                                    R.string.chengjiaoe,
                                    { quoteSnapshot },
                                    { getTurnover(quoteSnapshot, instrPrecision) }
                                ),
                                geTriple(
                                    R.string.zhengfu,
                                    { index },
                                    {  PrecisionHelper.getStringPercentValue(index!!.amplitude, 4, 2) }
                                ),
                                geTriple(
                                    R.string.zhouzuigao52,
                                    { index },
                                    { PrecisionHelper.getStringValue(index!!.highest52WeeksPrice, 4, 3) }
                                )
                            )
                            // The advance, decline and flat counts are printed as raw longs with
                            // %s, with no scaling.
                            this[2] = mutableListOf(
                                geTriple(
                                    R.string.zhouzuidi52,
                                    { index },
                                    {  PrecisionHelper.getStringValue(index!!.lowest52WeeksPrice, 4, 3) }
                                ),
                                geTriple(R.string.shangzhang, { index }, {  String.format("%s", index!!.advance)}),
                                geTriple(R.string.xiadie, { index }, {  String.format("%s", index!!.decline) }),
                                geTriple(R.string.pingpan, { index }, {  String.format("%s", index!!.flatFlate)})
                            )
                        }
                    } else {
                        // Compact index layout: the same prices, amplitude in the first row, and
                        // the advance, decline and flat counts spread over rows 1 and 2.
                        mutableListOf<MutableList<Triple<String, String, Int?>>>(
                            mutableListOf(), mutableListOf(), mutableListOf()
                        ).apply {
                            // Row 0 puts amplitude where the other index layout has the previous
                            // close.
                            this[0] = mutableListOf(
                                geTriple(
                                    R.string.today_open,
                                    { quoteSnapshot },
                                    { PrecisionHelper.getStringValue(quoteSnapshot!!.open, instrPrecision, 3) },
                                    getColor(index?.preclose, quoteSnapshot?.open)
                                ),
                                geTriple(
                                    R.string.highest,
                                    { quoteSnapshot },
                                    { PrecisionHelper.getStringValue(quoteSnapshot!!.high, instrPrecision, 3) },
                                    getColor(index?.preclose, quoteSnapshot?.high)
                                ),
                                geTriple(
                                    R.string.volume,
                                    { quoteSnapshot },
                                    { NumberUtils.format2Chinese(quoteSnapshot!!.volume, 2, true, true) }
                                ),
                                geTriple(
                                    R.string.zhengfu,
                                    { index },
                                    { PrecisionHelper.getStringPercentValue(index!!.amplitude, 4, 2) }
                                )
                            )
                            // Row 1 starts with the previous close from the index part and ends
                            // with the advance count.
                            this[1] = mutableListOf(
                                geTriple(
                                    R.string.yesterday_close,
                                    { quoteSnapshot },
                                    { PrecisionHelper.getStringValue(quoteSnapshot!!.index!!.preclose, instrPrecision, 3) }
                                ),
                                geTriple(
                                    R.string.lowest,
                                    { quoteSnapshot },
                                    { PrecisionHelper.getStringValue(quoteSnapshot!!.low, instrPrecision, 3) },
                                    getColor(index?.preclose, quoteSnapshot?.low)
                                ),
                                geTriple(
                                    R.string.chengjiaoe,
                                    { quoteSnapshot },
                                    { getTurnover(quoteSnapshot, instrPrecision) }
                                ),
                                geTriple(R.string.shangzhang, { index }, {  String.format("%s", index!!.advance) })
                            )
                            // Row 2 keeps only the decline and flat counts; the two blank cells
                            // with flag 0 fill it to four.
                            this[2] = mutableListOf(
                                geTriple(R.string.xiadie, { index }, {  String.format("%s", index!!.decline)}),
                                geTriple(R.string.pingpan, { index }, {  String.format("%s", index!!.flatFlate)}),
                                Triple("", "", 0),
                                Triple("", "", 0)
                            )
                        }
                    }
                }

                // HK securities: a contract without stockInstr, or one MarketUtil treats as a
                // normal stock, gets the equity grid. Otherwise the product is tested as fund,
                // warrant, CBBC and inner in that order, with the equity grid as the last
                // fallback.
                MarketUtil.isHkStock(contractBean.marketType) -> {
                    // stockInstr is read by every later test, so a missing one sends the contract
                    // straight to the equity layout.
                    if (contractBean.stockInstr == null) {
                        getEquitySnapData(snapDataHelper, instrPrecision)
                    } else {
                        if (MarketUtil.isHKNormalStock(contractBean)) {
                            getEquitySnapData(snapDataHelper, instrPrecision)
                        } else {
                            // The fund test uses marketCode and instrumentCode, while the warrant,
                            // CBBC and inner tests below use marketCode and stockProductType.
                            if (MarketUtil.isHKFound(contractBean.stockInstr.marketCode, contractBean.stockInstr.instrumentCode)) {
                                // Fund layout: six rows with values mostly from the trst part of
                                // the snapshot; open, high and low are colored against
                                // trst.preclose.
                                mutableListOf<MutableList<Triple<String, String, Int?>>>(
                                    mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf()
                                ).apply {
                                    this[0] = mutableListOf(
                                        geTriple(
                                            R.string.today_open,
                                            { quoteSnapshot },
                                            { PrecisionHelper.getStringValue(quoteSnapshot!!.open, instrPrecision, 3) },
                                            getColor(snapshotTrst?.preclose, quoteSnapshot?.open)
                                        ),
                                        geTriple(
                                            R.string.highest,
                                            { quoteSnapshot },
                                            { PrecisionHelper.getStringValue(quoteSnapshot!!.high, instrPrecision, 3) },
                                            getColor(snapshotTrst?.preclose, quoteSnapshot?.high)
                                        ),
                                        geTriple(
                                            R.string.volume,
                                            { quoteSnapshot },
                                            { NumberUtils.format2Chinese(quoteSnapshot!!.volume, 2, true, true) }
                                        ),
                                        geTriple(
                                            R.string.huanshoulv,
                                            { snapshotTrst },
                                            {PrecisionHelper.getStringPercentValue(snapshotTrst!!.turnoverRate, 4, 2) }
                                        )
                                    )
                                    // The previous close is read from quoteSnapshot.trst.
                                    // Amplitude in this row and the turnover rate in row 0 come
                                    // from the trst part as percentages.
                                    this[1] = mutableListOf(
                                        geTriple(
                                            R.string.yesterday_close,
                                            { quoteSnapshot },
                                            {  PrecisionHelper.getStringValue(quoteSnapshot!!.trst!!.preclose, instrPrecision, 3) }
                                        ),
                                        geTriple(
                                            R.string.lowest,
                                            { quoteSnapshot },
                                            { PrecisionHelper.getStringValue(quoteSnapshot!!.low, instrPrecision, 3) },
                                            getColor(snapshotTrst?.preclose, quoteSnapshot?.low)
                                        ),
                                        geTriple(
                                            R.string.chengjiaoe,
                                            { quoteSnapshot },
                                            {  getTurnover(quoteSnapshot, instrPrecision) }
                                        ),
                                        geTriple(
                                            R.string.zhengfu,
                                            { snapshotTrst },
                                            {  PrecisionHelper.getStringPercentValue(snapshotTrst!!.amplitude, 4, 2)}
                                        )
                                    )
                                    // Share counts come from basicStock and are shortened by
                                    // format2Chinese. The dividend yield is a percentage from
                                    // dividendRatioTtm, and the dividend itself a plain value.
                                    this[2] = mutableListOf(
                                        geTriple(
                                            R.string.zongguben,
                                            { basicStock },
                                            { NumberUtils.format2Chinese(basicStock!!.issuedShares, 2, true, true) }
                                        ),
                                        geTriple(
                                            R.string.liutongguben,
                                            { basicStock },
                                            { NumberUtils.format2Chinese(basicStock!!.outstandingShares, 2, true, true) }
                                        ),
                                        geTriple(
                                            R.string.guxilvttm,
                                            { snapshotTrst },
                                            { PrecisionHelper.getStringPercentValue(snapshotTrst!!.dividendRatioTtm, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.guxittm,
                                            { snapshotTrst },
                                            { PrecisionHelper.getStringValue(snapshotTrst!!.dividendTtm, 4, 2) }
                                        )
                                    )
                                    // 52-week high and low, weibi and liangbi all come from trst
                                    // with fixed precision arguments rather than the contract
                                    // precision.
                                    this[3] = mutableListOf(
                                        geTriple(
                                            R.string.zhouzuigao52,
                                            { snapshotTrst },
                                            { PrecisionHelper.getStringValue(snapshotTrst!!.highest52WeeksPrice, 4, 3) }
                                        ),
                                        geTriple(
                                            R.string.zhouzuidi52,
                                            { snapshotTrst },
                                            { PrecisionHelper.getStringValue(snapshotTrst!!.lowest52WeeksPrice, 4, 3) }
                                        ),
                                        geTriple(
                                            R.string.weibi,
                                            { snapshotTrst },
                                            {  PrecisionHelper.getStringPercentValue(snapshotTrst!!.committee, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.liangbi,
                                            { snapshotTrst },
                                            { PrecisionHelper.getStringValue(snapshotTrst!!.quantityRatio, 4, 2) }
                                        )
                                    )
                                    // The average price here uses instrPrecision for both
                                    // precision arguments, unlike the 3 used elsewhere. netAsset
                                    // uses 3 and 3, and the yield cell is a percentage.
                                    this[4] = mutableListOf(
                                        geTriple(
                                            R.string.junjia,
                                            { quoteSnapshot },
                                            { PrecisionHelper.getStringValue(quoteSnapshot!!.average, instrPrecision, instrPrecision) }
                                        ),
                                        geTriple(
                                            R.string.zicanjinzi,
                                            { snapshotTrst },
                                            {   PrecisionHelper.getStringValue(snapshotTrst!!.netAsset, 3, 3) }
                                        ),
                                        geTriple(
                                            R.string.shouyilv,
                                            { snapshotTrst },
                                            { PrecisionHelper.getStringPercentValue(snapshotTrst!!.eyRatio, 4, 2)}
                                        ),
                                        geTriple(
                                            R.string.meishougushu,
                                            { basicStock },
                                            {  String.format("%s", basicStock!!.lotSize)}
                                        )
                                    )
                                    // tradeCurrency is shown through toString and releaseDay is
                                    // shown as stored, with no date formatting. expensePrice is
                                    // shown as a percentage, and the last cell pads the row.
                                    this[5] = mutableListOf(
                                        geTriple(
                                            R.string.jiaoyihuobi,
                                            { basicStock },
                                            {basicStock!!.tradeCurrency.toString() }
                                        ),
                                        geTriple(
                                            R.string.faburiqi,
                                            { basicStock },
                                            {basicStock!!.releaseDay }
                                        ),
                                        geTriple(
                                            R.string.feiyongbilv,
                                            { snapshotTrst },
                                            {PrecisionHelper.getStringPercentValue(snapshotTrst!!.expensePrice, 4, 2)}
                                        ),
                                        Triple("", "", 0)
                                    )
                                }
                            } else if (MarketUtil.isHKWarrant(
                                    contractBean.stockInstr.marketCode, contractBean.stockInstr.stockProductType
                                )
                            ) {
                                // Warrant layout: five rows colored against warrant.preclose, with
                                // turnover moved into row 0.
                                mutableListOf<MutableList<Triple<String, String, Int?>>>(
                                    mutableListOf(),
                                    mutableListOf(),
                                    mutableListOf(),
                                    mutableListOf(),
                                    mutableListOf(),
                                ).apply {
                                    // Row 0 holds open, high, volume and turnover; the turnover
                                    // rate cell of the equity layout is not shown here.
                                    this[0] = mutableListOf(
                                        geTriple(
                                            R.string.today_open,
                                            { quoteSnapshot },
                                            { PrecisionHelper.getStringValue(quoteSnapshot!!.open, instrPrecision, 3) },
                                            getColor(warrant?.preclose, quoteSnapshot?.open)
                                        ),
                                        geTriple(
                                            R.string.highest,
                                            { quoteSnapshot },
                                            {
                                                PrecisionHelper.getStringValue(quoteSnapshot!!.high, instrPrecision, 3) },
                                            getColor(warrant?.preclose, quoteSnapshot?.high)
                                        ),
                                        geTriple(
                                            R.string.volume,
                                            { quoteSnapshot },
                                            {
                                                NumberUtils.format2Chinese(quoteSnapshot!!.volume, 2, true, true) }
                                        ),
                                        geTriple(
                                            R.string.chengjiaoe,
                                            { quoteSnapshot },
                                            {   getTurnover(quoteSnapshot, instrPrecision) }
                                        )
                                    )
                                    // Row 1 holds the previous close from the warrant part plus
                                    // the strike price and effective leverage.
                                    this[1] = mutableListOf(
                                        geTriple(
                                            R.string.yesterday_close,
                                            { quoteSnapshot },
                                            {
                                                // The previous close is read through
                                                // quoteSnapshot.warrant while the cell is guarded by
                                                // quoteSnapshot.
                                                PrecisionHelper.getStringValue(quoteSnapshot!!.warrant!!.preclose, instrPrecision, 3) }
                                        ),
                                        geTriple(
                                            R.string.lowest,
                                            { quoteSnapshot },
                                            {
                                                PrecisionHelper.getStringValue(quoteSnapshot!!.low, instrPrecision, 3) },
                                            getColor(warrant?.preclose, quoteSnapshot?.low)
                                        ),
                                        geTriple(
                                            R.string.exercise_price,
                                            { warrant },
                                            {
                                                // The strike price uses fixed precision arguments 4
                                                // and 3, like the other warrant prices.
                                                PrecisionHelper.getStringValue(warrant!!.strikeprice, 4, 3) }
                                        ),
                                        geTriple(
                                            R.string.youxiaoganggan,
                                            { warrant },
                                            {
                                                PrecisionHelper.getStringValue(warrant!!.effectiveLeverage, 4, 2) }
                                        )
                                    )
                                    // Conversion price and ratio, outstanding quantity shortened
                                    // by format2Chinese, and outstanding ratio as a percentage,
                                    // all from the warrant part.
                                    this[2] = mutableListOf(
                                        geTriple(
                                            R.string.huanggujia,
                                            { warrant },
                                            { PrecisionHelper.getStringValue(warrant!!.conversionPrice, 4, 3) }
                                        ),
                                        geTriple(
                                            R.string.exchange_ratio,
                                            { warrant },
                                            { PrecisionHelper.getStringValue(warrant!!.conversionRatio, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.jiehuoliang,
                                            { warrant },
                                            {  NumberUtils.format2Chinese(warrant!!.outstandingQuantity, 2, true, true)}
                                        ),
                                        geTriple(
                                            R.string.jiehuobi,
                                            { warrant },
                                            {   PrecisionHelper.getStringPercentValue(warrant!!.outstandingRatio, 4, 2)}
                                        )
                                    )
                                    // Leverage ratio, premium as a percentage, and the dahedian
                                    // price. Implied volatility uses precision arguments 2 and 2,
                                    // the only warrant cell that does.
                                    this[3] = mutableListOf(
                                        geTriple(
                                            R.string.leverage_ratio,
                                            { warrant },
                                            { PrecisionHelper.getStringValue(warrant!!.leverageRatio, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.yijialv,
                                            { warrant },
                                            { PrecisionHelper.getStringPercentValue(warrant!!.premium, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.dahedian,
                                            { warrant },
                                            { PrecisionHelper.getStringValue(warrant!!.makePoint, 4, 3) }
                                        ),
                                        geTriple(
                                            R.string.implied_volatility,
                                            { warrant },
                                            { PrecisionHelper.getStringValue(warrant!!.impliedVolatility, 2, 2) }
                                        )
                                    )
                                    // Last row: hedge value, lot size from basicStock, the
                                    // maturity date, and a blank cell whose flag is null rather
                                    // than 0.
                                    this[4] = mutableListOf(
                                        geTriple(
                                            R.string.duichongzhi,
                                            { warrant },
                                            { PrecisionHelper.getStringValue(warrant!!.hedgeValue, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.meishougushu,
                                            { basicStock },
                                            { String.format("%s", basicStock!!.lotSize)}
                                        ),
                                        geTriple(R.string.expiring_date, { basicStock }, {
                                            // Keeps the first ten characters of maturityDate when
                                            // it has at least ten, so a longer value, for example
                                            // a date followed by a time, is cut to its first ten
                                            // characters. A shorter value shows defaultValue.
                                            if (basicStock!!.maturityDate?.length!! >= 10) basicStock.maturityDate!!.substring(
                                                0, 10
                                            ) else {
                                                defaultValue
                                            }
                                        }),
                                        Triple("", "", null)
                                    )
                                }
                            } else if (MarketUtil.isHKCBBC(
                                    contractBean.stockInstr.marketCode, contractBean.stockInstr.stockProductType
                                )
                            ) {
                                // CBBC layout: four rows colored against cbbc.preclose, with
                                // turnover in row 0 as in the warrant layout.
                                mutableListOf<MutableList<Triple<String, String, Int?>>>(
                                    mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf()
                                ).apply {
                                    this[0] = mutableListOf(
                                        geTriple(
                                            R.string.today_open,
                                            { quoteSnapshot },
                                            { PrecisionHelper.getStringValue(quoteSnapshot!!.open, instrPrecision, 3) },
                                            getColor(cbbc?.preclose, quoteSnapshot?.open)
                                        ),
                                        geTriple(
                                            R.string.highest,
                                            { quoteSnapshot },
                                            { PrecisionHelper.getStringValue(quoteSnapshot!!.high, instrPrecision, 3) },
                                            getColor(cbbc?.preclose, quoteSnapshot?.high)
                                        ),
                                        geTriple(
                                            R.string.volume,
                                            { quoteSnapshot },
                                            { NumberUtils.format2Chinese(quoteSnapshot!!.volume, 2, true, true) }
                                        ),
                                        geTriple(
                                            R.string.chengjiaoe,
                                            { quoteSnapshot },
                                            {   getTurnover(quoteSnapshot, instrPrecision) }
                                        )
                                    )
                                    // The call price comes from basicStock while the strike comes
                                    // from the cbbc part, so the two cells can be blank
                                    // independently of each other.
                                    this[1] = mutableListOf(
                                        geTriple(
                                            R.string.yesterday_close,
                                            { quoteSnapshot },
                                            { PrecisionHelper.getStringValue(quoteSnapshot!!.cbbc!!.preclose, instrPrecision, 3) }
                                        ),
                                        geTriple(
                                            R.string.lowest,
                                            { quoteSnapshot },
                                            { PrecisionHelper.getStringValue(quoteSnapshot!!.low, instrPrecision, 3) },
                                            getColor(cbbc?.preclose, quoteSnapshot?.low)
                                        ),
                                        geTriple(
                                            R.string.call_price,
                                            { basicStock },
                                            { PrecisionHelper.getStringValue(basicStock!!.callPrice, 4, 3) }
                                        ),
                                        geTriple(
                                            R.string.exercise_price,
                                            { cbbc },
                                            { PrecisionHelper.getStringValue(cbbc!!.strikeprice, 4, 3) }
                                        )
                                    )
                                    // Conversion price and ratio, outstanding quantity and
                                    // outstanding ratio, read from the cbbc part with the same
                                    // precision arguments as the warrant cells.
                                    this[2] = mutableListOf(
                                        geTriple(
                                            R.string.huanggujia,
                                            { cbbc },
                                            {
                                                PrecisionHelper.getStringValue(cbbc!!.conversionPrice, 4, 3) }
                                        ),
                                        geTriple(
                                            R.string.exchange_ratio,
                                            { cbbc },
                                            {
                                                PrecisionHelper.getStringValue(cbbc!!.conversionRatio, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.jiehuoliang,
                                            { cbbc },
                                            {
                                                NumberUtils.format2Chinese(cbbc!!.outstandingQuantity, 2, true, true) }
                                        ),
                                        geTriple(
                                            R.string.jiehuobi,
                                            { cbbc },
                                            {
                                                PrecisionHelper.getStringPercentValue(cbbc!!.outstandingRatio, 4, 2) }
                                        )
                                    )
                                    // distCallPrice and inOutPrice are shown as percentages. The
                                    // expiry cell trims maturityDate to ten characters as in the
                                    // warrant layout, and the last cell has a null flag.
                                    this[3] = mutableListOf(
                                        geTriple(
                                            R.string.jushoujia,
                                            { cbbc },
                                            {   PrecisionHelper.getStringPercentValue(cbbc!!.distCallPrice, 4, 2) }
                                        ),
                                        geTriple(R.string.expiring_date, { basicStock }, {
                                            if (basicStock!!.maturityDate?.length!! >= 10) basicStock.maturityDate!!.substring(
                                                0, 10
                                            ) else {
                                                defaultValue
                                            }
                                        }),
                                        geTriple(
                                            R.string.jianei_jiawai,
                                            { cbbc },
                                            {
                                                PrecisionHelper.getStringPercentValue(cbbc!!.inOutPrice, 4, 2) }
                                        ),
                                        Triple("", "", null)
                                    )
                                }
                            } else if (MarketUtil.isHKInner(
                                    contractBean.stockInstr.marketCode, contractBean.stockInstr.stockProductType
                                )
                            ) {
                                // Inner layout: six rows, with open and high colored against
                                // inner.preclose; values come from the inner part unless they are
                                // whole-snapshot prices or basic data.
                                mutableListOf<MutableList<Triple<String, String, Int?>>>(
                                    mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf()
                                ).apply {
                                    this[0] = mutableListOf(
                                        geTriple(
                                            R.string.today_open,
                                            { quoteSnapshot },
                                            { PrecisionHelper.getStringValue(quoteSnapshot!!.open, instrPrecision, 3) },
                                            getColor(snapShotInner?.preclose, quoteSnapshot?.open)
                                        ),
                                        geTriple(
                                            R.string.highest,
                                            { quoteSnapshot },
                                            {  PrecisionHelper.getStringValue(quoteSnapshot!!.high, instrPrecision, 3) },
                                            getColor(snapShotInner?.preclose, quoteSnapshot?.high)
                                        ),
                                        geTriple(
                                            R.string.volume,
                                            { quoteSnapshot },
                                            { NumberUtils.format2Chinese(quoteSnapshot!!.volume, 2, true, true) }
                                        ),
                                        geTriple(
                                            R.string.chengjiaoe,
                                            { quoteSnapshot },
                                            {  getTurnover(quoteSnapshot, instrPrecision) }
                                        )
                                    )
                                    // Row 1 carries no low price. The exercise price cell is a
                                    // fixed empty_string value with null color and is never filled
                                    // from the snapshot.
                                    this[1] = mutableListOf(
                                        geTriple(
                                            R.string.yesterday_close,
                                            { quoteSnapshot },
                                            {
                                                PrecisionHelper.getStringValue(quoteSnapshot!!.inner!!.preclose, instrPrecision, 3) }
                                        ),
                                        geTriple(
                                            R.string.jiehuoliang,
                                            { snapShotInner },
                                            {
                                                NumberUtils.format2Chinese(snapShotInner!!.outstandingQuantity, 2, true, true) }
                                        ),
                                        geTriple(
                                            R.string.jiehuobi,
                                            { snapShotInner },
                                            {
                                                PrecisionHelper.getStringPercentValue(snapShotInner!!.outstandingRatio, 4, 2) }
                                        ),
                                        Triple(getString(R.string.exercise_price), getString(R.string.empty_string), null)
                                    )
                                    // Conversion ratio, leverage, effective leverage, and the
                                    // jienei_jiewai cell, all from the inner part.
                                    this[2] = mutableListOf(
                                        geTriple(
                                            R.string.exchange_ratio,
                                            { snapShotInner },
                                            {
                                                PrecisionHelper.getStringValue(snapShotInner!!.conversionRatio, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.leverage_ratio,
                                            { snapShotInner },
                                            {
                                                PrecisionHelper.getStringValue(snapShotInner!!.leverageRatio, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.youxiaoganggan,
                                            { snapShotInner },
                                            {
                                                PrecisionHelper.getStringValue(snapShotInner!!.effectiveLeverage, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.jienei_jiewai,
                                            { snapShotInner },
                                            {  if (snapShotInner!!.inOutNer == 0L) "界内" else "界外" }
                                        )
                                    )
                                    // Expiry trimmed to ten characters, implied volatility with
                                    // arguments 2 and 2, hedge value with 4 and 3, and the upper
                                    // price.
                                    this[3] = mutableListOf(
                                        geTriple(R.string.expiring_date, { basicStock }, {
                                            if (basicStock!!.maturityDate?.length!! >= 10) basicStock.maturityDate!!.substring(
                                                0, 10
                                            ) else {
                                                defaultValue
                                            }
                                        }),
                                        geTriple(
                                            R.string.implied_volatility,
                                            { snapShotInner },
                                            {
                                                PrecisionHelper.getStringValue(snapShotInner!!.impliedVolatility, 2, 2) }
                                        ),
                                        geTriple(
                                            R.string.duichongzhi,
                                            { snapShotInner },
                                            {
                                                PrecisionHelper.getStringValue(snapShotInner!!.hedgeValue, 4, 3) }
                                        ),
                                        geTriple(
                                            R.string.shangxianjia,
                                            { snapShotInner },
                                            {
                                                PrecisionHelper.getStringValue(snapShotInner!!.upperPrice, 4, 3) }
                                        )
                                    )
                                    // Lower price as a plain value; the distances to the upper and
                                    // lower price and the potential profit are percentages.
                                    this[4] = mutableListOf(
                                        geTriple(
                                            R.string.xiaxianjia,
                                            { snapShotInner },
                                            {
                                                PrecisionHelper.getStringValue(snapShotInner!!.lowerPrice, 4, 3) }
                                        ),
                                        geTriple(
                                            R.string.jushangxian,
                                            { snapShotInner },
                                            {  PrecisionHelper.getStringPercentValue(snapShotInner!!.distanceUpperPrice, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.juxiaxian,
                                            { snapShotInner },
                                            {
                                                PrecisionHelper.getStringPercentValue(snapShotInner!!.distanceLowerPrice, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.qianzaihuibao,
                                            { snapShotInner },
                                            {  PrecisionHelper.getStringPercentValue(snapShotInner!!.potentialProfit, 4, 2)}
                                        )
                                    )
                                    // The potential loss percentage, the lot size, and the last
                                    // trading day through getLastTradeday, which yields an empty
                                    // string rather than defaultValue when the date is shorter
                                    // than ten characters.
                                    this[5] = mutableListOf(
                                        geTriple(
                                            R.string.qianzaikuisun,
                                            { snapShotInner },
                                            {   PrecisionHelper.getStringPercentValue(snapShotInner!!.potentialLoss, 4, 2) }
                                        ),
                                        geTriple(
                                            R.string.meishougushu,
                                            { basicStock },
                                            {   String.format("%s", basicStock!!.lotSize)}
                                        ),
                                        geTriple(
                                            R.string.zuihoujiaoyi, { basicStock }, { getLastTradeday(basicStock) }
                                        ),
                                        Triple("", "", 0)
                                    )
                                }
                            } else {
                                // Any HK product type that none of the tests above match falls
                                // back to the equity grid.
                                getEquitySnapData(snapDataHelper, instrPrecision)
                            }
                        }
                    }
                }

                // Virtual assets: one row of four cells with no colors. Values start as the
                // empty_string resource and are replaced only when a snapshot exists.
                MarketUtil.isVa(contractBean.marketType) -> {
                    // The trading pair list supplies the names put into the quantity and amount
                    // labels at indexes 0 and 1, so it must hold at least two entries.
                    val tradingPair = VaMarketHelper.setTradingPair(contractBean)
                    var high = getString(R.string.empty_string)
                    var low = getString(R.string.empty_string)
                    var volume = getString(R.string.empty_string)
                    var amount = getString(R.string.empty_string)
                    // Without a snapshot all four values keep the empty_string text, not
                    // defaultValue.
                    if (quoteSnapshot != null) {
                        // High and low are formatted by VaMarketHelper from the raw longs, with
                        // the contract's precision converted to Int.
                        high = VaMarketHelper.analyzeVaPrice2String(quoteSnapshot!!.high, contractBean.instrPrecision.toInt(), -1, contract = contractBean)
                        low = VaMarketHelper.analyzeVaPrice2String(quoteSnapshot!!.low, contractBean.instrPrecision.toInt(), -1, contract = contractBean)
                        // Inside apply, this is the va part. When it is null, volume and amount
                        // keep their empty text while high and low are still set.
                        quoteSnapshot!!.va?.apply {
                            val contract = contractBean
                            // The base-asset volume is first scaled to a real number with the
                            // snapshot's commonInfo.volPrecision, then formatted for the contract.
                            volume = VaMarketHelper.analyzeVaVol2String(
                                PrecisionHelper.getRealValue(this.baseAssetVolume, quoteSnapshot!!.commonInfo.volPrecision),
                                contract
                            )
                            // The amount cell uses the quote-asset volume, scaled with the same
                            // volume precision as the base-asset volume.
                            amount = VaMarketHelper.analyzeVaVol2String(
                                PrecisionHelper.getRealValue(this.quoteAssetVolume, quoteSnapshot!!.commonInfo.volPrecision),
                                contract
                            )
                        }
                    }
                    mutableListOf<MutableList<Triple<String, String, Int?>>>(
                        mutableListOf()
                    ).apply {
                        // The quantity and amount labels are format strings filled with the pair
                        // names through StringUtils.getString.
                        this[0] = mutableListOf(
                            Triple(getString(R.string.hour24_high), high, null),
                            Triple(getString(R.string.hour24_low), low, null),
                            Triple(StringUtils.getString(R.string.hour24_qty, tradingPair[0]), volume, null),
                            Triple(StringUtils.getString(R.string.hour24_price, tradingPair[1]), amount, null)
                        )
                    }
                }
                else -> {
                    // Any contract not matched above gets the nine-row equity grid.
                    getEquitySnapData(snapDataHelper, instrPrecision)
                }
            }
        }

        /**
         * Builds the default snapshot rows (label, value, flag) for a contract,
         * choosing the layout by market and product type.
         */
        fun getDefaultData(contractBean: ContractBean): List<List<Triple<String, String, Int?>>> {
            // Needs no snapshot. Values are the empty_string resource with a null color, except
            // the share-option cells taken from contractBean.opt, the HK futures premium cell, and
            // the blank pads, whose flag is 0 or null.
            return when {
                MarketUtil.isHKFutures(contractBean.marketType) -> {
                    // HK futures: three label rows; the premium cell is getPremiumTriple(0), so it
                    // shows number_default_value rather than an empty value.
                    mutableListOf(
                        mutableListOf(
                            Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                            Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                            Triple(getString(R.string.oi_change), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.open_interest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zuojie), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            getPremiumTriple(0),
                            Triple("", "", 0),
                            Triple("", "", 0),
                            Triple("", "", 0),
                        ),
                    )
                }
                // Other futures: the same two label rows as HK futures, without the premium row.
                MarketUtil.isFuturesExIndex(contractBean) -> {
                    mutableListOf(
                        mutableListOf(
                            Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                            Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                            Triple(getString(R.string.oi_change), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.open_interest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zuojie), getString(R.string.empty_string), null),
                        )
                    )
                }
                // Share options hold real values even here: multiplier, expiry, strike and style
                // come from contractBean.opt and are formatted as in getData.
                MarketUtil.isShareOption(contractBean) -> {
                    mutableListOf(
                        mutableListOf(
                            Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                            Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                            Triple(getString(R.string.open_interest), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.heyuechengshu), contractBean.opt.contractMultiplier.toString(), 0),
                            Triple(getString(R.string.expiring_date), formatDate(contractBean.opt.expireDate), 0),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.share_exercise_price), PrecisionHelper.getStringValue(contractBean.opt.strikeprice, contractBean.opt.decimalprice), 0),
                            Triple(getString(R.string.opt_type), formatStyle(contractBean.opt.style), 0),
                            Triple("", "", 0),
                            Triple("", "", 0),
                        )
                    )
                }
                // Extended US ETFs get the label-only equity grid, tested before plain US ETFs as
                // in getData.
                MarketUtil.isUSExtETF(contractBean) -> {
                    getDefaultEquitySnapData()
                }
                // Plain US ETFs: six label rows in the same order as the ETF branch of getData.
                MarketUtil.isUSETF(contractBean) -> {
                    mutableListOf(
                        mutableListOf(
                            Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                            Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                            Triple(getString(R.string.huanshoulv), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                            Triple(getString(R.string.total_market_value), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.liutongzhi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                            Triple(getString(R.string.weibi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.liangbi), getString(R.string.empty_string), null),

                            ),
                        mutableListOf(
                            Triple(getString(R.string.zhouzuigao52), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zhouzuidi52), getString(R.string.empty_string), null),
                            Triple(getString(R.string.junjia), getString(R.string.empty_string), null),
                            Triple(getString(R.string.guxilvttm), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.shijinlv), getString(R.string.empty_string), null),
                            Triple(getString(R.string.shiyinglv_jing), getString(R.string.empty_string), null),
                            Triple(getString(R.string.shiyinglvttm), getString(R.string.empty_string), null),
                            Triple(getString(R.string.guxittm), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.zongguben), getString(R.string.empty_string), null),
                            Triple(getString(R.string.liutongguben), getString(R.string.empty_string), null),
                            Triple(getString(R.string.meishougushu), getString(R.string.empty_string), null),
                            Triple("", "", 0),
                        ),
                    )
                }
                MarketUtil.isIndex(contractBean.categoryType) -> {
                    // The test is the reverse of the one in getData, so here the first block is
                    // the compact layout for the three listed codes and the second block covers
                    // all other indexes.
                    if (contractBean.instrCode == "0000100" || contractBean.instrCode == "0001400" || contractBean.instrCode == "0208300") {
                        mutableListOf(
                            mutableListOf(
                                Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                                Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                                Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                                Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                            ),
                            mutableListOf(
                                Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                                Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                                Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                                Triple(getString(R.string.shangzhang), getString(R.string.empty_string), null),
                            ),
                            mutableListOf(
                                Triple(getString(R.string.xiadie), getString(R.string.empty_string), null),
                                Triple(getString(R.string.pingpan), getString(R.string.empty_string), null),
                                Triple("", "", 0),
                                Triple("", "", 0),
                            ),
                        )
                    } else {
                        // Other indexes: a three-row label grid whose last row holds only the
                        // 52-week low and three blank cells.
                        mutableListOf(
                            mutableListOf(
                                Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                                Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                                Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                                Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            ),
                            mutableListOf(
                                Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                                Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                                Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                                Triple(getString(R.string.zhouzuigao52), getString(R.string.empty_string), null),
                            ),
                            mutableListOf(
                                Triple(getString(R.string.zhouzuidi52), getString(R.string.empty_string), null),
                                Triple("", "", 0),
                                Triple("", "", 0),
                                Triple("", "", 0),
                            )
                        )
                    }

                }
                // HK securities follow the same decision tree as in getData: no stockInstr or a
                // normal stock gives the equity grid, then fund, warrant, CBBC and inner are tried
                // in order.
                MarketUtil.isHkStock(contractBean.marketType) -> {
                    when {
                        // The contract must carry stockInstr for the product tests below; without
                        // it the else branch returns the equity labels.
                        contractBean.stockInstr != null -> {

                            if (MarketUtil.isHKNormalStock(contractBean)) {
                                getDefaultEquitySnapData()
                            } else {
                                when {
                                    //基金
                                    MarketUtil.isHKFound(
                                        contractBean.stockInstr.marketCode,
                                        contractBean.stockInstr.instrumentCode
                                    ) -> {
                                        // Fund: six label rows in the same order as the fund
                                        // branch of getData.
                                        mutableListOf(
                                            mutableListOf(
                                                Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.huanshoulv), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.zongguben), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.liutongguben), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.guxilvttm), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.guxittm), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.zhouzuigao52), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.zhouzuidi52), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.weibi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.liangbi), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.junjia), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.zicanjinzi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.shouyilv), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.meishougushu), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.jiaoyihuobi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.faburiqi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.feiyongbilv), getString(R.string.empty_string), null),
                                                Triple("", "", 0),
                                            ),
                                        )
                                    }
                                    //窝轮
                                    MarketUtil.isHKWarrant(
                                        contractBean.stockInstr.marketCode,
                                        contractBean.stockInstr.stockProductType
                                    ) -> {
                                        // Warrant: five label rows; the last pad cell has flag 0
                                        // here.
                                        mutableListOf(
                                            mutableListOf(
                                                Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.exercise_price), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.youxiaoganggan), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.huanggujia), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.exchange_ratio), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jiehuoliang), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jiehuobi), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.leverage_ratio), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.yijialv), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.dahedian), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.implied_volatility), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.duichongzhi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.meishougushu), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.expiring_date), getString(R.string.empty_string), null),
                                                Triple("", "", 0),
                                            ),
                                        )
                                    }
                                    //牛熊证
                                    MarketUtil.isHKCBBC(
                                        contractBean.stockInstr.marketCode,
                                        contractBean.stockInstr.stockProductType
                                    ) -> {
                                        // CBBC: four label rows, with turnover in the first row.
                                        mutableListOf(
                                            mutableListOf(
                                                Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.call_price), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.exercise_price), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.huanggujia), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.exchange_ratio), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jiehuoliang), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jiehuobi), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.jushoujia), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.expiring_date), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jianei_jiawai), getString(R.string.empty_string), null),
                                                Triple("", "", 0),
                                            ),
                                        )
                                    }
                                    //界内
                                    MarketUtil.isHKInner(
                                        contractBean.stockInstr.marketCode,
                                        contractBean.stockInstr.stockProductType
                                    ) -> {
                                        // Inner: six label rows; the exercise price cell is empty
                                        // here just as in getData, and the last pad has a null
                                        // flag.
                                        mutableListOf(
                                            mutableListOf(
                                                Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jiehuoliang), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jiehuobi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.exercise_price), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.exchange_ratio), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.leverage_ratio), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.youxiaoganggan), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jienei_jiewai), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.expiring_date), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.implied_volatility), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.duichongzhi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.shangxianjia), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.xiaxianjia), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jushangxian), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.juxiaxian), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.qianzaihuibao), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.qianzaikuisun), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.meishougushu), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.zuihoujiaoyi), getString(R.string.empty_string), null),
                                                Triple("", "", null),
                                            ),
                                        )
                                    }
                                    else -> {
                                        // Any other HK product type gets the equity labels.
                                        getDefaultEquitySnapData()
                                    }
                                }
                            }

                        }
                        else -> {
                            // A missing stockInstr gives the equity labels.
                            getDefaultEquitySnapData()
                        }
                    }
                }
                MarketUtil.isVa(contractBean.marketType) -> {
                    // The same pair list as in getData; it must hold at least two entries for the
                    // labels below.
                    val listPair = VaMarketHelper.setTradingPair(contractBean)
                    mutableListOf(
                        mutableListOf(
                            Triple(getString(R.string.hour24_high), getString(R.string.empty_string), null),
                            Triple(getString(R.string.hour24_low), getString(R.string.empty_string), null),
                            Triple(StringUtils.getString(R.string.hour24_qty, listPair[0]), getString(R.string.empty_string), null),
                            Triple(StringUtils.getString(R.string.hour24_price, listPair[1]), getString(R.string.empty_string), null),
                        )
                    )
                }
                else -> {
                    // Any contract not matched above gets the equity labels.
                    getDefaultEquitySnapData()
                }
            }
        }

        @JvmStatic
        fun getPremiumTriple(premium: Int): Triple<String, String, Int?> {
            return if (premium > 0) {
                Triple(
                    getString(R.string.premium_up),
                    "$premium",
                    ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color)
                )
            } else if (premium < 0) {
                // abs drops the sign because the label already states the direction. abs of
                // Int.MIN_VALUE returns Int.MIN_VALUE itself, so that one input would still print
                // with a minus sign.
                Triple(
                     getString(R.string.premium_down),
                    "${abs(premium)}",
                    ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color)
                )
            } else {
                // Zero gives premium_down with the number_default_value text and no color; both
                // futures layouts only ever pass 0 here.
                Triple(
                    getString(R.string.premium_down), getString(R.string.number_default_value), null
                )
            }
        }

        /**
         * Builds the equity snapshot grid: nine rows of four (label, value, color) cells.
         */
        private fun getEquitySnapData(snapDataHelper: SnapDataHelper?, precision: Int): List<List<Triple<String, String, Int?>>> {
            // These are null when the helper, its snapshot, or the stock or basic part is missing;
            // each geTriple lambda checks one of them before its value block runs.
            var snapshot: QuoteSnapshot? = snapDataHelper?.snapshot
            var stockSnapshot: StockSnapshot? = snapDataHelper?.snapshot?.stock
            var data: StockBasicInfo? = snapDataHelper?.basicData?.stock


            // Row 0: open and high are colored against the stock part's preclose, volume is
            // shortened with two decimals, and the turnover rate is a percentage.
            val rowList0 = mutableListOf(
                geTriple(R.string.today_open, { snapshot }, { PrecisionHelper.getStringValue(snapshot!!.open, precision, 3) }, getColor(stockSnapshot?.preclose, snapshot?.open)),
                geTriple(R.string.highest, { snapshot }, { PrecisionHelper.getStringValue(snapshot!!.high, precision, 3) }, getColor(stockSnapshot?.preclose, snapshot?.high)),
                geTriple(R.string.volume, { snapshot }, { NumberUtils.format2Chinese(snapshot!!.volume, 2, true, true) }),
                geTriple(R.string.huanshoulv, { stockSnapshot }, { PrecisionHelper.getStringPercentValue(stockSnapshot!!.turnoverRate, 4, 2) }))


            // Row 1: the previous close from the stock part, low, turnover through getTurnover,
            // and total market value shortened by format2Chinese.
            val rowList1 = mutableListOf(
                geTriple(R.string.yesterday_close, { stockSnapshot }, { PrecisionHelper.getStringValue(stockSnapshot!!.preclose, precision, 3) }),
                geTriple(R.string.lowest, { snapshot }, { PrecisionHelper.getStringValue(snapshot!!.low, precision, 3) }, getColor(stockSnapshot?.preclose, snapshot?.low)),
                geTriple(R.string.chengjiaoe, { snapshot }, { getTurnover(snapshot, precision) }),
                geTriple(R.string.total_market_value, { stockSnapshot }, { NumberUtils.format2Chinese(stockSnapshot!!.totalMarketVal, 2, true, true) }))


            // Row 2: circulating value and amplitude from the stock part; the RSI values are read
            // from the whole snapshot with the contract precision and 3.
            val rowList11 = mutableListOf(
                geTriple(R.string.liutongzhi, { stockSnapshot }, { NumberUtils.format2Chinese(stockSnapshot!!.circularMarketVal, 2, true, true) }),
                geTriple(R.string.zhengfu, { stockSnapshot }, { PrecisionHelper.getStringPercentValue(stockSnapshot!!.amplitude, 4, 2) }),
                geTriple(R.string.rsi9, { stockSnapshot }, { PrecisionHelper.getStringValue(snapshot!!.rsI9, precision, 3) }),
                geTriple(R.string.rsi14, { stockSnapshot }, { PrecisionHelper.getStringValue(snapshot!!.rsI14, precision, 3) }))


            // Row 3: weibi as a percentage, liangbi as a number, and the 52-week high and low with
            // fixed precision arguments 4 and 3.
            val rowList2 = mutableListOf(
                geTriple(R.string.weibi, { stockSnapshot }, { PrecisionHelper.getStringPercentValue(stockSnapshot!!.committee, 4, 2) }),
                geTriple(R.string.liangbi, { stockSnapshot }, { PrecisionHelper.getStringValue(stockSnapshot!!.quantityRatio, 4, 2) }),
                geTriple(R.string.zhouzuigao52, { stockSnapshot }, { PrecisionHelper.getStringValue(stockSnapshot!!.highest52WeeksPrice, 4, 3) }),
                geTriple(R.string.zhouzuidi52, { stockSnapshot }, { PrecisionHelper.getStringValue(stockSnapshot!!.lowest52WeeksPrice, 4, 3) }))

            // Row 4: the average price and the 10, 20 and 50 moving averages, all read from the
            // whole snapshot with the contract precision.
            val rowList22 = mutableListOf(
                geTriple(R.string.junjia, { snapshot }, { PrecisionHelper.getStringValue(snapshot!!.average, precision, 3) }),
                geTriple(R.string.ma_10, { stockSnapshot },  { PrecisionHelper.getStringValue(snapshot!!.mA10, precision, 3) }),
                geTriple(R.string.ma_20, { stockSnapshot },  { PrecisionHelper.getStringValue(snapshot!!.mA20, precision, 3) }),
                geTriple(R.string.ma_50, { stockSnapshot },  { PrecisionHelper.getStringValue(snapshot!!.mA50, precision, 3) }))

            // Row 5: the 100, 200 and 250 moving averages, then the dividend yield through getTtm.
            val rowList3 = mutableListOf(
                geTriple(R.string.ma_100, { stockSnapshot },  { PrecisionHelper.getStringValue(snapshot!!.mA100, precision, 3) }),
                geTriple(R.string.ma_200, { stockSnapshot },  { PrecisionHelper.getStringValue(snapshot!!.mA200, precision, 3) }),
                geTriple(R.string.ma_250, { stockSnapshot },  { PrecisionHelper.getStringValue(snapshot!!.mA250, precision, 3) }),
                geTriple(R.string.guxilvttm, { stockSnapshot }, { getTtm(stockSnapshot) }))

            // Row 6: valuation ratios through helpers that turn zero into defaultValue; the net
            // and TTM ratios also turn negatives into the loss string.
            val rowList31 = mutableListOf(
                geTriple(R.string.shijinlv, { stockSnapshot }, { getPbRatioStr(stockSnapshot) }),
                geTriple(R.string.shiyinglv_jing, { stockSnapshot }, { getRateStr(stockSnapshot) }),
                geTriple(R.string.shiyinglvttm, { stockSnapshot }, { getPeStr(stockSnapshot) }),
                geTriple(R.string.guxittm, { stockSnapshot }, { PrecisionHelper.getStringValue(stockSnapshot!!.dividendTtm, 4, 2) }))

            // Row 7: net asset and the bps field with the contract precision, roe as a percentage
            // using the contract precision as its first argument, and issued shares from basic
            // data.
            val rowList4 = mutableListOf(
                geTriple(R.string.navps, { stockSnapshot }, { PrecisionHelper.getStringValue(stockSnapshot!!.netAsset, precision, 3) }),
                geTriple(R.string.eps, { stockSnapshot }, { PrecisionHelper.getStringValue(stockSnapshot!!.bps, precision, 3) }),
                geTriple(R.string.roe, { stockSnapshot }, { PrecisionHelper.getStringPercentValue(stockSnapshot!!.roe, precision, 2) }),
                geTriple(R.string.zongguben, { data }, { NumberUtils.format2Chinese(data!!.issuedShares, 2, true, true) }))

            // Row 8: outstanding shares, lot size and trade currency from basic data, plus a pad
            // cell with flag 0.
            val rowList5 = mutableListOf(
                geTriple(R.string.liutongguben, { data }, { NumberUtils.format2Chinese(data!!.outstandingShares, 2, true, true) }),
                geTriple(R.string.meishougushu, { data }, { data!!.lotSize.toString()  }),
                geTriple(R.string.currency, { data }, { data!!.tradeCurrency.toString() }),
                Triple("",  "", 0))
            // The list order here, not the numbering in the names, fixes the display order:
            // rowList11 is third, rowList22 fifth and rowList31 seventh.
            return mutableListOf(rowList0, rowList1, rowList11, rowList2,rowList22, rowList3, rowList31, rowList4, rowList5)
        }

        /**
         * Label-only twin of getEquitySnapData: the same nine rows and labels, every value the
         * empty_string resource and every color null, including the final pad cell.
         */
        private fun getDefaultEquitySnapData(): MutableList<MutableList<Triple<String, String, Int?>>> {
            return mutableListOf(
                mutableListOf(
                    Triple(
                        getString(R.string.today_open),
                        getString(R.string.empty_string),
                        null
                    ),
                    Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                    Triple(getString(R.string.huanshoulv), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(
                        getString(R.string.yesterday_close),
                        getString(R.string.empty_string),
                        null
                    ),
                    Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                    Triple(
                        getString(R.string.total_market_value),
                        getString(R.string.empty_string),
                        null
                    )
                ),
                mutableListOf(
                    Triple(getString(R.string.liutongzhi), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                    Triple(getString(R.string.rsi9), getString(R.string.empty_string), null),
                    Triple(getString(R.string.rsi14), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(getString(R.string.weibi), getString(R.string.empty_string), null),
                    Triple(getString(R.string.liangbi), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zhouzuigao52), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zhouzuidi52), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(getString(R.string.junjia), getString(R.string.empty_string), null),
                    Triple(getString(R.string.ma_10), getString(R.string.empty_string), null),
                    Triple(getString(R.string.ma_20), getString(R.string.empty_string), null),
                    Triple(getString(R.string.ma_50), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(getString(R.string.ma_100), getString(R.string.empty_string), null),
                    Triple(getString(R.string.ma_200), getString(R.string.empty_string), null),
                    Triple(getString(R.string.ma_250), getString(R.string.empty_string), null),
                    Triple(getString(R.string.guxilvttm), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(getString(R.string.shijinlv), getString(R.string.empty_string), null),
                    Triple(getString(R.string.shiyinglv_jing), getString(R.string.empty_string), null),
                    Triple(getString(R.string.shiyinglvttm), getString(R.string.empty_string), null),
                    Triple(getString(R.string.guxittm), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(getString(R.string.navps), getString(R.string.empty_string), null),
                    Triple(getString(R.string.eps), getString(R.string.empty_string), null),
                    Triple(getString(R.string.roe), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zongguben), getString(R.string.empty_string), null)
                ),
                mutableListOf(
                    Triple(getString(R.string.liutongguben), getString(R.string.empty_string), null),
                    Triple(
                        getString(R.string.meishougushu),
                        getString(R.string.empty_string),
                        null
                    ),
                    Triple(getString(R.string.currency), getString(R.string.empty_string), null),
                    Triple("", "", null)
                )
            )
        }


        /**
         * Formats a futures price through the contract's own rules. The raw long is turned into
         * both a real number and a text form, and the final choice of text is left to
         * ThirtyTwoUtils.showQuotedPrice.
         */
        private fun getQuotePrice(
            value: Long,
            contractBean: ContractBean
        ): String {
            // The raw value scaled by the contract's precision, used as a number by
            // showQuotedPrice.
            val realValue = PrecisionHelper.getRealValue(value, contractBean)
            // The same raw value as text, with instrPrecision for both precision arguments.
            val stringValue =
                PrecisionHelper.getStringValue(value, contractBean.instrPrecision, contractBean.instrPrecision)
            // The contract and both forms of the price go in, and the result is returned
            // unchanged, so any special display for this contract happens in showQuotedPrice.
            val showQuotedPrice = ThirtyTwoUtils.showQuotedPrice(contractBean, realValue, stringValue)
            return showQuotedPrice
        }

        /**
         * Only an eight-character string is reformatted: characters 0 to 3, 4 to 5 and 6 to 7 are
         * joined with dashes, so YYYYMMDD becomes YYYY-MM-DD. Any other length, the empty string
         * included, comes back unchanged, and no digit check is made.
         */
        private fun formatDate(expirDate: String): String {
            return expirDate?.run {
                if (length == 8) {
                    val year = substring(0, 4)
                    val month = substring(4, 6)
                    val day = substring(6, 8)
                    "$year-$month-$day"
                } else {
                    expirDate
                }
            } ?: ""
        }

        /**
         * Maps the option style code to display text: E to the European string, A to the American
         * string. Any other code, including an empty one, gives the literal -- rather than
         * defaultValue.
         */
        private fun formatStyle(style: String): String {
            return when (style) {
                "E" -> {
                    getString(R.string.european_style)
                }
                "A" -> {
                    getString(R.string.american_style)
                }
                else -> {
                    "--"
                }
            }
        }

        /**
         * Resolves a string resource through the application instance, so these helpers work
         * without an Activity and use the application's configuration at call time.
         */
        private fun getString(@StringRes resId: Int): String {
            return CyvavanApplication.getApp().getString(resId)
        }

        /**
         * Builds one cell from a label resource and two lambdas. block1 runs first; when it
         * returns null the value is defaultValue and block2 never runs. So the !! inside each
         * block2 only avoids a NullPointerException when block1 returns the object that block2
         * dereferences. The color arrives already computed and is stored whatever block1 returns.
         */
        private fun geTriple(
            @StringRes title: Int,
            block1: () -> Any?,
            block2: () -> (String),
            @ColorInt color: Int? = null
        ): Triple<String, String, Int?> {
            return Triple(
                CyvavanApplication.getApp().getString(title),
                if (block1.blockIsNull()) {
                    // Null source object: the shared placeholder is used instead of calling
                    // block2.
                    defaultValue
                } else {
                    // block2 runs only here, after block1 has returned a non-null value.
                    block2.invoke()
                }, color
            )
        }

        /**
         * Extension on a no-argument lambda that runs it once and tests the result for null;
         * geTriple calls it once per cell, so block1 runs once.
         */
        private fun (() -> Any?).blockIsNull(): Boolean {
            return invoke() == null
        }

        /**
         * A null snapshot or a negative turnover gives defaultValue. Zero and positive values are
         * scaled by precision and shortened by format2Chinese with two decimals; since the test is
         * >= 0, a zero turnover shows as a number rather than the placeholder.
         */
        private fun getTurnover(snapshot: QuoteSnapshot?, precision: Int): String {
            var chengjiaoe = defaultValue
            if (snapshot != null && snapshot.turnover >= 0) {
                chengjiaoe = NumberUtils.format2Chinese(
                    PrecisionHelper.getRealValue(
                        snapshot.turnover,
                        precision
                    ), 2, true, true
                )
            }
            return chengjiaoe
        }

        /**
         * Returns the first ten characters of lasttradeday, or an empty string, not defaultValue,
         * when basicStock is null or the text is shorter than ten characters.
         */
        private fun getLastTradeday(basicStock: StockBasicInfo?): String {
            return if (basicStock != null && basicStock.lasttradeday?.length!! >= 10) {
                basicStock.lasttradeday.substring(0, 10)
            } else {
                ""
            }
        }

        /**
         * Returns null when either price is missing, which the cell stores as no color. With base
         * 1000, a value of 1012 gives comPare 1 and the up color, 988 gives -1 and the down color,
         * and 1000 gives the fixed color_92929E resource. The up and down colors come from theme
         * attributes.
         */
        @ColorInt
        fun getColor(basePrice: Long?, compareValue: Long?): Int? {
            // Either price missing means no comparison, so the caller's Triple gets a null color.
            if (basePrice == null || compareValue == null) return null
            // The base goes first, so a positive result means the compared price is above the
            // base.
            val compare = comPare(basePrice, compareValue)
            return if (compare != 0) {
                if (compare > 0) {
                    ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color)
                } else {
                    ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color)
                }
            } else {
                // Equal prices use a fixed color resource rather than a theme attribute.
                CyvavanApplication.getApp().getColor(R.color.color_92929E)
            }
        }

        /**
         * Formats peRatio with arguments 4 and 2, then parses the text back to a Double to
         * classify it: a negative value gives the loss string, zero gives defaultValue, and
         * anything else is kept. A formatted -3.20 becomes the loss text and 0.00 becomes
         * defaultValue. The parse relies on the formatted text being a plain number.
         */
        private fun getRateStr(stock: StockSnapshot?): String {
            var rate = defaultValue
            if (stock == null) return rate
            rate = PrecisionHelper.getStringValue(stock.peRatio, 4, 2)
            if (rate.toDouble() < 0) {
                rate = CyvavanApplication.getApp().getString(R.string.loss)
            } else if (rate.toDouble() == 0.0) {
                rate = defaultValue
            }
            return rate
        }

        /**
         * Formats pbRatio with arguments 4 and 2 and replaces only an exact zero with
         * defaultValue; a negative ratio is shown as formatted, unlike the two PE helpers.
         */
        private fun getPbRatioStr(stock: StockSnapshot?): String {
            var pbRatio = defaultValue
            if (stock == null) return pbRatio
            pbRatio = PrecisionHelper.getStringValue(stock.pbRatio, 4, 2)
            if (pbRatio.toDouble() == 0.0) {
                pbRatio = defaultValue
            }
            return pbRatio
        }

        /**
         * Same rule as getRateStr but on peTtmRatio: a negative value gives the loss string, zero
         * gives defaultValue, any other value is kept.
         */
        private fun getPeStr(stock: StockSnapshot?): String {
            var pe = defaultValue
            if (stock == null) return pe

            pe = PrecisionHelper.getStringValue(stock.peTtmRatio, 4, 2)
            if (pe.toDouble() < 0) {
                pe = getString(R.string.loss)
            } else if (pe.toDouble() == 0.0) {
                pe = defaultValue
            }
            return pe
        }

        /**
         * Formats dividendRatioTtm as a percentage with arguments 4 and 2. A text such as 0.00%
         * parses as 0.0 and becomes defaultValue, while 1.25% is kept with its sign; a null stock
         * gives defaultValue before any parsing.
         */
        private fun getTtm(stock: StockSnapshot?): String {
            if (stock == null) {
                return defaultValue
            }
            var ttm = PrecisionHelper.getStringPercentValue(stock.dividendRatioTtm, 4, 2)
            // Compare the number without its trailing percent sign, but keep the sign in the result.
            if (ttm.substring(0, ttm.length - 1).toDouble() == 0.0) {
                // A zero yield is shown as the placeholder rather than as a zero percentage.
                ttm = defaultValue
            }
            return ttm
        }

        // 1 when compareValue is above base, -1 when below, 0 when equal.
        fun comPare(base: Long, compareValue: Long): Int {
            // getColor passes the base price first, so base 50 with compareValue 60 gives 1,
            // compareValue 40 gives -1, and compareValue 50 gives 0.
            return if (compareValue > base) 1 else if (compareValue < base) -1 else 0
        }
    }
}
