/*
 * Callback contract for a RecyclerView item click, passing the holder, its position and the bound
 * item.
 */
package com.cyvavan.market.utils

import androidx.recyclerview.widget.RecyclerView

interface OnItemClickListener<T> {
    fun onItemClick(holder: RecyclerView.ViewHolder, position: Int, item: T)
}
