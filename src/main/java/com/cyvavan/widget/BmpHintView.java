/*
 * Dismissable banner that shows a real-time quote hint, with a ClickProxy bound into its layout.
 * The proxy either shows the hint in a dialog or sends the user toward turning on real-time
 * quotes. Guests go through a login and open-account dialog first, and the web page opens
 * afterwards only if the stored contract has an exchange type and AccountUtil.isReal returns false
 * for it. A user for whom isIsAccountOpening() returns false gets the open-account dialog, and
 * anyone else goes straight to the web page. The close button hides the banner and sets
 * isClickClose, while mIsClickClosedBmp changes only through its setter.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.LayoutBmpHintViewBinding;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager;
import com.selnerex.common.utils.ButtonUtil;

/****
 *实时行情提示（BMP）
 */
public class BmpHintView extends FrameLayout {
    private Context context;
    private String mHintContent;
    public boolean isClickClose = false;
    private boolean mIsClickClosedBmp = false;

    public BmpHintView(Context context) {
        this(context, null);
    }

    public BmpHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private LoginAndOpenAccountDialogManager dialogManager;

    public BmpHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor nothing is inflated, so mBinding stays null.
        if (isInEditMode()) {
            return;
        }
        initView(context);
    }

    public void setCloseOnClickListener(OnClickListener onClickListener) {
        // setOnClickListener replaces the default close listener, so the banner no longer hides
        // itself or sets isClickClose.
        if (mBinding != null) {
            mBinding.ivCloseBmpHint.setOnClickListener(onClickListener);
        }
    }


    private LayoutBmpHintViewBinding mBinding;

    private void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_bmp_hint_view,
                this,
                true
        );
        // Exposes the ClickProxy to the layout through its click variable.
        mBinding.setClick(new ClickProxy());
        dialogManager = new LoginAndOpenAccountDialogManager(context);
        mBinding.tvBmpHint.setText(R.string.bmp_hint_des);
        mBinding.ivCloseBmpHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
                isClickClose = true;
            }
        });
    }

    public void setBmpHitText(String text) {
        mBinding.tvBmpHint.setText(text);
        // Kept so the dialog shows the same text as the banner.
        mHintContent = text;
    }

    private ContractBean mContractBean;

    public void setContractBean(ContractBean contractBean) {
        this.mContractBean = contractBean;
    }

    public boolean isClickClosedBmp() {
        return mIsClickClosedBmp;
    }

    public void setClickClosedBmp(boolean clickClosedBmp) {
        mIsClickClosedBmp = clickClosedBmp;
    }

    /**
     * 开通实时行情行情
     */
    private void openRealTimeMarket() {
        // The URL comes from the web config, and the page opens in the common web view with a
        // title bar.
        String url = WebViewUrlConfig.getUrl(WebViewUrlConfig.REAL_TIME_MARKET);

        // 跳转到web页面
        CommonWebViewActivity.startActivity(context
                , new WebLaunchBuilder(url).setNeedTitle(true).build()
        );
    }

    public class ClickProxy {
        public void showHintDialog() {
            // Falls back to the default hint when no text has been set. The dialog width is 80% of
            // the screen width, converted to dp.
            if (TextUtils.isEmpty(mHintContent)) {
                mHintContent = CyvavanApplication.getApp().getString(R.string.bmp_hint_des);
            }
            new BasicTipDialog(context).setTypeData(
                    0,
                    mHintContent,
                    StringUtils.getString(R.string.new_market_disclaimer),
                    StringUtils.getString(R.string.i_know_too)
            ).setWindowWidth(SizeUtils.px2dp(ScreenUtils.getScreenWidth() * 0.8f)).show();
        }

        /**
         * 打开实时行情
         */
        public void updateRealTimeQuote() {
            // Repeated quick taps are ignored.
            if (ButtonUtil.isFastDoubleClick()) return;
            if (AccountUtil.isGuest()) {
                // The guest path returns right away. The page can open only later, from the
                // callback, and only if its conditions hold at that moment.
                dialogManager.startLoginAndOpenAccountDialog(() -> {
                    // 登录成功，判断是否开通
                    if (mContractBean != null
                            && !TextUtils.isEmpty(mContractBean.getExchangeType())
                            && !AccountUtil.isReal(mContractBean)) {
                        openRealTimeMarket();
                    }
                });
                return;
            }
            // getUser is called again after the null check. A null user skips the dialog and goes
            // straight to the web page.
            if (AccountUtil.getUser() != null && !AccountUtil.getUser().isIsAccountOpening()) {
                dialogManager.startOpenAccountDialog();
            } else {
                openRealTimeMarket();
            }
        }
    }
}
