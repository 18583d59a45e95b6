/*
 * Code-login screen opened with the ENTERPRISE flag set. It ends the login with
 * generalFinishActivity() in place of the base class's finish step.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent

class LoginCompanyActivity : LoginCodeActivity() {

    override fun finishLoginActivity() {
        generalFinishActivity()
    }

    companion object {
        @JvmStatic
        fun startEnterprise(context: Context) {
            val intent = Intent(context, LoginCompanyActivity::class.java)
            intent.putExtra("ENTERPRISE", true)
            context.startActivity(intent)
        }
    }
}
