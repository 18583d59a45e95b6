package com.cyvavan.home.interfaces;

/**
 * Events of the rule input box: the right-hand text (e.g. "send code") was tapped, or the password
 * visibility was switched.
 */
public interface OnRuleInputListener {
    void onClickTvRight();

    void changeCipherText(boolean isVisible);
}
