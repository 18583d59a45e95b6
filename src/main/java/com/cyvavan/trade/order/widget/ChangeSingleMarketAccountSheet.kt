/*
 * Bottom sheet that lists the accounts of one market and marks the current one. A tap switches to
 * that account, posts a ChangeAccountEvent on EventBus, calls the optional listener and closes the
 * sheet. The market type travels in the fragment arguments set by newInstance and is read lazily.
 * The account list and the current account number both come from extension helpers keyed by that
 * market.
 */
package com.cyvavan.trade.order.widget

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeAccountEvent
import com.cyvavan.databinding.SheetChangeAccountBinding
import com.cyvavan.tools.extension.getAccounts
import com.cyvavan.tools.extension.getCurrentAccount
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.order.tools.TradeAccountProvider
import org.greenrobot.eventbus.EventBus

/**
 * 单个市场的账号选择 BottomSheet
 */
class ChangeSingleMarketAccountSheet : BaseBottomSheetDialogFragment<SheetChangeAccountBinding>() {

    companion object {
        private const val ARG_MARKET_TYPE = "arg_market_type"

        @JvmStatic
        fun newInstance(marketType: MarketType): ChangeSingleMarketAccountSheet {
            val sheet = ChangeSingleMarketAccountSheet()
            val bundle = Bundle()
            bundle.putSerializable(ARG_MARKET_TYPE, marketType)
            sheet.arguments = bundle
            return sheet
        }
    }

    /**
     * 账号选中回调
     */
    private var onAccountSelected: ((TradeMultipleAccountItem) -> Unit)? = null

    /**
     * The listener is a plain field, so it is not restored if the fragment is re-created. It runs
     * after the account switch and the event post, and before dismiss.
     */
    fun setOnAccountSelected(listener: ((TradeMultipleAccountItem) -> Unit)?) {
        onAccountSelected = listener
    }


    /**
     * A missing argument, or one that is not a MarketType, falls back to HK_STOCK.
     */
    private val marketType: MarketType by lazy {
        (arguments?.getSerializable(ARG_MARKET_TYPE) as? MarketType) ?: MarketType.HK_STOCK
    }

    private val adapter: ChangeAccountAdapter by lazy {
        ChangeAccountAdapter()
    }

    override fun getLayoutId(): Int = R.layout.sheet_change_account

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupData()
    }

    private fun setupRecyclerView() {
        binding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChangeSingleMarketAccountSheet.adapter
        }
    }

    private fun setupData() {
        val accounts = getAccounts(marketType)
        val currentAccountNumber = getCurrentAccount(marketType)

        // 找到当前选中的索引，默认选中第一个
        var selectedIndex = accounts.withIndex().find {
            // Matching is by trade account number. With accounts A, B and C and a current number
            // equal to C's, index 2 is flagged. With no match index 0 is flagged, and an empty
            // list flags nothing.
            it.value.tradeAccountNumber == currentAccountNumber
        }?.index ?: 0

        // 设置选中状态
        accounts.forEachIndexed { index, account ->
            account.isSelected = index == selectedIndex
        }

        // The click listener below reads this same list instance, so the adapter position indexes
        // straight into accounts.
        adapter.setNewData(accounts)

        // 设置点击事件
        adapter.setOnItemClickListener { _, _, position ->
            val account = accounts[position]
            // The provider is switched before the listener runs, so the listener already sees the
            // new account.
            switchAccount(marketType, account)
            onAccountSelected?.invoke(account)
            dismiss()
        }
    }

    /**
     * 切换账号
     */
    private fun switchAccount(marketType: MarketType, account: TradeMultipleAccountItem) {
        // Only HK_FUTURES goes to the futures account switch. Every other market, forex included,
        // goes through the stock account switch.
        when (marketType) {
            MarketType.HK_FUTURES -> {
                TradeAccountProvider.switchFuturesAccount(account)
            }
            else -> {
                TradeAccountProvider.switchStockAccount(account)
            }
        }
        // 发送账号变更事件
        EventBus.getDefault().post(ChangeAccountEvent())
    }
}
