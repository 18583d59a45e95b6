/*
 * Bottom sheet that lists every account from TradeAccountProvider and preselects the one the
 * provider maps to the given market, or the first row if none matches. Tapping a row switches the
 * account through the provider, posts ChangeAccountEvent on EventBus, calls the optional listener
 * and dismisses the sheet.
 */
package com.cyvavan.trade.order.widget

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeAccountEvent
import com.cyvavan.databinding.SheetChangeAccountBinding
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.order.tools.TradeAccountProvider
import org.greenrobot.eventbus.EventBus

class ChangeAllAccountSheet() : BaseBottomSheetDialogFragment<SheetChangeAccountBinding>() {
  // The market travels in the arguments so the sheet survives recreation.
  constructor(marketType: MarketType) : this() {
    arguments = Bundle().apply { putSerializable("marketType", marketType) }
  }
  /**
   * Read from the arguments on every access; requireArguments throws if the no-argument
   * constructor was used without arguments being set.
   */
  val marketType get() = requireArguments().getSerializable("marketType") as MarketType
  private val adapter by lazy { ChangeAccountAdapter() }
  /**
   * Kept only in memory, so a sheet rebuilt from its arguments starts with this listener null.
   */
  private var onAccountSelected: ((TradeMultipleAccountItem) -> Unit)? = null

  fun setOnAccountSelected(listener: ((TradeMultipleAccountItem) -> Unit)?) {
    onAccountSelected = listener
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.rv.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@ChangeAllAccountSheet.adapter
    }
    val list = TradeAccountProvider.getAllAccounts()
    // 选中切换前的账户，找不到时选中第一个
    val account = TradeAccountProvider.findAccountForMarket(marketType)
    // The match is on tradeAccountNumber; indexOfFirst returns -1 when nothing matches, which the
    // next check turns into the first row.
    var selectedIndex = list.indexOfFirst { it.tradeAccountNumber == account }
    if (selectedIndex < 0) {
      selectedIndex = 0
    }
    // Exactly one item ends up selected, unless the list is empty, in which case nothing is
    // marked.
    list.forEachIndexed { index, item ->
      item.isSelected = index == selectedIndex
    }
    adapter.setNewData(list)
    adapter.setOnItemClickListener { _, _, position ->
      val switchAccountItem = list[position]
      switchAccount(switchAccountItem)
      onAccountSelected?.invoke(switchAccountItem)
      dismiss()
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.sheet_change_account
  }

  private fun switchAccount(item: TradeMultipleAccountItem) {
    // Only STOCK and FUTURES items are switched; for any other type the event is still posted and
    // the listener is still called.
    when (item.type) {
      "STOCK" -> TradeAccountProvider.switchStockAccount(item)
      "FUTURES" -> TradeAccountProvider.switchFuturesAccount(item)
    }
    // 通知账户切换成功
    EventBus.getDefault().post(ChangeAccountEvent())
  }
}
