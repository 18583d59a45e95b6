/*
 * Wires the expiry-month view and the exercise-price-count view to a shared popup list. On each
 * debounced click, each view rebuilds its CustomPopRvBean list and hands it to showPopWindow. The
 * lists and selection fields live in a singleton, so all registrations share them. This code only
 * resets currentSelectMonth and currentSelectCount and compares entries against them. The picked
 * row comes back only as an index through OnSelectListener.
 */
package com.cyvavan.market.utils

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.home.bean.CustomPopRvBean
import com.cyvavan.widget.popupwindow.CustomRvPopWindow

object ShareOptionClickHelper {

    /**
     * These lists are cleared and refilled on every click, so a held reference changes each time a
     * popup opens.
     */
    internal val popMonthList = ArrayList<CustomPopRvBean>()
    internal val popCountList = ArrayList<CustomPopRvBean>()
    var currentSelectMonth: String = ""
    var currentSelectCount: Int = -1


    /**
     * 期权 -到期月点击
     */
    fun registerExpireMonthClickEvent(
        expireMonthView: View,
        expireMonthList: List<String>,
        listener: OnSelectListener
    ) {
        // Reset on each registration, so no month shows as selected until the field is assigned
        // again.
        currentSelectMonth = ""
        expireMonthView.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                popMonthList.clear()
                expireMonthList.forEach {
                    val bean = CustomPopRvBean()
                    // Each entry is read as four year characters, then two month characters, and
                    // shown as year-month. An entry shorter than six characters throws
                    // StringIndexOutOfBoundsException.
                    val year = it.substring(0, 4)
                    val month = it.substring(4, 6)
                    bean.setContent(year + "-" + month)
                    // The match uses the raw entry, not the formatted text, so currentSelectMonth
                    // must hold the unformatted form.
                    bean.setSelected(it == currentSelectMonth)
                    popMonthList.add(bean)
                }

                if (popMonthList.isNotEmpty()) {
                    showPopWindow(dp2px(100), expireMonthView, popMonthList, listener)
                }
            }
        })
    }

    /**
     *正股- 行权价点击
     */
    fun registerExercisePriceCountClickEvent(
        exercisePriceCountView: View,
        showCountList: List<Int>,
        listener: OnSelectListener
    ) {
        currentSelectCount = -1
        exercisePriceCountView.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {

                popCountList.clear()
                showCountList.forEach {
                    val bean = CustomPopRvBean()
                    // -1 is shown as the localized "all" label. It is also the value
                    // currentSelectCount is reset to, so right after registration the -1 row is
                    // the selected one.
                    bean.setContent(if (it == -1) StringUtils.getString(R.string.all) else "$it")
                    bean.setSelected(it == currentSelectCount)
                    popCountList.add(bean)
                }

                if (popCountList.isNotEmpty()) {
                    showPopWindow(dp2px(70), exercisePriceCountView, popCountList, listener)
                }
            }
        })
    }


    internal fun showPopWindow(w: Int, view: View, list: List<CustomPopRvBean>, listener: OnSelectListener) {
        val customRvPopWindow = CustomRvPopWindow(view.context, w)
        customRvPopWindow.setFixedHeight(list.size)
        customRvPopWindow.setData(list)
        customRvPopWindow.setOnSelectListener {
            listener.onSelected(it)
        }
        customRvPopWindow.setOnDismissListener {
            listener.onDismiss()
        }
        // onShow runs before show, so the listener reacts before the popup is on screen.
        listener.onShow()
        customRvPopWindow.show(view)
    }

    interface OnSelectListener {
        fun onDismiss()
        fun onShow()
        fun onSelected(index: Int)
    }
}
