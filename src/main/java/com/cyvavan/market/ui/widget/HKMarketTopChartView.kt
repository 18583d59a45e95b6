/*
 * Shows a quote card for the SEHK instrument coded "0000100": its name, price, change and change
 * range with a colored arrow, market turnover, and a small price chart. The snapshot starts from
 * MarketDataHelper.codeToSnap and is then updated in place. getPush exposes it for subscription,
 * setPush merges matching quote pushes, and setKlineData attaches matching candle data. These
 * paths re-render through setPriceChange or updChart, which read the shared mSnapShot. Tapping the
 * card opens QuotationActivity when the snapshot has a contract, and checkUiErr refills the
 * contract fields from a fresh codeToSnap result when it has none.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.databinding.ViewHkMarketTopChartBinding
import com.cyvavan.market.bean.MarketCandleLineBean
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.tools.extension.color
import com.selnerex.common.utils.MToast

/**
 * 行情
 */
class HKMarketTopChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    val binding: ViewHkMarketTopChartBinding
    /**
     * All rendering reads this one snapshot, and this class updates it field by field without ever
     * reassigning it.
     */
    var mSnapShot: SnapShotQuote = MarketDataHelper.codeToSnap("SEHK", "0000100")
    private var isUiErr = false

    init {
        binding  = ViewHkMarketTopChartBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        // Without a contract the quotation screen is not opened; a toast is shown and the error
        // flag is set instead.
        binding.llStock.setOnClickListener {
            if (mSnapShot.contractBean != null) {
                QuotationActivity.start(context, mSnapShot.contractBean)
            } else {
                MToast.makeShort(StringUtils.getString(R.string.not_find_contract))
                isUiErr = true
            }
        }
    }

    private fun initView() {
        setPriceChange()
        binding.tvName.text = CyvavanApplication.getApp().getString(R.string.overview_market_0000100)

    }

    private fun stringNone(s: String) =
        if (TextUtils.isEmpty(s)) StringUtils.getString(R.string.none) else s

    private val fillColor: Int
        get() = color(R.attr.color_gray_04)

    fun setPush(newData: SnapShotQuote) {
        // Pushes for any other instrument are ignored, and matching ones are copied into the
        // existing snapshot rather than replacing it.
        if (newData.code == mSnapShot.code && newData.exchange == mSnapShot.exchange) {
            mSnapShot.copySnapShotQuote(newData)
            setPriceChange()
        }
    }

    private fun setPriceChange() {
        // Positions 0, 1 and 4 of the returned list hold the text color, the sign prefix and the
        // arrow image resource; an arrow resource of 0 hides the arrow further down.
        val arrayList = SnapShotQuote.getPriceColorAndMark(mSnapShot)
        val textColor = arrayList[0] as Int
        val strPrefix = arrayList[1] as String
        val arrowImage = arrayList[4] as Int
        // NaN fields show the R.string.none placeholder, because stringNone of an empty string
        // always falls back to it.
        val priceText = if (mSnapShot.price.isNaN()) stringNone("") else PrecisionHelper.getStringValue(
            mSnapShot.price, mSnapShot.precision, 2
        )
        val changeText =
            if (mSnapShot.change.isNaN()) stringNone("") else PrecisionHelper.getStringValue(
                mSnapShot.change, mSnapShot.precision, 2
            )
        val rangeText =
            if (mSnapShot.changeRange.isNaN()) stringNone("") else SnapShotQuote.getChangeRange(
                mSnapShot
            )
        val indexSnapshot = mSnapShot.indexSnapshot
        if (indexSnapshot != null) {
            // A turnover whose integer part is 0 (for example 0.6, which truncates to 0) shows the
            // none2 placeholder instead of a formatted amount.
            if (indexSnapshot.marketTrunover.toInt() == 0) {
                binding.tvVol.text = StringUtils.getString(R.string.none2)
            } else {
                binding.tvVol.text = PrecisionHelper.getStringValue2Chinese(
                    indexSnapshot.marketTrunover.toDouble(),
                    mSnapShot.precision,
                    2
                )
            }
        }
        binding.tvPrice.text = priceText
        // The sign prefix is repeated before both the change and the change range.
        binding.tvChangePct.text = "$strPrefix$changeText  $strPrefix$rangeText"
        ThemeManager.get().setTextColor(binding.tvPrice, textColor)
        ThemeManager.get().setTextColor(binding.tvChangePct, textColor)
        if (arrowImage == 0) {
            binding.imgUpDown.visibility = View.GONE
        } else {
            binding.imgUpDown.visibility = View.VISIBLE
            ThemeManager.get().setImageSrc(binding.imgUpDown, arrowImage)
        }
        updChart()
    }

    fun getPush(): MutableList<SnapShotQuote> {
        val mList = mutableListOf<SnapShotQuote>()
        // An empty exchange or code yields an empty list, so no snapshot is offered for
        // subscription until it is identified.
        if (!TextUtils.isEmpty(mSnapShot.exchange) && !TextUtils.isEmpty(mSnapShot.code)) {
            mList.add(mSnapShot)
        }
        return mList
    }

    fun setKlineData(marketCandleLineBean: MarketCandleLineBean?) {
        // Candle data for a different instrument is dropped. Accepted data resets the chart's max
        // size before redrawing so updChart can set it again.
        if (marketCandleLineBean != null && marketCandleLineBean.exchangeType == mSnapShot.exchange && marketCandleLineBean.code == mSnapShot.code) {
            mSnapShot.candleLineBean = marketCandleLineBean
            binding.mChartView.resetMaxSize()
            updChart()
        }
    }

    private fun updChart() {
        // Nothing is drawn until both a price and candle data exist, and a clear flag empties the
        // chart and skips the rest.
        if (!mSnapShot.price.isNaN() && mSnapShot.candleLineBean != null) {
            if (mSnapShot.candleLineBean.isClear) {
                binding.mChartView.setClearChart()
                return
            }
            if (mSnapShot.contractBean != null) {
                // The chart's size is a fifth of the contract's total trade points; for example,
                // 330 points gives 66. With fewer than 5 points, integer division gives 0 and
                // setMaxSize is skipped.
                val max =
                    ChartUtils.getTotalTradePoint(mSnapShot.contractBean) / 5
                if (max != 0) binding.mChartView.setMaxSize(max)
            }
            // A NaN change is passed to setData2 as 0.0 for its reference value.
            val prePrice = if (mSnapShot.change.isNaN()) 0.0 else mSnapShot.change
            binding.mChartView.setData2(
                mSnapShot.candleLineBean.candleLineBeans,
                prePrice.toDouble(), fillColor
            )
        }
    }

    fun checkUiErr() {
        // Only a snapshot without a contract is changed. Its name, market type and contract come
        // from a fresh lookup of the same code, while its price data stays as it is.
        if (mSnapShot.contractBean == null) {
            val failItem = MarketDataHelper.codeToSnap("SEHK", "0000100")
            mSnapShot.name = failItem.name
            mSnapShot.marketType = failItem.marketType
            mSnapShot.contractBean = failItem.contractBean
        }
    }
}
