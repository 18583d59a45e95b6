/*
 * Holds the option-chain state for a share options screen: expiry months and, per month, call and
 * put contracts paired row by row by strike. Requests go out through ShareOptionModel. Its
 * listener posts expiry months to expireMonthLiveData. For a month's chain it loads local
 * contracts, caches them on the main thread and signals bottomListLiveData. After a month is
 * cached, calcMidIndex must find the strike row nearest the last price before filterBottomList can
 * cut a window of rows around it. Sending the app to the background empties the month caches.
 */
package com.cyvavan.market.viewmodel

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.ContractDaoAgent
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.model.ShareOptionModel
import com.cyvavan.market.utils.ShareOptionUtil
import com.cyvavan.market.utils.notEmpty

class ShareOptionViewModel(application: Application) : AndroidViewModel(application) {

    private val modelName = "ShareOption"
    /**
     * The model is built with modelName, and onCleared passes the same name to
     * QuoteSocketManager.removeCallback.
     */
    private val model = ShareOptionModel(modelName)

    //标的期权 到期月份数据
    val expireMonthLiveData = MutableLiveData<List<String>>()

    //标的期权 底部2列列表数据
    val bottomListLiveData = MutableLiveData<Boolean>()

    //按月份缓存认购数据
    private val monthCallContractMap = hashMapOf<String, List<ContractBean>>()

    //按月份缓存认沽数据
    private val monthPutContractMap = hashMapOf<String, List<ContractBean>>()

    //按月份缓存行权价数据
    val monthStrikePriceMap = hashMapOf<String, List<Long>>()

    /**
     * Index of the strike at or just below the last price, or the first strike when every strike
     * is above it; it is -1 until calcMidIndex sets it, and filterBottomList returns null while it
     * is -1.
     */
    private var midSmallIndex = -1

    /**
     * Index of the first strike above the last price (or equal to it when precision is 0); it is
     * -1 until calcMidIndex sets it.
     */
    private var midBigIndex = -1

    private val appStatusListener: Utils.OnAppStatusChangedListener

    init {
        appStatusListener = object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity) {
            }

            // Backgrounding empties all three month caches, so the next queryOptionChainReq sends
            // a fresh request; the mid indices are not reset here.
            override fun onBackground(activity: Activity) {
                clearData()
            }

        }
        AppUtils.registerAppStatusChangedListener(appStatusListener)
        model.onShareOptionsListener = (object : ShareOptionModel.OnShareOptionsListener {

            override fun onGetAllExpireDate(code: String, dates: List<String>) {
                expireMonthLiveData.postValue(dates)
            }

            override fun onGetMonthChains(code: String, month: String, datas: List<String>) {
                //查本地数据
                val callContracts = ContractDaoAgent.queryShareOptions(datas, "C")
                    .sortedWith(strikePriceComparator)
                val putContracts = ContractDaoAgent.queryShareOptions(datas, "P")
                    .sortedWith(strikePriceComparator)
                //保证认购 认沽数量相等 进行后续操作
                if (callContracts.size == putContracts.size) {
                    // Strikes come from the call list only. Both lists are sorted by strike and
                    // have the same size, so index i of the call list, the put list and the strike
                    // list is the same row. filterBottomList relies on this when it slices both
                    // lists with one range. If the sizes differ, nothing is cached or posted for
                    // this month.
                    val strikePrices = arrayListOf<Long>()
                    for (contractBean in callContracts) {
                        strikePrices.add(contractBean.opt.strikeprice)
                    }
                    // The cache writes and the signal are posted to the main handler, so every
                    // write this listener makes to the maps happens on the main thread.
                    ThreadUtils.getMainHandler().post {
                        //按月份缓存行权价
                        monthStrikePriceMap[month] = strikePrices
                        //按月分缓存合约
                        monthCallContractMap[month] = callContracts
                        monthPutContractMap[month] = putContracts

                        bottomListLiveData.postValue(true)
                        LogUtils.iTag("tag_share_option", "认购|认沽 count=${callContracts.size}")
                    }
                }
            }

        })

        midSmallIndex = -1
        midBigIndex = -1
    }

    override fun onCleared() {
        AppUtils.unregisterAppStatusChangedListener(appStatusListener)
        QuoteSocketManager.removeCallback(modelName)
    }

    /**
     * 获取股票对应的正股合约
     */
    fun getFutureContract(code: String, underlyingCode: String): ContractBean? {
        return ShareOptionUtil.getUnderlyingBean(code, underlyingCode)
    }

    /**
     * 发送查询标的期权 期权所有到期月份的行情请求
     */
    fun queryOptionAllExpireDateReq(code: String) {
        model.sendQueryOptionAllExpireDateReq(code)
    }

    /**
     * 发送 所有行权价 都有的合约代码 请求
     */
    fun queryOptionChainReq(code: String, month: String) {
        // A cached, non-empty strike list for the month skips the request and signals the UI from
        // the cache; a missing or empty list sends the request again.
        if (!monthStrikePriceMap[month].isNullOrEmpty()) {
            bottomListLiveData.postValue(true)
            return
        }
        model.sendQueryOptionChainReq(code, month)
    }

    private fun clearData() {
        monthStrikePriceMap.clear()
        monthPutContractMap.clear()
        monthCallContractMap.clear()
    }

    /**
     * 过滤底部2列列表数据 返回
     */
    fun filterBottomList(month: String, count: Int):
            Triple<List<ContractBean>, List<ContractBean>, Array<Int>>? {
        val contractTriple =
            monthCallContractMap[month].notEmpty(monthPutContractMap[month])
                ?: return null
        // first is the month's call list and second its put list.
        val first = contractTriple.first
        val second = contractTriple.second

        // Holds [fromIndex, toIndex, mid row inside the returned lists]; for the whole month it is
        // [0, size, midSmallIndex].
        val sizeResult = Array(3){0}
        sizeResult[1] = first.size
        sizeResult[2] = midSmallIndex

        // This check comes after sizeResult is filled but before anything is returned, so
        // calcMidIndex must have set an index first.
        if (midSmallIndex == -1) {
            return null
        }
        // A count of -1, or a count at least the list size, returns the whole month unsliced.
        if (count == -1) {
            return Triple(first, second, sizeResult)
        }
        if (count >= first.size) {
            return Triple(first, second, sizeResult)
        }
        val fromIndex: Int
        val toIndex: Int
        // The window puts halfCount rows ending at midSmallIndex and count-halfCount rows after
        // it. Example with size 10 and count 4: mid 4 gives [3,7) with mid at row 1. Mid 8 takes
        // the top branch and gives [6,10) with mid at row 2. Mid 0 takes the left branch and gives
        // [0,4) with mid at row 0. Each branch yields count rows.
        val halfCount = count/2
        val maxIndex = first.size - 1
        if (midSmallIndex + (count - halfCount) > maxIndex) {//data[midIndex][N/2]过大，取最大N数据
            fromIndex = midSmallIndex + 1 - (count - (maxIndex - midSmallIndex))
            toIndex  = first.size

        } else if (midSmallIndex + 1 - halfCount < 0) {//[N/2]过小，取最左N条
            fromIndex = 0
            toIndex  = (midSmallIndex + 1) + (count - (midSmallIndex + 1))

        } else {//取data[midIndex-N/2:midIndex+N/2]
            fromIndex  = midSmallIndex + 1 - halfCount
            toIndex  = fromIndex  + count
        }
        // The same range cuts both lists, so calls and puts stay paired by strike.
        val bigList = first.subList(fromIndex, toIndex)
        val smallList = second.subList(fromIndex, toIndex)

        sizeResult[0] = fromIndex
        sizeResult[1] = toIndex
        sizeResult[2] = midSmallIndex - fromIndex

        LogUtils.iTag("tag_share_option", "切换列表 midIndex=$midSmallIndex, midPrice=$midSmallPrice")
        return Triple(bigList, smallList, sizeResult)
    }

    /**
     * Finds the strike row nearest lastPrice in the month's cached, ascending strikes; a month
     * that is not cached does nothing. With precision 0, raw values are compared and an equal
     * strike becomes both small and big. For strikes [100,110,120]: last 115 gives small 1 and big
     * 2, last 110 gives 1 and 1, and last 90 gives 0 and 0. If no strike qualifies, the previous
     * indices and prices stay as they were.
     */
    fun calcMidIndex(month: String, lastPrice: Long, precision: Int) {
        monthStrikePriceMap[month]?.let { priceList ->
            if (precision == 0) {
                for ((index, price) in priceList.withIndex()) {
                    if (price >= lastPrice) {
                        //相等则相同值
                        if (price == lastPrice) {
                            midBigIndex = index
                            midBigPrice = price
                            midSmallIndex = index
                            midSmallPrice = price
                            break
                        }
                        //大值为当前值，小值索引减1，小于0则相等
                        midBigIndex = index
                        midBigPrice = price
                        if (index > 0) {
                            midSmallIndex = index - 1
                            midSmallPrice = priceList[midSmallIndex]
                        } else {
                            midSmallIndex = index
                            midSmallPrice = price
                        }
                        break
                    }
                }
            } else {
                // Here the last price is converted by PrecisionHelper.getRealValue and compared as
                // a Double with a strict >, so an exact match becomes the small side and the next
                // strike the big side: with [100,110,120] and 110.0, small is 1 and big is 2.
                val realSpotPrice = PrecisionHelper.getRealValue(lastPrice, precision)
                for ((index, price) in priceList.withIndex()) {
                    //获取列表中比价格比当前价格大的值，index为大值的索引
                    if (price.toDouble() > realSpotPrice) {
                        midBigIndex = index
                        midBigPrice = price
                        //小值索引为大值索引减1，小于0则同值
                        if (index > 0) {
                            midSmallIndex = index - 1
                            midSmallPrice = priceList[midSmallIndex]
                        } else {
                            midSmallIndex = index
                            midSmallPrice = price
                        }
                        break
                    }
                }
            }
            LogUtils.iTag("tag_share_option", "计算中间行权价 price=$midSmallPrice, index=$midSmallIndex")
        }
    }

    /**
     * True while either index is -1, that is, until calcMidIndex has found a strike since the last
     * reset.
     */
    fun needCalcMidIndex(lastPrice: Long, precision: Int):Boolean {
        return if (precision == 0) {
             midSmallIndex == -1 || midBigIndex == -1
        } else {
             midSmallIndex == -1 || midBigIndex == -1
        }
    }

    /**
     * Clears both indices and prices, so filterBottomList returns null until calcMidIndex runs
     * again.
     */
    fun resetMidIndex() {
        midSmallIndex = -1
        midSmallPrice = 0L

        midBigIndex = -1
        midBigPrice = 0L
    }

    /**
     * Strike values at midSmallIndex and midBigIndex; both are 0 after resetMidIndex.
     */
    private var midSmallPrice = 0L

    private var midBigPrice = 0L

    /**
     * 底部2列行权价比较器
     */
    private var strikePriceComparator = Comparator<ContractBean> { o1, o2 ->
        if (o1.opt.strikeprice < o2.opt.strikeprice) {
            -1
        } else if (o1.opt.strikeprice > o2.opt.strikeprice) {
            1
        } else {
            0
        }
    }
}
