/*
 * Binds contract search results into rows that show a highlighted name and code, an exchange
 * label, an option marker and an add-to-watchlist icon. Each bind reads the shared search text in
 * key to place the highlights. The added state comes from optionalList when isOptionalSearch is
 * set, or from OptionalUtil2 otherwise. The icon's drawable id is also stored as its view tag,
 * which updateOptionalStatusAt rewrites for a visible row and isAddedToOptional reads back, so the
 * tag has to be set whenever the image changes. Taps on the icon, the row root and the option
 * marker reach the adapter's listener as child clicks.
 */
package com.cyvavan.market.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.AppDataHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.SearchHelper
import com.cyvavan.market.utils.getCompatCode
import com.cyvavan.market.utils.getContractName
import com.cyvavan.tools.extension.setResolvedImage
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.utils.OtherAccountHelper

class SearchContractAdapter2(
    private val isOptionalSearch: Boolean = false,
    var isLand: Boolean = false
) :
    BaseQuickAdapter<ContractBean, BaseViewHolder>(
        R.layout.item_search_result2,
        mutableListOf()
    ) {
    /**
     * Rows that were bound before key changes keep their old highlight until they are bound again.
     */
    var key: String = ""
    /**
     * Read only in optional-search mode, where a row counts as added when any entry's code equals
     * the row's instrCode.
     */
    var optionalList: MutableList<OptionalBean2> = mutableListOf()
    /**
     * Used with isOptionalSearch to mark the last row of the leading block: with optionalSize 3
     * only position 2 shows its divider, and with 0 no row does.
     */
    var optionalSize: Int = 0
    /**
     * When false, the add icon is gone on every row, whatever its market or exchange.
     */
    var showCollectIcon: Boolean = true

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (isOptionalSearch) {
            holder.getView<View>(R.id.divider)?.let {
                it.setVisible(position == optionalSize - 1)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: ContractBean) {
        helper.setVisible(R.id.land_divider, true)
        val instrNameHighLightKey = getContractName(item)
        // Name and code each get their own start index computed against key, since the match can
        // sit at different places in the two texts.
        val startIndex = SearchHelper.getHighLightNamePosition(item, key, instrNameHighLightKey)
        helper.getView<TextView>(R.id.tv_name).run {
            SearchHelper.setSpannableString2(this, instrNameHighLightKey, startIndex)
        }
        val instrCode = getCompatCode(item)
        val codeStartIndex = SearchHelper.getHighLightPosition(key, instrCode)
        helper.getView<TextView>(R.id.tv_code).run {
            SearchHelper.setSpannableString2(this, instrCode, codeStartIndex)
        }
        //期指的期权图标
        val future = item.futureInstr
        // For a master futures contract the option check uses its relatedInstr rather than the
        // row's own code, and any other row uses instrCode.
        val instrCode2 = if (future != null && future.isMasterInstr) {
            item.futureInstr.relatedInstr
        } else {
            item.instrCode
        }
        val hasOpt: Boolean = AppDataHelper.futureHasOpt(instrCode2!!)
        helper.setVisible(R.id.v_opt, hasOpt)

        // getExLogo returns a map whose "0" entry is the label text and whose "1" entry is the
        // color; a color of -1 hides the label, so the casts below only run when a color is
        // present.
        val exLogo = MarketUtil.getExLogo(item.marketType, item.exchangeType)
        val exName = exLogo["0"]
        val exLogoColor = exLogo["1"]
        helper.setGone(R.id.tv_exchange_type, exLogoColor != -1)
        if (exLogoColor != -1) {
            helper.getView<TextView>(R.id.tv_exchange_type).run {
                text = exName as String
                setTextColor(exLogoColor as Int)
            }
        }
        // These register child clicks, so taps on the icon, the whole row and the option marker
        // reach the adapter's child-click listener with this row's position.
        helper.addOnClickListener(R.id.iv_optional)
        helper.addOnClickListener(R.id.ll_root)
        helper.addOnClickListener(R.id.v_opt)

        // SEA_STOCK rows on an exchange that OtherAccountHelper.isOthExchange accepts lose the add
        // icon; setGone shows the view when its flag is true.
        if (showCollectIcon) {
            //其他交易所的SEA_STOCK不显示添加自选功能
            helper.setGone(
                R.id.iv_optional,
                !("SEA_STOCK" == item.marketType && OtherAccountHelper.isOthExchange(item.exchangeType))
            )
        } else {
            helper.setGone(R.id.iv_optional, false)
        }

        if (isOptionalSearch) {
            // This uses the same match rule as the optionalList field: entry code against the
            // row's instrCode.
            val hasAdded = optionalList.any { it.code == item.instrCode }
            helper.getView<ImageView>(R.id.iv_optional).setResolvedImage(
                if (hasAdded) R.drawable.ic_has_option else R.drawable.ic_add_option
            )
        } else {
            helper.getView<ImageView>(R.id.iv_optional).setResolvedImage(
                if (OptionalUtil2.isOptional(item)) R.drawable.ic_has_option else R.drawable.ic_add_option
            )
        }
        //更新自选状态
        helper.getView<ImageView>(R.id.iv_optional).run {
            // The drawable id is written to the tag as well as shown, because isAddedToOptional
            // decides the added state from the tag, not from the image.
            if (isOptionalSearch) {
                if (optionalList.any { it.code == item.instrCode }) {
                    val imgRes = R.drawable.ic_has_option
                    setImageResource(imgRes)
                    tag = imgRes
                } else {
                    val imgRes = R.drawable.ic_add_option
                    setImageResource(imgRes)
                    tag = imgRes
                }
            } else {
                if (OptionalUtil2.isOptional(item)) {
                    val imgRes = R.drawable.ic_has_option
                    setImageResource(imgRes)
                    tag = imgRes
                } else {
                    val imgRes = R.drawable.ic_add_option
                    setImageResource(imgRes)
                    tag = imgRes
                }
            }
        }
    }

    /**
     * Flips the icon and tag of the first row whose instrCode matches, without touching data or
     * optionalList; if that row has no bound holder on screen nothing changes, and the next bind
     * recomputes its state from optionalList or OptionalUtil2.
     */
    fun updateOptionalStatusAt(contractBean: ContractBean, isAdd: Boolean) {
        val pos = data.indexOfFirst { it.instrCode == contractBean.instrCode }
        if (pos != -1) {
            (recyclerView.findViewHolderForAdapterPosition(pos) as? BaseViewHolder)?.let { holder ->
                holder.getView<ImageView>(R.id.iv_optional)?.let { ivImg ->
                    val addImgRes = R.drawable.ic_add_option
                    val hasAddImgRes = R.drawable.ic_has_option
                    ivImg.tag = if (isAdd) hasAddImgRes else addImgRes
                    ivImg.setResolvedImage(if (isAdd) hasAddImgRes else addImgRes)
                }
            }
        }
    }

    /**
     * 是否已添加自选
     */
    fun isAddedToOptional(position: Int): Boolean {
        // Returns false for -1, for a position with no bound holder, and for a tag that is not an
        // Int; otherwise it compares the tag with the added drawable.
        if (position == -1) {
            return false
        }

        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as? BaseViewHolder
            ?: return false
        val tag = viewHolder.getView<ImageView>(R.id.iv_optional).tag

        val curRes = tag as? Int ?: return false
        return curRes == R.drawable.ic_has_option
    }
}
