/*
 * Company-entry variant of the integrated login screen: its launcher sets the IS_COMPANY extra to
 * true, and finishLoginActivity calls generalFinishActivity instead of the inherited behaviour.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent

class LoginIntegrationCompanyActivity : LoginIntegrationActivity() {
    override fun finishLoginActivity() {
        generalFinishActivity()
    }

    companion object {
        /** 企业用户入驻登录 */
        @JvmStatic
        fun startIsCompany(context: Context) {
            val intent = Intent(context, LoginIntegrationCompanyActivity::class.java)
            intent.putExtra("IS_COMPANY", true)
            context.startActivity(intent)
        }

    }
}
