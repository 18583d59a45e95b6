/*
 * Shows four 24-hour statistics (high, low, base-asset volume and quote-asset volume) as labelled
 * cells in a grid. Call setCb first: it stores the contract and builds the four rows in that fixed
 * order with placeholder values. setSnapData then fills the values in place, and it does nothing
 * until setCb has stored a contract. setMoreData replaces the rows wholesale. The adapter wraps
 * the same mMoreDataList instance, so each setter changes that list and then calls setNewData to
 * redraw.
 */
package com.cyvavan.va.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ViewVaQuoteMoreDataBinding
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper
import com.cyvavan.va.util.VaMarketHelper

class VaQuoteMoreDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val mMoreDataList: MutableList<MoreDataBean> = mutableListOf()
    private var mContractBean: ContractBean? = null

    private lateinit var mAdapter: MoreDataAdapter

    val binding: ViewVaQuoteMoreDataBinding

    init {
        binding = ViewVaQuoteMoreDataBinding.inflate(LayoutInflater.from(context), this, true)

        // Uses three columns when the language is English and four otherwise.
        val spanCount = if (LanguageUtil2.isEn()) 3 else 4
        binding.mRv.apply {
            layoutManager = GridLayoutManager(context, spanCount)
            // The let block only stores the new adapter in mAdapter so the setters can reach it,
            // then returns it for assignment.
            adapter = let {
                mAdapter = MoreDataAdapter(mMoreDataList)
                mAdapter
            }
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    fun setCb(contractBean: ContractBean) {
        this.mContractBean = contractBean
        // Element 0 of tradingPair labels the quantity row and element 1 labels the price row.
        val tradingPair = VaMarketHelper.setTradingPair(contractBean)
        val stringArray = arrayOf(
            StringUtils.getString(R.string.hour24_high),
            StringUtils.getString(R.string.hour24_low),
            StringUtils.getString(R.string.hour24_qty, tradingPair[0]),
            StringUtils.getString(R.string.hour24_price, tradingPair[1])
        )
        // Clearing before adding keeps exactly four rows in the order high, low, base volume,
        // quote volume, which setSnapData's index mapping depends on.
        mMoreDataList.clear()
        stringArray.forEach {
            mMoreDataList.add(MoreDataBean(it, StringUtils.getString(R.string.none2)))
        }
        mAdapter.setNewData(mMoreDataList)
    }

    fun setMoreData(dataList: MutableList<MoreDataBean>) {
        mMoreDataList.clear()
        mMoreDataList.addAll(dataList)
        mAdapter.setNewData(mMoreDataList)
    }

    fun setSnapData(snapData: SnapDataHelper) {
        val dataList = mutableListOf<String>()
        // Returns with nothing changed when the snapshot is null or setCb has not stored a
        // contract yet.
        if (snapData.snapshot == null) return
        val contractBean = mContractBean ?: return


        dataList.add(VaMarketHelper.analyzeVaPrice2String(snapData.snapshot.high.toDouble(), contractBean.instrPrecision, -1, contractBean))
        dataList.add(VaMarketHelper.analyzeVaPrice2String(snapData.snapshot.low.toDouble(), contractBean.instrPrecision, -1, contractBean))
        // Raw volumes are scaled by the snapshot's volPrecision, then formatted for the contract.
        val baseVolStr = PrecisionHelper.getRealValue(snapData.snapshot.va.baseAssetVolume, snapData.snapshot.commonInfo.volPrecision)
        dataList.add(VaMarketHelper.analyzeVaVol2String(baseVolStr, contractBean))
        val quoteVolStr = PrecisionHelper.getRealValue(snapData.snapshot.va.quoteAssetVolume, snapData.snapshot.commonInfo.volPrecision)
        dataList.add(VaMarketHelper.analyzeVaVol2String(quoteVolStr, contractBean))

        // Row i takes dataList[i], so the value order must match the label order built in setCb.
        for (i in 0 until mMoreDataList.size) {
            mMoreDataList[i].value = dataList[i]
        }
        mAdapter.setNewData(mMoreDataList)
    }

    inner class MoreDataAdapter(data: MutableList<MoreDataBean>) : BaseQuickAdapter<MoreDataBean, BaseViewHolder>(R.layout.item_va_quote_more_data, data) {
        override fun convert(helper: BaseViewHolder, item: MoreDataBean) {
            helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_value, item.value)
        }
    }

    /**
     * The fields are var so setSnapData can change value on existing rows without rebuilding them.
     */
    data class MoreDataBean(var name: String, var value: String)
}
