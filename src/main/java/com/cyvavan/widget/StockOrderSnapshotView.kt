/*
 * Shows an order screen's quote snapshot: last price, change and change ratio, signed and coloured
 * by the change's sign, with an up or down arrow. updateSnapshotData fills all three and caches
 * the precision that updateOrderBook reuses to rewrite only the price. For US stocks, the status
 * stored by setTradeStatus decides which snapshot session types are accepted.
 */
package com.cyvavan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ViewStockOrderSnapshotBinding
import com.cyvavan.market.model.QuoteRequestBodyFactory
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.textview.TextUtil

import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QuoteSnapshot

open class StockOrderSnapshotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Precision of the last accepted snapshot; stays 0 until one is accepted, so updateOrderBook
     * formats with 0 digits until then.
     */
    private var mPrecision = 0

    /**
     * Last non-null status given for a US stock; used to filter snapshots by session type.
     */
    private var mProductTradeStatus: ProductTradeStatus? = null
    private val mRiseBuilder = StringBuilder()
    private val mRatioBuilder = StringBuilder()

    // 提供给外部获取的绑定对象
    lateinit var binding: ViewStockOrderSnapshotBinding

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_stock_order_snapshot, this, true)
    }

    /**
     * 更新实时快照数据
     */
    fun updateSnapshotData(snapshot: QuoteSnapshot, contract: ContractBean) {
        mRiseBuilder.setLength(0)
        mRatioBuilder.setLength(0)
        val precision = snapshot.commonInfo.precision
        var lastPrice: Long = snapshot.last
        // 如果last等于0，取prevClose显示
        if (lastPrice == 0L) {
            lastPrice = TradeUtil.getPreClose(contract, snapshot)
        }
        // Returning here leaves every field, including the cached precision, as the last accepted
        // snapshot set them.
        if (MarketUtil.isUSStock(contract.marketType)
            && QuoteRequestBodyFactory.productStatus2SessionType(mProductTradeStatus) != snapshot.sessionType){
            return
        }
        mPrecision = precision //缓存精度,用于订单簿更新成交价
        //设置最新成交价
        binding.tvStockEntrustLastPrice.text = PrecisionHelper.getStringValue(lastPrice, precision, 3)
        val upOrDown = snapshot.riseFall
        val riseOrFall = upOrDown.toDouble()
        // Only a strictly positive change gets a + prefix; zero or negative changes get none added
        // here.
        val isRise = riseOrFall > 0.0
        //设置最新成交价涨跌额数据
        mRiseBuilder.append(if (isRise) "+" else "").append(PrecisionHelper.getStringValue(upOrDown, precision, 3))
        binding.tvStockEntrustRiseOrFall.text = mRiseBuilder.toString()
        setArrowStyle(riseOrFall, binding.ivStockEntrustRiseOrFall)
        //设置最新涨跌幅数据
        val ratio = snapshot.rfRatio.toDouble() / 100
        mRatioBuilder.append(if (isRise) "+" else "")
            .append(PrecisionHelper.getStringValue(ratio, 2))
            .append("%")
        binding.tvStockEntrustRatio.text = mRatioBuilder.toString()
        //设置涨跌数据颜色
        val riseOrFallStyle = getRiseFallColor(riseOrFall)
        ThemeManager.get().setTextColor(binding.tvStockEntrustLastPrice, riseOrFallStyle)
        ThemeManager.get().setTextColor(binding.tvStockEntrustRiseOrFall, riseOrFallStyle)
        ThemeManager.get().setTextColor(binding.tvStockEntrustRatio, riseOrFallStyle)
    }

    /**
     * 更新订单簿价格
     */
    fun updateOrderBook(orderBookPrice: Long) {
        // Only the price text changes; the change, ratio, arrow and colours keep the values from
        // the last snapshot.
        binding.tvStockEntrustLastPrice.text = PrecisionHelper.getStringValue(orderBookPrice, mPrecision, 3)
    }


    /**
     * 设置涨跌图标
     */
    private fun setArrowStyle(riseFall: Double, imageView: ImageView) {
        // A zero change hides the arrow, so no direction is shown for an unchanged price.
        when {
            riseFall > 0.0 -> {
                imageView.visibility = View.VISIBLE
                ThemeManager.get().setImageSrc(imageView, R.attr.price_up_arr)
            }
            riseFall == 0.0 -> {
                imageView.visibility = View.GONE
            }
            else -> {
                imageView.visibility = View.VISIBLE
                ThemeManager.get().setImageSrc(imageView, R.attr.price_down_arr)
            }
        }
    }

    /**
     * 设置美股盘中盘前盘后时显示
     */
    fun setTradeStatus(status: ProductTradeStatus?, isUs: Boolean) {
        // Non-US calls and a null status return without storing, so the previously stored status
        // stays in effect for the session filter.
        if (!isUs || status == null) {
            return
        }
        mProductTradeStatus = status
        // Pre-market and every status except the two regular trading ones set a label; those two
        // leave the label text as it was.
        when (status) {
            ProductTradeStatus.US_PRE_MARKET -> {
                binding.tvStockOrderSnapshotName.setText(R.string.pre_market)
            }
            ProductTradeStatus.US_TRADE_T, ProductTradeStatus.TRADE_TRADING -> {
            }
            else -> {
                binding.tvStockOrderSnapshotName.setText(R.string.post_market)
            }
        }
    }

    /**
     * Parses the shown price text, set last by either update method; empty text gives 0.0.
     */
    fun getLastPrice(): Double {
        val price = binding.tvStockEntrustLastPrice.text.toString()
        return if (TextUtil.isNotEmpty(price)) {
            price.toDouble()
        } else {
            0.0
        }
    }

    /**
     * 获取涨跌字段R样式
     */
    protected fun getRiseFallColor(riseOrFall: Double): Int {
        // Returns theme attribute ids, not colour values; ThemeManager resolves them when applied
        // to the text views.
        return when {
            riseOrFall > 0.0 -> {
                R.attr.up_color
            }
            riseOrFall == 0.0 -> {
                R.attr.normal_color
            }
            else -> {
                R.attr.down_color
            }
        }
    }


}
