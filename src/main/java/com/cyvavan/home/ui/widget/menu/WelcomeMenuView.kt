/*
 * Fills the menu from a bundled JSON asset in place of MenuView's own data. It parses a list of
 * menu groups and, for the GUEST group, picks the quotes, ed or news list by popup type before
 * calling prepareData. Loading runs through a subscription, so the data may arrive after initData
 * returns.
 */
package com.cyvavan.home.ui.widget.menu

import android.content.Context
import android.util.AttributeSet

import com.blankj.utilcode.util.GsonUtils
import com.cyvavan.home.bean.MenuBean
import com.cyvavan.market.utils.app
import com.selnerex.common.utils.AssetsUtils

import com.google.gson.reflect.TypeToken

class WelcomeMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MenuView(context, attrs, defStyleAttr) {

    override fun initData() {
        // The error handler is empty, so a failed read leaves datas as it was.
        AssetsUtils.getJson(app, "popup_menu_welcome.json")
            .subscribe({
                // Gson needs the TypeToken to keep the MenuBean element type of the list.
                val list: List<MenuBean> = GsonUtils.fromJson(it, object : TypeToken<List<MenuBean>>() {}.type)
                if (list.isNotEmpty()) {
                    list.forEach { menu ->
                        when (menu.group) {
                            "GUEST" -> {
                                // Types 1, 2 and 3 are the left, middle and right positions
                                // MenuPopupWindow uses; any other type leaves datas unchanged.
                                when (type) {
                                    1 -> {
                                        datas = menu.quotes
                                        prepareData()
                                    }
                                    2 -> {
                                        datas = menu.ed
                                        prepareData()
                                    }
                                    3 -> {
                                        datas = menu.news
                                        prepareData()
                                    }
                                }
                            }
                        }
                    }
                }
            }, {})
    }
}
