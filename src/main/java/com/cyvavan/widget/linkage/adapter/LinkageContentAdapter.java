/*
 * Lays out rows that have a fixed left part and a horizontally scrolling right part, the right
 * part being a nested horizontal RecyclerView driven by LinkageContentRightAdapter. Every row
 * holder created is kept in a list, and scroll listeners on each row and on an optional title view
 * pass a horizontal delta to all the others so the columns stay aligned. While the outer list
 * scrolls vertically, a slop flag is set on the title and every row. Sizes, weights, colour and
 * scroll enabling are read when row views are created, so they must be set before the list first
 * lays out.
 */
package com.cyvavan.widget.linkage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.cyvavan.widget.linkage.bean.LinkageTitleBean;
import com.cyvavan.widget.linkage.convert.OnLeftConvertListener;
import com.cyvavan.widget.linkage.convert.OnRightConvertListener;
import com.cyvavan.widget.linkage.view.LinkageNestedScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LinkageContentAdapter<T extends BaseMarketCodeBean> extends BaseQuickAdapter<T, LinkageViewHolder> {

	protected static final String TAG = "xhd_linkage";

	protected Context mContext;
	protected LinkageNestedScrollView mLinkageTitleView;
	protected List<LinkageTitleBean> mTitleList;

	protected OnLeftConvertListener<T> mLeftConvertListener;
	protected OnRightConvertListener<T> mRightConvertListener;
	private LinkageNestedScrollView.OnLinkageScrollListener mOnLinkageScrollListener;
	/**
	 * Holds each view-type-0 holder ever created, in creation order; nothing here removes one, and
	 * it is the set every scroll broadcast loops over.
	 */
	protected List<BaseViewHolder> mViewHolderList = new ArrayList<>();
	/**
	 * Maps the adapter position at which a row's inner list first got its adapter to that inner
	 * RecyclerView; it is only written on that first bind.
	 */
	protected HashMap<Integer, RecyclerView> mRecyclerViewHashMap = new HashMap<>();
	protected int mLeftWeight;
	protected int mItemHeight;
	protected int mRightWeight;
	protected int mRightItemWidth;
	protected int mItemRightPadding;
	protected int mLeftResId;
	protected int mRightResId;
	private List<Float> mRightMultiWidthRatios;
	private int mContentColor;
	protected boolean mIsScrollEnable = true;
	
	public LinkageContentAdapter(Context context, List<LinkageTitleBean> titleList, List<T> datas, int leftResId, int
			rightResId) {
		super(datas);
		mContext = context;
		// Every row uses this container layout; the left and right resource ids are inflated into
		// it or handed to the inner adapter.
		mLayoutResId = R.layout.item_rv_stock_linkage;
		mLeftResId = leftResId;
		mRightResId = rightResId;
		mTitleList = titleList;
		// The row height defaults to 56dp until setItemHeight is called.
		mItemHeight = SizeUtils.dp2px(56f);
	}

	public void setMultipleRightWidthRatio(List<Float> multipleRightWidthRatio) {
		mRightMultiWidthRatios = multipleRightWidthRatio;
	}
	
	public void setOnLinkageScrollListener(LinkageNestedScrollView.OnLinkageScrollListener listener) {
		mOnLinkageScrollListener = listener;
	}
	
	public void setWeight(int leftWeight, int rightWeight) {
		mLeftWeight = leftWeight;
		mRightWeight = rightWeight;
	}
	
	public void setItemHeight(int itemHeight) {
		mItemHeight = itemHeight;
	}
	
	public void setRightItemWidth(int itemWidth) {
		mRightItemWidth = itemWidth;
	}
	
	public void setItemRightPadding(int itemRightPadding) {
		mItemRightPadding = itemRightPadding;
	}
	
	/**
	 * Scrolling the title view moves every tracked row's right part by the same delta.
	 */
	public void setLinkageTitleView(LinkageNestedScrollView nsv) {
		mLinkageTitleView = nsv;
		//  标题栏滚动，所有列表都滚动
		mLinkageTitleView.setLinkageScrollListener(scrollX -> {
			for (BaseViewHolder holder : mViewHolderList) {
				LinkageNestedScrollView scroll = holder.getView(R.id.nsv_content_right);
				scroll.scrollBy(scrollX, 0);
			}
		});
	}

	public  HashMap<Integer, RecyclerView> getRecyclerViewHashMap() {


		return mRecyclerViewHashMap;
	}

	public void setNestedScrollingEnabled(boolean enabled) {
		mIsScrollEnable = enabled;
	}

	@Override
	public void bindToRecyclerView(RecyclerView recyclerView) {
		super.bindToRecyclerView(recyclerView);
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Idle and any non-idle state are the only two cases passed on.
				slopHorizontalScrollEvent(newState == RecyclerView.SCROLL_STATE_IDLE);
			}
		});
	}

	private boolean mIsLastVScrollIdle = true;
	private void slopHorizontalScrollEvent(boolean isVScrollIdle) {
		// Acts only when the vertical state flips, e.g. idle to dragging sets slop on, settling
		// after dragging does nothing, and returning to idle clears it; without a title view
		// nothing is changed or remembered.
		if (isVScrollIdle != mIsLastVScrollIdle && mLinkageTitleView != null) {
			mLinkageTitleView.setSlopScrollEvent(!isVScrollIdle); //标题栏拖动标记 处理
			LogUtils.iTag("xhd_linkage_right", "holder 个数：" + mViewHolderList.size());
			for (BaseViewHolder holder : mViewHolderList) {
				LinkageNestedScrollView scroll = holder.getView(R.id.nsv_content_right);
				scroll.setSlopScrollEvent(!isVScrollIdle);
			}
			mIsLastVScrollIdle = isVScrollIdle;
		}
	}

	@Override
	protected View getItemView(int layoutResId, ViewGroup parent) {
		View view = super.getItemView(layoutResId, parent);
		View linkageLayout = view.findViewById(R.id.ll_linkage_content);
		View itemLayout = view.findViewById(R.id.ll_content);
		// Zero means no colour was set, and the layout's own background is kept.
		if (mContentColor != 0) {
			itemLayout.setBackgroundColor(mContentColor);
		}
		LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mItemHeight);
		itemLayout.setLayoutParams(itemParam);

		FrameLayout leftLayout = view.findViewById(R.id.fl_content_left);
		mLayoutInflater.inflate(mLeftResId, leftLayout, true);
		// Left and right share the row width by weight, e.g. weights 2 and 3 give the left part
		// 2/5 and the right part 3/5.
		LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, mLeftWeight);
		leftLayout.setLayoutParams(leftParams);

		LinkageNestedScrollView nsv = view.findViewById(R.id.nsv_content_right);
		nsv.setNestedScrollingEnabled(mIsScrollEnable);
		LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, mRightWeight);
		nsv.setLayoutParams(rightParams);
		
		return view;
	}

	@Override
	public LinkageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LinkageViewHolder holder = super.onCreateViewHolder(parent, viewType);
		// Only view type 0 rows are tagged, tracked and linked; other types are returned as
		// created.
		if (viewType == 0) {
			// The tag is the holder's index in mViewHolderList at creation, which the log lines
			// use.
			String tag = String.valueOf(mViewHolderList.size());
			holder.setTag(tag);
			holder.itemView.setTag(tag);
			LogUtils.iTag(TAG, "onCreateViewHolder() -> holder_" + holder.getTag());
			if (!mViewHolderList.contains(holder)) {
				mViewHolderList.add(holder);
			}

			// 任一行右侧滚动时，同步标题栏和其他行
			LinkageNestedScrollView nsv = holder.getView(R.id.nsv_content_right);
			// A row's own scroll is forwarded to the external listener and to the title, and
			// applied to every other row; the source row is skipped because it has already moved.
			nsv.setLinkageScrollListener(scrollX -> {
				if (mOnLinkageScrollListener != null) {
					mOnLinkageScrollListener.onLinkageScroll(scrollX);
				}
				
				if (mLinkageTitleView != null) {
					mLinkageTitleView.scrollBy(scrollX, 0);
				}

				for (BaseViewHolder holderItem : mViewHolderList) {
					LinkageNestedScrollView scroll = holderItem.getView(R.id.nsv_content_right);
					if (nsv != scroll) {
						scroll.scrollBy(scrollX, 0);
					}
				}
			});

			// 新添加的item进行滚动位置同步
			nsv.addPreDrawListener(() -> {
				if (!holder.isLayoutFinish()) {

					// 滚动同步
					LinkageNestedScrollView scroll = mViewHolderList.get(0).getView(R.id.nsv_content_right);
					int scrollX = scroll.getScrollX();
					if (scrollX != 0) {
						LogUtils.iTag(TAG, "OnPreDrawListener -> holder_" + holder.getTag() + " scrollBy(" + SizeUtils.px2dp(scrollX) + "dp, 0dp)");
						nsv.scrollBy(scroll.getScrollX(), 0);
					}
					holder.setLayoutFinish(true);
				}
			});
		}

		return holder;
	}

	@Override
	protected void convert(LinkageViewHolder helper, T item) {
		if (item == null) {
			return;
		}
		LogUtils.iTag(TAG, "convert() -> holder_" + helper.getTag());
		// The row view is tagged with the item code, replacing the index tag set at creation.
		helper.itemView.setTag(item.code);

		//  left
		if (mLeftConvertListener != null) {
			mLeftConvertListener.onLeftConvert(helper, item);
		}

		//  right
		bindRightData(helper, item);
	}

	@Override
	public void onBindViewHolder(@NonNull LinkageViewHolder holder, int position, @NonNull List<Object> payloads) {

		// With no payloads the full bind runs through convert; otherwise the first payload is cast
		// to T and only the right part is rebound, so the left part is left unchanged.
		if(CollectionUtils.isEmpty(payloads)){
			super.onBindViewHolder(holder, position, payloads);
		}else {
			bindRightData(holder, (T) payloads.get(0));
		}
	}

	private void bindRightData(LinkageViewHolder helper, T item) {

			realBindRightData(helper, item);

		}


	private void realBindRightData(LinkageViewHolder helper, T item) {
		RecyclerView rvRight = helper.getView(R.id.rv_content_right);
		rvRight.setTag(item.code);
		LinkageContentRightAdapter adapter;
		adapter = (LinkageContentRightAdapter) rvRight.getAdapter();
		// The inner adapter is built only on the first bind of a row view; later binds reuse it
		// and swap in the new item.
		if (adapter == null) {
			mRecyclerViewHashMap.put(helper.getAdapterPosition(), rvRight);
			LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
				@Override
				public boolean canScrollHorizontally() {
					// Horizontal scrolling follows mIsScrollEnable at the moment it is checked,
					// not only when the manager was built.
					return mIsScrollEnable && super.canScrollHorizontally();
				}
			};
			rvRight.setNestedScrollingEnabled(mIsScrollEnable);

			rvRight.setLayoutManager(llm);

			// A right resource id of 0 selects the inner adapter's default item layout.
			if (mRightResId == 0) {
				adapter = new LinkageContentRightAdapter(item, mTitleList);
			} else {
				adapter = new LinkageContentRightAdapter(item, mTitleList, mRightResId);
			}
			adapter.setRightMultiWidthRatios(mRightMultiWidthRatios);
			adapter.setItemWidth(mRightItemWidth);
			adapter.setItemRightPadding(mItemRightPadding);
			adapter.setQuoteListener(mRightConvertListener);
			// Clicks and long clicks in the right part go to the same listeners set on this outer
			// adapter.
			adapter.setOnItemClickListener(getOnItemClickListener());
			adapter.setOnItemLongClickListener(getOnItemLongClickListener());
			rvRight.setAdapter(adapter);
			adapter.setParentAdapter(this);
			adapter.setParentView(helper.itemView);
			// The parent position comes from an equality lookup in mData, so it is the first match
			// for duplicate items and -1 for an item not in the list.
			adapter.setParentPosition(mData.indexOf(item));
		} else {
			adapter.replaceData(item);
			adapter.setParentAdapter(this);
			adapter.setParentView(helper.itemView);
			adapter.setParentPosition(mData.indexOf(item));
		}
	}
	
	public void setLeftConvertListener(OnLeftConvertListener<T> listener) {
		mLeftConvertListener = listener;
	}
	
	public void setRightConvertListener(OnRightConvertListener<T> listener) {
		mRightConvertListener = listener;
	}

	public void setContentColor(int color){
		mContentColor = color;
	}
}
