package com.cyvavan.base.listener;

/**
 * The selected tab of a navigator changed to index.
 */
public interface OnNavigatorChangeListener {
    void onChanged(int index);
}
