/*
 * Base for screens that show a pull-to-refresh list loaded page by page. Subclasses supply the
 * view model, the request for a page and the adapter, while this class tracks the current page and
 * reacts to each result. init registers the observer on mViewModel.mLoadLiveData and then issues
 * the first pagingLoad. The refresh gesture restarts at the initial page, and the adapter's
 * load-more callback advances mPage. A result counts as a first page when mPage equals
 * getInitPage(); otherwise it is appended, and a page of exactly mPerCount items is taken to mean
 * more may follow.
 */
package com.cyvavan.home.message.activity.base;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.cyvavan.R;
import com.cyvavan.base.ui.BaseNavRecyclerActivity;
import com.cyvavan.home.message.viewmodel.PagingLoadViewModel;
import com.cyvavan.home.ui.helper.ZhClassicsFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * @Description 包含下拉刷新，分页列表的基类
 */
public abstract class PagingLoadActivity<T, VM extends PagingLoadViewModel<T>> extends BaseNavRecyclerActivity {
    /**
     * Passed to finishRefresh as soon as a refresh starts, so the header closes after this many
     * milliseconds even if no result arrives. The observer's finishRefresh() closes it sooner.
     */
    private static final int REFRESH_MAX_TIME = 3500;
    private static final int PER_COUNT = 20;
    /**
     * Page last requested. It is compared with getInitPage() to tell first-page results from
     * appended ones.
     */
    private int mPage;
    private int mPerCount;

    protected VM mViewModel;
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    protected abstract void pagingLoad(int page, int perCount);
    protected abstract BaseQuickAdapter<T, BaseViewHolder> createAdapter();
    protected abstract void initOther();

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The observer has to be registered before the first pagingLoad below. mViewModel must
        // already be set at this point, because loadListener dereferences it.
        loadListener();
        initOther();
        binding.refreshView.setEnableRefresh(isEnableRefresh());
        binding.refreshView.setOnRefreshListener(refreshLayout -> {
            binding.refreshView.finishRefresh(REFRESH_MAX_TIME);
            mPage = getInitPage();
            pagingLoad(mPage, mPerCount);
        });
        mPage = getInitPage();
        mPerCount = getPerCount();
        pagingLoad(mPage, mPerCount);
    }

    /**
     * 是否需要支持下拉刷新功能
     */
    protected boolean isEnableRefresh() {
        return true;
    }

    protected int getInitPage() {
        return 0;
    }

    protected int getPerCount() {
        return PER_COUNT;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadListener() {
        mViewModel.mLoadLiveData.observe(this, list -> {
            binding.refreshView.finishRefresh();
            if(list == null) { // 错误
                if(mPage == getInitPage()) {
                    show(3);
                } else if(mAdapter != null) {
                    // Undoes the ++mPage from the load-more callback. If page 2 fails, mPage drops
                    // back to 1, and the next load-more requests page 2 again.
                    mPage--;
                    mAdapter.loadMoreFail();
                    binding.refreshView.finishLoadMore();
                }
                return;
            }
            if(mPage == getInitPage()) {
                if(list.isEmpty()) {
                    show(1);
                } else { // 初次加载数据
                    show(2);
                    LogUtils.iTag(TAG, "初次加载数据视图");
                    // A missing adapter means this is the first successful load, so the adapter is
                    // created, filled and bound once. Later refreshes reuse it.
                    if (binding.recyclerView.getAdapter() == null) {
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        mAdapter = createAdapter();
                        mAdapter.replaceData(list);
                        mAdapter.bindToRecyclerView(binding.recyclerView);
                        todoAfterBindRecyclerView();
                        // With 20 items per page, a first page of 20 enables load-more, while a
                        // page of 13 leaves it off.
                        setAdapterLoadMoreEnable(list.size() == mPerCount);
                    } else {
                        mAdapter.replaceData(list);
                        setAdapterLoadMoreEnable(list.size() == mPerCount);
                        // Re-enables footer load-more that an earlier short page switched off.
                        if (list.size() == mPerCount) {
                            binding.refreshView.setEnableLoadMore(true);
                        }
                    }
                }
            } else {
                binding.refreshView.finishLoadMore();
                if(list.isEmpty()) { // 没数据，已加完
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(list);
                    loadmoreData();
                    if(list.size() == mPerCount) {
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.loadMoreEnd();
                        // 数据已加载完，需要手动关闭smartRefreshLayout的loadmore
                        binding.refreshView.setEnableLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * 设置adapter的loadmore及相关事件
     */
    private void setAdapterLoadMoreEnable(boolean isEnableLoadMore) {
        // Custom load-more row whose loading, failed and finished states map to views inside
        // item_msg_load_more.
        LoadMoreView loadMoreView = new LoadMoreView() {
            @Override
            public int getLayoutId() {
                return R.layout.item_msg_load_more;
            }

            @Override
            protected int getLoadingViewId() {
                return R.id.load_more_loading_view;
            }

            @Override
            protected int getLoadFailViewId() {
                return R.id.load_more_load_fail_view;
            }

            @Override
            protected int getLoadEndViewId() {
                return R.id.load_more_load_end_view;
            }
        };
        mAdapter.setLoadMoreView(loadMoreView);
        if(isEnableLoadMore) {
            ClassicsFooter footer = new ZhClassicsFooter(getContext());
            binding.refreshView.setRefreshFooter(footer.setDrawableSize(20.0F));
            // The footer does not start loads on its own when the list reaches the bottom. Loading
            // goes through the adapter listener set below.
            binding.refreshView.setEnableAutoLoadMore(false);
        }
        mAdapter.setEnableLoadMore(isEnableLoadMore);
        // Load-more starts once the list is scrolled to within one item of its end.
        mAdapter.setPreLoadNumber(1);
        // Pre-increments mPage, so starting from initial page 0 the first load-more asks for page
        // 1.
        mAdapter.setOnLoadMoreListener(() -> pagingLoad(++mPage, mPerCount), binding.recyclerView);
    }
    /**
     * loadmore后的额外操作
     */
    protected void loadmoreData() {
    }

    /**
     * recyclerview绑定adapter后的操作
     */
    protected void todoAfterBindRecyclerView() {
    }
}
