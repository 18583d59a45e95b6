/*
 * Dialog fragment that asks the user to open an account, with confirm and cancel buttons. Confirm
 * dismisses first, then branches on the current user's account-opening state. It either opens the
 * first-level screen and posts ShowOpenAccountViewEvent over EventBus, or opens the
 * account-opening web page inside PivOpenAccountActivity. Window width depends on orientation.
 */
package com.cyvavan.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyvavan.R;
import com.cyvavan.base.bus.ShowOpenAccountViewEvent;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.databinding.DialogOpenAccountBinding;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.activity.Route;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.optional.setting.ui.PivOpenAccountActivity;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.selnerex.common.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

public class OpenAccountDialog extends BaseDialogFragment<DialogOpenAccountBinding> {

    /**
     * Set only by the one-argument constructor. When it is null, the top activity is used to start
     * the web page.
     */
    private Context mContext;

    public OpenAccountDialog() {
    }

    public OpenAccountDialog(Context context) {
        mContext = context;
    }

    /**
     * Writes straight to the binding, so it works only after the view binding exists.
     */
    public void setTitle(String title) {
        getBinding().tvTitle.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_open_account;
    }

    @Override
    protected void setDialogAttributes() {
        // Sizing is skipped when there is no dialog for this fragment.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Landscape uses a fixed 290dp width. Portrait uses 73% of the screen width, for
            // example 788px on a 1080px screen.
            if (ScreenUtils.isLandscape()) {
                params.width = UIUtils.dp2px(290f);
            } else {
                params.width = (int) (ScreenUtils.getScreenWidth() * 0.73f);
            }
            // A negative y offset moves the centered window up by 20dp.
            params.y = ConvertUtils.dp2px(-20);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setAttributes(params);
        }
    }

    @Override
    protected void initView() {
        getBinding().btOpenAccountConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                // Taken after dismiss. It is the launch source for the first-level route and the
                // fallback context for the web page.
                Activity activity = ActivityUtils.getTopActivity();

                // 用户不在开户中时回到首页并展示开户视图，否则打开H5开户页
                if (AccountUtil.getUser() != null && !AccountUtil.getUser().isIsAccountOpening()) {
                    FirstLevelActivity.start(activity, Route.getCompanionRoute());
                    EventBus.getDefault().post(new ShowOpenAccountViewEvent());
                } else {
                    // Reached when there is no user or the user is already opening an account.
                    String url = WebViewUrlConfig.getUrl(WebViewUrlConfig.getUrl(WebViewUrlConfig.APPLY_TRADE_ACCOUNT));
                    CommonWebViewActivity.startActivity(mContext != null ? mContext : activity, new WebLaunchBuilder(url)
                            .setClazz(PivOpenAccountActivity.class)
                            .setNeedTitle(true)
                            .build());
                }
            }
        });
        // Cancel only dismisses, with no callback.
        getBinding().btOpenAccountCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
