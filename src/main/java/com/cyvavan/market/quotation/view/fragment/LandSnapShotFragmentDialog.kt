/*
 * Shows a fixed-width quote snapshot dialog for one contract and, when a paired premium contract
 * exists, patches the price difference between the two into the snapshot rows. Main data takes one
 * of two paths chosen by AccountUtil.isBmp: snapshots collected from QuotationViewModel's
 * snapFlow, or BMP snapshots from BmpViewModel, which render only after a matching QuoteBasicInfo
 * has been cached. The premium contract is fed either by a PremiumViewModel subscription or by
 * polling a separate BmpViewModel every ten seconds. Both sides share the fields snapshot,
 * currSymbolPrice and premiumPrice, and each premium update re-renders the stored main rows before
 * patching in the difference.
 */
package com.cyvavan.market.quotation.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.cyvavan.R
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutFragmentDialogLandSnapBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapShotDataProvider
import com.cyvavan.market.quotation.viewmodel.PremiumViewModel
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.viewmodel.BmpViewModel
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.getDp
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.widget.dialog.BaseDialogFragment
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteSnapshot
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.filterNotNull
import kotlin.math.roundToInt

/**
 * contractBean is the main contract; every incoming snapshot and basic info is matched against its
 * instrCode before it is used.
 */
class LandSnapShotFragmentDialog(val contractBean: ContractBean) :
    BaseDialogFragment<LayoutFragmentDialogLandSnapBinding>() {

    private val quoteViewModel by lazy {
        getFragmentViewModel(QuotationViewModel::class.java)
    }

    private val bmpViewModel: BmpViewModel by lazy {
        getFragmentViewModel(BmpViewModel::class.java)
    }


    /**
     * Cached once by the basicInfoFlow collector, and only for BMP contracts; until it is set, BMP
     * snapshots for the main contract are dropped.
     */
    private var quoteBasicInfo: QuoteBasicInfo? = null
    private var snapData: MutableList<List<Triple<String, String, Int?>>>? = null
    /**
     * Last main rows shown; premium callbacks pass this list to setData again rather than
     * rebuilding it.
     */
    private var snapshot: MutableList<Triple<String, String, Int?>>? = null

    /**
     * Formatted last price of the main contract, used as the minuend in getPremiumValue.
     */
    private var currSymbolPrice: String? = null
    /**
     * Null when ChartUtils returns no premium counterpart, which leaves both premium view models
     * unset, skips polling and never adds the premium row.
     */
    private var premiumContract: ContractBean? = null

    private var premiumViewModel: PremiumViewModel? = null

    private var premiumBmpViewModel: BmpViewModel? = null

    /**
     * Handle of the ten-second BMP premium poll; it is disposed before a new poll starts.
     */
    private var premiumDisposable: Disposable? = null


    override fun setDialogAttributes() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = it.attributes
            // Only the width is overridden, so the height keeps the window's existing value.
            lp.width = getDp(550)
            it.attributes = lp
        }
    }

    override fun initView() {
        binding.tvCode.text = getNameCode()
        binding.tvName.text = QuoteNameManager.getQuoteName(contractBean)
        // Placeholder rows stay until the first matching snapshot arrives.
        binding.snapshot.setData(SnapShotDataProvider.getDefaultData(contractBean))
        binding.snapshot.setArrowVisible(false)
    }

    override fun initData() {
        premiumContract = ChartUtils.getLandPremiumContractBean(contractBean)
        quoteViewModel.prepareMust(contractBean.marketType)
        quoteViewModel.setContractBean(contractBean)
        // BMP contracts need base data plus a one-off snapshot query, while other contracts use a
        // detail subscription.
        if (AccountUtil.isBmp(contractBean)) {
            quoteViewModel.subscribeBaseData(contractBean)
            bmpViewModel.querySnapshot(contractBean)
        } else {
            quoteViewModel.subscribeDetail(contractBean)
        }
        // Must run before subscribePremium and before the premium observers are registered, since
        // both do nothing while neither premium view model is set.
        createPremiumViewModel()
        subscribePremium()
    }



    override fun initListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initObserver() {
        collectFlowState(quoteViewModel.snapFlow) {
            it?.let {it ->
                val instrCode = it.snapshot?.commonInfo?.instrCode
                if (it.snapshot != null && it.basicData != null) {
                    val basicInstrCode = it.basicData?.commonInfo?.instrCode
                    // Kotlin parses this as (dark disk && code equals the basic data's code) ||
                    // code equals the snapshot's code, so dark-disk contracts are also accepted on
                    // their basic data code.
                    if ((MarketUtil.isDarkDisk(contractBean.instrCode) && contractBean.instrCode == basicInstrCode
                                || (contractBean.instrCode == instrCode))
                    ) {
                        // Kept for the premium callbacks, which redraw these rows when only the
                        // premium price changes.
                        snapshot = SnapShotDataProvider.getData(contractBean, it).toMutableList()
                        val data = SnapShotDataProvider.getData(contractBean, it)
                        binding.snapshot.setData(data)
                        currSymbolPrice = MarketUtil.getStringValue(ChartUtils.getLastPrice(it, contractBean), contractBean)
                        // Pairs the new main price with the last known premiumPrice and patches
                        // the premium row.
                        premiumContract?.let {
                            binding.snapshot.setData(data)
                            addPremValue()
                        }
                    }
                }
            }
        }
        // Clears earlier observers on this owner so repeated registration does not stack duplicate
        // callbacks.
        bmpViewModel.mSnapshotLiveData.removeObservers(this)
        bmpViewModel.mSnapshotLiveData.observe(this) {
            // The snapshot is only usable with basic info, so a result arriving before
            // quoteBasicInfo is cached is dropped.
            if (it != null && quoteBasicInfo != null ) {
                if (contractBean.instrCode.equals(it.commonInfo.instrCode, true)) {
                    val snapDataHelper = SnapDataHelper()
                    snapDataHelper.basicData = quoteBasicInfo
                    snapDataHelper.snapshot = it
                    snapshot = SnapShotDataProvider.getData(contractBean, snapDataHelper).toMutableList()
                    binding.snapshot.setData(snapshot)
                    currSymbolPrice = MarketUtil.getStringValue(ChartUtils.getBMPLastPrice(quoteBasicInfo, it, contractBean), contractBean)
                }
            }
        }

        // Keeps only the first basic info whose code matches the main contract, ignoring case, and
        // only for BMP contracts.
        collectFlowState(quoteViewModel.basicInfoFlow.filterNotNull()) { basicInfo ->
            if (quoteBasicInfo == null && basicInfo.commonInfo.instrCode.equals(contractBean.instrCode, true) &&
                AccountUtil.isBmp(contractBean)) {
                quoteBasicInfo = basicInfo
            }
        }

        initPremiumSnapshotLiveData()
        initBMPPremiumSnapshotLiveData()
    }

    /**
     * The !! calls throw NullPointerException if the chosen code is null.
     */
    fun getNameCode(): String {
        if (MarketUtil.isShareOption(contractBean.marketType)) {
            return contractBean.opt.internalCode!!
        }
        if (MarketUtil.isFutures(contractBean.marketType)) {
            return contractBean.futureInstr.internalCode!!
        }
        return contractBean.instrCode!!
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_dialog_land_snap
    }

    /**
     * 创建期现Viewmodel
     */
    private fun createPremiumViewModel() {
        if (premiumContract == null) return
        // Real-market premium contracts get a fragment-scoped PremiumViewModel; the others get a
        // BmpViewModel built directly, so at most one of the two fields is ever set.
        if (AccountUtil.isReal(premiumContract!!.marketType)) {
            premiumViewModel = getFragmentViewModel(PremiumViewModel::class.java)
            premiumViewModel!!.contractBean = premiumContract
            premiumViewModel!!.prepareMust(premiumContract!!.marketType)
        } else {
            premiumBmpViewModel = BmpViewModel()
        }
    }

    /**
     * pre期现数据订阅回调
     */
    private fun initPremiumSnapshotLiveData() {
        // Registers nothing if premiumViewModel is still null at the time of the call.
        premiumViewModel?.let {
            premiumViewModel?.snapLiveData?.removeObservers(this)
            premiumViewModel?.snapLiveData?.observe(this) {
                if (null != premiumContract) {
                    if (premiumContract!!.instrCode.equals(
                            it.snapshot.commonInfo.instrCode, ignoreCase = true
                        )
                    ) {
                        setSnapValue(it)
                    }
                }
            }
        }
    }

    /**
     * bmp期现数据订阅回调
     */
    private fun initBMPPremiumSnapshotLiveData() {
        premiumBmpViewModel?.let {
            it.mSnapshotLiveData.removeObservers(this)
            it.mSnapshotLiveData.observe(this) {
                // Passes the cached basic info of the main contract along with the premium
                // snapshot.
                if (premiumContract != null && premiumContract!!.instrCode.equals(
                        it.commonInfo.instrCode, ignoreCase = true)) {
                    setBMPValue(quoteBasicInfo, it)
                }
            }
        }
    }

    private fun subscribePremium() {
        // The real-market path subscribes once, while the BMP path below polls instead.
        premiumContract?.let { premiumContract ->
            premiumViewModel?.subscribeDetail(premiumContract)
            premiumBmpViewModel?.let { bmpViewModel ->
                premiumDisposable?.dispose()
                // interval(0, 10, SECONDS) ticks immediately and then every ten seconds; each tick
                // requests base data and a fresh snapshot for the premium contract.
                Observable.interval(0,10, TimeUnit.SECONDS).subscribe(object : CommonObserver<Long>() {
                    override fun onSubscribe(d: Disposable) {
                        premiumDisposable = d
                    }

                    override fun onNext(aLong: Long) { 
                        quoteViewModel.subscribeBaseData(premiumContract)
                        bmpViewModel.querySnapshot(premiumContract)
                    }

                    override fun onError(e: Throwable) {
                        // Ends the poll on the first error, so later ticks never run.
                        premiumDisposable?.dispose()
                    }
                                         
                })
            }
        }
    }

    private fun setSnapValue(datahelper: SnapDataHelper) {
        // Only premiumPrice changes here; the main rows come from the stored snapshot.
        premiumPrice = MarketUtil.getStringValue(ChartUtils.getLastPrice(datahelper, premiumContract), premiumContract)
        premiumContract?.let {
            binding.snapshot.setData(snapshot)
            addPremValue()
        }
    }

    private fun setBMPValue(basic: QuoteBasicInfo?, info: QuoteSnapshot) {
        premiumPrice = MarketUtil.getStringValue(ChartUtils.getBMPLastPrice(basic, info, premiumContract), premiumContract)
        premiumContract?.let {
            binding.snapshot.setData(snapshot)
            addPremValue()
        }
    }

    private var premiumPrice: String? = null
    /**
     * The value is the main price minus the premium price, rounded; for example, "4012.6" minus
     * "4000.2" gives 12.4, which rounds to 12. If either string fails NumberUtils.isNumber, the
     * result is 0.
     */
    private fun getPremiumValue(): Int {
        return if ((NumberUtils.isNumber(premiumPrice) && NumberUtils.isNumber(currSymbolPrice))) {
            (currSymbolPrice!!.toFloat() - premiumPrice!!.toFloat()).roundToInt()
        } else {
            0
        }
    }

    private fun addPremValue() {
        // Only index futures get the premium row; it replaces the item at position 8 of the
        // snapshot list.
        if (MarketUtil.isIndexFutures(contractBean)) {
            binding.snapshot.updateItem(
                8, SnapShotDataProvider.getPremiumTriple(getPremiumValue())
            )
        }

    }
}
