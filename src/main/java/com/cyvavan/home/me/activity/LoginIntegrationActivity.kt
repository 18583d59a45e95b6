/*
 * Runs a password login screen that signs in by phone or by email, as an individual or as a
 * company user. init() sets up the views in a fixed order, and every edit to an input calls
 * initLoginButton(), which recomputes the compliance flags and enables or disables the login
 * button. A login click checks the agreement and then sends the request through mLoginViewModel.
 * The results come back through the LiveData observers registered in modelObserve(): error popups
 * chosen by code, a due diligence dialog, or a company picker that leads into companyLogin() with
 * the chosen uuid. The shared fields loginType and isCompany decide which inputs are visible,
 * which request is sent and which code-login screen is opened.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.cyvavan.R
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.databinding.ActivityLoginIntegrationBinding
import com.cyvavan.home.bean.LoginBean
import com.cyvavan.home.me.bean.LoginToBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.AreaCountryHelper
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.home.ui.widget.LocalAgreementView
import com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.widget.dialog.BasicTipDialog
import com.selnerex.common.utils.EditTextUtil
import com.selnerex.common.utils.MToast
import com.jaeger.library.StatusBarUtil

/**
 * Implements View.OnClickListener so the four debounced views registered in
 * registerEventListener() all route to onClick().
 */
open class LoginIntegrationActivity :
    AbsLoginActivity<ActivityLoginIntegrationBinding>(),
    View.OnClickListener {
    /**
     * Set only from the IS_COMPANY intent extra in initArgument(); start() does not put that
     * extra, so screens opened through it run in individual mode.
     */
    private var isCompany = false

    //0:手机登录，1：邮箱登陆
    private var loginType = 0
    /**
     * Recomputed from the phone text on every initLoginButton() call; the stored value is only a
     * cache of the last check.
     */
    private var phoneInputCompliance = false
    /**
     * Holds the length check for whichever password box matches loginType, so it can refer to a
     * different box after a tab switch.
     */
    private var pwdInputCompliance = false
    /**
     * Updated only while loginType is 1; in phone mode it keeps its last email-mode value and is
     * not read.
     */
    private var emailInputCompliance = false

    private var regionType = 0

    override fun initArgument() {
        super.initArgument()
        intent?.run {
            // Reads the extra before init() runs, so initCompany() and the NFT visibility below
            // already see the final value.
            isCompany = getBooleanExtra("IS_COMPANY", false)
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The value is posted before the observer is attached in modelObserve(). LiveData delivers
        // the latest value to a new observer once the activity is active, so the reset block there
        // also runs when the screen first opens.
        UserInfoStateManager.getInstances().mClearLoginView.postValue(true)
        initCompany()
        initLoginType()
        registerEventListener()
        initPhoneInputView()
        initEmailInputView()
        // The same setup is applied to both password boxes; only the one matching loginType is
        // visible and checked.
        initPwdInputView(binding.passwordInput)
        initPwdInputView(binding.passwordEmailInput)
        initLoginButton()
        initLocalAgreementView()
        // Observers are registered after the views are initialised, because their callbacks touch
        // those inputs and dialogs.
        modelObserve()
        // The NFT entry is hidden for the global flavor and for company mode, so tvLoginNft can
        // only be clicked in the individual, non-global case.
        binding.llNftRoot.visibility =
            if (FlavorsHelper.isGlobal() || isCompany)
                View.GONE
            else
                View.VISIBLE
        StatusBarUtil.setDarkMode(this)
    }

    private fun initCompany() {
        // In company mode the toggle text switches to the individual entry, and the title, button
        // text and header background change. In individual mode the layout defaults are left as
        // they are.
        if (isCompany) {
            binding.tvCompanyLogin.text =
                CyvavanApplication.getApp().getString(R.string.individual_user_entry)
            binding.tvTip1.setText(CyvavanApplication.getApp().getString(R.string.company_user_login))
            binding.login.text =
                CyvavanApplication.getApp().getString(R.string.sign_in)
            binding.flTop.background =
                AppCompatResources.getDrawable(context, R.drawable.ic_login_company_bg)
        }
    }

    override fun registerEventListener() {
        // Closing finishes every login activity tracked by LoginHelper as well as this one, so the
        // user does not land on another login step.
        binding.ivClose.setOnClickListener {
            LoginHelper.finishAllLoginActivity()
            finish()
        }
        binding.llPhoneCheck.setOnClickListener {
            // Switching tabs re-runs initLoginType(), which also re-evaluates the login button,
            // and then drops focus so the hidden field's keyboard is dismissed.
            loginType = 0
            initLoginType()
            loseFocus()
        }
        binding.llEmailCheck.setOnClickListener {
            loginType = 1
            initLoginType()
            loseFocus()
        }
        binding.tvCompanyLogin.setOnClickListener {
            if (isCompany) clickToPersonalLogin()
            else clickToCompanyLogin()
        }
        // One 1500 ms single-debounce window covers all four views, so a second tap on any of them
        // within that time is ignored. This prevents duplicate login requests.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.login,
                binding.tvForgetPwd,
                binding.tvToCode,
                binding.tvLoginNft
            ),
            1500,
            this
        )
    }

    private fun modelObserve() {
        mLoginViewModel.run {
            // Runs after a successful login, and again whenever dueDiligenceSubData re-posts the
            // stored login data.
            loginData.observe(this@LoginIntegrationActivity) {
                saveThirdLoginPhone()
                getZaBankInvitation()
            }
            // The wait dialog is closed before the due diligence dialog opens, so the two never
            // overlap.
            dueDiligenceData.observe(this@LoginIntegrationActivity) {
                dialogUtil.dismissWaitDialog()
                loseFocus()
                showDueDiligenceDialog()
            }
            dueDiligenceSubData.observe(this@LoginIntegrationActivity) {
                // Only a true result finishes the flow: it closes the dialog and re-posts the
                // cached account login data, which triggers the loginData observer above.
                if (it) {
                    dialogUtil.dismissWaitDialog()
                    disDueDiligenceDialog()
                    mLoginViewModel.loginData.postValue(AccountUtil.getLoginData())
                }
            }
            errorData.observe(this@LoginIntegrationActivity) { result ->
                dialogUtil.dismissWaitDialog()
                // Code 2011102 gets a dialog whose confirm button routes to the verification-code
                // login (toCodeLogin) instead of the generic popup; the early return skips the
                // fallback popup.
                if (result.code == "2011102") {
                    BasicTipDialog(context).setContentGravity(Gravity.CENTER)
                        .setTypeData(
                            0, "", CyvavanApplication.getApp().getString(R.string.new_device_login),
                            CyvavanApplication.getApp()
                                .getString(R.string.i_know)
                        ).setAgree1Listener { dialog, which ->
                            toCodeLogin()
                        }.show()
                    return@observe
                }
                // Code 2011227 shows the server message with a callback that opens the first
                // reset-password step in the current company mode.
                if ("2011227" == result.code) {
                    LoginHelper.getInstances()
                        .showLoginTipsPopup(
                            this@LoginIntegrationActivity,
                            result.message,
                            null,
                            { view, msg, isCheck ->
                                ResetPwdFirstActivity.start(
                                    context,
                                    isCompany
                                )
                            }
                        )
                    return@observe
                }
                // Any other error code just shows the server message without an action.
                LoginHelper.getInstances()
                    .showLoginTipsPopup(this@LoginIntegrationActivity, result.message, null)
            }
            companyLiveData.observe(this@LoginIntegrationActivity) {
                dialogUtil.dismissWaitDialog()
                // The company chosen in this dialog comes back through companyLogin(), which
                // repeats the request with that company's uuid.
                showCompanySelectDialog(it)
            }
        }
        UserInfoStateManager.getInstances().mClearLoginView.observe(
            this@LoginIntegrationActivity
        ) {
            // A true value rebuilds both account inputs from the stored login data, clears both
            // passwords and their errors, and resets the agreement view.
            if (it) {
                initPhoneInputView()
                initEmailInputView()
                binding.passwordInput.input.setText("")
                binding.passwordInput.resetError()
                binding.passwordEmailInput.input.setText("")
                binding.passwordEmailInput.resetError()
                binding.mLocalAgreementView.restartView()
            }
        }
    }


    private fun initPhoneInputView() {
        // Choosing a new area country clears the phone and password, because a number typed for
        // the old area code would no longer match.
        AreaCountryHelper.areaCountrySelectLiveData.observe(this@LoginIntegrationActivity) {
            binding.phoneInput.input.setText("")
            binding.passwordInput.input.setText("")
            binding.phoneInput.setSelectText(it.countryArea)
        }
        val et = binding.phoneInput.input as EditText
        // The phone and area code prefill come from LoginHelper's saved userLoginToBean, so a
        // returning user sees the last phone account.
        var userLoginToBean = LoginHelper.getInstances().userLoginToBean
        val phone = userLoginToBean.phone
        binding.phoneInput.setClearImgState(false)
        binding.phoneInput.setEditTextInhibitInputSpaChat(et, 100, 1)
        // An initial value so the button state is right before any text change; initLoginButton()
        // recomputes it anyway.
        phoneInputCompliance = phone.length > 0
        binding.phoneInput.setSelectText(userLoginToBean.areaCodeInt)
        et.setText(phone)
        // If a phone number is already filled in, focus goes straight to the password box;
        // otherwise it goes to the phone box.
        if (phoneInputCompliance) {
            EditTextUtil.setInputFocusable(binding.passwordInput.input)
        } else {
            EditTextUtil.setInputFocusable(binding.phoneInput.input)
        }
        binding.phoneInput.resetError()
        et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while there is text, and each edit re-checks whether
                // the login button may be enabled.
                binding.phoneInput.setClearImgState(!TextUtils.isEmpty(s.toString()))
                initLoginButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        et.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // Gaining focus clears any error and shows the clear icon if there is text. Losing
                // focus only hides the icon; no format check is done for phone numbers.
                if (hasFocus) {
                    binding.phoneInput.resetError()
                    binding.phoneInput.setClearImgState(!TextUtils.isEmpty(binding.phoneInput.inputString))
                    return
                }
                binding.phoneInput.setClearImgState(false)
            }
        }
    }

    private fun initEmailInputView() {
        val et = binding.emailInput.input
        val loginEmail = LoginHelper.getInstances().userLoginEmail
        et.setText(if (TextUtils.isEmpty(loginEmail)) "" else loginEmail)
        // A saved email moves the initial focus handling to the email password box instead of the
        // email box.
        if(!TextUtils.isEmpty(loginEmail)) {
            binding.emailInput.setClearImgState(true)
            clearInputFocusable(binding.passwordEmailInput.input)
        }else {
            clearInputFocusable(binding.emailInput.input)
        }
        binding.emailInput.resetError()
        et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                binding.emailInput.setClearImgState(!TextUtils.isEmpty(editable.toString()))
                initLoginButton()
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }
        })
        et.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                // Gaining focus clears the error. Leaving the field with text that RegexUtils does
                // not accept as an email shows the format error, and an empty field also fails
                // that check.
                if (hasFocus) {
                    binding.emailInput.setClearImgState(!TextUtils.isEmpty(binding.emailInput.inputString))
                    binding.emailInput.resetError()
                    return
                }
                binding.emailInput.setClearImgState(false)
                if (!RegexUtils.isEmail(binding.emailInput.input.text)) {
                    binding.emailInput.inputError(getString(R.string.input_correct_email))
                }
            }
        }
    }

    private fun initPwdInputView(passwordInput: LoginRuleInputBoxWidget) {
        passwordInput.run {
            val passwordInputEditText = input as EditText
            // Copy and paste are blocked on both password boxes through LoginHelper.
            LoginHelper.getInstances().disableCopyAndPaste(passwordInputEditText)
            input.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    setClearImgState(!TextUtils.isEmpty(editable.toString()))
                    initLoginButton()
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            })
            input.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View, hasFocus: Boolean) {
                    // The format error appears only when focus leaves the box. loseFocus() takes
                    // focus away, so it can also trigger this check.
                    if (hasFocus) {
                        setClearImgState(!TextUtils.isEmpty(inputString))
                        resetError()
                        return
                    }
                    setClearImgState(false)
                    if (!pwdCompliance(passwordInput)) {
                        inputError(getString(R.string.login_pwd_error_new))
                    }
                }
            }
        }
    }

    /**
     * 密码规则
     */
    private fun pwdCompliance(passwordInput: LoginRuleInputBoxWidget): Boolean {
        // The rule uses the length only, inclusive of both ends. For example, 6 and 16 characters
        // pass, while 5 or 17 fail; content is not checked.
        val inputPassword = passwordInput.input.text.length
        return inputPassword in 6..16
    }

    internal fun initLoginButton() {
        phoneInputCompliance = binding.phoneInput.input.text.length > 0
        // Only the password box for the active tab is checked, so text left in the hidden box has
        // no effect.
        val currentParsView = if (loginType == 0)
            binding.passwordInput
        else
            binding.passwordEmailInput
        pwdInputCompliance = pwdCompliance(currentParsView)
        var enable = ((phoneInputCompliance) && pwdInputCompliance)
        // Phone mode needs a non-empty phone plus a valid password length; email mode needs a
        // valid email plus a valid password length. For example, phone "12345" with an 8-character
        // password enables the button, but the same phone with a 5-character password does not.
        val isPwd = if (loginType == 1) {
            emailInputCompliance = RegexUtils.isEmail(binding.emailInput.input.text.toString())
            (emailInputCompliance && pwdInputCompliance)
        } else {
            enable
        }
        binding.login.isEnabled = isPwd
    }

    private fun initLoginType() {
        binding.run {
            // Exactly one account input and its matching password box are visible at a time.
            // loginType 0 shows the phone pair, and any other value shows the email pair.
            phoneInput.visibility = if (loginType == 0) View.VISIBLE else View.GONE
            emailInput.visibility = if (loginType == 0) View.GONE else View.VISIBLE
            passwordInput.visibility = if (loginType == 0) View.VISIBLE else View.GONE
            passwordEmailInput.visibility = if (loginType == 0) View.GONE else View.VISIBLE

            tvPhoneCheck.setTextColor(
                if (loginType == 0) color(R.attr.color_text_1st)
                else color(R.attr.color_text_2nd)
            )
            tvPhoneCheck.typeface =
                if (loginType == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            vPhoneCheck.setVisible(loginType == 0)
            tvEmailCheck.setTextColor(
                if (loginType == 0) color(R.attr.color_text_2nd)
                else color(R.attr.color_text_1st)
            )
            tvEmailCheck.typeface =
                if (loginType == 0) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            vEmailCheck.setVisible(loginType != 0)
            // Called last so that the button reflects the newly visible pair.
            initLoginButton()
        }
    }

    private fun loseFocus() {
        // Makes the root focusable so it can take focus from the inputs. This fires their
        // focus-lost checks and lets the keyboard be hidden.
        binding.llRoot.isFocusable = true
        binding.llRoot.isFocusableInTouchMode = true
        binding.llRoot.requestFocus()
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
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

    private fun toCodeLogin(){
        // Four routes, chosen by isNoNFT and isCompany. If the target code-login screen is already
        // in the back stack, the activities above it are finished to return to it (false keeps the
        // target itself open). Otherwise a new one is started.
        if (isNoNFT) {
            if (isCompany) {
                if (ActivityUtils.isActivityExistsInStack(LoginCodeCompanyNoNFTActivity::class.java)) {
                    ActivityUtils.finishToActivity(LoginCodeCompanyNoNFTActivity::class.java,
                        false)
                } else {
                    LoginCodeCompanyNoNFTActivity.startEnterprise(this)
                }
            } else {
                if (ActivityUtils.isActivityExistsInStack(LoginCodeNoNFTActivity::class.java)) {
                    ActivityUtils.finishToActivity(LoginCodeNoNFTActivity::class.java, false)
                } else {
                    ActivityUtils.startActivity(LoginCodeNoNFTActivity::class.java)
                }
            }
        } else {
            if (isCompany) {
                if (ActivityUtils.isActivityExistsInStack(LoginCompanyActivity::class.java)) {
                    ActivityUtils.finishToActivity(LoginCompanyActivity::class.java, false)
                } else {
                    LoginCompanyActivity.startEnterprise(this)
                }
            } else {
                if (ActivityUtils.isActivityExistsInStack(LoginCodeActivity::class.java)) {
                    ActivityUtils.finishToActivity(LoginCodeActivity::class.java, false)
                } else {
                    ActivityUtils.startActivity(LoginCodeActivity::class.java)
                }
            }
        }
    }

    private fun toLogin() {
        // The click is logged before the agreement check, so blocked attempts are counted too.
        MarketUtil.firebaseLog("ED_click_login", this@LoginIntegrationActivity)
        loseFocus()
        // Without the agreement checkbox no request is sent and no wait dialog is shown.
        if (!binding.mLocalAgreementView.isCheckAgreement) {
            MToast.makeShort(
                R.string.please_read_the_agreement,
                toastConfig)
            return
        }
        dialogUtil.showWaitDialog(false, null)
        // The enterprise flag is set before the request, so code reacting to the result can read
        // it.
        UserInfoStateManager.getInstances().setEnterpriseLogin(isCompany)
        if (loginType == 0) {
            val code = binding.phoneInput.selectAreaCode.toString()
            val phone = LoginHelper.getInstances()
                .formatPhoneNum(binding.phoneInput.inputString)
            val psd = binding.passwordInput.inputString
            // The username is the selected area code text followed by the formatted phone; for
            // example, area "86" and phone "12345" give "8612345". The empty third argument means
            // no company is chosen yet.
            mLoginViewModel.pwdLogin(
                code + phone,
                psd,
                "",
                LoginToBean(binding.phoneInput.selectAreaCode, phone!!)
            )
        } else {
            val email = binding.emailInput.inputString
            val pwd = binding.passwordEmailInput.inputString
            mLoginViewModel.emailLogin(email, pwd, "")
        }
        // Runs right after the request is dispatched, not after it succeeds.
        agreeToTheAgreement()
    }

    /**
     * Repeats the same phone or email request as toLogin(), but with the chosen company's uuid. It
     * skips the agreement check, which toLogin() already passed.
     */
    override fun companyLogin(companyBean: LoginBean.CompanyBean) {
        super.companyLogin(companyBean)
        dialogUtil.showWaitDialog(false, null)
        UserInfoStateManager.getInstances().setEnterpriseLogin(isCompany)
        if (loginType == 0) {
            val code = binding.phoneInput.selectAreaCode.toString()
            val userName = LoginHelper.getInstances()
                .formatPhoneNum(binding.phoneInput.inputString)
            val password = (binding.passwordInput.inputString)
            mLoginViewModel.pwdLogin(
                code + userName,
                password,
                companyBean.uuid,
                LoginToBean(binding.phoneInput.selectAreaCode, userName!!)
            )
        } else {
            val email = binding.emailInput.inputString
            val pwd = binding.passwordEmailInput.inputString
            mLoginViewModel.emailLogin(email, pwd, companyBean.uuid)
        }
    }

    override fun finishLoginActivity() {
        generalFinishActivity()
    }

    /**
     * After the parent's handling, this screen closes through generalFinishActivity().
     */
    override fun type0CallBack() {
        super.type0CallBack()
        finishLoginActivity()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each case is one of the debounced views, so these actions run at most once per 1500
            // ms window.
            R.id.tv_forget_pwd -> ResetPwdFirstActivity.start(context,isCompany)
            R.id.tv_to_code -> toCodeLogin()
            R.id.login -> toLogin()
            R.id.tv_login_nft -> toNFTLogin(isCompany)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_integration
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // No IS_COMPANY extra is added, so the screen opens in individual mode.
            val i = Intent(context, LoginIntegrationActivity::class.java)
            context.startActivity(i)
        }
    }
}
