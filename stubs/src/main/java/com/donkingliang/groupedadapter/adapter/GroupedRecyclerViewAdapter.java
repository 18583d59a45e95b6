// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter), written for this project: a RecyclerView adapter
// over groups, each an optional header, its children and an optional footer. Subclasses give the counts,
// layouts and binding; the adapter lays the groups out in one list, maps list positions back to group and
// child, reports header, footer and child clicks, and (with useBinding) inflates layouts through data binding.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * The library's adapter also has an empty-view mode and insert, remove and range notifications for
 * headers, footers, children and groups; this stub has none of these, only the three notify
 * methods below.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These three types are fixed numbers in this stub, while the library takes its header, footer
     * and child types from its own integer resources.
     */
    public static final int TYPE_HEADER = 0x10000001;
    public static final int TYPE_FOOTER = 0x10000002;
    public static final int TYPE_CHILD = 0x10000003;

    private static final int KIND_HEADER = 0, KIND_FOOTER = 1, KIND_CHILD = 2;

    protected Context mContext;
    private final boolean useBinding;

    private OnHeaderClickListener mOnHeaderClickListener;
    private OnFooterClickListener mOnFooterClickListener;
    private OnChildClickListener mOnChildClickListener;
    private OnChildLongClickListener mOnChildLongClickListener;

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnFooterClickListener {
        void onFooterClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    public interface OnChildLongClickListener {
        void onChildLongClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    public GroupedRecyclerViewAdapter(Context context) {
        this(context, false);
    }

    public GroupedRecyclerViewAdapter(Context context, boolean useBinding) {
        mContext = context;
        this.useBinding = useBinding;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public int getHeaderViewType(int groupPosition) {
        return TYPE_HEADER;
    }

    public int getFooterViewType(int groupPosition) {
        return TYPE_FOOTER;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    // ------------------------------------------------------------ positions

    private int countGroupItem(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    /** {kind, group, child} of a list position, or null past the end. */
    private int[] locate(int position) {
        int start = 0;
        for (int g = 0, n = getGroupCount(); g < n; g++) {
            int size = countGroupItem(g);
            if (position < start + size) {
                int offset = position - start;
                if (hasHeader(g)) {
                    if (offset == 0) return new int[]{KIND_HEADER, g, -1};
                    offset--;
                }
                if (offset < getChildrenCount(g)) return new int[]{KIND_CHILD, g, offset};
                return new int[]{KIND_FOOTER, g, -1};
            }
            start += size;
        }
        return null;
    }

    public int getGroupPositionForPosition(int position) {
        int[] at = locate(position);
        return at == null ? -1 : at[1];
    }

    public int getChildPositionForPosition(int groupPosition, int position) {
        int[] at = locate(position);
        return at == null || at[1] != groupPosition || at[0] != KIND_CHILD ? -1 : at[2];
    }

    public int getPositionForGroupHeader(int groupPosition) {
        return hasHeader(groupPosition) ? countGroupRangeItem(0, groupPosition) : -1;
    }

    /**
     * This stub checks no bounds and adds up a position even for a group or child index past the
     * end, where the library returns -1.
     */
    public int getPositionForChild(int groupPosition, int childPosition) {
        return countGroupRangeItem(0, groupPosition) + (hasHeader(groupPosition) ? 1 : 0) + childPosition;
    }

    private int countGroupRangeItem(int start, int count) {
        int total = 0;
        for (int g = start; g < start + count && g < getGroupCount(); g++) total += countGroupItem(g);
        return total;
    }

    public boolean isHeader(int position) {
        int[] at = locate(position);
        return at != null && at[0] == KIND_HEADER;
    }

    public boolean isFooter(int position) {
        int[] at = locate(position);
        return at != null && at[0] == KIND_FOOTER;
    }

    // ------------------------------------------------------------ notify

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount() || childPosition < 0
                || childPosition >= getChildrenCount(groupPosition)) return;
        notifyItemChanged(getPositionForChild(groupPosition, childPosition));
    }

    public void notifyGroupChanged(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) return;
        notifyItemRangeChanged(countGroupRangeItem(0, groupPosition), countGroupItem(groupPosition));
    }

    // ------------------------------------------------------------ listeners

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        mOnFooterClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    public void setOnChildLongClickListener(OnChildLongClickListener listener) {
        mOnChildLongClickListener = listener;
    }

    // ------------------------------------------------------------ adapter

    @Override
    public int getItemCount() {
        return countGroupRangeItem(0, getGroupCount());
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        if (at == null) return TYPE_CHILD;
        switch (at[0]) {
            case KIND_HEADER:
                return getHeaderViewType(at[1]);
            case KIND_FOOTER:
                return getFooterViewType(at[1]);
            default:
                return getChildViewType(at[1], at[2]);
        }
    }

    /** Which kind the view type of the item at this position stands for. */
    private int kindOf(int position) {
        int[] at = locate(position);
        return at == null ? KIND_CHILD : at[0];
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = layoutFor(viewType);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (useBinding) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            if (binding != null) return new BaseViewHolder(binding);
        }
        return new BaseViewHolder(inflater.inflate(layoutId, parent, false));
    }

    private int layoutFor(int viewType) {
        // A view type names its layout: find an item of that type to know whether it is a header,
        // footer or child.
        for (int p = 0, n = getItemCount(); p < n; p++) {
            if (getItemViewType(p) != viewType) continue;
            switch (kindOf(p)) {
                case KIND_HEADER:
                    return getHeaderLayout(viewType);
                case KIND_FOOTER:
                    return getFooterLayout(viewType);
                default:
                    return getChildLayout(viewType);
            }
        }
        if (viewType == TYPE_HEADER) return getHeaderLayout(viewType);
        if (viewType == TYPE_FOOTER) return getFooterLayout(viewType);
        return getChildLayout(viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at == null) return;
        final int groupPosition = at[1];
        switch (at[0]) {
            case KIND_HEADER:
                holder.itemView.setOnClickListener(mOnHeaderClickListener == null ? null : v -> {
                    int g = getGroupPositionForPosition(holder.getLayoutPosition());
                    if (g >= 0) mOnHeaderClickListener.onHeaderClick(this, holder, g);
                });
                onBindHeaderViewHolder(holder, groupPosition);
                break;
            case KIND_FOOTER:
                holder.itemView.setOnClickListener(mOnFooterClickListener == null ? null : v -> {
                    int g = getGroupPositionForPosition(holder.getLayoutPosition());
                    if (g >= 0) mOnFooterClickListener.onFooterClick(this, holder, g);
                });
                onBindFooterViewHolder(holder, groupPosition);
                break;
            default:
                holder.itemView.setOnClickListener(mOnChildClickListener == null ? null : v -> {
                    int[] now = locate(holder.getLayoutPosition());
                    if (now != null && now[0] == KIND_CHILD) mOnChildClickListener.onChildClick(this, holder, now[1], now[2]);
                });
                holder.itemView.setOnLongClickListener(mOnChildLongClickListener == null ? null : v -> {
                    int[] now = locate(holder.getLayoutPosition());
                    if (now == null || now[0] != KIND_CHILD) return false;
                    mOnChildLongClickListener.onChildLongClick(this, holder, now[1], now[2]);
                    return true;
                });
                onBindChildViewHolder(holder, groupPosition, at[2]);
        }
    }
}
