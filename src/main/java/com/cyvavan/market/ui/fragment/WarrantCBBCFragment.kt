/*
 * Lists instruments returned by RotationViewModel.queryRotationData in a linkage table and keeps
 * the visible rows live through snapshot subscriptions. Each query sends the current sort field
 * and order, the filter state, the issuer id and the parent RotationFragment's mInstrCode. Each
 * query also starts a 15-second timeout that shows the error page unless a code list arrives
 * first. The code-list observer rebuilds mData, which holds one row per code. The adapter's range
 * listener then subscribes the rows on screen, and the snapshot and basic-info observers patch
 * those rows by their stored index. The filter dialog, the issuer popup and the column sort
 * headers each update the fragment's fields and then query again.
 */
package com.cyvavan.market.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentWarrantCbbcBinding
import com.cyvavan.home.bean.WarrantsTypeBean
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.market.bean.RotationBean
import com.cyvavan.market.bean.RotationSubscribeBean
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.adapter.RotationAdapter
import com.cyvavan.market.viewmodel.RotationViewModel
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.WarrantsPublisherPopWindow
import com.cyvavan.widget.dialog.RotationFilterDialogFragment
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleClickListener
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.MToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import cyvavan.common.WRNTIssuer
import cyvavan.common.WRNTSortField
import cyvavan.quote.QueryInstrSortType

/**
 * Holds every query parameter as a field, so any entry point (filter confirm, issuer pick, sort
 * click, refresh, showWarrantData) can re-query with the full current state by calling
 * queryWarrantsData.
 */
class WarrantCBBCFragment : LazyFragment<FragmentWarrantCbbcBinding>() {
    /**
     * Zero is the default for these three values; the isRestore check treats zero as unfiltered.
     */
    private var mInOutPrice = 0
    private var mLeverageRatio = 0
    private var mPremium = 0
    /**
     * mIssuerIndex is the position in the popup list, where 0 is the "all" entry. mIssuerId is the
     * id sent with the query, and the "all" entry carries id 0.
     */
    private var mIssuerId = 0
    private var mIssuerIndex = 0
    /**
     * Starts sorted by volume in descending order until a column header is clicked.
     */
    private  var mWrntSortField = WRNTSortField.WRNT_volume
    private  var mWrntSortType = QueryInstrSortType.DESCENDING_ORDER
    /**
     * These lists hold the indices of the boxes ticked in the filter dialog, stored as Long; an
     * empty list counts as no filter.
     */
    private var mTypeList: MutableList<Long> = ArrayList()//牛熊证类型列表
    private val mMaturityDate: MutableList<Long> = ArrayList()//到期日列表
    private var mOutstandingRatioList: MutableList<Long> = ArrayList()//街货比列表
    /**
     * Each range array is [low, high]; -1 in both slots is the default state that isRestore checks
     * for.
     */
    private var mStrikepriceArray = longArrayOf(-1, -1)//行使价范围
    private var mConversionArray = longArrayOf(-1, -1)//兑换率范围
    private var mCallpriceArray = longArrayOf(-1, -1)//收回价范围
    private var mImpliedVolatilityArray = longArrayOf(-1, -1)//引伸波幅范围
    private var mEffectiveLeverage: MutableList<Long> = ArrayList()//实际杠杆范围

    private lateinit var mViewModel: RotationViewModel
    /**
     * Assigned in initView. It must be set before queryWarrantsData runs, because that method
     * reads rotationFragment.mInstrCode.
     */
    private lateinit var rotationFragment: RotationFragment
    lateinit var mAdapter: RotationAdapter
    /**
     * Created on the first filter click and reused after that, so the same dialog object receives
     * the current filter state each time.
     */
    private var mRotationFilterDialog: RotationFilterDialogFragment? = null
    private lateinit var mEmptyView: View
    private lateinit var mErrorView: View
    private lateinit var mSmartRefreshLayout: SmartRefreshLayout
    /**
     * Backing list handed to RotationAdapter. The index of each subscribe entry points into this
     * list, so rows are only patched while mData.size exceeds that index.
     */
    val mData = ArrayList<RotationBean>()
    /**
     * Rebuilt by the adapter's range listener. The same list is used to subscribe in onVisible and
     * to unsubscribe in onInvisible and on drag.
     */
    private val mRotationSubscribeList = ArrayList<RotationSubscribeBean>()
    /**
     * Filled only by the issuer observer. While it is empty, the publisher button shows a timeout
     * toast instead of the popup.
     */
    private val mIssuerList = ArrayList<WRNTIssuer>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_warrant_cbbc
    }

    override fun initViewModel() {
        mViewModel = getFragmentViewModel(RotationViewModel::class.java)
    }

    /**
     * initView runs first because the refresh and error callbacks wired in initAdapter call into
     * rotationFragment.
     */
    override fun uiSetting() {
        initView()
        initAdapter()
    }

    private fun initView() {
        // The cast throws if this fragment is not hosted inside a RotationFragment.
        val rotationFragment = parentFragment as RotationFragment
        this.rotationFragment = rotationFragment
    }

    /**
     * Re-subscribes whatever rows the range listener last recorded, so returning to this page
     * resumes the live updates.
     */
    override fun onVisible() {
        mViewModel.subscribeRotationSnapshot(mRotationSubscribeList)
    }

    override fun onInvisible() {
        mViewModel.unSubscribeRotationSnapshot(mRotationSubscribeList)
    }

    /**
     * Calls the view model only while the fragment is added.
     */
    fun removeCallback() {
        if(isAdded){
            mViewModel.removeCallback()
        }
    }

    /**
     * The issuer list and the first data query are requested before the observers are registered.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.queryIssuerList()
        queryWarrantsData()
        initObserver()
    }

   /**
    * Sends the full filter and sort state in one request. It then restarts the timeout: removing
    * the callback first keeps only one timeout pending. For example, if queries run at 0 s and 10
    * s, the error page can appear at 25 s, not at 15 s.
    */
   fun queryWarrantsData() {
        LogUtils.d("queryWarrantsData start =${System.currentTimeMillis()}")
        mViewModel.queryRotationData(mWrntSortField,
            mWrntSortType,
            mTypeList,
            mIssuerId,
            mMaturityDate,
            mInOutPrice,
            mLeverageRatio,
            mPremium,
            mOutstandingRatioList,
            mStrikepriceArray,
            mConversionArray,
            mCallpriceArray,
            mImpliedVolatilityArray,
            mEffectiveLeverage,
            rotationFragment.mInstrCode
        )
        ThreadUtils.getMainHandler().removeCallbacks(mTimeoutRunnable)
        ThreadUtils.getMainHandler().postDelayed(mTimeoutRunnable,15000L)
    }

    override fun initListener() {
        // Both buttons share one 800 ms debounce, so a quick second tap on either is ignored.
        ClickUtils.applySingleDebouncing(arrayOf(binding.tvRotationPublisher, binding.tvRotationFilter), 800L) { view ->
            when (view.id) {
                R.id.tv_rotation_filter -> {
                    if (mRotationFilterDialog == null) {
                        mRotationFilterDialog = RotationFilterDialogFragment.newInstance()
                    }
                    // The listener is set again on every open. On confirm, each ticked box becomes
                    // its index. For example, type = [false, true, true] gives mTypeList = [1, 2].
                    mRotationFilterDialog?.setOnConfirmListener { inOutPrice, leverageRatio, premium, outstandingRatio, strikeprice, conversion, callprice, impliedVolatility, type, maturityDate, effectiveLeverage ->
                        mInOutPrice = inOutPrice.toInt()
                        mLeverageRatio = leverageRatio.toInt()
                        mPremium = premium.toInt()
                        mTypeList.clear()
                        for (i in type.indices) {
                            if (type[i]) {
                                mTypeList.add(i.toLong())
                            }
                        }
                        mMaturityDate.clear()
                        for (i in maturityDate.indices) {
                            if (maturityDate[i]) {
                                mMaturityDate.add(i.toLong())
                            }
                        }
                        mOutstandingRatioList.clear()
                        for (i in outstandingRatio.indices) {
                            if (outstandingRatio[i]) {
                                mOutstandingRatioList.add(i.toLong())
                            }
                        }
                        mEffectiveLeverage.clear()
                        for (i in effectiveLeverage.indices) {
                            if (effectiveLeverage[i]) {
                                mEffectiveLeverage.add(i.toLong())
                            }
                        }
                        // Values are copied slot by slot into the fragment's own arrays rather
                        // than keeping the dialog's arrays.
                        mStrikepriceArray[0] = strikeprice[0]
                        mStrikepriceArray[1] = strikeprice[1]
                        mConversionArray[0] = conversion[0]
                        mConversionArray[1] = conversion[1]
                        mCallpriceArray[0] = callprice[0]
                        mCallpriceArray[1] = callprice[1]
                        mImpliedVolatilityArray[0] = impliedVolatility[0]
                        mImpliedVolatilityArray[1] = impliedVolatility[1]
                        // True only when every filter is at its default: three zero values, four
                        // empty lists and all eight range bounds at -1. Any single change turns
                        // the filter label and icon to the active style.
                        val isRestore = (mInOutPrice == 0
                                && mLeverageRatio == 0
                                && mPremium == 0
                                && CollectionUtils.isEmpty(mTypeList)
                                && CollectionUtils.isEmpty(mMaturityDate)
                                && CollectionUtils.isEmpty(mOutstandingRatioList)
                                && strikeprice[0] == -1L
                                && strikeprice[1] == -1L
                                && conversion[0] == -1L
                                && conversion[1] == -1L
                                && callprice[0] == -1L
                                && callprice[1] == -1L
                                && impliedVolatility[0] == -1L
                                && impliedVolatility[1] == -1L
                                && CollectionUtils.isEmpty(mEffectiveLeverage))
                        setFilterColorAndDrawable(binding.tvRotationFilter, isRestore)
                        queryWarrantsData()
                    }
                    // Current state is pushed to the dialog every time it opens, so it shows what
                    // the last confirm applied.
                    mRotationFilterDialog?.showDialog()
                    mRotationFilterDialog?.setFilterData(mInOutPrice,
                        mLeverageRatio,
                        mPremium,
                        mOutstandingRatioList,
                        mStrikepriceArray,
                        mConversionArray,
                        mCallpriceArray,
                        mImpliedVolatilityArray,
                        mTypeList,
                        mMaturityDate,
                        mEffectiveLeverage)
                }
                R.id.tv_rotation_publisher -> {
                    if (CollectionUtils.isNotEmpty(mIssuerList)) {
                        // An "all" entry with id 0 is put first, so popup position i + 1 maps to
                        // mIssuerList[i]. For example, mIssuerIndex 2 marks mIssuerList[1] as
                        // selected.
                        val list = ArrayList<WarrantsTypeBean>()
                        val data = WarrantsTypeBean()
                        data.id = 0
                        data.content = StringUtils.getString(R.string.all)
                        data.isSelected = mIssuerIndex == 0
                        list.add(data)
                        for (i in mIssuerList.indices) {
                            val def = WarrantsTypeBean()
                            def.id = mIssuerList[i].id.toInt()
                            // Shows the issuer's short name in the current app language; each of
                            // the three language types has its own field.
                            val content = when (LanguageUtil2.languageType) {
                                LanguageType.ZH_CN -> mIssuerList[i].cnSimpleName
                                LanguageType.ZH_TW -> mIssuerList[i].tcSimpleName
                                LanguageType.EN -> mIssuerList[i].enSimpleName
                            }
                            def.content = content
                            def.isSelected = i + 1 == mIssuerIndex
                            list.add(def)
                        }
                        showPublisherPopWindow(list)
                    } else {
                        MToast.makeShort(StringUtils.getString(R.string.request_time_out_try_again_later))
                    }
                }
            }
        }
    }

    /**
     * 设置发行商的字体颜色
     *
     * @param isRestore 是否恢复默认状态
     */
    private fun setPublisherColorAndDrawable(tv: TextView, isRestore: Boolean) {
        if (isRestore) {
            tv.setAttrTextColor(R.attr.color_text_3rd)
        } else {
            tv.setAttrTextColor(R.attr.color_text_1st)
        }
    }

    /**
     * 设置筛选的字体颜色和图标
     *
     * @param isRestore 是否恢复默认状态
     */
    private fun setFilterColorAndDrawable(tv: TextView, isRestore: Boolean) {
        if (isRestore) {
            tv.setAttrTextColor(R.attr.color_text_3rd)
            binding.ivRotationFilter.setImageResource(R.drawable.ic_filter1_default)
        } else {
            tv.setAttrTextColor(R.attr.color_text_1st)
            binding.ivRotationFilter.setImageResource(R.drawable.ic_filter1_select)
        }
    }

    /**
     * Builds the empty and error pages, refresh handling, sort headers, scroll handling and row
     * callbacks, then binds the adapter. The title row starts hidden until a non-empty code list
     * arrives.
     */
    private fun initAdapter() {
        val stockLinkageView = binding.stockLinkageView
        // With attachToRoot set to true, inflate returns the container, and findViewById then
        // searches inside it.
        mEmptyView = LayoutInflater.from(context).inflate(R.layout.view_forex_history_empty, stockLinkageView.emptyView, true)
        (mEmptyView.findViewById<View>(R.id.tv_empty_view_content) as TextView).text = StringUtils.getString(R.string.no_data)

        mErrorView = LayoutInflater.from(context).inflate(R.layout.view_forex_history_error, stockLinkageView.errorView, true)
        (mErrorView.findViewById<View>(R.id.tv_forex_history_content) as TextView).text = StringUtils.getString(R.string.request_time_out)
        (mErrorView.findViewById<View>(R.id.fl_forex_history_time_out_bg) as FrameLayout).setOnClickListener {
            mData.clear()
            mAdapter.replaceData(mData)
            mAdapter.show(0) // 显示列表
            queryData()
            rotationFragment.subscribeRCStockSnapshot()
        }
        mSmartRefreshLayout = stockLinkageView.refreshView
        stockLinkageView.refreshView.setOnRefreshListener {
            mData.clear()
            mAdapter.replaceData(mData)
            mAdapter.show(0) // 显示列表
            queryData()
            rotationFragment.subscribeRCStockSnapshot()
        }
        // The width ratios are cast to a mutable Float list; the cast fails if the helper returns
        // another type.
        stockLinkageView.rightWidthRadioArray = LinkageTitleHelper.getWidthRatioArray("warrants_titles") as MutableList<Float>
        // A sort change maps the header's field and order onto the query enums and re-queries. A
        // title click instead drives the header's own sort cycle through setCustomTitleSort.
        stockLinkageView.bindTitleData(LinkageTitleHelper.getTitles("warrants_titles"),
            { _, sortType, sortField ->
                setSortField(sortField)
                setSortType(sortType)
                queryWarrantsData()
            }, object : OnLinkageTitleClickListener {
                override fun onTitleItemClick(titleView: LinkageTitleSortView, sortType: SortType, sortField: SortField) {
                    setCustomTitleSort(sortType, titleView)
                }
            })
        // Drops all row subscriptions as soon as the user starts dragging; subscriptions are
        // rebuilt only when the range listener fires again.
        stockLinkageView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mViewModel.unSubscribeRotationSnapshot(mRotationSubscribeList)
                }
            }
        })
        mAdapter = RotationAdapter(binding.stockLinkageView, mData)
        // Rebuilds the subscription set for the reported rows, giving each entry its absolute
        // position. For example, startIndex 20 with three items gives indices 20, 21 and 22.
        mAdapter.setOnRangeListener { _, startIndex, _, list ->
            mRotationSubscribeList.clear()
            // list is asserted non-null, so a null range throws here.
            for (i in list!!.indices) {
                val bean = RotationSubscribeBean()
                bean.subscribeInstrBaseInfo = TradeUtil.buildSnapshotBody((list[i]  as RotationBean).code, (list[i] as RotationBean).exChange)
                bean.index = startIndex + i
                mRotationSubscribeList.add(bean)
            }
            mViewModel.subscribeRotationSnapshot(mRotationSubscribeList)
        }
        // Taps within 1200 ms, keyed by the linkage view id, are dropped. The row's contract is
        // stored in the shared memory manager before the quotation page starts.
        mAdapter.contentAdapter.setOnItemClickListener2 { _, _, position ->
            if (ButtonUtil.isFastDoubleClick(R.id.stock_linkage_view, 1200L)) {
                return@setOnItemClickListener2
            }
            val bean = mData[position]
            val contractBean = bean.contractBean
            // contractBean is only filled in by the snapshot observer, so a row that has not yet
            // had a snapshot shows the not-found toast.
            if (contractBean != null) {
                val contractList = ArrayList<ContractBean>()
                contractList.add(contractBean)
                QuotePageMemoryDataManager.getInstance().contractList = contractList
                QuotationActivity.start(context, 0)
            } else {
                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract))
            }
        }
        stockLinkageView.bindContentAdapter(mAdapter)
        stockLinkageView.titleView.visibility = View.GONE
    }

    /**
     * Reloads issuers only when none have arrived yet, then always re-queries the data.
     */
    private fun queryData() {
        if (CollectionUtils.isEmpty(mIssuerList)) {
            mViewModel.queryIssuerList()
        }
        queryWarrantsData()
    }

    /**
     * Maps a header column onto the query's sort field. ST_YXGG and ST_SJGG both map to effective
     * leverage. Any unmatched field keeps the previous sort field.
     */
    private fun setSortField(sortField: SortField) {
        when (sortField) {
            SortField.ST_ZXJ ->{
                mWrntSortField = WRNTSortField.WRNT_last
            }
            SortField.ST_ZDF ->{
                mWrntSortField = WRNTSortField.WRNT_r_f_ratio
            }
            SortField.ST_ZDE ->{
                mWrntSortField = WRNTSortField.WRNT_rise_fall
            }
            SortField.ST_CJL ->{
                mWrntSortField = WRNTSortField.WRNT_volume
            }
            SortField.ST_CJE ->{
                mWrntSortField = WRNTSortField.WRNT_turnover
            }
            SortField.ST_SHJ ->{
                mWrntSortField = WRNTSortField.WRNT_callprice
            }
            SortField.ST_JSHJ ->{
                mWrntSortField = WRNTSortField.WRNT_dist_call_price
            }
            SortField.ST_XXJ ->{
                mWrntSortField = WRNTSortField.WRNT_lower_price
            }
            SortField.ST_SXJ ->{
                mWrntSortField = WRNTSortField.WRNT_upper_price
            }
            SortField.ST_JHL ->{
                mWrntSortField = WRNTSortField.WRNT_outstanding_quantity
            }
            SortField.ST_JHB ->{
                mWrntSortField = WRNTSortField.WRNT_outstanding_ratio
            }
            SortField.ST_HGJ ->{
                mWrntSortField = WRNTSortField.WRNT_conversion_price
            }
            SortField.ST_HGBLV ->{
                mWrntSortField = WRNTSortField.WRNT_conversion_ratio
            }
            SortField.ST_GGBL ->{
                mWrntSortField = WRNTSortField.WRNT_leverage_ratio
            }
            SortField.ST_YXGG ->{
                mWrntSortField = WRNTSortField.WRNT_effective_leverage
            }
            SortField.ST_XSJ ->{
                mWrntSortField = WRNTSortField.WRNT_strikeprice
            }
            SortField.ST_YJL ->{
                mWrntSortField = WRNTSortField.WRNT_premiumRatio
            }
            SortField.ST_DHD ->{
                mWrntSortField = WRNTSortField.WRNT_make_point
            }
            SortField.ST_JNJW ->{
                mWrntSortField = WRNTSortField.WRNT_in_out_price
            }
            SortField.ST_DQR ->{
                mWrntSortField = WRNTSortField.WRNT_maturity_date
            }
            SortField.ST_WL_YSBF ->{
                mWrntSortField = WRNTSortField.WRNT_impliedVolatility
            }
            SortField.ST_DCZ ->{
                mWrntSortField = WRNTSortField.WRNT_hedge_value
            }
            SortField.ST_MSGS ->{
               mWrntSortField = WRNTSortField.WRNT_lotsize
            }
            SortField.ST_ZHJY ->{
                mWrntSortField = WRNTSortField.WRNT_lasttradeday
            }
            SortField.ST_SJGG ->{
                mWrntSortField = WRNTSortField.WRNT_effective_leverage
            }
            else -> {}
        }
    }

    /**
     * Only descending and ascending change the order; any other type, such as SORT_NORMAL, leaves
     * the last order in place.
     */
    private fun setSortType(sortType: SortType) {
        when (sortType) {
            SortType.SORT_DESC -> {
                mWrntSortType = QueryInstrSortType.DESCENDING_ORDER
            }
            SortType.SORT_ASC -> {
                mWrntSortType = QueryInstrSortType.ASCENDING_ORDER
            }
            else -> {}
        }
    }

    /**
     * Cycles a header's sort: normal goes to descending, descending to ascending, and ascending
     * back to descending, so a column never returns to normal through clicks.
     */
    private fun setCustomTitleSort(sortType: SortType, view: LinkageTitleSortView) {
        when (sortType) {
            SortType.SORT_NORMAL -> {
                view.doSortClick(SortType.SORT_DESC.sortNo)
            }
            SortType.SORT_DESC -> {
                view.doSortClick(SortType.SORT_ASC.sortNo)
            }
            SortType.SORT_ASC -> {
                view.doSortClick(SortType.SORT_DESC.sortNo)
            }
            else -> {}
        }
    }

    private fun showPublisherPopWindow(list: List<WarrantsTypeBean>) {
        // The cast assumes mActivity is a Context.
        val window = WarrantsPublisherPopWindow(mActivity as Context)
        window.setData(list)
        // Index 0 restores the default label and grey colour, and any other index shows that
        // issuer's name. The id is read from the same list, so "all" sends id 0.
        window.setOnSelectListener { index ->
            if (index == 0) {
                binding.tvRotationPublisher.text = StringUtils.getString(R.string.publisher)
                setPublisherColorAndDrawable(binding.tvRotationPublisher, true)
            } else {
                binding.tvRotationPublisher.text = list[index].content
                setPublisherColorAndDrawable(binding.tvRotationPublisher, false)
            }
            mIssuerIndex = index
            mIssuerId = list[index].id
            queryWarrantsData()
        }
        // The grey overlay is shown after the popup opens and hidden again when the popup closes.
        window.setOnDismissListener { binding.viewRotationGrey.visibility = View.GONE }
        window.show(binding.flRotationPublisher)
        binding.viewRotationGrey.visibility = View.VISIBLE
    }

    private fun initObserver() {
        // Replaces the issuer list with each delivered value rather than appending to it.
        mViewModel.mWarrantsIssuerList.observe(this) { data ->
            mIssuerList.clear()
            mIssuerList.addAll(data)
        }

        // A code list cancels the pending timeout first. An empty list hides the title row and
        // shows state 2 (empty page). Either way mData is rebuilt with only the code and a fixed
        // "SEHK" exchange, and quote fields are filled later by the snapshot observers.
        mViewModel.mRotationCodeList.observe(this, { r_codes ->
            ThreadUtils.getMainHandler().removeCallbacks(mTimeoutRunnable)
            if (CollectionUtils.isEmpty(r_codes)) {
                binding.stockLinkageView.titleView.visibility = View.GONE
                mAdapter.show(2) // 显示空数据页
            } else {
                binding.stockLinkageView.titleView.visibility = View.VISIBLE
                mAdapter.show(0) // 显示列表
            }
            mData.clear()
            for (r_code in r_codes) {
                val warrantsBean = RotationBean()
                warrantsBean.code = r_code
                warrantsBean.exChange = "SEHK"
                mData.add(warrantsBean)
            }
            mAdapter.replaceData(mData)
            // Ends the pull-to-refresh spinner whether the result is empty or not.
            mSmartRefreshLayout.finishRefresh()
        })

        // Finds the first subscribed entry whose code matches the snapshot and whose index is
        // still inside mData. It then fills that row's contract and snapshot and notifies only
        // that position with the row as payload. A snapshot with no match is ignored.
        mViewModel.mQuoteSnapshot.observe(this, { data ->
            run {
                for (bean in mRotationSubscribeList) {
                    if (StringUtils.equals(bean.subscribeInstrBaseInfo.code, data.commonInfo.instrCode) && mData.size > bean.index) {
                        val temp = mData[bean.index]
                        temp.contractBean = TradeUtil.getStockContract(temp.exChange, temp.code)
                        temp.setQuoteSnapshot(data)
                        mAdapter.notifyItemChanged(bean.index, temp)
                        break
                    }
                }
            }
        })

        // Uses the same matching as the snapshot observer, but stores only the basic info on the
        // row.
        mViewModel.mQuoteBasicInfo.observe(this, { data ->
            run {
                for (bean in mRotationSubscribeList) {
                    if (StringUtils.equals(bean.subscribeInstrBaseInfo.code, data.commonInfo.instrCode) && mData.size > bean.index) {
                        val temp = mData[bean.index]
                        temp.quoteBasicInfo = data
                        mAdapter.notifyItemChanged(bean.index, temp)
                        break
                    }
                }
            }
        })
    }

    // 请求超时后显示错误页
    private val mTimeoutRunnable = Runnable {
        // Stops the refresh spinner, hides the title row and switches the adapter to state 3, the
        // error page, whose tap handler re-queries.
        mSmartRefreshLayout.finishRefresh()
        binding.stockLinkageView.titleView.visibility = View.GONE
        mAdapter.show(3)
    }

    fun setStockLinkageViewVisible(visible: Boolean) {
        // The title row's visibility is only set after each reference on the path to it has been
        // checked for null.
        if (binding != null && binding.stockLinkageView != null && binding.stockLinkageView.titleView != null) {
            binding.stockLinkageView.titleView.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }


    /**
     * Overwrites only the call-price range and keeps every other filter. It marks the filter as
     * active whatever the values are, then re-queries.
     */
    fun showWarrantData(type:Int,callPrice: LongArray){
        mCallpriceArray[0] = callPrice[0]
        mCallpriceArray[1] = callPrice[1]
        setFilterColorAndDrawable(binding.tvRotationFilter, false)
        queryWarrantsData()
    }

    override fun onDestroyView() {
        // Cancels the pending timeout, because the runnable touches binding and the adapter, which
        // belong to the destroyed view.
        ThreadUtils.getMainHandler().removeCallbacks(mTimeoutRunnable)
        super.onDestroyView()
    }

    companion object {
        /**
         * MODULE is declared here as a key string; newInstance creates the fragment without
         * arguments.
         */
        const val MODULE = "key_module"

        @JvmStatic
        fun newInstance(): WarrantCBBCFragment {
            return WarrantCBBCFragment()
        }
    }
}
