/*
 * Runs the last step of a password reset: the user types a new password twice, and it is checked
 * and sent through LoginViewModel.resetPwdLast together with the reset type, contact and SMS code
 * carried in the launching intent. initArgument reads those extras first, then init wires the back
 * and confirm clicks, both password fields, the optional company selector and the view-model
 * observers. On success the user is logged out, the task unwinds to FirstLevelActivity and
 * ResetLoginPasswordActivity opens; on error a tips popup shows the message. In company mode the
 * selected company's uuid goes into the request.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.cyvavan.R
import com.cyvavan.base.helper.SystemBarHelper
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityResetPwdLastBinding
import com.cyvavan.home.bean.LoginError
import com.cyvavan.home.me.bean.UserCompanyBean
import com.cyvavan.home.me.bean.UserCompanyBean.CompanyListDTO
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.home.ui.widget.CompanySelectPopupWindow
import com.cyvavan.home.viewmodel.LoginViewModel
import com.cyvavan.market.utils.DialogUtil
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.selnerex.common.utils.MToast

class ResetPwdLastActivity : XActivity<ActivityResetPwdLastBinding>() ,View.OnClickListener{
    private lateinit var mLoginViewModel:LoginViewModel
    /**
     * Created with this activity; shown before submitting and dismissed by both the success and
     * the error observer.
     */
    private val dialogUtil = DialogUtil(this)

    /**
     * Passed through unchanged to resetPwdLast; it is 0 when the extra is absent.
     */
    private var resetType: Int = 0
    private var smsCode: String = ""
    private var phoneEmail: String = ""
    private var phone: String = ""
    private var companyBean: UserCompanyBean? = null
    /**
     * True only when launched through startCompany; it drives the company selector, the
     * enterprise-login flag and the next screen.
     */
    private var isCompanyUpd = false

    companion object {

        private const val RESET_TYPE = "RESET_TYPE"
        private const val PHONE_EMAIL_TYPE = "PHONE_EMAIL"
        private const val SMS_CODE_TYPE = "SMS_CODE"
        private const val PHONE_TYPE = "PHONE"
        private const val COMPANY_BEAN_TYPE = "COMPANY_BEAN"
        private const val IS_COMPANY = "IS_COMPANY"
        @JvmStatic
        fun startPersonal(context: Context, resetType: Int, phoneEmail: String, smsCode: String, phone: String = "") {
            context.startActivity(
                Intent(context, ResetPwdLastActivity::class.java)
                    .putExtra(RESET_TYPE, resetType)
                    .putExtra(PHONE_EMAIL_TYPE, phoneEmail)
                    .putExtra(SMS_CODE_TYPE, smsCode)
                    .putExtra(PHONE_TYPE, phone))
        }

        @JvmStatic
        fun startCompany(context: Context, resetType: Int, phoneEmail: String, smsCode: String, companyBean: UserCompanyBean?) {
            context.startActivity(
                Intent(context, ResetPwdLastActivity::class.java)
                    .putExtra(RESET_TYPE, resetType)
                    .putExtra(PHONE_EMAIL_TYPE, phoneEmail)
                    .putExtra(SMS_CODE_TYPE, smsCode)
                    .apply { if (companyBean != null) putExtra(COMPANY_BEAN_TYPE, GsonUtils.toJson(companyBean)) }
                    .putExtra(IS_COMPANY, true))
        }
    }

    override fun initViewModel() {
        mLoginViewModel = getActivityViewModel(LoginViewModel::class.java)
    }

    override fun initArgument() {
        super.initArgument()
        intent?.apply {
            resetType = getIntExtra(RESET_TYPE, 0)
            // The string template turns a missing extra into the text "null" rather than an empty
            // string.
            phoneEmail = "${getStringExtra(PHONE_EMAIL_TYPE)}"
            smsCode = "${getStringExtra(SMS_CODE_TYPE)}"
            isCompanyUpd = getBooleanExtra(IS_COMPANY, false)
            // Guards the JSON parse: on failure companyBean stays null and initCompanyView then
            // shows no company; phone is read before the parse, so it keeps its value.
            try {
                phone = getStringExtra(PHONE_TYPE) ?: ""
                val companyBeanStr = getStringExtra(COMPANY_BEAN_TYPE)
                if (!companyBeanStr.isNullOrEmpty())
                    companyBean = GsonUtils.fromJson(companyBeanStr, UserCompanyBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * initArgument has already run, so initCompanyView sees the parsed companyBean and the flag.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        registerEventListener()
        binding.passwordInput.showHindTips(false)
        initPwdInputListener()
        initPwdInputAgainListener()
        initCompanyView()
        modelObserve()
        SystemBarHelper.applyStatusBarInsetsPadding(binding.llRoot)
    }

    private fun modelObserve() {
        // On success: dismiss the wait dialog, log out, finish the activities above
        // FirstLevelActivity while keeping it (false), then open ResetLoginPasswordActivity with
        // the company flag.
        mLoginViewModel.retrievePwdLiveData.observe(this) {
            dialogUtil.dismissWaitDialog()
            LoginHelper.getInstances().logout()
            ActivityUtils.finishToActivity(FirstLevelActivity::class.java, false)
            ResetLoginPasswordActivity.start(this,isCompanyUpd)
        }

        // The inputs are left as typed, so the user can correct them and submit again.
        mLoginViewModel.errorData.observe(this, Observer { loginError: LoginError ->
            dialogUtil.dismissWaitDialog()
            LoginHelper.getInstances().showLoginTipsPopup(this,loginError.message,null)
        })
    }

    private fun initCompanyView() {
        if (isCompanyUpd) {//如果是公司重置登禄密码
            if (companyBean != null) {
                // The first entry, at position 0, is preselected; the selector row is shown only
                // for more than one company, e.g. with a single company it stays GONE and that
                // company is used as is.
                val list = companyBean!!.company_list
                nowSelectCompany = list[0]
                initCompany()
                binding.rlCompany.visibility = if (list.size > 1) View.VISIBLE else View.GONE
                // The popup gets the current position to mark; the arrow turns to 180 while it is
                // open and back to 0 in onDisMiss.
                binding.rlCompany.setOnClickListener {
                    CompanySelectPopupWindow(context, binding.rlCompany, list, nowSelectPosition,
                        object : CompanySelectPopupWindow.CompanySelectPopupListener {
                            override fun onCheck(position: Int, checkBean: CompanyListDTO) {
                                nowSelectPosition = position
                                nowSelectCompany = checkBean
                                initCompany()
                            }

                            override fun onDisMiss() {
                                binding.imgArrow.rotation = 0f
                            }
                        }).show()
                    binding.imgArrow.rotation = 180f
                }
            }
        }
    }

    /**
     * Its uuid is sent with the reset; in personal mode it stays null, so null is sent.
     */
    internal var nowSelectCompany: CompanyListDTO? = null
    internal var nowSelectPosition: Int = 0
    /**
     * Shows the name and the id in full-width parentheses, e.g. id 42 gives "（42）"; it does
     * nothing while no company is selected.
     */
    internal fun initCompany() {
        if (nowSelectCompany != null) {
            binding.tvName.text = nowSelectCompany?.name
            val uuid = "（" + nowSelectCompany?.id + "）"
            binding.tvId.text = uuid
        }

    }
    override fun registerEventListener() {
        binding.llBack.setOnClickListener { finish() }
        // The confirm button goes through the 1500 ms single-click debounce and lands in onClick.
        ClickUtils.applySingleDebouncing(arrayOf(binding.btnConfirm), 1500, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reset_pwd_last
    }

    override fun setupViews() {
        super.setupViews()
        SystemBarHelper.applyNavigationInsetsPadding(binding.root)
    }

    /**
     * Copy and paste are disabled; each edit refreshes the clear icon and the confirm button's
     * enabled state.
     */
    private fun initPwdInputListener() {
        binding.passwordInput.input.textSize = 13f
        LoginHelper.getInstances().disableCopyAndPaste(binding.passwordInput.input)
        val editText = binding.passwordInput.input
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.passwordInput.setClearImgState(editable.toString().isNotEmpty())
                initConfirmButton()
            }
        })
        editText.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                binding.passwordInput.setClearImgState(!binding.passwordInput.inputString.isNullOrEmpty())
                binding.passwordInput.resetError()
                // The second field's error is cleared only when its own text passes the format
                // check, so a format error there stays.
                if (!isPasswordInvalid(binding.passwordAgainInput.inputString)){
                    binding.passwordAgainInput.resetError()
                }
            } else {
                // On losing focus the clear icon hides and a format error is shown under the
                // field.
                binding.passwordInput.setClearImgState(false)
                if (isPasswordInvalid(binding.passwordInput.inputString))
                    binding.passwordInput.inputError(getString(R.string.login_pwd_error_new))
            }
        }
    }
    /**
     * Mirrors the first field, but on losing focus it reports a format error first and only
     * otherwise a mismatch with the first field.
     */
    private fun initPwdInputAgainListener() {
        binding.passwordAgainInput.input.textSize = 13f
        LoginHelper.getInstances().disableCopyAndPaste(binding.passwordAgainInput.input)
        val editText = binding.passwordAgainInput.input
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.passwordAgainInput.setClearImgState(editable.toString().isNotEmpty())
                initConfirmButton()
            }
        })
        editText.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                binding.passwordAgainInput.setClearImgState(!binding.passwordAgainInput.inputString.isNullOrEmpty())
                binding.passwordAgainInput.resetError()
            } else {
                binding.passwordAgainInput.setClearImgState(false)
                if (isPasswordInvalid(binding.passwordAgainInput.inputString))
                    binding.passwordAgainInput.inputError(getString(R.string.login_pwd_error_new))
                else if (!isPwdAgreement())
                    binding.passwordAgainInput.inputError(getString(R.string.reset_login_pwd_agreement))
            }
        }
    }

    /**
     * The three lookaheads each need a digit, an uppercase and a lowercase letter anywhere, and
     * .{8,16} bounds the total length: "Abcdefg1" passes, "abcdefg1" fails (no uppercase) and
     * "Ab1" fails (too short).
     */
    private fun isPasswordInvalid(pwd: String?): Boolean {
        //8－16位字符，必须包含大小写字母及数字
        val regex = "^(?=.*[0-9].*)(?=.*[A-Z].*)(?=.*[a-z].*).{8,16}\$"
        return !RegexUtils.isMatch(regex, pwd)
    }

    private fun isPwdAgreement(): Boolean {
        // Compares the two typed strings exactly, case included.
        return binding.passwordInput.inputString == binding.passwordAgainInput.inputString
    }

    // 新密码 是否为8-16位
    private fun initConfirmButton() {
        // Only the lengths enable the button, e.g. 8 and 16 enable it while 7 or 17 do not;
        // composition is checked on submit in confirmCheck.
        val left= binding.passwordInput.input.text.length in 8..16
        && binding.passwordAgainInput.input.text.length in 8..16
        binding.btnConfirm.isEnabled = left
    }

    // 参数合规性检查
    private fun confirmCheck(): Boolean {
        var result = true
        // A mismatch is checked first and shown inline on the second field; the format is checked
        // only on the first field, enough once both match, and reported as a toast.
        if (!isPwdAgreement()) {
            result = false
            binding.passwordAgainInput.inputError(getString(R.string.reset_login_pwd_agreement))
        } else if (isPasswordInvalid(binding.passwordInput.inputString)) {
            result = false
            MToast.makeShort(R.string.login_pwd_error_new.asString())
        }
        return result
    }

    private fun loseFocus(){
        // Lets the root layout hold focus and hides the keyboard if it is showing, before the
        // inputs are checked.
        binding.llRoot.isFocusable = true
        binding.llRoot.isFocusableInTouchMode = true
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    override fun onClick(view: View) {
        when(view.id){
            // Only the confirm button is handled here; the back button has its own listener.
            R.id.btn_confirm->{
                loseFocus()
                if (confirmCheck()){
                    val password = binding.passwordInput.inputString
                    dialogUtil.showWaitDialog(false, "")
                    // The enterprise-login flag is set before the request so it matches the mode
                    // in which the reset is made.
                    UserInfoStateManager.getInstances().setEnterpriseLogin(isCompanyUpd)
                    // In personal mode the uuid is null; in company mode phone is "".
                    mLoginViewModel.resetPwdLast(resetType,phoneEmail,smsCode,password,nowSelectCompany?.uuid,phone)
                }
            }
        }
    }

    /**
     * Returns false; insets are instead padded through SystemBarHelper, navigation on the root in
     * setupViews and status bar on llRoot in init.
     */
    override fun applyInsetsOnRoot(): Boolean {
        return false
    }
}
