/*
 * Builds a shareable profit card for a single position from the ProfitShareEntity passed in the
 * launching intent. init reads that entity first, then initView fills one TradeShareState that
 * both Compose views render. The same step installs tab callbacks that rewrite the label, value
 * and colour in that state. The share button sends a capture of the card view to ShareStarter and
 * then posts member-point events chosen by the entity's marketType2 string.
 */
package com.cyvavan.account.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.account.screens.TradeShareCard
import com.cyvavan.account.screens.TradeSharePreview
import com.cyvavan.account.screens.TradeShareState
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityPositionShareBinding
import com.cyvavan.home.ui.helper.ShareStarter
import com.cyvavan.market.utils.ScreenCaptureUtil
import com.cyvavan.market.utils.TextColorUtil
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.bean.ProfitShareEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.selnerex.common.config.DictKeyManger
import kotlin.jvm.JvmStatic

class TradePositionShareActivity : XActivity<ActivityPositionShareBinding>() {
    /**
     * Stays null when the extra is absent. Every block gated on it is then skipped, so only
     * qrCodeUrl and the share button are set up.
     */
    private var profitEntity: ProfitShareEntity? = null
    /**
     * One instance is read by both the card and the preview composables, so a write from a tab
     * callback shows in both.
     */
    private val state by lazy { TradeShareState() }

    companion object {
        private const val DATA_KEY = "DATA_KEY"

        @JvmStatic
        fun start(activity: Activity, entity: ProfitShareEntity?) {
            Intent(activity, TradePositionShareActivity::class.java).apply {
                putExtra(DATA_KEY, entity)
            }.let(activity::startActivity)
        }
    }

    /**
     * getLastPageData must run before initView, because initView reads profitEntity once to fill
     * state and to build the tab callbacks.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        getLastPageData()
        initView()
    }

    override fun getLayoutId() = R.layout.activity_position_share

    private fun getLastPageData() {
        // The cast is to a nullable type, so a missing extra yields null instead of throwing.
        profitEntity = intent?.getSerializableExtra(DATA_KEY) as ProfitShareEntity?
    }

    private fun initView() {
        binding.composeTradeShareCard.setContent {
            TradeShareCard(state = state)
        }
        binding.composeTradeSharePreview.setContent {
            TradeSharePreview(state = state)
        }
        // The QR link is chosen by build flavor from one of two dictionary keys.
        state.qrCodeUrl = if (FlavorsHelper.isGlobal()) {
            DictKeyManger.getInstance().getUrlToDictData("app_global")
        } else {
            DictKeyManger.getInstance().getUrlToDictData("app_hk")
        }
        // The first display shows separatorProfitValue, while its colour comes from the
        // unformatted profitValue.
        profitEntity?.let {
            state.profitValue = it.separatorProfitValue
            state.profitColor =
                ThemeUtil.getColorByAttr(Utils.getApp(), TextColorUtil.getTextColor(it.profitValue))
            state.profitText = "${getString(R.string.profit_rise_fall)}(${it.currency})"
            state.currentPrice = it.lastPrice
            state.costPrice = it.costPrice
            // HK_STOCK shows all three tabs and puts the code before the name. VIRTUAL_ASSET shows
            // two tabs and the name alone. Any other market shows no tabs and uses code plus name.
            when (it.marketType) {
                MarketType.HK_STOCK -> {
                    state.showTab1 = true
                    state.showTab2 = true
                    state.showTab3 = true
                    state.name = "${it.code} ${it.name}"
                }
                MarketType.VIRTUAL_ASSET -> {
                    state.showTab1 = true
                    state.showTab2 = true
                    state.showTab3 = false
                    state.name = it.name
                }
                else -> {
                    state.showTab1 = false
                    state.showTab2 = false
                    state.showTab3 = false
                    state.name = "${it.code} ${it.name}"
                }
            }
        }
        // Each tab callback captures the entity and sets label, colour and value from a single
        // field: profitValue, profitRadio or todayProfit.
        profitEntity?.let {
            state.tabText1 = R.string.profit_rise_fall.asString()
            state.tabText2 = R.string.profit_radio.asString()
            state.tabText3 = R.string.today_profit_and_loss.asString()
            state.onTab1Click = {
                state.profitText =
                    "${R.string.profit_rise_fall.asString()} (${it.currency})"
                state.profitColor =
                    ThemeUtil.getColorByAttr(Utils.getApp(), TextColorUtil.getTextColor(it.profitValue))
                state.profitValue = it.profitValue
            }
            state.onTab2Click = {
                state.profitText = R.string.profit_radio.asString()
                state.profitColor =
                    ThemeUtil.getColorByAttr(Utils.getApp(), TextColorUtil.getTextColor(it.profitRadio))
                state.profitValue = it.profitRadio
            }
            state.onTab3Click = {
                state.profitText =
                    "${R.string.today_profit_and_loss.asString()} (${it.currency})"
                state.profitColor =
                    ThemeUtil.getColorByAttr(Utils.getApp(), TextColorUtil.getTextColor(it.todayProfit))
                state.profitValue = it.todayProfit
            }
            // Here `it` is this lambda's own parameter, the selected icon index, which shadows the
            // entity.
            state.onPreviewSelected = {
                state.selectedIconIndex = it
            }
        }
        // Only the card view is captured; the preview strip is not part of the shared image.
        binding.btnShare.setOnClickListener { share(binding.composeTradeShareCard) }
    }

    /**
     * Points are posted right after the share call returns, whatever the user does in the share
     * sheet. The switch reads marketType2, a string, not the marketType enum used for tabs.
     * HK_STOCK posts two events, and any unmatched value falls to the global-futures event.
     */
    fun share(composeView: ComposeView) {
        val bitmap = ScreenCaptureUtil.capture(composeView)
        ShareStarter.getInstance().shareTradePicture(this, bitmap)
        profitEntity?.let {
            when (it.marketType2) {
                "HK_STOCK" -> {
                    // 第一次分享港股推单
                    UserInfoStateManager.postAddMemberPoints("FIRST_SHARE_HK_STOCK_TRADE_ORDER")
                    // 任意交易一次
                    UserInfoStateManager.postAddMemberPoints("POST_TRADE_ORDER")
                }

                "US_STOCK" -> {
                    // 第一次分享美股推单
                    UserInfoStateManager.postAddMemberPoints("FIRST_SHARE_US_STOCK_TRADE_ORDER")
                }

                "HK_OPTIONS",
                "HK_FUTURES",
                -> {
                    // 第一次分享期货推单
                    UserInfoStateManager.postAddMemberPoints("FIRST_SHARE_FUTURES_TRADE_ORDER")
                }

                else -> {
                    // 第一次分享 全球期货 推单
                    UserInfoStateManager.postAddMemberPoints("FIRST_SHARE_GLOBAL_FUTURES_TRADE_ORDER")
                }
            }
        }
    }

}
