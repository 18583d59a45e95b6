/*
 * Shows a centered, 250dp-wide popup with a picture loaded from a URI, a close button and an
 * optional "don't remind again" row. Callers chain the setters first. initView then loads and
 * rounds the picture and shows or hides the row, and initListener wires the three clicks. Picture
 * and close clicks go to the ActivityDialogListener and dismiss the dialog. Closing with the
 * toggle on first stores the activity id through FirstDialogDataHelper.
 */
package com.cyvavan.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogNewcomerActivityBinding;
import com.cyvavan.home.ui.helper.FirstDialogDataHelper;

/***
 * 新人专享运营活动
 **/
public class NewcomerActivityDialog extends BaseAlertDialog<DialogNewcomerActivityBinding> {

    private Drawable mDrawable;
    /**
     * Address handed to Glide. When it is null no request is made, and the image view keeps
     * whatever the layout gives it.
     */
    private String mPictureUri;

    /**
     * Receives picture and close clicks. When it is null those clicks neither notify anyone nor
     * dismiss the dialog.
     */
    private ActivityDialogListener mActivityDialogListener;

    public NewcomerActivityDialog(@NonNull Context context) {
        super(context);
    }

    public interface ActivityDialogListener {

        /**
         * 点击图片跳转
         */
        void onPictureClick();

        /**
         * 点击关闭按钮
         */
        void onDismiss();
    }

    /**
     * Flipped by the no-tip row and read only when the close button is clicked.
     */
    private boolean noReminders = false;
    /**
     * Read once in initView to show or hide the no-tip row, so it takes effect only if set before
     * the views are built.
     */
    private boolean isShowReminders = false;

    /**
     * Key passed to saveActivityNoReminders on close. It stays null if setActivityId was never
     * called.
     */
    private String mActivityId;

    @Override
    public void setDialogSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed 250dp width whatever the screen size. The height keeps the value already in the
        // window attributes.
        params.width = ConvertUtils.dp2px(250f);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_newcomer_activity;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        if (mPictureUri != null) {
            // Loaded as a Bitmap rather than a Drawable so the result can go straight into
            // ImageUtils.toRoundCorner.
            Glide.with(mContext)
                    .asBitmap()
                    .load(mPictureUri)
                    .into(new BitmapImageViewTarget(getBinding().ivNewcomerActivityPicture) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                int radius = SizeUtils.dp2px(15);
                                Bitmap roundBitmap = ImageUtils.toRoundCorner(resource, radius);
                                getBinding().ivNewcomerActivityPicture.setImageBitmap(roundBitmap);
                            }
                        }
                    });
        }
        // Visibility is decided only here, so a later setShowReminders call does not change the
        // row.
        getBinding().llNoTip.setVisibility(isShowReminders ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        getBinding().ivNewcomerActivityPicture.setOnClickListener(v -> {
            // The dialog dismisses only inside this check, so without a listener a picture tap
            // does nothing.
            if (mActivityDialogListener != null) {
                mActivityDialogListener.onPictureClick();
                dismiss();
            }
        });

        getBinding().ivNewcomerActivityClose.setOnClickListener(v -> {
            // The preference is saved before the listener check, so it is stored even when no
            // listener is set.
            if (noReminders) {
                FirstDialogDataHelper.INSTANCE
                        .saveActivityNoReminders(mActivityId);
            }
            if (mActivityDialogListener != null) {
                mActivityDialogListener.onDismiss();
                dismiss();
            }
        });

        getBinding().llNoTip.setOnClickListener(view -> {
            // Flips the flag and swaps the check icon to match. The starting icon comes from the
            // layout.
            noReminders = !noReminders;
            getBinding().imgSelect.setImageResource(noReminders ? R.drawable.ic_popup_selected : R.drawable.ic_radio_unchecked);
        });
    }

    /**
     * Each setter returns this so calls can be chained. The stored values are read only by
     * initView and the click handlers.
     */
    public NewcomerActivityDialog setPictureUri(String pictureUri) {
        mPictureUri = pictureUri;
        return this;
    }


    public NewcomerActivityDialog setImageDrawable(Drawable drawable) {
        mDrawable = drawable;
        return this;
    }

    public NewcomerActivityDialog setActivityPictureListener(ActivityDialogListener listener) {
        mActivityDialogListener = listener;
        return this;
    }

    public NewcomerActivityDialog setShowReminders(boolean isShow) {
        this.isShowReminders = isShow;
        return this;
    }

    public NewcomerActivityDialog setActivityId(String id) {
        this.mActivityId = id;
        return this;
    }
}
