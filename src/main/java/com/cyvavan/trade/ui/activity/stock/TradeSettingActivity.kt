/*
 * Shows and edits per-market trading preferences: second order confirmation, the beyond-price
 * multiplier, quick trade and the top or right order panel layout. The market type comes from an
 * intent extra read in initArgument, and setupViews relies on it to pick which SPStaticUtils keys
 * to load and which rows to hide. Switch taps save their values at once. Multiplier edits are
 * pushed live to the shared ShareViewModel and only persisted in onPause. Layout changes are
 * written to SharedPreferences and posted to ShareViewModel. Companion helpers read the same keys
 * for other screens and launch this page.
 */
package com.cyvavan.trade.ui.activity.stock

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.ActivityTradeSettingBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.gone
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TickTextWatcher
import com.cyvavan.widget.dialog.BasicTipDialog
import java.io.Serializable

/**
 * Description: 交易设置
 */
class TradeSettingActivity : XActivity<ActivityTradeSettingBinding>() {

    /**
     * Mirrors the second confirmation switch, so a tap can tell whether it is turning confirmation
     * off (needs a dialog) or on (immediate).
     */
    private var mIsChecked = false
    /**
     * The layout background that is currently selected; tapping it again does nothing.
     */
    private var selectedView: View? = null
    /**
     * Accessed with !! by the listeners, so initViewModel must run before any click or text
     * change.
     */
    private var mShareViewModel: ShareViewModel? = null
    /**
     * Stays null when the launching intent has no MARKET_TYPE_KEY extra.
     */
    private var marketType: MarketType? = null

    override fun initViewModel() {
        super.initViewModel()
        mShareViewModel = getAppViewModel(ShareViewModel::class.java)
    }

    override fun initArgument() {
        super.initArgument()
        // Reading this property runs its getter, which assigns marketType as a side effect.
        lastPageData
    }

    override fun setupViews() {
        super.setupViews()
        // Southeast Asia stock has no multiplier row; other markets show exactly one of the two
        // rows, chosen by UI language.
        if (marketType == MarketType.SEA_STOCK) {
            binding.clPriceZh.gone()
            binding.clPriceEn.gone()
        } else {
            binding?.clPriceEn?.setVisible(LanguageUtil2.isEn())
            binding?.clPriceZh?.setVisible(!LanguageUtil2.isEn())
        }

        val isHKStock = marketType == MarketType.HK_STOCK
        val isUSStock = marketType == MarketType.US_STOCK
        val isHKFutures = marketType == MarketType.HK_FUTURES
        // US stock shares the HK confirmation key. Markets outside HK stock, US stock and HK
        // futures always get multiplier 1 with nothing read from storage. Unset keys default to
        // confirmation on and multiplier 1.
        val (isChecked, defaultCount) = when {
            isHKStock -> Pair(
                SPStaticUtils.getBoolean("HK_ORDER_TWICE_CONFIRM", true),
                SPStaticUtils.getInt(
                    "HK_ORDER_BEYOND_PRICE", 1
                )
            )
            isUSStock -> Pair(
                SPStaticUtils.getBoolean("HK_ORDER_TWICE_CONFIRM", true),
                SPStaticUtils.getInt(
                    "US_ORDER_BEYOND_PRICE", 1
                )
            ).also {
                // US stock has no layout mode switch.
                binding.parentChangeMode.visibility = View.GONE
            }
            isHKFutures -> Pair(
                SPStaticUtils.getBoolean("FUTURES_ORDER_TWICE_CONFIRM", true),
                SPStaticUtils.getInt(
                    "FUTURES_ORDER_BEYOND_PRICE", 1
                )
            )
            else -> Pair(SPStaticUtils.getBoolean("HK_ORDER_TWICE_CONFIRM", true), 1).also {
                binding.parentChangeMode.visibility = View.GONE
            }
        }

        mIsChecked = isChecked
        binding.scStockEntrustConfirm.isChecked = isChecked

        // Both fields get the value, so whichever row is visible starts with the saved multiplier.
        binding?.etPriceEn?.setText(defaultCount.toString())
        binding?.etPriceZh?.setText(defaultCount.toString())

        // Quick trade is offered only for HK and US stock; for other markets its switch, label,
        // description and divider are all hidden.
        if (isHKStock || isUSStock) {
            binding.scQuickTrade.isChecked =
                SPStaticUtils.getBoolean("QUICK_TRADE_ENABLED", true)
        } else {
            binding.scQuickTrade.visibility = View.GONE
            binding.tvLabelQuickTrade.visibility = View.GONE
            binding.tvDescQuickTrade.visibility = View.GONE
            binding.lineQuickTrade.visibility = View.GONE
        }

        listOf(binding.topShowBg, binding.rightShowBg).forEach { view ->
            view.setOnClickListener {
                val topActivity = ActivityUtils.getTopActivity()
                if (selectedView == view) return@setOnClickListener
                // Only futures or real accounts may change layout; otherwise the dialog says why,
                // with a Level1-specific message when that check passes, and the selection is left
                // alone.
                if (marketType != MarketType.HK_FUTURES && !AccountUtil.isReal(marketType.toString())) {
                    //仅期货或实户可切换交易模式
                    val content = if (AccountUtil.isLevel1(marketType!!.name, null)) {
                        topActivity.getString(R.string.level1_not_tip)
                    } else {
                        topActivity.getString(R.string.bmp_not_support_right_mode)
                    }
                    BasicTipDialog(topActivity)
                        .setTypeData(
                            0,
                            R.string.warm_reminder.asString(),
                            content,
                            topActivity.getString(R.string.dialog_confirm)
                        )
                        .setContentGravity(Gravity.CENTER)
                        .show()

                    return@setOnClickListener
                }

                // Moves the highlight before saving, so only one background is ever selected.
                selectedView?.isSelected = false
                view.isSelected = true
                selectedView = view
                // Top means vertical. Only HK stock and futures persist the choice; other markets
                // just post to the LiveData. Example: HK stock tapping the right background stores
                // HORIZONTAL_HK (1) and posts false.
                if (view.id == R.id.top_show_bg) {
                    if (marketType == MarketType.HK_STOCK) {
                        SPStaticUtils.put(TOP_OR_RIGHT_MODE_HK_KEY, VERTICAL_HK, true)
                    } else if (marketType == MarketType.HK_FUTURES) {
                        SPStaticUtils.put(TOP_OR_RIGHT_MODE_FUTURES_KEY, VERTICAL_FUTURES, true)
                    }
                    mShareViewModel!!.mIsVerticalModeLiveData.value = true
                } else {
                    if (marketType == MarketType.HK_STOCK) {
                        SPStaticUtils.put(TOP_OR_RIGHT_MODE_HK_KEY, HORIZONTAL_HK, true)
                    } else if (marketType == MarketType.HK_FUTURES) {
                        SPStaticUtils.put(TOP_OR_RIGHT_MODE_FUTURES_KEY, HORIZONTAL_FUTURES, true)
                    }
                    mShareViewModel!!.mIsVerticalModeLiveData.value = false
                }
            }

        }

        // The initial highlight is set directly from the stored mode, so nothing is saved or
        // posted here.
        selectedView = if (isVerticalMode(marketType)) {
            binding.topShowBg
        } else {
            binding.rightShowBg
        }
        selectedView?.isSelected = true
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_trade_setting
    }

    /**
     * Returns Unit; it exists only for its side effect of filling marketType from the intent.
     */
    private val lastPageData: Unit
        get() {
            intent?.let {
                marketType = it.getSerializableExtra(MARKET_TYPE_KEY) as MarketType?
            }
        }

    /**
     * 事件监听
     */
    override fun registerEventListener() {
        binding.scStockEntrustConfirm.setClickListener {
            // Turning confirmation off requires the dialog below; turning it on saves immediately.
            if (mIsChecked) {//已开启时关闭需二次确认
                showTwiceConfirmDialog()
            } else {
                setCheckedState(true)
            }
            false
        }
        binding.scQuickTrade.setClickListener {
            // Flips and saves the quick trade flag in one step, with no confirmation.
            val checked = !binding.scQuickTrade.isChecked
            binding.scQuickTrade.isChecked = checked
            SPStaticUtils.put("QUICK_TRADE_ENABLED", checked)
            false
        }
        //超价倍数变化时同步到ShareViewModel，忽略空值和0
        val priceCountChangedWatcher: TextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // Empty text and exactly "0" are skipped, so the LiveData keeps its last value;
                // "3" posts 3, and "05" passes the check and posts 5.
                override fun afterTextChanged(s: Editable) {
                    val priceCount = s.toString()
                    if (TextUtils.isEmpty(priceCount) || StringUtils.equals("0", priceCount)) {
                        return
                    }
                    mShareViewModel!!.mBeyondPriceMulLiveData.value = priceCount.toInt()
                }
            }

        // One watcher instance serves both language fields, since only one is visible at a time.
        binding.etPriceZh.addTextChangedListener(priceCountChangedWatcher)
        binding.etPriceEn.addTextChangedListener(priceCountChangedWatcher)

        // A single TickTextWatcher is also shared by both fields.
        val tickTextWatcher = TickTextWatcher()
        binding.etPriceEn.addTextChangedListener(tickTextWatcher)
        binding.etPriceZh.addTextChangedListener(tickTextWatcher)
    }

    private fun showTwiceConfirmDialog() {
        // Futures get their own warning text; every other market uses the general order
        // confirmation warning.
        val msg = if (marketType == MarketType.HK_FUTURES) {
            R.string.trade_futures_twice_confirm_content.asString()
        } else {
            R.string.order_confirmation_warning.asString()
        }
        BasicTipDialog(context).setTypeData(
            1,
            R.string.warm_reminder.asString(),
            msg,
            StringUtils.getString(R.string.affirm),
            StringUtils.getString(R.string.dialog_cancel)
        ).setAgree1Listener { _: DialogInterface?, which: Int ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Only the positive button turns confirmation off; cancelling leaves the switch
                // and preference on.
                setCheckedState(false)
            }
        }.show()
    }

    /**
     * Persists the multiplier from the field visible for the current language. HK and US stock
     * have their own keys; every other market, including Southeast Asia stock and a null type,
     * writes the futures key. Empty text is skipped, but "0" is saved, unlike in the live watcher.
     */
    override fun onPause() {
        super.onPause()
        val target = if (LanguageUtil2.isEn()) {
            binding?.etPriceEn?.text.toString()
        } else {
            binding?.etPriceZh?.text.toString()
        }

        if (!TextUtils.isEmpty(target)) {
            if (marketType == MarketType.HK_STOCK) {
                SPStaticUtils.put("HK_ORDER_BEYOND_PRICE", target.toInt(), true)
            } else if (marketType == MarketType.US_STOCK) {
                SPStaticUtils.put("US_ORDER_BEYOND_PRICE", target.toInt(), true)
            } else {
                SPStaticUtils.put("FUTURES_ORDER_BEYOND_PRICE", target.toInt(), true)
            }
        }
    }

    /**
     * Keeps the switch, mIsChecked and storage in step. Futures use their own key; all other
     * markets share the HK key, matching what setupViews and isOpenTwiceConfirm read.
     */
    private fun setCheckedState(isChecked: Boolean) {
        binding?.scStockEntrustConfirm?.isChecked = isChecked
        mIsChecked = isChecked
        if (marketType == MarketType.HK_FUTURES) {
            SPStaticUtils.put("FUTURES_ORDER_TWICE_CONFIRM", isChecked)
        } else {
            SPStaticUtils.put("HK_ORDER_TWICE_CONFIRM", isChecked)
        }
    }

    companion object {
        const val MARKET_TYPE_KEY = "MARKET_TYPE_KEY"

        const val TOP_OR_RIGHT_MODE_HK_KEY = "TOP_OR_RIGHT_MODE_HK_KEY"
        const val TOP_OR_RIGHT_MODE_FUTURES_KEY = "TOP_OR_RIGHT_MODE_FUTURES_KEY"
        /**
         * Each constant has a distinct stored value. HK stock and futures use separate keys, so
         * their modes are stored independently.
         */
        const val VERTICAL_HK = 0//港股竖向模式（上方显示）
        const val HORIZONTAL_HK = 1//港股横向模式（右侧显示）
        const val VERTICAL_FUTURES = 4//期货竖向模式（上方显示）
        const val HORIZONTAL_FUTURES = 5//期货横向模式（右侧显示）

        /**
         * 是否竖屏
         */
        @JvmStatic
        fun isVerticalMode(marketType: MarketType?): Boolean {
            // HK stock reads the saved mode only for real accounts and otherwise is always
            // vertical. US and Southeast Asia stock are always vertical. Any other type, including
            // null, reads the futures key. A missing key means vertical.
            return when (marketType) {
                MarketType.HK_STOCK -> {
                    if (AccountUtil.isReal(marketType.toString())) {
                        //港股实户按保存的模式，默认竖向；非实户固定竖向
                        val isTopShow =
                            SPStaticUtils.getInt(
                                TOP_OR_RIGHT_MODE_HK_KEY,
                                VERTICAL_HK
                            ) == VERTICAL_HK
                        isTopShow
                    } else {
                        true
                    }
                }
                MarketType.US_STOCK -> true
                MarketType.SEA_STOCK -> true
                else -> {
                    SPStaticUtils.getInt(TOP_OR_RIGHT_MODE_FUTURES_KEY, VERTICAL_FUTURES) == VERTICAL_FUTURES
                }
            }
        }

        @JvmStatic
        fun isOpenTwiceConfirm(marketType: MarketType): Boolean {
            // Reads the same keys as setCheckedState, with confirmation on by default when nothing
            // is saved.
            return (if (marketType == MarketType.HK_FUTURES) {
                SPStaticUtils.getBoolean("FUTURES_ORDER_TWICE_CONFIRM", true)
            } else {
                SPStaticUtils.getBoolean("HK_ORDER_TWICE_CONFIRM", true)
            })
        }

        /**
         * 打开交易设置页
         */
        @JvmStatic
        fun start(activity: Activity, marketType: MarketType?) {
            // Passes the market type under MARKET_TYPE_KEY; lastPageData reads it back when the
            // page starts.
            val intent = Intent(activity, TradeSettingActivity::class.java)
            intent.putExtra(MARKET_TYPE_KEY, marketType as Serializable?)
            activity.startActivity(intent)
        }
    }
}
