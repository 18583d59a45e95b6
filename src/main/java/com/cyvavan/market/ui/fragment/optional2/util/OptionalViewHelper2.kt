/*
 * Gates add-to-group actions behind a login check and fills RecyclerView rows with a code, a
 * localized name, an exchange label and a US extended-hours status. The three
 * showAddOptionalDialog overloads follow one path. A guest gets the login dialog and the method
 * returns at once. Anyone else gets an AddOptionalToGroupParam built from the input, and
 * AddOptionalToCustomGroupDialog is shown on the top activity, the given fragment or the given
 * activity. Row binders branch on OptionalBean2.marketType: "FUND" rows use fund codes and fund
 * names, and other rows go through OptionalUtil2 contract lookups.
 */
package com.cyvavan.market.ui.fragment.optional2.util

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.widget.SwipeMenuLayout2
import com.cyvavan.market.bean.FundPlateListBean
import com.cyvavan.market.bean.FundQuoteBean
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.getCompatCode
import com.cyvavan.optional.setting.vm.AddOptionalToGroupParam
import com.cyvavan.optional.setting.vm.toAddToOptionalGroupParam
import com.cyvavan.optional.setting.widget.AddOptionalToCustomGroupDialog
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager
import cyvavan.common.ProductTradeStatus

object OptionalViewHelper2 {

    /**
     * 关闭打开的菜单
     */
    fun closeSideMenu() {
        // Closes the swipe row that SwipeMenuLayout2 last expanded, and does nothing when it
        // reports none.
        SwipeMenuLayout2.getLastExpandView()?.smoothClose()
    }

    fun showAddOptionalDialog(
        context: Context?,
        fragment: Fragment,
        viewModel: OptionalViewModel2,
        contractBean: ContractBean?,
        anchorView: View,
    ) {
        // A null contract returns before the guest check, so a guest tapping with no contract sees
        // no login prompt either.
        if (contractBean == null) return
        if (AccountUtil.isGuest()) {
            // The success callback is empty, so the add dialog does not open after logging in and
            // the user has to repeat the action.
            LoginAndOpenAccountDialogManager(context).startLoginDialog(object : CyvavanLoginDialog.Listener {
                override fun onSuccess() {

                }
            })
            return
        }
        // This overload hosts the dialog on whichever activity is on top at call time, not on the
        // passed fragment, and casts it to AppCompatActivity to show it.
        val activity = ActivityUtils.getTopActivity() as AppCompatActivity
        AddOptionalToCustomGroupDialog.newInstance(contractBean.toAddToOptionalGroupParam()).show(activity)
    }

    fun showAddOptionalDialog(
        context: Context?,
        fragment: Fragment,
        viewModel: OptionalViewModel2,
        instrCode: String,
        exchangeType: String = "",
        marketType: String,
        cnNameInstr: String,
        anchorView: View,
    ) {
        if (AccountUtil.isGuest()) {
            LoginAndOpenAccountDialogManager(context).startLoginDialog(object : CyvavanLoginDialog.Listener {
                override fun onSuccess() {
                }
            })
            return
        }
        // exchangeType defaults to an empty string when the caller leaves it out, and it is passed
        // through as is.
        val addOptionalToGroupParam = AddOptionalToGroupParam(instrCode, exchangeType, marketType, cnNameInstr)
        // Unlike the ContractBean overloads, the dialog here is attached to the given fragment.
        AddOptionalToCustomGroupDialog.newInstance(addOptionalToGroupParam).show(fragment)
    }

    fun showAddOptionalDialog(
        context: Context?,
        activity: FragmentActivity,
        viewModel: OptionalViewModel2,
        contractBean: ContractBean,
        anchorView: View
    ) {
        if (AccountUtil.isGuest()) {
            LoginAndOpenAccountDialogManager(context).startLoginDialog( object : CyvavanLoginDialog.Listener {
                    override fun onSuccess() {

                    }
                })
            return
        }
        val addOptionalToGroupParam = contractBean.toAddToOptionalGroupParam()
        // The caller's FragmentActivity is cast to AppCompatActivity because that is the host type
        // passed to show.
        AddOptionalToCustomGroupDialog.newInstance(addOptionalToGroupParam).show(activity as AppCompatActivity)

    }

    /**
     * The inflated layout must contain R.id.ll_add. It is inflated without a parent, so the root's
     * layout params only apply once the caller attaches it.
     */
    fun createAddOptionalLayout(context: Context?, @LayoutRes resId: Int, block: () -> Unit): View {
        val view = LayoutInflater.from(context).inflate(resId, null, false)
        val addView = view.findViewById<View>(R.id.ll_add)
        // Both listeners ignore repeat taps within 500 ms. A tap on ll_add runs block, and a tap
        // anywhere else on the view only closes the open swipe menu.
        addView.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                block.invoke()
            }
        }
        )
        view.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                closeSideMenu()
            }
        })
        return view
    }

    //获取不同市场类型的本地化语言
    fun getStringRes(marketType : String): String {
        // Any marketType not listed, including null-like or new values, gets the futures label,
        // the same text as "CHICAGO_FUTURES".
        val string = when(marketType){
            "VIRTUAL_ASSET" -> StringUtils.getString(R.string.virtual_asset)
            "FUND" -> StringUtils.getString(R.string.trst)
            "HK_OPTIONS" -> StringUtils.getString(R.string.options)
            "US_STOCK" -> StringUtils.getString(R.string.us_stock)
            "HK_STOCK" -> StringUtils.getString(R.string.hk_stock)
            "CHICAGO_FUTURES" -> StringUtils.getString(R.string.futures)
            "FOREX" -> StringUtils.getString(R.string.forex)
            else -> StringUtils.getString(R.string.futures)
        }
        return string
    }

    fun setOptionalCode(helper: BaseViewHolder, item: OptionalBean2) {
        // Fund rows show the raw code, because transContract is only used for non-fund items here.
        if (item.marketType == "FUND") {
            helper.setText(R.id.tv_code, item.code)
        } else {
            // If transContract returns null the raw code is shown. Otherwise its compat code is
            // shown, and the lookup runs a second time to read it.
            helper.setText(R.id.tv_code, if (OptionalUtil2.transContract(item) == null) item.code else OptionalUtil2.transContract(item)?.getCompatCode())
        }
    }

    fun setOptionalName(helper: BaseViewHolder, item: OptionalBean2) {
        // For funds the name is chosen per language: ZH_CN uses fundCnName, ZH_TW fundTwName and
        // EN fundEnName. An empty or null pick falls back to item.name.
        val s = if (item.marketType == "FUND") {
            val name = when (LanguageUtil2.getLanguageType()) {
                LanguageType.ZH_CN -> {
                    item.fundCnName
                }
                LanguageType.ZH_TW -> {
                    item.fundTwName
                }
                LanguageType.EN -> {
                    item.fundEnName
                }
            }
            if (TextUtils.isEmpty(name)) {
                item.name
            } else {
                name
            }
        } else {
            item.name
        }
        helper.setText(R.id.tv_name, s)
    }

    fun getFundName(fundQuoteBean: FundQuoteBean, name: String): String {
        val fundName =  fundQuoteBean.name
        return if (fundName != null) {
            when (LanguageUtil2.getLanguageType()) {
                LanguageType.ZH_CN -> {
                    // Blank entries count as missing. ZH_CN tries cn, hk, us; ZH_TW tries hk, cn,
                    // us; EN tries us, hk, cn; the fallback is the passed name. Example: EN with
                    // us="" and hk="A" returns "A". A null name object returns the passed name.
                    return fundName.cn.takeIf { !it.isNullOrBlank() } ?: fundName.hk.takeIf { !it.isNullOrBlank() } ?: fundName.us.takeIf { !it.isNullOrBlank() } ?: name
                } LanguageType.ZH_TW -> return fundName.hk.takeIf { !it.isNullOrBlank() } ?: fundName.cn.takeIf { !it.isNullOrBlank() } ?: fundName.us.takeIf { !it.isNullOrBlank() } ?: name
                LanguageType.EN -> return fundName.us.takeIf { !it.isNullOrBlank() } ?: fundName.hk.takeIf { !it.isNullOrBlank() } ?: fundName.cn.takeIf { !it.isNullOrBlank() } ?: name
            }
        } else name
    }

    /**
     * Same language fallback chain as the FundQuoteBean overload, applied to plate list content.
     */
    fun getFundName(fundQuoteBean: FundPlateListBean.ContentDTO, name: String): String {
        val fundName =  fundQuoteBean.name
        return if (fundName != null) {
            when (LanguageUtil2.getLanguageType()) {
                LanguageType.ZH_CN -> {
                    return fundName.cn.takeIf { !it.isNullOrBlank() } ?: fundName.hk.takeIf { !it.isNullOrBlank() } ?: fundName.us.takeIf { !it.isNullOrBlank() } ?: name
                } LanguageType.ZH_TW -> return fundName.hk.takeIf { !it.isNullOrBlank() } ?: fundName.cn.takeIf { !it.isNullOrBlank() } ?: fundName.us.takeIf { !it.isNullOrBlank() } ?: name
                LanguageType.EN -> return fundName.us.takeIf { !it.isNullOrBlank() } ?: fundName.hk.takeIf { !it.isNullOrBlank() } ?: fundName.cn.takeIf { !it.isNullOrBlank() } ?: name
            }
        } else name
    }

    fun setUsTradeStatus(helper: BaseViewHolder, item: OptionalBean2, usTradeStatus: ProductTradeStatus) {
        if (item.marketType == "US_STOCK") {
            // isShow is true only in the US pre-market or post-market period. It is passed
            // straight to setGone for ll_us_zdf, and the status text is only rewritten when it is
            // true.
            val isShow = OptionalUtil2.isUsPreTradingPeriod(usTradeStatus) || OptionalUtil2.isUsPostTradingPeriod(usTradeStatus)
            helper.setGone(R.id.ll_us_zdf, isShow)
            if (isShow) {
                helper.setText(R.id.tv_us_status, getUsTradeStatusString(usTradeStatus))
            }
        } else {
            // Non-US rows always pass false, so a recycled holder does not keep a US row's state.
            helper.setGone(R.id.ll_us_zdf, false)
        }
    }

    fun setOptionalMarketType(helper: BaseViewHolder, item: OptionalBean2) {
        // getExLogo returns a lookup keyed by strings: the label text sits under "0" and a colour
        // int under "1", which is cast directly.
        val exLogo = MarketUtil.getExLogo(item.marketType, item.exchangeType)
        helper.setText(R.id.tv_exchange_type, exLogo.get("0").toString())
        val color = exLogo.get("1") as Int
        helper.setTextColor(R.id.tv_exchange_type, color)
    }

    fun getUsTradeStatusString(usStatus: ProductTradeStatus): String {
        // The pre-market check runs first. A status that is neither pre-market nor post-market
        // yields an empty string, which setUsTradeStatus never displays because it only calls this
        // when one of them holds.
        return if (OptionalUtil2.isUsPreTradingPeriod(usStatus)) {
            CyvavanApplication.getApp().getString(R.string.opt_pre_market)
        } else if (OptionalUtil2.isUsPostTradingPeriod(usStatus)) {
            CyvavanApplication.getApp().getString(R.string.opt_post_market)
        }else {
            ""
        }
    }

    fun foldItemView(rv: RecyclerView, position: Int) {
    }

}
