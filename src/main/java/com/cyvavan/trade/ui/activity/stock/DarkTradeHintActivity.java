/*
 * Shows the dark pool trading hint screen, where the user must accept two clauses, the risk
 * disclosure and the pre-IPO terms, before going on. On start it requests both clause documents.
 * Their URLs and versions arrive through one pact LiveData and are told apart by clause code. The
 * two checkboxes cannot be ticked here; they change only when the detail screen posts an entity to
 * the app-scoped shared LiveData. Confirming with both ticked submits both clauses with their
 * versions in one bulk request, and a successful result posts a combined agreement, updates the
 * cached agreement flags and closes the screen.
 */
package com.cyvavan.trade.ui.activity.stock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.ActivityDarkTradeHintBinding;
import com.cyvavan.home.bean.DevicesPactStatusRequestBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.viewmodel.CyvavanPactViewModel;
import com.cyvavan.market.utils.Pact;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.bean.DarkTradePrivacyEntity;
import com.selnerex.common.utils.MToast;

import java.util.ArrayList;
import java.util.List;

public class DarkTradeHintActivity extends XActivity<ActivityDarkTradeHintBinding> {
    private ShareViewModel mShareViewModel;

    private CyvavanPactViewModel mPactViewModel;

    /**
     * Dark Pool Risk Disclosure H5 Url
     */
    private String mDarkPoolRiskDisclosureUrl;

    /**
     * Dark Pool Risk Disclosure Clause Version
     */
    private String mRiskDisclosureClauseVersion;

    /**
     * Dark Pool Terms H5 Url
     */
    private String mPreIPOUrl;

    /**
     * Dark Pool Terms Clause Version
     */
    private String mPreIPOClauseVersion;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DarkTradeHintActivity.class));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // App-scoped, so this instance and its privacy LiveData are the same ones
        // DarkTradePrivacyDetailActivity uses; the pact view model below is scoped to this
        // activity only.
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);

        mPactViewModel = getActivityViewModel(CyvavanPactViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        getBinding().includeCommonTitle.ivNavBack.setOnClickListener(v -> finish());
        getBinding().includeCommonTitle.tvNavTitle.setText(R.string.dark_trade_hint_title);

        // Checkboxes are display-only: a clause is ticked by opening its detail page and
        // confirming there, and the result reaches this screen through the shared LiveData.
        getBinding().cbDarkPoolRiskDisclosure.setEnabled(false);
        getBinding().cbDarkPoolTerms.setEnabled(false);

        // Styles the confirm button for the starting checkbox state; it runs again after every
        // checkbox change from the observer below.
        switchButton();

        getBinding().setClick(new ClickProxy());

        mShareViewModel.mDarkTradePrivacyLiveData.observe(DarkTradeHintActivity.this,
                entity -> {
                    if (entity != null) {
                        // 1 and 2 match the values posted by the detail screen. Any other value,
                        // such as the 3 posted by postPrivacyValue here, leaves both checkboxes
                        // untouched and only restyles the button.
                        switch (entity.getCurrentPrivacy()) {
                            case 1:
                                // Dark Pool Risk Disclosure
                                getBinding().cbDarkPoolRiskDisclosure.setChecked(entity.isAgreeDarkPoolRiskDisclosure());
                                break;
                            case 2:
                                // Dark Pool Terms
                                getBinding().cbDarkPoolTerms.setChecked(entity.isAgreeDarkPoolTerms());
                                break;
                        }

                        switchButton();
                    }
                });

        mPactViewModel.getAgreementContentBeanMutableLiveData().observe(this, agreementContentResultBean -> {
            if (agreementContentResultBean != null) {
                // Any clause code other than the risk disclosure is stored as the terms, so both
                // getPactContent responses from initData land in the right pair of fields in
                // either arrival order.
                if (StringUtils.equals(agreementContentResultBean.getClauseCode(), Pact.DARK_POOL_RISK_DISCLOSURE.getType())) {
                    // Pact is Dark Pool Risk Disclosure
                    mDarkPoolRiskDisclosureUrl = agreementContentResultBean.getPath();
                    mRiskDisclosureClauseVersion = agreementContentResultBean.getClauseVersion();
                } else {
                    // Pact is Dark Pool Terms
                    mPreIPOUrl = agreementContentResultBean.getPath();
                    mPreIPOClauseVersion = agreementContentResultBean.getClauseVersion();
                }
            }
        });

        // Result of the bulk request sent by ClickProxy.sure; true means both clauses were
        // accepted.
        mPactViewModel.getUserBulkAgreementTermsLiveData().observe(DarkTradeHintActivity.this, result -> {
            if (result) {
                // Publish the agree value through the shared view model
                postPrivacyValue(true);

                // Records both clauses as agreed in the cached agreement data, keyed by the same
                // clause codes that sure() submitted.
                AccountUtil.updateCacheAgreementBean(Pact.DARK_POOL_RISK_DISCLOSURE.getType(), true);
                AccountUtil.updateCacheAgreementBean(Pact.PreIPO_T_C.getType(), true);

                // Success to agree the clause
                finish();
            } else {
                MToast.makeShort("暗盘协议条款请求失败,请重试");
            }
        });

        // Requested only after the observers are registered; the responses fill the URL and
        // version fields that the detail links and sure() read.
        initData();
    }

    private void initData() {
        // Dark Pool Risk Disclosure
        mPactViewModel.getPactContent(Pact.DARK_POOL_RISK_DISCLOSURE.getType());

        // Dark Pool Terms
        mPactViewModel.getPactContent(Pact.PreIPO_T_C.getType());
    }

    public class ClickProxy {
        /**
         * Passes the current tick state so the detail page opens with its checkbox matching; URL
         * and version are still null if that clause's content response has not arrived.
         */
        public void enterDarkPoolRiskDisclosure() {
            // Enter Dark Pool Risk Disclosure
            DarkTradePrivacyDetailActivity.start(
                    DarkTradeHintActivity.this,
                    Pact.DARK_POOL_RISK_DISCLOSURE,
                    getBinding().cbDarkPoolRiskDisclosure.isChecked(),
                    mDarkPoolRiskDisclosureUrl,
                    mRiskDisclosureClauseVersion
            );
        }

        public void enterDarkPoolTerms() {
            // Enter Dark Pool Terms
            DarkTradePrivacyDetailActivity.start(
                    DarkTradeHintActivity.this,
                    Pact.PreIPO_T_C,
                    getBinding().cbDarkPoolTerms.isChecked(),
                    mPreIPOUrl,
                    mPreIPOClauseVersion
            );
        }

        public void cancel() {
            finish();
        }

        /**
         * Nothing is sent unless both boxes are ticked; for example, with only the risk disclosure
         * ticked, a toast is shown and no request is made.
         */
        public void sure() {
            // Confirm the clause agreements
            if (getBinding().cbDarkPoolRiskDisclosure.isChecked()
                    && getBinding().cbDarkPoolTerms.isChecked()) {
                // Submit both clauses with their versions to the server
                List<DevicesPactStatusRequestBean.Pact> pactList = new ArrayList<>();
                // Each entry carries the clause version received in initData, or null if that
                // content never loaded.
                DevicesPactStatusRequestBean.Pact darkPoolRiskDisclosurePact = new DevicesPactStatusRequestBean.Pact(Pact.DARK_POOL_RISK_DISCLOSURE.getType());
                darkPoolRiskDisclosurePact.setClausVersion(mRiskDisclosureClauseVersion);
                DevicesPactStatusRequestBean.Pact darkPoolTermsPact = new DevicesPactStatusRequestBean.Pact(Pact.PreIPO_T_C.getType());
                darkPoolTermsPact.setClausVersion(mPreIPOClauseVersion);

                pactList.add(darkPoolRiskDisclosurePact);
                pactList.add(darkPoolTermsPact);

                mPactViewModel.userBulkAgreementTerms(pactList);
            } else {
                // Check the clauses
                MToast.makeShort(R.string.dark_trade_hint_sure);
            }
        }
    }

    /**
     * Builds one Pact per clause code, in argument order and without a clause version; with no
     * arguments it returns an empty list.
     */
    public static List<DevicesPactStatusRequestBean.Pact> agreeDarkTradePrivacy(String... clauseCode) {
        List<DevicesPactStatusRequestBean.Pact> pactList = new ArrayList<>();

        for (String s : clauseCode) {
            pactList.add(new DevicesPactStatusRequestBean.Pact(s));
        }

        return pactList;
    }

    /**
     * Brand background and text colour when both clauses are ticked, grey background and disabled
     * text otherwise; only the style changes, so sure() repeats the check itself.
     */
    public void switchButton() {
        if (getBinding().cbDarkPoolRiskDisclosure.isChecked() && getBinding().cbDarkPoolTerms.isChecked()) {
            getBinding().btnDarkTradeDetailSure.setBackgroundResource(R.drawable.bg_brand01);

            ColorExKt.setAttrTextColor(getBinding().btnDarkTradeDetailSure, R.attr.color_text_5th);
        } else {
            getBinding().btnDarkTradeDetailSure.setBackgroundResource(R.drawable.bg_gray04);

            ColorExKt.setAttrTextColor(getBinding().btnDarkTradeDetailSure, R.attr.color_text_disabled);
        }
    }

    /**
     * Send the agree value through the shared view model
     */
    private void postPrivacyValue(boolean curValue) {
        // Tags the entity with 3 and the combined flag. The observer in init ignores 3 in its
        // switch, so here it only restyles the button, while any other observer of the app-scoped
        // LiveData gets the combined agreement.
        DarkTradePrivacyEntity entity = new DarkTradePrivacyEntity();

        // Set the current agree value
        entity.setAgreeDarkPools(curValue);
        // 3 represent Dark Pools
        entity.setCurrentPrivacy(3);

        // setValue must run on the main thread, which holds here because this is called from a
        // LiveData observer.
        mShareViewModel.mDarkTradePrivacyLiveData.setValue(entity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dark_trade_hint;
    }

}
