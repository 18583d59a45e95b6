/*
 * Shows a paged list of operation activities for the "my activity" position. Each row shows the
 * activity's name, its start–end time and its first picture. Tapping a row turns it into a
 * BannerItemBean and jumps through BannerItemHelper. Two listeners share mTrackActivityNameMap to
 * report exposure. A one-shot layout listener reports the names first on screen, and a scroll
 * listener, each time scrolling stops, reports only names not yet in the set. The paging base
 * calls pagingLoad, which builds an observable from the view model and hands it back to the same
 * view model to load.
 */
package com.cyvavan.home.me.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.base.listener.OnAvoidDoubleClickListener;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.base.utils.sensors.SensorsOtherEvent;
import com.cyvavan.home.bean.BannerItemBean;
import com.cyvavan.home.bean.OpenOperationResult;
import com.cyvavan.home.me.viewmodel.ActiveCenterViewModel;
import com.cyvavan.home.message.activity.base.PagingLoadActivity;
import com.cyvavan.home.ui.helper.BannerItemHelper;
import com.cyvavan.tools.extension.ColorExKt;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ActiveCenterActivity extends PagingLoadActivity<OpenOperationResult, ActiveCenterViewModel> {
    /**
     * Built in initOther before any row is bound; convert applies it to every image load.
     */
    private RequestOptions mGlideOptions;
    /**
     * Holds the names already reported, so the scroll path sends each name at most once per screen
     * instance. Rows that share a name count as one.
     */
    private Set<String> mTrackActivityNameMap  = new HashSet<>();
    public static void start(Context context){
        context.startActivity(new Intent(context, ActiveCenterActivity.class));
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityViewModel(ActiveCenterViewModel.class);
    }

    @Override
    protected void initOther() {
        this.binding.llRoot.setBackgroundColor(ColorExKt.color(this, com.cyvavan.R.attr.color_background));
        initGlideOptions();
        setEmptyView(com.cyvavan.R.layout.layout_trade_empty_data2);
        ((TextView) getEmptyView().findViewById(com.cyvavan.R.id.tv_tips)).setText(StringUtils.getString(com.cyvavan.R.string.no_active));

        // Stays attached until a layout shows at least one named row. With an empty list it keeps
        // firing on every layout and reports nothing.
        this.binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    int end = layoutManager.findLastVisibleItemPosition();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = first; i <= end; i++) {
                        // The upper-bound check skips visible positions beyond the adapter's item
                        // count.
                        if (i < mAdapter.getItemCount()) {
                           OpenOperationResult result = mAdapter.getItem(i);
                            if (result != null) {
                                // Names are added without a membership check, but the set ignores
                                // duplicates.
                                String name = Objects.requireNonNull(result).getActivityName();
                                mTrackActivityNameMap.add(name);
                                stringBuilder.append(name).append(",");
                            }
                        }
                    }
                    // Names are joined with a trailing comma, so two rows "A" and "B" are sent as
                    // "A,B,".
                    if (!stringBuilder.toString().isEmpty()) {
                        SensorsOtherEvent.advertiseSkimEv("活动中心", stringBuilder.toString());
                        // Removes this listener after the first report, so later layouts send
                        // nothing; after that, only the scroll listener reports.
                        binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });

        this.binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Reacts only when scrolling settles, so a fling sends one report at most.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int first = layoutManager.findFirstVisibleItemPosition();
                        int end = layoutManager.findLastVisibleItemPosition();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = first; i <= end; i++) {
                            if (i < mAdapter.getItemCount()) {
                                OpenOperationResult result = mAdapter.getItem(i);
                                if (result != null) {
                                    String name = result.getActivityName();
                                    // Only names never reported before go into this batch. If
                                    // every visible name was already sent, the builder stays empty
                                    // and no event fires.
                                    if (!mTrackActivityNameMap.contains(name)) {
                                        mTrackActivityNameMap.add(name);
                                        stringBuilder.append(name).append(",");
                                    }
                                }
                            }
                        }
                        if (!stringBuilder.toString().isEmpty()) {
                            SensorsOtherEvent.advertiseSkimEv("活动中心", stringBuilder.toString());
                        }
                    }
                }

            }
        });
    }

    @Override
    protected void pagingLoad(int pager, int perCount) {
        // Forwards the page number and page size unchanged, with the position type fixed to
        // MY_ACTIVITY_PAGE.
        Observable<List<OpenOperationResult>> observable = mViewModel.getObservable(getPositionType(),pager,perCount);
        mViewModel.pageLoading(observable);
    }

    private String getPositionType(){
        return Constants.PositionType.MY_ACTIVITY_PAGE.name();
    }

    @Override
    protected BaseQuickAdapter<OpenOperationResult, BaseViewHolder> createAdapter() {
        BaseQuickAdapter<OpenOperationResult, BaseViewHolder> adapter = new BaseQuickAdapter<OpenOperationResult, BaseViewHolder>(com.cyvavan.R.layout.item_active_center) {
            @Override
            protected void convert(BaseViewHolder helper, OpenOperationResult item) {
                helper.setText(com.cyvavan.R.id.tv_content,item.getActivityName());
                // Shows both times formatted by DateUitls.getUTtc and joined by "-".
                helper.setText(com.cyvavan.R.id.tv_time, DateUitls.getUTtc(item.getStartTime()) + "-" + DateUitls.getUTtc(item.getEndTime()));

                List<OpenOperationResult.ActivityPicturesBean> listPhoto = item.getActivityPictures();
                // Only the first picture is shown. With no pictures, the row's image is cleared.
                ImageView imageView = helper.getView(com.cyvavan.R.id.iv_img);
                if (!CollectionUtils.isEmpty(listPhoto)) {
                    String url = listPhoto.get(0).getPicturesUri();
                    Glide.with(getContext()).load(url).apply(mGlideOptions).into(imageView);
                } else {
                    // Clearing the load and the drawable stops a recycled row from showing an
                    // earlier row's picture.
                    Glide.with(getContext()).clear(imageView);
                    imageView.setImageDrawable(null);
                }
            }
        };
        adapter.setOnItemClickListener(new OnAvoidDoubleClickListener() {
            @Override
            public void onAvoidDoubleClick(BaseQuickAdapter adapter, View view, int position) {
                OpenOperationResult result = mAdapter.getData().get(position);
                // Null entries are ignored. The click is logged only after the jump has been
                // started.
                if (result != null) {
                    BannerItemBean bannerItemBean =  new BannerItemBean(result);
                    BannerItemHelper.jump(ActiveCenterActivity.this,bannerItemBean);
                    SensorsOtherEvent.advertiseClickEv("活动中心","跳转",result.getActivityName());
                }
            }
        });
        return adapter;
    }

    private void initGlideOptions() {
        Drawable drawable = ColorExKt.getDrawableCompact(getContext(), com.cyvavan.R.drawable.ic_placeholder);
        // The placeholder shows while the image loads. SIZE_ORIGINAL decodes at the source pixel
        // size rather than the view's size.
        mGlideOptions = new RequestOptions()
                .placeholder(drawable)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    @Override
    protected int getTitleResId() {
        return com.cyvavan.R.string.active_center;
    }
}
