/*
 * Login entry screen that opens the NFT wallet web flow once the agreement box is ticked, and
 * otherwise routes to password or verification-code login. The IS_COMPANY extra is read in
 * initArgument before init runs, and it picks company or personal mode. That mode changes the
 * header in initCompany and decides which activity each route targets. Routing reuses an instance
 * already in the back stack by finishing the activities above it, and starts a new one when there
 * is none.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.cyvavan.base.helper.NFTWalletHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.databinding.ActivityLoginNftBinding
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.home.ui.widget.LocalAgreementView
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.selnerex.common.utils.MToast
import com.jaeger.library.StatusBarUtil

open class LoginNftActivity : AbsLoginActivity<ActivityLoginNftBinding>() {
    /**
     * Set only from the IS_COMPANY extra; it stays false when the extra is absent or the activity
     * was started through start().
     */
    private var isCompany = false
    override fun initArgument() {
        super.initArgument()
        intent?.let {
            isCompany = it.getBooleanExtra("IS_COMPANY", false)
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
        // Posts true to the shared mClearLoginView LiveData each time this screen initialises, so
        // observers receive it asynchronously rather than inside this call.
        UserInfoStateManager.getInstances().mClearLoginView.postValue(true)
        initCompany()
        initLocalAgreementView()
        StatusBarUtil.setDarkMode(this)
    }

    override fun registerEventListener() {
        binding.ivClose.setOnClickListener {
            LoginHelper.finishAllLoginActivity()
            finish()
        }
        binding.tvCompanyLogin.setOnClickListener {
            // 切换个人/企业登录
            if (isCompany) {
                clickToPersonalLogin()
            } else {
                clickToCompanyLogin()
            }
        }
        // Each of the three views drops repeat taps that arrive within 1500 ms of its last
        // accepted tap, so a double tap cannot launch two logins or two screens.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.login,
                binding.tvToPwd,
                binding.tvToCode
            ), 1500L
        ) {
            when (it) {
                binding.login -> {
                    toLogin()
                }
                binding.tvToPwd -> toPasswordLogin()
                binding.tvToCode -> toCodeLogin()
            }
        }
    }

    /** 企业用户页面处理 */
    private fun initCompany() {
        // Personal mode keeps the layout defaults; only company mode swaps the switch label, the
        // tip text and the top background.
        if (isCompany) {
            binding.tvCompanyLogin.text =
                CyvavanApplication.getApp().getString(com.cyvavan.R.string.individual_user_entry)
            binding.tvTip1.text =
                CyvavanApplication.getApp().getString(com.cyvavan.R.string.company_user_login)
            binding.flTop.background = AppCompatResources.getDrawable(
                context!!,
                com.cyvavan.R.drawable.ic_login_company_bg
            )
        }
    }

    /** 同意协议 */
    private fun initLocalAgreementView() {
        binding.mLocalAgreementView.setClickListener(object : LocalAgreementView.OnPactClickListener {
            override fun onPrivacyClick() {
                showPrivacyAgreement()
            }

            override fun onCustomClick() {
                showCustomAgreement()
            }
        })
    }

    /** 点击登录 */
    private fun toLogin() {
        // The agreement checkbox gates login: when it is unticked, a toast is shown and nothing
        // else happens.
        if (!binding.mLocalAgreementView.isCheckAgreement) {
            MToast.makeShort(
                com.cyvavan.R.string.please_read_the_agreement,
                getToastConfig()
            )
            return
        }
        NFTWalletHelper.startNftContentWeb(context!!)
    }

    private fun toPasswordLogin() {
        // Cleared before any navigation, whichever branch below runs.
        LoginHelper.getInstances().isShowLoginViewBack = false
        if (isCompany) {
            // An existing company password screen is brought back by finishing everything above
            // it; the false argument keeps the target itself alive.
            if (ActivityUtils.isActivityExistsInStack(LoginIntegrationCompanyActivity::class.java)) {
                ActivityUtils.finishToActivity(LoginIntegrationCompanyActivity::class.java, false)
            } else {
                LoginIntegrationCompanyActivity.startIsCompany(this)
            }
        } else {
            if (ActivityUtils.isActivityExistsInStack(LoginIntegrationActivity::class.java)) {
                ActivityUtils.finishToActivity(LoginIntegrationActivity::class.java, false)
            } else {
                context?.let {
                    // Personal password login starts without the IS_COMPANY extra.
                    LoginIntegrationActivity.start(it)
                }
            }
        }
    }

    private fun toCodeLogin() {
        if (isCompany) {
            // Uses the same reuse-or-start rule as password login, for the verification-code
            // screens; unlike toPasswordLogin, it does not touch isShowLoginViewBack.
            if (ActivityUtils.isActivityExistsInStack(LoginCompanyActivity::class.java)) {
                ActivityUtils.finishToActivity(LoginCompanyActivity::class.java, false)
            } else {
                LoginCompanyActivity.startEnterprise(this) // 跳转验证码登录
            }
        } else {
            if (ActivityUtils.isActivityExistsInStack(LoginCodeActivity::class.java)) {
                ActivityUtils.finishToActivity(LoginCodeActivity::class.java, false)
            } else {
                ActivityUtils.startActivity(LoginCodeActivity::class.java)
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.cyvavan.R.layout.activity_login_nft
    }

    companion object {
        /** 个人用户入驻登录 */
        @JvmStatic
        fun start(context: Context) {
            // Launched without the IS_COMPANY extra, so the screen opens in personal mode.
            val intent = Intent(context, LoginNftActivity::class.java)
            context.startActivity(intent)
        }
    }
}
