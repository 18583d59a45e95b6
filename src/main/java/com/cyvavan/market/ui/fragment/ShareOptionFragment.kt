/*
 * Shows an option chain for one contract: the contract comes from the arguments, and three child
 * pages (one T-style page and two list pages, "C" and "P") are filled from ShareOptionViewModel.
 * lazyLoad registers the observers and then asks for the expiry months. When they arrive, the
 * month taken from the underlying's expire date is selected, and that queries the chain for that
 * month. Chain answers and index snapshot pushes both pass through replaceListByLastPrice, which
 * rebuilds page data when the view model asks for it. A 15-second main-thread timeout is reposted
 * on each query and cancelled on each answer; if it fires, it puts the pages into view state 3.
 */
package com.cyvavan.market.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentShareOptionBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.ui.adapter.CommonPagerStateAdapter
import com.cyvavan.market.utils.ShareOptionClickHelper
import com.cyvavan.market.utils.ShareOptionIndicatorHelper
import com.cyvavan.market.utils.ShareOptionTopFactoryImpl
import com.cyvavan.market.utils.ShareOptionUtil
import com.cyvavan.market.viewmodel.QuotePushViewModel
import com.cyvavan.market.viewmodel.ShareOptionViewModel
import com.cyvavan.tools.extension.rotateArrow
import com.cyvavan.trade.utils.TradeUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper

class ShareOptionFragment : LazyFragment<FragmentShareOptionBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(contractBean: ContractBean) =
            ShareOptionFragment().apply {
                // The "contract" key is read back by initArguments.
                arguments = Bundle().apply {
                    putSerializable("contract", contractBean)
                }
            }
    }

    private lateinit var shareOptionViewModel: ShareOptionViewModel
    private lateinit var quotePushViewModel: QuotePushViewModel

    /**
     * Set only in initArguments when the "contract" argument is present; uiSetting reads both code
     * and contractBean, so the argument must be supplied.
     */
    private lateinit var code: String
    private lateinit var contractBean: ContractBean
    /**
     * The index contract whose snapshots drive lastPrice; while it is null, nothing is subscribed
     * and lastPrice stays 0.
     */
    private var indexBean: ContractBean? = null
    /**
     * The underlying future shown in the top area; it is replaced when the expiry month changes.
     */
    private var underlyingBean: ContractBean? = null

    /**
     * A raw price that is read together with precision; it stays 0 until a matching snapshot
     * arrives.
     */
    private var lastPrice: Long = 0
    private var precision: Int = 0

    /**
     * This same instance is handed to ShareOptionClickHelper in initListener, so it is refilled in
     * place rather than reassigned.
     */
    private val monthList = mutableListOf<String>()
    /**
     * Holds "yyyyMM" text, going by the substrings taken in switchExpireMonth; empty means no
     * month is chosen yet, and doTimeOutClickEvent relies on that.
     */
    private var currentMonth: String = ""

    /**
     * Strike-count choices; -1 is labelled "all" and is passed as is to filterBottomList.
     */
    private val countList = listOf(-1, 40, 20, 10, 6)
    private var currentCount: Int = -1

    /**
     * Order matters: replaceList casts index 0 to the T page and indexes 1 and 2 to the C and P
     * list pages.
     */
    private val fragmentList = mutableListOf<ShareOptionBottomFragment<*, *>>()

    fun getFragments(): List<ShareOptionBottomFragment<*, *>> {
        return fragmentList
    }

    private var currentPosition = 0

    override fun initViewModel() {
        shareOptionViewModel = getFragmentViewModel(ShareOptionViewModel::class.java)
        quotePushViewModel = getFragmentViewModel(QuotePushViewModel::class.java)

        quotePushViewModel.setModelName("ShareOptionIndex")
    }

    override fun initArguments() {
        arguments?.apply {
            // If the argument is missing, return@apply leaves code, contractBean and indexBean
            // unset.
            contractBean = getSerializable("contract") as ContractBean?
                ?: return@apply
            code = ShareOptionUtil.getCode(contractBean)
            indexBean = ShareOptionUtil.getIndexBean(code, contractBean.exchangeType)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending timeout so it cannot touch the pages after destruction.
        ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable)
    }

    override fun uiSetting() {
        if (AccountUtil.isBmp(contractBean)) {
            binding.quoteTipView.visibility = View.VISIBLE
            binding.quoteTipView.setBmpHitText(getString(R.string.bmp_hint_mod_des_f))
        }

        if (AccountUtil.isDlite(contractBean)) {
            binding.quoteTipView.visibility = View.VISIBLE
            binding.quoteTipView.setBmpHitText(getString(R.string.dlite_hint_text))
        }

        val underlyingCode = ShareOptionUtil.getUnderlyingCode(contractBean)
        // When no future contract is found, no top fragment is created and underlyingBean stays
        // null, so the first month is never selected automatically.
        shareOptionViewModel.getFutureContract(code, underlyingCode)?.apply {
            underlyingBean = this
            ShareOptionTopFactoryImpl.onCreateFragment(childFragmentManager, R.id.fl_top, this)
        }

        binding.tvExercisePriceCount.text =
            StringUtils.getString(R.string.exercise_price_quantity) + " " + StringUtils.getString(R.string.all)

        ShareOptionIndicatorHelper.initIndicator(binding)
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        // Keeps the three pages from being added twice if uiSetting runs again on the same
        // instance.
        if (fragmentList.isEmpty()) {
            val tModelFragment = ShareOptionModelTFragment()
            val cModelFragment = ShareOptionModelLFragment.newInstance("C")
            val pModelFragment = ShareOptionModelLFragment.newInstance("P")

            fragmentList.add(tModelFragment)
            fragmentList.add(cModelFragment)
            fragmentList.add(pModelFragment)
        }

        // With the limit equal to the page count, all three pages stay attached, so replaceData
        // reaches pages that are not on screen.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.adapter =
            CommonPagerStateAdapter(childFragmentManager, fragmentList)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Any page change sets the scroll-to-middle flag again on every page.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                needScrollToMidIndex()
            }
        })
    }

    override fun lazyLoad() {
        // Observers are registered before the month query is sent.
        initLiveData()
        queryMonth()
    }

    override fun onVisible() {
        super.onVisible()
        // Builds the same baseInfos that onInvisible uses to unsubscribe, so subscriptions pair up
        // with visibility.
        indexBean?.apply {
            val baseInfos = quotePushViewModel.buildBaseInfos(this)
            quotePushViewModel.subscribeSnapShot(baseInfos, marketType)
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        indexBean?.apply {
            val baseInfos = quotePushViewModel.buildBaseInfos(this)
            quotePushViewModel.unsubscribeSnapShot(baseInfos, marketType)
        }
    }

    override fun initListener() {
        ShareOptionClickHelper.registerExpireMonthClickEvent(
            binding.parentExpireMont,
            monthList,
            object : ShareOptionClickHelper.OnSelectListener {
                override fun onSelected(index: Int) {
                    // Re-queries only on a real month change; the count selector below has no such
                    // check and reapplies even the same count.
                    if (currentMonth != monthList[index]) {
                        currentMonth = monthList[index]
                        switchExpireMonth()
                        ShareOptionClickHelper.currentSelectMonth = currentMonth
                    }
                }

                override fun onShow() {
                    binding.ivExpireMonth.rotateArrow(true)
                }

                override fun onDismiss() {
                    binding.ivExpireMonth.rotateArrow(false)
                }
            })

        ShareOptionClickHelper.registerExercisePriceCountClickEvent(
            binding.parentExercisePriceCount,
            countList,
            object : ShareOptionClickHelper.OnSelectListener {
                override fun onSelected(index: Int) {
                    currentCount = countList[index]
                    switchExercisePriceCount()
                    ShareOptionClickHelper.currentSelectCount = currentCount
                }

                override fun onShow() {
                    binding.ivExercisePriceCount.rotateArrow(true)
                }

                override fun onDismiss() {
                    binding.ivExercisePriceCount.rotateArrow(false)
                }
            }
        )
    }

    private fun initLiveData() {
        // Every answer cancels the timeout, even an empty one; an empty list leaves monthList
        // untouched and no timeout state is shown.
        shareOptionViewModel.expireMonthLiveData.observe(this) {
            ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable)
            if (it.isNullOrEmpty()) {
                return@observe
            }

            // A plain string sort; for equal-length "yyyyMM" values this is chronological order.
            it.sorted().apply {
                monthList.clear()
                monthList.addAll(this)

                underlyingBean?.apply {
                    val expireDate = futureInstr?.expireDate
                    // The first six characters of the expire date become the month, and the length
                    // must be strictly over 6. The result is not checked against monthList.
                    if (expireDate != null && expireDate.length > 6) {
                        currentMonth = expireDate.substring(0, 6)
                        switchExpireMonth()
                        ShareOptionClickHelper.currentSelectMonth = currentMonth
                    }
                }
            }
        }

        shareOptionViewModel.bottomListLiveData.observe(this) {
            ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable)
            // A chain answer only rebuilds the pages when needCalcMidIndex allows it.
            replaceListByLastPrice()
        }

        quotePushViewModel.snapShotLiveData.observe(this) { quoteSnapshot ->
            val commonInfo = quoteSnapshot.commonInfo
            if (indexBean != null && indexBean?.instrCode == commonInfo.instrCode) {
                // A last price of 0 is treated as no trade yet, so the previous close is used
                // instead.
                lastPrice = if (quoteSnapshot.last == 0L) {
                    TradeUtil.getPreClose(indexBean, quoteSnapshot)
                } else {
                    quoteSnapshot.last
                }
                precision = commonInfo.precision

                replaceListByLastPrice()
            }
        }
    }

    private fun replaceListByLastPrice() {
        if (shareOptionViewModel.needCalcMidIndex(lastPrice, precision)) {
            // The mid index is worked out from the selected month's strikes and the current index
            // price before the pages are rebuilt.
            shareOptionViewModel.calcMidIndex(currentMonth, lastPrice, precision)
            replaceList(currentMonth, currentCount)
        }
    }

    private fun queryMonth() {
        shareOptionViewModel.queryOptionAllExpireDateReq(code)
        // Removing before posting keeps at most one timeout pending.
        ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable)
        ThreadUtils.getMainHandler().postDelayed(timeoutRunnable, timeoutMill)
    }

    private fun queryOptionList(month: String) {
        shareOptionViewModel.queryOptionChainReq(code, month)
        ThreadUtils.getMainHandler().removeCallbacks(timeoutRunnable)
        ThreadUtils.getMainHandler().postDelayed(timeoutRunnable, timeoutMill)
    }

    private val timeoutMill = 15000L

    // Switches every page to the view state shown when a query gets no answer in time
    private val timeoutRunnable = Runnable {
        fragmentList.forEach {
            it.showView(3)
        }
    }

    /**
     * Retries whichever query is still outstanding: the months when none is chosen, otherwise the
     * chain for the current month. It then returns the pages to state 0.
     */
    fun doTimeOutClickEvent() {
        if (currentMonth.isEmpty()) {
            queryMonth()
        } else {
            queryOptionList(currentMonth)
        }

        fragmentList.forEach {
            it.showView(0)
        }
    }

    private fun switchExpireMonth() {
        if (currentMonth.isNotEmpty()) {
            // Characters 0–3 are the year and 4–5 the month; substring(2, 6) gives a two-digit
            // year plus the month, so futureCode is code followed by YYMM.
            val year = currentMonth.substring(0, 4)
            val month = currentMonth.substring(4, 6)
            binding.tvExpireMonth.text =
                StringUtils.getString(R.string.expire_month) + " $year-$month"

            val expireDate = currentMonth.substring(2, 6)
            val futureCode = code + expireDate

            shareOptionViewModel.getFutureContract(code, futureCode)?.apply {
                underlyingBean = this
                ShareOptionTopFactoryImpl.onBindFragment(this)
            }

            // The mid index is cleared before the new query, so the next chain answer recomputes
            // it for the new month.
            shareOptionViewModel.resetMidIndex()
            queryOptionList(currentMonth)
        }
    }

    private fun switchExercisePriceCount() {
        // Negative counts (the -1 entry) mean every strike.
        val countText = if (currentCount < 0) {
            StringUtils.getString(R.string.all)
        } else {
            currentCount.toString()
        }
        binding.tvExercisePriceCount.text =
            StringUtils.getString(R.string.exercise_price_quantity) + " " + countText

        replaceList(currentMonth, currentCount)
    }

    private fun replaceList(month: String, count: Int) {
        // Pages are flagged and put into state 0 before new data arrives; if filterBottomList
        // returns null, they stay that way.
        needScrollToMidIndex()
        fragmentList.forEach {
            it.showView(0)
        }
        shareOptionViewModel.filterBottomList(month, count)?.apply {
            val (cCodes, pCodes, listParams) = this
            val (cStart, cEnd, midIndex) = listParams

            shareOptionViewModel.monthStrikePriceMap[month]?.let { monthPriceList ->
                val subPriceList = monthPriceList.subList(cStart, cEnd)
                for ((index, fragment) in fragmentList.withIndex()) {
                    when (index) {
                        // The C and P pages get one-sided beans: page 1 takes call codes, page 2
                        // takes put codes.
                        1, 2 -> {
                            val modelList = mutableListOf<ShareModelLBean>()
                            (0 until subPriceList.size).forEach { i ->
                                val code = if (index == 1) cCodes[i] else pCodes[i]
                                val type = when (index) {
                                    1 -> "C"
                                    else -> "P"
                                }
                                modelList.add(ShareModelLBean(code, type, subPriceList[i]))
                            }
                            // This is size − midIndex − 2, clamped at 0. For example, 20 strikes
                            // with midIndex 9 gives 9, and 5 strikes with midIndex 4 gives −1,
                            // which becomes 0.
                            val startScrollIndex =
                                (subPriceList.size - (midIndex + 1) - 1).let { if (it < 0) 0 else it }

                            (fragment as ShareOptionModelLFragment)
                                .replaceData(modelList, midIndex, startScrollIndex)
                        }
                        0 -> {
                            // The T page pairs the call and put code for each strike in one bean.
                            val modelList = mutableListOf<ShareModelTBean>()
                            (0 until subPriceList.size).forEach { i ->
                                modelList.add(
                                    ShareModelTBean(
                                        cCodes[i], pCodes[i], subPriceList[i]
                                    )
                                )
                            }

                            val startScrollIndex =
                                (subPriceList.size - (midIndex + 1) - 1).let { if (it < 0) 0 else it }

                            (fragment as ShareOptionModelTFragment)
                                .replaceData(modelList, midIndex, startScrollIndex)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each page reads this flag to scroll back to the mid index.
     */
    private fun needScrollToMidIndex() {
        fragmentList.forEach {
            it.needScrollToMidIndex = true
        }
    }

    override fun getLayoutId() = R.layout.fragment_share_option
}
