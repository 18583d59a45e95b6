/*
 * Forwards a click to onSingleClick only when more than timeInterval ms have passed since the last
 * accepted click; otherwise it goes to onFastClick.
 */
package com.selnerex.common.utils;

import android.view.View;

public abstract class SingleClickListener implements View.OnClickListener {

    private long timeInterval = 2000;

    private long mLastClickTime;

    public SingleClickListener() {

    }

    public SingleClickListener(long timeInterval) {
        this.timeInterval = timeInterval;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Rejected clicks leave mLastClickTime unchanged. With 2000 ms, clicks at 0, 1500 and 2100
        // run single, fast, single.
        if ((currentTime - mLastClickTime) > timeInterval) {
            onSingleClick();
            mLastClickTime = currentTime;
        } else {
            onFastClick();
        }
    }

    protected abstract void onSingleClick();

    protected void onFastClick() {

    }
}
