package com.cyvavan.base.listener

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class OnQuickAdapterItemClickListener<T, A : BaseQuickAdapter<T, in BaseViewHolder>> :
    BaseQuickAdapter.OnItemClickListener {

    /** 记录上一次点击的时间  */
    private var lastClickTime: Long = 0
    private var minIntervalTime: Long? = null


    companion object {
        /**
         * The default interval; setMinIntervalTime changes it for one listener instance only.
         */
        var MIN_CLICK_DELAY_TIME: Long = 1000 //两次点击间隔不能少于1000ms
    }

    fun setMinIntervalTime(intervalTime: Long) {
        minIntervalTime = intervalTime
    }


    /**
     * item的tab点击事件，可变更点击间隔
     *
     * @param adapter
     * @param view
     * @param position
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val currentTime = System.currentTimeMillis()
        // The gap must be strictly greater than the interval; exactly 1000 ms apart is rejected.
        val isOrder: Boolean = currentTime - lastClickTime > (minIntervalTime ?: MIN_CLICK_DELAY_TIME)
        if (isOrder && view != null) {
            if (adapter != null) {
                onAvoidDoubleItemClick(adapter as A, view, position)
            }
        }
        // This updates even for ignored clicks. With clicks at 0, 800 and 1600 ms, only the first
        // fires, because each gap is 800 ms.
        lastClickTime = currentTime
    }

    /**
     * 顺序点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    abstract fun onAvoidDoubleItemClick(adapter: A, view: View, position: Int)

}
