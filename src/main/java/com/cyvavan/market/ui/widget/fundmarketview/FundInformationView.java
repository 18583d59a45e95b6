/*
 * Shows a fund news list under a title bar. Tapping a row marks it read, redraws it dimmed and
 * opens the article in the in-app web view. Tapping the title opens the full news page from a
 * dictionary URL, but only when navigation is enabled. Both setData overloads pass their input
 * through sortList, which orders items newest first and rewrites parseable send times for display,
 * then refresh the shared mAdapter. Only the list overload shows or hides the right-hand link and
 * sets isNavigate. Empty input keeps the current rows.
 */
package com.cyvavan.market.ui.widget.fundmarketview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.databinding.ViewFundInformationBinding;
import com.cyvavan.home.bean.RealTimeBean;
import com.cyvavan.home.ui.helper.BannerItemHelper;
import com.cyvavan.home.ui.helper.CacheHelper;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.selnerex.common.config.DictKeyManger;
import com.selnerex.common.utils.ButtonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class FundInformationView extends LinearLayout {

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place and
     * followed by notifyDataSetChanged.
     */
    private List<RealTimeBean.ContentBean> mData = new ArrayList<>();

    private FundInformationListAdapter mAdapter;

    private ViewFundInformationBinding binding;


    public FundInformationView(Context context) {
        this(context, null);
    }

    public FundInformationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundInformationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_fund_information,
                this,
                true);
        initView();
    }


    /**
     * Starts false, so title taps do nothing until setData(List) is called with more than two
     * items.
     */
    private boolean isNavigate;

    private void initView() {
        binding.tvTitle.setText(StringUtils.getString(R.string.fund_information));
        binding.rlTitle.setOnClickListener(v -> {
            if (!isNavigate) {
                return;
            }
            // The target URL is looked up by the key fundNewsNew at tap time, not cached.
            String url = DictKeyManger.getInstance().getUrlToDictData("fundNewsNew");
            CommonWebViewActivity.startActivity(getContext(), new WebLaunchBuilder(url).setNeedTitle(true).build());
        });


        mAdapter = new FundInformationListAdapter(mData);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // A tap that ButtonUtil reports as a fast double click within the 1500 window is
            // dropped, so one article is not opened twice.
            if (ButtonUtil.isFastDoubleClick(1500)) {
                return;
            }

            RealTimeBean.ContentBean itemData = mData.get(i);

            // The id is cached as read before notifyItemChanged, so the rebind in convert picks
            // the dimmed title color.
            CacheHelper.cacheNewListReadData(itemData.getRealtimeId());
            adapter.notifyItemChanged(i);

            // The article URL is built from the item's id and source with the FIND_NEWS type, then
            // passed through WebViewUrlConfig.getUrl before launch.
            String realTimeUrl = BannerItemHelper.getRealTimeUrl(WebViewUrlConfig.NEWS_URL, itemData.getRealtimeId(), itemData.getRealtimeSource(), Constants.NewsType.FIND_NEWS.toString());

            CommonWebViewActivity.startActivity(getContext(), new WebLaunchBuilder(WebViewUrlConfig.getUrl(realTimeUrl)).setNeedTitle(true).build());


        });
    }

    /**
     * Format of incoming send times; sortList parses with it both to order items and to rewrite
     * their times.
     */
    private static final String pattern = "yyyy-MM-dd HH:mm:ss";


    public static class FundInformationListAdapter extends BaseQuickAdapter<RealTimeBean.ContentBean, BaseViewHolder> {

        public FundInformationListAdapter(List<RealTimeBean.ContentBean> data) {
            super(R.layout.item_fund_information_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RealTimeBean.ContentBean item) {
            // The divider shows on every row but the last: with 3 rows, positions 0 and 1 show it
            // and position 2 hides it. The time text is shown as stored, which sortList has
            // already turned into display form.
            helper.setGone(R.id.view_line, helper.getLayoutPosition() != (getData().size() - 1))
                    .setText(R.id.tv_title, stringIsEmpty(item.getRealtimeTitle()))
                    .setText(R.id.tv_time, item.getSendTime())
                    .setText(R.id.tv_source, stringIsEmpty(item.getRealtimeAuthor()));
            // Center-crop runs before the 6dp rounded corners, so the rounding applies to the
            // cropped image.
            Glide.with(mContext)
                    .load(item.getCoverUri())
                    .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)))
                    .into((ImageView) helper.getView(R.id.iv_content_bg));

            // Dim titles of news that have already been read
            TextView view = helper.getView(R.id.tv_title);
            if (CacheHelper.isReadNewList(item.getRealtimeId())) {
                view.setTextColor(ColorExKt.color(view, R.attr.color_text_3rd));
            } else {
                ColorExKt.setAttrTextColor(view, R.attr.color_text_1st);
            }
        }


        /**
         * Null or empty text is replaced by the none2 string resource instead of showing a blank.
         */
        private String stringIsEmpty(String name) {
            if (TextUtils.isEmpty(name)) {
                return StringUtils.getString(R.string.none2);
            }

            return name;
        }

    }

    /**
     * realTimeBean must not be null. Null or empty content returns without touching visibility or
     * isNavigate, so the earlier rows and title state stay.
     */
    public void setData(RealTimeBean realTimeBean) {
        List<RealTimeBean.ContentBean> contentBeans = realTimeBean.getContent();
        if (CollectionUtils.isEmpty(contentBeans)) {

            return;
        }

        mData.clear();
        mData.addAll(sortList(contentBeans));
        mAdapter.notifyDataSetChanged();
    }


    public void setData(List<RealTimeBean.ContentBean> lisData) {
        if (CollectionUtils.isEmpty(lisData)) {

            return;
        }

        // Two or fewer items hide the right-hand link and disable title navigation; three or more
        // show it and enable it.
        if (lisData.size() <= 2) {
            binding.llRight.setVisibility(GONE);
            isNavigate = false;
        } else {
            binding.llRight.setVisibility(VISIBLE);
            isNavigate = true;
        }

        mData.clear();
        mData.addAll(sortList(lisData));
        mAdapter.notifyDataSetChanged();
    }


    public static List<RealTimeBean.ContentBean> sortList(List<RealTimeBean.ContentBean> data) {

        // Sorting works on a copy of the list, but the items are the same objects, so the
        // send-time rewrite below also changes them in the caller's list.
        List<RealTimeBean.ContentBean> list = new ArrayList<>(data);
        // Newest first; items with unparsable times go last, in their relative order
        if (CollectionUtils.isNotEmpty(list)) {
            Collections.sort(list, (o1, o2) -> {
                Date date1 = TimeUtils.string2Date(o1.getSendTime(), pattern);
                Date date2 = TimeUtils.string2Date(o2.getSendTime(), pattern);

                if (date1 != null && date2 != null) {
                    // Comparing date2 against date1 gives descending order: with send times 10:00
                    // and 09:00, the 10:00 item sorts first.
                    return Long.compare(date2.getTime(), date1.getTime());
                } else if (date1 == null && date2 == null) {
                    return 0;
                } else {
                    return date1 == null ? 1 : -1;
                }
            });

        }

        // Runs only after sorting, which needs the raw times; items whose time fails to parse keep
        // their original text.
        for (RealTimeBean.ContentBean item : list) {
            Date date = TimeUtils.string2Date(item.getSendTime(), pattern);
            if (date != null) {
                item.setSendTime(DateUitls.getShowTime3(date.getTime()));
            }
        }

        return list;
    }


}
