/*
 * Full-screen launch advertisement with a countdown and a skip control. setBean checks the content
 * bean and skips at once when it or its first picture URI is missing; otherwise it shows a cached
 * bitmap or loads the URL with Glide, and a failed load also skips. Showing the image reports the
 * impression and starts a five-second RxJava countdown that calls onSkip on the listener unless
 * the ad was already skipped or the countdown disabled. The listener must be set before setBean,
 * since skipping does nothing without one.
 */
package com.cyvavan.home.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cyvavan.R;
import com.cyvavan.base.utils.sensors.SensorsOtherEvent;
import com.cyvavan.databinding.ViewAdvertisementBinding;
import com.cyvavan.home.bean.OperationActivityBean;
import com.cyvavan.home.ui.helper.AdvertiseHelper;
import com.cyvavan.home.ui.helper.CyvavanOptimizeHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class AdvertisementView extends LinearLayout {

    private ViewAdvertisementBinding binding;

    private AdvertisementViewOnClickListener mListener;

    private int timeNub = 3;

    /**
     * Once true, startTime starts no countdown and a finished countdown reports no skip; onSkip
     * and setTimeEnd set it.
     */
    private boolean timeEnd = false;

    /**
     * Bean from setBean; setImg(Bitmap, ...) reads it, so a bitmap can only be shown after
     * setBean.
     */
    private OperationActivityBean.ContentBean mContentBean;

    private Disposable mTimerDisposable;

    public AdvertisementView(Context context) {
        this(context, null);
    }

    public AdvertisementView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvertisementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // Inflates the layout into this view, then sets the background of the hosting window; the
        // context must be an Activity or the cast throws.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_advertisement, this, true);

        ((Activity) getContext()).getWindow().setBackgroundDrawableResource(R.drawable.ic_app_bg);

    }

    private void setViewListener() {
        binding.llSkip.setOnClickListener(v -> onSkip());
    }

    /**
     * The skip control gets its click handler only here, so it does nothing until a listener is
     * set.
     */
    public void setListener(AdvertisementViewOnClickListener listener) {
        this.mListener = listener;

        setViewListener();
    }


    public void setImg(String imgUrl, String adActivityName, String buttonName) {
        Glide.with(getContext())
                .asBitmap()
                .load(imgUrl)
                .into(new BitmapImageViewTarget(binding.imgAdvertisement) {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        onSkip();
                    }

                    // Replaces the default of putting the bitmap straight into the view; the
                    // overload below sets it and also starts the countdown. A null bitmap leaves
                    // the view empty and starts no countdown.
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null) {
                            setImg(resource, adActivityName, buttonName);
                        }
                    }
                });


    }

    /**
     * Records a timing point and the impression events before showing the logo and the image, then
     * starts the countdown.
     */
    public void setImg(Bitmap bitmap, String adActivityName, String buttonName) {
        CyvavanOptimizeHelper.INSTANCE.setTimerPoint(getClass().getSimpleName() + " 图片加载", false);
        SensorsOtherEvent.advertiseSkimEv("启动广告页", adActivityName);
        AdvertiseHelper.postOpcActivityShow(mContentBean.getActivityPositionId(), "");
        binding.llLogo.setVisibility(VISIBLE);
        binding.imgAdvertisement.setImageBitmap(bitmap);

        startTime();

        // The action button stays as the layout defines it when no button text is given or the
        // jump type is "NONE".
        if (TextUtils.isEmpty(buttonName) || "NONE".equals(mContentBean.getJumpType())) return;

        binding.tvButton.setVisibility(VISIBLE);
        binding.tvButton.setText(buttonName);

        binding.tvButton.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (mListener != null) {
                    mListener.onImgClick(mContentBean);
                }
            }
        });
    }


    /**
     * Any missing piece (null bean, no pictures or an empty first picture URI) ends the ad through
     * onSkip without loading anything.
     */
    public void setBean(OperationActivityBean.ContentBean contentBean) {
        this.mContentBean = contentBean;

        if (contentBean == null) {
            onSkip();

            return;
        }

        if (CollectionUtils.isEmpty(contentBean.getActivityPictures())) {
            onSkip();
            return;
        }

        String img = contentBean.getActivityPictures().get(0).getPicturesUri();
        if (TextUtils.isEmpty(img)) {
            onSkip();
            return;
        }
        // A bitmap already held by CyvavanOptimizeHelper is shown directly instead of loading the
        // URL.
        if (CyvavanOptimizeHelper.INSTANCE.getAdvertiseBitmap() != null) {
            CyvavanOptimizeHelper.INSTANCE.setTimerPoint(getClass().getSimpleName() + " 缓存图片",false);
            setImg(CyvavanOptimizeHelper.INSTANCE.getAdvertiseBitmap(), contentBean.getActivityName(), contentBean.getButtonName());
        } else {
            CyvavanOptimizeHelper.INSTANCE.setTimerPoint(getClass().getSimpleName() + " 加载图片",false);
            setImg(img, contentBean.getActivityName(), contentBean.getButtonName());
        }
    }

    public void setTimeEnd() {
        timeEnd = true;
    }

    /**
     * The skip control is shown even when the countdown is disabled.
     */
    public void startTime() {
        binding.llSkip.setVisibility(VISIBLE);

        if (timeEnd) return;

        countDownInterval();


    }

    /**
     * Does nothing when no listener is set, so timeEnd stays false and a running countdown can
     * still report a skip.
     */
    private void onSkip() {
        if (mListener != null) {
            timeNub = 0;
            timeEnd = true;

            mListener.onSkip(mContentBean);
        }
    }

    private void countDownInterval() {
        // Emits 0 to 5 on the main thread, the first at once and the rest one second apart, so the
        // label runs 5s, 4s, ... 0s over about five seconds; completion then calls onSkip unless
        // timeEnd became true meanwhile.
        mTimerDisposable = Flowable.intervalRange(0, 6, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    Long countTime = 5 - aLong;
                    binding.time.setText(countTime + "s");
                })
                .doOnComplete(() -> {
                    if (!timeEnd) {
                        if (mListener != null) {
                            mListener.onSkip(mContentBean);
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Disposing stops further label updates and the completion skip once the view leaves the
     * window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mTimerDisposable != null) {
            mTimerDisposable.dispose();
        }
    }

    public interface AdvertisementViewOnClickListener {
        void onImgClick(OperationActivityBean.ContentBean contentBean);

        void onSkip(OperationActivityBean.ContentBean contentBean);
    }
}
