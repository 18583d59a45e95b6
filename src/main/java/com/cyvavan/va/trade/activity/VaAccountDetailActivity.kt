/*
 * Shows one account's cash balance and withdrawable cash in USD and HKD, taking the account from
 * TradeDataDepository. setupViews builds two two-row lists, one per currency, filled with
 * placeholder values. Initial page load, pull-to-refresh and balance pushes all lead to
 * queryAssets. The two view-model observers then write results into row 0 (cash balance, from the
 * portfolio reply) and row 1 (withdrawable cash, from the balance sub-list). When SHOW_VALUE is
 * false no query is sent, so the rows keep the masked placeholder.
 */
package com.cyvavan.va.trade.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityVaAccountDetailBinding
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.va.trade.viewmodel.VaAccountViewModel
import com.cyvavan.va.trade.viewmodel.VaTradeViewModel
import cyvavan.ayers_gateway.CurrencyType

class VaAccountDetailActivity : XActivity<ActivityVaAccountDetailBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, showValue: Boolean) {
            val intent = Intent(context, VaAccountDetailActivity::class.java)
            // Read back in initArgument, which defaults to true when the extra is absent.
            intent.putExtra("SHOW_VALUE", showValue)
            context.startActivity(intent)
        }
    }

    private val mVaAccountViewModel by lazy {
        getActivityViewModel(VaAccountViewModel::class.java)
    }

    private val mVaTradeViewModel by lazy {
        getActivityViewModel(VaTradeViewModel::class.java)
    }

    private var mVaAccount: String = ""
    private var mShowValue: Boolean = true

    override fun initArgument() {
        super.initArgument()
        intent?.let {
            mShowValue = it.getBooleanExtra("SHOW_VALUE", true)
        }
    }

    override fun setupViews() {
        binding.llBack.setOnClickListener {
            finish()
        }

        // queryAssets sends this account number, so it has to be assigned before the first query
        // runs.
        mVaAccount = TradeDataDepository.getInstance().vaAccount
        binding.tvVaAccountNumber.text = StringUtils.getString(R.string.va_account_number) + " (" + mVaAccount + ")"

        binding.refresh.setOnRefreshListener {
            refreshView()
        }

        binding.recyclerUsd.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = usdItemAdapter
        }

        binding.recyclerHkd.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = hkdItemAdapter
        }
        // This is the text each row shows until a result arrives: none2 when values are shown,
        // number_default_encryption when they are hidden.
        val showHiddenValue = if (mShowValue) R.string.none2.asString() else R.string.number_default_encryption.asString()

        // 美元
        mUSDFiledItems.add(VaDetailItemBean(R.string.real_cash_balance.asString(), showHiddenValue))
        // Row order is fixed: index 0 is cash balance and index 1 is withdrawable cash, the
        // indices updListItem relies on.
        mUSDFiledItems.add(VaDetailItemBean(R.string.withdrawable_cash.asString(), showHiddenValue))

        // 港币
        mHKDFiledItems.add(VaDetailItemBean(R.string.real_cash_balance.asString(), showHiddenValue))
        mHKDFiledItems.add(VaDetailItemBean(R.string.withdrawable_cash.asString(), showHiddenValue))

        usdItemAdapter.setNewData(mUSDFiledItems)
        hkdItemAdapter.setNewData(mHKDFiledItems)
    }

    override fun requestPageData() {
        queryAssets()
    }

    override fun registerDataReceiver() {
        mVaAccountViewModel.mVaPortfolioRsp.observe(this) {
            LogUtils.e("va资金详情1")
            if (it != null) {
                // If a currency is missing from cashList, its variable stays NaN and is passed to
                // getParseValue as is. If a currency appears more than once, the last entry wins.
                var cashBalanceUSD = Double.NaN
                var cashBalanceHKD = Double.NaN

                val cashSize = it.cashList.size
                for (i in 0 until cashSize) {
                    when (it.cashList[i].ccy) {
                        CurrencyType.USD -> {
                            cashBalanceUSD = it.cashList[i].amt
                        }
                        CurrencyType.HKD ->  {
                            cashBalanceHKD = it.cashList[i].amt
                        }
                        else -> {
                        }
                    }
                }
                // Only row 0 (cash balance) of each currency is updated here.
                updListItem(CurrencyType.USD, 0, PrecisionHelper.getParseValue(cashBalanceUSD))
                updListItem(CurrencyType.HKD, 0, PrecisionHelper.getParseValue(cashBalanceHKD))
            }
        }
        // Fills row 1 (withdrawable cash) from cashWithdraw, using the same per-currency scan and
        // NaN default as the portfolio observer.
        mVaAccountViewModel.mClientBalanceSubList.observe(this) {
            LogUtils.e("va资金详情2")
            if (it != null) {
                var cashBalanceUSD = Double.NaN
                var cashBalanceHKD = Double.NaN
                val cashSize = it.size
                for (i in 0 until cashSize) {
                    when (it[i].ccy) {
                        CurrencyType.USD -> {
                            cashBalanceUSD = it[i].cashWithdraw
                        }
                        CurrencyType.HKD ->  {
                            cashBalanceHKD = it[i].cashWithdraw
                        }
                        else -> {
                        }
                    }
                }
                updListItem(CurrencyType.USD, 1, PrecisionHelper.getParseValue(cashBalanceUSD))
                updListItem(CurrencyType.HKD, 1, PrecisionHelper.getParseValue(cashBalanceHKD))
            }
        }
        // The pushed value itself is ignored. Any push triggers a fresh pair of queries, which
        // still only run when mShowValue is true.
        mVaTradeViewModel.mPushVaBalanceLiveData.observe(this) {
            queryAssets()
        }
    }

    /**
     * index must be 0 or 1, since each list holds exactly two rows. Any currency other than USD or
     * HKD is ignored. The row is changed in place and only that item is redrawn.
     */
    private fun updListItem(ccy: CurrencyType, index: Int, value: String) {
        if (ccy == CurrencyType.USD) {
            mUSDFiledItems[index].value = value
            usdItemAdapter.notifyItemChanged(index)
        } else if (ccy == CurrencyType.HKD) {
            mHKDFiledItems[index].value = value
            hkdItemAdapter.notifyItemChanged(index)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_va_account_detail
    }

    private fun queryAssets() {
        // When values are hidden, neither query is sent.
        if (mShowValue) {
            mVaAccountViewModel.queryVaPortfolio(mVaAccount)
            mVaAccountViewModel.queryVaBalance()
        }
    }

    private fun refreshView() {
        queryAssets()
        // The refresh indicator is closed right after the queries are issued, not when their
        // results arrive.
        binding.refresh.finishRefresh()
    }

    /**
     * These initializers run at construction, so both lists and adapters already exist when
     * setupViews adds rows. Each adapter is given its list object and later receives it again
     * through setNewData.
     */
    private val mUSDFiledItems: MutableList<VaDetailItemBean> = ArrayList()
    private val usdItemAdapter: VaDetailItemAdapter = VaDetailItemAdapter(mUSDFiledItems)

    private val mHKDFiledItems: MutableList<VaDetailItemBean> = ArrayList()
    private val hkdItemAdapter: VaDetailItemAdapter = VaDetailItemAdapter(mHKDFiledItems)

    /**
     * value is a var so that updListItem can overwrite it without replacing the item.
     */
    data class VaDetailItemBean(
        var name: String,
        var value: String
    )

    private class VaDetailItemAdapter(list: List<VaDetailItemBean>) :
        BaseQuickAdapter<VaDetailItemBean, BaseViewHolder>(R.layout.item_va_account_detail_fields, list) {

        override fun convert(helper: BaseViewHolder, item: VaDetailItemBean) {
            helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_value, item.value)
        }
    }
}
