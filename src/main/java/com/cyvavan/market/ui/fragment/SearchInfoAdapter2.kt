/*
 * Binds each search-info row: the title, a body taken from the summary or else the text, and the
 * release time. The first match of the current key is tinted in both the title and the body. The
 * host sets key before rows are rebound; getHighLightPosition finds the match ranges, and
 * setSpannableString colours the first one.
 */
package com.cyvavan.market.ui.fragment

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.bean.SearchInfoBean
import com.cyvavan.market.utils.SearchHelper

class SearchInfoAdapter2 :
    BaseQuickAdapter<SearchInfoBean.ContentBean, BaseViewHolder>(
        R.layout.item_search_info2,
        arrayListOf()
    ) {
    /**
     * The current search term that highlighting uses; the host sets it from each result before
     * rows rebind.
     */
    var key = ""
    /**
     * The link colour is read once, when the adapter is built.
     */
    private val foregroundSpan = ForegroundColorSpan(ColorUtils.getColor(R.color.dark_link))

    override fun createBaseViewHolder(view: View): BaseViewHolder {
        val vh = super.createBaseViewHolder(view)
        // Registering ll_root as a child-click view sends taps on the whole row to the host's
        // item-child click listener.
        vh.addOnClickListener(R.id.ll_root)
        return vh
    }

    override fun convert(helper: BaseViewHolder, item: SearchInfoBean.ContentBean) {

        helper.getView<TextView>(R.id.tv_title).apply tv@{
            item.title?.apply {
                setSpannableString(
                    this@tv,
                    this,
                    SearchHelper.getHighLightPosition(key, this)
                )
            } ?: kotlin.run {
                // A null title clears the text, so a recycled row shows no stale title.
                text = ""
            }
        }

        // The summary wins over the text whenever it is non-empty. For example, a summary of ""
        // with a text of "abc" shows "abc", and when both are null or empty the body is blanked.
        helper.getView<TextView>(R.id.tv_content).apply {
            val start = item.summary
            val middle = item.text
            if(!start.isNullOrEmpty()){
                setSpannableString(
                    this@apply, start, SearchHelper.getHighLightPosition(key, start)
                )
            }else if(!middle.isNullOrEmpty()){
                setSpannableString(
                    this@apply, middle, SearchHelper.getHighLightPosition(key, middle)
                )
            }else{
                text = ""
            }
        }

        helper.setText(R.id.tv_time, item.releaseTime)
    }

    /**
     * Only the first range is used, read as [start, end); for example, [1, 3] on "xaby" tints
     * "ab". The span is skipped when end exceeds the string's length, and any exception while
     * spanning falls back to the plain string.
     */
    fun setSpannableString(tv: TextView, str: String, indexList: List<Array<Int>>) {
        try {
            val spannableString = SpannableString(str)
            if (CollectionUtils.isNotEmpty(indexList)) {
                val array = indexList[0]
                val startIndex = array[0]
                val endIndex = array[1]
                if (spannableString.length >= endIndex) {
                    spannableString.setSpan(
                        foregroundSpan,
                        startIndex,
                        endIndex,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            tv.text = spannableString
        } catch (e: Exception) {
            tv.text = str
        }
    }
}
