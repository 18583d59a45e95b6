/*
 * Shows a forex trading account screen with balance and margin figures, a row of quick-entry links
 * and a three-tab pager for holdings, pending orders and today's matches. Balance and margin
 * arrive from ForexAccountViewModel through mAccountRsp, while floating profit is pushed in from
 * outside through updateFundsInformation. Both paths end in updateProfit, which works out equity,
 * total funds, available margin and the maintenance rate. Pull-to-refresh re-queries the balance
 * and asks the adapter to refresh the visible tab. The tab to open comes from the KEY_POSTION
 * extra, read on creation and again in onNewIntent.
 */
package com.cyvavan.trade.ui.activity.forex

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.account.screens.AccountTabNavigation
import com.cyvavan.base.bus.ShowOpenAccountViewEvent
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityForexAccountBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.ui.adapter.forex.ForexListAdapter
import com.cyvavan.trade.ui.fragment.forex.ForexHoldingsFragment
import com.cyvavan.trade.ui.fragment.forex.ForexMatchListFragment
import com.cyvavan.trade.ui.fragment.forex.ForexPendingListFragment
import com.cyvavan.trade.utils.FingerprintUtil
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.viewmodel.ForexAccountViewModel
import com.cyvavan.widget.CustomPasswordTransformationMethod
import com.cyvavan.widget.CustomRefreshHeader
import com.cyvavan.widget.ForexNavigatorAdapter
import com.cyvavan.widget.dialog.CommonDialog
import com.cyvavan.widget.dialog.PromptFingerprintLoginDialog
import com.selnerex.common.config.SettingConfig
import com.selnerex.common.utils.MToast
import cyvavan.mt5.AccountRsp
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

class ForexAccountActivity : XActivity<ActivityForexAccountBinding>(), View.OnClickListener {

    /**
     * Assigned in initViewModel; onResume, the refresh listener and every observer use it, so
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mForexAccountViewModel: ForexAccountViewModel
    /**
     * Pager index to show, following the order of titles: 0 holdings, 1 pending orders, 2 today's
     * matches.
     */
    private var mPosition = 0  //fragment tab

    override fun initViewModel() {
        mForexAccountViewModel = getActivityViewModel(ForexAccountViewModel::class.java)
    }

    override fun setupViews() {

    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Must run before initAdapter, because initAdapter sets the pager's currentItem from
        // mPosition.
        initExtras(intent)
        initQuickEntryAdapter()
        initAdapter()
        initPromptDialog()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The pager already exists at this point, so the new intent's tab is applied to it
        // directly instead of through initAdapter.
        initExtras(intent)
        binding.vpForexAccount.currentItem = mPosition
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forex_account
    }

    /**
     * If the intent or its extras are null, mPosition keeps its previous value. If extras exist
     * without the key, it resets to 0.
     */
    private fun initExtras(intent: Intent?) {
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                mPosition = bundle.getInt(KEY_POSTION, 0)
            }
        }
    }

    /**
     * With a user, the prompt is skipped if they chose never to be reminded or the stored prompt
     * time is still ahead. Without a user, only fingerprint support and the forex binding decide.
     */
    private fun initPromptDialog() {
        val user = AccountUtil.getUser()
        if (user != null) {
            val noReminderOpenFingerprintTradeLogin = SettingConfig.getNoReminderOpenFingerprintTradeLogin(user.mobile)
            if (noReminderOpenFingerprintTradeLogin) {
                return
            }
        }
        if (user != null) {
            val promptFingerprintTradeLoginTime = SettingConfig.getPromptFingerprintTradeLoginTime(user.mobile)
            // The stored time is compared with epoch milliseconds; the prompt stays suppressed
            // until that moment passes.
            if (System.currentTimeMillis() < promptFingerprintTradeLoginTime) {
                return
            }
        }
        if (FingerprintUtil.isSupport(this)) {
            if (!SettingConfig.getBindFingerprintTradeLogin(
                    "FOREX",
                    TradeDataDepository.getInstance().forexAccount
                )
            ) {
                PromptFingerprintLoginDialog(this).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-queries on every resume, so the figures refresh when the user comes back to this
        // screen.
        mForexAccountViewModel.queryClientBalance()
    }

    /**
     * Filled once by initQuickEntryAdapter; the composable is given this same list.
     */
    private val mTradeQuickEntry = ArrayList<NavCatalogBean.CatalogListBean.NavigationListBean>()

    private fun initQuickEntryAdapter() {
        // Only the first catalog's navigationList is used. If the catalog or list is empty, the
        // quick-entry content is never set.
        val catalogList = NavCatalogUtils.getData("forex_trade_new")
        if (CollectionUtils.isNotEmpty(catalogList)) {
            val catalogListBean = catalogList[0]
            val navigationList = catalogListBean?.navigationList
            if (navigationList != null && navigationList.size > 0) {
                mTradeQuickEntry.addAll(navigationList)
                binding.accountHorListTab.setContent {
                    AccountTabNavigation(mTradeQuickEntry) {
                        // A tapped entry's bean is passed to JumpHelper, which handles the
                        // navigation.
                        JumpHelper.jump(this, it)
                    }
                }
            }
        }
    }


    /**
     * The getter builds a new list on each access, and its order fixes the tab indexes.
     */
    private val titles
        get() = ArrayList<String>().apply {
            add(StringUtils.getString(R.string.hold_position))
            add(StringUtils.getString(R.string.pending_order))
            add(StringUtils.getString(R.string.today_match))
        }
    private lateinit var mAdapter: ForexListAdapter
    private fun initAdapter() {
        // Read once so the navigator adapter and the pager adapter share one list.
        val titles = titles
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = true
        commonNavigator.adapter =
            ForexNavigatorAdapter(
                titles,
                binding.miForexAccount,
                binding.vpForexAccount
            )
        binding.miForexAccount.navigator = commonNavigator
        // Keeps the indicator in step with pager swipes and selections.
        ViewPagerHelper.bind(binding.miForexAccount, binding.vpForexAccount)

        mAdapter = ForexListAdapter(supportFragmentManager, titles)
        mAdapter.setViewPager(binding.vpForexAccount)
        binding.vpForexAccount.adapter = mAdapter
        // With three pages, a limit of 2 keeps all of them attached from any position.
        binding.vpForexAccount.offscreenPageLimit = 2
        // Set after the adapter is attached so the requested index takes effect.
        binding.vpForexAccount.currentItem = mPosition

        // On each selection, every other tab collapses its expanded item. For example, selecting 1
        // closes items on tabs 0 and 2.
        binding.vpForexAccount.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val count = mAdapter.count
                for (i in 0 until count) {
                    if (i != position) {
                        // A null fragments list gives null here, and the when ignores it like any
                        // other type.
                        val fragment: Fragment? = mAdapter.fragments?.get(i)
                        when (fragment) {
                            is ForexHoldingsFragment -> {
                                fragment.closeExpandItem()
                            }
                            is ForexPendingListFragment -> {
                                fragment.closeExpandItem()
                            }
                            is ForexMatchListFragment -> {
                                fragment.closeExpandItem()
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Lets callers outside the activity trigger a balance reload.
     */
    fun queryClientBalance() {
        mForexAccountViewModel.queryClientBalance()
    }

    override fun registerEventListener() {
        val refreshHeader = CustomRefreshHeader(this)
        refreshHeader.setLayoutBackgroundColor(color(R.attr.color_background))
        binding.smartRefreshLayoutForexAccountAccount.setRefreshHeader(refreshHeader)
        binding.smartRefreshLayoutForexAccountAccount.setOnRefreshListener {
            mForexAccountViewModel.queryClientBalance()
            // The refresh spinner is closed on success, error and timeout alike. The balance
            // observers below also call finishRefresh, so it may run from both paths.
            mAdapter.refreshVisibleFragment(object : TradeListRefreshListener {
                override fun onSuccess() {
                    binding.smartRefreshLayoutForexAccountAccount.finishRefresh()
                }

                override fun onError() {
                    binding.smartRefreshLayoutForexAccountAccount.finishRefresh()
                }

                override fun onTimeout() {
                    binding.smartRefreshLayoutForexAccountAccount.finishRefresh()
                }
            })
        }
    }

    override fun registerDataReceiver() {
        // Only a true result posts the event; false is ignored.
        mForexAccountViewModel.mLogoutSuccess.observe(this, {
            if (it) {
                EventBus.getDefault().post(ShowOpenAccountViewEvent())
            }
        })

        mForexAccountViewModel.mLogoutError.observe(this, {
            MToast.makeShort(it)
        })

        mForexAccountViewModel.mAccountRsp.observe(this, {
            // Cached so updateProfit, also reached from updateFundsInformation, can recompute with
            // the latest balance and margin.
            mAccountRsp = it
            binding.tvForexAccountAccountBalanceValue.text = PrecisionHelper.getParseValue(it.balance)
            binding.tvForexAccountMarginValue.text = PrecisionHelper.getParseValue(it.margin)
            updateProfit()
            binding.smartRefreshLayoutForexAccountAccount.finishRefresh()
        })

        mForexAccountViewModel.mClientBalanceError.observe(this, {
            binding.smartRefreshLayoutForexAccountAccount.finishRefresh()
        })

        mForexAccountViewModel.mPushInformation.observe(this, {
            // The push payload is not read; any push triggers a full balance re-query.
            mForexAccountViewModel.queryClientBalance()
        })
    }

    /**
     * Without floating profit, equity and total funds equal the balance. With profit, the profit
     * is added first. Example: balance 1000, margin 200 and profit -50 give equity 950, available
     * margin 750 and a rate of 950/200*100 = 475.
     */
    private fun updateProfit() {
        if (mIsEmptyFloatingProfit) {
            // With no floating profit, the profit label shows the default placeholder in the
            // normal color.
            binding.tvForexAccountTotalNetProfitLossValue.text = StringUtils.getString(R.string.number_default_value)
            binding.tvForexAccountTotalNetProfitLossValue.setAttrTextColor(R.attr.common_normal_color)
            // Before the first account response, only the profit label changes.
            if (mAccountRsp != null) {
                binding.tvForexAccountEquityNumberValue.text = PrecisionHelper.getParseValue(mAccountRsp!!.balance)
                binding.tvForexTotalFundsValue.text = PrecisionHelper.getParseValue(mAccountRsp!!.balance)
                binding.tvForexAccountAvailableMarginValue.text =
                        PrecisionHelper.getParseValue(mAccountRsp!!.balance - mAccountRsp!!.margin)
                // A margin of exactly 0.0 shows the placeholder instead of dividing by zero.
                if (mAccountRsp!!.margin == 0.0) {
                    binding.tvForexAccountMarginMaintenanceRateValue.text =
                            StringUtils.getString(R.string.number_default_value)
                } else {
                    // The ratio is formatted through NumberUtils with arguments 2 and true, then a
                    // percent sign is appended.
                    val format = NumberUtils.format(mAccountRsp!!.balance / mAccountRsp!!.margin * 100, 2, true)
                    binding.tvForexAccountMarginMaintenanceRateValue.text = "${format}%"
                }
            }
        } else {
            when {
                // A positive value gets an explicit "+" and the up color. A negative value keeps
                // its own minus sign and gets the down color. Zero uses the normal color.
                mProfit > 0 -> {
                    binding.tvForexAccountTotalNetProfitLossValue.text = "+${PrecisionHelper.getParseValue(mProfit)}"
                    ThemeManager.get().setTextColor(binding.tvForexAccountTotalNetProfitLossValue, R.attr.common_up_color)
                }
                mProfit < 0 -> {
                    binding.tvForexAccountTotalNetProfitLossValue.text = PrecisionHelper.getParseValue(mProfit)
                    ThemeManager.get().setTextColor(binding.tvForexAccountTotalNetProfitLossValue, R.attr.common_down_color)
                }
                else -> {
                    binding.tvForexAccountTotalNetProfitLossValue.text = PrecisionHelper.getParseValue(mProfit)
                    ThemeManager.get().setTextColor(binding.tvForexAccountTotalNetProfitLossValue, R.attr.common_normal_color)
                }
            }
            if (mAccountRsp != null) {
                binding.tvForexAccountEquityNumberValue.text =
                    PrecisionHelper.getParseValue(mAccountRsp!!.balance + mProfit)
                binding.tvForexTotalFundsValue.text =
                    PrecisionHelper.getParseValue(mAccountRsp!!.balance + mProfit)
                binding.tvForexAccountAvailableMarginValue.text =
                    PrecisionHelper.getParseValue(mAccountRsp!!.balance + mProfit - mAccountRsp!!.margin)
                // Same zero-margin guard as the no-profit branch, now applied to balance plus
                // profit.
                if (mAccountRsp!!.margin == 0.0) {
                    binding.tvForexAccountMarginMaintenanceRateValue.text =
                            StringUtils.getString(R.string.number_default_value)
                } else {
                    val format = NumberUtils.format((mAccountRsp!!.balance + mProfit) / mAccountRsp!!.margin * 100, 2, true)
                    binding.tvForexAccountMarginMaintenanceRateValue.text = "${format}%"
                }
            }
        }
    }

    private fun showLogoutDialog() {
        // On confirmation, logoutForexAccount runs; its outcome comes back through the
        // mLogoutSuccess and mLogoutError observers.
        val dialog = CommonDialog(this)
        dialog.setContent(StringUtils.getString(R.string.confirm_logout_trade_login))
            .setPositive(CyvavanApplication.getApp().getString(R.string.log_out)) { dialog1: DialogInterface, _: Int ->
                mForexAccountViewModel.logoutForexAccount()
                dialog1.dismiss()
            }
            .setNegative(StringUtils.getString(R.string.dialog_cancel)) { dialog1: DialogInterface, _: Int -> dialog1.dismiss() }
        dialog.show()
    }

    private fun fundsValueHideShow() {
    }

    /**
     * True while the figures are readable; flipped at the end of each fundsHideShow.
     */
    private var mFundsVisible = true

    /**
     * Masks the seven value views while they are visible and unmasks them otherwise. The
     * transformation stays on each view, so text set later by updateProfit is shown the same way.
     */
    private fun fundsHideShow() {
        if (mFundsVisible) {
            binding.tvForexTotalFundsValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvForexAccountTotalNetProfitLossValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvForexAccountAccountBalanceValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvForexAccountEquityNumberValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvForexAccountMarginValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvForexAccountAvailableMarginValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvForexAccountMarginMaintenanceRateValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.ivForexAccountVisible.setImageResource(R.drawable.preview_close2)
        } else {
            binding.tvForexTotalFundsValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvForexAccountTotalNetProfitLossValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvForexAccountAccountBalanceValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvForexAccountEquityNumberValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvForexAccountMarginValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvForexAccountAvailableMarginValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvForexAccountMarginMaintenanceRateValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivForexAccountVisible.setImageResource(R.drawable.preview_open2)
        }
        fundsValueHideShow()
        // Flipped after applying, so the first tap hides the figures.
        mFundsVisible = !mFundsVisible
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_forex_account_visible -> fundsHideShow()
            R.id.iv_nav_back -> finish()
        }
    }

    /**
     * Null means there is no floating profit. mProfit then keeps its old value, but updateProfit
     * ignores it while mIsEmptyFloatingProfit is true.
     */
    fun updateFundsInformation(profit: Double?) {
        if (profit != null) {
            mIsEmptyFloatingProfit = false
            mProfit = profit
        } else {
            mIsEmptyFloatingProfit = true
        }
        updateProfit()
    }

    companion object {

        /**
         * Bundle key for the starting tab index, written by start and read by initExtras.
         */
        const val KEY_POSTION = "key_postion"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ForexAccountActivity::class.java))
        }


        /**
         * Opens on the given tab; for example, 2 opens today's matches.
         */
        @JvmStatic
        fun start(context: Context, position: Int) {
            val intent = Intent(context, ForexAccountActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(KEY_POSTION, position)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Null until the first account response, so updateProfit skips the derived figures before
     * then.
     */
    private var mAccountRsp: AccountRsp? = null

    /**
     * Last floating profit passed to updateFundsInformation; used only when mIsEmptyFloatingProfit
     * is false.
     */
    var mProfit = 0.0
    /**
     * Starts true, so the profit label shows the placeholder until a non-null profit arrives.
     */
    var mIsEmptyFloatingProfit = true
}
