/*
 * Drives the account-deletion verification screen. It loads the signed-in user's phone and email,
 * sends a deletion code by SMS or email through the view models, runs a 60-second resend
 * countdown, and submits the typed code to delete the account. mVerificationType picks the channel
 * and must hold its value before init runs; the email subclass sets it in its constructor. A
 * successful send from LoginViewModel or UserViewModel starts the shared timer, and an error
 * resets the send button if no countdown has started. A deletion result with code 200 signs out of
 * the trade accounts and the app, then shows a dialog that leads to login.
 */
package com.cyvavan.home.me.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityLogoutUerVerificationBinding
import com.cyvavan.home.interfaces.OnRuleInputListener
import com.cyvavan.home.me.viewmodel.SettingViewModel
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.home.viewmodel.LoginViewModel
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.market.utils.DialogUtil
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.widget.dialog.BasicTipDialog
import com.selnerex.common.utils.EditTextUtil
import com.selnerex.common.utils.MToast
import com.selnerex.common.utils.RxTimerUtil

open class LogoutUserVerificationActivity: XActivity<ActivityLogoutUerVerificationBinding>() {
    private lateinit var mLoginViewModel: LoginViewModel
    private lateinit var mSettingViewModel: SettingViewModel
    private lateinit var mUserViewModel: UserViewModel
    /**
     * Read by setupViews and on every send and submit, so it must be final before init runs;
     * property initializers and constructors run before the activity lifecycle calls init.
     */
    protected var mVerificationType = 0//0手机验证，1邮箱验证

    private lateinit var mDialogUtil: DialogUtil

    /**
     * 暂停的时间
     */
    private var pauseMills = 0L
    /**
     * Set when a send succeeds and cleared by finishCountdown. onPause and onResume save and
     * restore the timer only while it is set, and the error observers use it to decide whether the
     * send button still needs resetting.
     */
    private var timeStart = false

    private var mPhone = ""
    private var mFormatPhone = ""
    private var mEmail = ""

    override fun onResume() {
        super.onResume()
        // Subtracts the seconds spent paused. Example: with 45 seconds left and a 20 second pause,
        // diff is 20 and ticking resumes from 25. After a 50 second pause, 45 - 50 <= 0, so the
        // countdown ends instead.
        if (timeStart && pauseMills != 0L){
            val diff = (TimeUtils.getNowMills() - pauseMills) / 1000
            if (mCountDown - diff <= 0){
                finishCountdown()
            }else{
                mCountDown -= diff.toInt()
                mRxTimerUtil.interval(1000, mCountDownRunnable)
            }
        }
    }

    /**
     * Stops ticking while the screen is hidden and records when, so onResume can account for the
     * elapsed time instead of the countdown freezing.
     */
    override fun onPause() {
        super.onPause()
        if (timeStart){
            pauseMills = TimeUtils.getNowMills()
            mRxTimerUtil.cancel()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_logout_uer_verification

    override fun initViewModel() {
        mLoginViewModel = getActivityViewModel(LoginViewModel::class.java)
        mSettingViewModel = getActivityViewModel(SettingViewModel::class.java)
        mUserViewModel = getActivityViewModel(UserViewModel::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initUser()
        setupViews()
        initObserve()

    }

    private fun initUser(){
        val user = AccountUtil.getUser()
        if (user != null){
            // mFormatPhone masks the bare mobile for the tip text. mPhone adds the area code
            // because it is the value sent with the SMS request. With no user, all three stay
            // empty and both cross-channel links stay hidden.
            mFormatPhone = formatPhone(user.mobile)
            mPhone = user.phoneAreaCode + user.mobile
            mEmail = user.email
        }
    }

    override fun setupViews() {
        mDialogUtil = DialogUtil(context)
        binding.run {
            includeTitleDetail.tvNavTitle.text = StringUtils.getString(R.string.log_off_account)
            includeTitleDetail.tvNavTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            includeTitleDetail.ivNavBack.setOnClickListener { finish() }

            tvVerification.text =  StringUtils.getString(if (mVerificationType == 0) R.string.phone_verification_logout else R.string.email_verification)
            tvVerificationTip.text = getVerificationTip()
            // Each screen offers a link to the other channel only when the user has that contact.
            // In phone mode the email link opens the email subclass; in email mode the phone link
            // just finishes this screen.
            if (mVerificationType == 0){
                tvEmailCode.visibility = if (mEmail.isNotEmpty())  View.VISIBLE else View.GONE
                tvPhoneCode.visibility = View.GONE
            }else{
                tvPhoneCode.visibility = if (mPhone.isNotEmpty())  View.VISIBLE else View.GONE
                tvEmailCode.visibility = View.GONE
            }

            // One-second debouncing keeps a double tap from submitting or opening a screen twice.
            ClickUtils.applySingleDebouncing(arrayOf(submit,tvEmailCode,tvPhoneCode,tvService),1000L){
                when(it.id){
                    R.id.submit ->{
                        mDialogUtil.showDelayDialog(false, "")
                        // The wait dialog is dismissed by the logoutUserLiveData observer. The
                        // second argument tells the server which channel the code came from.
                        mUserViewModel.logoutCyvavanUser(verificationInput.inputString,if (mVerificationType == 0)"phone" else "email")
                    }
                    R.id.tv_email_code ->{
                        ActivityUtils.startActivity(LogoutUserVerificationEmailActivity::class.java)
                    }
                    R.id.tv_phone_code ->{
                        finish()
                    }
                    R.id.tv_service ->{
                        LoginHelper.showSupportDialog(context)
                    }
                }
            }

            verificationInput.run {
                setOnRuleInputListener(object : OnRuleInputListener {
                    override fun onClickTvRight() {
                        if (!NetworkUtils.isConnected()) {
                            MToast.makeShort(StringUtils.getString(R.string.network_err))
                            return
                        }
                        // Disables the send button until finishCountdown re-enables it, either at
                        // the end of the countdown or on an error before one started.
                        setSmsTextViewStyle(false)
                        EditTextUtil.setInputFocusable(input)
                        sendSms()
                    }

                    override fun changeCipherText(isShow: Boolean) {}

                })

                input.run {
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable) {
                            //根据输入内容的状态，修改ClearImg的显示状态
                            setClearImgState(!TextUtils.isEmpty(s.toString()))
                            // Submit stays disabled while the code field is empty, matching the
                            // initial setSubmitEnable(false) below.
                            setSubmitEnable(s.length > 0)
                        }

                    })
                }
            }
            setSmsTextViewStyle(true)
            setSubmitEnable(false)
        }
    }

    private fun initObserve(){
        // Both send-success streams, SMS here and email below, start the same one-second countdown
        // on mRxTimerUtil.
        mLoginViewModel.smsData.observe(this) {
            mRxTimerUtil.interval(1000, mCountDownRunnable)
            timeStart = true
        }

        mLoginViewModel.errorData.observe(this) {
            MToast.makeShort(it.message)
            // An error before any countdown started re-enables the send button and restores its
            // label; a countdown already running is left alone.
            if (!timeStart) finishCountdown()
        }

        mUserViewModel.sendEmailVerifyCodeLiveData.observe(this){
            mRxTimerUtil.interval(1000, mCountDownRunnable)
            timeStart = true
        }

        mUserViewModel.errorLiveData.observe(this){
            MToast.makeShort(it.msg)
            if (!timeStart) finishCountdown()
        }

        mUserViewModel.logoutUserLiveData.observe(this){
            mDialogUtil.dismissWaitDialog()
            // Only code 200 counts as success. Sign-out runs before the dialog appears, so the
            // session is cleared whether or not the user taps confirm.
            if (it.code == 200){
                //退出账号
                logout()
                showSuccessTip()
            }else{
                MToast.makeShort(it.msg)
            }
        }
    }

    /**
     * Requests a code with purpose "delete_account" from the channel chosen by mVerificationType.
     * The sending label stays until the timer's first tick overwrites it, or until an error resets
     * it.
     */
    private fun sendSms() {
        if (mVerificationType == 0){
            mLoginViewModel.getVerificationCode(mPhone, "delete_account")
        }else{
            mUserViewModel.sendEmailVerifyCode(mEmail, "delete_account")
        }

        binding.verificationInput.run {
            tvRight.setText(R.string.sendding_login_sms)
        }
    }

    /**
     * 格式化手机号
     * @param phone String
     * @return String
     */
    private fun formatPhone(phone: String): String {
        // Masks the middle of the number. Example: 11 digits "13812345678" gives "138****5678", 8
        // digits "12345678" gives "123**678". Other lengths keep only the last four digits, or all
        // of them when the number is shorter.
        var mobile = ""
        when (phone.length) {
            // The cases not shown in the example above: 7 digits, for example 1234567, become
            // 12**567, and 10 digits, for example 1234567890, become 12****7890.
            7 -> {
                //前两位+**+后三位：  xx**xxx
                mobile = (phone.substring(0, 2)
                        + "**" + phone.substring(phone.length - 3))
            }
            8 -> {
                //前三位+**+后三位： xxx**xxx
                mobile = (phone.substring(0, 3)
                        + "**" + phone.substring(phone.length - 3))
            }
            10 -> {
                //前两位+****+后四位：  xx****xxxx
                mobile = (phone.substring(0, 2)
                        + "****" + phone.substring(phone.length - 4))
            }
            11 -> {
                //前三位+****+后四位：  xxx****xxxx
                mobile = (phone.substring(0, 3)
                        + "****" + phone.substring(phone.length - 4))
            }
            else -> {
                //****+后四位： ****xxxx
                mobile = ("****"
                        + phone.takeLast(4))
            }
        }
        return mobile
    }


    /**
     * 格式化邮箱
     * @param email String
     * @return String
     */
    fun formatEmail(email: String): String {
        val emailStr = StringBuilder()
        if (email.length > 11) {
            emailStr.append(email.substring(0, 4))
            emailStr.append("****")
            if (email.contains("@")) {
                emailStr.append(email.substring(email.indexOf("@")))
            }
        }
        return emailStr.toString()
    }
    //设置发送验证码button的状态
    private fun setSmsTextViewStyle(isShow: Boolean) {
        if (isShow) {
            binding.verificationInput.tvRight.isEnabled =true
            binding.verificationInput.tvRight.setAttrTextColor(R.attr.color_brand_01)
        } else {
            binding.verificationInput.tvRight.isEnabled =false
            binding.verificationInput.tvRight.setAttrTextColor(R.attr.color_text_3rd)

        }
    }
    /**
     * Seconds left. Ticks and onResume count it down, and finishCountdown puts it back to 60.
     */
    private var mCountDown = 60
    private val mRxTimerUtil = RxTimerUtil()
    /**
     * Returns to the idle state: default button label, enabled send button, a full 60 seconds,
     * stopped timer and cleared flag.
     */
    private fun finishCountdown(){
        binding.verificationInput.tvRight.setText(R.string.login_get_verification_code)
        setSmsTextViewStyle(true)
        mCountDown = 60
        mRxTimerUtil.cancel()
        timeStart = false
    }

    /**
     * Each tick shows the current value and then decrements it, so a fresh countdown reads 60, 59,
     * down to 1. The next tick sees 0 and calls finishCountdown.
     */
    private val mCountDownRunnable = RxTimerUtil.IRxNext {
        if (mCountDown > 0) {
            binding.verificationInput.tvRight
                .text = (mCountDown--).toString() + CyvavanApplication.getApp().getString(R.string.recapture_after)
        }else{
            finishCountdown()
        }
    }

    protected fun setSubmitEnable(enable:Boolean) {
        if (enable){
            binding.submit.isEnabled = true
        }else{
            binding.submit.isEnabled = false
        }
    }

    private fun showSuccessTip(){
        // The view is inflated against llRoot only for layout parameters and is not attached.
        // Confirming finishes back to FirstLevelActivity, keeping it open, and then starts login.
        val view = layoutInflater.inflate(R.layout.view_logout_dialog_tip, binding.llRoot as ViewGroup, false)
        BasicTipDialog(context)
            .setWindowWidth(275)
            .setViewTypeData(3, "", view, StringUtils.getString(R.string.dialog_confirm))
            .setContentGravity(Gravity.CENTER)
            .setAgree1Listener { dialog, which ->
                ActivityUtils.finishToActivity(FirstLevelActivity::class.java,false)
                LoginHelper.startLogin()
            }
            .show()
    }

    private fun logout(){
        // The futures and stock trade accounts are logged out only when their sessions are active;
        // the app account is always logged out afterwards.
        if (TradeDataDepository.getInstance().isFuturesLogin){
            mSettingViewModel.logoutFuturesAccount()
        }

        if (TradeDataDepository.getInstance().isStockLogin){
            mSettingViewModel.logoutStockAccount()
        }
        LoginHelper.getInstances().logout()
    }

    private fun getVerificationTip(): String {
        return if (mVerificationType == 0){
            StringUtils.getString(R.string.logout_user_tip2,mFormatPhone)
        }else{
            // formatEmail returns an empty string for emails of 11 characters or fewer, so the tip
            // then has nothing to show in place of the address.
            StringUtils.getString(R.string.logout_user_tip4,formatEmail(mEmail))
        }
    }
}
