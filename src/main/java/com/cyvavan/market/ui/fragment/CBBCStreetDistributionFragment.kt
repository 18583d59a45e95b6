/*
 * Shows, for the instrument selected in the parent RotationFragment, how outstanding bull and bear
 * CBBC contracts spread over recovery price buckets on a chosen trading day. initData first builds
 * the bucket-size options (index or stock variant), then queryData asks the view model for recent
 * calendar days. The calendar observer picks a date and triggers the distribution query, and the
 * distribution observer fills the two lists, the bull/bear proportion bar and the closing price.
 * The fragment keeps calendarDate, recoveryPriceRangeList, recoveryPriceRangeIndex and isIndex
 * between calls, and every request re-arms a shared 15-second timeout that a reply cancels.
 * uiSetting must run before initData, because rotationFragment is only set in initView.
 */
package com.cyvavan.market.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.databinding.FragmentCbbcStreetDistributionBinding
import com.cyvavan.home.bean.CBBCStreetBean
import com.cyvavan.home.bean.WarrantsTypeBean
import com.cyvavan.market.bean.RecoveryPriceRangeBean
import com.cyvavan.market.ui.adapter.CBBCStreetAdapter
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.viewmodel.CBBCStreetDistributionViewModel
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.CalendarDialogFragment
import com.cyvavan.widget.popupwindow.RecoveryPriceRangePopWindow
import java.util.Date
import kotlin.math.min

class CBBCStreetDistributionFragment : LazyFragment<FragmentCbbcStreetDistributionBinding>() {

    /**
     * Number of calendar days requested from the view model; the observer keeps at most the first
     * seven of them for the date picker.
     */
    private val QUERY_TRADE_DAYS = 10

    /**
     * These two lists are the same instances handed to the adapters in initAdapter. The observer
     * clears and refills them in place, and the click handlers index into them by adapter
     * position.
     */
    private val bearList = ArrayList<CBBCStreetBean>()
    private val bullList = ArrayList<CBBCStreetBean>()
    /**
     * Set in loadRecoveryPriceRangeData. It is copied into every row bean, picks the share-count
     * header text and decides whether the range popup gets the stock height.
     */
    private var isIndex = false
    private lateinit var bullAdapter: CBBCStreetAdapter
    private lateinit var bearAdapter: CBBCStreetAdapter
    private lateinit var rotationFragment: RotationFragment
    /**
     * Dates offered by the calendar dialog: at most seven, taken in response order.
     */
    private val calendarDateList = ArrayList<Date>()
    /**
     * Stays null until the first calendar response parses. Until then it blocks both the date
     * picker and the distribution query.
     */
    private var calendarDate: Date? = null
    /**
     * Reset to 0 on every calendar response, so the first returned day is always the initial
     * selection.
     */
    private var calendarDayIndex: Int = 0

    private lateinit var cbbcStreetDistributionViewModel: CBBCStreetDistributionViewModel
    private val recoveryPriceRangeList = ArrayList<RecoveryPriceRangeBean>()
    private var recoveryPriceRangeIndex  = 1

    /**
     * Runs only if no response removes it within the delay. It switches to the retry view, which
     * the click listener hooks to queryData.
     */
    private val timeoutRunnable = Runnable {
        binding.llCbbcTimeOutView.visibility = View.VISIBLE
        binding.llCbbcDataView.visibility = View.GONE
        binding.llCbbcEmptyView.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cbbc_street_distribution
    }

    override fun initViewModel() {
        cbbcStreetDistributionViewModel =
            getFragmentViewModel(CBBCStreetDistributionViewModel::class.java)
    }

    companion object {
        const val MODULE = "key_module"
        const val TAB_WARRANT_CBBC = 0
        const val TAB_CBBC_STREET_DISTRIBUTION = 1
        @JvmStatic
        fun newInstance(): CBBCStreetDistributionFragment {
            return CBBCStreetDistributionFragment()
        }
    }

    override fun uiSetting() {
        initView()
        initAdapter()
    }

    /**
     * The range options are built before the calendar query, so that the distribution query
     * started by the calendar observer finds a non-empty range list. The observers are registered
     * afterwards, but LiveData still hands an active observer its latest value.
     */
    override fun initData(savedInstanceState: Bundle?) {
        loadRecoveryPriceRangeData()
        queryData()
        initObserver()
    }

    /**
     * Rebuilds the bucket-size options for the parent's current instrument and resets the
     * selection to the second option.
     */
    fun loadRecoveryPriceRangeData(){
        // With no instrument code, only the empty view is shown and the previous range list is
        // kept.
        if (StringUtils.isEmpty(rotationFragment.mInstrCode)){
            binding.llCbbcEmptyView.visibility = View.VISIBLE
            binding.llCbbcDataView.visibility = View.GONE
            binding.llCbbcTimeOutView.visibility = View.GONE
            return
        }
        // The contract is looked up on the SEHK market. If it is null, nothing here changes,
        // including isIndex and the range list.
        val stokeContract = TradeUtil.getStockContract("SEHK", rotationFragment.mInstrCode)
        stokeContract?.let {
            recoveryPriceRangeList.clear()
            //指数
            if (MarketUtil.isIndex(it.categoryType)){
                isIndex = true
                binding.tvCbbcStreetRvTitleRelativeShareCount.text = StringUtils.getString(R.string.relative_sheet_count)

                // For indices the same string serves as label and value. Each entry is parsed with
                // toInt, so a non-numeric entry throws NumberFormatException.
                val cbbcIndexRecoveryPriceRange = StringUtils.getStringArray(R.array.cbbc_index_recovery_price_range_value)
                for (i in cbbcIndexRecoveryPriceRange.indices){
                    val bean = RecoveryPriceRangeBean()
                    bean.recoveryPriceRangeText = cbbcIndexRecoveryPriceRange[i]
                    bean.recoveryPriceRangeValue = cbbcIndexRecoveryPriceRange[i].toInt()
                    recoveryPriceRangeList.add(bean)
                }
            }else{
                isIndex = false
                binding.tvCbbcStreetRvTitleRelativeShareCount.text = StringUtils.getString(R.string.relative_share_count)
                // For stocks, labels and values come from two parallel arrays. The loop runs over
                // the values array, so the labels array must be at least as long.
                val cbbcStockRecoveryPriceRange = StringUtils.getStringArray(R.array.cbbc_stock_recovery_price_range)
                val cbbcStockRecoveryPriceRangeValue = StringUtils.getStringArray(R.array.cbbc_stock_recovery_price_range_value)
                for (i in cbbcStockRecoveryPriceRangeValue.indices){
                    val bean = RecoveryPriceRangeBean()
                    bean.recoveryPriceRangeText = cbbcStockRecoveryPriceRange[i]
                    bean.recoveryPriceRangeValue = cbbcStockRecoveryPriceRangeValue[i].toInt()
                    recoveryPriceRangeList.add(bean)
                }

            }
            recoveryPriceRangeIndex = 1
            binding.tvCbbcRecoveryPriceRangeValue.text = recoveryPriceRangeList[recoveryPriceRangeIndex].recoveryPriceRangeText
        }
    }

    override fun initListener() {
        // Taps on the range selector, the date and the timeout view share one debouncer. Further
        // taps within 1200 ms are ignored.
        ClickUtils.applySingleDebouncing(arrayOf(binding.tvCbbcRecoveryPriceRangeValue, binding.tvCbbcDate, binding.llCbbcTimeOutView)
                , 1200L) { view ->
            when(view.id){
                // Retry restarts the whole chain: calendar days, then the distribution once a date
                // arrives. It also asks the parent to subscribe to the stock snapshot again.
                R.id.ll_cbbc_time_out_view ->{
                    binding.llCbbcTimeOutView.visibility = View.GONE
                    queryData()
                    rotationFragment.subscribeRCStockSnapshot()
                }
                R.id.tv_cbbc_recovery_price_range_value ->{
                    // Each popup item carries the label as content and the numeric bucket value as
                    // id. Only the item at recoveryPriceRangeIndex is marked selected.
                    if (CollectionUtils.isNotEmpty(recoveryPriceRangeList)) {
                        val popWindowList = ArrayList<WarrantsTypeBean>()
                        val size = recoveryPriceRangeList.size
                        for (i in 0 until size) {
                            val popWindowBean = WarrantsTypeBean()
                            popWindowBean.content = recoveryPriceRangeList[i].recoveryPriceRangeText
                            popWindowBean.id = recoveryPriceRangeList[i].recoveryPriceRangeValue
                            popWindowBean.isSelected = i == recoveryPriceRangeIndex
                            popWindowList.add(popWindowBean)
                        }
                        showRecoveryPriceRangePopWindow(binding.tvCbbcRecoveryPriceRangeValue, popWindowList)
                    }
                }
                R.id.tv_cbbc_date ->{
                    // The date picker opens only after a calendar response has produced a date.
                    if (calendarDate != null) {
                        showDatePopWindow()
                    }
                }
            }
        }
    }

    /**
     * The pending timeout is removed before a new one is posted, so repeated calls never stack
     * timers. The timer then covers the calendar request and any distribution request it triggers.
     */
    fun queryData(){
        ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable)
        ThreadUtils.getMainHandler().postDelayed(timeoutRunnable, 15 * 1000)
        cbbcStreetDistributionViewModel.queryCalendarDay(QUERY_TRADE_DAYS)
    }

    private fun queryCBBCOutstandingDistribute() {
        // The query needs both a date and bucket options; otherwise nothing happens. All three
        // state views are hidden while the request is in flight.
        if (calendarDate != null && CollectionUtils.isNotEmpty(recoveryPriceRangeList)) {
            binding.llCbbcDataView.visibility = View.GONE
            binding.llCbbcEmptyView.visibility = View.GONE
            binding.llCbbcTimeOutView.visibility = View.GONE
            ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable)
            ThreadUtils.getMainHandler().postDelayed(timeoutRunnable, 15 * 1000)
            // The date is sent as yyyyMMdd, together with the numeric value of the selected
            // bucket, not its label.
            cbbcStreetDistributionViewModel.queryCBBCOutstandingDistribute(rotationFragment.mInstrCode,
                TimeUtils.date2String(calendarDate!!, "yyyyMMdd"),
                recoveryPriceRangeList[recoveryPriceRangeIndex].recoveryPriceRangeValue)
        }
    }


    private fun initObserver() {
        cbbcStreetDistributionViewModel.queryCalendarDayBeanList.observe(this) {
            LogUtils.d("queryCalendarDayBeanList ")
            if (CollectionUtils.isNotEmpty(it)) {
                calendarDayIndex = 0
                calendarDateList.clear()
                val size = it.size

                // Up to QUERY_TRADE_DAYS entries may arrive, but only the first min(size, 7) go
                // into the picker. For example, 10 days keep 7, and 4 days keep 4.
                val min = min(size, 7)
                for (i in 0 until min) {
                    calendarDateList.add(TimeUtils.string2Date(it[i].date.toString(), "yyyyMMdd"))
                }
                // The entry's date field is converted with toString and parsed as yyyyMMdd. The
                // rest runs only if this yields a date.
                calendarDate = TimeUtils.string2Date(it[calendarDayIndex].date.toString(), "yyyyMMdd")
                if (calendarDate != null) {
                    binding.tvCbbcDate.text = transForDateFormat(calendarDate!!)
                    binding.tvCbbcDate.visibility = View.VISIBLE
                    // With no bucket options, the query below does nothing. The timer is cancelled
                    // so the empty view already shown is not replaced by the timeout view 15
                    // seconds later.
                    if (CollectionUtils.isEmpty(recoveryPriceRangeList)) {
                        ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable)
                    }
                    queryCBBCOutstandingDistribute()
                }
            }
        }

        cbbcStreetDistributionViewModel.cbbcOutstandingDistribute.observe(this) {
            // Any distribution response cancels the timeout, even one that leads to the empty
            // view.
            ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable)
            if (it.bullOutstandingQty == 0L && it.bearOutstandingQty == 0L) {
                binding.llCbbcEmptyView.visibility = View.VISIBLE
                binding.llCbbcDataView.visibility = View.GONE
                binding.llCbbcTimeOutView.visibility = View.GONE
            } else {
                binding.llCbbcDataView.visibility = View.VISIBLE
                binding.llCbbcEmptyView.visibility = View.GONE
                binding.llCbbcTimeOutView.visibility = View.GONE
                // The bull share of total outstanding quantity is computed with scale 4. For
                // example, bull 300 and bear 100 give 300 / 400 = 0.75. The denominator cannot be
                // zero here, because the both-zero case went to the empty view.
                val bullBearRatio = BigDecimalUtils.div(it.bullOutstandingQty.toDouble(),
                    (it.bullOutstandingQty + it.bearOutstandingQty).toDouble(), 4)
                binding.proportionViewCbbcStreet.bullPercent = bullBearRatio.toFloat()
                binding.proportionViewCbbcStreet.invalidate()
                binding.tvCbbcStreetUpdateDate.text =
                    StringUtils.getString(R.string.update_date_value, TimeUtils.date2String(Date(it.updateTimeStamp),
                        "yyyy-MM-dd HH:mm"))
                bullList.clear()
                bearList.clear()
                if (CollectionUtils.isNotEmpty(it.bullItemsList) || CollectionUtils.isNotEmpty(it.bearItemsList)) {
                    // A single maximum is taken across both sides. It starts from the first bull
                    // item, or the first bear item if bulls are empty, and goes through every
                    // item. For example, bull volumes 5 and 8 with bear volumes 3 and 12 give 12.
                    var totalMaxVolume = if (CollectionUtils.isNotEmpty(it.bullItemsList)) it.bullItemsList[0].relativeVolume else it.bearItemsList[0].relativeVolume
                    it.bullItemsList.forEach { bullVolumeBean ->
                        if (bullVolumeBean.relativeVolume > totalMaxVolume) {
                            totalMaxVolume = bullVolumeBean.relativeVolume
                        }
                    }
                    it.bearItemsList.forEach { bearVolumeBean ->
                        if (bearVolumeBean.relativeVolume > totalMaxVolume) {
                            totalMaxVolume = bearVolumeBean.relativeVolume
                        }
                    }
                    if (CollectionUtils.isNotEmpty(it.bullItemsList)) {
                        // Maxima for each side, computed separately for the current and the
                        // previous day's relative volume. Every bull row stores both next to its
                        // own values and totalMaxVolume.
                        var bullMaxRelativeVolume = it.bullItemsList[0].relativeVolume
                        var bullMaxRelativePreDayVolume = it.bullItemsList[0].relativePreDayVolume
                        it.bullItemsList.forEach { bullVolumeBean ->
                            if (bullVolumeBean.relativeVolume > bullMaxRelativeVolume) {
                                bullMaxRelativeVolume = bullVolumeBean.relativeVolume
                            }
                            if (bullVolumeBean.relativePreDayVolume > bullMaxRelativePreDayVolume) {
                                bullMaxRelativePreDayVolume = bullVolumeBean.relativePreDayVolume
                            }
                        }
                        it.bullItemsList.forEach { bullVolumeBean ->
                            val bullCBBCStreetBean = CBBCStreetBean()
                            bullCBBCStreetBean.isBearCertificate = false
                            bullCBBCStreetBean.isIndex = isIndex
                            bullCBBCStreetBean.recoveryPriceMin = bullVolumeBean.range.min
                            bullCBBCStreetBean.recoveryPriceMax = bullVolumeBean.range.max
                            // The range label is min and max, each formatted through
                            // PrecisionHelper, joined by a hyphen. The raw min and max are kept as
                            // well for the click handler.
                            bullCBBCStreetBean.recoveryPriceRange =
                                PrecisionHelper.getStringValue(bullVolumeBean.range.min,
                                    4,
                                    3) + "-" + PrecisionHelper.getStringValue(bullVolumeBean.range.max, 4,
                                    3)
                            bullCBBCStreetBean.relativeVolume = bullVolumeBean.relativeVolume
                            bullCBBCStreetBean.relativePreDayVolume = bullVolumeBean.relativePreDayVolume
                            bullCBBCStreetBean.maxRelativeVolume = bullMaxRelativeVolume
                            bullCBBCStreetBean.maxRelativePreDayVolume = bullMaxRelativePreDayVolume
                            bullCBBCStreetBean.totalMaxVolume = totalMaxVolume
                            bullList.add(bullCBBCStreetBean)
                        }
                        // The rows are shown in the reverse of the order the response lists them.
                        bullList.reverse()
                    }
                    // Same construction as the bull side, with isBearCertificate set to true and
                    // the bear-side maxima.
                    if (CollectionUtils.isNotEmpty(it.bearItemsList)) {
                        var bearMaxRelativeVolume = it.bearItemsList[0].relativeVolume
                        var bearMaxRelativePreDayVolume = it.bearItemsList[0].relativePreDayVolume
                        it.bearItemsList.forEach { bearCBBCStreetVolumeBean ->
                            if (bearCBBCStreetVolumeBean.relativeVolume > bearMaxRelativeVolume) {
                                bearMaxRelativeVolume = bearCBBCStreetVolumeBean.relativeVolume
                            }
                            if (bearCBBCStreetVolumeBean.relativePreDayVolume > bearMaxRelativePreDayVolume) {
                                bearMaxRelativePreDayVolume = bearCBBCStreetVolumeBean.relativePreDayVolume
                            }
                        }
                        it.bearItemsList.forEach { bearVolumeBean ->
                            val bearCBBCStreetBean = CBBCStreetBean()
                            bearCBBCStreetBean.isBearCertificate = true
                            bearCBBCStreetBean.isIndex = isIndex
                            bearCBBCStreetBean.recoveryPriceMin = bearVolumeBean.range.min
                            bearCBBCStreetBean.recoveryPriceMax = bearVolumeBean.range.max
                            bearCBBCStreetBean.recoveryPriceRange =
                                PrecisionHelper.getStringValue(bearVolumeBean.range.min,
                                    4, 3) + "-" + PrecisionHelper.getStringValue(bearVolumeBean.range.max, 4,
                                    3)
                            bearCBBCStreetBean.relativeVolume = bearVolumeBean.relativeVolume
                            bearCBBCStreetBean.relativePreDayVolume = bearVolumeBean.relativePreDayVolume
                            bearCBBCStreetBean.maxRelativeVolume = bearMaxRelativeVolume
                            bearCBBCStreetBean.maxRelativePreDayVolume = bearMaxRelativePreDayVolume
                            bearCBBCStreetBean.totalMaxVolume = totalMaxVolume
                            bearList.add(bearCBBCStreetBean)
                        }
                        bearList.reverse()
                    }
                }
                // replaceData is given the same lists the adapters were created with.
                bullAdapter.replaceData(bullList)
                bearAdapter.replaceData(bearList)
                // The closing price is formatted through PrecisionHelper with arguments 3, 3 and
                // inserted into the localized template.
                binding.tvDayClosingPrice.text = StringUtils.getString(R.string.day_closing_price_value, PrecisionHelper.getStringValue(it.closePrice, 3, 3))
            }
        }
    }

    private fun initView() {
        // The fragment must be hosted by a RotationFragment; any other parent makes this cast
        // throw ClassCastException.
        rotationFragment = parentFragment as RotationFragment
    }

    private fun initAdapter() {
        bullAdapter = CBBCStreetAdapter(bullList)
        bullAdapter.setOnItemClickListener { _, _, position ->
            val recoveryPriceRange = longArrayOf(bullList[position].recoveryPriceMin, bullList[position].recoveryPriceMax)
            rotationFragment.showWarrantData(1, recoveryPriceRange)
        }
        binding.rvCbbcStreetDistributionBullContract.layoutManager = LinearLayoutManager(context)
        binding.rvCbbcStreetDistributionBullContract.setHasFixedSize(true)
        binding.rvCbbcStreetDistributionBullContract.adapter = bullAdapter

        bearAdapter = CBBCStreetAdapter(bearList)
        bearAdapter.setOnItemClickListener{ _, _, position ->
            val recoveryPriceRange = longArrayOf(bearList[position].recoveryPriceMin, bearList[position].recoveryPriceMax)
            rotationFragment.showWarrantData(2, recoveryPriceRange)
        }
        binding.rvCbbcStreetDistributionBearContract.layoutManager = LinearLayoutManager(context)
        binding.rvCbbcStreetDistributionBearContract.setHasFixedSize(true)
        binding.rvCbbcStreetDistributionBearContract.adapter = bearAdapter
    }

    private fun showRecoveryPriceRangePopWindow(view: View, list: List<WarrantsTypeBean>) {
        val recoveryPriceRangePopWindow = RecoveryPriceRangePopWindow(mActivity)
        // setStockHeight is applied only to the stock variant of the popup.
        if (!isIndex){
            recoveryPriceRangePopWindow.setStockHeight()
        }
        recoveryPriceRangePopWindow.setData(list)
        recoveryPriceRangePopWindow.setOnSelectListener { index ->
            recoveryPriceRangeIndex = index.toInt()
            binding.tvCbbcRecoveryPriceRangeValue.text = recoveryPriceRangeList[recoveryPriceRangeIndex].recoveryPriceRangeText
            queryCBBCOutstandingDistribute()
        }
        recoveryPriceRangePopWindow.show(view)
    }

    private fun showDatePopWindow() {
        // The click listener opens this only when calendarDate is non-null, so the assertion
        // relies on that check.
        val calendarDialogFragment = CalendarDialogFragment.newInstance(calendarDate!!);
        calendarDialogFragment.setCalendarDateList(calendarDateList)
        // The picked day replaces calendarDate, and the distribution is queried again with the
        // current bucket size.
        calendarDialogFragment.setCalendarSelectListener { calendar ->
            calendarDate = Date(calendar.timeInMillis)
            binding.tvCbbcDate.text = transForDateFormat(calendarDate!!)
            queryCBBCOutstandingDistribute()
        }
        calendarDialogFragment.showDialog()
    }

    /**
     * Splits an eight-digit yyyyMMdd number into year-month-day. It appends the week text from its
     * third character onward through the week_value template. Any exception, such as a shorter
     * number or week string, yields an empty string.
     */
    private fun transForDateFormat(date: Int, week: String): String? {
        return try {
            val dateFormat = date.toString()
            val year = dateFormat.substring(0, 4)
            val mon = dateFormat.substring(4, 6)
            val day = dateFormat.substring(6, 8)
            year + "-" + mon + "-" + day + StringUtils.getString(R.string.week_value, week.substring(2))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Formats a date as yyyy-MM-dd followed by a weekday in parentheses, chosen by the app
     * language. The when has no else branch, so these three cases must cover every LanguageType.
     * Any exception returns an empty string.
     */
    private fun transForDateFormat(date: Date): String? {
        return try {
            val dateFormat = TimeUtils.date2String(date,"yyyy-MM-dd")
            val week: String = when (LanguageUtil2.getLanguageType()) {
                LanguageType.ZH_CN -> {
                    TimeUtils.getChineseWeek(date)
                }

                // traditional Chinese uses 週 instead of 周
                LanguageType.ZH_TW -> {
                    TimeUtils.getChineseWeek(date).replace("\u5468", "\u9031")
                }

                LanguageType.EN -> {
                    val usWeek = TimeUtils.getUSWeek(date)
                    // Only the first three characters of the US weekday are kept; for example,
                    // Monday becomes Mon.
                    usWeek.substring(0, 3)
                }
            }
            "$dateFormat($week)"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun onDestroyView() {
        // The pending timeout is removed so it cannot run against the binding after the view is
        // gone.
        ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable)
        super.onDestroyView()
    }

    fun removeCallback() {
        // Forwarding happens only while the fragment is attached to its host.
        if (isAdded) {
            cbbcStreetDistributionViewModel.removeCallback()
        }
    }
}
