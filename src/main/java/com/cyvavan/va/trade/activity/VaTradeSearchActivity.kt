/*
 * Lists the virtual-asset contracts that are enabled for trading, narrows them as the user types,
 * and hands the tapped contract back to the screen that launched it. Contracts are loaded and
 * sorted by requestPageData. convertList wraps each one in a SnapShotQuote and keeps the full set
 * in mDataList. autoSearch filters that full set, and setNewData pushes the result into both
 * mAdapterList and the adapter, so the click handler can index rows by position. mAdapter is
 * lateinit, so initRecyclerView has to run before any data or text change reaches setNewData or
 * autoSearch.
 */
package com.cyvavan.va.trade.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityVaTradeSearchBinding
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.SearchHelper
import com.cyvavan.market.utils.finishBindingActivity
import com.cyvavan.tools.extension.color
import com.selnerex.common.utils.MToast

import io.reactivex.disposables.Disposable

import java.util.Locale

/**
 * Find the symbol page
 */
class VaTradeSearchActivity : XActivity<ActivityVaTradeSearchBinding>() {

    /**
     * Created in initRecyclerView; setNewData and autoSearch use it directly, so calling them
     * earlier throws.
     */
    private lateinit var mAdapter: MSearchAdapter
    private var mDataDisposable: Disposable? = null
    /**
     * Full unfiltered list built by convertList; every search filters from here, so clearing the
     * search restores it.
     */
    private val mDataList = arrayListOf<SnapShotQuote>()
    /**
     * Rows currently shown; the click handler reads mAdapterList[position], so setNewData must
     * refill this alongside the adapter.
     */
    private val mAdapterList = arrayListOf<SnapShotQuote>()
    private val mCodeList = arrayListOf<String>()
    private var mZone = ""
    /**
     * Default contract code from the launching intent, empty when none; it becomes the adapter's
     * selectCode.
     */
    private var mCode = ""
    private var mExchangeType = ""

    companion object {

        /**
         * Run the current screen
         *
         * @param activity
         * @param defaultCode Default Contract Code
         */
        @JvmStatic
        fun start(activity: Activity, defaultCode: String? = "") {
            val intent = Intent(activity, VaTradeSearchActivity::class.java)
            intent.putExtra("CODE", defaultCode)
            // The caller receives this request code 6, and returnData replies with result code 6
            // and a "contract" extra.
            activity.startActivityForResult(intent, 6)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_va_trade_search

    override fun initViewModel() {

    }

    override fun registerDataReceiver() {

    }

    override fun initArgument() {
        intent?.let {
            // A missing or null extra (start passes null through unchanged) becomes an empty
            // string here.
            mCode = it.getStringExtra("CODE") ?: ""
        }
    }

    override fun setupViews() {
        // The window pans instead of resizing when the keyboard opens over the search box.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initRecyclerView()
        binding.etSearch.requestFocus()
        binding.etSearch.setMaxCount(20)
        binding.mRecyclerView.bindEditText(binding.etSearch)
    }

    override fun registerEventListener() {
        ClickUtils.applySingleDebouncing(
            arrayOf<View>(binding.tvCancel, binding.tvReload),
        ) { v ->
            if (v == binding.tvCancel) {
                finish()
            } else if (v == binding.tvReload) {
                requestPageData()
                // The list is reloaded first and the reload panel is hidden afterwards.
                binding.llReloadRoot.visibility = View.GONE
            }
        }
        // Input monitoring
        binding.etSearch.setOnAfterTextChangedListener {
            // Each edit reruns the whole filter over mDataList; no debounce is applied.
            autoSearch(it)
        }
    }

    override fun requestPageData() {
        val tmpList =
            ContractDataManger.queryByMarketType("VIRTUAL_ASSET")
        // On an empty query result nothing is converted, so mDataList and the visible state stay
        // as they were.
        if (CollectionUtils.isNotEmpty(tmpList)) {
            // The sort uses case-sensitive String.compareTo; sorting before the in-place filter
            // keeps that order for the rows that remain.
            tmpList.sortWith { o1: ContractBean, o2: ContractBean ->
                o1.instrCode.compareTo(
                    o2.instrCode
                )
            }
            // Keep only contracts enabled for trading
            CollectionUtils.filter(tmpList) { t -> t.va.isEnableTrade }
            convertList(tmpList)
        }
    }

    /**
     * Initializing the list
     */
    fun initRecyclerView() {
        mAdapter = MSearchAdapter(mAdapterList)
        mAdapter.selectCode = mCode
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = mAdapter
        // Item Click
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val snapShotQuote = mAdapterList[position]
            // convertList always sets contractBean, so this lookup by exchange and code only runs
            // for quotes that arrive without one.
            if (snapShotQuote.contractBean == null) snapShotQuote.contractBean =
                ContractDataManger.queryUniqueByExchangeInstrCode(
                    snapShotQuote.exchange,
                    snapShotQuote.code
                )
            // If no contract can be resolved, a toast is shown and the screen stays open without
            // setting a result.
            if (snapShotQuote.contractBean == null) {
                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract))
                return@setOnItemClickListener
            }
            returnData(
                snapShotQuote.contractBean!!
            )
        }
    }

    /**
     * Show data list, no data page, error prompt page
     *
     * @param tag
     */
    private fun showDataView(tag: Int) {
        // 0 shows the empty view, 1 the reload panel, and 2 the list; any other value changes
        // nothing.
        when (tag) {
            0 -> {
                binding.llEmptyRoot.visibility = View.VISIBLE
                binding.mRecyclerView.visibility = View.GONE
                binding.llReloadRoot.visibility = View.GONE
            }
            1 -> {
                binding.llEmptyRoot.visibility = View.GONE
                binding.mRecyclerView.visibility = View.GONE
                binding.llReloadRoot.visibility = View.VISIBLE
            }
            2 -> {
                binding.llEmptyRoot.visibility = View.GONE
                binding.mRecyclerView.visibility = View.VISIBLE
                binding.llReloadRoot.visibility = View.GONE
            }
        }
    }

    private fun convertList(list: List<ContractBean>) {
        mDataList.clear()
        if (CollectionUtils.isNotEmpty(list)) {
            for (contractBean in list) {
                val snapShotQuote = SnapShotQuote()
                snapShotQuote.exchange = contractBean.exchangeType
                snapShotQuote.code = contractBean.instrCode
                snapShotQuote.marketType = contractBean.marketType
                snapShotQuote.name = QuoteNameManager.getQuoteName(contractBean)
                snapShotQuote.contractBean = contractBean
                // Only instrCode is recorded here; the same codes also sit inside mDataList
                // entries.
                mCodeList.add(contractBean.instrCode)
                mDataList.add(snapShotQuote)
            }
            //Data Assignment
            setNewData(mDataList)
        }
    }

    /**
     * Called both with mDataList itself and with fresh filtered lists; mAdapterList is cleared
     * before copying, so the two are never the same list.
     */
    private fun setNewData(list: MutableList<SnapShotQuote>) {
        mAdapterList.clear()
        mAdapterList.addAll(list)
        mAdapter.setNewData(list)
        // Show/hide of no results when there is an input value
        if (binding.etSearch.text.toString().length == 0) {
            showDataView(2)
        } else {
            showDataView(if (CollectionUtils.isEmpty(list)) 0 else 2)
        }
    }

    /**
     * Search
     *
     * @param key
     */
    private fun autoSearch(key: String) {
        // The key is set before the rows are rebuilt, so convert highlights against the new key.
        mAdapter.setSearchKey(key)
        //If you don't have a key, don't search
        if (key.isBlank()) {
            setNewData(mDataList)
            return
        }
        // Matching is case-insensitive substring search through ROOT uppercasing on the code, the
        // display name and the three localized names. For example, key "ab" matches instrCode
        // "XABC". The !! relies on convertList having filled contractBean.
        val newList: List<SnapShotQuote> = mDataList.filter {
            it.contractBean!!.instrCode.uppercase(Locale.ROOT)
                .contains(key.uppercase(Locale.ROOT)) ||
                    it.name.uppercase(Locale.ROOT).contains(key.uppercase(Locale.ROOT)) ||
                    it.contractBean!!.cnNameInstr.uppercase(Locale.ROOT)
                        .contains(key.uppercase(Locale.ROOT)) ||
                    it.contractBean!!.enNameInstr.uppercase(Locale.ROOT)
                        .contains(key.uppercase(Locale.ROOT)) ||
                    it.contractBean!!.zhTwNameInstr.uppercase(Locale.ROOT)
                        .contains(key.uppercase(Locale.ROOT))
        }
        //Data Assignment
        setNewData(newList.toMutableList())
    }

    /**
     * Returning Data
     *
     * @param contractBean
     */
    private fun returnData(contractBean: ContractBean) {
        val data = Intent()
        data.putExtra("contract", contractBean)
        // Result code 6 matches the request code used by start; the caller reads the contract
        // under the "contract" key.
        setResult(6, data)
        finishBindingActivity(this)
    }

    private fun startInterval() {}
    /**
     * Binds each quote as a name/code row, bolding and colouring the first match of the current
     * search key and marking the preselected code.
     */
    class MSearchAdapter(data: List<SnapShotQuote>) : BaseQuickAdapter<SnapShotQuote,
            BaseViewHolder>(R.layout.item_va_trade_search, data) {

        private var mKey = ""
        var selectCode: String = ""
        /**
         * This one colour span instance is reused for every row this adapter highlights.
         */
        private val foregroundSpan = ForegroundColorSpan(color(R.attr.color_data_01))
        override fun convert(helper: BaseViewHolder, item: SnapShotQuote) {
            // Quotes with an empty code are returned from without touching the row's views.
            if (TextUtils.isEmpty(item.code)) return
            val tvName = helper.getView<TextView>(R.id.tv_name)
            val tvCode = helper.getView<TextView>(R.id.tv_code)
            if (mKey.isNotEmpty()) {
                // Positions come from SearchHelper; only the first range returned is applied by
                // setSpannableString.
                val nameList = SearchHelper.getHighLightPosition(mKey, item.name)
                setSpannableString(tvName, item.name, nameList)
                val codeList = SearchHelper.getHighLightPosition(mKey, item.code)
                setSpannableString(tvCode, item.code, codeList)
            } else {
                tvName.text = item.name
                tvCode.text = item.code
            }
            // In this BaseViewHolder, true means visible, so iv_click shows only on the row whose
            // code equals selectCode.
            helper.setGone(R.id.iv_click, item.code == selectCode)
        }

        private fun isEmptyString(`val`: String?): String? {
            return if (TextUtils.isEmpty(`val`)) {
                CyvavanApplication.getApp().getString(R.string.number_default_value)
            } else `val`
        }

        /**
         * Styles one range of str: indexList[0] holds [start, end), with end exclusive. For
         * example, "ABCD" with [1,3] colours and bolds "BC".
         */
        fun setSpannableString(tv: TextView, str: String, indexList: List<Array<Int>>) {
            try {
                val builder = SpannableString(str)
                if (CollectionUtils.isNotEmpty(indexList)) {
                    val index = indexList[0]
                    val startIndex = index[0]
                    val endIndex = index[1]
                    // A range that ends past the string is skipped and the text shows unstyled.
                    if (builder.length >= endIndex) {
                        builder.setSpan(
                            foregroundSpan,
                            startIndex,
                            endIndex,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        builder.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                tv.text = builder
            } catch (e: Exception) {
                tv.text = str
            }
        }

        /**
         * This only stores the key; rows show the new highlighting once data is reset, as
         * autoSearch does through setNewData.
         */
        fun setSearchKey(key: String) {
            mKey = key
        }
    }
}
