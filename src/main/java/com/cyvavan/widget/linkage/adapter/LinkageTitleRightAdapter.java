/*
 * Builds the sortable header cells, one LinkageTitleSortView for each LinkageTitleBean. When no
 * layout id is given, each view is built in code with the configured width, padding and alignment.
 * While a view is attached it is tracked in mViews, which lets resetSortNormal restore every
 * header and getViewBySortField find the header for a field. Width, padding and alignment are read
 * when a view is created, so setters called after that change only later views.
 */
package com.cyvavan.widget.linkage.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.listener.OnCustomTitleSortListener;
import com.cyvavan.base.listener.OnTitleSortListener;
import com.cyvavan.widget.linkage.bean.LinkageTitleBean;
import com.cyvavan.widget.linkage.sort.SortField;
import com.cyvavan.widget.linkage.sort.SortType;
import com.cyvavan.widget.linkage.view.LinkageTitleSortView;

import java.util.ArrayList;
import java.util.List;

public class LinkageTitleRightAdapter extends BaseQuickAdapter<LinkageTitleBean, BaseViewHolder> {

    /**
     * Protected so that subclasses can size and pad the views they create.
     */
    protected int mItemWidth;
    protected int mRightPadding;
    OnTitleSortListener mDefaultListener;
    OnCustomTitleSortListener mCustomListener;
    private boolean mIsLeftAlign;
    /**
     * The same list is handed to every view through bindTitleBean, so the views share one
     * collection of their siblings.
     */
    List<LinkageTitleSortView> mViews = new ArrayList<>();

    public LinkageTitleRightAdapter(List<LinkageTitleBean> datas, OnTitleSortListener defaultListener, OnCustomTitleSortListener customDefaultListener) {
        super(datas);
        mDefaultListener = defaultListener;
        mCustomListener = customDefaultListener;
    }

    public void setItemWidth(int width) {
        mItemWidth = width;
    }

    public void setRightPadding(int padding) {
        this.mRightPadding = padding;
    }

    public void setLeftAlign(boolean isLeftAlign) {
        this.mIsLeftAlign = isLeftAlign;
    }

    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup viewGroup) {
        // A layout id of 0 means no XML layout is used, and the header view is built here.
        if (layoutResId == 0) {
            LinkageTitleSortView textView = new LinkageTitleSortView(mContext);
            textView.setId(R.id.title_view);
            textView.setLeftAlign(mIsLeftAlign);
            textView.setLayoutParams(new RecyclerView.LayoutParams(mItemWidth, -1));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // In left-aligned mode the padding moves to the left side, matching the text's leading
            // edge.
            if (mIsLeftAlign) {
                textView.setPadding(mRightPadding, 0, 0, 0);
            } else {
                textView.setPadding(0, 0, mRightPadding, 0);
            }
            return textView;
        }

        return super.getItemView(layoutResId, viewGroup);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(final BaseViewHolder helper, LinkageTitleBean item) {
        // Each header view stays tied to its own holder rather than being recycled for another
        // title.
        helper.setIsRecyclable(false);
        LinkageTitleSortView titleView = helper.getView(R.id.title_view);
        // mViews keeps every attached title view, so resetSortNormal and getViewBySortField can
        // reach them all.
        if (!mViews.contains(titleView)) {
            mViews.add(titleView);
        }
        // Only a view that has no title bean yet gets its listeners and bean, so later convert
        // calls leave its sort state alone.
        if (titleView.getTitleBean() == null) {
            titleView.setOnTitleSortListener(mDefaultListener);
            titleView.setOnCustomTitleSortListener(mCustomListener);
            titleView.bindTitleBean(item, mData, mViews);
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Removing the view on detach limits resetSortNormal and getViewBySortField to headers
        // that are on screen.
        mViews.remove(holder.getView(R.id.title_view));
    }

    /**
     * Resets the visible views first, then the data: a bean marked SORT_NONE cannot be sorted and
     * keeps that mark, and every other bean returns to normal. The default listener is then told
     * that the order is normal by ST_NAME.
     */
    public void resetSortNormal() {
        for (LinkageTitleSortView view : mViews) {
            view.doUIChanged(SortType.SORT_NORMAL);
        }
        for (LinkageTitleBean bean : mData) {
            if (bean.getSortNo() != SortType.SORT_NONE.getSortNo())
                bean.setSortNo(SortType.SORT_NORMAL.getSortNo());
        }
        if (mDefaultListener != null) {
            mDefaultListener.onTitleSortChanged(SortType.SORT_NORMAL, SortField.ST_NAME);
        }
    }

    /**
     * Returns the first attached header whose sort field matches, or null if that header is not
     * attached.
     */
    public LinkageTitleSortView getViewBySortField(SortField sortField) {
        for (LinkageTitleSortView view : mViews) {
            if (sortField == view.getSortField()) {
                return view;
            }
        }
        return null;
    }
}
