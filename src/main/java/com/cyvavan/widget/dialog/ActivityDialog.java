/*
 * A centered, 250dp-wide promotional dialog that shows either a picture loaded from a URI with
 * rounded corners or a supplied drawable. It can also show a "don't remind again" toggle, and it
 * has a close button. Callers configure it with chained setters before show(), because
 * BaseAlertDialog reads these fields in initView and initListener during onCreate. Closing while
 * the toggle is on records the activity id through FirstDialogDataHelper. Close and picture taps
 * notify the listener and then dismiss.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogActivityBinding;
import com.cyvavan.home.ui.helper.FirstDialogDataHelper;

public class ActivityDialog extends BaseAlertDialog<DialogActivityBinding> {
    private String mActivityId;
    /**
     * Flipped by taps on llNoTip and read only when the close button is tapped.
     */
    private boolean noReminders = false;//不再提醒
    /**
     * Takes precedence over mDrawable whenever it is non-null.
     */
    private String mPictureUri;
    private Drawable mDrawable;
    private boolean isShowReminders = false;//是否显示不再提醒按钮
    private ActivityDialogListener mActivityDialogListener;

    public ActivityDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_activity;
    }

    @Override
    public void setDialogSize() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ConvertUtils.dp2px(250);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void initView() {
        if (mPictureUri != null) {
            // Glide loads the image as a Bitmap so the corners can be rounded before it is shown.
            Glide.with(mContext)
                    .asBitmap()
                    .load(mPictureUri)
                    .into(new BitmapImageViewTarget(getBinding().ivActivityPicture) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                // The corner radius is 15dp, and a null resource leaves the view
                                // unchanged.
                                getBinding().ivActivityPicture.setImageBitmap(ImageUtils.toRoundCorner(resource, SizeUtils.dp2px(15)));
                            }
                        }
                    });
        } else {
            // If mDrawable is also null, the image view is left empty.
            getBinding().ivActivityPicture.setImageDrawable(mDrawable);
        }
        getBinding().llNoTip.setVisibility(isShowReminders ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        getBinding().ivActivityClose.setOnClickListener(v -> {
            // Saved before the listener check, so the choice is stored even when no listener is
            // set.
            if (noReminders) {
                FirstDialogDataHelper.INSTANCE.saveActivityNoReminders(mActivityId);
            }
            // dismiss is inside the null check, so without a listener the close tap does not
            // dismiss the dialog.
            if (mActivityDialogListener != null) {
                mActivityDialogListener.onClose();
                dismiss();
            }
        });
        getBinding().ivActivityPicture.setOnClickListener(v -> {
            // As with close, a picture tap dismisses only when a listener is set.
            if (mActivityDialogListener != null) {
                mActivityDialogListener.onPictureClick();
                dismiss();
            }
        });
        getBinding().llNoTip.setOnClickListener(v -> {
            // Each tap inverts the flag and swaps the checkbox icon to match.
            noReminders = !noReminders;
            getBinding().imgSelect.setImageResource(noReminders ? R.drawable.ic_popup_selected : R.drawable.ic_radio_unchecked);
        });
    }

    /**
     * Takes effect only if called before show(), when initView reads it. Like the other setters,
     * it returns this for chaining.
     */
    public ActivityDialog setShowReminders(boolean showReminders) {
        isShowReminders = showReminders;
        return this;
    }


    public ActivityDialog setActivityId(String id) {
        mActivityId = id;
        return this;
    }

    public ActivityDialog setPictureUri(String uri) {
        mPictureUri = uri;
        return this;
    }

    public ActivityDialog setImageDrawable(Drawable drawable) {
        this.mDrawable = drawable;
        return this;
    }

    /**
     * onClose and onPictureClick are each invoked just before dismiss.
     */
    public ActivityDialog setActivityPictureListener(ActivityDialogListener activityPictureListener) {
        mActivityDialogListener = activityPictureListener;
        return this;
    }

    public interface ActivityDialogListener {
        void onClose();

        void onPictureClick();

        void onNoMoreReminder();
    }

}
