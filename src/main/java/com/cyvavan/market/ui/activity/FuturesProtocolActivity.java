/*
 * Runs the futures subscription agreement flow. It asks the view model for the agreement content,
 * shows that content's path in a web fragment and collects a name and an address. It then submits
 * them with the agreement's platform and version. On success it updates the cached agreement
 * flags, finishes, and may open a quotation screen for a stock stored in UserInfoStateManager.
 * Each outcome is reported through finishIntent, which sets the activity result and posts a map to
 * shared live data. onDestroy reports a refusal unless signing succeeded.
 */
package com.cyvavan.market.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.MapUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.BaseWebViewFragment;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.ActivityFuturesProtocolBinding;
import com.cyvavan.home.bean.AppOtherBean;
import com.cyvavan.home.bean.DeviceAgreementResult;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.viewmodel.CyvavanPactViewModel;
import com.cyvavan.market.bean.FuturesAgreementCommand;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.market.utils.MarketDataHelper;
import com.cyvavan.market.utils.Pact;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.selnerex.common.utils.MToast;

import java.util.HashMap;

/**
 * Describe:期货签属协议
 */
public class FuturesProtocolActivity extends XActivity<ActivityFuturesProtocolBinding> implements View.OnClickListener {

    private static final String TAG = "futures_protocol";
    private static final String AGREE = "AGREE";
    private CyvavanPactViewModel mViewModel;
    private String mPath;
    /**
     * Latest agreement content from the view model. It is null until content arrives, or again if
     * a null is emitted, and submitting needs it.
     */
    private DeviceAgreementResult mAgreementBean;
    /**
     * Set only after a successful signature, so that onDestroy does not post a false outcome
     * afterwards.
     */
    private boolean isAgree = false;

    /**
     * A plain startActivity delivers no activity result to the caller. Only the live data post in
     * finishIntent reaches listeners.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FuturesProtocolActivity.class));
    }

    public static void start(Activity context,int requestCode) {
        // Does nothing if this screen is already on top, so a second copy is not stacked over it.
        if (ActivityUtils.getTopActivity() instanceof FuturesProtocolActivity)
            return;
        Intent intent = new Intent(context, FuturesProtocolActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityViewModel(CyvavanPactViewModel.class);
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initLiveData();
        // Requests the futures subscription agreement. The answer arrives through the observer
        // registered in initLiveData.
        mViewModel.getPactContent(Pact.FUTURE_SUBSCRIBE_AGREEMENT.getType());
        initNavigation();
        getBinding().btnCancel.setOnClickListener(this);
        getBinding().btnConfirm.setOnClickListener(this);
    }

    private void initLiveData() {
        mViewModel.getAgreementContentBeanMutableLiveData().observe(this, contentBean -> {
            // Each emission replaces the stored bean, including with null, which makes confirm
            // re-request the content.
            mAgreementBean = contentBean;
            if (null != contentBean) {
                mPath = contentBean.getPath();
                // A content without a path keeps whatever fragment is already shown.
                if (!TextUtils.isEmpty(mPath)) {
                    initFragment(mPath);
                }
            }

        });
        mViewModel.getFuturesSubAgreementLiveData().observe(this, isSuccess -> {
            if (isSuccess) {
                MarketDataHelper.getInstances().setJumpFutureProtocol(false);
                MToast.makeShort(R.string.future_agreement_signature_success);
                AccountUtil.setFutureComplianceAgreement(true);
                AccountUtil.updateCacheAgreementBean("FUTURE_SUBSCRIBE_AGREEMENT",true);
                // Set before finish so that onDestroy skips its fallback finishIntent(false).
                isAgree = true;
                finishIntent(true);
                finish();
                // finish() does not destroy the activity at once. The pending bean is therefore
                // still readable here, before onDestroy clears it.
                AppOtherBean.USorFutureAgreementBean ufAgreementBean = UserInfoStateManager.getInstances().getUfAgreementBean();
                if (ufAgreementBean != null) {
                    ContractBean bean = ContractDataManger.queryUniqueByExchangeInstrCode(ufAgreementBean.getStockInfo().getExchangeType(), ufAgreementBean.getStockInfo().getStockCode());
                    QuotationActivity.start(ActivityUtils.getTopActivity(), bean);
                }
            } else {
                MToast.makeShort(R.string.future_agreement_signature_fail);
            }
        });
    }

    private void initNavigation() {
        getBinding().tvTitle.setText(R.string.futures_protocol);
        getBinding().llBack.setOnClickListener(view -> {
            finishIntent(false);
            finish();
        });
    }

    private void initFragment(String path) {
        // Clears the container's views. Each non-empty path from the observer goes through this
        // and adds a new fragment.
        getBinding().fl.removeAllViews();
        BaseWebViewFragment fragment = BaseWebViewFragment.create(path, false, true);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fl, fragment);
        transaction.commit();


    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();
        // Name and address are trimmed, so whitespace-only input counts as empty. Name is checked
        // first, then address.
        if (viewId == R.id.btn_confirm) {
            //同意并提交
            String name = getBinding().etName.getText().toString().trim();
            String address = getBinding().etAddress.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                MToast.makeShort(R.string.please_input_name);
                return;
            } else if (TextUtils.isEmpty(address)) {
                MToast.makeShort(R.string.please_input_address);
                return;
            }
            // Without loaded content there is no platform or version to send. The content is
            // re-requested and the user must press confirm again.
            if (null == mAgreementBean) {
                MToast.makeShort(R.string.get_agreement_failed);
                mViewModel.getPactContent(Pact.FUTURE_SUBSCRIBE_AGREEMENT.getType());
                return;
            }
            FuturesAgreementCommand command = new FuturesAgreementCommand();
            command.platform = mAgreementBean.getPlatform();
            command.platformVersion = mAgreementBean.getPlatformVersion();
            command.userName = name;
            command.address = address;
            // The outcome comes back through getFuturesSubAgreementLiveData, handled in
            // initLiveData.
            mViewModel.submitFuturesSubAgreement(command);
        } else if (viewId == R.id.btn_cancel) {
            finishIntent(false);
            finish();
        }
    }

    /**
     * Always sets RESULT_OK with the flag under "future_key_agreement". It also posts
     * {"agreement": "future_key_agreement", "isAgreeSuccess": flag} for other screens. Example: on
     * cancel this posts false, then onDestroy posts false again because isAgree is still false.
     */
    public void finishIntent(boolean isAgreeSuccess) {
        Intent i = new Intent();
        i.putExtra("future_key_agreement",isAgreeSuccess);
        setResult(Activity.RESULT_OK, i);//注意本行的第一个参数，若没有需要传回的数据，使用Activity.RESULT_CANCELED
        HashMap hashMap = MapUtils.newHashMap(Pair.create("agreement", "future_key_agreement"),Pair.create("isAgreeSuccess",isAgreeSuccess));
        UserInfoStateManager.getInstances().mAgreementStateUpdLiveData.postValue(hashMap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending stock so that a later signature does not open a quotation for it.
        UserInfoStateManager.getInstances().setUfAgreementBean(null);
        if (!isAgree) {
            finishIntent(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_futures_protocol;
    }
}
