/*
 * Lets the user change the trading password of the first forex (MT5) account, either the master or
 * the read-only one, picked with a radio group. Text watchers and focus listeners on the old, new
 * and confirm fields keep the clear icons, warning labels and submit button's enabled state in
 * step with what is typed, and input filters clean and cap the two new-password fields. Submit
 * checks the input locally, shows a wait dialog and passes the request to
 * ModifyTradePasswordViewModel. Observers set up in registerDataReceiver then update the
 * fingerprint-login password, log out an active forex session and open the success screen. The
 * selected account, password type and visibility flags are kept in fields shared by these
 * callbacks.
 */
package com.cyvavan.trade.ui.activity.forex

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.base.utils.SimpleTextWatcher
import com.cyvavan.databinding.ActivityModifyMt5PasswordBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.utils.DialogUtil
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.viewmodel.ModifyTradePasswordViewModel
import com.cyvavan.widget.dialog.TradeHelper
import com.selnerex.common.config.SettingConfig
import com.selnerex.common.utils.MToast
import com.selnerex.common.utils.MatchUtils

/**
 * 修改MT5交易密码
 */
class ModifyMt5PasswordActivity : XActivity<ActivityModifyMt5PasswordBinding>(), View.OnClickListener {

    /**
     * Each flag tracks whether its field currently shows plain text; it starts false (masked) and
     * is flipped at the end of the matching hide/show method, after the field and icon have been
     * switched.
     */
    private var mOldPwdVisible = false
    private var mNewPwdVisible = false
    private var mConfirmNewPwdVisible = false
    /**
     * Set once in setupViews from the first forex account; its number is shown on screen, sent
     * with the change request and used as the fingerprint key after success.
     */
    private lateinit var mMt5Account: TradeMultipleAccountItem
    private lateinit var mModifyTradePasswordViewModel: ModifyTradePasswordViewModel
    /**
     * Shown when a request is submitted and dismissed either by the error observer or by
     * modifyPasswordSuccess.
     */
    private lateinit var mLoadingDialog: DialogUtil
    /**
     * True changes the master password, false the read-only one; the radio group listener updates
     * it and onClick passes it to modifyMt5Password.
     */
    private var mIsMasterPassword = true

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_mt5_password
    }

    override fun initViewModel() {
        mModifyTradePasswordViewModel = getActivityViewModel(ModifyTradePasswordViewModel::class.java)
    }

    override fun setupViews() {
        binding.includeTitle.tvNavTitle.typeface = Typeface.DEFAULT_BOLD
        binding.includeTitle.tvNavTitle.textSize = 18f
        binding.includeTitle.tvNavTitle.setTextColor(color(R.attr.color_text_1st))
        mLoadingDialog = DialogUtil(this)
        // Only index 0 is used, so with several forex accounts this screen always acts on the
        // first one.
        mMt5Account = AccountUtil.getMultipleForexAccount()[0]
        binding.includeTitle.tvNavTitle.setText(R.string.ggswhjymima)
        binding.etModifyMt5PasswordOldPassword.setHint(R.string.please_enter_master_password)
        binding.tvModifyMt5PasswordLoginName.text = mMt5Account.tradeAccountNumber
        // For English the radio group is stacked vertically instead of using its layout
        // orientation.
        if (LanguageUtil2.isEn()) binding.rgModifyMt5PasswordType.orientation = LinearLayout.VERTICAL

    }

    override fun registerEventListener() {
        // All eight views share one debounce window, so a click within 800 ms of an earlier click
        // on any of them is ignored; this stops a fast double tap on submit from sending two
        // requests.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                binding.includeTitle.ivNavBack,
                binding.btModifyMt5PasswordSubmit,
                binding.ivModifyMt5PasswordOldPasswordVisible,
                binding.ivModifyMt5PasswordNewPasswordVisible,
                binding.ivModifyMt5PasswordConfirmNewPasswordVisible,
                binding.ivModifyMt5PasswordOldPasswordClear,
                binding.ivModifyMt5PasswordNewPasswordClear,
                binding.ivModifyMt5PasswordConfirmNewPasswordClear
            ), 800L, this
        )
        binding.etModifyMt5PasswordOldPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Clearing the field, including through its clear icon, hides the icon again and
                // re-checks the submit button.
                binding.ivModifyMt5PasswordOldPasswordClear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                modifyButtonState()
            }
        })
        binding.etModifyMt5PasswordOldPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etModifyMt5PasswordOldPassword.text.isNotEmpty())
                    binding.ivModifyMt5PasswordOldPasswordClear.visibility = View.VISIBLE
                // Focusing the old-password field runs the mismatch check, so a differing new and
                // confirm password shows its warning as soon as the user moves back here.
                modifyPasswordWarningTips()
                binding.tvOldMt5PasswordWarning.visibility = View.INVISIBLE
            } else {
                binding.ivModifyMt5PasswordOldPasswordClear.visibility = View.GONE
                // On leaving the field, a leading or trailing space shows the old-password
                // warning; no filter strips spaces here, so the text is still sent unchanged.
                if (binding.etModifyMt5PasswordOldPassword.text.toString().startsWith(" ") ||
                    binding.etModifyMt5PasswordOldPassword.text.toString().endsWith(" ")
                ) {
                    binding.tvOldMt5PasswordWarning.visibility = View.VISIBLE
                } else {
                    binding.tvOldMt5PasswordWarning.visibility = View.INVISIBLE
                }
            }
        }
        binding.etModifyMt5PasswordNewPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                binding.ivModifyMt5PasswordNewPasswordClear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                modifyButtonState()
            }
        })
        binding.etModifyMt5PasswordNewPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etModifyMt5PasswordNewPassword.text.isNotEmpty())
                    binding.ivModifyMt5PasswordNewPasswordClear.visibility = View.VISIBLE
                // Focusing the new or confirm field hides the mismatch warning; it is shown again
                // only by modifyPasswordWarningTips, on old-field focus or on submit.
                binding.tvModifyMt5PasswordWarning.visibility = View.INVISIBLE
            } else {
                binding.ivModifyMt5PasswordNewPasswordClear.visibility = View.GONE
                if (binding.etModifyMt5PasswordNewPassword.text.toString()
                        .isNotEmpty()
                ) MatchUtils.checkMt5Password(binding.etModifyMt5PasswordNewPassword.text.toString())
                // Runs on every blur, even for an empty field, so the rule label and underline
                // turn to the error colour as soon as the new password breaks the rule.
                checkForexPwd()
            }
        }
        binding.etModifyMt5PasswordConfirmNewPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                binding.ivModifyMt5PasswordConfirmNewPasswordClear.visibility =
                    if (s.isNotEmpty()) View.VISIBLE else View.GONE
                modifyButtonState()
            }
        })
        binding.etModifyMt5PasswordConfirmNewPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etModifyMt5PasswordConfirmNewPassword.text.isNotEmpty())
                    binding.ivModifyMt5PasswordConfirmNewPasswordClear.visibility = View.VISIBLE
                binding.tvModifyMt5PasswordWarning.visibility = View.INVISIBLE
            } else {
                binding.ivModifyMt5PasswordConfirmNewPasswordClear.visibility = View.GONE
            }
        }
        binding.rgModifyMt5PasswordType.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rb_modify_mt5_password_master_password -> mIsMasterPassword = true
                R.id.rb_modify_mt5_password_modify_read_only_password -> mIsMasterPassword = false
            }
        }
        // 新密码&确认密码剔除非法字符
        val illegal = InputFilter { source: CharSequence, start, end, _, _, _ ->
            val inserted = source.subSequence(start, end).toString()
            // Returning null keeps the inserted text as typed; otherwise only the filtered text is
            // inserted, so pasting "ab=c|d" inserts "abcd".
            if (inserted.any { it == '=' || it == '|' || it == '\n' || it == '\\' }) {
                inserted.filterNot { it == '=' || it == '|' || it == '\n' || it == '\\' }
            } else {
                null
            }
        }
        // 新密码&确认密码：16个字符
        val filter = InputFilter.LengthFilter(16)

        // Filters run in array order, so the 16-character limit is applied to the text after the
        // illegal characters are removed; pasting 17 characters that include one '\\' keeps all 16
        // remaining ones. The old-password field gets no filters.
        binding.etModifyMt5PasswordNewPassword.filters = arrayOf(illegal, filter)
        binding.etModifyMt5PasswordConfirmNewPassword.filters = arrayOf(illegal, filter)
    }


    /**
     * 校验两次输入的新密码是否一致
     */
    private fun modifyPasswordWarningTips(): Boolean {
        // 两次输入的密码不一致时显示提示
        return if (!TextUtils.isEmpty(binding.etModifyMt5PasswordNewPassword.text)
            && !TextUtils.isEmpty(binding.etModifyMt5PasswordConfirmNewPassword.text)
            && binding.etModifyMt5PasswordNewPassword.text.toString() != binding.etModifyMt5PasswordConfirmNewPassword.text.toString()
        ) {
            // Returns true when both new fields are filled and differ, showing the warning and
            // turning the confirm underline red; if either is empty it returns false and resets
            // both.
            binding.tvModifyMt5PasswordWarning.visibility = View.VISIBLE
            binding.vConfirmPwdLine.setBackgroundColor(context.color(R.attr.color_error))
            true
        } else {
            binding.vConfirmPwdLine.setBackgroundColor(color(R.attr.color_line_01))
            binding.tvModifyMt5PasswordWarning.visibility = View.INVISIBLE
            false
        }
    }


    /**
     * 修改按钮的状态耦合
     */
    private fun modifyButtonState() {
        // Needs at least 6 characters in the old password and 8 in each new field; for example,
        // lengths 6, 8 and 7 keep the button disabled until one more confirm character is typed.
        binding.btModifyMt5PasswordSubmit.isEnabled = binding.etModifyMt5PasswordOldPassword
            .text
            .length > 5 && binding.etModifyMt5PasswordNewPassword.text.length >= 8 && binding.etModifyMt5PasswordConfirmNewPassword.text.length >= 8
    }

    override fun registerDataReceiver() {
        // On success, an account that has fingerprint trade login bound gets the new password
        // stored in its place, so the next fingerprint login uses the changed password.
        mModifyTradePasswordViewModel.mModMt5PwdSuccess.observe(this) {
            if (SettingConfig.getBindFingerprintTradeLogin(
                    "FOREX",
                    mMt5Account.tradeAccountNumber
                )
            ) {
                SettingConfig.putEncryptFingerprintTradeAccount(
                    "FOREX", mMt5Account.tradeAccountNumber,
                    binding.etModifyMt5PasswordNewPassword.text.toString()
                )
            }
            UserInfoStateManager.postAddMemberPoints("FIRST_CHANGE_FOREX_TRADE_PASSWORD")
            // With an active forex session the screen waits for the logout result before closing;
            // otherwise it closes at once.
            if (TradeDataDepository.getInstance().isForexLogin) {
                mModifyTradePasswordViewModel.logoutForexAccount()
            } else {
                modifyPasswordSuccess()
            }
        }
        mModifyTradePasswordViewModel.mLogoutForexAccount.observe(this) {
            modifyPasswordSuccess()
        }
        // A failed request closes the wait dialog and shows the message, leaving the entered
        // values in place for another attempt.
        mModifyTradePasswordViewModel.mErrorMessage.observe(this) {
            mLoadingDialog.dismissWaitDialog()
            MToast.makeShort(it)
        }
    }

    private fun modifyPasswordSuccess() {
        // Opens the success screen before finishing, so closing this screen does not return the
        // user to the screen they came from.
        ModifyMt5PasswordSuccessActivity.start(this)
        mLoadingDialog.dismissWaitDialog()
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_modify_mt5_password_submit -> {
                // Both checks run before the test so the mismatch warning and the rule colours are
                // both refreshed in a single tap; submission stops if the passwords differ or the
                // rule check fails.
                val modifyPasswordWarningTips = modifyPasswordWarningTips()
                val checkForexPwd = checkForexPwd()
                if (modifyPasswordWarningTips || !checkForexPwd) return

                mModifyTradePasswordViewModel.modifyMt5Password(
                    mMt5Account.tradeAccountNumber,
                    binding.etModifyMt5PasswordOldPassword.text.toString(),
                    binding.etModifyMt5PasswordNewPassword.text.toString(), mIsMasterPassword
                )
                mLoadingDialog.showWaitDialog(false, StringUtils.getString(R.string.trade_password_is_modifying_please_wait))
            }
            R.id.iv_nav_back -> finish()
            // Setting empty text triggers the field's watcher, which hides the clear icon and
            // disables the submit button again.
            R.id.iv_modify_mt5_password_old_password_clear -> binding.etModifyMt5PasswordOldPassword.setText(
                ""
            )

            R.id.iv_modify_mt5_password_old_password_visible -> oldPswHideShow()

            R.id.iv_modify_mt5_password_new_password_clear -> binding.etModifyMt5PasswordNewPassword.setText(
                ""
            )

            R.id.iv_modify_mt5_password_new_password_visible -> newPswHideShow()

            R.id.iv_modify_mt5_password_confirm_new_password_clear -> binding.etModifyMt5PasswordConfirmNewPassword.setText(
                ""
            )

            R.id.iv_modify_mt5_password_confirm_new_password_visible -> confirmNewPwdHideShow()
            else -> {
            }
        }
    }

    /**
     * 旧密码显示/隐藏
     */
    private fun oldPswHideShow() {
        // When visible, the field goes back to masked dots with the closed-eye icon; otherwise
        // plain text with the open-eye icon.
        if (mOldPwdVisible) {
            binding.etModifyMt5PasswordOldPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivModifyMt5PasswordOldPasswordVisible.setImageResource(R.drawable.com_ico_invisible)
        } else {
            binding.etModifyMt5PasswordOldPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.ivModifyMt5PasswordOldPasswordVisible.setImageResource(R.drawable.com_ico_visible)
        }
        // Changing the transformation method resets the caret, so all three fields move theirs
        // back to the end of the text.
        binding.etModifyMt5PasswordOldPassword.setSelection(binding.etModifyMt5PasswordOldPassword.text.length)
        binding.etModifyMt5PasswordNewPassword.setSelection(binding.etModifyMt5PasswordNewPassword.text.length)
        binding.etModifyMt5PasswordConfirmNewPassword.setSelection(binding.etModifyMt5PasswordConfirmNewPassword.text.length)
        mOldPwdVisible = !mOldPwdVisible
    }

    /**
     * 新密码显示/隐藏
     */
    private fun newPswHideShow() {
        if (mNewPwdVisible) {
            binding.etModifyMt5PasswordNewPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.ivModifyMt5PasswordNewPasswordVisible.setImageResource(R.drawable.com_ico_invisible)
        } else {
            binding.etModifyMt5PasswordNewPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.ivModifyMt5PasswordNewPasswordVisible.setImageResource(R.drawable.com_ico_visible)
        }
        binding.etModifyMt5PasswordOldPassword.setSelection(binding.etModifyMt5PasswordOldPassword.text.length)
        binding.etModifyMt5PasswordNewPassword.setSelection(binding.etModifyMt5PasswordNewPassword.text.length)
        binding.etModifyMt5PasswordConfirmNewPassword.setSelection(binding.etModifyMt5PasswordConfirmNewPassword.text.length)
        mNewPwdVisible = !mNewPwdVisible
    }

    /**
     * 确认密码显示/隐藏
     */
    private fun confirmNewPwdHideShow() {
        if (mConfirmNewPwdVisible) {
            binding.etModifyMt5PasswordConfirmNewPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.ivModifyMt5PasswordConfirmNewPasswordVisible.setImageResource(R.drawable.com_ico_invisible)
        } else {
            binding.etModifyMt5PasswordConfirmNewPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.ivModifyMt5PasswordConfirmNewPasswordVisible.setImageResource(R.drawable.com_ico_visible)
        }
        binding.etModifyMt5PasswordOldPassword.setSelection(binding.etModifyMt5PasswordOldPassword.text.length)
        binding.etModifyMt5PasswordNewPassword.setSelection(binding.etModifyMt5PasswordNewPassword.text.length)
        binding.etModifyMt5PasswordConfirmNewPassword.setSelection(binding.etModifyMt5PasswordConfirmNewPassword.text.length)
        mConfirmNewPwdVisible = !mConfirmNewPwdVisible
    }

    private fun checkForexPwd(): Boolean {
        // Passes or fails the new password by TradeHelper.forexPwdRuleInspect, recolouring the
        // underline and rule label to error or normal colours to match, and returns the same
        // result for onClick.
        if (!TradeHelper.forexPwdRuleInspect(binding.etModifyMt5PasswordNewPassword.text.toString())) {
            binding.vNewPwdLine.setBackgroundColor(context.color(R.attr.color_error))
            binding.tvModifyMt5PasswordRuleWarning.setTextColor(context.color(R.attr.color_error))
            return false
        }
        binding.vNewPwdLine.setBackgroundColor(context.color(R.attr.color_line_01))
        binding.tvModifyMt5PasswordRuleWarning.setTextColor(context.color(R.attr.color_text_2nd))
        return true
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Entry point for other screens; no extras are passed, as this screen finds its
            // account through AccountUtil.
            context.startActivity(Intent(context, ModifyMt5PasswordActivity::class.java))
        }
    }
}
