/*
 * Searches within the stocks of one industry. start passes zone, industry code and market type as
 * extras, and requestPageData starts a timeout and asks the view model for the industry's code
 * list. The observer cancels the timeout, turns the codes into SnapShotQuote rows from local
 * contract data and reruns any typed query. Each text change filters those rows by code and names,
 * pushes the result to the adapter and switches between list, empty and reload views. Tapping a
 * row opens the quote page for its contract.
 */
package com.cyvavan.market.ui.activity

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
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
import com.cyvavan.databinding.ActivityIndustryClassificationSearchBinding
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.SearchHelper
import com.cyvavan.market.viewmodel.StockMarketListViewModel
import com.cyvavan.tools.extension.color
import com.selnerex.common.utils.MToast
import com.google.protobuf.ProtocolStringList
import cyvavan.common.ZoneType
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class IndustryClassificationSearchActivity : XActivity<ActivityIndustryClassificationSearchBinding>(){
    private lateinit var mStockViewModel: StockMarketListViewModel
    //对接列表
    private lateinit var mAdapter: MSearchAdapter
    /**
     * Mirrors the rows the adapter shows; the click handler indexes it by adapter position, so it
     * must change together with the adapter, as setNewData does.
     */
    private var mAdapterList: MutableList<SnapShotQuote> = ArrayList()
    /**
     * All rows built from the latest response; searches always filter this list, never the
     * displayed one.
     */
    private var mDataList: MutableList<SnapShotQuote> = ArrayList()
    private var mDataDisposable: Disposable? = null
    private var mZone: String = ""
    private var mCode: String = ""
    /**
     * Codes from every response are appended here without clearing first.
     */
    private var mCodeList = ArrayList<String>()
    private var mMarketType: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_industry_classification_search
    }

    override fun initArgument() {
        intent?.apply {
            // getStringExtra gives null for a missing extra, and toString() turns that into the
            // text "null" rather than leaving the field null.
            mZone = getStringExtra("ZONE").toString()
            mCode = getStringExtra("CODE").toString()
            mMarketType = getStringExtra("MARKET_TYPE").toString()
        }
    }


    override fun initViewModel() {
        mStockViewModel = getActivityViewModel(StockMarketListViewModel::class.java)
    }

    override fun setupViews() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initRecyclerView()
        binding.etSearch.requestFocus() // 输入框获得焦点
        //set edittext limit
        binding.etSearch.setMaxCount(20)
        binding.mRecyclerView.bindEditText(binding.etSearch)
    }

    override fun registerEventListener() {
        //加载失败，重新加载
        ClickUtils.applySingleDebouncing(arrayOf(
            binding.tvCancel,
            binding.tvReload,
        )) { view ->
            when (view) {
                binding.tvCancel -> {
                    finish()
                }

                binding.tvReload -> {
                    // Retrying restarts both the timeout and the request, then hides the reload
                    // view until the timeout fires again.
                    requestPageData()
                    binding.llReloadRoot.visibility = View.GONE
                }
            }
        }
        binding.etSearch.setOnAfterTextChangedListener {
            autoSearch(it)
        }
    }

    override fun requestPageData() {
        //倒计时
        startInterval()
        //获取股票列表数据
        mStockViewModel.getQueryIndustryStockList(ZoneType.valueOf(mZone), mCode)
    }

    override fun registerDataReceiver() {
        mStockViewModel.stockIndustryLiveData.observe(this) { rsp ->
            //解除检测请求数据结果
            mDataDisposable?.dispose()
            if (rsp != null) {
                rsp.codelistList?.let {
                    // Replaces mDataList with rows for the returned codes.
                    convertList(it)
                    //填充代码列表
                    for (code in it) {
                        mCodeList.add(code)
                    }
                }
            }
            //已有搜索内容时需要搜索一次
            if (binding.etSearch.text.toString().isNotBlank()) {
                autoSearch(binding.etSearch.text.toString())
            }
        }
    }

    override fun onDestroy() {
        mDataDisposable?.dispose()
        super.onDestroy()
    }

    fun initRecyclerView() {
        mAdapter = MSearchAdapter(mAdapterList)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.mRecyclerView.adapter = mAdapter
        //点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            val quote = mAdapterList[position]
            // Rows built by convertList already carry their contract; this lookup by exchange and
            // code covers rows without one.
            if (quote.contractBean == null) {
                quote.contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(quote.exchange, quote.code)
            }
            if (quote.contractBean == null) {
                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract))
                return@setOnItemClickListener
            }
            QuotationActivity.start(getContext(), quote.contractBean)
        }
    }

    private fun showDataView(flag: Int) {
        //flag 0:没有数据 1:服务不可用  2：正常
        when (flag) {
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

    private fun startInterval() {
        // Emits 11 ticks, the first at once and then one per second, so it completes about 10
        // seconds after the start; only completion matters, and it switches to the reload view.
        mDataDisposable = Flowable.intervalRange(0, 11, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                showDataView(1)
            }
            .subscribe()
    }

    private fun convertList(codeList: ProtocolStringList) {
        // Cleared first so an empty code list or no matching contracts leaves no stale rows.
        mDataList.clear()
        if (CollectionUtils.isNotEmpty(codeList)) {
            val list = ContractDataManger.queryContractByMarketAndInstrCodeList(mMarketType, codeList)
            //查找列表
            if (CollectionUtils.isNotEmpty(list)) {
                for (l in list) {
                    val item = SnapShotQuote().also {
                        it.exchange = l.exchangeType
                        it.code = l.instrCode
                        it.marketType = l.marketType
                        it.name = QuoteNameManager.getQuoteName(l)
                        it.contractBean = l
                    }
                    mDataList.add(item)
                }
            }
        }
    }

    /**
     * The adapter receives the passed list itself, while mAdapterList gets a copy of its contents,
     * so both hold the same rows in the same order.
     */
    private fun setNewData(toMutableList: MutableList<SnapShotQuote>) {
        mAdapterList.clear()
        mAdapterList.addAll(toMutableList)
        mAdapter.setNewData(toMutableList)
        //空搜索关键字时显示列表
        if (binding.etSearch.text.toString().isEmpty()) {
            showDataView(2)
            return
        }
        showDataView(if (CollectionUtils.isEmpty(toMutableList)) 0 else 2)
    }

    private fun autoSearch(key: String) {
        if (key.isBlank()) {
            setNewData(ArrayList())
            return
        }
        // The key is stored before filtering so that rows rebound by setNewData highlight the new
        // key.
        mAdapter.setSearchKey(key)
        // Case-insensitive substring match on the instrument code, display name and the three
        // language names. For example, key "ab" matches code "XAB1".
        val filterList: MutableList<SnapShotQuote> = CollectionUtils.select(mDataList) { quote ->
            val query = key.uppercase()
            if (quote.contractBean.instrCode.uppercase().contains(query)) {
                return@select true
            }
            if (quote.name.uppercase().contains(query)) {
                return@select true
            }
            if (quote.contractBean.cnNameInstr.uppercase().contains(query)) {
                return@select true
            }
            if (quote.contractBean.enNameInstr.uppercase().contains(query)) {
                return@select true
            }
            if (quote.contractBean.zhTwNameInstr.uppercase().contains(query)) {
                return@select true
            }
            false
        }.toMutableList()
        setNewData(filterList)
    }

    class MSearchAdapter(data: MutableList<SnapShotQuote>) :
        BaseQuickAdapter<SnapShotQuote, BaseViewHolder>(R.layout.item_industry_stock, data) {
        private var mKey = ""
        private val foregroundSpan = ForegroundColorSpan(color(R.attr.color_brand_01))

        override fun convert(helper: BaseViewHolder, item: SnapShotQuote) {
            helper.getView<TextView>(R.id.tv_name).paint.isFakeBoldText = true
            //名称
            if (!item.name.isNullOrEmpty()) {
                // Only the first range that SearchHelper returns is highlighted.
                setSpannableString(helper.getView(R.id.tv_name), item.name, SearchHelper.getHighLightPosition(mKey, item.name))
            }
            //代码
            if (!item.code.isNullOrEmpty()) {
                setSpannableString(helper.getView(R.id.tv_code), item.code, SearchHelper.getHighLightPosition(mKey, item.code))
            }
            helper.setGone(R.id.tv_price, false)
            helper.setGone(R.id.tv_change_pct, false)
        }

        private fun isEmptyString(s: String): String {
            return if (TextUtils.isEmpty(s)) {
                //数字替换符
                CyvavanApplication.getApp().getString(R.string.number_default_value)
            } else {
                s
            }
        }

        /**
         * Colours the first [start, end) pair from indexList, and only when end fits within the
         * text. For "ABC" with [[1,3]], "BC" is coloured. Any exception, such as a negative start,
         * falls back to plain text.
         */
        fun setSpannableString(tv: TextView, str: String, indexList: List<Array<Int>>) {
            try {
                val spannableText = SpannableString(str)
                if (CollectionUtils.isNotEmpty(indexList)) {
                    val indexArray = indexList[0]
                    val startIndex = indexArray[0]
                    val endIndex = indexArray[1]
                    if (spannableText.length >= endIndex) {
                        spannableText.setSpan(
                            foregroundSpan,
                            startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                tv.text = spannableText
            } catch (e: Exception) {
                tv.text = str
            }
        }

        fun setSearchKey(key: String) {
            mKey = key
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, zone: String, code: String, marketType: String) {
            val intent = Intent(context, IndustryClassificationSearchActivity::class.java)
            intent.putExtra("ZONE", zone)
            intent.putExtra("CODE", code)
            intent.putExtra("MARKET_TYPE", marketType)
            context.startActivity(intent)
        }
    }
}
