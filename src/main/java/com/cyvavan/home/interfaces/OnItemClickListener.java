package com.cyvavan.home.interfaces;

import android.view.View;

/**
 * Click on a widget's child view: the view clicked, a tag telling what it is (type, class name or
 * item text) and the item data (often the boxed position).
 */
public interface OnItemClickListener {
    void onItemClick(View view, String type, Object data);
}
