/*
 * Company-entry variant of the NFT login screen: its launcher sets IS_COMPANY to true so the
 * inherited logic runs in company mode, and finishLoginActivity is redirected to
 * generalFinishActivity.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent

class LoginNftCompanyActivity : LoginNftActivity() {
    override fun finishLoginActivity() {
        generalFinishActivity()
    }

    companion object {
        /** 企业用户入驻登录 */
        @JvmStatic
        fun startIsCompany(context: Context) {
            val intent = Intent(context, LoginNftCompanyActivity::class.java)
            intent.putExtra("IS_COMPANY", true)
            context.startActivity(intent)
        }
    }
}
