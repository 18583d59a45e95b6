package com.selnerex.common.interfaces;

import android.view.View;

/**
 * Click on a child of a list item: the clicked view, the row data, the row position, the child's
 * position inside the row and any extra value.
 */
public interface OnChildItemClickListener<T> {
    void onItemClick(View view, T data, int position, int childPosition, Object extension);
}
