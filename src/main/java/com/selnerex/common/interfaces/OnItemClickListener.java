package com.selnerex.common.interfaces;

import android.view.View;

/**
 * Click on an item of a list/widget: the clicked view, its data, its position and any extra value.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, T data, int position, Object extension);
}
