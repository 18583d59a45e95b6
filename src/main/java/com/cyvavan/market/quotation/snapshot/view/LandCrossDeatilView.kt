/*
 * Holds two alternative children in one landscape frame and shows exactly one of them. setData
 * with a contract and trend data shows the day-trade child and passes both to it. setData with
 * rows of title, value and color triples shows the cross child and assigns the list to its data
 * property.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutLandCrossDeatilViewBinding
import com.cyvavan.market.quotation.chart.model.TrendData

class LandCrossDeatilView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    FrameLayout(context, attributeSet) {
    lateinit var binding: LayoutLandCrossDeatilViewBinding

    init {

        binding = LayoutLandCrossDeatilViewBinding.inflate(LayoutInflater.from(context), this, true)

    }

    fun setData(contractBean: ContractBean, trendData: TrendData) {
        //当日成交
        binding.ddayTrade.visibility = View.VISIBLE
        // Hiding the other child is what keeps the two modes from showing at the same time.
        binding.cross.visibility = View.GONE
        binding.ddayTrade.setData(contractBean, trendData)

    }

    fun setData(mutableList: List<List<Triple<String, String, Int?>>>) {
        //其他
        binding.cross.visibility = View.VISIBLE
        binding.ddayTrade.visibility = View.GONE
        binding.cross.data = mutableList
    }
}
