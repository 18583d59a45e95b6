/*
 * Shows a paged list of related news items for the location passed in the arguments. Data is
 * fetched through the view model and shown by a quick adapter with a clickable footer. The first
 * load asks for 3 items as a preview. The first footer tap clears that preview, resets to page 0
 * and switches to pages of 10, and each later tap loads the next page. Each data emission appends
 * its items and advances the page counter, and refresh returns to the preview state.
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.databinding.FooterLayoutBinding
import com.cyvavan.databinding.FragmentQuoteInfoBinding
import com.cyvavan.home.ui.widget.LinearDividerDecoration
import com.cyvavan.market.bean.InfoBean
import com.cyvavan.market.quotation.viewmodel.RelatedViewModel
import com.cyvavan.market.utils.DialogUtil
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.web.interactive.help.WebViewUrlConfig

class RelatedInfoFragment : LazyFragment<FragmentQuoteInfoBinding>() {

  private lateinit var relateInfoViewModel: RelatedViewModel
  /**
   * Zero-based page number sent with each request; only the data observer advances it.
   */
  private var pageIndex = 0
  /**
   * 3 while showing the preview, 10 once the footer has been tapped.
   */
  private var pageSize = 3
  private lateinit var dialogUtil: DialogUtil
  private var location = ""

  override fun initArguments() {
    super.initArguments()
    // Calling toString on a null argument gives the text "null", so location is never null.
    location = arguments?.getString(KEY).toString()
  }


  override fun initViewModel() {
    relateInfoViewModel = getFragmentViewModel(RelatedViewModel::class.java)
  }

  /**
   * Stays true while the preview is shown; it decides whether a footer tap clears the list and
   * whether a wait dialog appears.
   */
  private var isFirstLoad = true
  private lateinit var adapter: Adapter
  private val layoutManager = LinearLayoutManager(context)
  override fun uiSetting() {
    dialogUtil = DialogUtil(context)
    layoutManager.orientation = RecyclerView.VERTICAL
    binding.recycle.layoutManager = layoutManager
    val color = color(R.attr.color_line_01)
    binding.recycle.addItemDecoration(
      LinearDividerDecoration(
        0, color, 1
      ).apply {
        setLastPosNonDivider(false)
      })
    adapter = Adapter(context!!, null)
    val footer = Footer(context!!)
    // The first click on the footer drops the initial preview and switches to paging by 10
    footer.setListener {
      // After the preview, pageIndex is 1. Without this reset, the first tap would request page 1
      // of size 10 and skip items 0 to 9, so the list is cleared and paging restarts at page 0.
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
  }

  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
    loadData()
    relateInfoViewModel.infoLiveData.observe(this) {
      dialogUtil.dismissWaitDialog()
      // Only a successful emission advances the page, so after an error the next tap asks for the
      // same page again.
      pageIndex++
      adapter.addData(it)
    }
    relateInfoViewModel.errorLivedata.observe(this) {
      dialogUtil.dismissWaitDialog()
    }
  }

  /**
   * Restores the state from the first load: preview mode, page 0, size 3, and an empty list.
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
    // The wait dialog is skipped for preview loads (first load and refresh); both observers
    // dismiss it when a result or an error arrives.
    if (!isFirstLoad) {
      dialogUtil.showDelayDialog(false, "")
    }
    relateInfoViewModel.getInfoes(
      location, pageIndex.toString(), pageSize.toString()
    )
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_quote_info
  }

  companion object {
    const val KEY = "location"
    @JvmStatic
    fun newInstance(location: String): RelatedInfoFragment {
      val fragment = RelatedInfoFragment()
      val bundle = Bundle().apply {
        putString(KEY, location)
      }
      fragment.arguments = bundle
      return fragment
    }
  }

  inner class Adapter constructor(var context: Context, data: MutableList<InfoBean.ContentBean>?) :
    BaseQuickAdapter<InfoBean.ContentBean, BaseViewHolder>(R.layout.item_info, data) {

    override fun convert(helper: BaseViewHolder, item: InfoBean.ContentBean) {
      helper.setText(R.id.tv_title, item.title)
      // releaseTime is parsed with the pattern "yyyy-MM-dd HH:mm" into a timestamp, which is then
      // formatted for display.
      helper.setText(
        R.id.tv_time,
        DateUitls.getShowTime3(DateTimeUtils.getTimeStampByDate(item.releaseTime, "yyyy-MM-dd HH:mm"))
      )
      Glide.with(context).load(item.coverUri).into(helper.getView<ImageView>(R.id.round))
      helper.getView<View>(R.id.content).setOnClickListener {
        // The detail URL carries the item's id and source, and the business type is fixed to
        // FUTURE.
        val url =
          WebViewUrlConfig.NEWS_URL + "/details?realtimeId=" + item.informationId + "&realtimeSource=" + item.informationSource + "&realtimeBusinessType=FUTURE"
        CommonWebViewActivity.startActivity(
          context,
          WebLaunchBuilder(url).setNeedTitle(true).setIgnoreTheme(true).setNeedClose(true)
            .setHideProgress(true)
            .build(),
        )
      }
    }
  }

  /**
   * Inflates the footer layout into itself; setListener reacts only to taps on llContent.
   */
  inner class Footer @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {
    var bind: FooterLayoutBinding = FooterLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    fun setListener(block: () -> Unit) {
      bind.llContent.setOnClickListener {
        block()
      }
    }
  }
}
