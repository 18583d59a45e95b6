/*
 * Picks and displays the current trade account in a list of TradeMultipleAccountItem, keeping each
 * item's isSelected flag in step with the choice. getCurrentAccount resolves the account from an
 * explicit account number, a previous account or the existing flags. showPopupWindow lets the user
 * switch and reports the pick through a callback. The two show methods write the label and number
 * into the first-level trade fragment's binding. Selection state lives on the list items
 * themselves, so callers sharing the list see the changes.
 */
package com.cyvavan.home.ui.helper

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.databinding.FragmentFirstLevelTradeBinding
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.widget.popupwindow.TradeMultipleAccountPopWindow

object MultipleTradeAccountHelper {


    /**
     * @param list data
     * @param account last selected account,will select account if @accounts == ""
     * @param accounts new selected account ,highest priority,will ignore account
     */
    fun getCurrentAccount(
        list: List<TradeMultipleAccountItem>,
        account: TradeMultipleAccountItem?,
        accounts: String = ""
    ): TradeMultipleAccountItem {
        // Requires a non-empty list: with none, list[0] throws. An account number that matches
        // nothing clears every flag and then falls through to selecting the first item. With
        // duplicate numbers every match is flagged and the last one is returned.
        var currentAccount: TradeMultipleAccountItem? = null
        if (list.size > 1) {
            if (accounts.isNotEmpty()) {
                list.forEach {
                    if (it.tradeAccountNumber == accounts) {
                        it.isSelected = true
                        currentAccount = it
                    } else {
                        it.isSelected = false
                    }
                }
            } else if (account != null) {
                list.forEach {
                    if (it.tradeAccountNumber == account.tradeAccountNumber) {
                        it.isSelected = true
                        currentAccount = it
                    } else {
                        it.isSelected = false
                    }
                }
            } else {
                // When neither hint is given, the last item already flagged is kept, otherwise the
                // first item is flagged.
                list.forEach {
                    if (it.isSelected) {
                        currentAccount = it
                    }
                }
                if (currentAccount == null) {
                    list[0].isSelected = true
                    currentAccount = list[0]
                }
            }
        } else if (list.size == 1) {
            // A single item is returned without touching its flag.
            currentAccount = list[0]
        }
        if (currentAccount == null) {
            list[0].isSelected = true
            currentAccount = list[0]
        }
        return currentAccount!!
    }

    fun showPopupWindow(
        context: Context,
        anchorView: View,
        tripView: ImageView,
        list: List<TradeMultipleAccountItem>,
        block: (TradeMultipleAccountItem?) -> Unit
    ) {
        // With one or no accounts there is nothing to switch, so no popup is shown.
        if (list.size <= 1) {
            return
        }
        TradeMultipleAccountPopWindow(context, tripView)
            .setData(list)
            .setOnItemSelectedListener {
                // Matches by account number rather than by identity, so the callback gets the
                // list's own item, or null if the picked number is not in the list.
                var currentAccount: TradeMultipleAccountItem? = null
                for (index in list.indices) {
                    list[index].isSelected = false
                    if (list[index].tradeAccountNumber == it.tradeAccountNumber) {
                        currentAccount = list[index]
                        list[index].isSelected = true
                    }
                }
                block(currentAccount)
            }.show(anchorView)

    }

    /**
     * 一级界面显示的当前已开启的港美股证券账号
     */
    fun showSecuritiesCurrentAccount(
        binding: FragmentFirstLevelTradeBinding,
        account: TradeMultipleAccountItem?
    ) {
        LanguageUtil2.isEn()
        // A null account leaves the number view with null text.
        binding.includeSecuritiesOpened.tvHkStockAccount.text =
            R.string.securities.asString()
        binding.includeSecuritiesOpened.tvHkStockAccountNumber.text =
            account?.tradeAccountNumber
    }

    /**
     * 一级界面显示的当前已开启的期货证券账号
     */
    fun showFuturesCurrentAccount(
        binding: FragmentFirstLevelTradeBinding,
        account: TradeMultipleAccountItem?
    ) {
        binding.includeFuturesOpened.tvFuturesAccount.text =
            StringUtils.getString(R.string.futures)
        binding.includeFuturesOpened.tvFuturesAccountNumber.text = account?.tradeAccountNumber
    }

}
