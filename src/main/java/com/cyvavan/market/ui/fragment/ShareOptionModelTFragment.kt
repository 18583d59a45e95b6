/*
 * Shows the option list in the T layout, where each row holds a call and a put, through a
 * ShareModelTAdapter bound to the share option view. It follows the same replaceData, scroll and
 * mid-position flow as the L fragment. Unlike it, this fragment uses a fixed background converter,
 * opens a quote from child clicks instead of row clicks, and logs each scroll step.
 */
package com.cyvavan.market.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.R
import com.cyvavan.databinding.FragmentShareOptionBottomTBinding
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newshareoption.ShareOptionLinkageView
import com.cyvavan.widget.newshareoption.custom.ShareOptionTBgConvert

class ShareOptionModelTFragment :
    ShareOptionBottomFragment<FragmentShareOptionBottomTBinding, ShareModelTBean>() {

    var adapter: ShareModelTAdapter? = null
    /**
     * Built without arguments and never replaced, unlike the L fragment's orientation-based
     * converter.
     */
    private val backgroundConvert = ShareOptionTBgConvert()


    override fun getListView(): ShareOptionLinkageView = binding.shareOptionView

    override fun getListData(): List<ShareModelTBean> = adapter?.getDatas() ?: mutableListOf()

    override fun getLayoutId(): Int = R.layout.fragment_share_option_bottom_t

    override fun createAdapter() {
        binding.shareOptionView.apply {
            val wrapAddAdapter = ShareModelTAdapter(this, mutableListOf()).apply {
                setDrawBackgroundListener(backgroundConvert)
                setOnRangeChangeListener(onRangeChangedListener)
            }

            // pos indexes getDatas(), and the clicked child's id picks which of the row's two
            // beans opens in QuotationActivity.
            wrapAddAdapter.setOnItemChildClickListener { _, view, pos ->
                val bean = wrapAddAdapter.getDatas()[pos]
                // The left side of a row is the call, the right side the put
                val shareBean = if (view.id == R.id.nsv_content_left) bean.callBean else bean.putBean
                QuotationActivity.start(this@ShareOptionModelTFragment.context, shareBean)
            }
            bindContentData(wrapAddAdapter)
            this@ShareOptionModelTFragment.adapter = wrapAddAdapter
        }

    }

    override fun replaceData(list: MutableList<ShareModelTBean>, ascIndex: Int, descIndex: Int) {
        this.ascMidIndex = ascIndex
        this.descMidIndex = descIndex

        val sortType = this.currentSortType
        if (sortType == SortType.SORT_DESC) {
            // The list is reversed in place, so the caller's list changes order too.
            list.reverse()
        }
        adapter?.replaceData(list, getMidPosition(sortType))
    }

    override fun scrollToPosition() {
        val manager = binding.shareOptionView.recyclerView.layoutManager as LinearLayoutManager?
        manager?.scrollToPositionWithOffset(getMidPosition(this.currentSortType), 0)
        LogUtils.iTag("tag_share_option", "scrollToPosition()")
        // Posted so the visible range is computed after the scroll has been laid out.
        binding.shareOptionView.recyclerView.post {
            adapter?.calcVisibleRange(false)
            LogUtils.iTag("tag_share_option", "calcVisibleRange(false)")
        }
    }

    override fun getMidPosition(sortType: SortType): Int {
        if (sortType == SortType.SORT_ASC) {
            backgroundConvert.midIndex = ascMidIndex
        } else {
            backgroundConvert.midIndex = descMidIndex
        }
        // Same as the L fragment: the mid index less halfVisibleCount, never below 0, with the
        // converter's midIndex updated as a side effect.
        val scrollPosition: Int =
            backgroundConvert.midIndex - halfVisibleCount
        return if (scrollPosition < 0) 0 else scrollPosition
    }

}
