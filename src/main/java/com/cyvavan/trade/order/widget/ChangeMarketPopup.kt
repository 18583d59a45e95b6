/*
 * Full-screen popup that lists markets as ChangeMarketTypeEntity rows with exactly one selected:
 * the initial market if it is present, otherwise the first. A tap rebuilds the list with only that
 * row selected, records it, notifies the listener and dismisses; a tap on the background also
 * dismisses. showAtBottom sizes the popup to the screen area below an anchor view. A top-level
 * function maps a MarketType to its display string.
 */
package com.cyvavan.trade.order.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvavan.R
import com.cyvavan.base.ui.BasePopupWindow
import com.cyvavan.databinding.PopupChangeMarketBinding
import com.cyvavan.trade.common.MarketType

class ChangeMarketPopup(
  context: Context,
  private val initialSelected: MarketType? = null,
  private val markets: List<MarketType>
) :
  BasePopupWindow<PopupChangeMarketBinding>(context, R.layout.popup_change_market, MATCH_PARENT, MATCH_PARENT) {
  private val adapter by lazy { ChangeMarketTypeAdapter() }
  private var onMarketTypeSelected: ((MarketType) -> Unit)? = null

  fun setOnMarketTypeSelected(listener: ((MarketType) -> Unit)?) {
    onMarketTypeSelected = listener
  }
  private var selectedMarketType: MarketType? = null

  override fun onCreate() {
    super.onCreate()
    // With outside touches and focus disabled, a click on the parent view is what dismisses the
    // popup.
    isOutsideTouchable = false
    isFocusable = false
    binding.rv.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@ChangeMarketPopup.adapter
    }
    binding.parent.setOnClickListener { dismiss() }
    // 默认选中传入的市场类型，否则选中第一个
    val list = markets
      .map {
        ChangeMarketTypeEntity(it, it == initialSelected)
      }
      .let {
        // For example, markets [HK_STOCK, FOREX] with initialSelected SEA_STOCK or null match
        // nothing, so HK_STOCK becomes selected; an empty markets list stays empty and leaves
        // selectedMarketType null.
        if (it.none { item -> item.isSelected }) {
          it.mapIndexed { index, item -> item.copy(isSelected = index == 0) }
        } else {
          it
        }
      }
    adapter.setNewData(list)
    selectedMarketType = list.find { it.isSelected }?.marketType
    adapter.setOnItemClickListener { _, _, position: Int ->
      // 更新选中状态
      val newList = adapter.data.mapIndexed { index, item -> item.copy(isSelected = index == position) }
      adapter.setNewData(newList)
      // 通知外部
      selectedMarketType = newList[position].marketType
      onMarketTypeSelected?.invoke(selectedMarketType!!)
      dismiss()
    }
  }

  fun showAtBottom(anchor: View) {
    val screenHeight = anchor.context.resources.displayMetrics.heightPixels
    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    // For example, a 2400-pixel screen with an anchor top at 300 and height 120 gives a bottom at
    // 420, leaving a popup height of 1980.
    val anchorBottom = location[1] + anchor.height
    val availableHeight = screenHeight - anchorBottom
    height = availableHeight
    width = MATCH_PARENT
    // The drop-down places the popup's top edge at the anchor's bottom, which matches the height
    // computed above.
    showAsDropDown(anchor, 0, 0, Gravity.START)
  }
}

/**
 * 获取市场类型名称
 */
fun getMarketTypeName(context: Context, marketType: MarketType): String {
    return when (marketType) {
        MarketType.HK_STOCK -> {
            context.getString(R.string.hk_us_stock_trading)
        }
        MarketType.SEA_STOCK -> {
            context.getString(R.string.jp_sg_stock_trading)
        }
        MarketType.HK_FUTURES -> {
            context.getString(R.string.futures_trading)
        }
        MarketType.FOREX -> {
            context.getString(R.string.forex_trading)
        }
        else -> {
            context.getString(R.string.virtual_asset_trading)
        }
    }
}
