/*
 * Shows a paged list of option information items for one code, fetched through RelatedViewModel
 * and drawn by an inner quick adapter with a tappable footer. uiSetting builds the list and calls
 * refresh, which asks for a short preview page of 3 items. The observer in initData appends each
 * returned page, advances pageIndex and hides the footer once a page comes back shorter than
 * pageSize. Tapping the footer switches to pages of 10. The first such tap clears the preview rows
 * and restarts at page 0. isFirstLoad is shared by refresh, the footer listener and loadData, and
 * also decides whether a wait dialog is shown.
 */
package com.cyvavan.market.quotation.view.fragment

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.databinding.FooterLayoutBinding
import com.cyvavan.databinding.FragmentOptionInfoBinding
import com.cyvavan.home.ui.widget.LinearDividerDecoration
import com.cyvavan.market.bean.OptionInfo
import com.cyvavan.market.quotation.viewmodel.RelatedViewModel
import com.cyvavan.market.utils.DialogUtil
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.web.interactive.help.WebViewUrlConfig

class RelatedOptionInfoFragment : LazyFragment<FragmentOptionInfoBinding>() {

    companion object {
        const val KEY = "code"

        @JvmStatic
        fun newInstance(code: String): RelatedOptionInfoFragment {
            return RelatedOptionInfoFragment().also {
                it.arguments = Bundle().also {
                    it.putString(KEY, code)
                }
            }
        }
    }

    private lateinit var dialogUtil: DialogUtil
    private lateinit var relateInfoViewModel: RelatedViewModel
    private lateinit var adapter: Adapter
    private var code = ""
    private val layoutManager = LinearLayoutManager(context)
    private var pageIndex = 0
    private var pageSize = 3


    override fun initArguments() {
        super.initArguments()
        // A missing argument yields the text "null" here, because toString is called on the
        // nullable result.
        code = arguments?.getString(KEY).toString()
    }

    override fun initViewModel() {
        relateInfoViewModel = getFragmentViewModel(RelatedViewModel::class.java)
    }

    override fun uiSetting() {
        dialogUtil = DialogUtil(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recycle.layoutManager = layoutManager
        val lineColor = color(R.attr.color_line_01)
        val itemDecoration = LinearDividerDecoration(0, lineColor, 1)
        itemDecoration.setLastPosNonDivider(false)
        binding.recycle.addItemDecoration(itemDecoration)
        adapter = Adapter(requireContext(), null)
        // The first "more" tap drops the short preview and reloads from page 0 with a larger page size
        footer.setListener {
            if (isFirstLoad) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                pageIndex = 0
            }
            isFirstLoad = false
            pageSize = 10
            loadData()
        }
        adapter.addFooterView(footer)
        binding.recycle.adapter = adapter
        refresh()
    }

    override fun initData(savedInstance: Bundle?) {
        super.initData(savedInstance)
        // Each delivery counts as one page. pageIndex is advanced even for an empty list, so the
        // next request asks for the following page.
        relateInfoViewModel.optionInfoLiveData.observe(this) {
            if (CollectionUtils.isNotEmpty(it)) {
                binding.llContent.visibility = View.VISIBLE
            }
            // Example: in preview mode pageSize is 3, so a reply of 2 items hides the footer,
            // since no further page is expected.
            if (it.size < pageSize) {
                footer.visibility = View.GONE
            }
            dialogUtil.dismissWaitDialog()
            pageIndex++
            adapter.addData(it)
        }
        relateInfoViewModel.errorLivedata.observe(this) {
            dialogUtil.dismissWaitDialog()
        }
    }

    /**
     * Resets to preview mode: page 0, pages of 3, empty list. It then requests the first page
     * again, without a wait dialog.
     */
    fun refresh() {
        isFirstLoad = true
        pageIndex = 0
        pageSize = 3
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        loadData()
    }

    private fun loadData() {
        // The dialog is shown only for footer-driven loads. Both the data observer and the error
        // observer dismiss it.
        if (!isFirstLoad) {
            dialogUtil.showDelayDialog(false, "")
        }
        relateInfoViewModel.getOptionInfoes(code, pageIndex.toString(), pageSize.toString())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_option_info
    }


    inner class Footer @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
    ) : LinearLayout(context, attributeSet) {
        /**
         * Inflated and attached to this layout, so the footer view itself holds the clickable
         * content.
         */
        var bind =
            FooterLayoutBinding.inflate(LayoutInflater.from(context), this,
                true)

        fun setListener(block: () -> Unit) {
            bind.llContent.setOnClickListener {
                block()
            }
        }
    }


    inner class Adapter @JvmOverloads constructor(
        context: Context, data: List<OptionInfo.ContentBean>?,
    ) : BaseQuickAdapter<OptionInfo.ContentBean, BaseViewHolder>(R.layout.item_option_info, data) {
        var context = context

        override fun convert(helper: BaseViewHolder, item: OptionInfo.ContentBean) {
            helper.setText(R.id.tv_title, item.title)
            // releaseTime is parsed with the pattern "yyyy-MM-dd HH:mm" into a timestamp, and
            // getShowTime3 then formats that timestamp for display.
            helper.setText(R.id.tv_time, DateUitls.getShowTime3(DateTimeUtils.getTimeStampByDate(item.releaseTime, "yyyy-MM-dd HH:mm")))
            Glide.with(context).load(item.coverUri).into(helper.getView<ImageView>(R.id.round))
            helper.getView<View>(R.id.content).setOnClickListener { _: View ->
                val url: String = WebViewUrlConfig.NEWS_URL + "/details?realtimeId=" + item.informationId + "&realtimeSource=" + item.informationSource + "&realtimeBusinessType=FUTURE"
                CommonWebViewActivity.startActivity(
                    context,
                    WebLaunchBuilder(url).setNeedTitle(true)
                        .setIgnoreTheme(true).setNeedClose(true).setHideProgress(true).build())
            }
        }
    }


    /**
     * Lazy, so requireContext is first called in uiSetting, when the fragment is attached.
     */
    private val footer: Footer by lazy { Footer(requireContext()) }
    private var isFirstLoad: Boolean = true
}
