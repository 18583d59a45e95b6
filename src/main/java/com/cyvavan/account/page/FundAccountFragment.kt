/*
 * Shows a fund account screen with converted totals (assets, gains, returns, cost, spare cash,
 * cash in transit), a list of held positions with detail, buy and sell actions, and a switch
 * between currency codes 0 and 1. queryData asks the activity-scoped view models for balances,
 * assets and the user's risk assessment. The LiveData observers registered in initData sum the
 * replies into cached totals and call transformCurrency, which converts every total from
 * preCurrency to the target currency and redraws the text. The eye button masks or redraws those
 * texts without refetching. Buying passes a chain of checks (flags, region, professional status,
 * assessment expiry, risk level) before a web page opens; selling checks its flag and quantity
 * first.
 */
package com.cyvavan.account.page

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.account.screens.AccountTabNavigation
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.ui.XFragment
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.ActivityFundAccountBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.market.bean.FundReviewResultBean
import com.cyvavan.market.utils.TextColorUtil
import com.cyvavan.market.viewmodel.FundMarketViewModel
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.extension.setResolvedImage
import com.cyvavan.tools.utils.NumberFormatUtils
import com.cyvavan.trade.bean.Position
import com.cyvavan.trade.ui.adapter.fund.FundAccountHoldingsAdapter
import com.cyvavan.trade.ui.adapter.fund.FundAccountMenuAdapter
import com.cyvavan.trade.ui.widget.SelectCurrencyPopWindow
import com.cyvavan.trade.utils.CurrencyTransformer
import com.cyvavan.trade.viewmodel.FundAccountViewModel
import com.cyvavan.widget.dialog.BasicTipDialog
import com.selnerex.common.config.DictKeyManger
import com.selnerex.common.utils.MToast
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

class FundAccountFragment : XFragment<ActivityFundAccountBinding>() {

  companion object {
    @JvmStatic
    fun newInstance(): Fragment {
      return FundAccountFragment()
    }

    /**
     * Mask written into all seven amount views while assets are hidden; the two update methods
     * return early then, so the mask stays until the eye is toggled back.
     */
    const val HIDDEN_TEXT = "******"
  }

  /**
   * Both view models are scoped to the host activity, so this fragment observes the same LiveData
   * instances as other users of that activity.
   */
  private val viewModel by activityViewModels<FundAccountViewModel>()
  private val mFundMarketViewModel by activityViewModels<FundMarketViewModel>()
  val shareViewModel by lazy {
    appViewModelProvider[ShareViewModel::class.java]
  }

  private lateinit var menuAdapter: FundAccountMenuAdapter
  private lateinit var holdingsAdapter: FundAccountHoldingsAdapter
  /**
   * All cached totals below hold values in the unit named by preCurrency; transformCurrency
   * converts them in place, so reading them needs preCurrency to know their unit.
   */
  private var totalAssets = 0.0
  private var totalAccountReturns = 0.0
  private var totalNewGains = 0.0
  private var totalPositionReturns = 0.0
  private var totalCost = 0.0
  private var currentCurrency = 0 // 币种，0：港币 1：美元
  /**
   * Unit the cached totals are currently stored in. transformCurrency sets it to currentCurrency
   * after converting, and the asset observer sets it to 0 before its own call.
   */
  private var preCurrency = 0 // 币种，0：港币 1：美元
  private var totalSurplusFunds: Double = 0.0 // 剩余资金总额
  private var totalFundsTransit: Double = 0.0 //在途资金总额
  private var mIsAssetVisible = true // 总资产是否可见，默认可见
  /**
   * Latest assessment result from fundReviewResultLiveData; the buy path goes past the user checks
   * only when this is non-null.
   */
  private var userResultBean: FundReviewResultBean? = null
  /**
   * Remembers the last tapped holding and whether its toolbar was open, so the asset observer can
   * restore that row after a refresh rebuilds the list.
   */
  private var clickFundIsIn: String = ""
  private var clickFundIsInToolStatus: Boolean = false

  private val menuData = mutableListOf<NavCatalogBean.CatalogListBean.NavigationListBean>()
  private val holdings = mutableListOf<Position>()
  override fun getLayoutId(): Int {
    return R.layout.activity_fund_account
  }

  override fun uiSetting() {
    createMenuData()
    holdingsAdapter = FundAccountHoldingsAdapter(holdings)
    // Toggles the tapped row's toolbar and closes every other row, so at most one toolbar is open.
    // Example: A open, tap B gives B open and A closed; tapping B again closes all.
    holdingsAdapter.setOnItemClickListener { _, _, position ->
      holdings[position].apply {
        isShowTool = !isShowTool
        this@FundAccountFragment.clickFundIsIn = fundIsin
        this@FundAccountFragment.clickFundIsInToolStatus = isShowTool
      }
      for (index in 0 until holdings.size) {
        if (index != position) {
          holdings[index].isShowTool = false
        }
      }

      // A full refresh is used because up to two rows change at once.
      holdingsAdapter.notifyDataSetChanged()
    }
    holdingsAdapter.setOnItemChildClickListener { _, view, position ->
      val item = holdings[position]
      when (view.id) {
        R.id.ll_detail -> {
          // The detail page URL comes from the dictionary key and carries the fund ISIN and asset
          // class type as query parameters.
          val url = DictKeyManger.getInstance().getUrlToDictData("productDetailsNew") + "?fundIsin=" + item.fundIsin + "&currentType=" + item.assetClassType
          CommonWebViewActivity.startActivity(
            requireContext(), WebLaunchBuilder(url).setNeedTitle(true).build()
          )
        }

        R.id.ll_transaction_buy -> {
          fundBuyOrSell(0, item)
        }

        R.id.ll_transaction_sell -> {
          fundBuyOrSell(1, item)
        }
      }
    }
    binding.rvFundAccountHoldings.layoutManager = LinearLayoutManager(requireContext())
    binding.rvFundAccountHoldings.adapter = holdingsAdapter

    // Inflated against the recycler's parent only to get layout params; false keeps it unattached
    // so the adapter can own it.
    val emptyView = LayoutInflater.from(requireContext()).inflate(
        R.layout.item_empty3, binding.rvFundAccountHoldings.parent as ViewGroup, false
      )
    emptyView.findViewById<TextView>(R.id.tv_empty).setText(R.string.trade_no_hold_position)
    holdingsAdapter.emptyView = emptyView
    // Replaces the placeholder at once with the no-holdings view, without a reload button, so the
    // list shows that state until data arrives.
    showErrorView(R.drawable.no_content, StringUtils.getString(R.string.trade_no_hold_position), false)
    binding.tvFundAccountCurrency.text = getCurrencyDisplayText(currentCurrency)
  }

  override fun initData(savedInstanceState: Bundle?) {
    // Requests go out before the observers are attached; LiveData hands the latest value to an
    // observer when it becomes active, so an early reply still reaches it.
    queryData()
    registerDataReceiver()
  }

  override fun initListener() {
    binding.tvFundAccountCurrency.setOnClickListener {
      showCurrencyPopWindow()
    }

    binding.ivFundAccountCurrency.setOnClickListener {
      showCurrencyPopWindow()
    }

    binding.ivFundAccountEye.setOnClickListener {
      // Only flips the flag and redraws from cached totals; no request is made.
      mIsAssetVisible = !mIsAssetVisible
      if (mIsAssetVisible) {
        updateFundAssetsText()
        updateFundBalanceText()
        binding.ivFundAccountEye.setImageResource(R.drawable.ic_account_eye)

      } else {
        hideAssetsText()
        binding.ivFundAccountEye.setImageResource(R.drawable.ic_account_eye_hide)
      }
    }

    // Pull-to-refresh repeats all three requests; the asset and balance observers end the refresh
    // animation.
    binding.refreshFundAccount.setOnRefreshListener {
      queryData()
    }
  }

  /**
   * The three replies come back through the observers in registerDataReceiver, in no fixed order.
   */
  private fun queryData() {
    viewModel.queryAccountBalances()
    viewModel.queryFundAccountAsset()
    mFundMarketViewModel.getFundReviewResultBean("FUND_CASH")
  }

  /**
   * Refetches the assessment each time the screen resumes, for example after returning from the
   * assessment web page, so the next buy check uses the current status.
   */
  override fun onResume() {
    super.onResume()
    mFundMarketViewModel.getFundReviewResultBean("FUND_CASH")
  }

  /**
   * Used when the logout result has code 3.
   */
  private fun back() {
    requireActivity().onBackPressedDispatcher.onBackPressed()
  }

  private fun registerDataReceiver() {
    // 基金账户信息
    viewModel.fundAccountAssetLiveData.observe(this) { asset ->
      binding.refreshFundAccount.finishRefresh()
      // The adapter was built on this same list, so clearing and refilling it is enough before
      // notifyDataSetChanged.
      holdings.clear()

      // Locals shadow the fields so the sums are built apart and copied into the fields only after
      // every asset is read.
      var totalAssets = 0.0
      var totalNewGains = 0.0
      var totalAccountReturns = 0.0
      var totalPositionReturns = 0.0
      var totalFundsTransit = 0.0
      var totalCost = 0.0

      asset.assets.forEach {
        // Positional destructuring depends on the component order of the asset type; reordering
        // its properties would silently swap these values.
        val (_, _, currency, newGains, positionList, assetAmount, accountReturns, fundsTransit) = it
        // Empty strings are skipped; each amount is converted from the asset's own currency into
        // preCurrency before adding. Example: 100 and 50 from two assets in the same unit give
        // 150.
        if (!TextUtils.isEmpty(assetAmount)){
          totalAssets += CurrencyTransformer.transform(CurrencyTransformer.getCurrency(currency), this@FundAccountFragment.preCurrency, assetAmount)
        }
        if (!TextUtils.isEmpty(newGains)){
          totalNewGains += CurrencyTransformer.transform(CurrencyTransformer.getCurrency(currency), this@FundAccountFragment.preCurrency, newGains)
        }
        if (!TextUtils.isEmpty(accountReturns)){
          totalAccountReturns += CurrencyTransformer.transform(CurrencyTransformer.getCurrency(currency), this@FundAccountFragment.preCurrency, accountReturns)
        }
        if (!TextUtils.isEmpty(fundsTransit)){
          totalFundsTransit += CurrencyTransformer.transform(CurrencyTransformer.getCurrency(currency), this@FundAccountFragment.preCurrency, fundsTransit)
        }
        positionList.forEach { position ->
          if (!TextUtils.isEmpty(position.totalReturn)){
            totalPositionReturns += CurrencyTransformer.transform(CurrencyTransformer.getCurrency(currency), this@FundAccountFragment.preCurrency, position.totalReturn)
            // Cost is the converted average cost times available quantity, and is counted only for
            // positions that also add to totalPositionReturns. Example: average cost 2.5 and
            // quantity 4 add 10.
            totalCost += CurrencyTransformer.transform(CurrencyTransformer.getCurrency(currency), this@FundAccountFragment.preCurrency, position.averageCost)*position.availableQuantity.toDouble()
          }
          // Restores the toolbar state remembered from the last tap for the matching ISIN; other
          // rows keep the value from the reply.
          if (position.fundIsin == this@FundAccountFragment.clickFundIsIn) {
            position.isShowTool = this@FundAccountFragment.clickFundIsInToolStatus
          }
          // Every currency other than "HKD" is mapped to code 1.
          position.currency = if (currency == "HKD") 0 else 1
        }

        holdings.addAll(positionList)
      }
      this@FundAccountFragment.totalAssets = totalAssets
      this@FundAccountFragment.totalNewGains = totalNewGains
      this@FundAccountFragment.totalAccountReturns = totalAccountReturns
      this@FundAccountFragment.totalPositionReturns = totalPositionReturns
      this@FundAccountFragment.totalFundsTransit = totalFundsTransit
      this@FundAccountFragment.totalCost = totalCost
      // transformCurrency(0) then converts from 0 to 0, redraws all texts and sets preCurrency to
      // currentCurrency.
      this@FundAccountFragment.preCurrency = 0

      transformCurrency(0)
      holdingsAdapter.notifyDataSetChanged()
      // With no positions, the no-holdings view is shown without a reload button.
      if (holdings.isEmpty())
        showErrorView(R.drawable.no_content, StringUtils.getString(R.string.trade_no_hold_position), false)
    }

    // 账户余额
    viewModel.fundBalanceLiveData.observe(this) { balance ->
      binding.refreshFundAccount.finishRefresh()
      // Sums each balance's cash amount, converted from its own currency into preCurrency; empty
      // amounts are skipped.
      var totalAvailableFunds = 0.0
      balance.balances.forEach {
        if (!TextUtils.isEmpty(it.cashAmount)){
          totalAvailableFunds += CurrencyTransformer.transform(CurrencyTransformer.getCurrency(it.currency), this@FundAccountFragment.preCurrency, it.cashAmount)
        }
      }
      this@FundAccountFragment.totalSurplusFunds = totalAvailableFunds
      // Targets preCurrency, so this call redraws the text with the new spare-cash total.
      transformCurrency(this@FundAccountFragment.preCurrency)
    }

    viewModel.logoutResultLiveData.observe(this) {
      when (it.code) {
        // Code 3 leaves the screen; codes 4 and 5 only show the message; other codes do nothing.
        3 -> {
          back()
        }

        4 -> {
          MToast.makeLong(it.message)
        }

        5 -> {
          MToast.makeLong(it.message)
        }
      }
    }

    viewModel.queryHoldingsNetError.observe(this) {
      // Both error paths put the default placeholder in every amount view and show the error view
      // with a reload button that calls queryData again.
      resetAssetsToDefault()
      showErrorView(R.drawable.query_exception, StringUtils.getString(R.string.query_error_tips), true)
    }

    viewModel.queryHoldingOtherError.observe(this) {
      resetAssetsToDefault()
      showErrorView(R.drawable.query_exception, StringUtils.getString(R.string.query_error_tips), true)
    }

    mFundMarketViewModel.fundReviewResultLiveData.observe(this) {
      this.userResultBean = it
    }
  }

  /**
   * Builds the horizontal tab row from the first group of the "fund_funds_new" catalog only; an
   * empty catalog or navigation list leaves the Compose area without content.
   */
  private fun createMenuData() {
    val catalogList = NavCatalogUtils.getData("fund_funds_new")
    if (!CollectionUtils.isNotEmpty(catalogList)) {
      return
    }
    val navigationList = catalogList[0].navigationList
    if (CollectionUtils.isNotEmpty(navigationList)) {
      binding.accountHorListTab.setContent {
        AccountTabNavigation(navigationList, {
          // A tapped tab is routed through JumpHelper with the host activity.
          JumpHelper.jump(mActivity as Activity, it)
        })
      }

    }
  }

  /**
   * A new popup is created on every tap, anchored under the currency label 5 dp lower and opened
   * with the current selection.
   */
  private fun showCurrencyPopWindow() {
    val selectCurrencyPopWindow = SelectCurrencyPopWindow(requireContext(), this@FundAccountFragment.currentCurrency)

    val xOffset = 0
    val yOffset: Int = SizeUtils.dp2px(5f)
    selectCurrencyPopWindow.showAsDropDown(binding.tvFundAccountCurrency, xOffset, yOffset)

    // Values other than 0 and 1 leave currentCurrency unchanged, but the label and conversion
    // still run.
    selectCurrencyPopWindow.setOnItemSelected {
      when (it) {
        0 -> {
          this@FundAccountFragment.currentCurrency = 0
        }

        1 -> {
          this@FundAccountFragment.currentCurrency = 1
        }

        else -> {
        }
      }
      binding.tvFundAccountCurrency.text = getCurrencyDisplayText(this@FundAccountFragment.currentCurrency)
      transformCurrency(this@FundAccountFragment.currentCurrency)
    }
  }

  fun getCurrencyDisplayText(currency: Int): String {
    return if (currency == 0) "(${R.string.HKD.asString()})" else "(${R.string.USD.asString()})"
  }

  /**
   * Converts each cached total from preCurrency to the given currency, redraws both text groups,
   * then records currentCurrency as the new unit. Example: with preCurrency 0, picking 1 converts
   * 0 to 1 and leaves preCurrency at 1; picking 0 later converts 1 to 0.
   */
  private fun transformCurrency(currency: Int) {
    this@FundAccountFragment.totalAssets = CurrencyTransformer.transform(
      this@FundAccountFragment.preCurrency,
      currency,
      this@FundAccountFragment.totalAssets
    )
    this@FundAccountFragment.totalNewGains =
      CurrencyTransformer.transform(
        this@FundAccountFragment.preCurrency,
        currency,
        this@FundAccountFragment.totalNewGains
      )
    this@FundAccountFragment.totalAccountReturns =
      CurrencyTransformer.transform(
        this@FundAccountFragment.preCurrency,
        currency,
        this@FundAccountFragment.totalAccountReturns
      )
    this@FundAccountFragment.totalPositionReturns =
      CurrencyTransformer.transform(
        this@FundAccountFragment.preCurrency,
        currency,
        this@FundAccountFragment.totalPositionReturns
      )

    this@FundAccountFragment.totalCost =
      CurrencyTransformer.transform(
        this@FundAccountFragment.preCurrency,
        currency,
        this@FundAccountFragment.totalCost
      )

    this@FundAccountFragment.totalSurplusFunds =
      CurrencyTransformer.transform(
        this@FundAccountFragment.preCurrency,
        currency,
        this@FundAccountFragment.totalSurplusFunds
      )

    this@FundAccountFragment.totalFundsTransit =
      CurrencyTransformer.transform(
        this@FundAccountFragment.preCurrency,
        currency,
        this@FundAccountFragment.totalFundsTransit
      )

    updateFundAssetsText()
    updateFundBalanceText()
    // Must follow the conversions; setting it earlier would make the next call convert from the
    // wrong unit.
    this@FundAccountFragment.preCurrency = this@FundAccountFragment.currentCurrency
    //如果当前不可见的，需要保持不可见状态
    if (!mIsAssetVisible) {
      hideAssetsText()
    }
  }

  /**
   * Total assets get two decimal places; the three profit views get text and colour from
   * TextColorUtil based on each value.
   */
  private fun updateFundAssetsText() {
    // 如果不可见，不更新这些值
    if (!mIsAssetVisible) return
    // 资产
    binding.tvFundAccountTotalAssets.text = PrecisionHelper.getParseValue(this@FundAccountFragment.totalAssets, 2)
    TextColorUtil.setContentWithColor(
      binding.tvFundAccountYesterdayProfit, this@FundAccountFragment.totalNewGains
    )
    TextColorUtil.setContentWithColor(
      binding.tvFundAccountTotalProfit, this@FundAccountFragment.totalAccountReturns
    )
    TextColorUtil.setContentWithColor(
      binding.tvFundAccountHoldingsFund, this@FundAccountFragment.totalPositionReturns
    )
    // The ratio is built by NumberFormatUtils from position returns and the cost of the same
    // positions, and is coloured by the sign logic of the returns.
    val fundAccountTotalProfitValue =
      NumberFormatUtils.formatHoldRatio(this@FundAccountFragment.totalPositionReturns, this@FundAccountFragment.totalCost)
    binding.tvPositionProfitRatio.text = fundAccountTotalProfitValue
    ThemeManager.get().setTextColor(
      binding.tvPositionProfitRatio,
      TextColorUtil.getTextColor(this@FundAccountFragment.totalPositionReturns)
    )
  }

  /**
   * Formats spare cash and cash in transit to two decimals; while hidden it returns early so the
   * mask stays.
   */
  private fun updateFundBalanceText() {
    if (!mIsAssetVisible) {
      return
    }
    // 剩余可用资金
    binding.tvFundAccountSurplusFunds.text = PrecisionHelper.getParseValue(this@FundAccountFragment.totalSurplusFunds, 2)
    // 在途资金
    binding.tvFundAccountFundsTransit.text = PrecisionHelper.getParseValue(this@FundAccountFragment.totalFundsTransit, 2)
  }

  /**
   * Masks every amount view and resets the four tinted views to the primary text colour, so the
   * masked text keeps no colour taken from the hidden values.
   */
  private fun hideAssetsText() {
    binding.tvFundAccountTotalAssets.text = HIDDEN_TEXT
    binding.tvFundAccountYesterdayProfit.text = HIDDEN_TEXT
    binding.tvFundAccountTotalProfit.text = HIDDEN_TEXT
    binding.tvFundAccountHoldingsFund.text = HIDDEN_TEXT
    binding.tvPositionProfitRatio.text = HIDDEN_TEXT
    binding.tvFundAccountSurplusFunds.text = HIDDEN_TEXT
    binding.tvFundAccountFundsTransit.text = HIDDEN_TEXT

    binding.tvFundAccountYesterdayProfit.setAttrTextColor(R.attr.color_text_1st)
    binding.tvFundAccountTotalProfit.setAttrTextColor(R.attr.color_text_1st)
    binding.tvFundAccountHoldingsFund.setAttrTextColor(R.attr.color_text_1st)
    binding.tvPositionProfitRatio.setAttrTextColor(R.attr.color_text_1st)
  }

  /**
   * Same views as hideAssetsText, filled with the default number string instead of the mask.
   */
  private fun resetAssetsToDefault() {
    val defaultValue = StringUtils.getString(R.string.number_default_value)
    binding.tvFundAccountTotalAssets.text = defaultValue
    binding.tvFundAccountYesterdayProfit.text = defaultValue
    binding.tvFundAccountTotalProfit.text = defaultValue
    binding.tvFundAccountHoldingsFund.text = defaultValue
    binding.tvPositionProfitRatio.text = defaultValue
    binding.tvFundAccountSurplusFunds.text = defaultValue
    binding.tvFundAccountFundsTransit.text = defaultValue

    binding.tvFundAccountYesterdayProfit.setAttrTextColor(R.attr.color_text_1st)
    binding.tvFundAccountTotalProfit.setAttrTextColor(R.attr.color_text_1st)
    binding.tvFundAccountHoldingsFund.setAttrTextColor(R.attr.color_text_1st)
    binding.tvPositionProfitRatio.setAttrTextColor(R.attr.color_text_1st)
  }

  /**
   * Inflates a fresh view on each call with no parent and installs it as the adapter's empty view;
   * isReload decides whether the retry button, which calls queryData, is shown.
   */
  private fun showErrorView(imgResId: Int, errorDes: String, isReload: Boolean) {
    val emptyView = LayoutInflater.from(this@FundAccountFragment.mActivity).inflate(R.layout.item_empty3, null)
    // Marks the adapter's current empty view visible before the new view replaces it.
    holdingsAdapter.emptyView.visibility = View.VISIBLE
    emptyView.findViewById<TextView>(R.id.tv_empty).text = errorDes
    emptyView.findViewById<Button>(R.id.btn_empty_view).visibility = if (isReload) View.VISIBLE else View.GONE
    emptyView.findViewById<Button>(R.id.btn_empty_view).setOnClickListener { queryData() }
    val imgView = emptyView.findViewById<ImageView>(R.id.iv_empty)
    imgView.setResolvedImage(imgResId)
    holdingsAdapter.setEmptyView(emptyView)
  }

  /**
   * 正则表达式提取阿拉伯字符串, 过滤特殊字符
   */
  private fun formatRisk(result: String): String {
    // Keeps only digits, e.g. "A-12" becomes "12". If no digit is left, the result is empty and
    // checkComplexProductFlag treats it as below every fund risk level.
    return Pattern.compile("[^0-9]").matcher(result).replaceAll("").toString()
  }

  /**
   * 基金买入卖出授权判断
   * @param tradeType 0 买入 1卖出
   * @param item 基金信息
   */
  private fun fundBuyOrSell(tradeType: Int, item: Position) {
    when (tradeType) {
      0 -> { // 买入
        // Buy checks run in order: buy flag, supported region, professional investor status, then
        // assessment status; the first failure shows a toast and stops.
        if (!item.buyFlag) {
          MToast.makeShort(StringUtils.getString(R.string.fund_trade_buy_tip5))
          return
        }
        // run is inline, so each return inside it leaves fundBuyOrSell. With no logged-in user,
        // the region and professional checks are skipped.
        AccountUtil.getUser()?.run {
          // An empty region list means no region restriction.
          if (CollectionUtils.isNotEmpty(item.supportRegions)) {
            if (!item.supportRegions.contains(this.issuingCountry)) {
              MToast.makeShort(StringUtils.getString(R.string.fund_trade_buy_tip6))
              return
            }
          }
          // 专家投资者
          if (item.professionalInvestorFlag){
            // An empty value or "N" counts as not professional.
            if (TextUtils.isEmpty(isProfessionalInvestor) || "N" == isProfessionalInvestor){
              MToast.makeShort(StringUtils.getString(R.string.kefu))
              return
            }
          }
        }
        // When no assessment result has arrived yet, the buy path ends here without a message.
        userResultBean?.let {
          // An expired assessment gets a dialog with no continue callback, so the only way on is
          // the assessment page.
          if (it.assessmentStatus == "Expired") {
            val conTent = StringUtils.getString(
              R.string.fund_trade_buy_tip8
            )
            val agree = StringUtils.getString(R.string.fund_trade_buy_tip10)
            val disAgree = StringUtils.getString(R.string.dialog_cancel)
            showAssessmentStatusDialog(conTent, agree, disAgree)
          } else if (it.assessmentStatus == "ExpiringSoon") {
            // The expiry date is parsed as yyyy-MM-dd; English users see the month name, day and
            // year, others see the date in yyyy-MM-dd.
            val dueDate =
              TimeUtils.string2Millis(it.expiryDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            val localTime = TimeUtils.millis2String(dueDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            val statement = if (LanguageUtil2.isEn()) {
              val monthStr = SimpleDateFormat("MMMM", Locale.ENGLISH).format(
                TimeUtils.millis2Date(dueDate)
              )
              val dayStr = TimeUtils.millis2String(dueDate, "dd")
              val yearStr = TimeUtils.millis2String(dueDate, "yyyy")
              "$monthStr $dayStr，$yearStr"
            } else {
              localTime
            }
            val conTent = StringUtils.getString(
              R.string.fund_trade_buy_tip9,
              statement
            )
            val agree = StringUtils.getString(R.string.fund_trade_buy_tip10)
            val disAgree = StringUtils.getString(R.string.fund_trade_buy_tip11)
            // 显示过期提示后继续判断
            showAssessmentStatusDialog(conTent, agree, disAgree) {
              checkComplexProductFlag(it, item)
            }
          } else {
            // Any status other than these two goes straight to the risk level check.
            checkComplexProductFlag(it, item)
          }
        }
      }
      1 -> { // 当前卖出
        // Sell checks run in order: sell flag, then available quantity above zero.
        if (!item.sellFlag) {
          MToast.makeShort(StringUtils.getString(R.string.fund_trade_buy_tip3))
          return
        }
        if (item.availableQuantity.toFloat() <= 0f) {
          MToast.makeShort(StringUtils.getString(R.string.fund_trade_buy_tip4))
          return
        }
        // The sell page gets the fund ISIN and the full available quantity as query parameters.
        val url = "${DictKeyManger.getInstance().getUrlToDictData("fundSellNew")}?fundIsin=${item.fundIsin}&quantity=${item.availableQuantity}"
        CommonWebViewActivity.startActivity(mActivity, WebLaunchBuilder(url).setNeedTitle(true).build())
      }
    }
  }

  /**
   * 风险测评过期提示
   * @param content 提示内容
   * @param agree 确认按钮
   */
  private fun showAssessmentStatusDialog(
    content: String,
    agree: String,
    disAgree: String,
    disListener: (() -> Unit)? = null
  ) {
    // Type 4 dialog, 275 wide. When the listener receives -1, the assessment page opens without a
    // title; any other value runs disListener if one was given.
    BasicTipDialog(
      requireContext()
    ).setTypeData(
      4, "", content, agree, disAgree
    ).setWindowWidth(275
    ).setAgree1Listener { _, i ->
      if (i == -1) {
        //风险测评itemUrl
        val riskAssessmentUrl = DictKeyManger.getInstance().getUrlToDictData("fundRassessmentNew")
        CommonWebViewActivity.startActivity(mActivity, WebLaunchBuilder(riskAssessmentUrl).setNeedTitle(false).build())
      } else {
        disListener?.invoke()  // 继续按钮点击回调
      }
    }.show()
  }

  /**
   * 复杂产品判断
   * @param fundReviewResultBean 用户风险测评结果
   * @param item  fundIsin 基金id riskLevel 基金风险等级
   */
  private fun checkComplexProductFlag(fundReviewResultBean: FundReviewResultBean, item: Position) {
    // A complex fund needs its risk level at or below the user's and the derivative flag set; it
    // then asks to continue, otherwise it offers the matching reason page.
    if (item.complexProductFlag) { // true 复杂基金
      // Example: result "R3" gives 3; a fund at level 4 fails, level 3 passes. A result with no
      // digits gives Int.MIN_VALUE, which no fund level above it can pass.
      val userRiskLevel = formatRisk(fundReviewResultBean.result).toIntOrNull() ?: Int.MIN_VALUE
      if (item.riskLevel <= userRiskLevel && fundReviewResultBean.isIsDerivative) {
        // 继续
        val continueStatement = StringUtils.getString(R.string.fund_trade_buy_tip1)
        val agree = StringUtils.getString(R.string.continue1)
        showFundBuyDialog(0, item, continueStatement, agree)
      } else {
        // 查看匹配原因
        val matchReason = StringUtils.getString(R.string.fund_trade_buy_tip2)
        val reason = StringUtils.getString(R.string.to_check_the_reason)
        showFundBuyDialog(1, item, matchReason, reason)
      }
    } else {
      // A non-complex fund within the user's level opens the buy page directly; otherwise a dialog
      // offers a new assessment.
      val userRiskLevel = formatRisk(fundReviewResultBean.result).toIntOrNull() ?: Int.MIN_VALUE
      if (item.riskLevel <= userRiskLevel) {
        gotoBuy(item)
      } else {
        // 重新测评
        val remeasureStatement = StringUtils.getString(R.string.fund_trade_buy_tip2)
        val reTest = StringUtils.getString(R.string.re_evaluation)
        showFundBuyDialog(2, item, remeasureStatement, reTest)
      }
    }
  }

  /**
   * 基金买入提示框
   * @param gotoType 0 继续 1 查看原因 2 重新测评
   */
  private fun showFundBuyDialog(gotoType: Int, item: Position, content: String, agree: String) {
    // Only the -1 button value acts; gotoType picks the page that opens.
    BasicTipDialog(
      requireContext()
    ).setTypeData(
      1, "", content, agree, StringUtils.getString(R.string.dialog_cancel)
    ).setContentGravity(Gravity.START
    ).setWindowWidth(275
    ).setAgree1Listener { _, which ->
      if (which == -1) {
        when (gotoType) {
          0 -> { // 继续
            gotoBuy(item)
          }
          1 -> { // 查看原因
            // The reason page gets the fund ISIN as its id parameter.
            val suitabilityMatchingRecordNew = DictKeyManger.getInstance().getUrlToDictData("suitabilityMatchingRecordNew")
            val riskReasonUrl = suitabilityMatchingRecordNew + "?id=" + item.fundIsin
            CommonWebViewActivity.startActivity(mActivity, WebLaunchBuilder(riskReasonUrl).setNeedTitle(true).build())
          }
          2 -> { // 重新测评
            val riskAssessmentUrl = DictKeyManger.getInstance().getUrlToDictData("fundRassessmentNew")
            CommonWebViewActivity.startActivity(mActivity, WebLaunchBuilder(riskAssessmentUrl).setNeedTitle(false).build())
          }
        }
      }
    }.show()
  }

  /**
   * 去h5 买入
   */
  private fun gotoBuy(item: Position) {
    // Checks the buy flag again because this method is also reached from the dialogs; the buy page
    // gets the fund ISIN.
    if (item.buyFlag) {
      val fundBuy = DictKeyManger.getInstance().getUrlToDictData("fundBuyNew")
      val buyUrl = fundBuy + "?fundIsin=" + item.fundIsin
      CommonWebViewActivity.startActivity(mActivity, WebLaunchBuilder(buyUrl).setNeedTitle(true).build())
    } else {
      MToast.makeShort(StringUtils.getString(R.string.fund_trade_buy_tip5))
    }
  }
}
