package com.cyvavan.market.ui.adapter;

import android.content.Context;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

/**
 * Base of the grouped lists shown inside the auto-sized futures views (FutureAutoRecycleView).
 */
public abstract class AutoGroupedRecyclerViewAdapter extends GroupedRecyclerViewAdapter {

    public AutoGroupedRecyclerViewAdapter(Context context) {
        super(context);
    }
}
