/*
 * Shows an account screen of RWA holdings, with totals that can be shown in one of several
 * currencies. Holdings arrive only through the activity-scoped view model's flow. On each emission
 * the code sums market value, profit and cost, weighting each item by its rate, and keeps the
 * unsorted list. It then pushes a sorted copy to the adapter and redraws the totals in the
 * selected currency. Sort field, sort type, currency position and visibility are shared fragment
 * state that each redraw reads. Pull-to-refresh, the account-change event and startup all request
 * data through queryData.
 */
package com.cyvavan.account.page

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.remember
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.account.screens.AccountTabNavigation
import com.cyvavan.base.bus.ChangeAccountEvent
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.XFragment
import com.cyvavan.databinding.ActivityRwaAccountBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.utils.NumberFormatUtils
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.ui.widget.SelectCurrencyPopWindow2
import com.cyvavan.widget.CustomPasswordTransformationMethod
import com.cyvavan.widget.CustomRefreshHeader
import cyvavan.ayers_gateway.PortfolioProductRsp
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RwaAccountFragment : XFragment<ActivityRwaAccountBinding>() {

    companion object {
        /**
         * NORMAL means original order. Once a column has been tapped, updateSortField only moves
         * between DESC and ASC, so NORMAL is only the starting state.
         */
        const val SORT_TYPE_NORMAL = 0
        const val SORT_TYPE_DESC = 1
        const val SORT_TYPE_ASC = 2

        const val SORT_FIELD_NONE = 0
        const val SORT_FIELD_MV = 1
        const val SORT_FIELD_PL = 2

        @JvmStatic
        fun newInstance(): RwaAccountFragment {
            return RwaAccountFragment()
        }
    }

    /**
     * Scoped to the host activity, so the holdings flow and its query are shared with anything
     * else in that activity using the same view model.
     */
    private val vm: RwaAccountVm by activityViewModels()

    /**
     * currencyPos indexes this list, so position 0 (HKD) is the default. Each entry is also used
     * as the key for the exchange-rate lookup in updateAssetDisplay.
     */
    private val currencyList = arrayListOf("HKD", "USD") // RWA 默认显示港币,美元,不展示美元以外的外币

    private var currencyPos = 0
    private var mIsAssetVisible = true

    private val holdingsAdapter by lazy { RwaHoldingsAdapter() }

    // 排序相关
    private var mSortField = SORT_FIELD_NONE
    private var mSortType = SORT_TYPE_NORMAL
    /**
     * Latest holdings in emission order. Sorting always starts from this list, so repeated taps
     * never sort an already sorted copy.
     */
    private var mOriHoldingsList: List<PortfolioProductRsp> = emptyList()

    // 汇总数据
    var mTotalMarketValue = 0.0
    var mTotalProfit = 0.0
    var mTotalCost = 0.0
    /**
     * Separates "no holdings" from "holdings with zero profit": only the first shows the
     * placeholder text.
     */
    var mHasPositions = false

    override fun getLayoutId(): Int = R.layout.activity_rwa_account

    override fun uiSetting() {
        binding.refreshRwaAccount.setRefreshHeader(CustomRefreshHeader(mActivity))
        binding.refreshRwaAccount.setOnRefreshListener { queryData() }

        // 持仓列表
        binding.rvRwaHoldings.layoutManager = LinearLayoutManager(mActivity)
        binding.rvRwaHoldings.adapter = holdingsAdapter
        // 空状态
        val view = LayoutInflater.from(mActivity).inflate(
            R.layout.item_empty3,
            binding.rvRwaHoldings.parent as ViewGroup,
            false
        )
        (view.findViewById(R.id.tv_empty) as TextView).setText(R.string.trade_no_hold_position)
        holdingsAdapter.setEmptyView(view)

        // 汇率转换下拉
        binding.ivDown.setOnClickListener {
            val popWindow = SelectCurrencyPopWindow2(mActivity, currencyPos, currencyList)
            // Shifts the popup left by the anchor's width minus 10dp.
            popWindow.showAsDropDown(it, -it.width + SizeUtils.dp2px(10f), 0)
            popWindow.setOnItemSelected { newPos ->
                if (newPos != currencyPos) {
                    currencyPos = newPos
                    updateAssetDisplay()
                }
                popWindow.dismiss()
            }
        }

        // 显示/隐藏资产
        binding.ivRwaAccountVisible.setOnClickListener { toggleAssetVisibility() }

        setTotalFundsTitle()
        initQuickEntryAdapter()
        setupSortHeader()
    }

    override fun initData(savedInstanceState: Bundle?) {
        registerObservers()
        queryData()
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns. It
            // is tied to the view's lifecycle, so binding is not touched after the view is
            // destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.mRwaHoldingsFlow.collect { holdings ->
                    binding.refreshRwaAccount.finishRefresh()

                    if (holdings.isNotEmpty()) {
                        mHasPositions = true
                        // 计算汇总数据
                        var totalMv = 0.0
                        var totalPl = 0.0
                        var totalCostVal = 0.0
                        holdings.forEach { item ->
                            totalMv += item.mv * item.rate
                            totalPl += item.pl * item.rate
                            totalCostVal += item.qty * item.avgCost * item.rate
                        }
                        mTotalMarketValue = totalMv
                        mTotalProfit = totalPl
                        mTotalCost = totalCostVal
                        mOriHoldingsList = holdings

                        // 应用排序
                        sortHoldings()
                    } else {
                        mHasPositions = false
                        mTotalMarketValue = 0.0
                        mTotalProfit = 0.0
                        mTotalCost = 0.0
                        mOriHoldingsList = emptyList()
                        // The empty branch bypasses sortHoldings and clears the adapter directly,
                        // so the empty view appears.
                        holdingsAdapter.setNewData(emptyList())
                    }

                    // The title count comes from the raw emission, so it matches the list length
                    // whatever the sort.
                    updateHoldingsTitle(holdings.size)

                    updateAssetDisplay()
                }
            }
        }
    }

    private fun updateHoldingsTitle(count: Int) {
        binding.tvHoldingsTitle.text =
            "${StringUtils.getString(R.string.hold_position)} ($count)"
    }

    private fun queryData() {
        vm.queryRwaHoldings()
    }

    private fun initQuickEntryAdapter() {
        // Only the first catalog entry is used. If there is no entry or its navigation list is
        // empty, the compose tab view is never given content.
        val ddEntryList = NavCatalogUtils.getData("CyvavanONE_RWA")
        if (CollectionUtils.isNotEmpty(ddEntryList)) {
            val item = ddEntryList[0]
            val list = item.navigationList
            if (CollectionUtils.isNotEmpty(list)) {
                binding.accountHorListTab.setContent {
                    // Keyed on the fragment, so the click lambda stays the same instance across
                    // recompositions.
                    val onItemClick = remember(this@RwaAccountFragment) {
                        { item: NavCatalogBean.CatalogListBean.NavigationListBean ->
                            JumpHelper.jump(mActivity, item)
                        }
                    }
                    AccountTabNavigation(list, onItemClick)
                }
            }
        }
    }

    // region 排序

    private fun setupSortHeader() {
        binding.llSortMv.setOnClickListener { updateSortField(SORT_FIELD_MV) }
        binding.llSortPl.setOnClickListener { updateSortField(SORT_FIELD_PL) }
    }

    private fun updateSortField(field: Int) {
        // Tapping the active column cycles DESC, then ASC, then DESC. Tapping the other column
        // switches to it at DESC. Example: tap MV gives MV DESC, tap MV gives MV ASC, tap PL gives
        // PL DESC and resets the MV icon.
        if (mSortField == field) {
            mSortType = when (mSortType) {
                SORT_TYPE_NORMAL -> SORT_TYPE_DESC
                SORT_TYPE_DESC -> SORT_TYPE_ASC
                else -> SORT_TYPE_DESC
            }
        } else {
            mSortField = field
            mSortType = SORT_TYPE_DESC
        }
        updateSortIcons()
        sortHoldings()
    }

    /**
     * Only the active column shows an up or down arrow; the other column always shows the default
     * icon.
     */
    private fun updateSortIcons() {
        binding.ivSortMv.setImageResource(
            when {
                mSortField == SORT_FIELD_MV && mSortType == SORT_TYPE_DESC -> R.drawable.ic_sort_down
                mSortField == SORT_FIELD_MV && mSortType == SORT_TYPE_ASC -> R.drawable.ic_sort_up
                else -> R.drawable.ic_sort_defalut
            }
        )
        binding.ivSortPl.setImageResource(
            when {
                mSortField == SORT_FIELD_PL && mSortType == SORT_TYPE_DESC -> R.drawable.ic_sort_down
                mSortField == SORT_FIELD_PL && mSortType == SORT_TYPE_ASC -> R.drawable.ic_sort_up
                else -> R.drawable.ic_sort_defalut
            }
        )
    }

    private fun sortHoldings() {
        // Before any column is chosen, the list keeps the order in which it was emitted.
        if (mSortField == SORT_FIELD_NONE || mSortType == SORT_TYPE_NORMAL) {
            val original = mOriHoldingsList
            holdingsAdapter.setNewData(original)
            return
        }

        val sorted = when (mSortType) {
            SORT_TYPE_DESC -> when (mSortField) {
                // Sorting uses the raw mv and pl, not values multiplied by rate. sortedBy returns
                // a new list, so mOriHoldingsList keeps its order.
                SORT_FIELD_MV -> mOriHoldingsList.sortedByDescending { it.mv }
                SORT_FIELD_PL -> mOriHoldingsList.sortedByDescending { it.pl }
                else -> mOriHoldingsList
            }
            SORT_TYPE_ASC -> when (mSortField) {
                SORT_FIELD_MV -> mOriHoldingsList.sortedBy { it.mv }
                SORT_FIELD_PL -> mOriHoldingsList.sortedBy { it.pl }
                else -> mOriHoldingsList
            }
            else -> mOriHoldingsList
        }
        holdingsAdapter.setNewData(sorted)
    }

    // endregion

    // region 资产显示

    private fun setTotalFundsTitle() {
        // The title label follows currencyPos. updateAssetDisplay calls this, so a currency change
        // also renames the header.
        binding.tvRwaTotalFunds.text = StringBuilder()
            .append(StringUtils.getString(R.string.net_assets))
            .append(" (")
            .append(currencyList[currencyPos])
            .append(")").toString()
    }

    private fun updateAssetDisplay() {
        // If the selected currency has no rate, 1.0 is used and the totals appear unconverted.
        // Example: a total of 780 with a USD rate of 7.8 shows as 100.
        val exchangeRate = TradeDataDepository.getInstance().stockCcyHashMap[currencyList[currencyPos]] ?: 1.0
        val marketValue = mTotalMarketValue / exchangeRate
        // With no positions, NaN makes setProfitDisplay show the placeholder instead of a zero
        // profit.
        val profit = if (mHasPositions) mTotalProfit / exchangeRate else Double.NaN
        val costPrice = if (mHasPositions) mTotalCost / exchangeRate else Double.NaN

        // While hidden, value texts are not updated and only the title changes.
        // toggleAssetVisibility calls this again on unhide to catch up.
        if (mIsAssetVisible) {
            binding.tvRwaTotalFundsValue.text = PrecisionHelper.getParseValue(marketValue)
            binding.tvMarketValueV.text = PrecisionHelper.getParseValue(marketValue)
            setProfitDisplay(profit, costPrice)
        }

        // 更新货币标题
        setTotalFundsTitle()
    }

    private fun setProfitDisplay(profit: Double, totalCost: Double) {
        // Returns early when assets are hidden, so masked fields keep their neutral colour.
        if (!mIsAssetVisible) return
        if (profit.isNaN()) {
            binding.tvHoldProfitV.text = StringUtils.getString(R.string.number_default_value)
            binding.tvHoldProfitV.setAttrTextColor(R.attr.color_text_1st)
            binding.tvPositionProfitRatioV.text =
                StringUtils.getString(R.string.number_default_value)
            binding.tvPositionProfitRatioV.setAttrTextColor(R.attr.color_text_1st)
            return
        }
        // The sign picks the colour for both fields. Only positive profit gets a "+" prefix. The
        // ratio is profit against total cost in the same currency.
        if (profit > 0) {
            binding.tvHoldProfitV.text = "+" + PrecisionHelper.getParseValue(profit)
            ThemeManager.get().setTextColor(binding.tvHoldProfitV, R.attr.common_up_color)
            ThemeManager.get()
                .setTextColor(binding.tvPositionProfitRatioV, R.attr.common_up_color)
            binding.tvPositionProfitRatioV.text =
                NumberFormatUtils.formatHoldRatio(profit, totalCost)
        } else if (profit < 0) {
            binding.tvHoldProfitV.text = PrecisionHelper.getParseValue(profit)
            ThemeManager.get().setTextColor(binding.tvHoldProfitV, R.attr.common_down_color)
            ThemeManager.get()
                .setTextColor(binding.tvPositionProfitRatioV, R.attr.common_down_color)
            binding.tvPositionProfitRatioV.text =
                NumberFormatUtils.formatHoldRatio(profit, totalCost)
        } else {
            // At exactly zero, a fixed zero string is shown in neutral colour, but the ratio is
            // still formatted.
            binding.tvHoldProfitV.text = StringUtils.getString(R.string.number_zero)
            binding.tvHoldProfitV.setAttrTextColor(R.attr.color_text_1st)
            binding.tvPositionProfitRatioV.setAttrTextColor(R.attr.color_text_1st)
            binding.tvPositionProfitRatioV.text =
                NumberFormatUtils.formatHoldRatio(profit, totalCost)
        }
    }

    private fun toggleAssetVisibility() {
        // Masking swaps in the custom password transformation. Unmasking restores plain text and
        // redraws, because updates were skipped while hidden.
        mIsAssetVisible = !mIsAssetVisible
        if (mIsAssetVisible) {
            binding.tvRwaTotalFundsValue.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.tvMarketValueV.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.tvHoldProfitV.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.tvPositionProfitRatioV.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.ivRwaAccountVisible.setImageResource(R.drawable.ic_account_eye)
            updateAssetDisplay()
        } else {
            binding.tvRwaTotalFundsValue.transformationMethod =
                CustomPasswordTransformationMethod.getInstance()
            binding.tvMarketValueV.transformationMethod =
                CustomPasswordTransformationMethod.getInstance()
            binding.tvHoldProfitV.transformationMethod =
                CustomPasswordTransformationMethod.getInstance()
            binding.tvPositionProfitRatioV.transformationMethod =
                CustomPasswordTransformationMethod.getInstance()
            binding.ivRwaAccountVisible.setImageResource(R.drawable.ic_account_eye_hide)
            // Neutral colour while hidden, so up or down colouring does not reveal the sign of the
            // masked profit.
            binding.tvHoldProfitV.setAttrTextColor(R.attr.color_text_1st)
            binding.tvPositionProfitRatioV.setAttrTextColor(R.attr.color_text_1st)
        }
    }

    // endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveChangeAccount(event: ChangeAccountEvent) {
        // EventBus delivers this on the main thread. Changing account only triggers a new query,
        // and the results arrive through the flow collector.
        queryData()
    }
}
