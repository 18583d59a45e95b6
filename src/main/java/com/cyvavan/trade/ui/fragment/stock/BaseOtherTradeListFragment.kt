/*
 * Base for trade list fragments that reads its arguments, picks a business delegation and styles
 * StockLinkageView2 lists. initArguments sets mExCode, mIsTrade and mBusinessDelegation, so
 * subclasses should use those fields only after it has run. Both list setup helpers disable
 * pull-to-refresh and forward each scroll state change to changeScrollState. checkContract guards
 * actions that need a contract.
 */
package com.cyvavan.trade.ui.fragment.stock

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrBackgroundColor
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.interfacecs.OtherStockBusinessDelegation
import com.cyvavan.trade.ui.fragment.BaseEntrustFragment
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import com.selnerex.common.utils.MToast

abstract class BaseOtherTradeListFragment<T : ViewDataBinding> : BaseEntrustFragment<T>() {

    var mBusinessDelegation: OtherStockBusinessDelegation? = null

    var mIsTrade: Boolean = false

    var mExCode: String = ""


    override fun initArguments() {
        super.initArguments()
        mExCode = arguments?.getString("exCode").toString()
        // Comparing with true makes missing arguments or a missing key count as false.
        mIsTrade = arguments?.getBoolean("isTrade") == true

        // mIsTrade picks which shared AppViewHelper delegation this fragment uses.
        mBusinessDelegation = if (mIsTrade) AppViewHelper.othTradeBusinessDelegation
        else AppViewHelper.othBusinessDelegation
    }

    protected fun listViewBasicSetup(listView: StockLinkageView2) {
        listView.setBackgroundResource(R.drawable.bg_brand06_r5)
        listView.titleView.background = null
        listView.refreshView.background = null
        listView.isRefreshEnable = false
        listView.recyclerView.run {
            // With no item animator, list item updates are drawn without change animations.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    changeScrollState(newState)
                }
            })
        }
    }

    /**
     * This variant uses the theme background and a 32dp title bar in gray, where
     * listViewBasicSetup uses a drawable and clears the title background.
     */
    protected fun listViewBasicSetupNew(listView: StockLinkageView2) {
        listView.setAttrBackgroundColor(R.attr.color_background)
        listView.titleView.run {
            // Assigning layoutParams again, rather than only changing height, makes the view
            // request a new layout with the new height.
            layoutParams = layoutParams.also {
                it.height = SizeUtils.dp2px(32f)
            }
            setBackgroundColor(listView.color(R.attr.color_gray_06))
        }
        listView.refreshView.background = null
        listView.isRefreshEnable = false
        listView.recyclerView.run {
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    changeScrollState(newState)
                }
            })
        }

    }


    /**
     * A null entry fails silently, while an entry without a contract also shows a toast to the
     * user.
     */
    protected fun checkContract(data: TradeWrapperEntity?): Boolean {
        if (data == null) {
            return false
        }
        if (data?.contract == null) {
            MToast.makeShort(R.string.trade_hold_position_go_entrust_fail)
            return false
        }
        return true
    }


}
