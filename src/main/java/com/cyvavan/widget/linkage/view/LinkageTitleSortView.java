/*
 * Shows one column header as text with a sort arrow and runs the click cycle. bindTitleBean
 * attaches the header bean and the group of sibling views. A click computes the next sort type and
 * resets every other view in the group to SORT_NORMAL. It then stores and shows the new type and
 * calls the custom listener if set, otherwise the plain one. The sort state lives in the bean's
 * sortNo, so the view always reflects what the bean holds.
 */
package com.cyvavan.widget.linkage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyvavan.R;
import com.cyvavan.base.listener.OnCustomTitleSortListener;
import com.cyvavan.base.listener.OnTitleSortListener;
import com.cyvavan.widget.linkage.bean.LinkageTitleBean;
import com.cyvavan.widget.linkage.sort.SortField;
import com.cyvavan.widget.linkage.sort.SortType;

import java.util.List;

/**
 * 联动列表右侧列头：文字加排序箭头。点击可排序的列在 默认 → 降序 → 升序 → 默认 间切换，
 * 同组其他可排序列回到默认；结果交给自定义监听(设置了时)，否则交给默认监听。
 */
@Deprecated
public class LinkageTitleSortView extends AppCompatTextView {

    private LinkageTitleBean mTitleBean;
    private List<LinkageTitleSortView> mViews;
    private OnTitleSortListener mOnTitleSortListener;
    private OnCustomTitleSortListener mOnCustomTitleSortListener;
    private boolean mIsLeftAlign = false;

    public LinkageTitleSortView(Context context) {
        this(context, null);
    }

    public LinkageTitleSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clicks on an unbound view or a SORT_NONE column do nothing, because getSortType reports
        // SORT_NONE for both and onTitleClick returns early.
        setOnClickListener(v -> onTitleClick());
    }

    public void setLeftAlign(boolean isLeftAlign) {
        mIsLeftAlign = isLeftAlign;
        // bindTitleBean reapplies the same gravity, so calling this before or after binding gives
        // the same result.
        setGravity(Gravity.CENTER_VERTICAL | (isLeftAlign ? Gravity.START : Gravity.END));
    }

    public void setOnTitleSortListener(OnTitleSortListener listener) {
        mOnTitleSortListener = listener;
    }

    public void setOnCustomTitleSortListener(OnCustomTitleSortListener listener) {
        mOnCustomTitleSortListener = listener;
    }

    public LinkageTitleBean getTitleBean() {
        return mTitleBean;
    }

    /**
     * @param titleBeans every title of the group (their sortNo follows the views)
     * @param views      every title view of the group, reset when this one sorts
     */
    public void bindTitleBean(LinkageTitleBean titleBean, List<LinkageTitleBean> titleBeans, List<LinkageTitleSortView> views) {
        mTitleBean = titleBean;
        mViews = views;
        setText(titleBean.getName());
        setGravity(Gravity.CENTER_VERTICAL | (mIsLeftAlign ? Gravity.START : Gravity.END));
        // Reapplies the bean's own sort type, which refreshes the arrow without changing the
        // state.
        doUIChanged(getSortType());
    }

    public SortField getSortField() {
        return mTitleBean == null ? SortField.ST_NONE : SortField.getSortField(mTitleBean.getNo());
    }

    public SortType getSortType() {
        return mTitleBean == null ? SortType.SORT_NONE : SortType.getSortType(mTitleBean.getSortNo());
    }

    /**
     * Shows sortType's arrow and stores it in the bean; a SORT_NONE column shows no arrow and keeps
     * its SORT_NONE.
     */
    public void doUIChanged(SortType sortType) {
        // Checks the bean's current type rather than the argument, so a SORT_NONE column stays
        // SORT_NONE even when a sibling's click resets it to SORT_NORMAL.
        if (mTitleBean == null || getSortType() == SortType.SORT_NONE) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return;
        }
        // The bean is written first so that getSortType stays in step with the arrow shown.
        mTitleBean.setSortNo(sortType.getSortNo());
        int arrow;
        switch (sortType) {
            case SORT_DESC:
                arrow = R.drawable.ic_sort_down;
                break;
            case SORT_ASC:
                arrow = R.drawable.ic_sort_up;
                break;
            default:
                // SORT_NORMAL and any other type show the neutral arrow.
                arrow = R.drawable.ic_sort_defalut;
                break;
        }
        setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0);
    }

    private void onTitleClick() {
        SortType current = getSortType();
        if (current == SortType.SORT_NONE) {
            return;
        }
        SortType next;
        // Example: NORMAL goes to DESC, then ASC, then back to NORMAL. Any other type also falls
        // back to SORT_NORMAL.
        switch (current) {
            case SORT_NORMAL:
                next = SortType.SORT_DESC;
                break;
            case SORT_DESC:
                next = SortType.SORT_ASC;
                break;
            default:
                next = SortType.SORT_NORMAL;
                break;
        }
        if (mViews != null) {
            for (LinkageTitleSortView view : mViews) {
                if (view != this) {
                    // Sibling columns at SORT_NONE ignore this reset because of doUIChanged's own
                    // check.
                    view.doUIChanged(SortType.SORT_NORMAL);
                }
            }
        }
        // Applied after the siblings are reset, so this view ends up with the new type.
        doUIChanged(next);
        // Only one listener fires. The custom one also receives this view.
        if (mOnCustomTitleSortListener != null) {
            mOnCustomTitleSortListener.onTitleSortChanged(this, next, getSortField());
        } else if (mOnTitleSortListener != null) {
            mOnTitleSortListener.onTitleSortChanged(next, getSortField());
        }
    }
}
