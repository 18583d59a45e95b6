/*
 * Shows paged information search results for the host SearchActivity and reads the current key
 * from it. Pull-to-refresh asks SearchViewModel for page 0, and load-more asks for the next page,
 * 15 items per page. Results arrive through mSearchResult2LiveData: page 0 replaces the list, and
 * later pages are appended. The RecyclerView is set up on the first result, and tapping a row
 * opens that news item in CommonWebViewActivity.
 */
package com.cyvavan.market.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.R
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.databinding.FragmentSearchInfo2Binding
import com.cyvavan.home.ui.helper.BannerItemHelper
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.market.ui.activity.SearchActivity
import com.cyvavan.market.utils.addVerticalDecoration
import com.cyvavan.market.utils.dp2px
import com.cyvavan.market.viewmodel.SearchViewModel
import com.cyvavan.web.interactive.help.WebViewUrlConfig

class SearchInfoFragment2 : LazyFragment<FragmentSearchInfo2Binding>() {
    // Read from the host, so the system can recreate the fragment without arguments.
    private val activity get() = requireActivity() as SearchActivity

    /**
     * Overwritten with the page number each result reports, so load-more always builds on the last
     * page actually received.
     */
    private var page = 0
    private val size = 15
    private val adapter = SearchInfoAdapter2()
    private val searchViewModel by lazy {
        getActivityViewModel(SearchViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        binding.recyclerView.bindEditText(activity.binding.etSearch)
        initObserver()
        initSmartRefreshView()
    }

    private fun initSmartRefreshView() {
        binding.smartRefresh.apply {
            setEnableRefresh(true)
            setOnRefreshListener {
                page = 0
                searchViewModel.searchInfo(activity.key, page, size)
                // The 3000 ms delay closes the header if no result arrives; the observer closes it
                // sooner when one does.
                it.finishRefresh(3000)
            }
            setEnableLoadMore(true)
            setOnLoadMoreListener {
                // Pre-increment means that after page 0 the next request is for page 1.
                searchViewModel.searchInfo(activity.key, ++page, size)
                it.finishLoadMore(3000)
            }
        }
    }

    private fun initObserver() {
        searchViewModel.mSearchResult2LiveData.observe(activity) { entity ->
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            binding.recyclerView.visibility = View.VISIBLE
            // The null-adapter check makes the layout manager, divider, empty view and adapter
            // binding run only once, on the first result.
            if (binding.recyclerView.adapter == null) {
                initAdapter()
                binding.recyclerView.layoutManager = FixLinearLayoutManager(context)
                binding.recyclerView.addVerticalDecoration(dp2px(0.5f), 0)
                adapter.bindToRecyclerView(binding.recyclerView)
            }
            adapter.key = entity.key
            page = entity.infoBean.page
            val data = entity.infoBean.content
            if (page == 0) {
                adapter.replaceData(data)
                // Load-more is turned on only when the first page comes back full, so 15 items
                // turn it on and 14 turn it off. Appended pages leave this setting unchanged.
                binding.smartRefresh.setEnableLoadMore(data.isNotEmpty() && data.size == size)
                if (data.isNotEmpty()) binding.recyclerView.scrollToPosition(0)
            } else {
                adapter.addData(data)
            }
        }
    }

    private fun initAdapter() {
        adapter.setEmptyView(R.layout.item_search_empty, binding.recyclerView.parent as ViewGroup)
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position]
            val url = BannerItemHelper.getRealTimeUrl(
                WebViewUrlConfig.NEWS_URL, item.informationId, item.informationSource, "FOCUS_NEWS"
            ).let {
                WebViewUrlConfig.getUrl(it)
            }
            LogUtils.dTag("tag_text", "url=${url}")
            CommonWebViewActivity.startActivity(
                activity,
                WebLaunchBuilder(url).setNeedTitle(true).build()
            )
        }
    }

    /**
     * Empties the list and hides it; the next result makes the RecyclerView visible again. page is
     * not reset here.
     */
    fun clearLastResult() {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        binding.recyclerView.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_info2
    }
}
