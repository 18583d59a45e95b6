/*
 * Top bar for quote screens with back, search and optional AI buttons, plus a title area that
 * switches between a compact snapshot row (llTitle) and a plain name (tvName). The constructor
 * inflates the layout, wires the click handlers once, and decides whether the AI entry is visible
 * only at that time. Each public setter updates the bar's own views and then forwards the same
 * call to the QuoteNavigationListener registered through setNavigationListener. Calls made before
 * a listener is registered are not replayed later.
 */
package com.cyvavan.market.quotation.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.R
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutQuoteNavigationBarBinding
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.market.interfaces.QuoteNavigationListener
import com.cyvavan.market.ui.activity.SearchActivity
import com.cyvavan.optional.setting.ui.LandscapeOptionalActivity
import com.cyvavan.va.util.VaMarketHelper

import cyvavan.quote.QuoteSnapshot

class QuoteNavigationBar : LinearLayout {

    lateinit var bind: LayoutQuoteNavigationBarBinding

    /**
     * While this is null, updates stay local to the bar.
     */
    private var callBack: QuoteNavigationListener? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        bind = DataBindingUtil.inflate<LayoutQuoteNavigationBarBinding>(LayoutInflater.from(context),
            R.layout.layout_quote_navigation_bar,
            this,
            true)
        bind.simpleSnapshotView.hidImage()
        // First closes LandscapeOptionalActivity if it is in the stack, then finishes the host
        // only when the context is an Activity; with any other context only the first step
        // happens.
        bind.ivBack.setOnClickListener {
            if (ActivityUtils.isActivityExistsInStack(LandscapeOptionalActivity::class.java)) {
                ActivityUtils.finishActivity(LandscapeOptionalActivity::class.java, false)
            }
            if (context is Activity) {
                context.finish()
            }
        }
        bind.ivSearch.setOnClickListener {
            // Stops the forEach at the first SearchActivity found, using the labelled run block as
            // a break.
            var hasExit = false
            run breaker@{
                ActivityUtils.getActivityList().forEach {
                    if (it is SearchActivity) {
                        hasExit = true
                        return@breaker
                    }
                }
            }
            // Returns to an existing SearchActivity instead of starting a second one.
            if (hasExit) {
                ActivityUtils.finishToActivity(SearchActivity::class.java, false)
            } else {
                ActivityUtils.startActivity(SearchActivity::class.java)
            }
        }

        // Read once here; a null entry hides flAi and no click listener is attached.
        val aiEntrance = NavCatalogUtils.getAiEntrance()
        if (aiEntrance == null){
            bind.flAi.visibility = View.GONE
        }else{
            bind.flAi.visibility = View.VISIBLE
            bind.flAi.setOnClickListener {
                // Jumps from whichever activity is on top, which may not be this view's context.
                JumpHelper.jump(ActivityUtils.getTopActivity(),aiEntrance)
            }
        }
    }

    /**
     * showQuote and hideQuote toggle opposite views, and the listener receives true or false to
     * match.
     */
    fun showQuote() {
        bind.llTitle.visibility = View.VISIBLE
        bind.tvName.visibility = View.GONE
        callBack?.showQuote(true)
    }

    fun hideQuote() {
        bind.llTitle.visibility = View.GONE
        bind.tvName.visibility = View.VISIBLE
        callBack?.showQuote(false)
    }

    /**
     * Writes the same name to both the full-size and small name views.
     */
    fun setName(name: String) {
        bind.tvName.text = name
        bind.tvSmallName.text = name
        callBack?.setName(name)
    }

    /**
     * The VA variant styles both name views through VaMarketHelper rather than setting plain text.
     */
    fun setVaName(name: String) {
        VaMarketHelper.setProductCodeFont(bind.tvName, name)
        VaMarketHelper.setProductCodeFont(bind.tvSmallName, name)
        callBack?.setVaName(name)
    }

    fun setQuote(snapshot: QuoteSnapshot, contract: ContractBean) {
        bind.simpleSnapshotView.setData(snapshot, contract)
        callBack?.setQuote(snapshot, contract)
    }

    /**
     * Passing null detaches the current listener.
     */
    fun setNavigationListener(navCallBack: QuoteNavigationListener?) {
        callBack = navCallBack
    }
}
