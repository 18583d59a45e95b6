/*
 * Lets the user pick a forex contract, either from the full list that ContractDataManger returns
 * for market type "FOREX" or from search results that SearchViewModel delivers. Typing in the
 * search box hides the full list, shows the result panel and starts searchForexType; clearing the
 * box switches back. Both lists flag the entry whose instrCode matches the contract passed in
 * through the intent. Tapping an item stores that contract and finishes. finish is overridden, so
 * each call to it, including cancel and back, posts the current contractBean and the caller's
 * action to ShareViewModel.mSwitchForexLiveData.
 */
package com.cyvavan.trade.ui.widget

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityForexSelectTradingSpeciesBinding
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.addVerticalDecoration
import com.cyvavan.market.viewmodel.SearchViewModel
import com.cyvavan.trade.bean.SelectTradingSpeciesEntity
import com.cyvavan.trade.bean.TradingSpeciesEntity
import com.cyvavan.trade.ui.adapter.forex.ForexSelectTradingSpeciesAdapter

/**
 * 外汇 选择交易品种
 */
class ForexSelectTradingSpeciesActivity : XActivity<ActivityForexSelectTradingSpeciesBinding>() {

    /**
     * Activity-scoped view model; registerDataReceiver observes its search result LiveData.
     */
    private val searchViewModel: SearchViewModel by lazy {
        getActivityViewModel(SearchViewModel::class.java)
    }

    /**
     * Application-scoped and assigned in initViewModel; postResult reads it, so it must be set
     * before finish is ever called.
     */
    private lateinit var shareViewModel: ShareViewModel

    /**
     * Entries shown by forexAdapter; the item click listener sets their selected flags by index.
     */
    private val forexDatas = mutableListOf<TradingSpeciesEntity>()
    private val forexAdapter = ForexSelectTradingSpeciesAdapter(mutableListOf())
    private val searchAdapter = ForexSelectTradingSpeciesAdapter(mutableListOf(), true)

    /**
     * Contract currently chosen: it starts as the one passed in (null if none), is replaced on an
     * item tap, and is what finish reports.
     */
    private var contractBean: ContractBean? = null
    /**
     * Caller's action code, echoed back unchanged in the posted result; it is 0 when the extra is
     * absent.
     */
    private var action: Int = 0

    override fun initArgument() {
        super.initArgument()
        if (intent != null) {
            // The cast is to a nullable type, so a missing extra leaves contractBean null instead
            // of throwing.
            contractBean = intent.getSerializableExtra(KEY_CONTRACT) as ContractBean?
            action = intent.getIntExtra(KEY_ACTION, 0)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        shareViewModel = getAppViewModel(ShareViewModel::class.java)
    }

    override fun setupViews() {
        super.setupViews()
        // Pans the window rather than resizing it when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.rvForex.bindEditText(binding.etSearch)
        binding.rvResult.bindEditText(binding.etSearch)
        binding.etSearch.setMaxCount(30)
        binding.etSearch.setOnClearContentListener {
            show(false)
            return@setOnClearContentListener true
        }
        // Empty text clears the old results as well as hiding the panel, so stale matches do not
        // flash up on the next search; non-empty text only requests a search, and the rows arrive
        // later through the observer.
        binding.etSearch.setOnAfterTextChangedListener {
            if (it.isEmpty()) {
                show(false)
                searchAdapter.data.clear()
                searchAdapter.notifyDataSetChanged()
                binding.rvResult.visibility = View.GONE
            } else {
                show(true)
                searchViewModel.searchForexType(it)
            }
        }
        binding.tvCancel.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                finish()
            }
        })
        // Back is routed through finish so that the result is still posted.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        // The result list is set up lazily on the first result; later results only replace its
        // data.
        searchViewModel.mSearchTradeResultLiveData.observe(this, Observer { searchResult ->
            show(true)
            if (null == binding.rvResult.adapter) {
                initSearchAdapter()
                binding.rvResult.layoutManager = FixLinearLayoutManager(context)
                binding.rvResult.addVerticalDecoration()
                searchAdapter.bindToRecyclerView(binding.rvResult)
            }
            searchAdapter.key = searchResult.key
            val list = mutableListOf<TradingSpeciesEntity>()
            for (bean in searchResult.contractList) {
                val entity = TradingSpeciesEntity().also {
                    it.contractBean = bean
                    // For example, if the activity was opened with a contract of instrCode X, the
                    // result row with X is flagged selected; if no contract was passed, no row is.
                    it.selected = contractBean?.let { current -> bean.instrCode == current.instrCode } ?: false
                }
                list.add(entity)
            }
            searchAdapter.replaceData(list)
            binding.rvResult.visibility = View.VISIBLE
        })
    }

    override fun requestPageData() {
        super.requestPageData()
        show(false)
        initDefaultData()
    }


    /**
     * Rebuilds the full list from scratch; requestPageData calls it.
     */
    private fun initDefaultData() {
        forexDatas.clear()
        ContractDataManger.queryByMarketType("FOREX")?.let {
            for (contract in it) {
                forexDatas.add(TradingSpeciesEntity().also {
                    it.contractBean = contract
                    it.selected = contractBean?.let { current -> contract.instrCode == current.instrCode } ?: false
                })
            }
            // Orders entries by ascending forex.sort, so sort values 3, 1, 2 end up as 1, 2, 3.
            forexDatas.sortWith(Comparator { o1, o2 -> o1.contractBean.forex.sort - o2.contractBean.forex.sort;})
        }
        // This runs outside the let, so if the query returns null the adapter is given an empty
        // list.
        forexAdapter.replaceData(forexDatas)

        // The loop leaves exactly one entry selected, the tapped one; finish then posts its
        // contract.
        forexAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            for (index in forexDatas.indices) {
                if (position == index) {
                    contractBean = forexDatas[index].contractBean
                    forexDatas[index].selected = true
                } else {
                    forexDatas[index].selected = false
                }
            }
            forexAdapter.notifyDataSetChanged()
            finish()
        }

        binding.rvForex.layoutManager = FixLinearLayoutManager(this)
        binding.rvForex.addVerticalDecoration()
        binding.rvForex.setHasFixedSize(true)
        binding.rvForex.adapter = forexAdapter

    }

    /**
     * Called once, before the search adapter is bound. The empty view is inflated against
     * rvResult's parent and appears when a search returns no contracts.
     */
    private fun initSearchAdapter() {
        val parent = binding.rvResult.parent as ViewGroup
        searchAdapter.setEmptyView(R.layout.item_search_empty, parent)
        searchAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            contractBean = searchAdapter.data[position].contractBean
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forex_select_trading_species
    }

    /**
     * true shows the search result panel and hides the full list; false does the reverse.
     */
    private fun show(showSearch: Boolean) {
        binding.rvForex.visibility = if (showSearch) View.GONE else View.VISIBLE
        binding.llResult.visibility = if (showSearch) View.VISIBLE else View.GONE
    }


    private fun postResult() {
        val entity = SelectTradingSpeciesEntity().also {
            it.action = action
            it.contractEntity = contractBean
        }
        // postValue hands the value to the main thread asynchronously, so observers receive it
        // after this activity has begun finishing.
        shareViewModel.mSwitchForexLiveData.postValue(entity)
    }

    override fun finish() {
        // Posting before super.finish means every finish reports a result, even cancel, which
        // reports the contract the activity was opened with.
        postResult()
        super.finish()
    }


    companion object {
        private const val KEY_CONTRACT = "CONTRACT"
        private const val KEY_ACTION = "ACTION"
        @JvmStatic
        fun start(activity: Activity, contractEntity: ContractBean?, action: Int) {
            val intent = Intent(activity, ForexSelectTradingSpeciesActivity::class.java)
            // The contract extra is put only when non-null, so initArgument then reads null.
            contractEntity?.let {
                intent.putExtra(KEY_CONTRACT, it)
            }

            intent.putExtra(KEY_ACTION, action)
            activity.startActivity(intent)
        }

    }
}
