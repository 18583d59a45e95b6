/*
 * Shows a popup that searches futures contracts as the user types and reports the one the user
 * picks. Each edit of the name field goes into an RxJava emitter. The stream keeps only the newest
 * value in each 600 ms window and hands it, on the main thread, to searchLocalDatabase. That
 * method refills the list shared with the result adapter. Tapping a result passes the contract to
 * listener, stores it in curContract and closes the popup, and dismissing also disposes the search
 * subscription.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.listener.OnAdapterItemClickListener
import com.cyvavan.dao.ContractFuzzyAgent
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.PopWindowSearchFuturesBinding
import com.cyvavan.trade.ui.activity.futures.ChooseContractActivity
import com.cyvavan.trade.ui.adapter.TradeSearchResultAdapter
import com.cyvavan.widget.popupwindow.BasePopWindow
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SearchFuturesPopWindow : BasePopWindow<PopWindowSearchFuturesBinding> {

    var curContract: ContractBean? = null

    /**
     * Each assignment registers a new item click handler on the adapter. The handler reads
     * listener when the click happens, so the most recently set listener is the one notified.
     */
    var listener: ChooseContractListener? = null
        set(value) {
            field = value
            with(field) {
                searchResultAdapter.setOnItemClickListener(object : OnAdapterItemClickListener() {
                    override fun onAvoidDoubleItemClick(
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View,
                        position: Int
                    ) {
                        // position indexes searchResults directly, because the adapter was built
                        // over that same list.
                        listener?.onChooseContract(searchResults[position])
                        curContract = searchResults[position]
                        dismiss()
                    }
                })
            }
        }

    /**
     * Assigned inside Observable.create when the constructor subscribes; afterTextChanged pushes
     * every edit into it.
     */
    private lateinit var searchEmitter: ObservableEmitter<String>

    private var searchDisposable: Disposable? = null

    var searchListener: SearchFuturesListener? = null

    /**
     * Holds the field's latest raw text, which is also passed to the adapter on each search.
     */
    var searchKey = ""

    @Suppress("MemberVisibilityCanBePrivate")
    private val searchResults = ArrayList<ContractBean>()
    private val searchResultAdapter: TradeSearchResultAdapter =
        TradeSearchResultAdapter(searchResults).apply {
            // The empty view is attached to the recycler view's parent so it appears when the
            // result list has no rows.
            setEmptyView(R.layout.search_futures_empty_view, binding.rvSearchFutures.parent as ViewGroup)
        }

    constructor(
        context: Context,
        width: Int,
        height: Int,
        oriContent: String,
        contract: ContractBean?
    ) : super(context) {
        setWidth(width)
        setHeight(height)
        binding.rvSearchFutures.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = searchResultAdapter
        }
        binding.flSearchFuture.visibility = View.GONE
        // subscribeOn the main thread runs this block there, so the emitter is stored before
        // bindEmitter fills the field. throttleLast keeps only the newest key per 600 ms: typing
        // a, ab, abc within one window runs a single search, for abc.
        Observable.create<String> { emitter ->
            searchEmitter = emitter
            ViewUtils.runOnUiThread {
                bindEmitter(binding.etName, oriContent)
            }
        }.throttleLast(600,
            TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(object :
                CommonObserver<String>() {
                // Keeping the Disposable lets dismiss stop the search stream.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    searchDisposable = d
                }

                override fun onNext(result: String) {
                    super.onNext(result)
                    searchLocalDatabase(result)
                }

            })
    }

    /**
     * An empty key clears curContract and hides the result area and the clear icon. The fuzzy
     * match still runs with the empty key and the list is still replaced.
     */
    private fun searchLocalDatabase(content: String) {
        if (TextUtils.isEmpty(content)) {
            curContract = null
            binding.flSearchFuture.visibility = View.GONE
            binding.ivClear.visibility = View.GONE
        } else {
            binding.flSearchFuture.visibility = View.VISIBLE
            binding.ivClear.visibility = View.VISIBLE
        }
        val list = ContractFuzzyAgent[ContractFuzzyAgent.SearchFlag.TRADE_FUTURES, 20].fuzzyMatch(
            content,
            ""
        )
        searchResults.clear()
        searchResults.addAll(list)
        // Besides the refreshed rows, the adapter receives the field's latest text.
        searchResultAdapter.searchKey = searchKey
        searchResultAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        bindTextChangedListener(binding.etName)
        // The search button hands off to searchListener instead of choosing a contract, then
        // closes the popup.
        binding.flSearch.setOnClickListener {
            searchListener?.onSearchFutures()
            dismiss()
        }
        // Tapping the outer container closes the popup.
        binding.llSearchFuturesParent.setOnClickListener {
            dismiss()
        }
        binding.ivClear.setOnClickListener {
            // Clearing the field goes through the text watcher, which triggers an empty-key search
            // that resets curContract.
            binding.etName.setText("")
        }
    }

    /**
     * Only reveals the code-search row; nothing else changes.
     */
    fun isNewUi() {
        binding.rlCodeSearch.visibility = View.VISIBLE
    }

    private fun bindTextChangedListener(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Stores the text, then emits it; the search itself happens downstream, after
            // throttling.
            override fun afterTextChanged(editable: Editable) {
                searchKey = editable.toString()
                searchEmitter.onNext(searchKey)
            }
        })
    }

    private fun bindQuickSearch(view: View) {
        view.setOnClickListener {
            ChooseContractActivity.startForResult(ActivityUtils.getTopActivity())
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_window_search_futures
    }

    /**
     * Once the subscription is disposed, later emits from the watcher are no longer delivered, so
     * a closed popup stops searching.
     */
    override fun dismiss() {
        super.dismiss()
        searchDisposable?.dispose()
    }

    /**
     * If oriContent equals the placeholder string, there is no real query, so the field is emptied
     * and the placeholder is shown as a hint. Otherwise the text is prefilled. In both cases the
     * field takes focus, the cursor moves to the end and the soft keyboard is toggled.
     */
    private fun bindEmitter(editText: EditText, oriContent: String) {
        if (oriContent == StringUtils.getString(R.string.trade_input_code_name)) {
            editText.setText("")
            editText.setHint(R.string.trade_input_code_name)
        } else {
            editText.setText(oriContent)
        }
        editText.requestFocus()
        editText.setSelection(editText.length())
        val imm =
            Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(
            0, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    interface ChooseContractListener {
        fun onChooseContract(contract: ContractBean)
    }

    interface SearchFuturesListener {
        fun onSearchFutures()
    }
}
