/*
 * Lets a signed-in user change their password in two server round trips: the old password is
 * checked first through the view model, and only when that check returns code 200 are the local
 * rules applied and the update request sent. The three password fields share one setup: copy and
 * paste are disabled, a clear icon appears while the field has text and is hidden on focus loss,
 * and every edit re-evaluates the confirm and "later" buttons. Results arrive only through the two
 * LiveData observers registered at the end of init. A successful update logs the user out and
 * opens the first-level screen on the trade route.
 */
package com.cyvavan.home.me.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cyvavan.R
import com.cyvavan.base.helper.SystemBarHelper
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityUpdatePwdBinding
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.activity.Route
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.home.ui.widget.LoginNavigationView
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.setAttrTextColor
import com.selnerex.common.utils.EditTextUtil
import com.selnerex.common.utils.MToast

class UpdatePwdActivity : XActivity<ActivityUpdatePwdBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_update_pwd

    private val mUserViewModel: UserViewModel by viewModels()

    override fun applyInsetsOnRoot(): Boolean = false

    /**
     * Each field is set up and the buttons are given their first state before any click or
     * observer is wired. With all fields empty, confirm starts disabled and "later" enabled.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initOldPwdInput()
        initNewPwdInput()
        initPwdAgainInput()
        initConfirmButton()
        binding.mLoginNavigation.setNavigationListener(object : LoginNavigationView.OnNavigationListener {
            override fun onBack() {
                finish()
            }

            override fun toCompanyLogin() {
            }
        })
        // One debounced handler serves three views, so a repeat tap within 1500 ms is ignored.
        // This keeps a double tap on confirm from sending two validation requests.
        ClickUtils.applySingleDebouncing(arrayOf<View>(binding.btnConfirm, binding.tvForget, binding.btnAfter), 1500L) { view ->
            when (view) {
                binding.btnConfirm -> {
                    loseFocus()
                    // Only the old password goes out here. The new-password checks wait for the
                    // validation result in initObserve.
                    mUserViewModel.validatePassword(binding.oldPasswordInput.getInputString())
                }

                binding.tvForget -> {
                    // The reset flow is told whether the current account is a company account.
                    ResetPwdFirstActivity.start(this, AccountUtil.isCompany())
                }

                binding.btnAfter -> {
                    finish()
                }
            }
        }
        initObserve()
    }

    override fun setupViews() {
        super.setupViews()
        SystemBarHelper.applyNavigationInsetsPadding(binding.root)
    }

    private fun initObserve() {
        // Code 200 means the old password matched. Any other code shows the fixed old-password
        // tip, not the server message.
        mUserViewModel.validatePwdLiveData.observe(this) {
            if (it.code == 200) {
                confirmAgain()
            } else {
                MToast.makeShort(R.string.old_pwd_error_tip.asString())
            }
        }
        mUserViewModel.updatePwdLiveData.observe(this) {
            if (it.code == 200) {
                // The session is logged out before the next screen opens. On failure, the server
                // message is shown as is.
                LoginHelper.getInstances().logout()
                MToast.makeShort(R.string.update_pwd_success_tip.asString())
                FirstLevelActivity.start(this, Route.tradeRoute)
            } else {
                MToast.makeShort(it.msg)
            }
        }
    }

    private fun initOldPwdInput() {
        val editText = binding.oldPasswordInput.input
        editText.textSize = 13f
        // Copy and paste are blocked on each password field, so every value must be typed.
        LoginHelper.getInstances().disableCopyAndPaste(editText)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // The clear icon follows whether the field has text. initConfirmButton then
                // recomputes both button states on every edit, so the buttons are never stale.
                binding.oldPasswordInput.setClearImgState(!TextUtils.isEmpty(editable.toString()))
                initConfirmButton()
            }
        })
        // Gaining focus restores the clear icon only if the field has text. Losing focus always
        // hides it.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.oldPasswordInput.setClearImgState(!TextUtils.isEmpty(binding.oldPasswordInput.getInputString()))
            } else {
                binding.oldPasswordInput.setClearImgState(false)
            }
        }
    }

    private fun initNewPwdInput() {
        val editText = binding.newPasswordInput.input
        editText.textSize = 13f
        LoginHelper.getInstances().disableCopyAndPaste(editText)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                binding.newPasswordInput.setClearImgState(!TextUtils.isEmpty(editable.toString()))
                initConfirmButton()
            }
        })
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.newPasswordInput.setClearImgState(!TextUtils.isEmpty(binding.newPasswordInput.getInputString()))
            } else {
                binding.newPasswordInput.setClearImgState(false)
                // The format check runs only when focus leaves this field, so a toast shows on
                // blur rather than while typing. It does not change the button state.
                val newPwd: String = binding.newPasswordInput.getInputString()
                if (EditTextUtil.isPasswordInvalid(newPwd)) {
                    MToast.makeShort(R.string.new_pwd_error_tip.asString())
                }
            }
        }
    }

    private fun initPwdAgainInput() {
        val editText = binding.passwordAgainInput.input
        editText.textSize = 13f
        LoginHelper.getInstances().disableCopyAndPaste(editText)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                binding.passwordAgainInput.setClearImgState(!TextUtils.isEmpty(editable.toString()))
                initConfirmButton()
            }
        })
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.passwordAgainInput.setClearImgState(!TextUtils.isEmpty(binding.passwordAgainInput.getInputString()))
            } else {
                binding.passwordAgainInput.setClearImgState(false)
                // The repeat field gets the same blur-time format check and tip as the
                // new-password field. Whether the two values match is checked only later, in
                // confirmAgain.
                val agianPwd: String = binding.passwordAgainInput.getInputString()
                if (EditTextUtil.isPasswordInvalid(agianPwd)) {
                    MToast.makeShort(R.string.new_pwd_error_tip.asString())
                }
            }
        }
    }

    // Confirm is enabled (and "later" disabled) only when all three fields are filled.
    private fun initConfirmButton() {
        val newPwd: String = binding.newPasswordInput.getInputString()
        val oldPwd: String = binding.oldPasswordInput.getInputString()
        val againPwd: String = binding.passwordAgainInput.getInputString()
        // Only emptiness counts here. For example, old "a", new "b" and repeat "" give false, so
        // confirm is disabled and "later" enabled. The two buttons are always in opposite states.
        val result = newPwd.isNotEmpty() && oldPwd.isNotEmpty() && againPwd.isNotEmpty()
        binding.btnConfirm.isEnabled = result
        binding.btnConfirm.setAttrTextColor(if (result) R.attr.color_text_5th else R.attr.color_text_4th)
        binding.btnAfter.isEnabled = !result
        binding.btnAfter.setAttrTextColor(if (result) R.attr.color_text_4th else R.attr.color_text_5th)

    }

    private fun loseFocus() {
        // The root is made focusable so focus can move off the inputs. The soft keyboard is hidden
        // only when it is showing.
        binding.llRoot.isFocusable = true
        binding.llRoot.isFocusableInTouchMode = true
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    private fun confirmAgain() {
        // This runs only after the server accepted the old password. The checks go in order: new
        // equal to old stops first, then the repeat must match. With old "abc123" and new
        // "abc123", the same-password tip shows and nothing is sent.
        if (binding.newPasswordInput.getInputString() == binding.oldPasswordInput.getInputString()) {
            MToast.makeShort(R.string.old_new_pwd_consistent.asString())
            return
        }
        // With new "x1" and repeat "x2", the mismatch tip shows. Only when they match are the old
        // and new values sent, and the result comes back through updatePwdLiveData.
        if (binding.passwordAgainInput.getInputString() != binding.newPasswordInput.getInputString()) {
            MToast.makeShort(R.string.again_pwd_err_tip.asString())
        } else {
            mUserViewModel.updatePassword(binding.oldPasswordInput.getInputString(), binding.newPasswordInput.getInputString())
        }
    }


}
