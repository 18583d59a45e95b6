// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project: told the picked date when
// the picker returns its data.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
