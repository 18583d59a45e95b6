/*
 * Binds each search result contract to a list row, showing its name and its code with the part
 * that matches the current search key highlighted through SearchHelper, so the key has to be set
 * for the highlighting to follow the latest search.
 */
package com.cyvavan.market.ui.fragment

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.utils.SearchHelper
import com.cyvavan.market.utils.getCompatCode
import com.cyvavan.market.utils.getContractName

/**
 * 轮动 - 搜索
 */
class RotationSearchAdapter : BaseQuickAdapter<ContractBean, BaseViewHolder>(R.layout.item_search_rotation, arrayListOf()) {

    /**
     * Search text used for highlighting. It is read in convert each time a row is bound and is
     * empty until the dialog assigns a result's key.
     */
    var key = ""

    override fun convert(holder: BaseViewHolder, item: ContractBean) {
        val name = item.getContractName()
        SearchHelper.setSpannableString(
            holder.getView<TextView>(R.id.tv_name),
            name,
            SearchHelper.getHighLightNamePosition(item, key, name)
        )
        val code = item.getCompatCode()
        SearchHelper.setSpannableString(
            holder.getView<TextView>(R.id.tv_code),
            code,
            SearchHelper.getHighLightPosition(key, code)
        )
    }

}
