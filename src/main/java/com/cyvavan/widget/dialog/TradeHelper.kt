/*
 * Picks the active trading account from a list and checks a password against a complexity rule.
 * Both helpers keep no state, though picking an account can set the selected flag on a list item.
 */
package com.cyvavan.widget.dialog

import com.cyvavan.trade.bean.TradeMultipleAccountItem
import java.util.regex.Pattern

object TradeHelper {
    fun getCurrentAccount(accountList: List<TradeMultipleAccountItem>): TradeMultipleAccountItem? {
        if (accountList.isEmpty()) {
            return null
        } else {
            var currentAccount: TradeMultipleAccountItem? = null
            for (account in accountList) {
                if (account.isSelected) {
                    currentAccount = account
                    break
                }
            }
            // No item was flagged, so the first account is marked selected on the item itself, and
            // later calls return it straight from the loop.
            if (currentAccount == null) {
                accountList[0].isSelected = true
                currentAccount = accountList[0]
            }
            return currentAccount
        }
    }

    fun forexPwdRuleInspect(pwd: String): Boolean {
        // Needs at least one punctuation or symbol, one uppercase letter, one lowercase letter and
        // one ASCII digit, with 8 or more letters, numbers, punctuation or symbols overall and no
        // spaces; "Abcdef1!" passes, "abcdef1!" fails.
        val p = Pattern.compile("^(?=.*[\\p{P}\\p{S}])(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])[\\p{L}\\p{N}\\p{P}\\p{S}]{8,}\$")
        val m = p.matcher(pwd)
        return m.find()
    }
}
