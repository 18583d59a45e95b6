/*
 * Search screen that switches between a history panel (llInit) and a two-tab result pager
 * (llResult) as the search text changes. Each non-empty query goes to SearchViewModel and is
 * published on AppViewHelper.searchKeyLiveData. History keys from the view model are resolved to
 * ContractBean objects and cached in historyMap. Tapping a history row records it and opens either
 * the other-trade flow or QuotationActivity. Agreement checks may defer that navigation until
 * onActivityResult.
 */
package com.cyvavan.market.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ContractUpdateSuccessEvent
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.helper.MagicIndicatorHelper
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivitySearch2Binding
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.adapter.CommonPagerAdapter
import com.cyvavan.market.ui.adapter.SearchHistoryAdapter2
import com.cyvavan.market.ui.fragment.SearchContractCategoryFragment
import com.cyvavan.market.ui.fragment.SearchInfoFragment2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.ui.widget.SearchEditText
import com.cyvavan.market.utils.ContractHelper
import com.cyvavan.market.utils.CyvavanClickHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.market.utils.showSoftInput
import com.cyvavan.market.viewmodel.SearchViewModel
import com.cyvavan.trade.receiver.LoginStateManager
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.selnerex.common.utils.MToast
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Open so that subclasses can override clearLastResult, showCollectIcon, itemClick and
 * initFragment.
 */
open class SearchActivity : XActivity<ActivitySearch2Binding>() {
    companion object {
        const val URL_SMART_STOCK_DIAGNOSIS = "http://ai-signal.example/prod/diagnosis-stock/#/"
        const val URL_SMART_STOCK_PICK = "http://ai-signal.example/prod/pick-stock/#/"
        const val TAB_CONTRACT = 0
        const val TAB_INFO = 1

        /**
         * Nothing is started when context is null, because of the safe call; sourcePage is not
         * passed on.
         */
        fun start(context: Context?, sourcePage: String = "") {
            context?.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    /**
     * Lazy, so the view model is fetched on first use rather than at construction.
     */
    val searchViewModel by lazy {
        getActivityViewModel(SearchViewModel::class.java)
    }

    /**
     * Trimmed field text, so "  abc " reads as "abc".
     */
    val key: String
        get() = getBinding().etSearch.text.toString().trim()

    /**
     * Assigned only as a side effect of first reading optionalViewModel; while null, optional-icon
     * clicks on history rows do nothing.
     */
    private var optionalOptPage: OptionalOptPage? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_search2
    }

    private val historyAdapter = SearchHistoryAdapter2()
    /**
     * Caches contract lookups by unique key; a key whose lookup returns null is not stored, so it
     * is looked up again on every history update.
     */
    private val historyMap = mutableMapOf<String, ContractBean?>()

    override fun setupViews() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        getBinding().etSearch.setMaxCount(20)
        // Clearing the field returns to the history panel and refreshes the history list.
        getBinding().etSearch.setOnClearContentListener {
            show(false)
            searchViewModel.updateHistoryRecord()
            true
        }
        // Runs on every text change, so each edit starts a new search.
        getBinding().etSearch.setOnAfterTextChangedListener {
            if (it.isEmpty()) {
                show(false)
                searchViewModel.updateHistoryRecord()
                // Casts fragments by index, so initFragment must already have run.
                clearLastResult()
            } else {
                show(true)
                searchKey(it)
            }
        }
        getBinding().tvCancel.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(v: View) {
                this@SearchActivity.finish()
            }
        })
        getBinding().ivDeleteHistory.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(v: View) {
                searchViewModel.clearHistoryRecord()
            }
        })
        getBinding().recyclerHistory.bindEditText(getBinding().etSearch)
    }

    /**
     * Index 0 must be the contract fragment and index 1 the info fragment, matching the add order
     * in initFragment; any other order fails the casts.
     */
    open fun clearLastResult(){
        (fragments[TAB_CONTRACT] as SearchContractCategoryFragment).clearLastResult()
        (fragments[TAB_INFO] as SearchInfoFragment2).clearLastResult()
    }

    override fun requestPageData() {
        super.requestPageData()
        // Fragments must exist before anything can call clearLastResult.
        initFragment()
        show(showSearchView = false)
        searchViewModel.readHistoryRecord()
        // First access to optionalViewModel runs its lazy block, which injects optionalOptPage.
        optionalViewModel.queryAllCode()
        requestFocus()
    }

    open fun showCollectIcon(): Boolean {
        return true
    }

    override fun registerDataReceiver() {
        searchViewModel.mSearchResult1LiveData.observe(this) {
            // Checks the untrimmed text, so a field holding only spaces still shows results.
            if (getBinding().etSearch.text.toString().isNotEmpty()) {
                show(true)
            }
        }
        searchViewModel.mSearchResult2LiveData.observe(this) {
            // Shows results only if the result panel is already visible, so a late result cannot
            // hide the history panel.
            if (getBinding().llResult.visibility == View.VISIBLE) {
                show(true)
            }
        }
        searchViewModel.historyLiveData.observe(this) {
            // An empty history hides the panel but leaves the adapter's old data in place.
            getBinding().llHistory.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            if (it.isNotEmpty()) {
                val list = mutableListOf<ContractBean>()
                it.forEach { k ->
                    if (historyMap[k] == null) {
                        ContractHelper.uniqueContractByKey(k)?.also { c ->
                            historyMap[k] = c
                        }
                    }
                    historyMap[k]?.apply {
                        list.add(this)
                    }
                }
                // Reverses the view model's order: keys [a, b, c] display as c, b, a.
                list.reverse()
                // The adapter is bound only once, on the first non-empty history.
                if (getBinding().recyclerHistory.adapter == null) {
                    initHistoryAdapter()
                    getBinding().recyclerHistory.layoutManager = LinearLayoutManager(this)
                    historyAdapter.bindToRecyclerView(getBinding().recyclerHistory)
                }
                historyAdapter.replaceData(list)
            }
        }
        LoginStateManager.getInstance().mLoginLiveData.observe(this) {
            // A phone login re-queries the codes; any other state empties the shared
            // OptionalUtil2.codeList.
            if (it.isPhoneLogin) {
                optionalViewModel.queryAllCode()
            } else {
                OptionalUtil2.codeList.clear()
            }
        }
    }

    private fun initHistoryAdapter() {
        historyAdapter.setOnItemClickListener { _, _, position ->
            itemClick(historyAdapter.data, position)
        }
        historyAdapter.setOnItemChildClickListener { _, view, position ->
            if (getBinding().etSearch.hasFocus()){
                clearFocus()
                ThreadUtils.getMainHandler().postDelayed({
                    optionalOptPage?.doItemIvOptionalClick(view, position)
                },400)
            }else {
                optionalOptPage?.doItemIvOptionalClick(view, position)
            }
        }
    }

    /**
     * Writes the history record before navigating; a null entry is ignored silently.
     */
    open fun itemClick(datas: MutableList<ContractBean?>, position: Int) {
        datas[position]?.let {
            val key = ContractHelper.getUniqueIdKey(it)
            searchViewModel.writeHistoryRecord(key)
            if (MarketUtil.isOthStock(it.exchangeType, it.marketType)) {
                OtherTradeHelper.gotoOthTrade(this, it)
            } else {
                gotoQuotationActivity(datas, position)
            }
        }
    }

    /**
     * Re-enters itself from the agreement, option and spread callbacks once their conditions are
     * met.
     */
    fun gotoQuotationActivity(datas: MutableList<ContractBean?>, position: Int) {
        val bean = datas[position]
        if (bean != null) {
            searchViewModel.getAgreementType(bean.marketType).apply {
                // When the agreement check returns false, the list and position are saved for
                // onActivityResult and navigation stops here.
                if (!searchViewModel.checkAgreementState(this, object : CyvavanLoginDialog.Listener {
                        override fun onSuccess() {
                            gotoQuotationActivity(datas, position)
                        }
                    })) {
                    currentList = datas
                    currentPos = position
                    return
                }
            }
            // Stops if an option or spread check takes over, or if QuotationActivity is already on
            // top.
            if (CyvavanClickHelper.checkToDealOption(bean) {
                    gotoQuotationActivity(datas, position)
                }
                || CyvavanClickHelper.checkToDealFutureSpread(bean) {
                    gotoQuotationActivity(datas, position)
                }
                ||  ActivityUtils.getTopActivity() is QuotationActivity
            ) {
                return
            }
            val list = mutableListOf<ContractBean>()
            datas.forEach {
                if (it != null) {
                    list.add(it)
                }
            }
            // The list is handed to QuotationActivity through the QuotePageMemoryDataManager
            // singleton, set before the start call.
            QuotePageMemoryDataManager.getInstance().contractList = list
            // Nulls are dropped, so the index is remapped: datas [A, null, B] at position 2 gives
            // list [A, B] and pos 1.
            val pos = if (list.size == datas.size) position else list.indexOf(bean)
            QuotationActivity.start(getContext(), pos)
        } else {
            MToast.makeShort(getString(R.string.go_quotation_fail))
        }
    }

    /**
     * Reading this property injects optionalOptPage, wired to historyAdapter, as a side effect.
     */
    val optionalViewModel: OptionalViewModel2 by lazy {
        val viewModel = getActivityViewModel(OptionalViewModel2::class.java)
        optionalOptPage = OptionalOptPage.inject(this, viewModel, historyAdapter)
        viewModel
    }

    /**
     * Navigation target saved while an agreement screen is open; replayed by onActivityResult.
     */
    private var currentList = mutableListOf<ContractBean?>()
    private var currentPos: Int = 0

    fun show(showSearchView: Boolean) {
        // The two panels are mutually exclusive; returning to history also redraws its rows.
        getBinding().llInit.visibility = if (showSearchView) View.GONE else View.VISIBLE
        getBinding().llResult.visibility = if (showSearchView) View.VISIBLE else View.GONE
        if (!showSearchView) {
            historyAdapter.notifyDataSetChanged()
        }
    }

    val fragments = mutableListOf<Fragment>()

    /**
     * Appends to fragments on each call; two tabs are built in a fixed order.
     */
    open fun initFragment() {
        val titleList = mutableListOf<String>()
        //合约产品
        titleList.add(StringUtils.getString(R.string.product))

        //热点信息
        titleList.add(StringUtils.getString(R.string.tab_invest))
        MagicIndicatorHelper.initSearchIndicator(getContext(), getBinding(), titleList)

        fragments.add(SearchContractCategoryFragment())
        fragments.add(SearchInfoFragment2())

        val adapter = CommonPagerAdapter(
            supportFragmentManager, fragments
        )
        getBinding().viewPager.adapter = adapter
        // A limit equal to the fragment count keeps both tabs alive while the other is shown.
        getBinding().viewPager.offscreenPageLimit = fragments.size
        ViewPagerHelper.bind(getBinding().magicIndicator, getBinding().viewPager)
    }

    private fun requestFocus(){
        getBinding().etSearch.isFocusable = true
        getBinding().etSearch.isFocusableInTouchMode = true
        getBinding().etSearch.requestFocus()
        getBinding().etSearch.isCursorVisible = true
        getBinding().etSearch.setSelection(getBinding().etSearch.text.toString().length)

        // The soft keyboard is shown 400 ms after focus is requested.
        getBinding().etSearch.postDelayed({
            showSoftInput(getBinding().etSearch)
        },400L)
    }

    /**
     * Registers the listener only when one is given; the keyboard is hidden in both cases.
     */
    fun clearFocus(listener: SearchEditText.OnFocusChangeListener? = null){
        getBinding().etSearch.clearFocus()
        getBinding().etSearch.isCursorVisible = false
        if (listener == null){
            hideSoftInput(getBinding().etSearch)
        }else {
            getBinding().etSearch.addFocusListener(listener)
            hideSoftInput(getBinding().etSearch)
        }
    }

    private fun searchKey(key: String) {
        // Passes 0 and 15 with the key to searchInfo, then publishes the key app-wide.
        searchViewModel.searchInfo(key, 0, 15)
        AppViewHelper.searchKeyLiveData.value = key
    }


    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared search key so that later observers do not receive this screen's last
        // query.
        AppViewHelper.searchKeyLiveData.value = ""
    }

    override fun onResume() {
        super.onResume()
        // Refreshes history only while the history panel is the visible one.
        if (getBinding().llInit.visibility == View.VISIBLE) {
            searchViewModel.updateHistoryRecord()
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen loses the foreground.
        clearFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 with us_key_agreement, or 3 with future_key_agreement, retries the saved
        // navigation; a null Intent is ignored.
        if (data != null) {
            when (requestCode) {
                2 -> {
                    if (data.getBooleanExtra("us_key_agreement", false)) {
                        gotoQuotationActivity(currentList, currentPos)
                    }
                }
                3 -> {
                    if (data.getBooleanExtra("future_key_agreement", false)) {
                        gotoQuotationActivity(currentList, currentPos)
                    }
                }
            }
        }
    }


    override fun getNeedRegisterBus() = true

    /**
     * 合约升级
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveContractUpdateSuccess(event: ContractUpdateSuccessEvent) {
        // Being sticky, the event is delivered even when it was posted before registration; it
        // reruns the search with initKey, or an empty string when initKey is null.
        searchKey(searchViewModel.initKey?:"")
    }

}
