/*
 * Builds the personal center as a two-page pager under a tab row, together with the page contents
 * and the row and card pieces they share. The caller passes the start page, a refresh version and
 * callbacks for the items it handles itself. PersonalCenterPagerContent receives those and is
 * called for each pager page. Rows that only open a screen start their activity directly from the
 * composition's context. Guest state and opened account types come from AccountUtil inside
 * remember keyed on the version, so they are read again only when the caller changes that number.
 */
package com.cyvavan.home.ui.screens

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.home.me.activity.AboutUsActivity
import com.cyvavan.home.me.activity.AutomaticLoginSettingActivity
import com.cyvavan.home.me.activity.LoginDevicesManagerActivity
import com.cyvavan.home.me.activity.LogoutUserActivity
import com.cyvavan.home.me.activity.PushNotifySettingActivity
import com.cyvavan.home.me.activity.UpdatePwdActivity
import com.cyvavan.home.ui.activity.ChangeThemeActivity
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.tools.extension.rememberAttrColor
import kotlinx.coroutines.launch

/**
 * 个人中心：账户安全、通用设置两页，顶部标签与左右滑动切换。
 * refreshUserInfoVersion 变化时重读用户信息；当前页通过 onDefaultTabChange 回传给 Activity 保存。
 */
@Composable
fun PersonalCenterScreens(
    refreshUserInfoVersion: Int,
    defaultTabIndex: Int,
    onPhoneClick: () -> Unit,
    onEmailClick: () -> Unit,
    onStockTradePwdClick: () -> Unit,
    onFundTradePwdClick: () -> Unit,
    onFutureTradePwdClick: () -> Unit,
    onForexTradePwdClick: () -> Unit,
    onVaTradePwdClick: () -> Unit,
    onLoginClick: () -> Unit,
    onUpdateContractClick: () -> Unit,
    onDefaultTabChange: (Int) -> Unit
) {
    // Created once; its size is the page count, and a title's index is the page index its tab
    // selects.
    val titles = remember { listOf(R.string.security_account, R.string.general_setting) }
    // initialPage is used only when the state is first created, so a later change of
    // defaultTabIndex does not move the pager; with two titles the pages are 0 and 1.
    val pagerState = rememberPagerState(initialPage = defaultTabIndex, pageCount = { titles.size })
    val scope = rememberCoroutineScope()

    // Keyed on the pager state, so it starts once. snapshotFlow emits the current page at start
    // and again on each change, so the caller also receives the start index.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { onDefaultTabChange(it) }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = Color.Transparent,
            contentColor = rememberAttrColor(R.attr.color_brand_01)
        ) {
            // One tab per title. Its selected flag and text colour both compare its index with the
            // current page. A click launches scrollToPage in the remembered coroutine scope.
            titles.forEachIndexed { index, titleRes ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { scrollToPage(pagerState, index) } },
                    text = {
                        Text(
                            text = stringResource(id = titleRes),
                            fontSize = 15.sp,
                            color = rememberAttrColor(
                                if (pagerState.currentPage == index) R.attr.color_text_1st else R.attr.color_text_3rd
                            )
                        )
                    }
                )
            }
        }
        // Built from the same callbacks and version, then called with the pager scope and index of
        // every page the pager composes.
        val pagerContent = PersonalCenterPagerContent(
            refreshUserInfoVersion = refreshUserInfoVersion,
            onPhoneClick = onPhoneClick,
            onEmailClick = onEmailClick,
            onStockTradePwdClick = onStockTradePwdClick,
            onFundTradePwdClick = onFundTradePwdClick,
            onFutureTradePwdClick = onFutureTradePwdClick,
            onForexTradePwdClick = onForexTradePwdClick,
            onVaTradePwdClick = onVaTradePwdClick,
            onLoginClick = onLoginClick,
            onUpdateContractClick = onUpdateContractClick
        )
        // weight(1f) gives the pager all the height left under the tab row in the full-size
        // column.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) { page ->
            pagerContent(this, page)
        }
    }
}

/**
 * 账户安全：手机号、邮箱、登录密码、登录设备、自动登录，已开通账户的交易密码，注销账户，以及登录/退出按钮。
 * 游客只显示登录按钮。
 */
@Composable
fun AccountSecurityContent(
    version: Int,
    onPhoneClick: () -> Unit,
    onEmailClick: () -> Unit,
    onStockTradePwdClick: () -> Unit,
    onFundTradePwdClick: () -> Unit,
    onFutureTradePwdClick: () -> Unit,
    onForexTradePwdClick: () -> Unit,
    onVaTradePwdClick: () -> Unit,
    onLoginClick: () -> Unit
) {
    val context = LocalContext.current
    // Read again only when version changes; a login or logout shows here only after the caller
    // changes the version.
    val isGuest = remember(version) { AccountUtil.isGuest() }

    // Guests skip all three groups, so only the spacer and the sign-in text below are drawn.
    if (!isGuest) {
        SettingsGroup {
            SettingItem(itemTitle = R.string.current_phone_number, onItemClick = onPhoneClick)
            SettingItem(itemTitle = R.string.account_bind_email, onItemClick = onEmailClick)
            SettingItem(itemTitle = R.string.setting_reset_login_pwd, onItemClick = {
                context.startActivity(Intent(context, UpdatePwdActivity::class.java))
            })
            SettingItem(itemTitle = R.string.login_devices_manager, onItemClick = {
                LoginDevicesManagerActivity.start(context)
            })
            // The last row of a group hides its divider so none is drawn at the card's bottom
            // edge.
            SettingItem(itemTitle = R.string.automatic_login, dividerVisible = false, onItemClick = {
                context.startActivity(Intent(context, AutomaticLoginSettingActivity::class.java))
            })
        }

        // Opened account types are read again whenever the user info version changes.
        val group = remember(version) {
            // Each flag is true when AccountUtil returns a non-empty list of that type;
            // CollectionUtils.isNotEmpty is false for null as well. The callbacks are captured
            // here too, so new lambdas from the caller take effect only after the version changes.
            AccountSecurityGroupContent(
                isOpenStock = CollectionUtils.isNotEmpty(AccountUtil.getMultipleSecuritiesAccount()),
                onStockTradePwdClick = onStockTradePwdClick,
                isOpenFund = CollectionUtils.isNotEmpty(AccountUtil.getMulFundAccount()),
                onFundTradePwdClick = onFundTradePwdClick,
                isOpenFuture = CollectionUtils.isNotEmpty(AccountUtil.getMultipleFuturesAccount()),
                onFutureTradePwdClick = onFutureTradePwdClick,
                isOpenForex = CollectionUtils.isNotEmpty(AccountUtil.getMultipleForexAccount()),
                onForexTradePwdClick = onForexTradePwdClick,
                isOpenVa = CollectionUtils.isNotEmpty(AccountUtil.getMulVaAccount()),
                onVaTradePwdClick = onVaTradePwdClick
            )
        }
        // The remembered group is a function applied to this card's ColumnScope, which places its
        // rows inside the card.
        SettingsGroup { group(this) }

        SettingsGroup {
            SettingItem(itemTitle = R.string.log_off_account, dividerVisible = false, onItemClick = {
                context.startActivity(Intent(context, LogoutUserActivity::class.java))
            })
        }
    }

    Spacer(modifier = Modifier.height(24.dp))
    // One text serves both states: guests see sign-in in the brand colour, others see log-out.
    // Both call onLoginClick, so the caller tells them apart. The horizontal padding comes before
    // the background and acts as an outer margin. The vertical padding comes after background and
    // clickable, so its 14 dp lie inside the coloured, tappable box.
    Text(
        text = stringResource(id = if (isGuest) R.string.sign_in else R.string.log_out),
        color = rememberAttrColor(if (isGuest) R.attr.color_brand_01 else R.attr.color_text_1st),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth()
            .background(rememberAttrColor(R.attr.color_elevated), RoundedCornerShape(12.dp))
            .clickable(onClick = onLoginClick)
            .padding(vertical = 14.dp)
    )
}

/**
 * 通用设置：主题、推送通知、更新合约数据、关于我们。
 */
@Composable
fun GeneralSettingContent(
    refreshUserInfoVersion: Int,
    onUpdateContractClick: () -> Unit
) {
    val context = LocalContext.current
    // Keyed on refreshUserInfoVersion like the security page, so the push row appears or
    // disappears only after the caller changes that number.
    val isGuest = remember(refreshUserInfoVersion) { AccountUtil.isGuest() }
    SettingsGroup {
        SettingItem(itemTitle = R.string.change_theme, onItemClick = { ChangeThemeActivity.start(context) })
        // Push switches belong to a logged-in user.
        if (!isGuest) {
            SettingItem(itemTitle = R.string.msg_ed_push, onItemClick = { PushNotifySettingActivity.start(context) })
        }
        // Updating contract data goes through the caller's callback; the other rows open their
        // screens here.
        SettingItem(itemTitle = R.string.contract_data, onItemClick = onUpdateContractClick)
        SettingItem(itemTitle = R.string.version_name, dividerVisible = false, onItemClick = { AboutUsActivity.start(context) })
    }
}

/**
 * 设置页的一行：标题、可选的后缀图标（默认右箭头）与底部分割线。
 */
@Composable
fun SettingItem(
    itemTitle: Int,
    suffixIconResId: Int? = R.drawable.ic_gray_right_arrow,
    dividerVisible: Boolean = true,
    onItemClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; with indication set to null, a tap
    // shows no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole column, divider included, is the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null, onClick = onItemClick)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take all width the icon leaves, which pushes the icon to
            // the right end.
            Text(
                text = stringResource(id = itemTitle),
                color = rememberAttrColor(R.attr.color_text_1st),
                fontSize = 16.sp,
                modifier = Modifier.weight(1f)
            )
            // Passing null drops the icon, while the default is the gray right arrow;
            // Color.Unspecified draws the drawable in its own colours.
            if (suffixIconResId != null) {
                Icon(
                    painter = painterResource(id = suffixIconResId),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.size(14.dp)
                )
            }
        }
        // Inset 16 dp like the row text and drawn in the background colour, so it reads as a thin
        // gap across the card.
        if (dividerVisible) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 0.5.dp,
                color = rememberAttrColor(R.attr.color_background)
            )
        }
    }
}

/**
 * 圆角卡片分组
 */
@Composable
private fun SettingsGroup(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    // Each group starts with a 10 dp gap, so stacked cards are 10 dp apart and the first sits 10
    // dp below what comes before it.
    Spacer(modifier = Modifier.height(10.dp))
    Surface(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = rememberAttrColor(R.attr.color_elevated)
    ) {
        // The caller's content runs in this Column's scope, so its rows stack vertically inside
        // the rounded card.
        Column(content = content)
    }
}
