/*
 * Base adapter for linkage lists whose items carry a key. Every full bind tags the row's itemView
 * with that key. notifyItemChanged(position, data) checks the visible holder's tag against the new
 * data's key before storing the data, then passes the data as a payload. onBindViewHolder routes
 * such payloads to the left or right subclass's partial binding instead of a full convert.
 */
package com.cyvavan.widget.newlinkage.adapter

import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.widget.newlinkage.UniqueKey

open class ContentBaseAdapter<T : UniqueKey>(datas: List<T>? = null, var resId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(resId, datas) {


    /**
     * This tag is what notifyItemChanged compares with the new data's key to tell whether the
     * laid-out holder still shows this item.
     */
    override fun convert(helper: BaseViewHolder, item: T?) {
        helper.itemView.tag = item?.key()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, BaseQuickAdapter performs a full bind, which ends in convert.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position)
        } else {
            // Payloads merged before a layout pass are applied in arrival order, so the newest
            // one is bound last.
            for (payload in payloads) {
                // For the left column, a payload that is not a UniqueKey reaches convertByPayloads
                // as null.
                if (this is ContentLeftAdapter<*>) {
                    (this as ContentLeftAdapter<T>).convertByPayloads(
                        holder,
                        payload as? UniqueKey as T?
                    )
                }
                if (this is ContentRightAdapter<*>) {
                    // Each payload is either the item, which gives a full row convert, or a list
                    // holding the item and an Array<Int> of horizontal positions; any other second
                    // element binds nothing.
                    val list = payload as? MutableList<*>?
                    if (list == null) {
                        convert(holder, payload as? UniqueKey as T?)
                    } else {
                        val key = list[0] as? UniqueKey as T?
                        val array = list[1] as? Array<Int>
                        array?.let {
                            (this as ContentRightAdapter<T>).convertByPayloads(
                                holder,
                                key,
                                it
                            )
                        }
                    }
                }
            }
        }

    }

    fun notifyItemChanged(position: Int, data: T) {
        // A position of -1 or an empty data list makes the call do nothing.
        if (position == -1 || this.data.isEmpty()) {
            return
        } else {
            // This returns null when the row is not laid out; the run branch then only stores the
            // data, so the next normal bind shows it.
            val findViewHolderForLayoutPosition = recyclerView?.findViewHolderForLayoutPosition(position)
            (findViewHolderForLayoutPosition as? LinkageViewHolder)?.apply {
                if (data.key() == this.itemView.tag) {
                    this@ContentBaseAdapter.data[position] = data
                    // Passing data as the payload sends the rebind through the payload branch of
                    // onBindViewHolder rather than a full convert.
                    super.notifyItemChanged(position, data)
                } else {
                    LogUtils.iTag(
                        "tag_linkage",
                        "holder.itemView.tag=${this.itemView.tag}, data=${data.key()}"
                    )
                    this.itemView.tag = data.key()
                }
            } ?: run {
                LogUtils.iTag("tag_linkage", "数据回来时，position:$position,key:${data.key()}==> 不可见")
                this.data[position] = data
            }
        }



    }

    /**
     * Applies the same position, holder and key checks as notifyItemChanged, but runs func on a
     * key match instead of notifying.
     */
    private fun checkMismatch(position: Int, data: T, func: () -> (Unit)) {
        if (position == -1 || this.data.isEmpty()) {
            return
        } else {
            val findViewHolderForLayoutPosition = recyclerView?.findViewHolderForLayoutPosition(position)
            (findViewHolderForLayoutPosition as? LinkageViewHolder)?.apply {
                if (data.key() == this.itemView.tag) {
                    this@ContentBaseAdapter.data[position] = data
                    func()
                } else {
                    LogUtils.iTag(
                        "tag_linkage",
                        "holder.itemView.tag=${this.itemView.tag}, data=${data.key()}"
                    )
                    this.itemView.tag = data.key()
                }
            } ?: run {
                LogUtils.iTag("tag_linkage", "数据回来时，position:$position,key:${data.key()}==> 不可见")
                this.data[position] = data
            }
        }


    }

}
