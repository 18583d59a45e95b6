/*
 * A success screen after a login-password reset that leads back to login. The back arrow, the
 * login button and the system back press all call onBackView. onBackView closes this screen and
 * opens the company or the individual login screen, depending on the IS_COMPANY extra.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.cyvavan.R
import com.cyvavan.base.helper.SystemBarHelper
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityResetLoginPasswordSuccessBinding
import com.cyvavan.home.ui.helper.LoginHelper

class ResetLoginPasswordActivity : XActivity<ActivityResetLoginPasswordSuccessBinding>() {
    /**
     * 是否企業戶
     */
    private var isCompany: Boolean = false

    override fun initArgument() {
        super.initArgument()
        intent?.let {
            isCompany = it.getBooleanExtra("IS_COMPANY", false)
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context, isCompany: Boolean?){
            val intent = Intent(context, ResetLoginPasswordActivity::class.java)
            intent.putExtra("IS_COMPANY", isCompany)
            context.startActivity(intent)
        }
    }

    /**
     * Root insets stay off because init pads llRoot for the status bar itself.
     */
    override fun applyInsetsOnRoot(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reset_login_password_success
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.llBack.setOnClickListener {
            onBackView()
        }
        binding.btResetPasswordSuccessLogin.setOnClickListener {
            onBackView()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackView()
            }
        })
        SystemBarHelper.applyStatusBarInsetsPadding(binding.llRoot)
    }

    /**
     * The screen finishes before the login screen starts, so it does not stay on the back stack;
     * isShowLoginViewBack is reset to false each time.
     */
    private fun onBackView() {
        finish()
        LoginHelper.getInstances().isShowLoginViewBack = false
        if(isCompany){
            LoginIntegrationCompanyActivity.startIsCompany(context)
        }else{
            LoginIntegrationActivity.start(context)
        }

    }
}
