/*
 * DiffUtil callback for the group list. Rows match by no, and a matched row counts as unchanged
 * only while no, isSelected and groupName all agree. There is no payload override, so a changed
 * row is rebound in full.
 */
package com.cyvavan.market.ui.fragment.optional2.adapter

import androidx.recyclerview.widget.DiffUtil

import com.cyvavan.dao.bean.OptionalGroupBean2

import java.util.ArrayList

// 分组列表增量更新
class GroupDiffCallback(
    var oldDatas: List<OptionalGroupBean2> = ArrayList(),
    var newDatas: List<OptionalGroupBean2> = ArrayList()
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldDatas.size
    }

    override fun getNewListSize(): Int {
        return newDatas.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Group identity is the no field alone, so a rename counts as a content change, not a
        // move.
        return oldDatas[oldItemPosition].no == newDatas[newItemPosition].no
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldDatas[oldItemPosition].no == newDatas[newItemPosition].no &&
        oldDatas[oldItemPosition].isSelected == newDatas[newItemPosition].isSelected &&
        oldDatas[oldItemPosition].groupName == newDatas[newItemPosition].groupName
    }
}
