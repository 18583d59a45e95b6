/*
 * Forwards a grouped-adapter child click to onSingleChildClick only when more than mTimeInterval
 * milliseconds have passed since the last forwarded click, and sends clicks inside that window to
 * onFastClick. The last accepted time lives in the instance, so one listener throttles every child
 * it is attached to as a group.
 */
package com.selnerex.common.utils;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * <pre>
 *     desc   : 防止快速点击的OnClickListener
 * </pre>
 */
public abstract class SingleGroupClickListener implements GroupedRecyclerViewAdapter.OnChildClickListener {

    /**
     * 两次点击按钮之间的点击间隔，默认1500毫秒
     */
    private long mTimeInterval = 1500;
    /**
     * 上次点击的时间
     */
    private long mLastClickTime;

    public SingleGroupClickListener() {

    }

    public SingleGroupClickListener(long timeInterval) {
        mTimeInterval = timeInterval;
    }

    /**
     * 单次点击事件
     */
    public abstract void onSingleChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);

    /**
     * 快速点击事件
     */
    protected void onFastClick() {
    }

    @Override
    public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
        long currentTime = System.currentTimeMillis();
        long intervalTime = currentTime - mLastClickTime;
        // The comparison is strict, and only accepted clicks move mLastClickTime. With 1500 ms and
        // a click accepted at t, a click at t+1500 counts as fast and one at t+1600 passes. The
        // first click passes because the field starts at 0.
        if (intervalTime > mTimeInterval) {
            onSingleChildClick(adapter, holder, groupPosition, childPosition);
            mLastClickTime = currentTime;
        } else {
            onFastClick();
        }
    }
}
