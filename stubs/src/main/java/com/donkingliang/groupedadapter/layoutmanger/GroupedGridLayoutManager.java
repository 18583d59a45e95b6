// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter), written for this project: a grid that gives each
// group header and footer a whole row and each child one span (or what getChildSpanSize says).
package com.donkingliang.groupedadapter.layoutmanger;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

public class GroupedGridLayoutManager extends GridLayoutManager {

    private final GroupedRecyclerViewAdapter mAdapter;

    public GroupedGridLayoutManager(Context context, int spanCount, GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount);
        mAdapter = adapter;
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position < 0 || position >= mAdapter.getItemCount()) return getSpanCount();
                if (mAdapter.isHeader(position) || mAdapter.isFooter(position)) return getSpanCount();
                int group = mAdapter.getGroupPositionForPosition(position);
                int child = mAdapter.getChildPositionForPosition(group, position);
                return getChildSpanSize(group, child);
            }
        });
    }

    /** The spans one child takes; one by default. */
    public int getChildSpanSize(int groupPosition, int childPosition) {
        return 1;
    }
}
