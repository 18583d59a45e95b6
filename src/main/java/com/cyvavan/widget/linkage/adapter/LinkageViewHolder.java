package com.cyvavan.widget.linkage.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder of the linkage list: tag names the holder in logs (its creation index), and
 * layoutFinish records that the row's first scroll sync has been done.
 */
public class LinkageViewHolder extends BaseViewHolder {

    private String mTag;
    private boolean mIsLayoutFinish = false;

    public LinkageViewHolder(View view) {
        super(view);
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    public boolean isLayoutFinish() {
        return mIsLayoutFinish;
    }

    public void setLayoutFinish(boolean layoutFinish) {
        mIsLayoutFinish = layoutFinish;
    }
}
