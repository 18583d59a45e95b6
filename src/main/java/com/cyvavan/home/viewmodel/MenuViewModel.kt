/*
 * Loads the popup menu into MenuDataHelper.menuDatas from the disk cache, or from the bundled
 * asset when the cache is empty. It then always asks the network for a fresh list, which replaces
 * memory and cache when it is non-empty. Both the asset and network paths write the JSON to the
 * disk cache under NAV_POPUP_MENU. Open-account menu reads and updates go through UserModel only
 * when AccountUtil reports an open account.
 */
package com.cyvavan.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.CacheDoubleStaticUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.viewmodel.BaseDisposableViewModel
import com.cyvavan.home.bean.MenuBean
import com.cyvavan.home.model.UserModel
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.widget.menu.MenuDataHelper
import com.cyvavan.market.utils.SimpleObserver
import com.cyvavan.market.utils.getApp
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.selnerex.common.utils.AssetsUtils
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable

class MenuViewModel(application: Application) : BaseDisposableViewModel(application) {

    private val userModel: UserModel = UserModel()

    /**
     * This class only ever posts false here, when a move update returns a non-200 code or errors;
     * it never posts true.
     */
    val sortLiveData = MutableLiveData<Boolean>()

    /**
     * 获取弹层菜单
     */
    fun getPopupMenu() {
        // Logs only whether an access token is cached, never the token itself.
        LogUtils.dTag("Bearer", "Bearer set: " + !CacheDoubleStaticUtils.getString("access_token").isNullOrEmpty())
        try {
            var systemMenuJson = CacheDiskStaticUtils.getString(NAV_POPUP_MENU)
            // A corrupt cached string throws during parsing and lands in the catch below, leaving
            // menuDatas as it was until the network result arrives.
            if (systemMenuJson.isNullOrEmpty()) {
                getPopupMenuByAsset()
            } else {
                val listType = object : TypeToken<List<MenuBean?>?>() {}.type
                val menuList = GsonUtils.fromJson<List<MenuBean>>(systemMenuJson, listType)
                MenuDataHelper.menuDatas = menuList
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.wTag("tag_menu", e.toString())
        }

        // Runs on every call after the try/catch, so even a failed cache read is followed by a
        // network refresh.
        getPopupMenuByNet()
    }

    /**
     * 网络获取弹层菜单
     */
    private fun getPopupMenuByNet() {
        userModel.popupMenu
            .subscribe(object : SimpleObserver<List<MenuBean>>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(datas: List<MenuBean>) {
                    // An empty server list is ignored, which keeps the cached or asset menu
                    // instead of clearing it.
                    if (datas.isNotEmpty()) {
                        MenuDataHelper.menuDatas = datas
                        CacheDiskStaticUtils.put(NAV_POPUP_MENU, GsonUtils.toJson(MenuDataHelper.menuDatas))
                    }
                }
            })
    }

    /**
     * 网络获取开户菜单
     */
    fun getPopupOpenAccMenuByNet() {
        if (!AccountUtil.isOpenAccount()) {
            return
        }
        userModel.popupOpenAccMenu
            .subscribe(object : SimpleObserver<List<MenuBean.Data>>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(datas: List<MenuBean.Data>) {
                    if (datas.isNotEmpty()) {
                        UserInfoStateManager.getInstances().setOpenAccMenuData(datas.toList())
                    }
                }
            })
    }


    /**
     * 更新菜单数据
     * @param code 功能code
     * @param hidden 是否隐藏
     * @param sort 菜单所上下移动后的位置
     * @param isMove 菜单是否移动
     */
    fun updPopupOpenAccMenu(code: String, hidden: Boolean, sort: Int, isMove: Boolean) {
        if (!AccountUtil.isOpenAccount()) {
            return
        }
        // The body always holds one item; for example, code "X", hidden false and sort 3 serialise
        // as {"items":[{"code":"X","hidden":false,"sort":3}]}.
        val data =  ItemListResponse(mutableListOf(
            ItemDTO(
                code = code,
                hidden = hidden,
                sort = sort
            )
        ))
        userModel.updatePopupOpenAccMenu(GsonUtils.toJson(data))
            .subscribe(object : CommonObserver<BaseObjectBean<Any?>>() {
                override fun onNext(t: BaseObjectBean<Any?>) {
                    super.onNext(t)
                    // Only moves report failure through sortLiveData; a failed hide toggle gets
                    // nothing beyond CommonObserver's own handling.
                    if (isMove && t.code != 200) {
                        sortLiveData.postValue(false)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (isMove) {
                        sortLiveData.postValue(false)
                    }
                }
            })
    }

    /**
     * 获取默认的菜单
     */
    private fun getPopupMenuByAsset() {
        // The subscription is added to disposables, and the empty error handler ignores asset read
        // failures.
        val disposable = AssetsUtils.getJson(getApp(), ASSET_POPUP_MENU)
            .subscribe(
                { result: String? ->
                    val listType = object : TypeToken<List<MenuBean>>() {}.type
                    val menuList = GsonUtils.fromJson<List<MenuBean>>(result, listType)
                    MenuDataHelper.menuDatas = menuList
                    LogUtils.dTag("tag_menu", "asset json" + result)
                    // Caches the raw asset string, so the next getPopupMenu call reads the menu
                    // from disk instead of the asset.
                    CacheDiskStaticUtils.put(NAV_POPUP_MENU, result)
                }
            ) { }
        disposables.add(disposable)
    }

    private data class ItemListResponse(
        val items: MutableList<ItemDTO>
    )

    private data class ItemDTO(
        var code: String,
        var hidden : Boolean,//	隐藏
        var sort: Int
    )


}
