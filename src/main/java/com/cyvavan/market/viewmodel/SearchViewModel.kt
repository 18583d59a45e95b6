/*
 * Backs a search screen: contract searches run fuzzy matches off the main thread, and news
 * searches page through OpenOperationModel, with results posted as SearchResult objects to
 * LiveData or emitted on contractFlow. When the contract table has not finished initialising,
 * contract searches only record the key in initKey. Search history is kept both in mHistoryList
 * and in a text file chosen by mHistoryType, one entry per line with the oldest first. All history
 * reads and writes are queued on the same single-thread pool, so they run one after another in
 * call order. checkAgreementState and getAgreementType decide whether a market needs a signed
 * agreement before the user may continue.
 */
package com.cyvavan.market.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.base.initialization.CyvavanDatabaseManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.sensors.SensorsQuoteEvent
import com.cyvavan.dao.ContractFuzzyAgent
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.bean.SearchResult
import com.cyvavan.home.model.OpenOperationModel
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.ui.activity.FuturesProtocolActivity
import com.cyvavan.market.ui.activity.USProfessAuthActivity
import com.cyvavan.tools.extension.SharedFlowEmitter
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.XFileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Page size that search passes to searchInfo for the first page of news results.
         */
        const val ONCE_INFO_COUNT = 15

        private const val DIR_CONFIG = "config"

        const val HISTORY_ALL = 0
        const val HISTORY_HK_ROTATION = 1
        const val HISTORY_TRADE = 2

        private const val FILE_HISTORY_SEARCH = "history_search.txt"
        private const val FILE_HISTORY_SEARCH_HK_ROTATION = "history_search_hk_rotation.txt"
        private const val FILE_HISTORY_SEARCH_TRADE_STOCK = "history_search_trade_stock.txt"//美股
        private const val FILE_HISTORY_SEARCH_TRADE_US = "history_search_trade_us.txt"//美港股
        private const val FILE_HISTORY_SEARCH_TRADE_HK = "history_search_trade_hk.txt"
        private const val FILE_HISTORY_SEARCH_TRADE_SEA = "history_search_trade_sea.txt"

        private const val MAX_LIST_COUNT = 50
        private const val EIGHT_HOUR = (8 * 60 * 60 * 1000).toLong()
        private const val TAG = "SearchViewModel"

        private const val AGREE_US_PROTOCOL = 1
        private const val AGREE_FUTURES_PROTOCOL = 2
        /**
         * Returned by getAgreementType for markets with no agreement, which makes
         * checkAgreementState fall through to its else branch and return true.
         */
        val NO_PROTOCOL = -1

        const val KEY_HOT_SEARCH_CONTENT = "hot_search_content"
        const val KEY_HOT_SEARCH_TIME = "hot_search_time"
        const val KEY_HOT_CONTRACT_LIST = "hot_contract_list"

        fun printArray(arr: IntArray) {
            println("2位置: $arr")
            for (value in arr) {
                println("$value")
            }
        }
    }

    /**
     * Only read by searchFutureType, which passes it to the search tracking event.
     */
    private var mSourcePage: String? = ""
    /**
     * Holds the last key that arrived before the contract table was ready, so the caller can read
     * it and search again later; it is never cleared here.
     */
    var initKey: String? = null
        private set
    private var mSearchModel: OpenOperationModel? = null
    /**
     * Kept so a new searchContract call can dispose the previous one, and only the latest key's
     * result is posted.
     */
    private var lastContractDisposable: Disposable? = null
    private var lastInfoDisposable: Disposable? = null

    private val mHotContractList = mutableListOf<ContractBean>()
    private var mHistoryFile: File? = null
    private var mHistoryType = HISTORY_ALL
    /**
     * In-memory mirror of the history file with the newest key at the end; writeHistoryRecord
     * keeps it in step with the file.
     */
    private val mHistoryList: MutableList<String> = mutableListOf()
    /**
     * Set by writeHistoryRecord and consumed by updateHistoryRecord, which is the only write path
     * that publishes the list.
     */
    private var mIsWriteSuccess = false//是否写成功

    private val isHkTrade = true

    var historyLiveData: MutableLiveData<List<String>> = MutableLiveData()
    var contractLiveData: MutableLiveData<List<ContractBean>> = MutableLiveData()


    /**
     * Receives the raw match list from both innerSearch overloads, in addition to
     * mSearchTradeResultLiveData.
     */
    val contractFlow = SharedFlowEmitter<List<ContractBean>>()

    var mSearchResult1LiveData: MutableLiveData<SearchResult> = MutableLiveData()
    var mSearchResult2LiveData: MutableLiveData<SearchResult> = MutableLiveData()

    var mSearchTradeResultLiveData: MutableLiveData<SearchResult> = MutableLiveData()

    /**
     * Creates mSearchModel, which searchInfo dereferences with !!.
     */
    init {
        init(application)
    }

    private fun init(context: Context) {
        mSearchModel = OpenOperationModel()
    }

    /**
     * Titles of the three result tabs, in display order.
     */
    fun getTables(): MutableList<String> {
        val tables = ArrayList<String>()
        tables.add(StringUtils.getString(R.string.composite))
        tables.add(StringUtils.getString(R.string.tab_market))
        tables.add(StringUtils.getString(R.string.tab_invest))
        return tables
    }

    /**
     * Starts the contract search and the first page of news for the same key; each posts to its
     * own LiveData, so they may arrive in either order.
     */
    fun search(key: String?) {
        searchContract(key)
        searchInfo(key, 0, ONCE_INFO_COUNT)
    }

    @JvmOverloads
    fun searchContract(
        key: String?,
        marketType: String = "",
        searchFlag: ContractFuzzyAgent.SearchFlag = ContractFuzzyAgent.SearchFlag.WHOLE,
    ) {
        // Empty or null keys start no search and leave initKey unchanged.
        if (TextUtils.isEmpty(key)) return
        //检查合约表是否初始化
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete) {
            initKey = key
            return
        }

        // Cancels a search still in flight so an older, slower result cannot overwrite the newest
        // one in mSearchResult1LiveData.
        if (lastContractDisposable != null && !lastContractDisposable!!.isDisposed) lastContractDisposable!!.dispose()
        lastContractDisposable = Observable.create<List<ContractBean>> {
            it.onNext(ContractFuzzyAgent[searchFlag].fuzzyMatch(key!!, marketType))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = SearchResult()
                result.key = key
                result.contractList = it
                mSearchResult1LiveData.postValue(result)
            }, { it.printStackTrace() })
    }

    fun searchInfo(key: String?, page: Int, size: Int) {
        if (TextUtils.isEmpty(key)) return
        if (lastInfoDisposable != null && !lastInfoDisposable!!.isDisposed) lastInfoDisposable!!.dispose()
        lastInfoDisposable = mSearchModel!!.getSearchInfo(key, page, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = SearchResult()
                result.key = key
                // Any other code still posts a result that carries the key with no infoBean; a
                // failed request posts nothing and is only logged.
                if (it?.code == 200) {
                    result.infoBean = it.data
                }
                mSearchResult2LiveData.postValue(result)
            }, {
                LogUtils.eTag(TAG, it.toString())
            })
    }

    fun searchHkRotation(key: String) {
        val mContractFuzzyAgent = ContractFuzzyAgent[ContractFuzzyAgent.SearchFlag.QUOTE_HK_WRNT]
        innerSearch(mContractFuzzyAgent, key, "HK_STOCK")
    }

    fun searchStockType(key: String, marketType: String) {
        val mContractFuzzyAgent = ContractFuzzyAgent[ContractFuzzyAgent.SearchFlag.TRADE_STOCK]
        innerSearch(mContractFuzzyAgent, key, marketType)
    }

    fun searchStockType(key: String, marketTypes: List<String>) {
        val mContractFuzzyAgent = ContractFuzzyAgent[ContractFuzzyAgent.SearchFlag.TRADE_STOCK]
        innerSearch(mContractFuzzyAgent, key, marketTypes)
    }

    fun searchFutureType(key: String) {
        val mContractFuzzyAgent = ContractFuzzyAgent[ContractFuzzyAgent.SearchFlag.TRADE_FUTURES]
        innerSearch(mContractFuzzyAgent, key, "")
        SensorsQuoteEvent.trackSearchEv(mSourcePage, key)
    }

    fun searchForexType(key: String) {
        val mContractFuzzyAgent = ContractFuzzyAgent[ContractFuzzyAgent.SearchFlag.TRADE_FOREX]
        innerSearch(mContractFuzzyAgent, key, "")
    }

    /**
     * Unlike searchContract, earlier searches are not cancelled here, so results for several keys
     * can reach contractFlow and mSearchTradeResultLiveData in any order.
     */
    private fun innerSearch(mContractFuzzyAgent: ContractFuzzyAgent, key: String, marketType: String) {
        viewModelScope.launch {
            if (!TextUtils.isEmpty(key)) {
                //检查合约表是否初始化
                if (!CyvavanDatabaseManager.getInstance().isContractInitComplete) {
                    initKey = key
                } else {
                    // The fuzzy match runs on the IO dispatcher; postValue hands the result to the
                    // main thread.
                    launch(Dispatchers.IO) {
                        val list = mContractFuzzyAgent.fuzzyMatch(key, marketType)
                        contractFlow.emit(list)
                        val result = SearchResult()
                        result.key = key
                        result.contractList = list
                        mSearchTradeResultLiveData.postValue(result)
                    }
                }
            }
        }
    }

    private fun innerSearch(mContractFuzzyAgent: ContractFuzzyAgent, key: String, marketTypes: List<String>) {
        viewModelScope.launch {
            if (!TextUtils.isEmpty(key)) {
                //检查合约表是否初始化
                if (!CyvavanDatabaseManager.getInstance().isContractInitComplete) {
                    initKey = key
                } else {
                    launch(Dispatchers.IO) {
                        val list = mContractFuzzyAgent.fuzzyMatch(key, marketTypes)
                        contractFlow.emit(list)
                        val result = SearchResult()
                        result.key = key
                        result.contractList = list
                        mSearchTradeResultLiveData.postValue(result)
                    }
                }
            }
        }
    }

    fun setSourcePage(sourcePage: String?) {
        mSourcePage = sourcePage
    }

    /**
     * Switches the file used by later history calls but does not reload mHistoryList, so
     * readHistoryRecord must follow to load the new file's entries.
     */
    fun setHistoryType(historyType: Int) {
        mHistoryType = historyType
        mHistoryFile = getHistoryFile()
    }

    /**
     * HISTORY_TRADE maps to the trade stock file; any unknown type falls back to the general
     * history file.
     */
    private fun getHistoryFileName(historyType: Int): String {
        return when (historyType) {
            HISTORY_HK_ROTATION -> FILE_HISTORY_SEARCH_HK_ROTATION
            HISTORY_TRADE -> FILE_HISTORY_SEARCH_TRADE_STOCK
            else -> FILE_HISTORY_SEARCH
        }
    }

    /**
     * The file sits in the app's external config directory, resolved on each call.
     */
    private fun getHistoryFile(): File {
        val historyFileName = getHistoryFileName(mHistoryType)
        val directory =
            File(CyvavanApplication.getApp().getExternalFilesDir(DIR_CONFIG), historyFileName)

        return directory
    }

    fun readHistoryRecord() {
        ThreadUtils.getSinglePool().execute {
            // If setHistoryType was never called, the file for the default HISTORY_ALL type is
            // used.
            if (mHistoryFile == null) mHistoryFile = getHistoryFile()
            val history = XFileUtils.read(mHistoryFile)
            mHistoryList.clear()

            // Splits on newlines and drops trailing empty pieces; for example "a\nb\n\n" gives
            // ["a", "b"], and blank lines in the middle are skipped below.
            val historyList = history!!.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            for (stringElement in historyList) {
                if (StringUtils.isEmpty(stringElement)) {
                    continue
                }
                mHistoryList.add(stringElement)
            }

            historyLiveData.postValue(mHistoryList.toList())
        }
    }

    /**
     * Keeps at most 10 keys with the newest last; the caller must call updateHistoryRecord
     * afterwards to publish the change.
     */
    fun writeHistoryRecord(key: String) {
        if (TextUtils.isEmpty(key)) {
            return
        }
        ThreadUtils.getSinglePool().execute {
            if (mHistoryFile == null) mHistoryFile = getHistoryFile()
            // 1.历史记录中，已存在该记录
            if (mHistoryList.contains(key)) {

                // Moves an existing key to the end: with [a, b, c] and key a, the shift gives [b,
                // c, c], then the last slot becomes a, so [b, c, a], and the file is rewritten.
                val index = mHistoryList.indexOf(key)
                // 不是最后一个
                if (index != mHistoryList.size - 1) {
                    // 把index 后面的元素向前移动一位
                    for (i in index + 1 until mHistoryList.size) {
                        mHistoryList[i - 1] = mHistoryList[i]
                    }
                    // 把key 添加到队尾
                    mHistoryList[mHistoryList.size - 1] = key

                    // When the key is already last, nothing is written and mIsWriteSuccess keeps
                    // its old value.
                    mIsWriteSuccess = XFileUtils.write(mHistoryFile, mHistoryList, false)
                }
                return@execute
            }
            // 2. 列表数量小于10
            if (mHistoryList.size < 10) {
                // Below 10 entries only the new line is appended to the file, not the whole list.
                mHistoryList.add(key)
                mIsWriteSuccess = XFileUtils.write(mHistoryFile, key, true)
                return@execute
            }
            // 3. 数量大于等于10了，只保留10个
            for (i in 1 until 10) {
                mHistoryList[i - 1] = mHistoryList[i]
            }
            mHistoryList[9] = key
            mIsWriteSuccess = XFileUtils.write(mHistoryFile, mHistoryList, false)
        }
    }

    fun clearHistoryRecord() {
        ThreadUtils.getSinglePool().execute {
            if (mHistoryFile == null) mHistoryFile = getHistoryFile()
            // Empties the file by overwriting it with no content, then publishes the empty list.
            XFileUtils.write(mHistoryFile, "", false)
            mHistoryList.clear()
            historyLiveData.postValue(mHistoryList.toList())
        }
    }

    fun delHistoryRecord(key: String?) {
        ThreadUtils.getSinglePool().execute {
            if (mHistoryFile == null) mHistoryFile = getHistoryFile()
            // Removes only the first match; if the key is absent or null, nothing is written or
            // posted.
            if (mHistoryList.remove(key)) {
                XFileUtils.write(mHistoryFile, mHistoryList, false)
                historyLiveData.postValue(mHistoryList.toList())
            }
        }
    }

    /**
     * Posts the list only after a successful write and clears the flag, so calling it twice posts
     * once.
     */
    fun updateHistoryRecord() {
        if (mIsWriteSuccess) {
            historyLiveData.postValue(mHistoryList.toList())
            mIsWriteSuccess = false
        }
    }

    /**
     * Returns true when the market needs no agreement or the user has already signed it; otherwise
     * it returns false and sends the user on from the current top activity.
     */
    fun checkAgreementState(agreeType: Int, listener: CyvavanLoginDialog.Listener?): Boolean {
        val topActivity = ActivityUtils.getTopActivity()
        when {
            agreeType == AGREE_US_PROTOCOL && !AccountUtil.getUSCaStatus() -> {
                // A quick repeat tap returns false without opening anything, so one screen opens
                // per tap.
                if (ButtonUtil.isFastDoubleClick()) {
                    return false
                }
                // Guests are asked to log in first; logged-in users go straight to the US
                // authorisation screen.
                if (AccountUtil.isGuest()) {
                    LoginAndOpenAccountDialogManager(topActivity)
                        .startLoginDialog(listener)
                } else {
                    USProfessAuthActivity.start(topActivity, 2)
                }
                return false
            }
            agreeType == AGREE_FUTURES_PROTOCOL && !AccountUtil.getFutureCaStatus() -> {
                if (ButtonUtil.isFastDoubleClick()) {
                    return false
                }
                FuturesProtocolActivity.start(topActivity, 3)
                return false
            }
            else -> return true
        }
    }

    /**
     * Maps a market type to the agreement that checkAgreementState checks; for example
     * "SINGAPORE_FUTURES" gives AGREE_FUTURES_PROTOCOL and null gives NO_PROTOCOL.
     */
    fun getAgreementType(marketType: String?): Int {
        return when {
            "US_STOCK" == marketType -> AGREE_US_PROTOCOL
            "CHICAGO_FUTURES" == marketType || "SINGAPORE_FUTURES" == marketType -> AGREE_FUTURES_PROTOCOL
            else -> NO_PROTOCOL
        }
    }

}
