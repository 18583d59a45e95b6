/*
 * Renders the right-hand cells of one row: a single quote bean T is shown once per title column,
 * with one fixed-width cell for each entry in the title list. Each cell is either a right-aligned
 * AutofitTextView with id tv or an inflated custom layout, and its content is filled by the
 * OnRightConvertListener from the column's title number and the bean. A cell's width is
 * mItemWidth, optionally scaled by a per-position ratio, which works because the view type equals
 * the position whenever ratios are set. Clicks and long clicks are reported as clicks on the outer
 * row, using the parent adapter, view and position held when the event fires.
 */
package com.cyvavan.widget.linkage.adapter;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.widget.linkage.bean.LinkageTitleBean;
import com.cyvavan.widget.linkage.convert.OnRightConvertListener;
import com.cyvavan.widget.textview.AutofitTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 联动内容Adapter
 */
public class LinkageContentRightAdapter<T extends BaseMarketCodeBean> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final String TAG = LinkageContentRightAdapter.class.getSimpleName();

    /**
     * Maps each adapter position to the holder last bound there; a rebind overwrites the entry and
     * this class never removes one.
     */
    private HashMap<Integer, BaseViewHolder> mBaseViewHolders = new HashMap<>();

    private List<LinkageTitleBean> mTitleList;

    /**
     * The one bean that every cell of this row draws from; replaceData swaps it.
     */
    private T mData;

    /**
     * Width multipliers indexed by position; when non-empty, getItemViewType returns the position
     * so that getWidth can look its ratio up.
     */
    private List<Float> mRightMultiWidthRatios;

    private OnRightConvertListener<T> mQuoteListener;

    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

    private BaseQuickAdapter.OnItemLongClickListener mOnItemLongClickListener;
    private LinkageContentAdapter<T> mParentAdapter;
    private View mParentView;
    private int mParentPosition;

    private int mItemWidth;
    private int mItemRightPadding;
    /**
     * A value of 0 selects the built-in text view, any other value is inflated as the cell layout.
     */
    private int mCustomLayoutId;

    /**
     * The titles are copied, so later changes to the caller's list do not change getItemCount; a
     * null list gives zero cells.
     */
    LinkageContentRightAdapter(T snapShotQuote, List<LinkageTitleBean> titleList) {
        mData = snapShotQuote;
        mTitleList = new ArrayList<>();
        if (titleList != null) {
            mTitleList.addAll(titleList);
        }
    }

    LinkageContentRightAdapter(T snapShotQuote, List<LinkageTitleBean> titleList, @LayoutRes int customLayoutId) {
        mData = snapShotQuote;
        mTitleList = new ArrayList<>();
        if (titleList != null) {
            mTitleList.addAll(titleList);
        }
        mCustomLayoutId = customLayoutId;
    }


    public void setRightMultiWidthRatios(List<Float> rightMultiWidthRatios) {
        mRightMultiWidthRatios = rightMultiWidthRatios;
    }

    void setItemWidth(int width) {
        mItemWidth = width;
    }

    public void setItemRightPadding(int paddingRight) {
        mItemRightPadding = paddingRight;
    }

    @Override
    public int getItemViewType(int position) {
        // With ratios, each position becomes its own view type, so onCreateViewHolder receives the
        // position and builds a cell of that position's width.
        return CollectionUtils.isNotEmpty(mRightMultiWidthRatios) ? position : super.getItemViewType(position);
    }

    private View getView(Context context, ViewGroup parent, int itemType) {
        if (mCustomLayoutId == 0) {
            AutofitTextView textView = new AutofitTextView(context);
            textView.setId(R.id.tv);
            // A height of -1 is MATCH_PARENT; together with the end gravity and right padding, the
            // text sits against the cell's right edge.
            textView.setLayoutParams(new RecyclerView.LayoutParams(getWidth(itemType), -1));
            textView.setTextColor(ColorExKt.color(context, R.attr.color_text_1st));
            textView.setPadding(0, 0, mItemRightPadding, 0);
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
            return textView;
        } else {
            View view = LayoutInflater.from(context).inflate(mCustomLayoutId, parent, false);
            view.setLayoutParams(new RecyclerView.LayoutParams(getWidth(itemType), -1));
            return view;
        }
    }

    private int getWidth(int itemType) {
        if (CollectionUtils.isNotEmpty(mRightMultiWidthRatios)) {
            // The result is truncated toward zero: 300 × 0.8 gives 240. There must be a ratio for
            // every position below getItemCount, or get throws.
            int itemWidth = (int) (mItemWidth * mRightMultiWidthRatios.get(itemType));
            return itemWidth;
        }
        return mItemWidth;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.i(TAG, "onCreateViewHolder -> ");
        View viewByPosition = getView(parent.getContext(), parent, viewType);
        BaseViewHolder baseViewHolder = new BaseViewHolder(viewByPosition);
        // The holder is kept out of the recycled pool, so a cell sized for one position is not
        // reused at another.
        baseViewHolder.setIsRecyclable(false);
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, final int position) {
        // The holder is recorded before drawing so that getBaseViewHolders can reach this cell.
        mBaseViewHolders.put(position, baseViewHolder);
        TextView tvRight = baseViewHolder.getView(R.id.tv);
        LinkageTitleBean currentTitleBean = mTitleList.get(position);

        Log.i(TAG, "onBindViewHolder -> " + mData.code);
        // If no listener is set, the cell is created but nothing is written into it.
        if (mQuoteListener != null) {
            if (mCustomLayoutId == 0) {
                mQuoteListener.onRightConvert(tvRight, currentTitleBean.getNo(), mData);
            } else {
                mQuoteListener.onRightCustomConvert(baseViewHolder, currentTitleBean.getNo(), mData);
            }
        }

        // Both handlers read the listener and parent fields when the event fires, so setting them
        // after binding still takes effect.
        baseViewHolder.itemView.setOnClickListener((view) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mParentAdapter, mParentView, mParentPosition);
            }
        });
        baseViewHolder.itemView.setOnLongClickListener((view) -> {
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.onItemLongClick(mParentAdapter, mParentView, mParentPosition);
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position, @NonNull List<Object> payloads) {
        // A partial update uses only the first payload as the fresh quote, and mData is left
        // unchanged; an empty payload list falls back to a full bind.
        if (CollectionUtils.isNotEmpty(payloads)) {
            TextView tvRight = baseViewHolder.getView(R.id.tv);
            LinkageTitleBean currentTitleBean = mTitleList.get(position);

            BaseMarketCodeBean quoteBean = (BaseMarketCodeBean) payloads.get(0);

            if (mQuoteListener != null) {
                // The raw casts let a BaseMarketCodeBean payload reach a listener that is typed
                // for T.
                if (mCustomLayoutId == 0) {
                    ((OnRightConvertListener) mQuoteListener).onRightConvert(tvRight, currentTitleBean.getNo(), quoteBean);
                } else {
                    ((OnRightConvertListener) mQuoteListener).onRightCustomConvert(baseViewHolder, currentTitleBean.getNo(), quoteBean);
                }
            }

        } else {
            // RecyclerView's default delegates to the two-argument onBindViewHolder, which redraws
            // from mData.
            super.onBindViewHolder(baseViewHolder, position, payloads);
        }
    }

    public HashMap<Integer, BaseViewHolder> getBaseViewHolders() {
        return mBaseViewHolders;
    }

    @Override
    public int getItemCount() {
        return mTitleList.size();
    }

    /**
     * The titles stay the same; every cell is rebound against the new bean.
     */
    void replaceData(T bean) {
        this.mData = bean;
        notifyDataSetChanged();
    }

    public void setQuoteListener(OnRightConvertListener<T> quoteListener) {
        mQuoteListener = quoteListener;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener OnItemClickListener) {
        mOnItemClickListener = OnItemClickListener;
    }


    public void setOnItemLongClickListener(BaseQuickAdapter.OnItemLongClickListener OnItemLongClickListener) {
        mOnItemLongClickListener = OnItemLongClickListener;
    }

    public void setParentAdapter(LinkageContentAdapter<T> adapter) {
        mParentAdapter = adapter;
    }

    public void setParentView(View parentView) {
        mParentView = parentView;
    }

    public void setParentPosition(int parentPosition) {
        this.mParentPosition = parentPosition;
    }
}
