/*
 * Runs the first step of a password reset: the user picks phone or email, fills in the account,
 * requests a verification code and submits it. Text watchers on every input call initNextButton,
 * which enables Next only when the active account field is valid and its code has exactly six
 * characters. Tapping a code box's right-hand label calls sendSms, and the view-model responses
 * observed in modelObserve start a per-channel countdown Runnable. A timer value of 60 means no
 * countdown is running. Next calls resetPwdFirst, and a successful response opens
 * ResetPwdLastActivity with the current account and code.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.helper.SystemBarHelper
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityResetPwdFirstBinding
import com.cyvavan.home.bean.AutoResultBean
import com.cyvavan.home.bean.LoginError
import com.cyvavan.home.interfaces.OnRuleInputListener
import com.cyvavan.home.me.bean.AssetsAreaJsonBean
import com.cyvavan.home.me.bean.UserCompanyBean
import com.cyvavan.home.ui.helper.AreaCountryHelper
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget
import com.cyvavan.home.viewmodel.LoginViewModel
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.market.utils.DialogUtil
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.selnerex.common.utils.EditTextUtil
import com.selnerex.common.utils.MToast

/**
 * 重置密码第一步
 */
class ResetPwdFirstActivity : XActivity<ActivityResetPwdFirstBinding>(), View.OnClickListener {

    companion object {
        /**
         * Intent extra key for the company flag; initArgument reads it and falls back to false
         * when it is absent.
         */
        private const val IS_COMPANY = "is_company"

        /**
         * 启动重置密码第一步
         * @param context 上下文
         * @param isCompany 是否是企业密码
         */
        @JvmStatic
        fun start(context: Context, isCompany: Boolean) {
            // The flag is the only extra, so the reset kind is fixed for the life of the screen.
            val starter = Intent(context, ResetPwdFirstActivity::class.java).apply {
                putExtra(IS_COMPANY, isCompany)
            }
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_reset_pwd_first

    /**
     * 是否是企业登录
     */
    private var isCompany = false

    private lateinit var mLoginViewModel: LoginViewModel
    private lateinit var mUserViewModel: UserViewModel

    /**
     * 手机号是否合规
     */
    private var phoneInputCompliance = false

    /**
     * 邮箱地址是否合规
     */
    private var emailInputCompliance = false

    /**
     * 手机号验证码是否合规
     */
    private var smsPhoneInputCompliance = false

    /**
     * 邮箱验证码是否合规
     */
    private var smsEmailInputCompliance = false

    /**
     * 区域类型
     */
    private var regionType = 0

    /**
     * 重置密码类型：0 手机号，1 邮箱
     */
    private var resetType = 0

    /**
     * Shared wait dialog: onClick shows it, and the result, error and success observers dismiss
     * it.
     */
    private val dialogUtil = DialogUtil(this)

    /**
     * Bound to the looper of the thread that builds the activity; the !! throws if that thread has
     * no Looper.
     */
    private val mHandler = Handler(Looper.myLooper()!!)

    /**
     * Phone countdown state: 60 means idle. Observers and text watchers check for 60 before
     * restyling the phone code label, so a running countdown is not overridden.
     */
    private var timer = 60

    /**
     * Each run shows the current value, then decrements and reposts itself one second later.
     * Starting at 60, the label reads 60, 59 … 1, and on the next tick the value 0 restores the
     * label, restyles it, resets to 60 and stops.
     */
    private val mGetCodeRunnable = object : Runnable {
        override fun run() {
            val smsInput = binding.smsInput

            if (timer == 0) {
                smsInput.tvRight.setText(R.string.to_obtain)
                // The label was disabled when the code was requested; this re-enables it only if
                // the phone field is still non-empty, or the email matches isEmail in email mode.
                setSmsTextViewStyle(smsInput)
                timer = 60
                return
            }
            smsInput.tvRight.text = StringUtils.getString(R.string.re_get_verify_code, timer)
            timer--
            mHandler.postDelayed(this, 1000)
        }
    }

    /**
     * A separate handler and counter let the email countdown run independently of the phone one.
     */
    private val mEmailHandler = Handler(Looper.myLooper()!!)
    private var timerEmail = 60

    /**
     * Same countdown logic as mGetCodeRunnable, driving the email code label and timerEmail.
     */
    private val mGetEmailCodeRunnable = object : Runnable {
        override fun run() {
            val smsEmailInput = binding.smsEmailInput

            if (timerEmail == 0) {
                smsEmailInput.tvRight.setText(R.string.to_obtain)
                setSmsTextViewStyle(smsEmailInput)
                timerEmail = 60
                return
            }
            smsEmailInput.tvRight.text = StringUtils.getString(R.string.re_get_verify_code, timerEmail)
            timerEmail--
            mEmailHandler.postDelayed(this, 1000)
        }
    }

    override fun applyInsetsOnRoot(): Boolean = false

    override fun initViewModel() {
        // Both view models are scoped to this activity, and both are ready before modelObserve
        // subscribes to them.
        mLoginViewModel = getActivityViewModel(LoginViewModel::class.java).also {
            mUserViewModel = getActivityViewModel(UserViewModel::class.java)
        }
    }

    override fun initArgument() {
        super.initArgument()
        // A missing intent or extra leaves isCompany false, which selects the personal path later.
        intent?.let {
            isCompany = it.getBooleanExtra(IS_COMPANY, false)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        UserInfoStateManager.getInstances().mClearLoginView.postValue(true)
        // initLoginType runs first so only the active pair of inputs is visible before the fields
        // are prefilled; setSmsTextViewStyle runs last so the code label reflects the prefilled
        // values.
        initLoginType()
        registerEventListener()
        initPhoneInputView()
        initEmailInputView()
        initSmsInputView(binding.smsInput, 0)
        initSmsInputView(binding.smsEmailInput, 1)
        initNextButton()
        modelObserve()
        setSmsTextViewStyle()
        SystemBarHelper.applyStatusBarInsetsPadding(binding.llRoot)
    }

    override fun setupViews() {
        super.setupViews()
        SystemBarHelper.applyNavigationInsetsPadding(binding.root)
    }

    private fun modelObserve() {
        // A response with code 2011201 is treated as a refusal: its message is shown, the label
        // and timer are restored and focus returns to the phone box, and no countdown starts. Any
        // other response starts the countdown.
        mLoginViewModel.newSmsCodeLiveData.observe(
            this
        ) { sendVerificationCodeBean: BaseObjectBean<*> ->
            if (sendVerificationCodeBean.code == 2011201) {
                MToast.makeShort(sendVerificationCodeBean.msg)
                // 倒计时取消
                binding.smsInput.tvRight.setText(R.string.to_obtain)
                setSmsTextViewStyle(binding.smsInput)
                timer = 60
                EditTextUtil.setInputFocusable(binding.phoneInput.input)
                return@observe
            }
            // Removing first keeps a single Runnable in the queue, so the counter never drops
            // twice per second after repeated sends.
            mHandler.removeCallbacks(mGetCodeRunnable)
            mHandler.post(mGetCodeRunnable)
        }

        // Any emission counts as a successful send; failures arrive through errorLiveData instead.
        mUserViewModel.sendEmailVerifyCodeLiveData.observe(this) {
            mEmailHandler.removeCallbacks(mGetEmailCodeRunnable)
            mEmailHandler.post(mGetEmailCodeRunnable)
        }

        mUserViewModel.errorLiveData.observe(this) { baseBean: AutoResultBean ->
            if (baseBean.code == 200) {
                return@observe
            }
            MToast.makeShort(baseBean.msg)
            if (timerEmail == 60) {
                binding.smsEmailInput.tvRight.setText(R.string.to_obtain)
                setSmsTextViewStyle(binding.smsEmailInput)
            }
        }

        // This only closes the wait dialog; navigation happens in the newResetPwdLiveData
        // observer.
        mLoginViewModel.retrievePwdLiveData.observe(
            this
        ) { _: Boolean ->
            dialogUtil.dismissWaitDialog()
        }

        // Shows the error in a popup and restores each code label whose countdown is idle. It uses
        // the login_get_verification_code text rather than to_obtain.
        mLoginViewModel.errorData.observe(
            this
        ) { loginErrorBean: LoginError ->
            // 登录失败
            dialogUtil.dismissWaitDialog()
            LoginHelper.getInstances().showLoginTipsPopup(this@ResetPwdFirstActivity, loginErrorBean.message, null)
            if (timer == 60) {
                binding.smsInput.tvRight.setText(R.string.login_get_verification_code)
                val smsInput = binding.smsInput
                setSmsTextViewStyle(smsInput)
            }
            if (timerEmail == 60) {
                binding.smsEmailInput.tvRight.setText(R.string.login_get_verification_code)
                val smsEmailInput = binding.smsEmailInput
                setSmsTextViewStyle(smsEmailInput)
            }
        }

        // The account and code are read from the inputs when the response arrives, not when Next
        // was tapped. Company resets pass the returned bean, while personal resets pass the
        // formatted phone number even in email mode.
        mLoginViewModel.newResetPwdLiveData.observe(
            this
        ) { bean: UserCompanyBean ->
            dialogUtil.dismissWaitDialog()
            // 验证通过，进入重置密码下一步
            val phoneOrEmail = phoneOrEmail
            val formatPhoneNum =
                LoginHelper.getInstances().formatPhoneNum(binding.phoneInput.inputString)
            val code = nowSmsInput.inputString
            if (isCompany) {
                ResetPwdLastActivity.startCompany(
                    this@ResetPwdFirstActivity,
                    resetType,
                    phoneOrEmail,
                    code,
                    bean
                )
            } else {
                ResetPwdLastActivity.startPersonal(
                    this@ResetPwdFirstActivity,
                    resetType,
                    phoneOrEmail,
                    code,
                    formatPhoneNum
                )
            }
        }
    }

    /**
     * The tab clicks switch resetType, rerun initLoginType to swap the visible inputs and recheck
     * Next, and drop focus and the keyboard.
     */
    override fun registerEventListener() {
        binding.tvPhoneCheck.setOnClickListener {
            resetType = 0
            initLoginType()
            loseFocus()
        }
        binding.tvEmailCheck.setOnClickListener {
            resetType = 1
            initLoginType()
            loseFocus()
        }
        binding.llBack.setOnClickListener { finish() }
        binding.tvService.setOnClickListener { LoginHelper.showSupportDialog(context) }
        // Taps on Next within 1500 ms of a previous one are ignored; accepted taps reach onClick.
        ClickUtils.applySingleDebouncing(arrayOf(binding.btnNext), 1500L, this)
    }

    private fun initPhoneInputView() {
        // Picking a new country clears the phone and code boxes, so a code sent for the old area
        // code cannot be reused.
        AreaCountryHelper.areaCountrySelectLiveData
            .observe(this) { countryBean: AssetsAreaJsonBean ->
                binding.phoneInput.input.setText("")
                binding.smsInput.input.setText("")
                binding.phoneInput.setSelectText(countryBean.countryArea)
            }
        val phoneInput = binding.phoneInput
        val codeSms = binding.smsInput
        val input = phoneInput.input
        // The phone box and area code are prefilled from the last login. The listeners are added
        // after setText, so this prefill does not fire them.
        val userLastRstBean = LoginHelper.getInstances().userLoginToBean
        val phoneNum = userLastRstBean.phone

        binding.phoneInput.setClearImgState(false)
        binding.phoneInput.setEditTextInhibitInputSpaChat(input, 100, 1)
        phoneInputCompliance = phoneNum.isNotEmpty()
        val phone_area_code: Int = userLastRstBean.areaCodeInt
        binding.phoneInput.setSelectText(phone_area_code)
        input.setText(phoneNum)

        // When a phone number is prefilled, the code box is made focusable instead of the phone
        // box.
        if (phoneInputCompliance) {
            EditTextUtil.setInputFocusable(codeSms.input)
        } else {
            EditTextUtil.setInputFocusable(phoneInput.input)
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 输入内容不为空时，显示清空按钮
                binding.phoneInput.setClearImgState(!TextUtils.isEmpty(s.toString()))
                // The label is restyled only when idle, because a restyle during a countdown could
                // re-enable the label that onClickTvRight disabled.
                if (timer == 60) {
                    setSmsTextViewStyle(binding.smsInput)
                }
                initNextButton()
            }
        })

        // 手机号输入框焦点改变事件，获得焦点时重置错误提示
        input.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {
                // Focusing clears any error shown on the phone box; the clear icon shows only
                // while the box has focus and holds text.
                binding.phoneInput.resetError()
                binding.phoneInput.setClearImgState(!TextUtils.isEmpty(binding.phoneInput.inputString))
            } else {
                binding.phoneInput.setClearImgState(false)
            }
        }
    }

    private fun initEmailInputView() {
        val input = binding.emailInput.input
        // Right padding keeps the typed text clear of the clear icon at the end of the box.
        input.setPadding(0, 0, SizeUtils.dp2px(19f), 0)
        input.maxEms = 100

        val emailNum = LoginHelper.getInstances().userLoginEmail
        input.setText(if (TextUtils.isEmpty(emailNum)) "" else emailNum)
        // With a saved email, focus is cleared from the email code box; otherwise it is cleared
        // from the email box itself.
        if (!TextUtils.isEmpty(emailNum)) {
            binding.emailInput.setClearImgState(true)
            clearInputFocusable(binding.smsEmailInput.input)
        } else {
            clearInputFocusable(binding.emailInput.input)
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // 输入内容不为空时，显示清空按钮
                binding.emailInput.setClearImgState(!TextUtils.isEmpty(editable.toString()))
                initNextButton()
                if (timerEmail == 60) {
                    setSmsTextViewStyle(binding.smsEmailInput)
                }
            }
        })

        // 邮箱输入框焦点改变事件，获得焦点时重置错误提示，失去焦点时校验邮箱格式
        input.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {
                binding.emailInput.setClearImgState(!TextUtils.isEmpty(binding.emailInput.inputString))
                binding.emailInput.resetError()
            } else {
                binding.emailInput.setClearImgState(false)
                // On blur, the stricter isEmail check decides whether to show the format error.
                // initNextButton uses RegexUtils.isEmail, so the two checks can disagree.
                if (!isEmail(binding.emailInput.inputString)) {
                    binding.emailInput.inputError(getString(R.string.input_correct_email))
                }
            }
        }
    }

    /**
     * type 0 wires the phone code box and type 1 the email one; type selects which compliance flag
     * the watcher updates.
     */
    private fun initSmsInputView(smsInputView: LoginRuleInputBoxWidget, type: Int) {
        smsInputView.setOnRuleInputListener(object : OnRuleInputListener {
            override fun onClickTvRight() {
                // Without a network the label stays enabled and no request is made, so the user
                // can retry.
                if (!NetworkUtils.isConnected()) {
                    LoginHelper.getInstances()
                        .showLoginTipsPopup(this@ResetPwdFirstActivity, getResources().getString(R.string.network_err), null)
                    return
                }
                // Disabling before sending blocks repeat taps until a countdown ends or an error
                // observer restores the label.
                smsInputView.tvRight.isEnabled = false
                smsInputView.tvRight.setAttrTextColor(R.attr.color_text_3rd)
                sendSms()
            }

            override fun changeCipherText(isShow: Boolean) {}
        })
        smsInputView.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // 输入内容不为空时，显示清空按钮
                smsInputView.setClearImgState(!TextUtils.isEmpty(editable.toString()))
                if (type == 0) {
                    // Only exactly six characters count; five or seven leave Next disabled.
                    smsPhoneInputCompliance = editable.length == 6
                } else {
                    smsEmailInputCompliance = editable.length == 6
                }
                initNextButton()
            }
        })

        // 验证码输入框焦点改变事件
        smsInputView.input.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {
                smsInputView.setClearImgState(
                    !TextUtils.isEmpty(
                        smsInputView.inputString
                    )
                )
            } else {
                smsInputView.setClearImgState(false)
            }
        }
    }

    /**
     * 登录方式设置
     */
    private fun initLoginType() {
        // Phone mode shows the phone and phone-code boxes and highlights tvPhoneCheck; email mode
        // does the reverse.
        with(binding) {
            phoneInput.visibility = if (resetType == 0) View.VISIBLE else View.GONE
            smsInput.visibility = if (resetType == 0) View.VISIBLE else View.GONE
            emailInput.visibility = if (resetType == 0) View.GONE else View.VISIBLE
            smsEmailInput.visibility = if (resetType == 0) View.GONE else View.VISIBLE
            tvPhoneCheck.setBackgroundResource(if (resetType == 0) R.drawable.bg_brand01 else R.drawable.bg_gray04)
            tvEmailCheck.setBackgroundResource(if (resetType == 0) R.drawable.bg_gray04 else R.drawable.bg_brand01)
            tvPhoneCheck.setAttrTextColor(if (resetType == 0) R.attr.color_text_5th else R.attr.color_text_1st)
            tvEmailCheck.setAttrTextColor(if (resetType == 0) R.attr.color_text_1st else R.attr.color_text_5th)
        }
        // Rechecks Next, because switching modes changes which pair of flags decides it.
        initNextButton()
    }

    internal fun initNextButton() {
        phoneInputCompliance = binding.phoneInput.input.text.isNotEmpty()
        var isNextEnabled = phoneInputCompliance && smsPhoneInputCompliance
        if (resetType == 1) {
            emailInputCompliance = RegexUtils.isEmail(binding.emailInput.input.text.toString())
            isNextEnabled = emailInputCompliance && smsEmailInputCompliance
        }
        binding.btnNext.isEnabled = isNextEnabled
    }

    /**
     * 发送验证码
     */
    private fun sendSms() {
        // The phone request sends the area code and a zone string that joins the area code and the
        // formatted number; for example, area code 44 with number 7700 gives "447700".
        val countryCode: String = binding.phoneInput.selectAreaCode.toString()
        val phoneNum = LoginHelper.getInstances().formatPhoneNum(binding.phoneInput.inputString)
        val zone = countryCode + phoneNum
        val email = binding.emailInput.inputString
        // The company flag is stored before either request.
        UserInfoStateManager.getInstances().setEnterpriseLogin(isCompany)
        if (resetType == 0) {
            mLoginViewModel.getFindPwdSmsCode(countryCode, zone)
        } else {
            mUserViewModel.sendEmailVerifyCode(email, "find_pwd")
        }
        // This "sending" text stays until a countdown or an error observer replaces it.
        nowSmsInput.tvRight.setText(R.string.sendding_login_sms)
    }

    /**
     * Styles whichever code box is active. The label is enabled when the phone box is non-empty in
     * phone mode, or when the email passes isEmail in email mode.
     */
    private fun setSmsTextViewStyle() {
        val isCurrentEnabled = if (resetType == 0) {
            binding.phoneInput.inputString.isNotEmpty()
        } else {
            isEmail(binding.emailInput.inputString)
        }

        val nowSmsInput = nowSmsInput
        if (isCurrentEnabled) {
            nowSmsInput.tvRight.isEnabled = true
            nowSmsInput.tvRight.setAttrTextColor(R.attr.color_brand_01)
        } else {
            nowSmsInput.tvRight.isEnabled = false
            nowSmsInput.tvRight.setAttrTextColor(R.attr.color_text_3rd)
        }
    }

    /**
     * Applies the same rule as the overload above, using the current mode's field, to the box
     * passed in.
     */
    private fun setSmsTextViewStyle(smsInputView: LoginRuleInputBoxWidget) {
        val enabled = if (resetType == 0) {
            binding.phoneInput.inputString.isNotEmpty()
        } else {
            isEmail(binding.emailInput.inputString)
        }
        if (enabled) {
            smsInputView.tvRight.isEnabled = true
            smsInputView.tvRight.setAttrTextColor(R.attr.color_brand_01)
        } else {
            smsInputView.tvRight.isEnabled = false
            smsInputView.tvRight.setAttrTextColor(R.attr.color_text_3rd)
        }
    }

    private fun isEmail(string: String): Boolean {
        return RegexUtils.isMatch(
            "[a-z0-9A-Z]+[a-z0-9A-Z-._]+@[a-z0-9A-Z]+([-.]\\w+)*\\.\\w+([-.]\\w+)*[a-z0-9A-Z]",
            string
        )
    }

    /**
     * Phone mode returns the area code plus the formatted number, matching the zone built in
     * sendSms; email mode returns the email text as typed.
     */
    private val phoneOrEmail: String
        get() {
            val countryCode: String = binding.phoneInput.selectAreaCode.toString()
            val phoneNum = LoginHelper.getInstances().formatPhoneNum(binding.phoneInput.inputString)
            val userAccount = countryCode + phoneNum
            val email = binding.emailInput.inputString
            return if (resetType == 0) userAccount else email
        }

    /**
     * The code box for the current mode; sendSms, the success observer and onClick all read the
     * code through it.
     */
    private val nowSmsInput: LoginRuleInputBoxWidget
        get() = if (resetType == 0) binding.smsInput else binding.smsEmailInput

    private fun loseFocus() {
        // 失去焦点
        binding.llRoot.isFocusable = true
        binding.llRoot.isFocusableInTouchMode = true
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    private fun clearInputFocusable(editText: EditText?) {
        EditTextUtil.clearFocus(editText)
    }

    /**
     * Reached only through the debounced listener. The account and code are captured before the
     * wait dialog appears, and the reply is handled in modelObserve.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_next -> {
                loseFocus()
                val finalId = phoneOrEmail
                val finalCode = nowSmsInput.inputString
                dialogUtil.showWaitDialog(false, "")
                UserInfoStateManager.getInstances().setEnterpriseLogin(isCompany)
                mLoginViewModel.resetPwdFirst(resetType, finalId, finalCode)
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        // Removes any queued countdown ticks so they do not touch binding after the activity is
        // destroyed.
        mHandler.removeCallbacks(mGetCodeRunnable)
        mEmailHandler.removeCallbacks(mGetEmailCodeRunnable)
        super.onDestroy()
    }

}
