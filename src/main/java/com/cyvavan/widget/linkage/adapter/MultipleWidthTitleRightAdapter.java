/*
 * A header adapter in which each column can have its own width. getItemViewType returns the
 * position, so onCreateViewHolder knows which column it is building and scales mItemWidth by the
 * ratio that the subclass's createWidthRatio returned for that position. For example, a width of
 * 200 with ratio 1.5 gives a 300-pixel header.
 */
package com.cyvavan.widget.linkage.adapter;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.listener.OnCustomTitleSortListener;
import com.cyvavan.base.listener.OnTitleSortListener;
import com.cyvavan.widget.linkage.bean.LinkageTitleBean;
import com.cyvavan.widget.linkage.view.LinkageTitleSortView;

import java.util.List;

public abstract class MultipleWidthTitleRightAdapter extends LinkageTitleRightAdapter{

    private List<Float> mWidthRatios;

    public MultipleWidthTitleRightAdapter(List<LinkageTitleBean> datas, OnTitleSortListener defaultListener, OnCustomTitleSortListener customDefaultListener) {
        super(datas, defaultListener, customDefaultListener);
        // The ratios are fetched inside the superclass constructor path, before the subclass's own
        // field initializers run, so createWidthRatio must not depend on them.
        mWidthRatios = createWidthRatio();
    }

    private LinkageTitleSortView getViewByPosition(int itemWidth){
        LinkageTitleSortView textView = new LinkageTitleSortView(mContext);
        textView.setId(R.id.title_view);
        textView.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, -1));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // Padding is placed on the right only, whatever value was passed to setLeftAlign.
        textView.setPadding(0, 0 , mRightPadding, 0);
        return textView;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getViewByPosition reads mContext, so it is taken from the parent before the view is
        // built.
        mContext = parent.getContext();

        LinkageTitleSortView viewByPosition = getViewByPosition((int) (mItemWidth * mWidthRatios.get(viewType)));
        BaseViewHolder baseViewHolder = new BaseViewHolder(viewByPosition);
        baseViewHolder.setIsRecyclable(false);
        return baseViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is used as the type so that onCreateViewHolder can index mWidthRatios; the
        // ratio list needs an entry for every title.
        return position;
    }

    /**
     * 创建构建比例
     */
    protected abstract List<Float> createWidthRatio();

}
