/*
 * Binds the user's collected news items. Each row gets an exclusive label, a VIP badge, a title
 * indented past those badges, an English translation marker, a formatted send time and a cover
 * image. Tapping the left area opens the item in the web view. The Glide options are built once in
 * the constructor and shared by every row's image load. Rows depend on each item's realtime object
 * being present.
 */
package com.cyvavan.home.me.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.listener.OnAvoidDoubleClickListener;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.home.bean.MyCollectBean;
import com.cyvavan.home.ui.helper.BannerItemHelper;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.widget.PreDrawTextView;
import com.selnerex.common.utils.XStringUtils;

import java.util.List;

public class MyCollectAdapter extends BaseQuickAdapter<MyCollectBean.ContentBean, BaseViewHolder> {


    /**
     * Shared by all rows: a themed placeholder while loading, and the image requested at its
     * original size instead of the target view's size.
     */
    private RequestOptions mGlideOptions;

    public MyCollectAdapter(Context context, int layoutId) {
        super(layoutId);
        initGlideOptions(context);
    }

    private void initGlideOptions(Context context) {
        Drawable placeholderDrawable = ColorExKt.getDrawableCompact(context, R.drawable.ic_placeholder);
        mGlideOptions = new RequestOptions()
                .placeholder(placeholderDrawable)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectBean.ContentBean item) {

        List<String> labels = item.realtime.exclusiveLabels;
        View exclusiveLabelView = helper.getView(R.id.tv_tag);
        // Third-party realtime items never show the exclusive label, even when they carry labels.
        boolean isThirdPartyRealtime = MyCollectBean.ContentBean.Type.THIRDPARTY_REALTIME.name().equals(item.collectionType);

        if (CollectionUtils.isNotEmpty(labels) && !isThirdPartyRealtime) {
            exclusiveLabelView.setVisibility(View.VISIBLE);
            // Only the first label is shown; any others are ignored.
            helper.setText(R.id.tv_tag, labels.get(0));
        } else {
            exclusiveLabelView.setVisibility(View.GONE);
        }

        View vipTypeView = helper.getView(R.id.tv_vip);
        if (item.realtime.exclusiveVip) {
            vipTypeView.setVisibility(View.VISIBLE);
        } else {
            vipTypeView.setVisibility(View.GONE);
        }


        PreDrawTextView titleTv = helper.getView(R.id.tv_title);
        // Visibility set just above decides the path. With no badge showing, the title is set
        // directly with no indent.
        if (exclusiveLabelView.getVisibility() == View.GONE && vipTypeView.getVisibility() == View.GONE) {
            titleTv.setText(item.realtime.realtimeTitle);
        } else {
            // Badge widths are 0 until layout, so the indented title is built inside a listener
            // nested within another pre-draw listener on the title. The widths are read only when
            // the inner one runs, not during binding.
            titleTv.addPreDrawListener(() -> {
                titleTv.addPreDrawListener(() -> {
                    int padding = 2 * SizeUtils.dp2px(6);
                    // Indent equals both badge widths plus twice a 6dp gap; for example at 3x
                    // density, badges of 60 and 40 px give 60 + 40 + 36 = 136 px.
                    int lableWidth = exclusiveLabelView.getWidth() + vipTypeView.getWidth() + padding;
                    final SpannableString firstRetractString = XStringUtils.getFirstRetractString(lableWidth, item.realtime.realtimeTitle);
                    titleTv.setText(firstRetractString);
                });
            });
        }

        if (CollectionUtils.isNotEmpty(item.realtime.translateLanguage)) {
            // The translation marker is visible only when the language list contains "EN".
            // Otherwise it is made invisible but still occupies its space.
            boolean isEn = CollectionUtils.exists(item.realtime.translateLanguage, o -> "EN".equals(o));
            helper.setVisible(R.id.ll_trs, isEn);
        } else {
            helper.setVisible(R.id.ll_trs, false);
        }

        // sendTime must match this pattern; it is parsed to milliseconds and then turned into
        // display text.
        long timeString = DateUitls.getTime(item.realtime.sendTime, "yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.tv_time, DateUitls.getShowTime(timeString));

        ImageView img = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.realtime.coverUri)
                .apply(mGlideOptions)
                .into(img);

        // A new listener replaces the old one on each bind, so a recycled view always opens its
        // current item; the double-click guard stops repeated launches.
        helper.getView(R.id.layout_left).setOnClickListener(new OnAvoidDoubleClickListener() {
            @Override
            public void onAvoidDoubleClick(View v) {
                // The URL is built from the item's business id and collection type with the
                // FIND_NEWS type. It is then passed through WebViewUrlConfig.getUrl before the
                // page opens with a title bar.
                String url = BannerItemHelper.getRealTimeUrl(WebViewUrlConfig.NEWS_URL, item.businessId,
                        item.collectionType,
                        Constants.NewsType.FIND_NEWS.toString());
                CommonWebViewActivity.startActivity(
                        mContext,
                        new WebLaunchBuilder(WebViewUrlConfig.getUrl(url)).setNeedTitle(true).build()
                );
            }
        });
    }


}
