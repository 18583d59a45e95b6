// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project: told each date the wheels
// turn to.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
