// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), written for this project: a
// RecyclerView touch listener that finds the item under a tap or long press and reports it, or the child
// under the finger when the holder registered that child (addOnClickListener / addOnLongClickListener), with
// the item's position in the adapter's data.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Unlike the library's SimpleClickListener, this stub never marks the touched item or child as
 * pressed while the finger is down; it only reports completed taps and long presses.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (gestureDetector == null || recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(@NonNull MotionEvent ev) {
                    return dispatch(ev, false);
                }

                @Override
                public void onLongPress(@NonNull MotionEvent ev) {
                    dispatch(ev, true);
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    private boolean dispatch(MotionEvent e, boolean longPress) {
        View item = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (item == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) return false;
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(item);
        int position = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
        if (position < 0 || position >= adapter.getData().size()) return false;
        View child = null;
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder h = (BaseViewHolder) holder;
            for (int id : longPress ? h.getItemChildLongClickViewIds() : h.getChildClickViewIds()) {
                View v = h.getView(id);
                if (v != null && v != item && v.getVisibility() == View.VISIBLE && contains(v, (int) e.getRawX(), (int) e.getRawY())) {
                    child = v;
                    break;
                }
            }
        }
        if (child != null) {
            if (longPress) onItemChildLongClick(adapter, child, position);
            else onItemChildClick(adapter, child, position);
        } else {
            if (longPress) onItemLongClick(adapter, item, position);
            else onItemClick(adapter, item, position);
        }
        return true;
    }

    private static boolean contains(View view, int rawX, int rawY) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()).contains(rawX, rawY);
    }

    /**
     * Left empty; because onInterceptTouchEvent always returns false, RecyclerView never hands a
     * gesture to this method, so every tap and long press is detected during interception.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
