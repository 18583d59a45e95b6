/*
 * Shows a Compose news list for one code and opens a web page when an item is clicked. newInstance
 * stores the code in the fragment arguments under KEY. onViewCreated reads it back and passes the
 * view model, the code and a click callback to CodeNewsList. The callback builds a details URL
 * from the clicked item and opens it in CommonWebViewActivity.
 */
package com.cyvavan.market.quotation.screens

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvavan.R
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.databinding.FragmentCodeNewsBinding
import com.cyvavan.market.bean.OptionInfo
import com.cyvavan.market.quotation.viewmodel.CodeNewsViewModel
import com.cyvavan.web.interactive.help.WebViewUrlConfig

class CodeNewsFragment : LazyFragment<FragmentCodeNewsBinding>() {
    
    val viewModel by viewModels<CodeNewsViewModel>()
    
    companion object {
        const val KEY = "KEY_CODE"
        
        @JvmStatic
        fun newInstance(code: String): CodeNewsFragment {
            val fragment = CodeNewsFragment()
            val bundle = Bundle()
            bundle.putString(KEY, code)
            fragment.arguments = bundle
            return fragment
        }
    }
    
    override fun getLayoutId(): Int = R.layout.fragment_code_news
    
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // If the arguments or the key are missing, toString on null gives the literal text "null",
        // which is then passed on as the code.
        val code = arguments?.getString(KEY).toString()
        
        binding.composeCodeNews.setContent {
            CodeNewsList(viewModel, code, { item -> enterNewsDetail(item) })
        }
    }
    
    private fun enterNewsDetail(item: OptionInfo.ContentBean?) {
        val stringBuilder = StringBuilder()
        stringBuilder.append(WebViewUrlConfig.NEWS_URL + "/details")
        // When item is null, append writes the text "null" for both the id and source values.
        stringBuilder.append("?realtimeId=").append(item?.informationId)
        stringBuilder.append("&realtimeSource=").append(item?.informationSource)
        stringBuilder.append("&realtimeBusinessType=FUTURE")
        val url = stringBuilder.toString()
        // The page is opened with a title bar and close button, ignoring the theme and hiding the
        // progress bar.
        val launchBuilder = WebLaunchBuilder(url).setNeedTitle(true).setIgnoreTheme(true)
            .setNeedClose(true).setHideProgress(true)
        CommonWebViewActivity.startActivity(mActivity, launchBuilder.build())
    }
    
}
