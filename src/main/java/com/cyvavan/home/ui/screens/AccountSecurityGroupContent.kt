/*
 * Renders the trade-password rows of an account security group, with one SettingItem for each
 * account kind whose open flag is true. The five kinds are checked in a fixed order (stock, fund,
 * futures, forex, VA), so the visible rows keep that order whatever subset is open. Every row has
 * no suffix icon and no divider, and a tap calls the matching callback.
 */
package com.cyvavan.home.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.cyvavan.R

/**
 * Flags and callbacks come in pairs, one pair per account kind, and are fixed at construction, so
 * showing or hiding a row needs a new instance.
 */
class AccountSecurityGroupContent(
    private val isOpenStock: Boolean,
    private val onStockTradePwdClick: () -> Unit,
    private val isOpenFund: Boolean,
    private val onFundTradePwdClick: () -> Unit,
    private val isOpenFuture: Boolean,
    private val onFutureTradePwdClick: () -> Unit,
    private val isOpenForex: Boolean,
    private val onForexTradePwdClick: () -> Unit,
    private val isOpenVa: Boolean,
    private val onVaTradePwdClick: () -> Unit,
) {

    @Composable
    operator fun invoke(p1: ColumnScope) {
        // With every flag false nothing is emitted and the group is empty.
        if (isOpenStock) {
            SettingItem(
                itemTitle = R.string.modify_securities_trade_password,
                suffixIconResId = null,
                dividerVisible = false,
                onItemClick = onStockTradePwdClick
            )
        }

        if (isOpenFund) {
            SettingItem(
                itemTitle = R.string.modify_fund_trade_password,
                suffixIconResId = null,
                dividerVisible = false,
                onItemClick = onFundTradePwdClick
            )
        }

        if (isOpenFuture) {
            SettingItem(
                itemTitle = R.string.modify_futures_trade_password,
                suffixIconResId = null,
                dividerVisible = false,
                onItemClick = onFutureTradePwdClick
            )
        }

        if (isOpenForex) {
            SettingItem(
                itemTitle = R.string.ggswhjymima,
                suffixIconResId = null,
                dividerVisible = false,
                onItemClick = onForexTradePwdClick
            )
        }

        if (isOpenVa) {
            SettingItem(
                itemTitle = R.string.update_va_trade_pwd,
                suffixIconResId = null,
                dividerVisible = false,
                onItemClick = onVaTradePwdClick
            )
        }
    }
}
