/*
 * Runs phone-number login by SMS code. The user picks an area code, enters a phone number and taps
 * the right-hand text of the code field, and sendSms asks mLoginViewModel for a code. When the
 * newSmsCodeLiveData observer reports success, a 60-second RxTimerUtil countdown starts. It pauses
 * while the fragment is hidden and resumes with the elapsed time taken off. doLogin checks the
 * agreement and invitation-code rules, then calls smsLogin. LiveData observers handle login data,
 * the due-diligence dialog, errors and a full reset of the form, so they share the countdown flags
 * with the click handlers.
 */
package com.cyvavan.home.me.ui.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.utils.sensors.SensorsSdkUtil
import com.cyvavan.databinding.ActivityLoginCodeBinding
import com.cyvavan.home.bean.LoginError
import com.cyvavan.home.interfaces.OnRuleInputListener
import com.cyvavan.home.me.activity.LoginCompanyActivity
import com.cyvavan.home.me.activity.LoginIntegrationActivity
import com.cyvavan.home.me.activity.LoginNftActivity
import com.cyvavan.home.me.activity.SettingLoginPasswordActivity
import com.cyvavan.home.me.bean.AssetsAreaJsonBean
import com.cyvavan.home.me.bean.LoginToBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.AreaCountryHelper
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.home.ui.widget.LocalAgreementView
import com.cyvavan.home.ui.widget.LoginNavigationView
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.setResolvedTextColor
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.widget.dialog.DueDiligenceDialog
import com.selnerex.common.utils.EditTextUtil
import com.selnerex.common.utils.MToast
import com.selnerex.common.utils.RxTimerUtil
import com.jaeger.library.StatusBarUtil

class LoginCodeFragment : AbsLoginFragment<ActivityLoginCodeBinding>(), View.OnClickListener {
    /**
     * True from a successful SMS request until finishCountdown or a reset; onVisible and
     * onInvisible pause and resume the timer only while it is set.
     */
    private var timeStart: Boolean = false
    private var userInputIsEmpty = true
    private var pwdInputIsEmpty = true
    /**
     * Seconds left on the resend countdown. The value 60 also marks the idle state, which the
     * phone watcher checks before restyling the SMS button.
     */
    private var mCountDown = 60
    private val mRxTimerUtil = RxTimerUtil()
    /**
     * Time at which the fragment was last hidden during a countdown; onVisible uses it to work out
     * how many seconds passed.
     */
    private var pauseMills: Long = 0
    /**
     * Set by sendSms and cleared by the SMS-result and error observers, so typing does not
     * re-enable the button while a request is pending.
     */
    private var smsSending = false
    private var phoneWatcher: TextWatcher? = null
    /**
     * Runs once per second. It shows the current value and then decrements it, so the labels read
     * 60, 59, … 1, and the tick after 1 resets everything through finishCountdown.
     */
    private val mCountDownRunnable = RxTimerUtil.IRxNext {
        if (mCountDown > 0) {
            binding.passwordInput.tvRight.text =
                StringUtils.getString(R.string.re_get_verify_code, mCountDown--)
        } else {
            finishCountdown()
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Example: hidden at mCountDown = 40 and back after 15 s gives 25 left and the timer
        // restarts. Back after 45 s gives 40 − 45 ≤ 0, so the countdown ends at once.
        if (timeStart && pauseMills != 0L) {
            val stopCountSec: Long = (TimeUtils.getNowMills() - pauseMills) / 1000
            if (mCountDown - stopCountSec <= 0) {
                finishCountdown()
            } else {
                mCountDown -= stopCountSec.toInt().let { it }
                mRxTimerUtil.interval(1000, mCountDownRunnable)
            }
        }
        StatusBarUtil.setDarkMode(activity)
        binding.imgBg.checkImg()
    }

    override fun onInvisible() {
        super.onInvisible()
        // The timer is cancelled rather than left running, and onVisible makes up the missed
        // seconds from pauseMills.
        if (timeStart) {
            pauseMills = TimeUtils.getNowMills()
            mRxTimerUtil.cancel()
        }
        StatusBarUtil.setLightMode(activity)
        binding.imgBg.pauseMovement()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.imgBg.stopMovement()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_code
    }

    /**
     * UI设置
     */
    override fun uiSetting() {
        super.uiSetting()
        binding.mLoginNavigation.showBack(false)
        binding.mLoginNavigation.showCompanyView(true)
        // The company-login entry clears the login-view back flag before opening the enterprise
        // screen. onBack does nothing because the back button is hidden.
        binding.mLoginNavigation.setNavigationListener(object :
            LoginNavigationView.OnNavigationListener {
            override fun toCompanyLogin() {
                LoginHelper.getInstances().setShowLoginViewBack(false)
                LoginCompanyActivity.startEnterprise(context!!)
            }

            override fun onBack() {}
        })
        // One listener with debouncing covers these views, so quick repeated taps on login or the
        // switch links fire only once.
        ClickUtils.applySingleDebouncing(
            arrayOf<View>(
                binding.tvRightLoginType,
                binding.tvLeftLoginType,
                binding.login,
                binding.llRoot,
            ), this
        )
        initSpinner()
        binding.mLoginNavigation.checkView()
        binding.userInput.checkView()
        binding.passwordInput.checkView()
        initPhoneInputListener()
        initPwdInputListener()
        initLoginButton()
        initLocalAgreementView()
        initReferencesView()
        // Registered after the inputs are set up, so the observers act on fully configured views.
        modelObserve()

        binding.llNftRoot.visibility = if (FlavorsHelper.isGlobal()) View.GONE else View.VISIBLE
    }

    private fun initSpinner() {
        // A new area selection invalidates the entered number and any code. Both fields are
        // cleared and the SMS button is disabled until a number is typed again.
        AreaCountryHelper.areaCountrySelectLiveData
            .observe(this) { areaCountryBean: AssetsAreaJsonBean ->
                binding.passwordInput.tvRight.isEnabled = false
                binding.userInput.input.setText("")
                binding.passwordInput.input.setText("")
                binding.userInput.setSelectText(areaCountryBean.countryArea)
            }
    }

    private fun initPhoneInputListener() {
        // 账号输入框
        val userInput = binding.userInput.input
        // Prefills the area code and phone from the saved login target. Focus goes to the code
        // field when a number is already known, and to the phone field otherwise.
        val loginToBean = LoginHelper.getInstances().userLoginToBean
        binding.userInput.setSelectText(loginToBean.areaCodeInt)
        val phone = loginToBean.phone
        userInputIsEmpty = TextUtils.isEmpty(phone)
        userInput.setText(phone)
        binding.userInput.setEditTextInhibitInputSpaChat(binding.userInput.input, 100, 1)
        if (userInputIsEmpty) {
            EditTextUtil.setInputFocusable(userInput)
        } else {
            EditTextUtil.setInputFocusable(binding.passwordInput.input)
        }

        // 短信按钮状态
        setSmsTextViewStyle()
        binding.userInput.resetError()

        // This method runs again when mClearLoginView fires, so the previous watcher is removed
        // first to avoid stacking duplicate listeners.
        phoneWatcher?.let { userInput.removeTextChangedListener(it) }
        userInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.userInput.setClearImgState(!TextUtils.isEmpty(editable.toString()))
                // While a countdown runs or a request is pending, the button label and state
                // belong to the timer, so edits to the phone number must not re-enable it.
                if (mCountDown == 60 && !smsSending) {
                    setSmsTextViewStyle()
                }
                initLoginButton()
            }
        }.also { phoneWatcher = it })
        userInput.onFocusChangeListener = View.OnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                binding.userInput.resetError()
                binding.userInput.setClearImgState(!TextUtils.isEmpty(binding.userInput.inputString))
            } else {
                binding.userInput.setClearImgState(false)
            }
        }
    }

    private fun initPwdInputListener() {
        binding.passwordInput.resetError()
        binding.passwordInput.setOnRuleInputListener(object : OnRuleInputListener {
            override fun changeCipherText(isShow: Boolean) {
            }

            // The button is disabled before the request so repeated taps cannot send several
            // codes. finishCountdown or a reset enables it again.
            override fun onClickTvRight() {
                if (!NetworkUtils.isConnected()) {
                    showLoginTipsDialog(StringUtils.getString(R.string.network_err))
                    return
                }
                binding.passwordInput.tvRight.isEnabled = false
                binding.passwordInput.tvRight.setResolvedTextColor(R.color.light_text_4rd)
                EditTextUtil.setInputFocusable(binding.passwordInput.input)
                sendSms()
            }
        })
        val passInput: EditText = binding.passwordInput.input
        passInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.passwordInput.setClearImgState(!TextUtils.isEmpty(editable.toString()))
                // Only this watcher updates pwdInputIsEmpty, so initLoginButton depends on it for
                // the code half of its check.
                pwdInputIsEmpty = editable.isEmpty()
                initLoginButton()
            }
        })
        passInput.onFocusChangeListener = View.OnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                binding.passwordInput.setClearImgState(!TextUtils.isEmpty(binding.passwordInput.inputString))
            } else {
                binding.passwordInput.setClearImgState(false)
            }
        }
    }

    /**
     * Login is enabled only when both the phone and code fields have text. The phone emptiness is
     * read fresh from the field, and the code emptiness comes from the flag kept by the code
     * watcher.
     */
    private fun initLoginButton() {
        val userText = binding.userInput.input.text
        userInputIsEmpty = userText.isEmpty()
        binding.login.isEnabled = !userInputIsEmpty && !pwdInputIsEmpty
    }

    private fun initLocalAgreementView() {
        binding.mLocalAgreementView.setClickListener(object :
            LocalAgreementView.OnPactClickListener {
            override fun onPrivacyClick() {
                showPrivacyAgreement()
            }

            override fun onCustomClick() {
                showCustomAgreement()
            }
        })
    }

    private fun initReferencesView() {
        // The invitation-code field is shown only while the references option is on, which matches
        // the check in doLogin.
        binding.mLoginReferencesView.setListener { isShow ->
            binding.mInvitationCodeView.visibility = if (isShow) View.VISIBLE else View.GONE
        }

    }

    /**
     * 获取短信验证码按钮状态
     */
    private fun setSmsTextViewStyle() {
        // The SMS button is enabled, in the brand color, whenever the phone field is non-empty.
        // Otherwise it is disabled and greyed.
        val msgCodeIsEmpty = binding.userInput.input.text.toString()
        if (msgCodeIsEmpty.isNotEmpty() && msgCodeIsEmpty.length > 0) {
            binding.passwordInput.tvRight.isEnabled = true
            binding.passwordInput.tvRight.setTextColor(ColorUtils.getColor(R.color.light_brand_06))
        } else {
            binding.passwordInput.tvRight.isEnabled = false
            binding.passwordInput.tvRight.setResolvedTextColor(R.color.light_text_4rd)
        }
    }

    /**
     * Puts the button back to its idle state. Resetting mCountDown to 60 also lets the phone
     * watcher manage the button again.
     */
    private fun finishCountdown() {
        binding.passwordInput.tvRight.setText(R.string.to_obtain)
        setSmsTextViewStyle()
        mCountDown = 60
        mRxTimerUtil.cancel()
        timeStart = false
    }


    /**
     * 发送短信
     */
    private fun sendSms() {
        // The area code is sent on its own and also joined to the formatted number, for example
        // area "86" and number "138…" give "86138…".
        val areaCode: String = binding.userInput.selectAreaCode.toString()
        val phone: String =
            areaCode + LoginHelper.getInstances()
                .formatPhoneNum(binding.userInput.input.text.toString())
        // 发送验证码
        smsSending = true
        mLoginViewModel.getLoginSmsCode(areaCode, phone)
        binding.passwordInput.tvRight.setText(R.string.sendding_login_sms)
        // Records an analytics click event for the code request on the button view.
        SensorsSdkUtil.get().addAppClickCustomProperties(
            binding.passwordInput.tvRight, "lognInPage_verify",
            "获取验证码", "", "", ""
        )
    }

    private var dueDiligenceDialog: DueDiligenceDialog? = null
    /**
     * The dialog is created once and reused. It cannot be dismissed by the user, and its listener
     * is set again on each show.
     */
    private fun showDueDiligenceDialog() {
        if (dueDiligenceDialog == null) {
            dueDiligenceDialog = DueDiligenceDialog(mActivity)
        }
        dueDiligenceDialog?.apply {
            setCancelable(false)
            setListener(object : DueDiligenceDialog.DialogSubmitListener {
                // Declining logs the account out before the post-login step runs.
                override fun onCancel() {
                    if (this@apply.isShowing) {
                        this@apply.dismiss()
                    }
                    LoginHelper.getInstances().logout() //登出账户
                    loginSuccess()

                }

                override fun onSuccess(selectIndex: Int) {
                    if (!NetworkUtils.isConnected()) {
                        MToast.makeShort(R.string.network_err, toastConfig)
                        return
                    }
                    dialogUtil.showDelayDialog(false, "")
                    // Index 0 is submitted as "IDENTICAL" and any other index as "INCONSISTENT".
                    // The result comes back through dueDiligenceSubData.
                    mLoginViewModel?.submitDueDiligence(
                        if (selectIndex == 0) "IDENTICAL" else "INCONSISTENT"
                    )
                }
            })
            show()
        }

    }

    private fun showLoginTipsDialog(message: String) {
        LoginHelper.getInstances().showLoginTipsPopup(ActivityUtils.getTopActivity(), message, null)
    }


    override fun type0CallBack() {
        super.type0CallBack()
        // Nothing happens if no login data is stored. Accounts flagged as needing a password are
        // sent to set one before loginSuccess.
        AccountUtil.getLoginData()?.let {
            if (it.isNeed_pwd) {
                SettingLoginPasswordActivity.start(mActivity)
            }
            loginSuccess()
        }
    }

    internal fun loginSuccess() {

    }

    /**
     * Clears the phone error and always returns true, so doLogin always goes on past this check.
     */
    private fun loginJudge(): Boolean {
        binding.userInput.resetError()
        return true
    }

    private fun loginClearUi() {
        // Making the root focusable and requesting focus takes focus away from the inputs before
        // the keyboard is hidden.
        binding.llRoot.isFocusable = true
        binding.llRoot.isFocusableInTouchMode = true
        binding.llRoot.requestFocus()
        hideInput()
    }

    /**
     * 跳转登录页面
     */
    private fun toPasswordLogin() {
        LoginHelper.getInstances().setShowLoginViewBack(false)
        // An existing password-login screen is reused: activities above it are finished, and the
        // screen itself is kept because the flag is false. A new one is started only if none is in
        // the stack.
        if (ActivityUtils.isActivityExistsInStack(LoginIntegrationActivity::class.java)) {
            ActivityUtils.finishToActivity(LoginIntegrationActivity::class.java, false)
        } else {
            context?.let { LoginIntegrationActivity.start(it) }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_left_login_type -> {
                context?.let { LoginNftActivity.start(it) }
            }

            R.id.tv_right_login_type -> {
                toPasswordLogin()
            }

            R.id.login -> doLogin()
        }
    }

    private fun doLogin() {
        hideInput()
        // The agreement must be checked, and the invitation code is required only while the
        // references option is on. Either failure shows a toast and sends nothing.
        if (!binding.mLocalAgreementView.isCheckAgreement) {
            MToast.makeShort(R.string.please_read_the_agreement, toastConfig)
            return
        }
        if (binding.mLoginReferencesView.aIsCheck() &&
            TextUtils.isEmpty(binding.mInvitationCodeView.invitationCode)
        ) {
            MToast.makeShort(R.string.pls_input_invitation_code, toastConfig)
            return
        }
        if (loginJudge()) {
            val areaCode: String = binding.userInput.selectAreaCode.toString()
            val phone: String =
                LoginHelper.getInstances()
                    .formatPhoneNum(binding.userInput.input.text.toString())
            val smsCode: String = binding.passwordInput.input.text.toString()
            val invitationCode =
                if (binding.mLoginReferencesView.aIsCheck()) binding.mInvitationCodeView.invitationCode else ""
            dialogUtil.showWaitDialog(false, "")
            // areaCode must be all digits, because toInt throws NumberFormatException otherwise.
            // The wait dialog shown above is dismissed by the error or due-diligence observers.
            mLoginViewModel.smsLogin(
                areaCode + phone, smsCode, invitationCode, null,
                LoginToBean(areaCode.toInt(), phone)
            )
            // Called right after the request is sent, without waiting for its result.
            agreeToTheAgreement()
        }
    }

    private fun modelObserve() {
        // 接收短信结果
        mLoginViewModel.newSmsCodeLiveData.observe(this) { bean ->
            smsSending = false
            // For this response code the server message is shown, the button goes back to idle and
            // focus returns to the phone field. Any other code starts the countdown.
            if (bean.code == 2011201) {
                MToast.makeShort(bean.msg)
                finishCountdown()
                EditTextUtil.setInputFocusable(binding.userInput.input)
            } else {
                mRxTimerUtil.interval(1000, mCountDownRunnable)
                timeStart = true
            }
        }

        mLoginViewModel.loginData.observe(this@LoginCodeFragment) {
            // Fires both on a normal login and when dueDiligenceSubData reposts the stored login
            // data.
            getZaBankInvitation()
        }
        mLoginViewModel.dueDiligenceData.observe(this@LoginCodeFragment) { bean ->
            dialogUtil.dismissWaitDialog()
            hideInput()
            showDueDiligenceDialog()
        }
        mLoginViewModel.dueDiligenceSubData.observe(this@LoginCodeFragment) {
            if (it) {
                dialogUtil.dismissWaitDialog()
                // Assumes the dialog was already created by showDueDiligenceDialog, because the
                // non-null assertion throws otherwise.
                if (dueDiligenceDialog!!.isShowing) {
                    dueDiligenceDialog?.dismiss()
                }
                mLoginViewModel?.loginData?.postValue(AccountUtil.getLoginData()) //更新用户信息
            }
        }

        mLoginViewModel.errorData.observe(this) { errorResultBean: LoginError ->
            smsSending = false
            dialogUtil.dismissWaitDialog()
            // Every error clears the entered code. Specific codes also clear the invitation code
            // or show a popup with an acknowledge button, and any other code shows its message in
            // a plain popup.
            binding.passwordInput.input.setText("")
            when (errorResultBean.code) {
                "20210140" -> {
                    binding.mInvitationCodeView.clearInvitationCode()
                }

                "2025005" -> {
                    LoginHelper.getInstances().showLoginTipsPopup(
                        ActivityUtils.getTopActivity(), errorResultBean.message, R.string.i_know.asString()
                    )
                }

                else -> {
                    showLoginTipsDialog(errorResultBean.message)
                }
            }
        }

        UserInfoStateManager.getInstances().mClearLoginView.observe(this@LoginCodeFragment) {
            if (it) {
                // A full reset: the saved phone is reloaded, the code field, countdown, flags,
                // references option, invitation code and agreement check are cleared, and the
                // button label is restored.
                initPhoneInputListener()
                binding.passwordInput.input.setText("")
                binding.passwordInput.tvRight.setText(R.string.login_get_verification_code)
                binding.passwordInput.resetError()
                setSmsTextViewStyle()
                mCountDown = 60
                mRxTimerUtil.cancel()
                timeStart = false
                smsSending = false
                binding.mLoginReferencesView.restartView()
                binding.mInvitationCodeView.clearInvitationCode()
                binding.mLocalAgreementView.restartView()
            }
        }
    }

    companion object {
        /**
         * The static annotation exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(): LoginCodeFragment {
            return LoginCodeFragment()
        }
    }
}
