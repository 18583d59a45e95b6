/*
 * Abstract grid adapter for navigation entries; subclasses supply convert. bindToRecyclerView
 * installs a GridLayoutManager with mColumn spans, then runs the base binding. Its onMeasure
 * replaces the measured width with one column's share of the RecyclerView width and passes the
 * incoming height spec through. View holders are created non-recyclable.
 */
package com.cyvavan.home.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.home.bean.NavCatalogBean;

import java.util.List;

public abstract class NavGridAdapter extends BaseQuickAdapter<NavCatalogBean.CatalogListBean.NavigationListBean, BaseViewHolder> {

    private Activity mActivity;
    private int mColumn;

    public NavGridAdapter(int layoutResId, List<NavCatalogBean.CatalogListBean.NavigationListBean> data, int column) {
        super(layoutResId, data);
        // Taken once at construction, so the adapter should be built while its host activity is on
        // top.
        mActivity = ActivityUtils.getTopActivity();
        mColumn = column;
    }

    @Override
    public void bindToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, mColumn) {
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                super.onMeasure(recycler, state, widthSpec, heightSpec);

                int contentWidth = recyclerView.getMeasuredWidth();
                LogUtils.iTag(TAG, "parentWidth:" + contentWidth);
                // Example: a measured width of 1080 px with 4 columns gives 270, and integer
                // division drops any remainder. column must be at least 1, since GridLayoutManager
                // rejects smaller span counts.
                int childWidth = contentWidth / mColumn;
                LogUtils.iTag(TAG, "childWidth:" + childWidth);
                //宽度按单列宽度重新设置，高度沿用原测量规格
                int childWidthSpec = View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY);
                setMeasuredDimension(childWidthSpec, heightSpec);
            }

        });
        // The grid layout manager is set before the base binding runs.
        super.bindToRecyclerView(recyclerView);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        // Marking each holder non-recyclable keeps RecyclerView from reusing this adapter's item
        // views.
        baseViewHolder.setIsRecyclable(false);
        return baseViewHolder;
    }
}
