/*
 * Builds one page of the personal center pager: a full-size, vertically scrolling column that
 * holds either the account security content or the general settings content, chosen by page index.
 * The constructor bundles the refresh version and every click callback, so the pager's page lambda
 * can be a single object. The version goes to both pages, so bumping it reaches whichever page is
 * shown. Account security gets the phone, email, login and five trade-password callbacks, while
 * general settings gets only the contract update callback.
 */
package com.cyvavan.home.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class PersonalCenterPagerContent(
    private val refreshUserInfoVersion: Int,
    private val onPhoneClick: () -> Unit,
    private val onEmailClick: () -> Unit,
    private val onStockTradePwdClick: () -> Unit,
    private val onFundTradePwdClick: () -> Unit,
    private val onFutureTradePwdClick: () -> Unit,
    private val onForexTradePwdClick: () -> Unit,
    private val onVaTradePwdClick: () -> Unit,
    private val onLoginClick: () -> Unit,
    private val onUpdateContractClick: () -> Unit
) {
    @Composable
    operator fun invoke(p1: PagerScope, index: Int) {
        // The scroll state is remembered within each page's own composition, so every page keeps
        // its own scroll position.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Page 0 shows account security, page 1 the general settings
            when (index) {
                0 -> {
                    AccountSecurityContent(
                        version = refreshUserInfoVersion,
                        onPhoneClick = onPhoneClick,
                        onEmailClick = onEmailClick,
                        onStockTradePwdClick = onStockTradePwdClick,
                        onFundTradePwdClick = onFundTradePwdClick,
                        onFutureTradePwdClick = onFutureTradePwdClick,
                        onForexTradePwdClick = onForexTradePwdClick,
                        onVaTradePwdClick = onVaTradePwdClick,
                        onLoginClick = onLoginClick
                    )
                }
                // Any index other than 0 or 1 leaves the column empty.
                1 -> {
                    GeneralSettingContent(
                        refreshUserInfoVersion = refreshUserInfoVersion,
                        onUpdateContractClick = onUpdateContractClick
                    )
                }
            }
        }
    }
}
