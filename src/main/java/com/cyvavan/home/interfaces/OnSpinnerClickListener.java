package com.cyvavan.home.interfaces;

/**
 * An entry of the spinner was chosen, given by its position.
 */
public interface OnSpinnerClickListener {
    void onSpinnerItemClick(int position);
}
