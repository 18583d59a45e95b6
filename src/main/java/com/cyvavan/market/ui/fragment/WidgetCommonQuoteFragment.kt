/*
 * Shows a compact quote widget for one contract and keeps it live from snapshot pushes. The host
 * passes the contract through setContractBean, and the fragment subscribes to it through
 * QuotePushViewModel. Each snapshot whose instrCode matches the contract updates the price, change
 * and change-ratio text, their colours and an arrow. The subscription follows visibility:
 * onVisible subscribes and onInvisible unsubscribes. setContractBean uses the binding and the
 * lateinit view model, so it must run after initViewModel and view creation.
 */
package com.cyvavan.market.ui.fragment

import android.content.Context
import android.view.View

import com.cyvavan.R
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.WidgetCommonQuoteBinding
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.getQuoteArrow2
import com.cyvavan.market.utils.getZdeWithSign
import com.cyvavan.market.utils.getZdf
import com.cyvavan.market.utils.getZxj
import com.cyvavan.market.utils.setTextColorByZde
import com.cyvavan.market.viewmodel.QuotePushViewModel
import com.cyvavan.trade.utils.TradeUtil

import cyvavan.quote.QuoteSnapshot

/**
 * modelName is handed to the view model in initViewModel through setModelName.
 */
class WidgetCommonQuoteFragment(private var modelName: String = "WidgetCommonQuoteFragment") :
    LazyFragment<WidgetCommonQuoteBinding>() {


    private var contractBean: ContractBean? = null

    //需手动传值
    fun setContractBean(bean: ContractBean) {
        // The old contract is unsubscribed first so its pushes stop; setting the same contract
        // again unsubscribes and then resubscribes it.
        contractBean?.let {
            doSubscribe(it, false)
        }
        doSubscribe(bean, true)
        contractBean = bean
        binding.tvName.text = QuoteNameManager.getQuoteName(contractBean)
    }

    private var activity: XActivity<*>? = null

    private lateinit var quotePushViewModel: QuotePushViewModel


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not an XActivity.
        activity = context as XActivity<*>
    }

    override fun initViewModel() {
        super.initViewModel()
        quotePushViewModel = getFragmentViewModel(QuotePushViewModel::class.java)
        quotePushViewModel.setModelName(modelName)
    }

    override fun initListener() {
        super.initListener()

        val snapShotLiveData = quotePushViewModel.snapShotLiveData
        // The observer is tied to this fragment's lifecycle, so updates arrive only while it is
        // active.
        snapShotLiveData.observe(this) {
            onRefreshUI(it)
        }
        binding.clRoot.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                if (contractBean != null) {
                    QuotationActivity.start(context, contractBean)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.widget_common_quote
    }

    override fun onVisible() {
        super.onVisible()
        contractBean?.let {
            doSubscribe(it, true)
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        contractBean?.let {
            doSubscribe(it, false)
        }
    }

    /**
     * Subscribe and unsubscribe build the same base infos from the contract, so an unsubscribe
     * matches the earlier subscribe for that contract.
     */
    private fun doSubscribe(contractBean: ContractBean, isSubscribe: Boolean) {
        val baseInfos = quotePushViewModel.buildBaseInfos(contractBean)
        if (isSubscribe) {
            quotePushViewModel.subscribeSnapShot(baseInfos, contractBean.marketType)
        } else {
            quotePushViewModel.unsubscribeSnapShot(baseInfos, contractBean.marketType)
        }
    }

    private fun onRefreshUI(quoteSnapshot: QuoteSnapshot?) {
        if (contractBean != null && quoteSnapshot != null) {
            val snapShotBase = quoteSnapshot.commonInfo
            val instrCode = snapShotBase.instrCode
            // The live data can deliver snapshots for other instruments, including the previous
            // contract after a switch, and these are dropped here.
            if (contractBean!!.instrCode != instrCode) return
            val precision = snapShotBase.precision
            // Fall back to the previous close when there is no last price yet
            val last = if (quoteSnapshot.last == 0L) {
                TradeUtil.getPreClose(contractBean, quoteSnapshot)
            } else {
                quoteSnapshot.last
            }
            // The snapshot's precision is passed for both formatting arguments.
            binding.tvZxj.text = last.getZxj(precision, precision)
            binding.tvZde.text = quoteSnapshot.riseFall.getZdeWithSign(precision, precision)
            // The change ratio is always formatted with 2 as its argument, whatever the contract
            // precision.
            binding.tvZdf.text = quoteSnapshot.rfRatio.getZdf(2)
            // A positive riseFall picks the rising arrow and a negative one the falling arrow;
            // zero removes any drawable.
            if (quoteSnapshot.riseFall != 0L) {
                val rise = quoteSnapshot.riseFall > 0
                val quoteArrow = rise.getQuoteArrow2(requireContext())
                binding.tvZxj.setCompoundDrawablesWithIntrinsicBounds(null, null, quoteArrow, null)
            } else {
                binding.tvZxj.setCompoundDrawables(null, null, null, null)
            }
            binding.tvZxj.setTextColorByZde(quoteSnapshot.riseFall)
            binding.tvZde.setTextColorByZde(quoteSnapshot.riseFall)
            binding.tvZdf.setTextColorByZde(quoteSnapshot.riseFall)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once this is cleared, onRefreshUI ignores snapshots and the visibility callbacks skip
        // subscribing.
        contractBean = null
    }


}
