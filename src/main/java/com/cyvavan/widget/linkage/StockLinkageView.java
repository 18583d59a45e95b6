/*
 * Shows a stock list as a two-part table: a fixed left column, and right-hand columns that can
 * scroll sideways, with a matching title bar above and a pull-to-refresh list below. Layout
 * settings are read from XML attributes once, at construction. They size both the title adapter
 * and the content adapter, so the title row and each content row share one column width. Callers
 * first bind titles, which fixes the right-hand title list and whether sideways scrolling is
 * needed; then they construct the nested Adapter, which registers itself with the view, copies the
 * data and asks the view for its content adapter. The nested Adapter also tracks which data rows
 * are on screen, recalculates after scrolling stops and after data changes, and reports those rows
 * to a listener.
 */
package com.cyvavan.widget.linkage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.cyvavan.base.listener.OnCustomTitleSortListener;
import com.cyvavan.base.listener.OnTitleSortListener;
import com.cyvavan.databinding.ViewStockLinkageBinding;
import com.cyvavan.home.ui.helper.FixLinearLayoutManager;
import com.cyvavan.home.ui.widget.LinearDividerDecoration;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.widget.linkage.adapter.LinkageContentAdapter;
import com.cyvavan.widget.linkage.adapter.LinkageContentRightAdapter;
import com.cyvavan.widget.linkage.adapter.LinkageTitleRightAdapter;
import com.cyvavan.widget.linkage.adapter.LinkageViewHolder;
import com.cyvavan.widget.linkage.adapter.MultipleWidthTitleRightAdapter;
import com.cyvavan.widget.linkage.bean.LinkageTitleBean;
import com.cyvavan.widget.linkage.convert.OnLeftConvertListener;
import com.cyvavan.widget.linkage.convert.OnRightConvertListener;
import com.cyvavan.widget.linkage.sort.SortField;
import com.cyvavan.widget.linkage.view.LinkageNestedScrollView;
import com.cyvavan.widget.linkage.view.LinkageTitleSortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 联动
 */
public class StockLinkageView<T extends BaseMarketCodeBean> extends LinearLayout {

    /**
     * Simple class name of the latest instance created; it is static, so every instance and the
     * nested Adapter's log calls share it.
     */
    protected static String TAG;

    /**
     * Values accepted by show(); any other value changes no pane visibility.
     */
    public static final int VIEW_EMPTY = 1;
    public static final int VIEW_DATA = 2;
    public static final int VIEW_ERROR = 3;

    /**
     * Defaults used when the XML attributes are absent: left and right share the width 2:3, and
     * two right columns fit on screen.
     */
    protected static final int WEIGHT_LEFT = 2;
    protected static final int WEIGHT_RIGHT = 3;
    protected static final int RIGHT_ITEM_COUNT = 2;                  // 显示的右侧数量
    protected Context mContext;
    protected int mLeftWeight;
    protected int mRightWeight;
    protected int mRightItemCount;                                  // 右侧显示的数量
    protected boolean mIsScrollEnable;
    /**
     * Set by bindTitleData(): true only when scrolling is enabled and there are more right titles
     * than fit on screen; read when the content adapter is built.
     */
    protected boolean mIsNeedScroll;                                // 右侧是否需要滚动

    /**
     * Per-column width ratios; when non-empty, both the title adapter and the content adapter are
     * switched to variable column widths.
     */
    private List<Float> mRightMultiWidthRatios; //多种不同数量的占比

    protected boolean mIsRefreshEnable = true;             // 是否可刷新
    /**
     * Kept current by the scroll listener registered in addOnScrollListener(); false while the
     * list is being dragged or is settling.
     */
    protected boolean mIsScrollStateIdle = true;           // 滑动状态是否静止

    // 内部组件
    protected ViewStockLinkageBinding mBinding;
    /**
     * Null until titles with at least two entries are bound.
     */
    protected LinkageTitleRightAdapter mTitleAdapter;
    protected LinkageContentAdapter<T> mContentAdapter;
    /**
     * A subList view backed by the list passed to bindTitleData(), not a copy of it.
     */
    protected List<LinkageTitleBean> mRightTitleList;

    /**
     * RecyclerView 分割线 颜色
     */
    protected int mRvDivideColor;

    /**
     * RecyclerView 分割线 像素
     */
    protected int mRvDividePixel;
    protected static final int RV_DIVIDE_PIXEL = SizeUtils.dp2px(1);
    /**
     * When true, no divider is drawn after the last row; passed to each divider decoration built
     * here.
     */
    protected boolean mIsLastPosNonDivider;

    /**
     * RecyclerView 分割线 Margin
     */
    protected static final int RV_DIVIDE_MARGIN = SizeUtils.dp2px(10);
    protected int mRvDivideMargin;

    /**
     * Width of one right-hand column in pixels, from calcRightItemWidth(). It is handed to the
     * title and content adapters when they are created, so changing it later does not resize
     * adapters that already exist.
     */
    protected int mRightItemWidth;                  // 右侧每一列的内容宽度

    protected static final int ITEM_RIGHT_PADDING = SizeUtils.dp2px(10);
    protected static final int ITEM_LEFT_PADDING = SizeUtils.dp2px(10);
    protected int mItemLeftPadding;
    protected int mItemRightPadding;
    protected boolean mIsLeftAlign;               // 是否左对齐


    /**
     * Last state passed to show(); 0 until show() is first called, which matches none of the VIEW_
     * constants.
     */
    protected int mCurrentViewType;               // 当前的数据请求状态
    /**
     * Set by the nested Adapter's constructor; the scroll listener added by addOnScrollListener()
     * calls into it.
     */
    protected Adapter<T> mAdapter;

    public StockLinkageView(Context context) {
        this(context, null);
    }

    public StockLinkageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so attributes are read and the layout inflated once per instance.
     */
    public StockLinkageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TAG = getClass().getSimpleName();
        mContext = context;
        initView(attrs);
    }


    /**
     * Inflates and attaches the layout, reads attributes, sizes the title bar and installs the
     * scroll listener that gates refresh; an override that skips this leaves the binding null.
     */
    protected void initView(AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_stock_linkage, this, true);
        // Attributes are read by index from the StockLinkageView styleable; each default applies
        // when the attribute is not set in XML.
        @SuppressLint("Recycle")
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.StockLinkageView);
        // 是否可左右滚动
        mIsScrollEnable = ta.getBoolean(1, true);
        // 左右满屏时的所占比例
        mLeftWeight = ta.getInt(13, WEIGHT_LEFT);
        mRightWeight = ta.getInt(14, WEIGHT_RIGHT);
        // 右侧显示的item个数
        mRightItemCount = ta.getInt(2, RIGHT_ITEM_COUNT);
        // item 分割线相关
        mRvDivideColor = ta.getColor(3, ColorExKt.color(StockLinkageView.this, R.attr.color_line_01));
        // A divider thickness of 0 turns dividers off: setLayoutManager() and
        // changeItemDecoration() both skip decoration in that case.
        mRvDividePixel = ta.getDimensionPixelSize(6, RV_DIVIDE_PIXEL);
        mIsLastPosNonDivider = ta.getBoolean(5, false);
        mRvDivideMargin = ta.getDimensionPixelSize(4, RV_DIVIDE_MARGIN);
        // item padding + 对齐方式
        mItemLeftPadding = ta.getDimensionPixelSize(8, ITEM_LEFT_PADDING);
        mItemRightPadding = ta.getDimensionPixelSize(10, ITEM_RIGHT_PADDING);
        mIsLeftAlign = ta.getBoolean(7, false);
        // Releases the TypedArray; every value needed later has already been copied into fields.
        ta.recycle();

        // Zero width plus weight lets the LinearLayout split the title bar between the left title
        // and the right scroll area by mLeftWeight : mRightWeight, the same pair later passed to
        // the content adapter.
        LinearLayout.LayoutParams titleLeftLP = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, mLeftWeight);
        mBinding.llTitleLeft.setLayoutParams(titleLeftLP);
        LinearLayout.LayoutParams titleRightLP = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, mRightWeight);
        // The left title text wraps its content and is inset from the start by the left item
        // padding.
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        llp.setMarginStart(mItemLeftPadding);
        mBinding.tvTitleLeft.setLayoutParams(llp);
        mBinding.nsvTitleRight.setLayoutParams(titleRightLP);
        // 初始化宽度
        initWidth();
        // 添加滚动监听
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Checked only when a drag starts, so the at-top test is redone on each gesture;
                // after setRefreshEnable(false), this listener no longer touches the refresh
                // layout.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && mIsRefreshEnable) {
                    // 仅在列表处于顶部时允许下拉刷新
                    mBinding.refreshView.setEnableRefresh(!mBinding.recyclerView.canScrollVertically(-1));
                }
            }
        });

        // 关闭条目变更动画
        SimpleItemAnimator animator = (SimpleItemAnimator) mBinding.recyclerView.getItemAnimator();
        // Turning off change animations stops notifyItemChanged() from cross-fading a row, which
        // avoids flicker on frequent updates.
        animator.setSupportsChangeAnimations(false);

    }

    /**
     * 初始化右边的 Item 宽度
     */
    public void initWidth() {
        // Uses the full screen width, so the result fits only when this view spans the screen;
        // otherwise call setRightItemWidth() with the real width before the adapters are created.
        mRightItemWidth = calcRightItemWidth(ScreenUtils.getScreenWidth());
    }

    /**
     * Must be set before titles are bound and the Adapter is built, because both adapters pick the
     * ratio mode when they are created.
     */
    public void setRightMultiWidthRatios(List<Float> rightMultiWidthRatios) {
        this.mRightMultiWidthRatios = rightMultiWidthRatios;
    }

    /**
     * 根据给定总宽度计算右侧 Item 宽度
     */
    public void setRightItemWidth(int width) {
        // Call before bindTitleData() and before the Adapter constructor, since both copy this
        // width into their adapters.
        mRightItemWidth = calcRightItemWidth(width);
    }

    private int calcRightItemWidth(int width) {
        // Integer division happens at each step. Example: width 1080, weights 2 and 3, two
        // columns: 1080 / 5 = 216, × 3 = 648, / 2 = 324, then minus one dp in pixels.
        // mRightItemCount is the divisor, so it must be non-zero.
        return (width / (mLeftWeight + mRightWeight) * mRightWeight / mRightItemCount - SizeUtils.dp2px(1));
    }

    protected boolean judgeIsNeedScroll() {
        // Example: five right titles with two shown at once gives true when scrolling is enabled.
        // Reads mRightTitleList, so titles must be bound first.
        return mIsScrollEnable && mRightTitleList.size() > mRightItemCount;
    }

    public void setScrollEnable(boolean scrollEnable) {
        mIsScrollEnable = scrollEnable;
    }

    /**
     * 绑定标题数据，分两部分处理
     */
    public void bindTitleData(List<LinkageTitleBean> datas) {
        bindTitleData(datas, null, null);
    }

    /**
     * 绑定标题数据，分两部分处理
     */
    @SuppressWarnings("WeakerAccess")
    public void bindTitleData(List<LinkageTitleBean> datas, OnTitleSortListener l) {
        bindTitleData(datas, l, null);
    }

    @SuppressWarnings("WeakerAccess")
    public void bindTitleData(List<LinkageTitleBean> datas, OnTitleSortListener l, OnCustomTitleSortListener cl) {
        // Index 0 is the left column title; the remaining entries become the right-hand columns,
        // in order. A list with fewer than two entries replaces neither the current titles nor the
        // title adapter.
        int size = datas.size();
        if (size > 1) {
            // 绑定左侧标题
            LinkageTitleBean title = datas.get(0);
            mBinding.tvTitleLeft.setText(title.getName());
            // 绑定剩余的标题数据
            mRightTitleList = datas.subList(1, size);
            createRightTitleAdapter(l, cl);
        }
        // Recomputed on every call, so setScrollEnable() takes effect only at the next title
        // binding.
        mIsNeedScroll = judgeIsNeedScroll();
        // 是否允许滑动
        mBinding.nsvTitleRight.setNestedScrollingEnabled(mIsNeedScroll);
    }

    /**
     * Returns null before a title adapter exists.
     */
    public LinkageTitleSortView getTitleViewBySortField(SortField field) {
        if (mTitleAdapter != null) {
            return mTitleAdapter.getViewBySortField(field);
        } else {
            return null;
        }
    }

    /**
     * Builds a new title adapter each time titles are bound; width, padding and alignment are set
     * before it is bound to the RecyclerView.
     */
    protected void createRightTitleAdapter(OnTitleSortListener l, OnCustomTitleSortListener cl) {
        LinearLayoutManager manager = new FixLinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvTitleRight.setLayoutManager(manager);
        mTitleAdapter = getTitleAdapter(l, cl);
        mTitleAdapter.setItemWidth(mRightItemWidth);
        mTitleAdapter.setRightPadding(mItemRightPadding);
        mTitleAdapter.setLeftAlign(mIsLeftAlign);
        mTitleAdapter.bindToRecyclerView(mBinding.rvTitleRight);
    }

    /**
     * 获取标题内容 Adapter
     */
    protected LinkageTitleRightAdapter getTitleAdapter(OnTitleSortListener l, OnCustomTitleSortListener cl) {
        // Non-empty ratios select the variable-width title adapter, which reads its column ratios
        // from this view's current list.
        if (CollectionUtils.isNotEmpty(mRightMultiWidthRatios)) {
            return new MultipleWidthTitleRightAdapter(mRightTitleList, l, cl) {
                @Override
                protected List<Float> createWidthRatio() {
                    return mRightMultiWidthRatios;
                }
            };
        } else {
            return new LinkageTitleRightAdapter(mRightTitleList, l, cl);
        }
    }

    /**
     * Does nothing until a title adapter exists.
     */
    public void resetSortNormal(){
        if (mTitleAdapter != null) {
            mTitleAdapter.resetSortNormal();
        }
    }

    /**
     * 获取标题内容的 RecyclerView
     */
    public RecyclerView getTitleRv() {
        return mBinding.rvTitleRight;
    }

    /**
     * Each call installs a new layout manager and, when the divider thickness is non-zero, adds
     * another divider. The callers here only call it when no layout manager is set, so the divider
     * is added once.
     */
    public void setLayoutManager() {
        FixLinearLayoutManager manager = new FixLinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(manager);
        if (mRvDividePixel != 0) {
            LinearDividerDecoration decoration = new LinearDividerDecoration(LinearLayout.VERTICAL, mRvDivideColor, mRvDividePixel, mRvDivideMargin);
            decoration.setLastPosNonDivider(mIsLastPosNonDivider);
            // 添加分割线
            mBinding.recyclerView.addItemDecoration(decoration);
        }
    }

    public void changeItemDecoration() {
        // Returns early when dividers are off or none were added, so setting the thickness to 0
        // later keeps the existing divider.
        if (mRvDividePixel == 0 || mBinding.recyclerView.getItemDecorationCount() <= 0) {
            return;
        }
        // Index 0 is taken to be the divider added by setLayoutManager(). It is rebuilt from the
        // current color and thickness, which is when setRvDivideColor() and setRvDividePixel()
        // take effect.
        mBinding.recyclerView.removeItemDecorationAt(0);
        LinearDividerDecoration decoration = new LinearDividerDecoration(LinearLayout.VERTICAL, mRvDivideColor, mRvDividePixel, mRvDivideMargin);
        decoration.setLastPosNonDivider(mIsLastPosNonDivider);
        // 添加分割线
        mBinding.recyclerView.addItemDecoration(decoration);
        // Forces offsets and drawing to be recomputed for rows already laid out.
        mBinding.recyclerView.invalidateItemDecorations();
    }

    /**
     * 内容 Adapter
     *
     * @param datas           绑定的数据
     * @param leftLayoutId    左侧布局
     * @param rightLayoutId   右侧布局
     * @param leftListener    左侧绑定监听
     * @param rightListener   右侧绑定监听
     */
    protected LinkageContentAdapter<T> createContentAdapter(List<T> datas, int leftLayoutId, int rightLayoutId,
                                                            OnLeftConvertListener<T> leftListener, OnRightConvertListener<T> rightListener) {
        // Ensures a layout manager and a divider exist before the adapter is attached.
        if (mBinding.recyclerView.getLayoutManager() == null) {
            // 设置布局管理器
            setLayoutManager();
        }
        // Reads mRightTitleList, mIsNeedScroll and mRightItemWidth, so titles must be bound and
        // the width set before this runs.
        mContentAdapter = new LinkageContentAdapter<>(getContext(), mRightTitleList, datas, leftLayoutId, rightLayoutId);
        mContentAdapter.setNestedScrollingEnabled(mIsNeedScroll);
        mContentAdapter.setWeight(mLeftWeight, mRightWeight);
        mContentAdapter.setLeftConvertListener(leftListener);
        mContentAdapter.setRightConvertListener(rightListener);
        mContentAdapter.setRightItemWidth(mRightItemWidth);
        mContentAdapter.setItemRightPadding(mItemRightPadding);
        // Only a scrollable table links the title scroll view to the content rows.
        if (mIsNeedScroll) {
            mContentAdapter.setLinkageTitleView(mBinding.nsvTitleRight);
        }
        if (CollectionUtils.isNotEmpty(mRightMultiWidthRatios)) {
            mContentAdapter.setMultipleRightWidthRatio(mRightMultiWidthRatios);
        }
        return mContentAdapter;
    }

    /**
     * 切换显示的视图
     * 1 无数据；2 有数据；3 加载失败
     */
    public void show(int state) {
        // Stored before the switch, so getCurrentViewType() returns even unknown values.
        mCurrentViewType = state;
        switch (mCurrentViewType) {
            case VIEW_ERROR:
                getErrorView().setVisibility(VISIBLE);
                getEmptyView().setVisibility(GONE);
                getContentRecyclerView().setVisibility(GONE);
                break;
            case VIEW_EMPTY:
                getEmptyView().setVisibility(VISIBLE);
                getErrorView().setVisibility(GONE);
                getContentRecyclerView().setVisibility(GONE);
                break;
            case VIEW_DATA:
                getEmptyView().setVisibility(GONE);
                getErrorView().setVisibility(GONE);
                getContentRecyclerView().setVisibility(VISIBLE);
                break;
            // An unknown state changes no visibility, yet the line below still marks the title
            // scroll view as not scrollable.
            default:
                break;
        }
        // 非有数据状态时，右侧标题 ScrollView 不可滚动
        mBinding.nsvTitleRight.setEmptyNotScroll(mCurrentViewType != VIEW_DATA);
    }

    /**
     * 获取当前视图的显示状态
     */
    @SuppressWarnings("WeakerAccess")
    public int getCurrentViewType() {
        return mCurrentViewType;
    }

    public LinkageNestedScrollView getTitleRightView() {
        return mBinding.nsvTitleRight;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshView;
    }

    public void setRefreshEnable(boolean enable) {
        getRefreshLayout().setEnableRefresh(enable);
        // Stored so that the drag listener from initView() does not turn refresh back on.
        mIsRefreshEnable = enable;

    }

    public LinearLayout getTitleLeftViewGroup() {
        return mBinding.llTitleLeft;
    }

    public TextView getTitleLeftTv() {
        return mBinding.tvTitleLeft;
    }

    public ImageView getTitleLeftFuncIv() {
        return mBinding.ivTitleLeftFunc;
    }

    @SuppressWarnings("WeakerAccess")
    public FrameLayout getEmptyView() {
        return mBinding.flEmpty;
    }

    @SuppressWarnings("WeakerAccess")
    public FrameLayout getErrorView() {
        return mBinding.flError;
    }

    public RecyclerView getContentRecyclerView() {
        return mBinding.recyclerView;
    }

    public LinearLayout getTitleView() {
        return mBinding.llTitle;
    }

    /**
     * Null until the nested Adapter has been constructed.
     */
    public LinkageContentAdapter getContentAdapter() {
        return mContentAdapter;
    }

    /**
     * 获取左右 Item 中的 RecyclerView
     */
    public RecyclerView getContentItemRecyclerView(int position) {
        // Returns whatever view the content adapter's map holds under that position, cast to
        // RecyclerView.
        return (RecyclerView) mContentAdapter.getRecyclerViewHashMap().get(position);
    }

    public int getRvDivideColor() {
        return mRvDivideColor;
    }

    public void setRvDivideColor(int rvDivideColor) {
        // Only stored here; existing dividers change after changeItemDecoration() is called.
        mRvDivideColor = rvDivideColor;
    }

    public int getRvDividePixel() {
        return mRvDividePixel;
    }

    public void setRvDividePixel(int rvDividePixel) {
        mRvDividePixel = rvDividePixel;
    }

    /**
     * True when the content list is at rest; starts as true before any scroll.
     */
    public boolean isScrollStateIdle() {
        return mIsScrollStateIdle;
    }

    /**
     * 页面滚动
     */
    protected void addOnScrollListener() {
        // Added by the nested Adapter's initListener(), so mAdapter is already set when this
        // fires; each new Adapter adds one more listener.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only settling to idle recalculates the visible range, with isUserScroll true;
                // dragging and settling just clear the idle flag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mIsScrollStateIdle = true;
                    // 滑动停止，当前显示的是哪些
                    mAdapter.calcAdapterVisibleRange(true);
                } else {
                    mIsScrollStateIdle = false;
                }
            }
        });
    }

    // 设置 adapter
    void setAdapter(Adapter<T> adapter) {
        // Package-private; called from the Adapter constructor so that the scroll listener can
        // reach the adapter.
        this.mAdapter = adapter;
    }

    /**
     * 创建条目、进行了逻辑外部化；
     */
    public abstract static class Adapter<T extends BaseMarketCodeBean> implements OnLeftConvertListener<T>, OnRightConvertListener<T> {
        /**
         * The view's content list, cached by the constructor.
         */
        protected RecyclerView mContentRecyclerView;
        /**
         * Last range reported to the listener; -1 until a report succeeds.
         */
        protected int mOldFirstPos = -1;
        protected int mOldLastPos = -1;
        /**
         * Reused list of the visible rows. It is cleared and refilled on each successful
         * calculation, so a listener that keeps it sees the newest rows.
         */
        protected List<T> mVisibleList = new ArrayList<>();
        protected StockLinkageView<T> mStockLinkageView;
        protected LinkageContentAdapter<T> mContentAdapter;
        /**
         * This Adapter's own copy of the initial data, given to the content adapter and reused by
         * replaceData() and clearData().
         */
        protected List<T> mList;
        protected OnVisibleRangeChangeListener<T> mRangeChangeListener;     // 可见范围改变监听

        /**
         * 页面数据与 RecyclerView 可见区域绑定
         */
        public Adapter(StockLinkageView<T> stockLinkageView, List<T> datas) {
            // Order matters: the view must know this adapter before initListener() adds the scroll
            // listener that calls back into it.
            this.mStockLinkageView = stockLinkageView;
            //赋值给StockLinkageView的 mAdapter
            stockLinkageView.setAdapter(this);
            mContentRecyclerView = stockLinkageView.getContentRecyclerView();
            // 对adapter数据改变时是否应该重新请求布局的一个开关
            mContentRecyclerView.setHasFixedSize(true);
            // 初始化复制数据集
            mList = new ArrayList<>();
            // A null or empty list starts the table empty.
            if (!CollectionUtils.isEmpty(datas)) {
                mList.addAll(datas);                    //添加内容的数据
            }
            // 内容 Adapter
            mContentAdapter = stockLinkageView.createContentAdapter(mList, getLeftLayoutId(), getRightLayoutId(), this, this);
            initListener();
        }

        /**
         * An override must keep both steps, or the range listener gets no updates.
         */
        protected void initListener() {
            // 添加滚动监听
            mStockLinkageView.addOnScrollListener();
            // Posted so that the first calculation runs after the list has been laid out, when
            // visible positions are known.
            mContentRecyclerView.post(() -> {
                // 计算Adapter可视区域
                calcAdapterVisibleRange(false);
            });
        }

        /**
         * 设置条目高度
         */
        public void setItemHeight(int itemHeight) {
            mContentAdapter.setItemHeight(itemHeight);
        }

        /**
         * 获取内容的 Adapter
         *
         * @return 内容 Adapter
         */
        public BaseQuickAdapter<T, LinkageViewHolder> getContentAdapter() {
            return mContentAdapter;
        }

        /**
         * Attaches the content adapter to the list, creating the layout manager first if none
         * exists; does nothing when there is no content adapter.
         */
        public void bindData() {
            if (getContentAdapter() != null) {
                if (mContentRecyclerView.getLayoutManager() == null) {
                    // 设置布局管理器
                    mStockLinkageView.setLayoutManager();
                }
                getContentAdapter().bindToRecyclerView(mContentRecyclerView);
            }
        }

        /**
         * 计算当前 Adapter 的可见范围
         */
        protected void calcAdapterVisibleRange(boolean isUserScroll) {
            // Maps the layout manager's adapter positions to data indices and reports the rows in
            // that range.
            LogUtils.iTag(TAG, "calcAdapterVisibleRange");
            // No report is made for empty data, so listeners keep the last range they saw.
            List<T> allList = getData();
            if (CollectionUtils.isEmpty(allList)) {
                return;
            }
            LinearLayoutManager manager = (LinearLayoutManager) mContentRecyclerView.getLayoutManager();
            if (manager == null) {
                return;
            }
            // 页面全局可见范围
            int firstPos = manager.findFirstVisibleItemPosition();
            // Both values are adapter positions that count header rows; each is -1 when no row is
            // laid out.
            int lastPos = manager.findLastVisibleItemPosition();
            // 排除 HeaderView 与 FooterView
            int headerCount = getContentAdapter().getHeaderLayoutCount();
            int footerCount = getContentAdapter().getFooterLayoutCount();
            firstPos -= headerCount;
            // Example: one header, visible adapter positions 0 to 10 and eight data rows: firstPos
            // -1 becomes 0, lastPos 9 is clamped to 7, and data rows 0 to 7 are reported.
            if (firstPos < 0) {
                firstPos = 0;
            }
            // Only the header offset is removed from lastPos. Any row past the data (footer or
            // load-more row) is clamped to the last data index, because those slots are not data.
            lastPos -= headerCount;
            if (lastPos >= allList.size()) {
                lastPos = allList.size() - 1;
            }
            try {
                // The end is inclusive, hence + 1. The list is cleared only after subList
                // succeeds, so a bad range leaves the previous visible list and the old positions
                // as they were.
                List<T> viewList = allList.subList(firstPos, lastPos + 1);
                mVisibleList.clear();
                mVisibleList.addAll(viewList);
                if (mRangeChangeListener != null) {
                    mRangeChangeListener.onVisibleRangeChange(isUserScroll, firstPos, lastPos, mVisibleList);
                }
                mOldFirstPos = firstPos;
                mOldLastPos = lastPos;
            } catch (IndexOutOfBoundsException e) {
                LogUtils.eTag(TAG, "RecyclerView 计算可见范围，数组越界");
                e.printStackTrace();
            }
        }


        public void setOnRangeChangeListener(OnVisibleRangeChangeListener<T> listener) {
            mRangeChangeListener = listener;
        }

        /**
         * Returns 0 when there is no content adapter.
         */
        public int getSize() {
            if (getContentAdapter() == null) {
                return 0;
            } else {
                return getContentAdapter().getData().size();
            }
        }

        /**
         * Returns the content adapter's live list; changing it directly sends no notifications.
         */
        public List<T> getData() {
            return getContentAdapter().getData();
        }


        public T getItem(int position) {
            return getContentAdapter().getItem(position);
        }


        /**
         * Skips the copy when given mList itself, because clearing it first would empty the source
         * before copying.
         */
        public void replaceData(List<T> newList) {
            if (mList != newList) {
                mList.clear();
                mList.addAll(newList);
            }
            // The recalculation is posted so that it runs after the new rows are laid out.
            getContentAdapter().replaceData(mList);
            // 数据调整后新显示计算
            mContentRecyclerView.post(() -> {
                // 计算Adapter可视区域
                calcAdapterVisibleRange(false);
            });
        }


        /**
         * Hands the list to the content adapter directly rather than copying it into mList.
         */
        public void setNewData(List<T> data) {
            getContentAdapter().setNewData(data);
            // 更新数据后，触发可见范围改变监听
            mContentRecyclerView.post(() -> {
                // 计算Adapter可视区域
                calcAdapterVisibleRange(false);
            });
        }

        /**
         * Empties mList and rebinds it; unlike replaceData(), no range recalculation is posted.
         */
        public void clearData() {
            mList.clear();
            getContentAdapter().replaceData(mList);
        }

        public void addData(int position, T data) {
            getContentAdapter().addData(position, data);
        }

        public void remove(int position) {
            getContentAdapter().remove(position);
        }

        /**
         * Replaces the row's data without a notify; the row is redrawn only when its view is on
         * screen and already tagged with this code.
         */
        public void setData(int position, T data) {
            getContentAdapter().getData().set(position, data);
            // 判断条件外部化
            LinkageViewHolder holder = (LinkageViewHolder) mContentRecyclerView.findViewHolderForLayoutPosition(position);
            if (null != holder) {
                View view = holder.itemView;
                if (null != view) {
                    // The tag holds the code last seen for this row view. A missing or different
                    // code means the view is showing another item, so it is only re-tagged.
                    String viewData = (String) view.getTag();
                    if (TextUtils.isEmpty(viewData) || !data.code.equals(viewData)) {
                        view.setTag(data.code);
                    } else {
                        getContentAdapter().notifyItemChanged(position);
                    }
                }
            }
        }


        /**
         * @param position 当前需要与项目匹配的 position
         *                 添加一个判断条件，是为避免 recycleView 因数据变化，而出现闪烁影响用户体验；
         */
        @SuppressWarnings("NullableProblems")
        public void notifyItemChanged(int position, T data) {
            // 判断条件外部化
            LinkageViewHolder holder = (LinkageViewHolder) mContentRecyclerView.findViewHolderForLayoutPosition(position);
            // A non-null holder means the row is laid out; the tag on its inner right-hand list
            // records which code that list last showed.
            if (null != holder) {
                RecyclerView recyclerView = holder.getView(R.id.rv_content_right);
                if (null != recyclerView) {
                    String viewData = (String) recyclerView.getTag();
                    // A first update for a row, or one now showing a different code, only records
                    // the code; the data list is neither changed nor redrawn in this branch.
                    if (TextUtils.isEmpty(viewData) || !data.code.equals(viewData)) {
                        recyclerView.setTag(data.code);
                    } else {
                        // 判断列表数据集是否有效，如果无效则返回
                        if (CollectionUtils.isNotEmpty(getContentAdapter().getData())) {
                            // 更新当前数据源，
                            getContentAdapter().getData().set(position, data);
                            // Passing data as the payload asks for a partial rebind rather than a
                            // full one.
                            getContentAdapter().notifyItemChanged(position, data);
                        }
                    }
                }
            } else {
                // For an off-screen row, the data is replaced without a notify, and only when an
                // equal item is already in the list, so the row binds from the new data when it
                // scrolls in.
                if (position != -1) {
                    if (getContentAdapter().getData().contains(data)) {
                        getContentAdapter().getData().set(position, data);
                    }
                }
            }
        }

        /**
         * 优化：避免用户 单元格 闪屏
         */
        public void notifyRightItemChanged(int position, T data, int... index) {
            // Works like notifyItemChanged(int, T), but redraws only the chosen right-hand cells.
            LinkageViewHolder holder = (LinkageViewHolder) mContentRecyclerView.findViewHolderForLayoutPosition(position);
            if (null != holder) {
                RecyclerView recyclerView = holder.getView(R.id.rv_content_right);
                if (null != recyclerView) {
                    String viewData = (String) recyclerView.getTag();
                    if (TextUtils.isEmpty(viewData) || !data.code.equals(viewData)) {
                        recyclerView.setTag(data.code);
                    } else {
                        // 判断列表数据集是否有效，如果无效则返回
                        if (CollectionUtils.isNotEmpty(getContentAdapter().getData())) {
                            // 更新当前数据源，
                            getContentAdapter().getData().set(position, data);
                            LinkageContentRightAdapter adapter = (LinkageContentRightAdapter) recyclerView.getAdapter();
                            if (adapter != null) {
                                // Each index is a position in the row's inner right-hand adapter;
                                // with no indices, the data is updated but nothing is redrawn.
                                for (int i : index) {
                                    adapter.notifyItemChanged(i, data);
                                }
                            }
                        }
                    }
                }
            } else {
                if (position != -1) {
                    if (getContentAdapter().getData().contains(data)) {
                        getContentAdapter().getData().set(position, data);
                    }
                }
            }
        }

        /**
         * Rebinds every row; the visible range is not recalculated.
         */
        public void notifyDataSetChanged() {
            getContentAdapter().notifyDataSetChanged();
        }

        /**
         * Notifies only the row at that position.
         */
        public void notifyDataSetChanged(int position) {
            getContentAdapter().notifyItemChanged(position);
        }

        public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
            getContentAdapter().setOnItemClickListener(listener);
        }

        public void setOnItemLongClickListener(BaseQuickAdapter.OnItemLongClickListener listener) {
            getContentAdapter().setOnItemLongClickListener(listener);
        }

        public void addHeaderView(View header) {
            getContentAdapter().addHeaderView(header);
        }

        public void addFooterView(View footer) {
            getContentAdapter().addFooterView(footer);
        }

        public View getHeaderLayout() {
            return getContentAdapter().getHeaderLayout();
        }

        public View getFooterLayout() {
            return getContentAdapter().getFooterLayout();
        }

        /**
         * 设置加载更多
         */
        @SuppressWarnings("WeakerAccess")
        public void setAdapterLoadMoreEnable(boolean isLoadMoreEnable, LoadMoreView loadMoreView, BaseQuickAdapter.RequestLoadMoreListener listener) {
            // The listener is bound together with the content RecyclerView, which the constructor
            // has already set up.
            getContentAdapter().setEnableLoadMore(isLoadMoreEnable);
            getContentAdapter().setLoadMoreView(loadMoreView);
            // Pre-load distance of one row for triggering the load-more listener.
            getContentAdapter().setPreLoadNumber(1);
            // 加载更多监听
            getContentAdapter().setOnLoadMoreListener(listener, mContentRecyclerView);
        }

        public void loadMoreComplete() {
            getContentAdapter().loadMoreComplete();
        }

        public void loadMoreEnd(boolean gone) {
            getContentAdapter().loadMoreEnd(gone);
        }

        public void loadMoreFail() {
            getContentAdapter().loadMoreFail();
        }

        //region 自定义项默认方法
        //获取右侧表头内容所对应的内容布局layoutId
        @Override
        public int getRightLayoutId() {
            // Default of 0 for subclasses that supply no right-hand content layout.
            return 0;
        }

        /**
         * The default right-hand hooks do nothing; subclasses override the ones their layout
         * needs.
         */
        @Override
        public void onRightConvert(TextView tv, int position, T item) {
        }

        @Override
        public void onRightCustomConvert(BaseViewHolder helper, int position, T item) {
        }

        /**
         * 可见范围监听
         */
        public interface OnVisibleRangeChangeListener<T> {
            /**
             * 可见 Item 范围发生改变
             *
             * @param isUserScroll   是否用户触发（用户滑动）
             * @param firstVisiblePos 第一个可见的 position
             * @param lastVisiblePos  最后一个可见的 position
             * @param viewList       当前可见的数据
             */
            void onVisibleRangeChange(boolean isUserScroll, int firstVisiblePos, int lastVisiblePos, List<T> viewList);
        }
    }
}
