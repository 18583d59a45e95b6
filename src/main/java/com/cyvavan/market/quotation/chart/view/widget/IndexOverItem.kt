/*
 * A row view that inflates a data-bound layout into itself and shows a name next to a compact
 * snapshot view. setData takes the name from the contract and passes the snapshot and contract
 * down to the snapshot view. showEmpty puts the caller's text in the name slot and clears the
 * snapshot view. getName reads back whatever text the name slot currently holds.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutIndexOverItemBinding
import com.cyvavan.market.utils.QuoteNameManager
import cyvavan.quote.QuoteSnapshot

class IndexOverItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    RelativeLayout(context, attributeSet) {
    private lateinit var binding: LayoutIndexOverItemBinding

    init {
        // Passing attachToRoot true makes this RelativeLayout the parent of the inflated layout,
        // and the binding exists before any setter can run.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_index_over_item,
            this,
            true
        )
    }

    fun setData(snapshot: QuoteSnapshot, contract: ContractBean) {
        binding.tvName.text = QuoteNameManager.getQuoteName(contract)
        binding.simpleSnapshotView.setData(snapshot, contract)
    }

    fun showEmpty(text: String) {
        binding.tvName.text = text
        binding.simpleSnapshotView.setEmpty()
    }

    fun getName() = binding.tvName.text.toString()
}
