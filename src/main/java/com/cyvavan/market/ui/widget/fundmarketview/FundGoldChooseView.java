/*
 * Shows advertising banners as a carousel with a rectangle indicator, and opens the matching
 * target when a banner is tapped. setData copies the beans into mData, which feeds a new
 * FundGoldChooseBannerAdapter. It also builds a parallel list of jump targets through
 * BannerItemHelper, and the click listener looks up a target by banner position. startBanner and
 * stopBanner let the host drive auto-play. The deprecated FundGoldChooseAdapter is a separate list
 * adapter that only adjusts row padding.
 */
package com.cyvavan.market.ui.widget.fundmarketview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.databinding.ViewFundGoldChoooseBinding;
import com.cyvavan.home.bean.BannerItemBean;
import com.cyvavan.home.ui.helper.BannerItemHelper;
import com.cyvavan.market.bean.OperationAdvBannerBean;
import com.selnerex.common.utils.MToast;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class FundGoldChooseView extends LinearLayout {


    private ViewFundGoldChoooseBinding binding;

    /**
     * Backing list for the banner adapter; setData clears and refills it in place rather than
     * replacing it.
     */
    private List<OperationAdvBannerBean> mData = new ArrayList<>();

    /**
     * Jump targets read by the click listener by the same position as the banner shown.
     */
    private List<BannerItemBean> bannerItemBeans = new ArrayList<>();


    public FundGoldChooseView(Context context) {
        this(context, null);
    }

    public FundGoldChooseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundGoldChooseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_fund_gold_chooose,
                this,
                true);
        initView();
        initBanner();
    }

    private void initView() {
    }


    private void initBanner() {
        // The banner is made visible at construction; the root view hides this whole widget when
        // it has no banners.
        binding.banner.setVisibility(VISIBLE);
    }

    /**
     * Both delegate to the banner library; the host reaches them through
     * FundMarketRootView.setFundGoldBannerStart.
     */
    public void startBanner() {
        binding.banner.start();
    }

    public void stopBanner() {
        binding.banner.stop();
    }

    public void setData(List<OperationAdvBannerBean> operationAdvBannerBeans) {
        // Null or empty input returns early, leaving the previous banners and jump targets
        // untouched.
        if (CollectionUtils.isEmpty(operationAdvBannerBeans)) {
            return;
        }
        //处理跳转逻辑
        bannerItemBeans.clear();
        bannerItemBeans.addAll(BannerItemHelper.getList3(operationAdvBannerBeans));


        mData.clear();
        mData.addAll(operationAdvBannerBeans);

        // A new adapter, indicator and listener are set on every call, so a repeated setData
        // rebuilds the carousel instead of notifying an existing adapter.
        FundGoldChooseBannerAdapter bannerAdapter = new FundGoldChooseBannerAdapter(mData);
        binding.banner
                .setAdapter(bannerAdapter)
                .setIndicator(new RectangleIndicator(getContext()))
                .setOnBannerListener((o, i) -> {
                    // Position i indexes bannerItemBeans, so a tap on banner 2 opens
                    // bannerItemBeans.get(2). An out-of-range index, a top activity that is not a
                    // FragmentActivity, or any failure inside jump is caught and shown as a short
                    // toast instead of crashing.
                    try {
                        BannerItemBean bannerItemBean = bannerItemBeans.get(i);
                        BannerItemHelper.jump((FragmentActivity) ActivityUtils.getTopActivity(), bannerItemBean);
                    } catch (Exception e) {
                        MToast.makeShort("跳转失败");
                    }
                });

    }


    /**
     * Renders each banner as an image loaded from getBanner and center-cropped.
     */
    public class FundGoldChooseBannerAdapter extends BannerAdapter<OperationAdvBannerBean, FundGoldChooseBannerAdapter.BannerViewHolder> {
        public FundGoldChooseBannerAdapter(List<OperationAdvBannerBean> datas) {
            super(datas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // BannerUtils.getView inflates the item layout against the parent, and the holder
            // looks up its image view once by id.
            View view = BannerUtils.getView(parent, R.layout.item_fund_advertising_banner);
            return new BannerViewHolder(view);
        }

        @Override
        public void onBindView(BannerViewHolder holder, OperationAdvBannerBean data, int position, int size) {
            Glide.with(holder.imageView)
                    .load(data.getBanner())
                    .transform(new CenterCrop())
                    .into(holder.imageView);
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public BannerViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.img);
            }
        }
    }


    @Deprecated
    public static class FundGoldChooseAdapter extends BaseQuickAdapter<OperationAdvBannerBean, BaseViewHolder> {

        /**
         * The row root's padding as first inflated, captured once so recycled rows can be restored
         * after the first row's override.
         */
        private int[] mDefaultPadding;

        public FundGoldChooseAdapter(List<OperationAdvBannerBean> data) {
            super(R.layout.item_fund_gold_choose, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OperationAdvBannerBean item) {


            LinearLayout mLlroot = helper.getView(R.id.ll_root);
            if (mDefaultPadding == null) {
                mDefaultPadding = new int[]{mLlroot.getPaddingLeft(), mLlroot.getPaddingTop(),
                        mLlroot.getPaddingRight(), mLlroot.getPaddingBottom()};
            }
            // Row 0 gets 15dp left padding and zero elsewhere. Any other row, including a recycled
            // former row 0, gets the captured defaults back.
            if (helper.getLayoutPosition() == 0) {
                mLlroot.setPadding(SizeUtils.dp2px(15), 0, 0, 0);
            } else {
                mLlroot.setPadding(mDefaultPadding[0], mDefaultPadding[1], mDefaultPadding[2], mDefaultPadding[3]);
            }

        }
    }
}
