/*
 * Forces the user to set a new trade password in a dialog, then submits it for one of five account
 * types and logs that account out. newInstance packs the account type, account number and old
 * password into the arguments, and initArguments reads them back. The account type then picks the
 * title, hint, input filters, minimum length, validation and which view-model call runs. Each edit
 * re-runs checkButtonEnabled, and tapping confirm runs checkButtonState before submitting. Every
 * success path ends in passwordModifySuccess, which updates stored fingerprint credentials, logs
 * out and dismisses; cancelling logs out and dismisses with no change.
 */
package com.cyvavan.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.databinding.DialogForceModifyPasswordBinding
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.common.TradeConstant.OpenAccountType
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.viewmodel.ModifyTradePasswordViewModel
import com.selnerex.common.config.SettingConfig
import com.selnerex.common.utils.MToast
import cyvavan.trade_gateway.TreadeRetCode
import cyvavan.trade_gateway.UsrLoginRsp

/**
 * Relies on the base dialog to call the init hooks. initArguments must run before initView,
 * initListener and initObserver, because each of these reads the lateinit account type, and
 * reading it earlier throws UninitializedPropertyAccessException.
 */
class ForceModifyPasswordInputDialog : BaseDialogFragment<DialogForceModifyPasswordBinding>() {

    /**
     * Drives every when branch in the dialog. It is set only from the serialized argument, so a
     * dialog not built through newInstance has no value here.
     */
    private lateinit var mOpenAccountType: OpenAccountType
    private var mTradeAccountNumber: String? = null
    /**
     * Sent as the current password with every modify or login call, so the server can check it
     * alongside the new one.
     */
    private var mOldPassword: String? = null
    /**
     * True means the new-password field shows plain text. It starts false, so the field opens
     * masked, and only the eye icon's click handler flips it.
     */
    var mIsPwdVisible = false
    /**
     * Same meaning as mIsPwdVisible, but for the confirm field, so the two fields toggle on their
     * own.
     */
    var mIsConfirmPwdVisible = false

    /**
     * Created in initViewModel. initListener and initObserver use it to submit and to receive
     * results, so it has to exist before either of them runs.
     */
    private lateinit var mModifyTradePasswordViewModel: ModifyTradePasswordViewModel

    override fun getLayoutId(): Int {
        return R.layout.dialog_force_modify_password
    }

    override fun initViewModel() {
        mModifyTradePasswordViewModel = getFragmentViewModel(ModifyTradePasswordViewModel::class.java)
    }

    /**
     * Reads back the three values that newInstance stored under the private keys. The cast to
     * OpenAccountType throws if the type argument is missing, because a null cannot be cast to a
     * non-null type.
     */
    override fun initArguments() {
        arguments.let {
            mOpenAccountType = it?.getSerializable(key_open_account_type) as OpenAccountType
            mTradeAccountNumber = it.getString(key_trade_account_number)
            mOldPassword = it.getString(key_old_password)
        }
    }

    /**
     * Only futures and forex change anything here; every other type keeps the title and hint from
     * the layout.
     */
    override fun initView() {
        // Sets the mode on the host activity's window, not the dialog's, so the window pans
        // instead of resizing when the keyboard opens over the fields.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        when (mOpenAccountType) {
            OpenAccountType.FUTURES -> {
                binding.tvForceModifyPasswordTitle.text = StringUtils.getString(R.string.modify_futures_trade_password)
                val futuresHint = StringUtils.getString(R.string.enter_new_password_futures)
                val spannableString = SpannableString(futuresHint)
                // The false flag means the size is in pixels, so sp2px converts 9sp first. Because
                // the span covers the whole string, only the futures hint is shrunk; typed text
                // keeps its normal size.
                val absoluteSizeSpan = AbsoluteSizeSpan(ConvertUtils.sp2px(9F), false)
                spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.etForceModifyPasswordNewPassword.hint = spannableString
            }
            OpenAccountType.FOREX -> {
                // Shows the forex rule tip in the normal secondary colour. checkForexPwd later
                // switches it between this colour and the error colour.
                binding.tvTip1.visibility = View.VISIBLE
                binding.tvTip1.setTextColor(color(R.attr.color_text_2nd))
            }
            else -> { }
        }
    }

    /**
     * Wires the eye toggles, the focus styling, the text watchers, the clear icons, cancel and
     * confirm, and it sets the per-type input filters last.
     */
    override fun initListener() {
        mBinding.ivForceModifyPasswordNewPasswordVisible.setOnClickListener {
            // Both branches do the same thing whatever the focus. If the field is currently plain,
            // it masks it and shows the closed eye; if it is masked, it reveals it and shows the
            // open eye.
            if (mBinding.etForceModifyPasswordNewPassword.isFocused) {
                if (mIsPwdVisible) {
                    mBinding.etForceModifyPasswordNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.ivForceModifyPasswordNewPasswordVisible.setImageResource(R.drawable.preview_close)
                } else {
                    mBinding.etForceModifyPasswordNewPassword.transformationMethod =HideReturnsTransformationMethod.getInstance()
                    mBinding.ivForceModifyPasswordNewPasswordVisible.setImageResource(R.drawable.preview_open)
                }
            } else {
                if (mIsPwdVisible) {
                    mBinding.etForceModifyPasswordNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.ivForceModifyPasswordNewPasswordVisible.setImageResource(R.drawable.preview_close)
                } else {
                    mBinding.etForceModifyPasswordNewPassword.transformationMethod =HideReturnsTransformationMethod.getInstance()
                    mBinding.ivForceModifyPasswordNewPasswordVisible.setImageResource(R.drawable.preview_open)
                }
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            mBinding.etForceModifyPasswordNewPassword
                .setSelection(mBinding.etForceModifyPasswordNewPassword.text.length)
            // Flipped only after the views change, so the checks above read the state from before
            // the tap.
            mIsPwdVisible = !mIsPwdVisible
        }

        // Works like the new-password toggle, but uses mIsConfirmPwdVisible and the confirm field.
        mBinding.ivForceModifyPasswordConfirmNewPasswordVisible.setOnClickListener {
            if (mBinding.etForceModifyPasswordConfirmNewPassword.isFocused) {
                if (mIsConfirmPwdVisible) {
                    mBinding.etForceModifyPasswordConfirmNewPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    mBinding.ivForceModifyPasswordConfirmNewPasswordVisible
                        .setImageResource(R.drawable.preview_close)
                } else {
                    mBinding.etForceModifyPasswordConfirmNewPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    mBinding.ivForceModifyPasswordConfirmNewPasswordVisible
                        .setImageResource(R.drawable.preview_open)
                }
            } else {
                if (mIsConfirmPwdVisible) {
                    mBinding.etForceModifyPasswordConfirmNewPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    mBinding.ivForceModifyPasswordConfirmNewPasswordVisible
                        .setImageResource(R.drawable.preview_close)
                } else {
                    mBinding.etForceModifyPasswordConfirmNewPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    mBinding.ivForceModifyPasswordConfirmNewPasswordVisible
                        .setImageResource(R.drawable.preview_open)
                }
            }
            mBinding.etForceModifyPasswordConfirmNewPassword
                .setSelection(mBinding.etForceModifyPasswordConfirmNewPassword.text.length)
            mIsConfirmPwdVisible = !mIsConfirmPwdVisible
        }

        // Whether the field gains or loses focus, the eye icon is redrawn from mIsPwdVisible:
        // closed when masked, open when plain.
        mBinding.etForceModifyPasswordNewPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.ivForceModifyPasswordNewPasswordVisible.setImageResource(
                    if (!mIsPwdVisible) {
                        R.drawable.preview_close
                    } else {
                        R.drawable.preview_open
                    }
                )
                // Focusing the field clears earlier error styling. The mismatch tip is hidden and
                // both fields go back to the plain background, even a forex field that
                // checkForexPwd had turned red.
                mBinding.tvForceModifyPasswordTips.visibility = View.INVISIBLE
                mBinding.etForceModifyPasswordNewPassword.setBackgroundResource(R.drawable.bg_gray05_r10)
                mBinding.etForceModifyPasswordConfirmNewPassword.setBackgroundResource(R.drawable.bg_gray05_r10)
                if (mBinding.etForceModifyPasswordNewPassword.text.isNotEmpty()) {
                    mBinding.ivForceModifyPasswordNewPasswordClear.visibility = View.VISIBLE
                }
            } else {
                mBinding.ivForceModifyPasswordNewPasswordVisible.setImageResource(
                    if (!mIsPwdVisible) {
                        R.drawable.preview_close
                    } else {
                        R.drawable.preview_open
                    }
                )
                // The clear icon shows only while the field has focus. Leaving the field hides it,
                // and for forex it also runs the rule check, so a bad password turns red as soon
                // as the user moves on.
                mBinding.ivForceModifyPasswordNewPasswordClear.visibility = View.GONE
                if(mOpenAccountType == OpenAccountType.FOREX) {
                    checkForexPwd()
                }
            }
        }

        // Matches the new-password focus handler, except that losing focus runs no rule check.
        mBinding.etForceModifyPasswordConfirmNewPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.ivForceModifyPasswordConfirmNewPasswordVisible.setImageResource(
                    if (!mIsConfirmPwdVisible) {
                        R.drawable.preview_close
                    } else {
                        R.drawable.preview_open
                    }
                )
                mBinding.tvForceModifyPasswordTips.visibility = View.INVISIBLE
                // For forex, the new-password background belongs to checkForexPwd, so it is left
                // alone here. That keeps a red rule failure visible while the user types the
                // confirmation.
                if(mOpenAccountType != OpenAccountType.FOREX) {
                    mBinding.etForceModifyPasswordNewPassword.setBackgroundResource(R.drawable.bg_gray05_r10)
                }
                mBinding.etForceModifyPasswordConfirmNewPassword.setBackgroundResource(R.drawable.bg_gray05_r10)
                if (mBinding.etForceModifyPasswordConfirmNewPassword.text.isNotEmpty()) {
                    mBinding.ivForceModifyPasswordConfirmNewPasswordClear.visibility = View.VISIBLE
                }
            } else {
                mBinding.ivForceModifyPasswordConfirmNewPasswordVisible.setImageResource(
                    if (!mIsConfirmPwdVisible) {
                        R.drawable.preview_close
                    } else {
                        R.drawable.preview_open
                    }
                )
                mBinding.ivForceModifyPasswordConfirmNewPasswordClear.visibility = View.GONE
            }
        }

        mBinding.etForceModifyPasswordNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, including setText("") from the clear icon, so the confirm
            // button's state and the clear icon always match the current text.
            override fun afterTextChanged(s: Editable?) {
                checkButtonEnabled()
                binding.ivForceModifyPasswordNewPasswordClear.visibility =
                    if (s!!.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        })

        mBinding.etForceModifyPasswordConfirmNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkButtonEnabled()
                binding.ivForceModifyPasswordConfirmNewPasswordClear.visibility =
                    if (s!!.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        })

        // Clearing goes through the text watcher, which hides this icon and disables confirm. For
        // example, clearing an 8-character futures password drops the length to 0, below the
        // minimum of 8.
        mBinding.ivForceModifyPasswordNewPasswordClear.setOnClickListener {
            mBinding.etForceModifyPasswordNewPassword.setText("")
        }

        mBinding.ivForceModifyPasswordConfirmNewPasswordClear.setOnClickListener {
            mBinding.etForceModifyPasswordConfirmNewPassword.setText("")
        }

        // Logs out the account that needs the change (futures does nothing in loginOutAccount) and
        // closes the dialog without submitting.
        mBinding.tvForceModifyPasswordCancel.setOnClickListener {
            loginOutAccount()
            dismiss()
        }

        // A disabled view gets no click, so this runs only after checkButtonEnabled has seen the
        // minimum length in both fields. checkButtonState still has to pass before anything is
        // sent.
        mBinding.tvForceModifyPasswordConfirm.setOnClickListener {
            if (checkButtonState()) {
                val pwd = mBinding.etForceModifyPasswordNewPassword.text.toString()
                when (mOpenAccountType) {
                    OpenAccountType.SECURITIES ->
                        mModifyTradePasswordViewModel.modifySecuritiesPassword(mTradeAccountNumber, mOldPassword, pwd)
                    // Futures changes the password through a login call that carries the old and
                    // new passwords. Its result comes back through mFuturesLoginSuccess, not
                    // through a modify-success LiveData.
                    OpenAccountType.FUTURES ->
                        mModifyTradePasswordViewModel.loginFuturesAccount(mTradeAccountNumber, mOldPassword, true, pwd)
                    // Fund uses the same call as securities, so both report through
                    // mModSecuritiesPwdSuccess.
                    OpenAccountType.FUND ->
                        mModifyTradePasswordViewModel.modifySecuritiesPassword(mTradeAccountNumber, mOldPassword, pwd)
                    OpenAccountType.FOREX ->
                        mModifyTradePasswordViewModel.modifyMt5Password(mTradeAccountNumber, mOldPassword, pwd, true)
                    OpenAccountType.VA ->
                        mModifyTradePasswordViewModel.modifyVaPassword(mTradeAccountNumber, mOldPassword, pwd)
                    else -> {}
                }
            }
        }
        // Drops characters that are not allowed in trade passwords
        val filter = InputFilter { source, start, end, _, _, _ ->
            val inserted = source.subSequence(start, end).toString()
            // Under the InputFilter rule, returning null accepts the inserted text unchanged, and
            // returning a string replaces it. For example, pasting "ab=c|d" inserts "abcd". Only
            // the inserted range is checked, so text already in the field is never rewritten.
            return@InputFilter if (inserted.any { it == '=' || it == '|' || it == '\n' || it == '\\' }) {
                inserted.filterNot { it == '=' || it == '|' || it == '\n' || it == '\\' }
            } else {
                null
            }
        }
        // Assigning filters replaces any filters already on the field. The array order runs the
        // character filter before the length limit, so removed characters do not count toward the
        // length.
        mBinding.apply {
            when(mOpenAccountType) {
                OpenAccountType.SECURITIES -> {
                    // Securities, fund and VA allow at most 15 characters. Futures and forex allow
                    // 16. Input beyond the limit is cut off as it is typed.
                    val maxLength = 15
                    val lengthFilter = InputFilter.LengthFilter(maxLength)
                    etForceModifyPasswordNewPassword.filters =
                        arrayOf(filter, lengthFilter)
                    etForceModifyPasswordConfirmNewPassword.filters =
                        arrayOf(filter, lengthFilter)
                }
                OpenAccountType.FUND -> {
                    val maxLength = 15
                    val lengthFilter = InputFilter.LengthFilter(maxLength)
                    etForceModifyPasswordNewPassword.filters =
                        arrayOf(filter, lengthFilter)
                    etForceModifyPasswordConfirmNewPassword.filters =
                        arrayOf(filter, lengthFilter)
                }
                OpenAccountType.FUTURES -> {
                    val maxLength = 16
                    val lengthFilter = InputFilter.LengthFilter(maxLength)
                    etForceModifyPasswordNewPassword.filters =
                        arrayOf(filter, lengthFilter)
                    etForceModifyPasswordConfirmNewPassword.filters =
                        arrayOf(filter, lengthFilter)
                }
                OpenAccountType.FOREX -> {
                    val maxLength = 16
                    val lengthFilter = InputFilter.LengthFilter(maxLength)
                    etForceModifyPasswordNewPassword.filters =
                        arrayOf(filter, lengthFilter)
                    etForceModifyPasswordConfirmNewPassword.filters =
                        arrayOf(filter, lengthFilter)
                }
                OpenAccountType.VA -> {
                    val maxLength = 15
                    val lengthFilter = InputFilter.LengthFilter(maxLength)
                    etForceModifyPasswordNewPassword.filters =
                        arrayOf(filter, lengthFilter)
                    etForceModifyPasswordConfirmNewPassword.filters =
                        arrayOf(filter, lengthFilter)
                }
                else -> { }
            }
        }
    }

    /**
     * Only enables confirm once both fields reach the minimum length: 8 for futures and forex, 6
     * for every other type. For example, a securities password of 6 characters with a 5-character
     * confirmation leaves it disabled until the sixth character.
     */
    private fun checkButtonEnabled() {
        when (mOpenAccountType){
            OpenAccountType.FUTURES,
            OpenAccountType.FOREX -> {
                mBinding.tvForceModifyPasswordConfirm.isEnabled =
                    mBinding.etForceModifyPasswordNewPassword.text.length >= 8
                            && mBinding.etForceModifyPasswordConfirmNewPassword.text.length >= 8
            }
            else -> {
                mBinding.tvForceModifyPasswordConfirm.isEnabled =
                    mBinding.etForceModifyPasswordNewPassword.text.length >= 6
                            && mBinding.etForceModifyPasswordConfirmNewPassword.text.length >= 6
            }
        }
    }

    /**
     * Returns true only when the password may be submitted. It also sets the error styling as a
     * side effect, so calling it updates the UI.
     */
    private fun checkButtonState(): Boolean {
        // For forex, the rule check runs first, and a failure returns before the match test, so
        // only the rule error is shown.
        if(mOpenAccountType == OpenAccountType.FOREX){
            if(!checkForexPwd()){
                return false;
            }
        }
        // If either field is empty, the match test is skipped and the method succeeds. The length
        // gate on confirm normally rules this case out.
        if (mBinding.etForceModifyPasswordNewPassword.text.isNotEmpty() &&
            mBinding.etForceModifyPasswordConfirmNewPassword.text.isNotEmpty()) {
            // StringUtils.equals compares the content of the two Editables. For example,
            // "abc12345" against "abc12346" fails: the mismatch tip appears and the fields turn
            // red.
            if (!StringUtils.equals(
                    mBinding.etForceModifyPasswordNewPassword.text,
                    mBinding.etForceModifyPasswordConfirmNewPassword.text)) {
                mBinding.tvForceModifyPasswordTips.visibility = View.VISIBLE
                // For forex, the new-password field is left alone, so its colour stays that of the
                // rule check that just passed.
                if(mOpenAccountType != OpenAccountType.FOREX) {
                    mBinding.etForceModifyPasswordNewPassword.
                    setBackgroundResource(R.drawable.stroke_gray05_bg_red_r10)
                }
                mBinding.etForceModifyPasswordConfirmNewPassword
                    .setBackgroundResource(R.drawable.stroke_gray05_bg_red_r10)
                return false
            }
        }
        // Reached when the fields match or either is empty. It clears the mismatch styling set
        // earlier, with the same forex exception.
        mBinding.tvForceModifyPasswordTips.visibility = View.INVISIBLE
        if(mOpenAccountType != OpenAccountType.FOREX) {
            mBinding.etForceModifyPasswordNewPassword.
            setBackgroundResource(R.drawable.bg_gray05_r10)
        }
        mBinding.etForceModifyPasswordConfirmNewPassword
            .setBackgroundResource(R.drawable.bg_gray05_r10)
        return true
    }

    /**
     * Checks the new password against TradeHelper.forexPwdRuleInspect. It is called when the new
     * field loses focus and again from checkButtonState, and it recolours both the field and
     * tvTip1 each time.
     */
    private fun checkForexPwd(): Boolean {
        if(!TradeHelper.forexPwdRuleInspect(mBinding.etForceModifyPasswordNewPassword.text.toString())) {
            mBinding.etForceModifyPasswordNewPassword.setBackgroundResource(R.drawable.stroke_gray05_bg_red_r10)
            mBinding.tvTip1.setAttrTextColor(R.attr.color_error)
            return false;
        }
        mBinding.etForceModifyPasswordNewPassword.setBackgroundResource(R.drawable.bg_gray05_r10)
        mBinding.tvTip1.setTextColor(color(R.attr.color_text_2nd))
        return true;
    }

    /**
     * Each success observer leads to passwordModifySuccess. The exception is futures, which
     * reaches it only after its login and then logout both finish.
     */
    override fun initObserver() {
        // Member points are posted only on success. On success the account is logged out first,
        // and mFuturesLogoutSuccess then finishes. Any other code shows its message and leaves
        // the dialog open.
        mModifyTradePasswordViewModel.mFuturesLoginSuccess.observe(this) { rsp: UsrLoginRsp ->
            if (rsp.ret.code == TreadeRetCode.SUCCESSED) {
                UserInfoStateManager.postAddMemberPoints("FIRST_CHANGE_FUTURES_TRADE_PASSWORD")
                mModifyTradePasswordViewModel.logoutFuturesAccount()
            } else {
                MToast.makeShort(rsp.ret.msg)
            }
        }

        // Reached only after a successful futures login, since that is the only place
        // logoutFuturesAccount is called here.
        mModifyTradePasswordViewModel.mFuturesLogoutSuccess.observe(this) {
            passwordModifySuccess()
        }

        // Shared by securities and fund, so the member-points key is picked by account type.
        mModifyTradePasswordViewModel.mModSecuritiesPwdSuccess.observe(this) {
            if (mOpenAccountType == OpenAccountType.SECURITIES) {
                UserInfoStateManager.postAddMemberPoints("FIRST_CHANGE_SECURITIES_TRADE_PASSWORD")
            } else if (mOpenAccountType == OpenAccountType.FUND) {
                UserInfoStateManager.postAddMemberPoints("FIRST_CHANGE_FUND_TRADE_PASSWORD")
            }
            passwordModifySuccess()
        }

        mModifyTradePasswordViewModel.mModVaPwdSuccess.observe(this) {
            passwordModifySuccess()
        }

        // Forex always posts its member points when the MT5 change succeeds.
        mModifyTradePasswordViewModel.mModMt5PwdSuccess.observe(this) {
            UserInfoStateManager.postAddMemberPoints("FIRST_CHANGE_FOREX_TRADE_PASSWORD")
            passwordModifySuccess()
        }

        mModifyTradePasswordViewModel.mErrorMessage.observe(this) {
            // Casts mContext to Activity to hide the keyboard before the toast, so this observer
            // assumes the dialog is hosted by an Activity.
            KeyboardUtils.hideSoftInputByToggle(mContext as Activity)
            MToast.makeShort(it)
        }
    }

    /**
     * Reads the new password from the field again at success time, not from the value that was
     * submitted.
     */
    private fun passwordModifySuccess(){
        // Keep the fingerprint-login credentials in sync with the new password
        when (mOpenAccountType) {
            OpenAccountType.SECURITIES -> {
                if (SettingConfig.getBindFingerprintTradeLogin(
                        "STOCK",
                        mTradeAccountNumber
                    )) {
                    SettingConfig.putEncryptFingerprintTradeAccount(
                        "STOCK",
                        mTradeAccountNumber,
                        mBinding.etForceModifyPasswordNewPassword.text.toString()
                    )
                }
            }
            OpenAccountType.FUTURES -> {
                if (SettingConfig.getBindFingerprintTradeLogin(
                        "FUTURES",
                        mTradeAccountNumber)){
                    SettingConfig.putEncryptFingerprintTradeAccount(
                        "FUTURES",
                        mTradeAccountNumber,
                        mBinding.etForceModifyPasswordNewPassword.text.toString()
                    )
                }
            }
            OpenAccountType.FUND -> {
                if (SettingConfig.getBindFingerprintTradeLogin(
                        "FUND",
                        mTradeAccountNumber
                    )) {
                    SettingConfig.putEncryptFingerprintTradeAccount(
                        "FUND",
                        mTradeAccountNumber,
                        mBinding.etForceModifyPasswordNewPassword.text.toString()
                    )
                }
            }
            OpenAccountType.VA -> {
                if (SettingConfig.getBindFingerprintTradeLogin(
                        "VIRTUAL_ASSET",
                        mTradeAccountNumber
                    )){
                    SettingConfig.putEncryptFingerprintTradeAccount(
                        "VIRTUAL_ASSET",
                        mTradeAccountNumber,
                        mBinding.etForceModifyPasswordNewPassword.text.toString()
                    )
                }
            }
            OpenAccountType.FOREX -> {
                if (SettingConfig.getBindFingerprintTradeLogin(
                        "FOREX",
                        mTradeAccountNumber
                    )){
                    SettingConfig.putEncryptFingerprintTradeAccount(
                        "FOREX",
                        mTradeAccountNumber,
                        mBinding.etForceModifyPasswordNewPassword.text.toString()
                    )
                }
            }
            else -> {
            }
        }
        // Logs the account out before the toast and dismiss, while the view model is still in use.
        loginOutAccount()
        MToast.makeShort(StringUtils.getString(R.string.tip_change_trade_password_successfully))
        dismiss()
    }

    /**
     * Each logout runs only if TradeDataDepository says that account is logged in, so cancelling
     * for an account that is not logged in sends nothing.
     */
    private fun loginOutAccount() {
        when (mOpenAccountType) {
            OpenAccountType.SECURITIES -> {
                if (TradeDataDepository.getInstance().isStockLogin) {
                    mModifyTradePasswordViewModel.logoutSecuritiesAccount()
                }
            }
            // Futures is left out because its logout already ran from the mFuturesLoginSuccess
            // observer before success.
            OpenAccountType.FUTURES -> { }
            OpenAccountType.FUND -> {
                if (TradeDataDepository.getInstance().isFundLogin) {
                    mModifyTradePasswordViewModel.logoutFundAccount()
                }
            }
            OpenAccountType.FOREX -> {
                if (TradeDataDepository.getInstance().isForexLogin) {
                    mModifyTradePasswordViewModel.logoutForexAccount()
                }
            }
            OpenAccountType.VA -> {
                if (TradeDataDepository.getInstance().isVaLogin) {
                    mModifyTradePasswordViewModel.logoutVaAccount()
                }
            }
            else -> { }
        }
    }

    /**
     * The keys are private, so newInstance is the only place that can build arguments
     * initArguments can read.
     */
    companion object {
        private const val key_trade_account_number = "key_trade_account_number"
        private const val key_open_account_type = "key_open_account_type"
        private const val key_old_password = "key_old_password"

        /**
         * The only way to build the dialog with its required arguments. All three values go into
         * the fragment's arguments Bundle.
         */
        @JvmStatic
        fun newInstance(
            openAccountType: OpenAccountType,
            tradeAccountNumber: String,
            oldPassword: String
        ): ForceModifyPasswordInputDialog {
            val args = Bundle()
            args.putSerializable(key_open_account_type, openAccountType)
            args.putString(key_trade_account_number, tradeAccountNumber)
            args.putString(key_old_password, oldPassword)
            val fragment = ForceModifyPasswordInputDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
