/*
 * Shows the futures related to one contract, keeps their prices live and routes taps on them.
 * newInstance stores the contract in the arguments. initArguments reads it back and prepares a
 * list view model and a quotation view model. initData fills the related rows, hands them to the
 * widget, subscribes to quotes and registers observers. Each observer passes incoming snapshot,
 * basic-info or order-book data to ListViewModel, which updates prices on mRelatedList and reports
 * a row index so that one widget row is refreshed.
 */
package com.cyvavan.market.quotation.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentRelatedFuturesBinding
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.info.model.RelatedFutureBean
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.viewmodel.ListViewModel
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.trade.common.TradeNavigator
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager
import com.cyvavan.widget.dialog.OpenAccountDialog
import com.selnerex.common.utils.ButtonUtil
import cyvavan.quote.QuoteSnapshot

class RelatedFuturesFragment : LazyFragment<FragmentRelatedFuturesBinding>() {
    companion object {
        /**
         * The same key writes the serialized contract in newInstance and reads it in
         * initArguments, so both must match.
         */
        const val KEY = "contract"

        @JvmStatic
        fun newInstance(contractBean: ContractBean): RelatedFuturesFragment {
            val futuresFragment = RelatedFuturesFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY, contractBean)
            futuresFragment.arguments = bundle
            return futuresFragment
        }
    }

    /**
     * Set only in initArguments; uiSetting, initData, onResume and the tap handler all read it, so
     * any of them running first would throw.
     */
    private lateinit var contractBean: ContractBean

    lateinit var listViewModel: ListViewModel
    lateinit var quotationViewModel: QuotationViewModel
    /**
     * Rows displayed by the widget; indices reported back by ListViewModel callbacks are positions
     * in this list. The fragment replaces it by assignment rather than mutating it.
     */
    var mRelatedList: List<RelatedFutureBean> = ArrayList()
    /**
     * Contracts fetched for the related futures, passed alongside mRelatedList whenever prices are
     * matched.
     */
    var mContractBeans: List<ContractBean> = ArrayList()

    override
    fun getLayoutId(): Int {
        return R.layout.fragment_related_futures
    }

    override
    fun initArguments() {
        // With no argument under KEY the unchecked cast throws, so the fragment has to be built
        // through newInstance.
        contractBean = arguments?.getSerializable(KEY) as ContractBean
        listViewModel = getFragmentViewModel(ListViewModel::class.java)
        listViewModel.prepareMust(contractBean.getMarketType())
        quotationViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        quotationViewModel.setContractBean(contractBean)
        quotationViewModel.prepareMust(contractBean.getMarketType())
    }

    override
    fun initViewModel() {
    }

    override
    fun uiSetting() {
        super.uiSetting()
        binding.comInfoWidget.setContractBean(contractBean)
    }

    override
    fun onResume() {
        super.onResume()
        // Resubscribes on every resume, recomputing the codes from the current mRelatedList.
        val code = listViewModel.handleSubscribeFutures(mRelatedList, contractBean)
        listViewModel.subscribeSnapShotList(code, contractBean)
    }

    override
    fun initListener() {
        binding.comInfoWidget.setOnClickListener(object : com.selnerex.common.interfaces.OnItemClickListener<RelatedFutureBean> {
            override
            fun onItemClick(view: View, relatedFutureBean: RelatedFutureBean, pos: Int, isFront: Any?) {
                if (!ButtonUtil.isFastDoubleClick()) {
                    // The contract list is fetched again at tap time and the widget position
                    // indexes into it; for example, pos 3 with a three-item list returns without
                    // acting.
                    val list = ChartUtils.fetchRelatedContract(contractBean)
                    if (CollectionUtils.isEmpty(list) || pos >= list.size) return
                    // Spread contracts open the futures order page, while every other contract
                    // opens the quotation screen.
                    if (MarketUtil.isSpread(list[pos])) {
                        // Guests must log in first; the account check then runs inside the login
                        // success callback.
                        if (AccountUtil.isGuest()) {
                            var dialogManager = LoginAndOpenAccountDialogManager(context);
                            dialogManager.startLoginDialog(object : CyvavanLoginDialog.Listener {
                                override
                                fun onSuccess() {
                                    // With no futures account an open-account dialog is shown
                                    // instead of the order page.
                                    if (CollectionUtils.isEmpty(AccountUtil.getMultipleFuturesAccount())) {
                                        val dialog = OpenAccountDialog(context);
                                        dialog.showCurrent();
                                        dialog.setTitle(getString(R.string.open_future_dialog_title))
                                    } else {
                                        TradeNavigator.startFuturesOrderPage(requireContext(), list[pos])
                                    }
                                }
                            })
                        } else {
                            if (CollectionUtils.isEmpty(AccountUtil.getMultipleFuturesAccount())) {
                                val openAccountDialog = OpenAccountDialog(activity)
                                openAccountDialog.showCurrent()
                            } else {
                                TradeNavigator.startFuturesOrderPage(requireContext(), list[pos])
                            }
                        }
                    } else {
                        // The whole list is stored so the quotation screen can start at pos and
                        // move among the related contracts.
                        QuotePageMemoryDataManager.getInstance().setContractList(list)
                        QuotationActivity.start(activity, pos)
                    }
                }
            }

        })
    }

    override
    fun initData(savedInstanceState: Bundle?) {
        registerLiveData()
        // Fetching only when empty keeps lists already loaded; a null result from
        // fetchRelatedFuture leaves the empty list in place.
        if (CollectionUtils.isEmpty(mRelatedList)) {
            ChartUtils.fetchRelatedFuture(contractBean)?.let { mRelatedList = it }
        }
        // Filled independently of mRelatedList, so an empty result is fetched again on the next
        // initData.
        if (CollectionUtils.isEmpty(mContractBeans)) mContractBeans = ChartUtils.fetchRelatedContract(contractBean)
        binding.comInfoWidget.setRelatedFutureData(mRelatedList)
        val code = listViewModel.handleSubscribeFutures(mRelatedList, contractBean)
        listViewModel.subscribeSnapShotList(code, contractBean)
        quotationViewModel.subscribeDetail(contractBean)
    }

    override
    fun onDestroy() {
        super.onDestroy()
        unRegisterLiveData()
    }

    private fun registerLiveData() {
        // A change in trade symbol status recomputes the subscription codes and subscribes again.
        quotationViewModel.getmTradeSymbolStatData().observe(
            this
        ) {
            var codeList = listViewModel.handleSubscribeFutures(mRelatedList, contractBean)
            listViewModel.subscribeSnapShotList(codeList, contractBean)
        }
        /**
         * 合约行情快照
         */
        listViewModel.getmListSnapLiveData().observe(
            this
        ) { this.updateListFuture(it) }
        // Basic quote info from the database fills in prices before live quotes arrive, refreshing
        // rows through futuresAction.
        listViewModel.getQuoteBasicInfoMutableLiveData().observe(this) { quoteBasicInfo ->
            listViewModel.setPriceByDataBase(
                quoteBasicInfo,
                mRelatedList,
                futuresAction,
                mContractBeans
            )
        }

        // Order-book updates refresh prices, and the index callback is bounded by mRelatedList
        // before notifying the widget.
        listViewModel.getmBookLiveData().observe(this) {
            listViewModel.updatePriceByHandicap(it, mRelatedList, {
                if (it < mRelatedList.size) {
                    binding.comInfoWidget.notifyItem(it)
                }
            }, mContractBeans)
        }
    }

    private fun unRegisterLiveData() {
        // onDestroy can run before initArguments has assigned the view model, so removal is
        // skipped in that case.
        if (::listViewModel.isInitialized) {
            listViewModel.getmListSnapLiveData().removeObservers(this)
            listViewModel.getQuoteBasicInfoMutableLiveData().removeObservers(this)
            listViewModel.getmBookLiveData().removeObservers(this)
        }
    }

    private fun updateListFuture(quoteSnapshot: QuoteSnapshot) {
        // Snapshots without an instrument code are ignored.
        if (!TextUtils.isEmpty(quoteSnapshot.getCommonInfo().getInstrCode())) {
            // Matching a snapshot against the lists runs on the shared executor, not the calling
            // thread.
            CyvavanApplication.getMultipleExecutorService().execute(object : Runnable {
                override
                fun run() {
                    listViewModel.setPriceByQuotation(quoteSnapshot, mRelatedList, futuresAction, mContractBeans)
                }

            })
        }
    }

    /**
     * Shared row-refresh callback; an index at or past the list size, or an empty list, refreshes
     * nothing.
     */
    private val futuresAction = object : ListViewModel.UpdateAction {
        override
        fun updateView(index: Int) {
            if (CollectionUtils.isNotEmpty(mRelatedList) && index < mRelatedList.size) {
            binding.comInfoWidget.notifyItem(index)
        }
        }
    }
}
