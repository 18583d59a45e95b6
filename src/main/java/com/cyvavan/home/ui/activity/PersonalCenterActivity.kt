/*
 * Hosts a Compose personal-center screen and turns its clicks into account-security flows:
 * changing phone or email after a password check, changing trade passwords for each account kind,
 * guest login or logout, and refreshing contract data. Phone and email clicks open a password
 * dialog. The validation result, observed in registerDataReceiver, then reads updateType to choose
 * the next activity. Trade-password clicks open ModifyTradePasswordActivity directly when that
 * account kind is already logged in; otherwise they go through tradeLogin, which picks fingerprint
 * or password login, and whose success listeners open the same activity. User-info, login and
 * wallet LiveData bump refreshUserInfoVersion so the screen recomposes, and the chosen tab
 * survives recreation through the saved-state bundle.
 */
package com.cyvavan.home.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ContractNoNeedUpdateEvent
import com.cyvavan.base.bus.ContractUpdateSuccessEvent
import com.cyvavan.base.helper.NFTWalletHelper
import com.cyvavan.base.initialization.CyvavanDatabaseManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityPersonalCenterBinding
import com.cyvavan.home.me.activity.VerificationPhoneActivity
import com.cyvavan.home.me.activity.VerifyOldEmailActivity
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.screens.PersonalCenterScreens
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.market.utils.DialogUtil
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.common.TradeConstant.OpenAccountType
import com.cyvavan.trade.common.TradeConstant.StockType
import com.cyvavan.trade.common.TradeConstant.TradeAccountType
import com.cyvavan.trade.model.LoginStarter
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.receiver.LoginStateManager
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.ui.activity.ModifyTradePasswordActivity
import com.cyvavan.trade.ui.activity.forex.ModifyMt5PasswordActivity
import com.cyvavan.trade.utils.FingerprintUtil
import com.cyvavan.widget.InputPasswordView
import com.cyvavan.widget.dialog.BasicTipDialog
import com.cyvavan.widget.dialog.CommonDialog
import com.cyvavan.widget.dialog.CyvavanLogoutDialog
import com.cyvavan.widget.dialog.FingerprintLoginDialogFragment
import com.cyvavan.widget.dialog.TradeLoginDialog
import com.selnerex.common.config.SettingConfig
import com.selnerex.common.utils.MToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalCenterActivity : XActivity<ActivityPersonalCenterBinding>() {
    companion object {
        /**
         * Launches the activity. defaultTabIndex travels as the "tab_index" extra, which init
         * reads only when there is no saved state.
         */
        fun start(context: Context, defaultTabIndex: Int = 0) {
            val intent = Intent(context, PersonalCenterActivity::class.java)
            intent.putExtra("tab_index", defaultTabIndex)
            context.startActivity(intent)
        }
    }

    /**
     * The tab shown first. It is set in init from saved state or the intent, updated by the
     * screen's onDefaultTabChange callback, and written back in onSaveInstanceState.
     */
    private var defaultTabIndex = 0
    /**
     * The password dialog currently open for a phone or email change. The validation observer
     * dismisses it and clears it after a successful check.
     */
    private var inputDialog: BasicTipDialog? = null
    /**
     * Tells the validation observer which flow the password check belongs to: 1 for phone, 2 for
     * email, -1 before any click. It is not reset after use, so it keeps the last chosen value.
     */
    private var updateType = -1
    private val dialogUtil = DialogUtil(this)
    private val userVm: UserViewModel by viewModels()

    /**
     * A single dialog instance is shared by every trade login. showLoginDialog configures it, and
     * fingerprint success calls loginTradeAccount on it after that configuration.
     */
    private val tradeLoginDialog: TradeLoginDialog = TradeLoginDialog.newInstance("交易")

    /**
     * A Compose state counter. Each increment changes the value passed to PersonalCenterScreens
     * and so triggers recomposition. Only the change matters, not the number itself.
     */
    private var refreshUserInfoVersion by mutableIntStateOf(0)

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_center
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Saved state takes priority over the intent extra, so a tab picked before recreation is
        // kept instead of falling back to the launch tab.
        defaultTabIndex = if (savedInstanceState != null) {
            savedInstanceState.getInt("saved_tab_index", 0)
        } else {
            intent.getIntExtra("tab_index", 0)
        }

        binding.titleBar.onBackClick = {
            finish()
        }

        // The screen receives function references and only reports clicks. All navigation and
        // dialogs stay in this activity, and the tab index flows back through onDefaultTabChange.
        binding.composeViewPersonalCenter.setContent {
            PersonalCenterScreens(
                refreshUserInfoVersion = refreshUserInfoVersion,
                defaultTabIndex = defaultTabIndex,
                onPhoneClick = ::handlePhoneClick,
                onEmailClick = ::handleEmailClick,
                onStockTradePwdClick = ::handleStockTradePwdClick,
                onFundTradePwdClick = ::handleFundTradePwdClick,
                onFutureTradePwdClick = ::handleFutureTradePwdClick,
                onForexTradePwdClick = ::handleForexTradePwdClick,
                onVaTradePwdClick = ::handleVaTradePwdClick,
                onLoginClick = ::handleLoginClick,
                onUpdateContractClick = ::handleUpdateContractClick,
                onDefaultTabChange = { defaultTabIndex = it }
            )
        }
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        // Receives the result of userVm.validatePassword, which the phone or email dialog starts.
        // The wait dialog closes on every outcome. On code 200 the password dialog closes, and
        // updateType 1 opens VerificationPhoneActivity while 2 opens VerifyOldEmailActivity; any
        // other value opens nothing. Any other code shows the server message and leaves the
        // password dialog open for another try.
        userVm.validatePwdLiveData.observe(this) {
            dialogUtil.dismissWaitDialog()
            if (it.code == 200) {
                if (inputDialog != null) {
                    if (inputDialog!!.isShowing) {
                        inputDialog!!.dismiss()
                        inputDialog = null
                    }
                }
                when (updateType) {
                    1 -> {
                        VerificationPhoneActivity.start(this@PersonalCenterActivity)
                    }
                    2 -> {
                        VerifyOldEmailActivity.start(this@PersonalCenterActivity)
                    }
                }
            } else {
                MToast.makeShort(it.msg)
            }
        }

        UserInfoStateManager.getInstances().mUserInfoLiveData.observe(this) {
            refreshUserInfoVersion++
        }
        // Only phone logins trigger a screen refresh and an avatar reload here; other login events
        // change nothing.
        LoginStateManager.getInstance().mLoginLiveData.observe(this) {
            if (it.isPhoneLogin) {
                refreshUserInfoVersion++
                userVm.getNftAvatar()
            }
        }
        NFTWalletHelper.getWalletInfoLiveData().observe(this) {
            refreshUserInfoVersion++
        }
        // Loads the avatar once when receivers are registered, without waiting for a login event.
        userVm.getNftAvatar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("saved_tab_index", defaultTabIndex)
    }

    private fun handlePhoneClick() {
        // The phone change starts only for a user whose isIsAccountOpening flag is true; otherwise
        // the click is ignored. The email flow has no such check.
        if (AccountUtil.getUser() == null || !AccountUtil.getUser().isIsAccountOpening) {
            return
        }
        updateType = 1
        val v = InputPasswordView(context)
        // clickAgreeDismiss(false) keeps the dialog on screen after confirm, so it stays visible
        // while the password is checked and after a failure. Only the validation observer closes
        // it, on success.
        inputDialog =
            BasicTipDialog(context).setWindowWidth(300).clickAgreeDismiss(false).setViewTypeData(
                2,
                StringUtils.getString(R.string.automatic_login_tip2),
                v,
                StringUtils.getString(R.string.affirm),
                StringUtils.getString(R.string.dialog_cancel)
            ).setAgree1Listener { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // An empty entry shows a toast and sends no request, and the dialog stays
                    // open.
                    if (TextUtils.isEmpty(v.inputText)) {
                        MToast.makeShort(StringUtils.getString(R.string.password_cannot_empty))
                        return@setAgree1Listener
                    } else {
                        // The validatePwdLiveData observer closes this wait dialog when the result
                        // arrives.
                        dialogUtil.showDelayDialog(false, "")
                        userVm.validatePassword(v.inputText)
                    }
                }
            }
        inputDialog?.show()
    }

    /**
     * Follows the same password-gated flow as the phone change, but sets updateType 2 so success
     * opens VerifyOldEmailActivity. Unlike the phone path, it has no account-opening check.
     */
    private fun handleEmailClick() {
        updateType = 2
        val v = InputPasswordView(context)
        inputDialog =
            BasicTipDialog(context).setWindowWidth(300).clickAgreeDismiss(false).setViewTypeData(
                2,
                StringUtils.getString(R.string.automatic_login_tip2),
                v,
                StringUtils.getString(R.string.affirm),
                StringUtils.getString(R.string.dialog_cancel)
            ).setAgree1Listener { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    if (TextUtils.isEmpty(v.inputText)) {
                        MToast.makeShort(StringUtils.getString(R.string.password_cannot_empty))
                        return@setAgree1Listener
                    } else {
                        dialogUtil.showDelayDialog(false, "")
                        userVm.validatePassword(v.inputText)
                    }
                }
            }
        inputDialog?.show()
    }

    /**
     * Each trade-password handler reads the login flag for its account kind from
     * TradeDataDepository. If logged in, it goes straight to ModifyTradePasswordActivity; if not,
     * tradeLogin runs, and the success listener in showLoginDialog opens the same screen. The
     * stock path logs in with the HK_STOCK account list.
     */
    private fun handleStockTradePwdClick() {
        val isLogin = TradeDataDepository.getInstance().isStockLogin
        if (isLogin) {
            ModifyTradePasswordActivity.start(this, OpenAccountType.SECURITIES)
            return
        }
        tradeLogin(TradeAccountType.HK_STOCK)
    }

    private fun handleFundTradePwdClick() {
        val isLogin = TradeDataDepository.getInstance().isFundLogin
        if (isLogin) {
            ModifyTradePasswordActivity.start(this, OpenAccountType.FUND)
            return
        }
        tradeLogin(TradeAccountType.FUND)
    }

    private fun handleFutureTradePwdClick() {
        val isLogin = TradeDataDepository.getInstance().isFuturesLogin
        if (isLogin) {
            ModifyTradePasswordActivity.start(this, OpenAccountType.FUTURES)
            return
        }
        tradeLogin(TradeAccountType.FUTURES)
    }

    /**
     * Forex always opens the MT5 password screen, with no trade-login check.
     */
    private fun handleForexTradePwdClick() {
        ModifyMt5PasswordActivity.start(this)
    }

    private fun handleVaTradePwdClick() {
        val isLogin = TradeDataDepository.getInstance().isVaLogin
        if (isLogin) {
            ModifyTradePasswordActivity.start(this, OpenAccountType.VA)
            return
        }
        tradeLogin(TradeAccountType.VIRTUAL_ASSET)
    }


    /**
     * Guests are sent to login; any other user is offered the logout dialog.
     */
    private fun handleLoginClick() {
        if (AccountUtil.isGuest()) {
            login()
        } else {
            logout()
        }
    }

    /**
     * The wait dialog is closed by ContractNoNeedUpdateEvent or ContractUpdateSuccessEvent, or by
     * this 15 000 ms timeout.
     * If it is still showing when the timeout fires, the update is reported as failed. The
     * coroutine is bound to lifecycleScope, so it ends with the activity.
     */
    private fun handleUpdateContractClick() {
        dialogUtil.showWaitDialog(
            false,
            StringUtils.getString(R.string.setting_updating_contract)
        )
        lifecycleScope.launch {
            delay(15 * 1000L)
            if (dialogUtil.isShowing) {
                dialogUtil.dismissWaitDialog()
                MToast.makeShort(R.string.setting_update_contract_fail)
            }
        }
        // The contract load starts only after the wait dialog is shown and the timeout coroutine
        // is launched, so a result event always finds a dialog to close.
        CyvavanDatabaseManager.getInstance().initContract()
    }

    private fun login() {
        // The login starter is built on whichever activity is on top, which must be a
        // FragmentActivity for the cast to succeed. Both callbacks are empty, so the screen
        // refreshes only through the login LiveData observer.
        val loginStarter = LoginStarter.create(ActivityUtils.getTopActivity() as FragmentActivity, "")
        loginStarter.startLogin(
            0,
            object : LoginStarter.LoginCallback {
                override fun onSuccess() {
                }

                override fun onFail() {
                }
            }
        )
    }

    /**
     * The activity finishes only when the logout dialog reports success; cancelling leaves it
     * open.
     */
    private fun logout() {
        val dialog = CyvavanLogoutDialog()
        dialog.showDialog()
        dialog.setOnLogoutSuccessListener {
            finish()
        }
    }

    /**
     * Only the first account in the list for the given kind is used. FUTURES, HK_STOCK, US_STOCK
     * and FUND use fingerprint login when the device supports it and fingerprint is bound for that
     * account's type and number; otherwise they open the password dialog. VIRTUAL_ASSET always
     * opens the password dialog. A null or empty list, a null type or any other type does nothing.
     */
    fun tradeLogin(tradeAccountType: TradeAccountType?) {
        val tradeAccountList = AccountUtil.getTradeAccountList(tradeAccountType)
        if (null != tradeAccountList && tradeAccountList.isNotEmpty()) {
            val tradeMultipleAccountItem = tradeAccountList[0]
            when (tradeAccountType) {
                TradeAccountType.FUTURES -> {
                    if (FingerprintUtil.isAvailable(this) && SettingConfig.getBindFingerprintTradeLogin(
                            tradeMultipleAccountItem.type, tradeMultipleAccountItem.tradeAccountNumber
                        )
                    ) {
                        fingerprintLogin(TradeAccountType.FUTURES, tradeMultipleAccountItem)
                        return
                    } else {
                        showLoginDialog(TradeAccountType.FUTURES)
                    }
                }
                TradeAccountType.HK_STOCK -> {
                    if (FingerprintUtil.isAvailable(this) && SettingConfig.getBindFingerprintTradeLogin(
                            tradeMultipleAccountItem.type, tradeMultipleAccountItem.tradeAccountNumber
                        )
                    ) {
                        fingerprintLogin(TradeAccountType.HK_STOCK, tradeMultipleAccountItem)
                        return
                    } else {
                        showLoginDialog(TradeAccountType.HK_STOCK)
                    }
                }
                TradeAccountType.US_STOCK -> {
                    if (FingerprintUtil.isAvailable(this) && SettingConfig.getBindFingerprintTradeLogin(
                            tradeMultipleAccountItem.type, tradeMultipleAccountItem.tradeAccountNumber
                        )
                    ) {
                        fingerprintLogin(TradeAccountType.US_STOCK, tradeMultipleAccountItem)
                        return
                    } else {
                        showLoginDialog(TradeAccountType.US_STOCK)
                    }
                }
                TradeAccountType.FUND -> {
                    if (FingerprintUtil.isAvailable(this) && SettingConfig.getBindFingerprintTradeLogin(
                            tradeMultipleAccountItem.type, tradeMultipleAccountItem.tradeAccountNumber
                        )
                    ) {
                        fingerprintLogin(TradeAccountType.FUND, tradeMultipleAccountItem)
                        return
                    } else {
                        showLoginDialog(TradeAccountType.FUND)
                    }
                }
                TradeAccountType.VIRTUAL_ASSET -> {
                    // VA 不使用指纹登录
                    showLoginDialog(TradeAccountType.VIRTUAL_ASSET)
                }
                else -> {}
            }
        }
    }

    /**
     * A null account item ends the flow at once. Next it checks expiry against the creation time
     * stored for the user's mobile plus AccountUtil.getFingerprintLoginValidity(). For example,
     * with a creation time T and validity V, any click after T + V takes the expired path, even if
     * fingerprint is still bound.
     */
    private fun fingerprintLogin(
        tradeAccountType: TradeAccountType,
        item: TradeMultipleAccountItem?
    ) {
        if (item == null) {
            return
        }
        if (AccountUtil.getUser() != null &&
            System.currentTimeMillis() > SettingConfig.getFingerprintLoginCreationTime(AccountUtil.getUser().mobile) + AccountUtil.getFingerprintLoginValidity()
        ) {
            if (AccountUtil.getUser() != null) {
                SettingConfig.putOpenFingerprintTradeLogin(
                    AccountUtil.getUser().mobile,
                    false
                )
            }
            // On expiry, fingerprint trade login is switched off both for the user's mobile and
            // for every trade account before the notice is shown.
            AccountUtil.closeAllTradeAccountFingerprintLogin()
            // The notice shows the day count from AccountUtil.getFingerprintLoginDays(). Its
            // positive button opens the password dialog for the same account kind, and cancel does
            // nothing.
            CommonDialog(this)
                .setContent(
                    StringUtils.getString(
                        R.string.fingerprint_trade_login_expired_des,
                        AccountUtil.getFingerprintLoginDays()
                    )
                )
                .setPositive(
                    CyvavanApplication.getApp()
                        .getString(R.string.password_login)
                ) { dialog: DialogInterface?, which: Int ->
                    showLoginDialog(
                        tradeAccountType
                    )
                }
                .setNegative(
                    CyvavanApplication.getApp().getString(R.string.dialog_cancel)
                ) { dialog: DialogInterface?, which: Int -> }
                .show()
            return
        }
        val dialogFragment: FingerprintLoginDialogFragment = FingerprintLoginDialogFragment.newInstance()
        dialogFragment.setFingerprintAuthenticationCallback(object :
            FingerprintLoginDialogFragment.FingerprintAuthenticationCallback {
            // On success, the shared password dialog is configured and shown first. The stored
            // credential is then read and passed to loginTradeAccount in a task posted to the main
            // thread, so the login runs after that setup. The listeners set in showLoginDialog
            // then open the password screen.
            override fun onAuthenticationSuccess() {
                showLoginDialog(tradeAccountType)
                val handler = ThreadUtils.getMainHandler()
                handler.post {
                    // 解密
                    val key = SettingConfig.getDecryptFingerprintTradeAccount(
                        item.type, item.tradeAccountNumber
                    )
                    tradeLoginDialog.loginTradeAccount(key, true)
                }
            }

            // A failed fingerprint attempt triggers no action here; the fragment handles it.
            override fun onAuthenticationFailure() {
            }

            // Choosing password login from the fingerprint dialog opens the same password dialog
            // that the non-fingerprint path shows.
            override fun onPasswordLogin() {
                showLoginDialog(tradeAccountType)
            }
        }, item)
        dialogFragment.showDialog()
    }

    /**
     * When AccountUtil.isSpFutureAccount() is true, futures login is refused with a toast and no
     * dialog is shown; other account kinds are unaffected.
     */
    private fun showLoginDialog(tradeAccountType: TradeAccountType) {
        if (AccountUtil.isSpFutureAccount() &&
            tradeAccountType === TradeAccountType.FUTURES
        ) {
            MToast.makeShort(R.string.tips_futures_ps)
            return
        }

        val tradeAccountList = AccountUtil.getTradeAccountList(tradeAccountType)
        // All four listeners are set again on the shared dialog each time it is shown. Each
        // success opens ModifyTradePasswordActivity for its own kind, and HK and US stock logins
        // both lead to the securities screen whatever stockType is. Failures are ignored.
        tradeLoginDialog.setMultipleAccountList(tradeAccountList, tradeAccountType)
            .setLoginFuturesListener(object : TradeLoginDialog.LoginFuturesListener {
                override fun onSuccess() {
                    ModifyTradePasswordActivity.start(
                        this@PersonalCenterActivity,
                        OpenAccountType.FUTURES
                    )
                }

                override fun onFailure() {
                }
            }).setLoginStockListener(object : TradeLoginDialog.LoginStockListener {
                override fun onSuccess(stockType: StockType) {
                    ModifyTradePasswordActivity.start(
                        this@PersonalCenterActivity,
                        OpenAccountType.SECURITIES
                    )
                }

                override fun onFailure(stockType: StockType) {
                }
            }).setFundLoginListener(object : TradeLoginDialog.LoginFundListener {
                override fun onSuccess() {
                    ModifyTradePasswordActivity.start(
                        this@PersonalCenterActivity,
                        OpenAccountType.FUND
                    )
                }

                override fun onFailure() {
                }
            }).setVaLoginListener(object : TradeLoginDialog.LoginVaListener {
                override fun onSuccess() {
                    ModifyTradePasswordActivity.start(
                        this@PersonalCenterActivity,
                        OpenAccountType.VA
                    )
                }

                override fun onFailure() {
                }
            })

        tradeLoginDialog.showDialog()
    }

    /**
     * Runs on the main thread because it closes a dialog and shows a toast. It is the response to
     * initContract when nothing needed changing, and it shows the same "newest" message as the
     * success event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun contractNoNeedUpdateEvent(event: ContractNoNeedUpdateEvent) {
        dialogUtil.dismissWaitDialog()
        MToast.makeShort(R.string.setting_contract_is_newest.asString())
    }

    /**
     * An update that had changes to apply posts ContractUpdateSuccessEvent instead: it closes the
     * wait dialog the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun contractUpdateSuccessEvent(event: ContractUpdateSuccessEvent) {
        dialogUtil.dismissWaitDialog()
        MToast.makeShort(R.string.setting_contract_is_newest.asString())
    }

    override fun getNeedRegisterBus() = true
}
