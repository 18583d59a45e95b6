/*
 * Base for message-channel list screens. It plugs MsgChannelViewModel into the paging base, styles
 * the pull-to-refresh header and fills both the empty and error views with one shared layout. Each
 * page request is built from the subclass's getChannel() value, and start() launches any concrete
 * subclass.
 */
package com.cyvavan.home.message.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cyvavan.R;
import com.cyvavan.home.message.bean.MsgChannelBean;
import com.cyvavan.home.message.viewmodel.MsgChannelViewModel;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.widget.CustomRefreshHeader;

import io.reactivex.Observable;

import java.util.List;

public abstract class MsgChannelActivity extends PagingLoadActivity<MsgChannelBean.ContentBean, MsgChannelViewModel> {

    @Override
    protected void initViewModel() {
        this.mViewModel = getActivityViewModel(MsgChannelViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The header background is resolved from a theme attribute against this activity, so it
        // follows the current theme.
        int themeColor = ColorExKt.color(this, R.attr.color_gray_05);
        CustomRefreshHeader refreshHeader = new CustomRefreshHeader(this);
        refreshHeader.setLayoutBackgroundColor(themeColor);
        binding.refreshView.setRefreshHeader(refreshHeader);
        // The same layout is inflated and attached into both the empty and the error container.
        LayoutInflater.from(this).inflate(R.layout.item_empty_letter_box, getEmptyView(), true);
        LayoutInflater.from(this).inflate(R.layout.item_empty_letter_box, getErrorView(), true);
    }

    @Override
    protected void pagingLoad(int page, int perCount) {
        Observable<List<MsgChannelBean.ContentBean>> listData =  mViewModel.getChannelListObservable(getChannel(), page, perCount);
        mViewModel.pageLoading(listData);
    }

    protected abstract String getChannel();

    @Override
    protected abstract int getTitleResId();

    @Override
    protected void initOther() {
    }

    /**
     * Takes the concrete subclass to open. No extras are added, so the target knows its channel
     * only through its own getChannel().
     */
    public static void start(Activity activity, Class<? extends MsgChannelActivity> cls) {
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent);
    }
}
