// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project: gets the inflated custom
// layout so the caller can find its own views in it.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
