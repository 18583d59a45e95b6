/*
 * Debug screen that shows NFTWalletHelper.nft_log and offers buttons for the wallet flow. btn1
 * sends a JSON payload with a verifyCode to BaseJSInterface.retrieveWallet. btn2 calls
 * connectMetaMask with a callback that sets tvMmAddress. btn3 reads that address and passes
 * signMetaMask a callback that shows the signature and forwards it to nftLogin.
 */
package com.cyvavan.home.me.activity

import com.blankj.utilcode.util.ClickUtils
import com.cyvavan.base.helper.NFTWalletHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityLoginTestBinding
import com.cyvavan.home.viewmodel.LoginViewModel
import com.cyvavan.web.model.BaseJSInterface
import org.json.JSONObject

class LoginTestActivity : XActivity<ActivityLoginTestBinding>() {
    override fun setupViews() {
        super.setupViews()
        // The log text is read once at setup and is not refreshed afterwards.
        binding.tvLog.text = NFTWalletHelper.nft_log
        // One BaseJSInterface instance is shared by every btn1 tap.
        val bjsi = BaseJSInterface()
        binding.btn.setOnClickListener {

        }
        binding.btnBack.setOnClickListener { finish() }

        ClickUtils.applySingleDebouncing(arrayOf(binding.btn1, binding.btn2, binding.btn3)) {
            when (it) {
                binding.btn1 -> {
                    val json = JSONObject()
                    json.put("verifyCode", "967915")
                    bjsi.retrieveWallet(json.toString())
                }
                binding.btn2 -> {
                    connectMetaMask { address ->
                        binding.tvMmAddress.text = address
                    }
                }
                binding.btn3 -> {
                    // The address is whatever tvMmAddress currently shows, so btn3 depends on the
                    // text that btn2's callback puts there.
                    val address = binding.tvMmAddress.text.toString()
                    val appViewModel =
                        CyvavanApplication.getApp().getAppViewModel<LoginViewModel>(LoginViewModel::class.java)
                    // A result with code 200 from the NFT login LiveData runs
                    // loginSuccessSetting(false) on the LoginViewModel obtained from the
                    // application.
                    NFTWalletHelper.getNftLoginLiveData().observeForever() {
                        if (it.code == 200) {
                            appViewModel.loginSuccessSetting(false)
                        }
                    }
                    signMetaMask(address = address) { result ->
                        binding.tvMmSign.text = result.signature
                        // The signing result's signature, nonce and timestamp are sent together
                        // with the fixed identifier "106".
                        appViewModel.nftLogin(
                            "106",
                            result.signature,
                            result.nonce,
                            result.timestamp
                        )
                    }
                }
            }


        }
    }

    private fun connectMetaMask(callBack: (String) -> Unit = { }) {

    }

    private fun signMetaMask(address: String, callBack: (NFTWalletHelper.WalletAuthRes) -> Unit) {

    }

    override fun getLayoutId(): Int {
        return com.cyvavan.R.layout.activity_login_test
    }
}
