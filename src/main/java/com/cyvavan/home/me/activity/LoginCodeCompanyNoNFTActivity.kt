/*
 * A code-login screen for enterprise users without an NFT, built on LoginCodeActivity. It sets
 * isNoNFT after the base arguments are read, and hides the NFT section once the base view setup
 * has run.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible

/**
 * 企业无NFT登录页面
 */
class LoginCodeCompanyNoNFTActivity : LoginCodeActivity() {

    override fun initArgument() {
        super.initArgument()
        isNoNFT = true
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.llNftRoot.isVisible = false
    }

    companion object {
        @JvmStatic
        fun startEnterprise(context: Context) {
            val intent = Intent(context, LoginCodeCompanyNoNFTActivity::class.java)
            // Puts the ENTERPRISE flag as true in the intent for the base class to read.
            intent.putExtra("ENTERPRISE", true)
            context.startActivity(intent)
        }
    }
}
