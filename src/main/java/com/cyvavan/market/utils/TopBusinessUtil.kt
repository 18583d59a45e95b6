/*
 * Top-level helpers that pick a contract's display name for the current app language and choose an
 * up or down arrow drawable for the red-up theme setting. They also check whether a trade account
 * type has any accounts, and run an order-page block.
 */
package com.cyvavan.market.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.tools.extension.getDrawableCompact
import com.cyvavan.trade.common.TradeConstant

/**
 * Each language tries its own name, then English, then the other Chinese name. If all three are
 * null, the result is "".
 */
fun getContractName(cnName: String?, twName: String?, enName: String?) = when (LanguageUtil2.getLanguageType()) {
    LanguageType.ZH_CN -> cnName ?: enName ?: twName
    LanguageType.ZH_TW -> twName ?: enName ?: cnName
    LanguageType.EN -> enName ?: twName ?: cnName
} ?: ""

@JvmName("contractNameOf")
fun ContractBean?.getContractName(): String = getContractName(this)

fun getContractName(item: ContractBean?): String {
    val name = item?.let {
        when (LanguageUtil2.getLanguageType()) {
            // ifEmpty treats empty strings as missing. Example: in ZH_CN, cnNameInstr "" and
            // enNameInstr "Foo" give "Foo".
            LanguageType.ZH_CN -> it.cnNameInstr.ifEmpty { it.enNameInstr.ifEmpty { it.zhTwNameInstr } }
            LanguageType.ZH_TW -> it.zhTwNameInstr.ifEmpty { it.enNameInstr.ifEmpty { it.cnNameInstr } }
            LanguageType.EN -> it.enNameInstr.ifEmpty { it.zhTwNameInstr.ifEmpty { it.cnNameInstr } }
        }
    } ?: ""
    return if (TextUtils.isEmpty(name)) "" else name
}

@JvmName("quoteArrow2Of")
fun Boolean.getQuoteArrow2(context: Context): Drawable? = getQuoteArrow2(this, context)

/**
 * When red means up, up is red and down is green. Otherwise the colours are swapped.
 */
fun getQuoteArrow2(isUp: Boolean, context: Context): Drawable? = when {
    isUp -> {
        if (ThemeUtil.isRedUp()) {
            getDrawableCompact(context, R.drawable.ic_arrow2_up_red)
        } else {
            getDrawableCompact(context, R.drawable.ic_arrow2_up_green)
        }
    }
    else -> {
        if (ThemeUtil.isRedUp()) {
            getDrawableCompact(context, R.drawable.ic_arrow2_down_green)
        } else {
            getDrawableCompact(context, R.drawable.ic_arrow2_down_red)
        }
    }
}

/**
 * Returns true only if the list is non-null and has at least one account.
 */
fun isAccountOpen(type: TradeConstant.TradeAccountType): Boolean =
    !AccountUtil.getTradeAccountList(type).isNullOrEmpty()


/**
 * The block runs once, inlined at the call site.
 */
inline fun toOrderPager(
    activity: Activity,
    marketType: String,
    contractBean: ContractBean?,
    isTradeLogin: Boolean,
    block: () -> Unit
) {
    block()
}
