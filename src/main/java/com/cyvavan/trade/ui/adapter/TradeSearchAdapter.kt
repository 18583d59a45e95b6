/*
 * Binds contracts on the trade search screen in one of two modes fixed at construction: search
 * results with the typed key highlighted, or a plain list that also shows price and change ratio.
 * The owning activity sets inputKey before refreshing. It can also pass a ContractBean as a
 * payload to repaint only the price views. showSnap chooses the displayed price and may ask the
 * activity to subscribe the book.
 */
package com.cyvavan.trade.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.SearchHelper
import com.cyvavan.market.utils.getZdf
import com.cyvavan.market.utils.setTextColorByZde
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.ui.activity.TradeSearchActivity
import cyvavan.quote.QuoteCommonInfo

class TradeSearchAdapter(
    data: MutableList<ContractBean>,
    val owner: TradeSearchActivity,
    private val isSearchResultType: Boolean
) :
    BaseQuickAdapter<ContractBean, BaseViewHolder>(R.layout.item_entrust_search2, data) {
    /**
     * Highlighting is applied only when this is non-empty and the adapter is in search-result
     * mode.
     */
    var inputKey: String = ""
    override fun convert(holder: BaseViewHolder, bean: ContractBean) {
        val name = QuoteNameManager.getQuoteName(bean)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvCode = holder.getView<TextView>(R.id.tv_code)
        if (isSearchResultType && inputKey.isNullOrEmpty().not()) {
            val nameRange = SearchHelper.getHighLightNamePosition(bean, inputKey, name)
            SearchHelper.setSpannableString(tvName, name, nameRange)
            val codeRange = SearchHelper.getHighLightPosition(inputKey, bean.instrCode)
            SearchHelper.setSpannableString(tvCode, bean.instrCode, codeRange)
        } else {
            tvName.text = name
            tvCode.text = bean.instrCode
        }
        // The price and change columns belong to the non-search list only, matching the showSnap
        // call below.
        holder.setGone(R.id.tv_zxj, !isSearchResultType)
        holder.setGone(R.id.tv_zdf, !isSearchResultType)
        if (!isSearchResultType) {
            val tvZxj = holder.getView<TextView>(R.id.tv_zxj)
            val tvZdf = holder.getView<TextView>(R.id.tv_zdf)
            showSnap(bean, tvZxj, tvZdf)
        }
        val elogo = MarketUtil.getExLogo(bean.marketType, bean.exchangeType)
        val marketName = elogo["0"] as String?
        val exCodeTextColor = elogo["1"] as Int? ?: mContext.color(R.attr.color_text_2nd)
        holder.apply {
            setText(R.id.tv_exchange_type, marketName)
            setTextColor(R.id.tv_exchange_type, exCodeTextColor)
        }
    }

    /**
     * A non-empty payload whose first item is a ContractBean repaints price and change from that
     * payload bean, not from data[position]. Search mode or any other payload runs a full convert
     * instead.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position)
        } else {
            val bean = payloads[0] as? ContractBean
            if (isSearchResultType || bean == null) {
                super.onBindViewHolder(holder, position)
            } else {
                val tvZxj = holder.getView<TextView>(R.id.tv_zxj)
                val tvZdf = holder.getView<TextView>(R.id.tv_zdf)
                if (tvZxj == null || tvZdf == null) {
                    super.onBindViewHolder(holder, position)
                    return
                }
                showSnap(bean, tvZxj, tvZdf)
            }

        }
    }

    private fun showSnap(item: ContractBean, tvZxj: TextView, tvZdf: TextView) {
        val sPrecision = item.precision
        var sZxj: Long? = item.lastPrice
        val sZde: Long? = item.riseFall
        val sZdf: Long? = item.rfRatio
        // US stocks always pass 3 as the second precision argument; other markets reuse the
        // contract precision.
        val useExPrecision = if ("US_STOCK" == item.marketType) 3 else sPrecision // 波动精度
        // Price fallback: lastPrice, then preClose when last is null or 0, e.g. lastPrice 0 and
        // preClose 1250 shows 1250 formatted with sPrecision. With neither, the book is subscribed
        // and bookPrice is shown, else "--".
        if (sZxj == null || sZxj == 0L) sZxj = item.preClose
        if (sZxj == null || sZxj == 0L) owner.subscribeBook(item)
        var zxjStr = if (sZxj != null && sZxj != 0L) PrecisionHelper.getStringValue(sZxj, sPrecision, useExPrecision)
        else {
            if (item.bookPrice != null)
                PrecisionHelper.getStringValue(item.bookPrice, sPrecision, useExPrecision)
            else "--"
        }
        tvZxj.text = zxjStr
        // Both price and ratio are coloured by riseFall, not by the ratio value itself.
        tvZxj.setTextColorByZde(
            sZde,
        )

        var nzdfStr = getZdf(sZdf, 2, true)
        tvZdf.text = nzdfStr
        tvZdf.setTextColorByZde(sZde)
    }

    /**
     * Linear scan matching instrCode and exchangeType against the quote's exchange as a string. It
     * does not break, so with duplicates the last match wins; -1 means not found.
     */
    fun getPosition(commonInfo: QuoteCommonInfo): Int {
        var position = -1
        val currentCode = commonInfo.exchange.toString()
        val instrCode = commonInfo.instrCode
        for (i in 0 until data.size) {
            val code = data[i].instrCode
            val type = data[i].exchangeType
            if (instrCode == code && currentCode == type) {
                position = i
            }
        }
        return position
    }

    fun clearLastResult() {
        // Does nothing while the adapter is not attached to a RecyclerView, so the data stays as
        // it was.
        if (recyclerView != null) {
            data.clear()
            notifyDataSetChanged()
            recyclerView.visibility = View.GONE
        }
    }


}
