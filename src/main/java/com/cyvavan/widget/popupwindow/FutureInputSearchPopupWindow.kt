/*
 * Shows a contract search box with a result list. Each edit of etName stores searchKey and passes
 * the text to SearchManager, whose callback swaps the results into the adapter and hides the
 * result area and clear button when nothing matched. Picking a result records curContract,
 * notifies listener and dismisses, while the search button calls searchListener instead. The
 * window is focusable with the keyboard forced visible: after showAtLocation it waits 100ms,
 * focuses the field and retries showing the keyboard, and dismiss hides the keyboard before
 * closing.
 */
package com.cyvavan.widget.popupwindow

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.listener.OnAdapterItemClickListener
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.PopWindowSearchFuturesBinding
import com.cyvavan.trade.ui.adapter.TradeSearchResultAdapter
import com.selnerex.common.utils.EditTextUtil

class FutureInputSearchPopupWindow(
    context: Context,
    width: Int,
    private val oriContent: String,
) : BasePopWindow<PopWindowSearchFuturesBinding>(context) {

    private lateinit var searchResultAdapter: TradeSearchResultAdapter
    private val searchResults = mutableListOf<ContractBean>()

    var searchKey = ""


    companion object {
        private const val MAX_RETRY_COUNT = 3
        private const val KEYBOARD_SHOW_DELAY = 100L
        private const val KEYBOARD_RETRY_DELAY = 50L
    }

    private lateinit var searchManager: SearchManager

    /**
     * Order matters here: setupSearchManager must run before setView, because bindEmitter sets
     * text that fires the TextWatcher, which calls the lateinit searchManager. setupAdapter comes
     * first so that results have an adapter to land in.
     */
    init {
        setWidth(width)
        setHeight(SizeUtils.dp2px(320f))
        setupAdapter()
        setupSearchManager()
        setupKeyboardBehavior()
        setView()
    }

    /**
     * Declared after init, so it is assigned only once init finishes. It is read only in posted
     * callbacks and in dismiss, which run later.
     */
    private val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // PopupWindow 显示后没有焦点的EditText可能无法获取输入焦点，需要主动触发
        binding.etName.postDelayed({
            ensureKeyboardShown()
        }, KEYBOARD_SHOW_DELAY)
    }

    /**
     * Hiding first uses etName's window token while the window is still attached.
     */
    override fun dismiss() {
        hideKeyboard()
        super.dismiss()
    }

    private fun setupKeyboardBehavior() {
        // Without focus the window cannot pass key input to etName.
        isFocusable = true
        isOutsideTouchable = true

        // 设置窗口软键盘模式：允许调整大小以适应键盘，允许显示
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        // 为EditText添加焦点监听器，获得焦点时显示键盘
        binding.etName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyboardWithRetry()
            }
        }
    }

    private fun ensureKeyboardShown() {
        binding.etName.apply {
            if (!hasFocus()) {
                requestFocus()
            }
            // 再次尝试显示键盘，确保键盘能够弹出
            showKeyboardWithRetry()
        }
    }

    /**
     * Tries up to three times, waiting 50, 100 and then 150ms, and each attempt needs etName to be
     * attached and focused. A false result from showSoftInput, or missing focus, schedules the
     * next attempt, and a retryCount of 3 stops the chain. The focus listener and
     * ensureKeyboardShown can each start a separate chain.
     */
    private fun showKeyboardWithRetry(retryCount: Int = 0) {
        binding.etName.apply {
            if (retryCount >= MAX_RETRY_COUNT) return

            postDelayed({
                if (isAttachedToWindow && hasFocus()) {
                    val success = inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                    if (!success) {
                        showKeyboardWithRetry(retryCount + 1)
                    }
                } else {
                    showKeyboardWithRetry(retryCount + 1)
                }
            }, KEYBOARD_RETRY_DELAY * (retryCount + 1))
        }
    }

    private fun hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(binding.etName.windowToken, 0)
    }

    var curContract: ContractBean? = null

    fun setView() {
        binding.etName.apply {
            bindTextChangedListener()
        }

        // The search button reports to searchListener and closes without using the typed text or a
        // selected contract.
        binding.flSearch.setOnClickListener {
            searchListener?.onSearchFutures()
            dismiss()
        }

        // Taps on the outer parent layout close the window.
        binding.llSearchFuturesParent.setOnClickListener {
            dismiss()
        }

        binding.ivClear.setOnClickListener {
            // Clearing the text fires the TextWatcher, so an empty search runs too.
            binding.etName.setText("")
        }

        binding.etName.apply {
            // The TextWatcher is already attached above, so this initial text also triggers a
            // search.
            bindEmitter(oriContent)
            EditTextUtil.setInputFocusable(this)
        }
    }


    interface SearchFuturesListener {
        fun onSearchFutures()
    }

    var searchListener: SearchFuturesListener? = null

    interface ChooseContractListener {
        fun onChooseContract(contract: ContractBean)
    }

    var listener: ChooseContractListener? = null

    private fun setupAdapter() {
        searchResultAdapter = TradeSearchResultAdapter(searchResults).apply {
            setEmptyView(R.layout.search_futures_empty_view, binding.rvSearchFutures.parent as? ViewGroup)
            setOnItemClickListener(object : OnAdapterItemClickListener() {
                override fun onAvoidDoubleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                    // Positions index into searchResults, the same list the adapter shows, so they
                    // stay aligned.
                    val contract = searchResults[position]
                    onContractSelected(contract)
                }
            })
        }

        binding.rvSearchFutures.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = searchResultAdapter
        }
    }

    private fun setupSearchManager() {
        searchManager = SearchManager { results ->
            updateSearchResults(results)
        }
        // Each string the observable emits is passed straight to performSearch.
        searchManager.initSearchObservable().subscribe(object : CommonObserver<String>() {
            override fun onNext(result: String) {
                searchManager.performSearch(result)
            }
        })
    }

    private fun updateSearchResults(results: List<ContractBean>) {
        val isEmpty = results.isEmpty()
        binding.apply {
            flSearchFuture.visibility = if (isEmpty) View.GONE else View.VISIBLE
            ivClear.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }

        searchResults.clear()
        searchResults.addAll(results)
        // Passes the latest typed text to the adapter along with the new results.
        searchResultAdapter.searchKey = searchKey
        searchResultAdapter.setNewData(searchResults)
    }

    private fun onContractSelected(contract: ContractBean) {
        curContract = contract
        listener?.onChooseContract(contract)
        dismiss()
    }


    private fun EditText.bindTextChangedListener() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                searchKey = s.toString()
                searchManager.performSearch(s.toString())
            }

        })
    }

    override fun getLayoutId(): Int = R.layout.pop_window_search_futures

    private fun EditText.bindEmitter(oriContent: String) {
        // If the incoming text equals the placeholder resource, the field starts empty with that
        // resource as its hint. Otherwise the text is kept, and the cursor goes to the end either
        // way.
        if(oriContent == StringUtils.getString(R.string.trade_input_code_name)){
            setText("")
            setHint(R.string.trade_input_code_name)
        }else{
            setText(oriContent)
        }
        setSelection(length())
    }

}
