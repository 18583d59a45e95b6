/*
 * Shows a screen that collects a user's answers to four yes/no questions, two acknowledgement
 * checkboxes and an agreement checkbox. It enables the confirm button only when all four answers
 * are NO and all three boxes are checked. It loads the US login agreement content through the pact
 * view model, keeping its path for the agreement page and its platform data for the submission. On
 * confirm it builds a UsProfessAuthCommand, adding employment details when the user has no stock
 * account or says their details differ, and submits it. Back, cancel and a successful submission
 * report the outcome through finishIntent, and onDestroy reports failure if no success was
 * recorded.
 */
package com.cyvavan.market.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MapUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.ActivityUsProfessAuthBinding;
import com.cyvavan.home.bean.AppOtherBean;
import com.cyvavan.home.bean.DeviceAgreementResult;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.viewmodel.CyvavanPactViewModel;
import com.cyvavan.market.bean.UsProfessAuthCommand;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.market.utils.MarketDataHelper;
import com.cyvavan.market.utils.Pact;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.selnerex.common.utils.MToast;

import java.util.HashMap;
import java.util.List;

public class USProfessAuthActivity
	extends XActivity<ActivityUsProfessAuthBinding>
	implements View.OnClickListener
{
	
	/**
	 * Read once from app resources when the class loads; each question's chosen text is compared
	 * with it, so a flag is true only when the chosen text equals this exact string.
	 */
	private static final String NO              = CyvavanApplication.getApp().getString(R.string.no);
	/**
	 * Minimum gap in milliseconds between two openings of the agreement page; public, static and
	 * not final, so a change affects every instance.
	 */
	public static        long   MIN_CLICK_DELAY_TIME= 1000; //两次点击的时间差
	/**
	 * These codes are sent as command.futuresWork; JOB_WAITING also makes confirm skip the job
	 * detail fields.
	 */
	private final static String BE_EMPLOYED     = "BE_EMPLOYED";
	private final static String SELF_EMPLOYED   = "SELF_EMPLOYED";
	private final static String JOB_WAITING     = "JOB_WAITING";
	/**
	 * initOpenAccountState sets this to BE_EMPLOYED before any tab is tapped, so it is never null
	 * when confirm reads it.
	 */
	private              String mFuturesWork;
	private              CyvavanPactViewModel mPactViewModel;
	/**
	 * The four answer flags start true, so unanswered questions count as NO; the button still
	 * needs all three boxes checked.
	 */
	private              boolean            mIsBusinessNO        = true;
	private              boolean            mIsNeedRegisterNO    = true;
	private              boolean            mIsNonPersonalUseNO  = true;
	private              boolean            mIsPartnerNO         = true;
	/**
	 * Becomes true when any trade account has type STOCK; it decides whether the same/different
	 * radio group is shown.
	 */
	private              boolean            mIsOpenAccount       = false;
	/**
	 * Sent as command.isSame; when false, employment details are collected and validated. It is
	 * forced false when there is no stock account.
	 */
	private              boolean            mIsSame              = true;
	private              int                REQUEST_CODE         = 1;
	/**
	 * Agreement page address from the latest agreement content; it stays empty until the view
	 * model delivers a non-null bean.
	 */
	private              String             mPath;
	/**
	 * Set only after a successful submission; onDestroy reads it to decide whether to report
	 * failure.
	 */
	private              boolean            isAgree    = false;
	/**
	 * Mirror the two acknowledgement boxes; both the icon and the checkbox are set from these
	 * fields.
	 */
	private              boolean            mCbCheck1    = false;
	private              boolean            mCbCheck2    = false;
	/**
	 * Latest agreement content; confirm reads the platform and platform version from it.
	 */
	private              DeviceAgreementResult mAgreementBean;
	/**
	 * Shared by the link span and the agreement checkbox, so taps on either are throttled
	 * together.
	 */
	private              long               lastClickTime= 0;
	
	
	public static void start(Context context) {
		context.startActivity(new Intent(context, USProfessAuthActivity.class));
	}
	
	/**
	 * Opens for a result unless this screen is already the top activity, so a repeated request
	 * while it is showing opens nothing.
	 */
	public static void start(Activity activity, int requestCode) {
		if (!(ActivityUtils.getTopActivity() instanceof USProfessAuthActivity)) {
			activity.startActivityForResult(new Intent(activity, USProfessAuthActivity.class), requestCode);
		}
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_us_profess_auth;
	}
	
	@Override
	protected void initViewModel() {
		mPactViewModel = getActivityViewModel(CyvavanPactViewModel.class);
	}
	
	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		initNavigation();
		initUsRecognize();
		
		((ActivityUsProfessAuthBinding) getBinding()).llCb1.setOnClickListener(v -> cb1Click());
		((ActivityUsProfessAuthBinding) getBinding()).cbUnderstand1.setOnClickListener(v -> cb1Click());
		
		((ActivityUsProfessAuthBinding) getBinding()).llCb2.setOnClickListener(v -> cb2Click());
		((ActivityUsProfessAuthBinding) getBinding()).cbUnderstand2.setOnClickListener(v -> cb2Click());
		
		initOpenAccountState();
		initFirstLoginAgreement();
		((ActivityUsProfessAuthBinding) getBinding()).btnCancel.setOnClickListener(this);
		((ActivityUsProfessAuthBinding) getBinding()).btnConfirm.setOnClickListener(this);
		// Requests the agreement content at startup; the observer is registered just after, and
		// LiveData hands an observer the latest value once it is active, so an early response is
		// still received.
		mPactViewModel.getPactContent(Pact.US_LOGIN_AGREEMENT.getType());
		initLiveData();
	}
	
	/**
	 * The row and the checkbox both call this, so a tap on either flips the state once and the
	 * checkbox is forced to match the field before the button is rechecked.
	 */
	private void cb1Click() {
		mCbCheck1 = !mCbCheck1;
		((ActivityUsProfessAuthBinding) getBinding()).imgCb1.setImageResource(getCheckImg(mCbCheck1));
		((ActivityUsProfessAuthBinding) getBinding()).cbUnderstand1.setChecked(mCbCheck1);
		checkUsProfess();
	}
	
	private void cb2Click() {
		mCbCheck2 = !mCbCheck2;
		((ActivityUsProfessAuthBinding) getBinding()).imgCb2.setImageResource(getCheckImg(mCbCheck2));
		((ActivityUsProfessAuthBinding) getBinding()).cbUnderstand2.setChecked(mCbCheck2);
		checkUsProfess();
	}
	
	private void initNavigation() {
		((ActivityUsProfessAuthBinding) getBinding()).tvTitle.setText(R.string.us_profess_auth);
		((ActivityUsProfessAuthBinding) getBinding()).llBack.setOnClickListener(v -> {
			// Reports "not agreed" before closing, as cancel does.
			finishIntent(false);
			finish();
		});
	}
	
	/**
	 * Question mapping: 1 sets the business flag, 2 the partner flag, 3 the registration flag and
	 * 4 the non-personal-use flag; each listener stores whether the chosen text is NO and rechecks
	 * the button.
	 */
	private void initUsRecognize() {
		((ActivityUsProfessAuthBinding) getBinding()).usRecognize1.setTitle(R.string.us_profess_auth_recognize_1);
		((ActivityUsProfessAuthBinding) getBinding()).usRecognize2.setTitle(R.string.us_profess_auth_recognize_2);
		((ActivityUsProfessAuthBinding) getBinding()).usRecognize3.setTitle(R.string.us_profess_auth_recognize_3);
		((ActivityUsProfessAuthBinding) getBinding()).usRecognize4.setTitle(R.string.us_profess_auth_recognize_4);
		
		((ActivityUsProfessAuthBinding) getBinding()).usRecognize1.setCheckListener((position, value) -> {
			mIsBusinessNO = NO.equals(value);
			checkUsProfess();
		});
		((ActivityUsProfessAuthBinding) getBinding()).usRecognize2.setCheckListener((position, value) -> {
			mIsPartnerNO = NO.equals(value);
			checkUsProfess();
		});
		((ActivityUsProfessAuthBinding) getBinding()).usRecognize3.setCheckListener((position, value) -> {
			mIsNeedRegisterNO = NO.equals(value);
			checkUsProfess();
		});
		((ActivityUsProfessAuthBinding) getBinding()).usRecognize4.setCheckListener((position, value) -> {
			mIsNonPersonalUseNO = NO.equals(value);
			checkUsProfess();
		});
	}
	
	private void checkUsProfess() {
		// All seven conditions must hold; for example, answering YES to question 2 makes
		// mIsPartnerNO false and disables the button even with every box checked. The boxes are
		// read from the views, not from mCbCheck1/2.
		if (mIsBusinessNO
		    && mIsPartnerNO
		    && mIsNeedRegisterNO
		    && mIsNonPersonalUseNO
		    && ((ActivityUsProfessAuthBinding) getBinding()).cbUnderstand1.isChecked()
		    && ((ActivityUsProfessAuthBinding) getBinding()).cbUnderstand2.isChecked()
		    && ((ActivityUsProfessAuthBinding) getBinding()).usCheckboxProtocol.isChecked()) {
			((ActivityUsProfessAuthBinding) getBinding()).btnConfirm.setEnabled(true);
		} else {
			((ActivityUsProfessAuthBinding) getBinding()).btnConfirm.setEnabled(false);
		}
	}
	
	private void initOpenAccountState() {
		List<User.TradingAccountListBean> beans = AccountUtil.getTradeAccounts();
		if (CollectionUtils.isNotEmpty(beans)) {
			// Every account is scanned; any one of type STOCK sets the flag, and duplicates just
			// set it again.
			for (User.TradingAccountListBean bean : beans) {
				if ("STOCK".equals(bean.getType())) {
					LogUtils.d("获取证券账号：" + bean.getTradeAccountNumber());
					mIsOpenAccount = true;
				}
			}
		}
		
		// With a stock account the user chooses: rb_open_1 means same details and hides the work
		// section, rb_open_2 shows it. Until a choice is made mIsSame stays true.
		if (mIsOpenAccount) {
			((ActivityUsProfessAuthBinding) getBinding()).rgOpenAccount.setVisibility(View.VISIBLE);
			((ActivityUsProfessAuthBinding) getBinding()).rgOpenAccount.setOnCheckedChangeListener((group, checkedId) -> {
				switch (checkedId) {
					case R.id.rb_open_1:
						mIsSame = true;
						((ActivityUsProfessAuthBinding) getBinding()).llWork.setVisibility(View.GONE);
						break;
					case R.id.rb_open_2:
						mIsSame = false;
						((ActivityUsProfessAuthBinding) getBinding()).llWork.setVisibility(View.VISIBLE);
						break;
					default:
						break;
				}
			});
		} else {
			// Without a stock account there is no choice, so employment details are always
			// required.
			mIsSame = false;
			((ActivityUsProfessAuthBinding) getBinding()).rgOpenAccount.setVisibility(View.GONE);
			((ActivityUsProfessAuthBinding) getBinding()).llWork.setVisibility(View.VISIBLE);
		}
		
		((ActivityUsProfessAuthBinding) getBinding()).selectTabWork.setText(R.string.work_employ, R.string.work_myself, R.string.work_none);
		((ActivityUsProfessAuthBinding) getBinding()).selectTabWork.setDefaultSelectPos(0);
		// Matches default tab position 0, so the field agrees with the shown tab before any tap.
		mFuturesWork = BE_EMPLOYED;
		((ActivityUsProfessAuthBinding) getBinding()).llSubWork.setVisibility(View.VISIBLE);
		((ActivityUsProfessAuthBinding) getBinding()).selectTabWork.setOnCheckedListener((checkedId, text) -> {
			// Employed and self-employed keep the detail fields visible; JOB_WAITING hides them,
			// and confirm then skips their checks.
			switch (checkedId) {
				case R.id.rb_one:
					mFuturesWork = BE_EMPLOYED;
					((ActivityUsProfessAuthBinding) getBinding()).llSubWork.setVisibility(View.VISIBLE);
					break;
				case R.id.rb_two:
					mFuturesWork = SELF_EMPLOYED;
					((ActivityUsProfessAuthBinding) getBinding()).llSubWork.setVisibility(View.VISIBLE);
					break;
				case R.id.rb_three:
					mFuturesWork = JOB_WAITING;
					((ActivityUsProfessAuthBinding) getBinding()).llSubWork.setVisibility(View.GONE);
					break;
				default:
					break;
			}
		});
	}
	
	/**
	 * 初始化协议勾选框
	 */
	private void initFirstLoginAgreement() {
		String str1 = CyvavanApplication.getApp().getString(R.string.myself_full_understand);
		String str2 = CyvavanApplication.getApp().getString(R.string.first_login_protocol_n);
		
		// The first part stays plain text and the second part becomes the clickable link.
		String str = str1 + str2;
		
		SpannableString spannable = new SpannableString(str);
		
		// The span covers only str2: with a 10-character str1 and a 6-character str2 it spans
		// indexes 10 to 16.
		spannable.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View view) {
				//解决点击冲突 快速点击问题
				long currentTimeMillis = System.currentTimeMillis();
				// lastClickTime is updated even on ignored taps, so tapping every 500 ms opens the
				// page on the first tap and then keeps pushing the window forward, opening nothing
				// more.
				if (currentTimeMillis - lastClickTime > MIN_CLICK_DELAY_TIME) {
					goAgreementActivity();
				}
				lastClickTime = currentTimeMillis;
			}
			
			@Override
			public void updateDrawState(TextPaint ds) {
				// Colors the link with the theme's brand attribute.
				ds.setColor(ColorExKt.color(USProfessAuthActivity.this, R.attr.color_brand_01));
			}
		}, str1.length(), str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		((ActivityUsProfessAuthBinding) getBinding()).tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
		((ActivityUsProfessAuthBinding) getBinding()).tvProtocol.setText(spannable);
		((ActivityUsProfessAuthBinding) getBinding()).usCheckboxProtocol.setOnClickListener(v -> {
			// Inverts the box's current state; when the result is unchecked, the agreement page is
			// opened, subject to the same throttle as the link.
			boolean checked = ((ActivityUsProfessAuthBinding) getBinding()).usCheckboxProtocol.isChecked();
			((ActivityUsProfessAuthBinding) getBinding()).usCheckboxProtocol.setChecked(!checked);
			if (!((ActivityUsProfessAuthBinding) getBinding()).usCheckboxProtocol.isChecked()) {
				long currentTimeMillis = System.currentTimeMillis();
				if (currentTimeMillis - lastClickTime > MIN_CLICK_DELAY_TIME) {
					goAgreementActivity();
				}
				lastClickTime = currentTimeMillis;
			}
		});
		
		((ActivityUsProfessAuthBinding) getBinding()).usCheckboxProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> checkUsProfess());
	}
	
	/**
	 * 跳转协议界面
	 */
	private void goAgreementActivity() {
		// If the path has not arrived yet, the content is requested again instead, and the user
		// must tap again once it is loaded.
		if (!TextUtils.isEmpty(mPath)) {
			Intent intent = new Intent(getContext(), AgreementActivity.class);
			intent.putExtra("URL_KEY", mPath);
			// The agreement page's answer comes back in onActivityResult under REQUEST_CODE.
			startActivityForResult(intent, REQUEST_CODE);
		} else {
			mPactViewModel.getPactContent(Pact.US_LOGIN_AGREEMENT.getType());
		}
	}
	
	private void initLiveData() {
		mPactViewModel.getAgreementContentBeanMutableLiveData().observe(this, agreementBean -> {
			// A null bean is still stored, but the path is only replaced for a non-null bean, so
			// an earlier path is kept.
			mAgreementBean = agreementBean;
			if (agreementBean != null) {
				mPath = agreementBean.getPath();
			}
		});
		
		mPactViewModel.getUsProfessAuthLiveData().observe(this, aBoolean -> {
			if (aBoolean) {
				// On success the cached compliance flags are updated before the result is
				// reported.
				MarketDataHelper.getInstances().setJumpFutureProtocol(false);
				MToast.makeShort(R.string.agreement_signature_success);
				AccountUtil.setUsComplianceAgreement(true);
				AccountUtil.updateCacheAgreementBean("US_LOGIN_AGREEMENT", true);
				// Set before finishIntent so that onDestroy does not also report failure.
				isAgree = true;
				finishIntent(true);
				
				// If a pending contract was stored before this screen, its quotation page is
				// opened on the top activity; onDestroy then clears the stored bean.
				AppOtherBean.USorFutureAgreementBean ufAgreement = UserInfoStateManager.getInstances().getUfAgreementBean();
				if (ufAgreement != null) {
					ContractBean bean = ContractDataManger.queryUniqueByExchangeInstrCode(ufAgreement.getStockInfo()
					                                                                                 .getExchangeType(), ufAgreement.getStockInfo()
					                                                                                                                .getStockCode());
					QuotationActivity.start(ActivityUtils.getTopActivity(), bean);
				}
				finish();
			} else {
				MToast.makeShort("协议签署失败");
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A missing "agreement" extra reads as false, which unchecks the box and, through its
		// change listener, disables confirm.
		if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
			if (data != null) {
				// This local shadows the field; the field is left unchanged.
				boolean isAgree = data.getBooleanExtra("agreement", false);
				((ActivityUsProfessAuthBinding) getBinding()).usCheckboxProtocol.setChecked(isAgree);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_cancel:// 取消
				finishIntent(false);
				finish();
				break;
			case R.id.btn_confirm:// 确认
				UsProfessAuthCommand command = new UsProfessAuthCommand();
				command.platform = mAgreementBean.getPlatform();
				command.platformVersion = mAgreementBean.getPlatformVersion();
				// These fixed answers match the only state in which confirm is enabled, where all
				// four questions were answered NO.
				command.isBusiness = false;
				command.isPartner = false;
				command.isNeedRegister = false;
				// 是否非个人用途
				command.isNonPersonalUse = false;
				//是否确认非上述专业用途
				command.isSureNonProfessionalUser = true;
				command.isYes = true;
				command.isSame = mIsSame;
				// Employment data is sent only when details differ; for JOB_WAITING only
				// futuresWork is set.
				if (!mIsSame) {
					command.futuresWork = mFuturesWork;
					if (!JOB_WAITING.equals(mFuturesWork)) {
						command.profession = ((ActivityUsProfessAuthBinding) getBinding()).etWorkProfession.getText()
						                                                                                    .toString()
						                                                                                    .trim();
						command.companyName = ((ActivityUsProfessAuthBinding) getBinding()).etWorkCompany.getText()
						                                                                                   .toString()
						                                                                                   .trim();
						command.companyIndustry = ((ActivityUsProfessAuthBinding) getBinding()).etWorkBusiness.getText()
						                                                                                       .toString()
						                                                                                       .trim();
						command.companyAddress = ((ActivityUsProfessAuthBinding) getBinding()).etWorkAddress.getText()
						                                                                                     .toString()
						                                                                                     .trim();
						// Fields are checked in order; the first empty one shows its message and
						// stops the submission.
						if (TextUtils.isEmpty(command.profession)) {
							MToast.makeShort(R.string.us_profession_empty);
							return;
						}
						if (TextUtils.isEmpty(command.companyName)) {
							MToast.makeShort(R.string.us_company_name_empty);
							return;
						}
						if (TextUtils.isEmpty(command.companyIndustry)) {
							MToast.makeShort(R.string.us_company_industry_empty);
							return;
						}
						if (TextUtils.isEmpty(command.companyAddress)) {
							MToast.makeShort(R.string.us_company_address_empty);
							return;
						}
					}
				}
				// The result arrives through the getUsProfessAuthLiveData observer in
				// initLiveData.
				mPactViewModel.submitUsProfessAuth(command);
				break;
			default:
				break;
		}
	}
	
	public void finishIntent(boolean isAgreeSuccess) {
		Intent intent = new Intent();
		intent.putExtra("us_key_agreement", isAgreeSuccess);
		// The result code is RESULT_OK even when isAgreeSuccess is false, so the caller must read
		// us_key_agreement to learn the outcome.
		setResult(Activity.RESULT_OK, intent);
		HashMap<String, Object> hashMap = MapUtils.newHashMap(
		Pair.create("agreement", "us_key_agreement"), Pair.create("isAgreeSuccess", isAgreeSuccess));
		// Also broadcasts the outcome through a shared LiveData; postValue can be called from any
		// thread and delivers on the main thread.
		UserInfoStateManager.getInstances().mAgreementStateUpdLiveData.postValue(hashMap);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the pending contract so a later screen does not reuse it.
		UserInfoStateManager.getInstances().setUfAgreementBean(null);
		// Any exit without a successful submission is reported as not agreed.
		if (!isAgree) {
			finishIntent(false);
		}
	}
	
	private int getCheckImg(boolean isCheck) {
		return isCheck ? R.drawable.ic_square_cb_selected : R.drawable.ic_square_cb_unselected;
	}
}
