/*
 * Shows one dark pool clause in a web view and lets the user confirm agreement to it. The launcher
 * passes the clause, the current tick state and the page URL as Intent extras, and the theme is
 * appended to the URL before the web fragment loads it. Confirming with the box ticked posts an
 * entity to the app-scoped shared LiveData, tagged 1 for the risk disclosure or 2 for any other
 * clause, then closes; that post is how DarkTradeHintActivity ticks its matching checkbox.
 */
package com.cyvavan.trade.ui.activity.stock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.BaseWebViewFragment;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.ActivityDarkTradePrivacyDetailBinding;
import com.cyvavan.market.utils.Pact;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.bean.DarkTradePrivacyEntity;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.selnerex.common.utils.MToast;

public class DarkTradePrivacyDetailActivity extends XActivity<ActivityDarkTradePrivacyDetailBinding> {
    private ShareViewModel mShareViewModel;

    /**
     * Tick state carried over from the hint screen; false when the extra is absent.
     */
    private boolean mIsAgree;

    /**
     * Privacy type (Dark Pool Risk Disclosure, Dark Pool Terms)
     */
    private Pact mPact;

    /**
     * Clause privacy url
     */
    private String mPrivacyUrl;

    public static final String PRIVACY_KEY = "PRIVACY_KEY";

    public static final String IS_AGREE_KEY = "IS_AGREE_KEY";

    public static final String PRIVACY_URL_KEY = "PRIVACY_URL_KEY";

    public static final String CLAUSE_VERSION_KEY = "CLAUSE_VERSION_KEY";

    /**
     * Each value is read back in init under the same key constant.
     */
    public static void start(Activity activity, Pact pact, boolean isAgree, String privacyUrl, String clauseVersion) {
        Intent intent = new Intent(activity, DarkTradePrivacyDetailActivity.class);

        intent.putExtra(PRIVACY_KEY, pact);
        intent.putExtra(IS_AGREE_KEY, isAgree);
        intent.putExtra(PRIVACY_URL_KEY, privacyUrl);
        intent.putExtra(CLAUSE_VERSION_KEY, clauseVersion);

        activity.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        Intent intent = getIntent();

        if (ObjectUtils.isNotEmpty(intent)) {
            // Without extras these fields stay at their defaults: null pact and URL, and false for
            // the tick state.
            mPact = (Pact) intent.getSerializableExtra(PRIVACY_KEY);
            mIsAgree = intent.getBooleanExtra(IS_AGREE_KEY, false);
            mPrivacyUrl = intent.getStringExtra(PRIVACY_URL_KEY);

            mPrivacyUrl = WebViewUrlConfig.appendTheme(mPrivacyUrl);
        }

        // The listener is attached before setChecked so that restoring a ticked state restyles the
        // button; setChecked(false) on an unticked box fires no callback, which leaves the
        // layout's default button style.
        getBinding().cbDarkTradePrivacyDetail.setOnCheckedChangeListener((buttonView, isChecked) -> switchButton());
        getBinding().cbDarkTradePrivacyDetail.setChecked(mIsAgree);

        // Init web view
        BaseWebViewFragment fragment = BaseWebViewFragment.create(mPrivacyUrl, false);
        // commitNow attaches the web fragment synchronously, so it is in place before init
        // returns.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content_dark_trade_privacy_detail, fragment)
                .commitNow();

        getBinding().setClick(new ClickProxy());
    }

    public class ClickProxy {
        /**
         * Only a ticked box posts, and the value sent is always true, so leaving this page never
         * clears a tick on the hint screen.
         */
        public void sure() {
            // Confirm the privacy
            if (getBinding().cbDarkTradePrivacyDetail.isChecked()) {
                postPrivacyValue(true);

                finish();
            } else {
                MToast.makeShort(R.string.dark_trade_hint_sure);
            }
        }

        public void cancel() {
            finish();
        }
    }

    public void switchButton() {
        if (getBinding().cbDarkTradePrivacyDetail.isChecked()) {
            getBinding().btnDarkTradePrivacyDetailSure.setBackgroundResource(R.drawable.bg_brand01);

            getBinding().btnDarkTradePrivacyDetailSure.setTextColor(ColorUtils.getColor(R.color.dark_text_5th));
        } else {
            getBinding().btnDarkTradePrivacyDetailSure.setBackgroundResource(R.drawable.bg_gray04);

            ColorExKt.setAttrTextColor(getBinding().btnDarkTradePrivacyDetailSure, R.attr.color_text_disabled);
        }
    }

    /**
     * Send the agree value through the shared view model
     */
    private void postPrivacyValue(boolean curValue) {
        DarkTradePrivacyEntity entity = new DarkTradePrivacyEntity();

        // Any pact other than the risk disclosure, a null one included, is reported as the terms
        // with code 2; the hint screen maps 1 and 2 back to its two checkboxes.
        if (mPact == Pact.DARK_POOL_RISK_DISCLOSURE) {
            entity.setAgreeDarkPoolRiskDisclosure(curValue);
            entity.setCurrentPrivacy(1);
        } else {
            entity.setAgreeDarkPoolTerms(curValue);
            entity.setCurrentPrivacy(2);
        }

        mShareViewModel.mDarkTradePrivacyLiveData.setValue(entity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dark_trade_privacy_detail;
    }
}
