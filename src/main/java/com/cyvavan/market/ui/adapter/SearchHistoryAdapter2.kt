/*
 * Binds recent-search contracts into rows with a name, a code, an exchange label and an
 * add-to-watchlist icon whose added state comes from OptionalUtil2. Holders are created
 * unrecyclable, and each gets its icon click through addOnDebounceClickListener. As in the search
 * result list, the icon's drawable id is mirrored in its view tag, which updateOptionalStatusAt
 * rewrites and isAddedToOptional reads back.
 */
package com.cyvavan.market.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.addOnDebounceClickListener
import com.cyvavan.market.utils.getCompatCode
import com.cyvavan.market.utils.getContractName
import com.cyvavan.tools.extension.setResolvedImage

class SearchHistoryAdapter2(data: MutableList<ContractBean> = mutableListOf()) :
    BaseQuickAdapter<ContractBean, BaseViewHolder>(
        R.layout.item_search_history2, data
    ) {
    override fun bindToRecyclerView(recyclerView: RecyclerView) {
        super.bindToRecyclerView(recyclerView)
    }

    /**
     * Each holder is marked not recyclable, so a row keeps its own views once created instead of
     * being reused for another position.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            setIsRecyclable(false)
            addOnDebounceClickListener(this, this@SearchHistoryAdapter2, R.id.iv_optional)
        }
    }

    /**
     * Va contracts show their raw instrCode and English name, while all others go through
     * getCompatCode and getContractName.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ContractBean) {
        //名称 code
        if (MarketUtil.isVa(item)) {
            helper.setText(R.id.tv_code, item.instrCode)
            helper.setText(R.id.tv_name, item.enNameInstr)
        } else {
            helper.setText(R.id.tv_code, getCompatCode(item))
            helper.setText(R.id.tv_name, getContractName(item))
        }

        // The icon is gone whenever MarketUtil.isOthStock holds for the row's exchange and market.
        helper.setGone(
            R.id.iv_optional,
            !MarketUtil.isOthStock(item.exchangeType, item.marketType)
        )

        helper.getView<ImageView>(R.id.iv_optional).run {
            val addImgRes = R.drawable.ic_add_option
            val hasAddImgRes = R.drawable.ic_has_option
            val collected: Boolean = OptionalUtil2.isOptional(item)

            // Tag and image are set from the same flag, so that isAddedToOptional can read the
            // state from the tag.
            setImageResource(if (collected) hasAddImgRes else addImgRes)
            tag = if (collected) hasAddImgRes else addImgRes
        }

        // This follows the same exchange label rule as the search list: entry "0" is the text,
        // entry "1" is the color, and -1 hides the label.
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
    }

    /**
     * Updates only a row that is currently bound on screen; data is unchanged, so a later bind
     * takes the state from OptionalUtil2 again.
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
        // Returns false for -1, for a position with no bound holder, or for a tag that is not an
        // Int.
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
