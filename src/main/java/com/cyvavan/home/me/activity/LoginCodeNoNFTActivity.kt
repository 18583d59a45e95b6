/*
 * A code-login screen that sets isNoNFT after the base arguments are read and hides the NFT
 * section after the base setup.
 */
package com.cyvavan.home.me.activity

import android.os.Bundle

import androidx.core.view.isVisible

class LoginCodeNoNFTActivity : LoginCodeActivity() {

    override fun initArgument() {
        super.initArgument()
        isNoNFT = true
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.llNftRoot.isVisible = false
    }

}
