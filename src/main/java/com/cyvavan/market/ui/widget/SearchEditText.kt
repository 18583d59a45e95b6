/*
 * A search input that shows a search icon on its left and a clear icon on its right whenever it
 * holds text. It reports text to a listener 600 ms after typing stops, by way of an RxJava
 * subject, and calls a search listener when the keyboard's search action fires. Each edit passes
 * through the TextWatcher callbacks in order: beforeTextChanged records the old text and the
 * changed range, and afterTextChanged uses them to trim input that goes over maxCount. Touches
 * focus the field and open the keyboard, and a tap on the clear icon empties it.
 */
package com.cyvavan.market.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.base.utils.ETLengthUtils
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.market.utils.showSoftInput
import com.cyvavan.tools.extension.getDrawableCompact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class SearchEditText @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyle: Int = android.R.attr.editTextStyle): AppCompatEditText(context, attrs, defStyle),View.OnFocusChangeListener,
    TextWatcher {
    companion object {
        private val PADDING_LR_DP = SizeUtils.dp2px(15f)
        private val PADDING_TB_DP = SizeUtils.dp2px(10f)
        private val PADDING_CLEAR_DP = SizeUtils.dp2px(5f)
        private const val TAG = "SearchEditText"
    }

    /**
     * Every settled text goes through this subject, and initSubject replaces it with a new subject
     * that already has its debounced subscription.
     */
    private var subject: PublishSubject<String> = PublishSubject.create()
    private val debounceTime = 600L
    /**
     * Int.MAX_VALUE means there is no limit until setMaxCount is called.
     */
    private var maxCount = Int.MAX_VALUE
    /**
     * These four fields are written in beforeTextChanged and read in afterTextChanged, so they
     * always describe the edit that is being handled.
     */
    private var textBeforeChanged = ""
    private var changeStart = 0
    private var changeRemoved = 0
    private var changeAdded = 0
    private var searchListener: OnSearchListener? = null
    private var clearListener: OnClearContentListener? = null
    private var afterListener: OnAfterTextChangedListener? = null
    private var touchListener : OnTouchListener? = null
    private val searchDrawable : Drawable
    private val clearDrawable : Drawable
    /**
     * This holds the nested OnFocusChangeListener type, not the View one, and onFocusChange
     * notifies each entry in the order they were added.
     */
    private val focusListeners = mutableListOf<OnFocusChangeListener>()

    init {
        var layoutLeft = false
        context.obtainStyledAttributes(attrs, R.styleable.SearchEditText).run {
            // index 1 of the SearchEditText styleable
            layoutLeft = getBoolean(1, false)
            recycle()
        }

        // The compound drawable padding set in setDelIconVisible adds to this padding, which is
        // why the tap area for the clear icon is measured from paddingRight.
        setPadding(PADDING_LR_DP, PADDING_TB_DP, PADDING_LR_DP, PADDING_TB_DP)
        searchDrawable = getDrawableCompact(context, R.drawable.ic_search)
        if (!layoutLeft) searchDrawable.setBounds(0, 0, searchDrawable.intrinsicWidth, searchDrawable.intrinsicHeight)
        clearDrawable = getDrawableCompact(context, R.drawable.ic_search_del)
        clearDrawable.setBounds(0, 0, clearDrawable.intrinsicWidth, clearDrawable.intrinsicHeight)
        // The clear icon starts hidden, and only onTextChanged shows it.
        setDelIconVisible(false)
        initListener()
        initSubject()
        // That setter only exists from API level 35, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= 35) {
            setLocalePreferredLineHeightForMinimumUsed(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        this.onFocusChangeListener = this
        this.addTextChangedListener(this)
        // Returning false lets the framework carry on with the action. The soft keyboard is hidden
        // only when a search listener is set, and the Boolean from onSearch is ignored.
        this.setOnEditorActionListener { view: TextView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchListener?.apply {
                        onSearch(view.text.toString())
                        hideSoftInput(this@SearchEditText)
                    }
            }
            return@setOnEditorActionListener false
        }
    }

    private fun initSubject() {
        subject = PublishSubject.create()
        // Debounce sends the last value only after 600 ms with no newer one, so typing "a", "ab",
        // "abc" quickly gives a single callback with "abc". observeOn moves that callback back
        // onto the main thread.
        subject.debounce(debounceTime, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe{
                afterListener?.onAfterTextChanged(it)
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.actionMasked){
            // The cursor goes to the end of the text on each press.
            MotionEvent.ACTION_DOWN->{
                this.isFocusable = true
                this.isFocusableInTouchMode = true
                this.requestFocus()
                this.setCursorVisible(true)
                setSelection(text.toString().length)
                showSoftInput(this)
            }

            MotionEvent.ACTION_UP->{
                // Index 2 is the right drawable, which is set only while the text is not empty. A
                // release between the clear icon's left edge and paddingRight clears the text, and
                // while the icon is showing the custom touch listener is not called at all.
                if(compoundDrawables[2] != null){
                    // 点击清空按钮
                    if(event.x > width - paddingRight - clearDrawable.intrinsicWidth && event.x < (width - paddingRight)){
                        setText("")
                        clearListener?.onClearContent()
                    }
                }else{
                    touchListener?.onTouch(event)
                }
            }
        }
        // The base handling still runs for every event, so the field keeps its usual cursor and
        // selection behaviour.
        return super.onTouchEvent(event)
    }

    /**
     * The current text is not trimmed here, and the new limit applies from the next edit.
     */
    fun setMaxCount(count: Int) {
        maxCount = count
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        textBeforeChanged = s.toString()
        changeStart = start
        changeRemoved = count
        changeAdded = after
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // This runs before afterTextChanged, so the clear icon follows the text even when that
        // text is then trimmed.
        setDelIconVisible(s.isNotEmpty())
    }

    override fun afterTextChanged(s: Editable) {
        // 超出最大长度时截断新输入的内容
        if (ETLengthUtils.getCount(s.toString()) > maxCount) {
            // The new input is cut where it was inserted, and the kept old text stays around it.
            // Counts are in ETLengthUtils.getCount units. With maxCount 10 and the old text
            // counting 8, only input worth 2 is kept.
            val inputText = s.toString().substring(changeStart, changeStart + changeAdded)
            // For example, typing "XYZ" into "hello" at position 2 gives changeStart 2,
            // changeRemoved 0, changeAdded 3 and s "heXYZllo", so inputText is "XYZ", keptBefore
            // is "he" and keptAfter is "llo".
            val keptBefore = textBeforeChanged.substring(0, changeStart)
            val keptAfter = textBeforeChanged.substring(changeStart + changeRemoved)
            val remainCount = ETLengthUtils.getCount(keptBefore + keptAfter)
            // When the kept text alone is already over the limit, the budget is clamped to 0 and
            // not made negative.
            val changedText = ETLengthUtils.getByCount(inputText, (maxCount - remainCount).coerceAtLeast(0))
            val newText = keptBefore + changedText + keptAfter
            // setText runs this watcher again. The nested pass is within the limit, unless the kept
            // text alone is over it (the limit was lowered); then it cuts again, so the cursor goes
            // to the end of the text as it now stands.
            setText(newText)
            setSelection(length())
            return
        }

        // The pass that trims the text returns early and does not emit here, so only the nested
        // pass started by setText sends the trimmed text on to the subject.
        subject.onNext(s.toString())
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        LogUtils.iTag(TAG, "hasFocus："+hasFocus)
        // Gaining focus opens the keyboard and losing it closes the keyboard, and this happens
        // before the extra focus listeners are told.
        if (hasFocus) {
            showSoftInput(v)
        } else {
            hideSoftInput(v)
        }
        focusListeners.forEach {
            it.hasFocus(hasFocus)
        }
    }

    fun interface OnClearContentListener {
        fun onClearContent():Boolean
    }

    fun interface OnSearchListener {
        fun onSearch(key: String): Boolean
    }

    fun interface OnFocusChangeListener {
        fun hasFocus(focus: Boolean)
    }

    fun interface OnTouchListener {
        fun onTouch(event: MotionEvent?)
    }

    fun interface OnAfterTextChangedListener {
        fun onAfterTextChanged(key: String)
    }

    fun addFocusListener(listener: OnFocusChangeListener) {
        focusListeners.add(listener)
    }

    fun removeFocusListener(listener: OnFocusChangeListener) {
        focusListeners.remove(listener)
    }

    /**
     * The search icon is always passed as the left drawable, and only the right drawable changes.
     */
    private fun setDelIconVisible(visible: Boolean) {
        this.setCompoundDrawables(
                searchDrawable, null, if (visible) clearDrawable else null, null
        )
        this.compoundDrawablePadding = PADDING_CLEAR_DP
    }

    fun setOnAfterTextChangedListener(listener: OnAfterTextChangedListener) {
        afterListener = listener
    }
    fun setOnAfterTextChangedListener(func: (String) -> Unit) {
        afterListener = OnAfterTextChangedListener(func)
    }
    fun setOnSearchListener(listener: OnSearchListener) {
        searchListener = listener
    }
    fun setOnSearchListener(func: (String) -> Boolean) {
        searchListener = OnSearchListener(func)
    }
    fun setOnClearContentListener(listener: OnClearContentListener) {
        clearListener = listener
    }
    fun setOnClearContentListener(func: () -> Boolean) {
        clearListener = OnClearContentListener(func)
    }
    fun setOnTouchListener(listener: OnTouchListener) {
        this.touchListener = listener
    }
}
