/*
 * Shows the option list in the L layout through a ShareModelLAdapter bound to the linkage view,
 * with a background converter built from the orientation argument. replaceData stores the
 * ascending and descending mid indices, orders the list and hands it to the adapter with a start
 * position. scrollToPosition scrolls to that position and then recomputes the visible range. Both
 * paths share getMidPosition, which also updates the converter's mid index.
 */
package com.cyvavan.market.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvavan.R
import com.cyvavan.databinding.FragmentShareOptionBottomLBinding
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import com.cyvavan.widget.newshareoption.custom.ShareOptionLBgConvert

class ShareOptionModelLFragment :
    ShareOptionBottomFragment<FragmentShareOptionBottomLBinding, ShareModelLBean>() {
    companion object {
        @JvmStatic
        fun newInstance(orientation: String): ShareOptionModelLFragment {
            val fragment = ShareOptionModelLFragment()
            val args = Bundle()
            // initArguments reads this key back with getString.
            args.putSerializable("orientation", orientation)
            fragment.arguments = args
            return fragment
        }
    }

    var adapter: ShareModelLAdapter? = null
    /**
     * Orientation "C" is used when the fragment has no orientation argument.
     */
    private var backgroundConvert: ShareOptionLBgConvert = ShareOptionLBgConvert(orientation = "C")


    override fun initArguments() {
        super.initArguments()
        arguments?.apply {
            getString("orientation")?.let {
                // The converter is replaced here, so this must run before createAdapter, which
                // hands the current converter to the adapter.
                backgroundConvert = ShareOptionLBgConvert(orientation = it)
            }
        }
    }

    override fun getListView(): StockLinkageView2 = binding.linkageView

    override fun getListData(): MutableList<ShareModelLBean> = adapter?.datas ?: mutableListOf()


    override fun getLayoutId(): Int = R.layout.fragment_share_option_bottom_l

    override fun createAdapter() {
        binding.linkageView.apply {
            val wrapAddAdapter = ShareModelLAdapter(this, mutableListOf()).apply {
                setDrawBackgroundListener(backgroundConvert)
                setOnRangeChangeListener(onRangeChangedListener)
                contentAdapter.enableLeftClick = false
            }
            wrapAddAdapter.setOnItemClickListener { _, _, pos ->
                val bean = wrapAddAdapter.datas[pos].bean
                QuotationActivity.start(this@ShareOptionModelLFragment.context, bean)
            }
            bindContentAdapter(wrapAddAdapter)
            this@ShareOptionModelLFragment.adapter = wrapAddAdapter
        }

    }

    override fun replaceData(list: MutableList<ShareModelLBean>, ascIndex: Int, descIndex: Int) {
        this.ascMidIndex = ascIndex
        this.descMidIndex = descIndex

        val sortType = this.currentSortType
        if (sortType == SortType.SORT_DESC) {
            // Reverses the caller's list in place for descending order, and descIndex is then used
            // as the mid index.
            list.reverse()
        }
        adapter?.replaceData(list, getMidPosition(sortType))
    }

    override fun scrollToPosition() {
        val manager = binding.linkageView.recyclerView.layoutManager as LinearLayoutManager?
        manager?.scrollToPositionWithOffset(getMidPosition(this.currentSortType), 0)
        // Posting defers calcVisibleRange until the recycler view has laid out after the scroll.
        binding.linkageView.recyclerView.post {
            adapter?.calcVisibleRange(false)
        }
    }

    override fun getMidPosition(sortType: SortType): Int {
        if (sortType == SortType.SORT_ASC) {
            backgroundConvert.midIndex = ascMidIndex
        } else {
            backgroundConvert.midIndex = descMidIndex
        }
        // The start row puts the mid index halfVisibleCount rows down. With half 5, mid 20 gives
        // 15, while mid 3 gives -2, which is clamped to 0.
        val scrollPosition: Int =
            backgroundConvert.midIndex - halfVisibleCount
        return if (scrollPosition < 0) 0 else scrollPosition
    }

}
