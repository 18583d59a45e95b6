/*
 * Adapter for the left column. Each row is inflated from leftResId into a new FrameLayout wrapper
 * with height itemHeight. Full binds and payload binds are forwarded to onLeftConvertListener. The
 * layout id 0 passed to the base class has no effect here, because getItemView inflates leftResId.
 */
package com.cyvavan.widget.newlinkage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.view.custom.OnLeftConvertListener

class ContentLeftAdapter<T: UniqueKey>(datas: List<T>? = null,
                                       var onLeftConvertListener: OnLeftConvertListener<T>? = null)
    : ContentBaseAdapter<T>(datas,0) {


    var leftResId: Int = 0
    /**
     * Row height in pixels. Like leftResId, it is read each time a row view is created, so both
     * must be set before rows are created.
     */
    var itemHeight: Int = 0


    override fun convert(helper: BaseViewHolder, item: T?) {
        super.convert(helper, item)
        onLeftConvertListener?.onLeftConvert(helper, item)

    }

    fun convertByPayloads(helper: BaseViewHolder, item: T?) {
        onLeftConvertListener?.onLeftConvertByPayloads(helper, item)
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        var inflate = FrameLayout(parent.context)
        mLayoutInflater.inflate(leftResId, inflate, true).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
        }
        return inflate
    }
}
