/*
 * Shows a full-screen-width popup with a 4-column grid of WarrantsTypeBean items. setData fills
 * the list the adapter reads from. Tapping an item passes its position to the select listener and
 * then closes the popup, and closing the popup calls the dismiss listener.
 */
package com.cyvavan.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cyvavan.R
import com.cyvavan.databinding.PopWindowWarrantsPublisherBinding
import com.cyvavan.home.bean.WarrantsTypeBean
import com.cyvavan.market.ui.adapter.WarrantsPublisherAdapter
import com.cyvavan.widget.popupwindow.BasePopWindow

class WarrantsPublisherPopWindow(context: Context) : BasePopWindow<PopWindowWarrantsPublisherBinding>(context) {

  private val data = arrayListOf<WarrantsTypeBean>()

  /**
   * Both listeners are lateinit, so they must be set before the first item tap or dismiss;
   * otherwise reading them throws UninitializedPropertyAccessException.
   */
  private lateinit var onSelectListener: ((Int) -> Unit)
  private lateinit var onDismissListener: (() -> Unit)
  private lateinit var adapter: WarrantsPublisherAdapter

  init {
    setOutsideTouchable(false)
    initAdapter()
  }

  override fun initView() {
    width = ScreenUtils.getScreenWidth()
  }

  private fun initAdapter() {
    adapter = WarrantsPublisherAdapter(data)
    adapter.setOnItemClickListener { _, _, position ->
      onSelectListener.invoke(position)
      dismissBg()
    }
    binding.rvPublisher.apply {

      layoutManager = GridLayoutManager(mContext, 4)

      setHasFixedSize(true)
      adapter = this@WarrantsPublisherPopWindow.adapter
    }
  }

  fun show(view: View) {
    // A negative y offset of 5 dp raises the popup so it overlaps the bottom of the anchor view.
    showAsDropDown(view, 0, -ConvertUtils.dp2px(5f))
  }

  fun setData(list: List<WarrantsTypeBean>){
    // The list is cleared and refilled in place because the adapter holds this same instance.
    data.clear()
    data.addAll(list)
    adapter.notifyDataSetChanged()
  }

  override fun dismissCallback() {
    onDismissListener.invoke()
  }

  fun setOnSelectListener(onSelectListener: ((Int) -> Unit)) {
    this.onSelectListener = onSelectListener
  }

  fun setOnDismissListener(onDismissListener: (() -> Unit)) {
    this.onDismissListener = onDismissListener
  }

  override fun getLayoutId() = R.layout.pop_window_warrants_publisher

}
