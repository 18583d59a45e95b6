package com.cyvavan.home.ui.fragment

import android.text.TextUtils
import android.view.View
import com.cyvavan.R
import com.cyvavan.base.ui.BaseWebViewFragment
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.databinding.FragmentFirstLevelNewsBinding
import com.cyvavan.web.interactive.help.WebViewUrlConfig

/**
 * News tab of the quotes page: the news H5 page, opened on the sub-tab whose key changeTab gives
 * (e.g. "calendars", "hk-us"). The page is loaded on the first show only.
 */
class FirstLevelNewsFragment : LazyFragment<FragmentFirstLevelNewsBinding>() {
    companion object {
        fun create(): FirstLevelNewsFragment = FirstLevelNewsFragment()
    }

    private var mTab: String? = null
    private var mWebFragment: BaseWebViewFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_first_level_news

    override fun lazyLoad() {
        super.lazyLoad()
        if (binding.root.id == View.NO_ID) {
            binding.root.id = View.generateViewId()
        }
        val fragment = BaseWebViewFragment.create(newsUrl(), false)
        childFragmentManager.beginTransaction().replace(binding.root.id, fragment).commitAllowingStateLoss()
        mWebFragment = fragment
    }

    /**
     * Shows the news sub-tab with this key; before the page is loaded it is kept for the first load.
     */
    fun changeTab(content: String) {
        mTab = content
        mWebFragment?.webView?.loadUrl(newsUrl())
    }

    private fun newsUrl(): String =
        if (TextUtils.isEmpty(mTab)) WebViewUrlConfig.NEWS_URL else WebViewUrlConfig.NEWS_URL + "/" + mTab
}
