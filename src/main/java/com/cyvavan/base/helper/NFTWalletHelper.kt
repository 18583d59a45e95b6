package com.cyvavan.base.helper

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.base.livedata.NoStickyObserverLiveData
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.utils.WalletConnector
import com.cyvavan.dao.UserDaoManager
import com.cyvavan.dao.bean.NFTUserWalletBean
import com.cyvavan.dao.bean.NFTUserWalletBeanDao
import com.cyvavan.home.bean.AutoResultBean
import com.cyvavan.home.bean.User
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.wallet.bean.NFTAvatar
import com.cyvavan.wallet.bean.WalletCreateBean
import com.cyvavan.wallet.bean.WalletRetrieveBean
import com.selnerex.common.config.DictKeyManger

/**
 * NFT wallets of the logged-in user: the wallets kept on this device per user (USER.db), the
 * member's wallet info, signing for the NFT login, and the NFT membership page.
 * MetaMask is an outside wallet app with no SDK here: connecting and signing with it report
 * that it is not available.
 */
object NFTWalletHelper {

    private const val KEY_LATELY_USER = "nft_lately_user"
    private const val WALLET_TYPE_CYVAVAN = "Cyvavan"

    /** Log of the NFT login steps, shown by the login test screen. */
    @JvmField
    var nft_log: String = ""

    /** True while an NFT login started by H5 (signatureLogin) waits for its result. */
    var isNftH5Login: Boolean = false

    private val nftLoginLiveData = NoStickyObserverLiveData<AutoResultBean>()
    private val walletInfoLiveData = MutableLiveData<Boolean>()

    /** The member's NFT avatar/wallet as last fetched; null when logged out. */
    private var walletInfo: NFTAvatar? = null

    /** Result of an NFT login: code 200 on success, else the message; only to the last observer, not replayed. */
    fun getNftLoginLiveData(): NoStickyObserverLiveData<AutoResultBean> = nftLoginLiveData

    /** Posted true whenever the wallet info was fetched again. */
    fun getWalletInfoLiveData(): MutableLiveData<Boolean> = walletInfoLiveData

    fun setWalletInfo(info: NFTAvatar?) {
        walletInfo = info
    }

    /** The member's NFT id ("" without one): from the fetched wallet info, else the user info. */
    fun getWalletId(): String {
        walletInfo?.nftId?.takeIf { it.isNotEmpty() }?.let { return it }
        return AccountUtil.getUserInfo()?.member?.nftId ?: ""
    }

    fun getWalletName(): String = AccountUtil.getUserInfo()?.member?.walletName ?: ""

    fun addNftLog(log: String) {
        LogUtils.iTag("nft", log)
        nft_log += TimeUtils.getNowString() + " " + log + "\n"
    }

    fun clearNftLog() {
        nft_log = ""
    }

    /** Remembers who logged in last, so a guest screen can still show that user's wallets. */
    fun saveUser(user: User.UserBean?) {
        val cyvavan = user?.cyvavan ?: return
        SPStaticUtils.put(KEY_LATELY_USER, cyvavan)
    }

    /** The wallets of the user who logged in last, as a JSON array; "" when there are none. */
    fun getLatelyUserWallet(): String {
        val cyvavan = SPStaticUtils.getString(KEY_LATELY_USER, "")
        if (cyvavan.isEmpty()) return ""
        val list = getUserWalletList(cyvavan)
        return if (list.isEmpty()) "" else GsonUtils.toJson(list)
    }

    fun getUserWalletList(cyvavan: String?): MutableList<NFTUserWalletBean.WalletListDTO> {
        val bean = findUserWallet(cyvavan ?: return mutableListOf()) ?: return mutableListOf()
        val json = bean.walletList
        if (json.isNullOrEmpty()) return mutableListOf()
        return GsonUtils.fromJson<MutableList<NFTUserWalletBean.WalletListDTO>>(
            json, GsonUtils.getListType(NFTUserWalletBean.WalletListDTO::class.java)
        ) ?: mutableListOf()
    }

    fun createWalletData(
        walletType: String?, nftId: String?, memberId: String?, walletAddress: String?, privateKey: String?
    ): NFTUserWalletBean.WalletListDTO {
        return NFTUserWalletBean.WalletListDTO().apply {
            this.walletType = walletType
            this.nftId = nftId
            this.memberId = memberId
            this.walletAddress = walletAddress
            this.privateKey = privateKey
        }
    }

    /** Adds the wallet to the user's list, replacing one with the same address. */
    fun updUserWalletData(cyvavan: String?, wallet: NFTUserWalletBean.WalletListDTO) {
        if (cyvavan.isNullOrEmpty()) return
        val list = getUserWalletList(cyvavan)
        list.removeAll { it.walletAddress.equals(wallet.walletAddress, ignoreCase = true) }
        list.add(wallet)
        val dao = walletDao()
        val bean = findUserWallet(cyvavan) ?: NFTUserWalletBean(null, cyvavan, null)
        bean.walletList = GsonUtils.toJson(list)
        dao.insertOrReplace(bean)
    }

    /** A wallet the server created for the logged-in user is kept on this device. */
    fun saveCreateWalletData(walletType: String?, data: WalletCreateBean) {
        val user = AccountUtil.getUser() ?: return
        updUserWalletData(
            user.cyvavan,
            createWalletData(walletType ?: data.walletType, getWalletId(), null, data.walletAddress, data.privateKey)
                .apply { name = data.walletName }
        )
    }

    /** A retrieved wallet is kept on this device like a created one. */
    fun saveRetrieveWalletData(data: WalletRetrieveBean) {
        val user = AccountUtil.getUser() ?: return
        updUserWalletData(
            user.cyvavan,
            createWalletData(data.walletType, getWalletId(), null, data.walletAddress, data.privateKey)
                .apply { name = data.walletName }
        )
    }

    /**
     * Signs the NFT login for a wallet of this device: the wallet with that address (of the
     * logged-in or last user) signs with its key. Without a key the signature stays empty and the
     * server refuses the login.
     */
    fun walletAuth(type: String?, walletAddress: String?, nftId: String?): WalletAuthRes {
        val cyvavan = AccountUtil.getUser()?.cyvavan ?: SPStaticUtils.getString(KEY_LATELY_USER, "")
        val wallet = getUserWalletList(cyvavan).firstOrNull {
            it.walletAddress.equals(walletAddress, ignoreCase = true) && (type == null || type == it.walletType || type == WALLET_TYPE_CYVAVAN)
        }
        val key = wallet?.privateKey
        if (key.isNullOrEmpty()) {
            addNftLog("no key for wallet $walletAddress")
            return WalletAuthRes("", "", "")
        }
        return try {
            val res = WalletConnector("", "", "").signVerify(nftId ?: "", key)
            WalletAuthRes(res["signature"].toString(), res["nonce"].toString(), res["timestamp"].toString())
        } catch (e: Exception) {
            addNftLog("sign err " + e.message)
            WalletAuthRes("", "", "")
        }
    }

    /** MetaMask has no SDK in this build: the error callback says so. */
    fun connectMetaMask(onAddress: (String) -> Unit, onError: (String) -> Unit) {
        addNftLog("MetaMask connect requested")
        onError("MetaMask is not available")
    }

    /**
     * MetaMask has no SDK in this build: it answers as a wallet that is not installed, with no
     * signature, so the server refuses the login.
     */
    fun signMetaMask(nftId: String?, walletAddress: String?, callBack: (WalletAuthRes) -> Unit) {
        addNftLog("MetaMask sign requested for $walletAddress, not available")
        callBack(WalletAuthRes("", "", ""))
    }

    /** Opens the NFT membership page (server dictionary key "membership"). */
    fun startNftContentWeb(context: Context) {
        val url = DictKeyManger.getInstance().getUrlToDictData(DictKeyManger.MEMBERSHIP)
        CommonWebViewActivity.startActivity(context, WebLaunchBuilder(url).setNeedTitle(true).build())
    }

    private fun walletDao(): NFTUserWalletBeanDao = UserDaoManager.getInstances().daoSession.getNFTUserWalletBeanDao()

    private fun findUserWallet(cyvavan: String): NFTUserWalletBean? =
        walletDao().queryBuilder().where(NFTUserWalletBeanDao.Properties.Cyvavan.eq(cyvavan)).unique()

    data class WalletAuthRes(val signature: String, val nonce: String, val timestamp: String)
}
