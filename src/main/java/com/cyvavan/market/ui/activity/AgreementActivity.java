/*
 * Shows a web page whose URL comes from the launching intent's "URL_KEY" extra and reports whether
 * the user accepted it. The page is placed as a web fragment in the `fl` container. The confirm
 * and cancel buttons both finish with RESULT_OK and carry the choice as a boolean extra. The back
 * button finishes without setting a result, so the caller gets Android's default RESULT_CANCELED.
 */
package com.cyvavan.market.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyvavan.R;
import com.cyvavan.base.ui.BaseWebViewFragment;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityAgreementBinding;

public class AgreementActivity extends XActivity<ActivityAgreementBinding> implements View.OnClickListener {

    /**
     * Extra key under which onClick returns true for confirm and false for cancel.
     */
    public static final String KEY_AGREEMENT = "agreement";

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initNavigation();
        initWebFragment();
        getBinding().btnCancel.setOnClickListener(this);
        getBinding().btnConfirm.setOnClickListener(this);
    }

    private void initNavigation() {
        getBinding().tvTitle.setText(R.string.first_login_protocol);
        getBinding().llBack.setOnClickListener(view -> finish());
    }

    private void initWebFragment() {
        Intent intent = getIntent();
        if(intent != null){
            String URL_KEY = intent.getStringExtra("URL_KEY");
            // A missing or empty URL adds no fragment, so the container keeps its layout content.
            if(!TextUtils.isEmpty(URL_KEY)) {
                // Clears the container's existing views before the web fragment is attached to it.
                getBinding().fl.removeAllViews();
                BaseWebViewFragment fragment = BaseWebViewFragment.create(URL_KEY, false, true);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.add(R.id.fl, fragment);
                transaction.commit();
            }
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        int i = v.getId();
        if (i == R.id.btn_confirm) {
            intent.putExtra(KEY_AGREEMENT, true);

        } else if (i == R.id.btn_cancel) {
            intent.putExtra(KEY_AGREEMENT, false);
        }
        // Both choices return RESULT_OK, so a caller must read the KEY_AGREEMENT boolean to tell
        // accept from cancel.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }
}
