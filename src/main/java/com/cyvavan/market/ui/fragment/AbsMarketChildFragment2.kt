/*
 * An abstract base for market child tabs that shows a notice bar for quote permissions and delays,
 * opens the quotation screen from list clicks, and hands bus events and socket connects to empty
 * hooks that subclasses override. Each subclass gives getMarketType, which decides whether the
 * notice bar is used. The cached isConnected flag is read in uiSetting, updated by
 * childNetConnected, and decides whether the bar can be visible. Login and market URL events
 * rebuild the notice and then call the matching hook, so a subclass's hook runs after the bar is
 * current.
 */
package com.cyvavan.market.ui.fragment

import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeLoginStateEvent
import com.cyvavan.base.bus.ContractUpdateSuccessEvent
import com.cyvavan.base.bus.MarketUrlChangeEvent
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentMarketChildBinding
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.MarketNoticeBean
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.bean.StockMarketPlateBean
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.utils.MarketUtil
import com.selnerex.common.utils.MToast
import cyvavan.quote.SubQuoteMsgType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class AbsMarketChildFragment2 : LazyFragment<FragmentMarketChildBinding>() {

    val NUll_QUERY = "null_query" // 空field字段
    val PLATE_QUERY = "plate_query" // 板块field
    val FIELD_QUERY= "field_query"  // 分类field
    val STOCK_QUERY = "stock_query" // 个股field
    /**
     * Starts true, is replaced by the real network state in uiSetting, and is updated by
     * childNetConnected; every visibility choice for the notice bar reads it.
     */
    private var isConnected = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_child
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    override fun uiSetting() {
        super.uiSetting()

        // Read before initNoticeView, because that method uses this flag to show or hide the bar.
        isConnected = NetworkUtils.isConnected()

        initNoticeView()

        // The observer is tied to this fragment's lifecycle; each true emission calls
        // wsMarketConnect, and false emissions are ignored.
        QuoteSocketManager.getConnectLiveData().observe(this) { success: Boolean ->
            if (success) {
                wsMarketConnect()
            }
        }
    }

    private fun initNoticeView() {
        initMarketPermissionTip()
    }

    /**
     * ==================================Market权限相关处理==================================================
     *
     */
    private fun initMarketPermissionTip() {
        // These five types return without touching the bar, so only HK_MARKET and US_MARKET go on
        // to get a notice here.
        if (getMarketType() == MarketType.FUTURE_MORE_MARKET || getMarketType() == MarketType.FOREIGN_MARKET || getMarketType() == MarketType.FUND_MARKET || getMarketType() == MarketType.VA_MARKET || getMarketType() == MarketType.OVERVIEW_MARKET) {
            return
        }
        // Visibility is set before the text, so a disconnected HK or US tab keeps the bar hidden
        // but still gets its tip text.
        binding.mNoticeView.visibility = if (isConnected) View.VISIBLE else View.GONE
        when (getMarketType()) {
            MarketType.HK_MARKET -> {
                val hkPermissionTip = MarketUtil.getHkPermissionTip()
                binding.mNoticeView.setNotice(hkPermissionTip)
            }

            MarketType.US_MARKET -> {
                val usPermissionTip = MarketUtil.getUsPermissionTip()
                binding.mNoticeView.setNotice(usPermissionTip)
            }

            else -> {}
        }
    }

    /**
     * Asks AccountUtil for the quote right of the given market key, such as "HK_FUTURES".
     */
    private fun getRight(marketType: String): SubQuoteMsgType {
        return AccountUtil.getRight(marketType)
    }

    /**
     * For "ALL" the notice combines the Hong Kong and Chicago rights; each other code checks one
     * market. If no branch sets a bean, the bar is hidden even when connected. For example, "ALL"
     * with HK delay and US real takes the second branch and shows the HK delay tip with type 2.
     */
    open fun initFuturePermissionTip(typeCode: String) {
        binding.mNoticeView.setFutureCode(typeCode)
        binding.mNoticeView.visibility = if (isConnected) View.VISIBLE else View.GONE
        var bean: MarketNoticeBean? = null
        // notice type: 2 = delay, 1 = upgrade hint, 0 = plain text
        when (typeCode) {
            "ALL" -> {
                val hkRight = getRight("HK_FUTURES")
                val usRight = getRight("CHICAGO_FUTURES")
                // Branch order matters. The third branch catches any US delay not matched by the
                // first, so HK real plus US delay, or HK BMP plus US delay, both show the general
                // delay tip.
                if (hkRight == SubQuoteMsgType.DELAY_QUOTE_MSG && usRight == SubQuoteMsgType.DELAY_QUOTE_MSG) {
                    bean = MarketNoticeBean(
                        2,
                        CyvavanApplication.getApp().getString(R.string.text_hk_us_future_delay_tip)
                    )
                } else if (hkRight == SubQuoteMsgType.DELAY_QUOTE_MSG && usRight == SubQuoteMsgType.REAL_QUOTE_MSG) {
                    bean = MarketNoticeBean(
                        2,
                        CyvavanApplication.getApp().getString(R.string.text_hk_future_delay_tip)
                    )
                } else if (usRight == SubQuoteMsgType.DELAY_QUOTE_MSG) {
                    bean = MarketNoticeBean(
                        2,
                        CyvavanApplication.getApp().getString(R.string.text_universal_future_delay_tip)
                    )
                } else if (hkRight == SubQuoteMsgType.REAL_QUOTE_MSG && usRight == SubQuoteMsgType.REAL_QUOTE_MSG) {
                    // Only when both markets are real-time is the plain disclaimer shown, with
                    // type 0.
                    bean = MarketNoticeBean(
                        0,
                        CyvavanApplication.getApp().getString(R.string.real_quote_disclaimer)
                    )
                } else if (hkRight == SubQuoteMsgType.BMP_QUOTE_MSG && usRight == SubQuoteMsgType.REAL_QUOTE_MSG) {
                    bean = MarketNoticeBean(
                        1,
                        CyvavanApplication.getApp().getString(R.string.bmp_hint_mod_des_f)
                    )
                } else if (hkRight == SubQuoteMsgType.D_LITE_QUOTE_MSG && usRight == SubQuoteMsgType.REAL_QUOTE_MSG) {
                    bean = MarketNoticeBean(
                        1,
                        CyvavanApplication.getApp().getString(R.string.text_hk_future_dlite_tip)
                    )
                }
            }

            "HK_FUTURES" -> {
                // Hong Kong futures map all four rights to a notice; any other right leaves the
                // bean null.
                val right = getRight("HK_FUTURES")
                when (right) {
                    SubQuoteMsgType.BMP_QUOTE_MSG -> {
                        bean = MarketNoticeBean(
                            1,
                            CyvavanApplication.getApp().getString(R.string.bmp_hint_mod_des_f)
                        )
                    }

                    SubQuoteMsgType.DELAY_QUOTE_MSG -> {
                        bean = MarketNoticeBean(
                            2,
                            CyvavanApplication.getApp().getString(R.string.text_hk_future_delay_tip)
                        )
                    }

                    SubQuoteMsgType.D_LITE_QUOTE_MSG -> {
                        bean = MarketNoticeBean(
                            1,
                            CyvavanApplication.getApp().getString(R.string.text_hk_future_dlite_tip)
                        )
                    }

                    SubQuoteMsgType.REAL_QUOTE_MSG -> {
                        bean = MarketNoticeBean(
                            0,
                            CyvavanApplication.getApp().getString(R.string.real_quote_disclaimer)
                        )
                    }

                    else -> {}
                }
            }

            "CHICAGO_FUTURES" -> {
                // Chicago futures only handle delay and real-time; any other right hides the bar.
                val right = getRight("CHICAGO_FUTURES")
                if (right == SubQuoteMsgType.DELAY_QUOTE_MSG) {
                    bean = MarketNoticeBean(
                        2,
                        CyvavanApplication.getApp().getString(R.string.text_us_future_delay_tip)
                    )
                } else if (right == SubQuoteMsgType.REAL_QUOTE_MSG) {
                    bean = MarketNoticeBean(
                        0,
                        CyvavanApplication.getApp().getString(R.string.real_quote_disclaimer)
                    )
                }
            }

            "SINGAPORE_FUTURES" -> {
                // Singapore follows the same two-case rule as Chicago.
                val right = getRight("SINGAPORE_FUTURES")
                if (right == SubQuoteMsgType.DELAY_QUOTE_MSG) {
                    bean = MarketNoticeBean(
                        2,
                        CyvavanApplication.getApp().getString(R.string.text_singapore_future_delay_tip)
                    )
                } else if (right == SubQuoteMsgType.REAL_QUOTE_MSG) {
                    bean = MarketNoticeBean(
                        0,
                        CyvavanApplication.getApp().getString(R.string.real_quote_disclaimer)
                    )
                }
            }
        }
        // A null bean hides the bar, overriding the visibility set at the top of this method.
        if (bean != null) {
            binding.mNoticeView.setNotice(bean)
        } else {
            binding.mNoticeView.visibility = View.GONE
        }
    }


    /**
     * ==================================市场交互相关处理===========================================================================
     */
    fun topIndexItemClick(topIndexDataList: List<SnapShotQuote>?, position: Int) {
        // A null or empty list shows the "contract not found" toast and opens nothing.
        if (CollectionUtils.isEmpty(topIndexDataList)) {
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract))
            return
        }
        // The helper returns the list to page through plus the index to open; null means nothing
        // could be built for this position.
        val goQuoteListBean =
            MarketDataHelper.getInstances().getToQuoteActivityList(topIndexDataList, position)
        if (goQuoteListBean == null) {
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract))
            return
        }
        // The list is stored in the shared memory manager before the activity starts, and the
        // unchecked cast assumes every element is a ContractBean.
        QuotePageMemoryDataManager.getInstance()
            .setContractList(goQuoteListBean.toQuoteList as MutableList<ContractBean?>?)
        // Opens the screen on the contract at the returned index.
        QuotationActivity.start(
            context,
            goQuoteListBean.toQuoteList[goQuoteListBean.position] as ContractBean
        )
    }

    fun platesItemClick(plates: List<StockMarketPlateBean?>, viewId: Int, tabIndex: Int, position: Int) {
        if (CollectionUtils.isEmpty(plates)) {
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract))
            return
        }
        // viewId indexes the plate list and tabIndex indexes that plate's items; the plate must be
        // non-null and both indices in range, or this line throws.
        val quotes = plates[viewId]!!.items[tabIndex].quotes

        val goQuoteListBean =
            MarketDataHelper.getInstances().getToQuoteActivityList(quotes, position)
        if (goQuoteListBean == null) {
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract))
            return
        }
        QuotePageMemoryDataManager.getInstance()
            .setContractList(goQuoteListBean.toQuoteList as MutableList<ContractBean?>?)
        // Unlike topIndexItemClick, this passes only the index and not the contract itself.
        QuotationActivity.start(context, goQuoteListBean.position)
    }


    /**
     * Sticky, so a login event posted before this fragment registered is still delivered. The
     * bar's flag is reset before the notice is rebuilt, and the subclass hook runs last.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChangeLoginState(event: ChangeLoginStateEvent) {

        binding.mNoticeView.resetFlag()
        initNoticeView()
        changeLoginState()
    }


    /**
     * Not sticky, so only URL changes posted while registered are received; the notice is rebuilt
     * before the subclass hook runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMarketUrlChange(event: MarketUrlChangeEvent) {
        initNoticeView()
        marketPermissionsChange()
    }


    /**
     * Sticky like the login handler; it only forwards to the subclass hook.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveContractUpdateSuccess(event: ContractUpdateSuccessEvent) {
        contractUpdateBus()
    }


    // 登录状态改变
    protected open fun changeLoginState() {}

    // 市场网络连接成功
    protected open fun wsMarketConnect() {

    }

    //市场权限改变
    protected open fun marketPermissionsChange() {
    }

    protected open fun showFutureMoreJurisdiction() {
    }

    //标的更新总线
    protected open fun contractUpdateBus() {}

    /**
     * Read each time it is needed, so it should return a fixed value for a given fragment.
     */
    protected abstract fun getMarketType(): MarketType

    enum class MarketType {
        OVERVIEW_MARKET,  // 概览
        HK_MARKET,  // 港股市场
        US_MARKET,  // 美股市场
        FOREIGN_MARKET,  // 外汇市场
        FUTURE_MORE_MARKET,  // 全球期货
        FUND_MARKET,  // 基金净值
        VA_MARKET // 字画
    }

    /**
     * Stores the flag for later notice rebuilds. Foreign, fund, VA and overview tabs change
     * nothing else. HK, US and global futures tabs show or hide the bar at once, without
     * rebuilding its text.
     */
    fun childNetConnected(isConnected: Boolean) {
        this.isConnected = isConnected
        when (getMarketType()) {
            MarketType.FOREIGN_MARKET -> {
            }

            MarketType.FUND_MARKET -> {
            }

            MarketType.VA_MARKET -> {
            }

            MarketType.OVERVIEW_MARKET -> {
            }

            else -> {
                binding.mNoticeView.visibility = if (isConnected) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * No-argument overload with an empty default, separate from the flag-storing version above.
     */
    open fun childNetConnected() {
    }
}
