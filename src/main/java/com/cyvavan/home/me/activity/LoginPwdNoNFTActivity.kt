/*
 * Password login without NFT content: isNoNFT is forced true after super.initArgument, and
 * llNftRoot is hidden after super.init has set up the views.
 */
package com.cyvavan.home.me.activity

import android.os.Bundle
import android.view.View

/**
 * 密码登录
 */
class LoginPwdNoNFTActivity : LoginIntegrationActivity() {
    override fun initArgument() {
        super.initArgument()
        isNoNFT = true
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // NFT 内容在这里隐藏
        binding.llNftRoot.visibility = View.GONE
    }
}
