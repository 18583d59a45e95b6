/*
 * Shows a quote snapshot header for one contract on the alert screens. SnapshotWidget works out
 * fixed labels from the bean and collects the view model's snapshot flow for the instrument code.
 * On each new snapshot it formats the price, change and change ratio into local states, and those
 * states drive the text and its color. Forex contracts show bid and ask through ForexValue, which
 * colors each value by comparing it with the value it received before. For US stocks outside the
 * intraday session, USMarketWidget subscribes to a session-specific snapshot while it is in
 * composition and formats the same fields for a pre- or post-market row.
 */
package com.cyvavan.market.alert.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.alert.activity.AlertSearchActivity
import com.cyvavan.market.alert.viewmodel.AddAlertReminderViewModel
import com.cyvavan.market.alert.viewmodel.BaseAlertViewModel
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.helper.TradeTimeManger
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.rememberAttrColor
import com.cyvavan.tools.utils.UsSessionHelper
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.va.util.VaMarketHelper
import cyvavan.quote.SessionType
import cyvavan.quote.SubQuoteMsgType

/**
 * 合约行情快照头部
 */
@Composable
fun SnapshotWidget(
    modifier: Modifier = Modifier,
    alertViewModel: BaseAlertViewModel,
    bean: ContractBean?,
    stacked: Boolean = false,
    showSearch: Boolean = true,
) {
    // The context is used only by the search icon's click handler to start AlertSearchActivity.
    val context = LocalContext.current
    // Keyed on bean, so name, code, isSimulationTrade and drawableRes are recomputed when a
    // different bean is passed on a later recomposition.
    val name = remember(bean) {
        // A null bean shows "--" for both the name and the code.
        bean?.let {
            QuoteNameManager.getQuoteName(it)
        } ?: "--"
    }
    val code = remember(bean) {
        bean?.let {
            MarketUtil.getNameCode(it)
        } ?: "--"
    }
    val isSimulationTrade = remember(bean) {
        // A null bean counts as not simulated, so no badge icon is drawn. Otherwise the badge
        // shows when AccountUtil.isReal returns false.
        if (bean == null) false else !AccountUtil.isReal(bean)
    }
    val drawableRes = remember(bean) {
        // Picks the badge drawable from the quote right for the market type: BMP, D_LITE, or the
        // delay icon for anything else, including a null marketType.
        when(AccountUtil.getRight(bean?.marketType)) {
            SubQuoteMsgType.BMP_QUOTE_MSG -> R.drawable.ic_quote_bmp
            SubQuoteMsgType.D_LITE_QUOTE_MSG -> R.drawable.ic_quote_dlite
            else -> R.drawable.ic_option_delay
        }
    }
    // These states are written only by the LaunchedEffect below and read "--" until the first
    // snapshot arrives. They have no key, so a new bean keeps the old text until the next snapshot
    // overwrites it.
    val snapShotPriceInfo = remember { mutableStateOf("--") }
    val snapShotRiseFall = remember { mutableStateOf("--") }
    val snapShotRfRatio = remember { mutableStateOf("--") }
    // Holds the raw riseFall of the latest snapshot. Its sign picks the arrow icon and the text
    // color, and zero means unchanged.
    val snapShotRise = remember { mutableStateOf(0L) }
    val snapShotBidPrice = remember { mutableStateOf("--") }
    val snapShotAskPrice = remember { mutableStateOf("--") }
    // Keyed on snapShotRise.value, so it is rebuilt whenever the change updates. A positive change
    // gives the up icon; zero or a negative change gives the down icon.
    val riseIconId = remember(snapShotRise.value) { derivedStateOf {
        if (snapShotRise.value > 0) R.drawable.ic_trade_price_up_red else R.drawable.ic_trade_price_down_red
    }}
    // False only when riseFall is exactly 0, and that hides the arrow icon in the non-stacked
    // layout.
    val isRise = remember(snapShotRise.value) {
        derivedStateOf { snapShotRise.value != 0L }
    }
    val isForex = remember(bean) {
        derivedStateOf { MarketUtil.isForex(bean) }
    }
    val isVa = remember(bean) {
        derivedStateOf { MarketUtil.isVa(bean) }
    }
    val isUsStock = remember(bean) {
        derivedStateOf { MarketUtil.isUSStock(bean?.marketType) }
    }
    // Remembered without a key, so it is not recomputed when the bean or the snapshot changes. The
    // session decides whether the US extended-hours row is shown.
    val sessionType = remember {
        derivedStateOf { UsSessionHelper.getCurrentUsSession(TradeTimeManger.isSummerTime()) }
    }
    // The color follows the sign of the change, read from theme attributes on the app context. For
    // example, riseFall 5 gives up_color, -3 gives down_color and 0 gives normal_color.
    val color = remember(snapShotRise.value) {
        derivedStateOf {
            if (snapShotRise.value > 0) {
                Color(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color))
            } else if (snapShotRise.value < 0) {
                Color(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color))
            } else {
                Color(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.normal_color))
            }
        }
    }
    // The initial value is null, so the effect below returns early until the flow emits its first
    // snapshot. Collection pauses with the lifecycle.
    val snapshotState = alertViewModel.snapshotOf(bean?.instrCode)
        .collectAsStateWithLifecycle(initialValue = null)
    // Restarts for every newly emitted snapshot. A null bean or a null snapshot leaves all display
    // states as they were.
    LaunchedEffect(snapshotState.value) {
        val commonMsg = bean ?: return@LaunchedEffect
        val curSnapshot = snapshotState.value ?: return@LaunchedEffect
        // The last price is turned into a string with the bean's precision. That string goes to
        // showQuotedPrice both as a double and as text.
        val price = ChartUtils.getLastPrice(curSnapshot, commonMsg)
        val priceValue = MarketUtil.getStringValue(price, commonMsg)
        val riseFall = MarketUtil.getStringValue(curSnapshot.riseFall, commonMsg)
        // The ratio is formatted by PrecisionHelper with the arguments 2 and 2.
        val rfRatio = PrecisionHelper.getStringValue(curSnapshot.rfRatio, 2, 2)
        snapShotRise.value = curSnapshot.riseFall
        // Only a positive change gets an explicit "+" prefix, both on the change and on the ratio.
        // For example, a ratio string of "1.25" becomes "+1.25%"; zero and negative changes get no
        // prefix.
        if (curSnapshot.riseFall > 0) {
            snapShotRiseFall.value =
                "+" + ThirtyTwoUtils.showQuotedPrice(commonMsg, riseFall.toDouble(), riseFall)
            snapShotRfRatio.value = "+" + rfRatio + "%"
        } else {
            snapShotRiseFall.value =
                ThirtyTwoUtils.showQuotedPrice(commonMsg, riseFall.toDouble(), riseFall)
            snapShotRfRatio.value = rfRatio + "%"
        }
        // priceStr is computed for every contract, but VA contracts replace it with VaMarketHelper
        // output built from the raw price, instrPrecision and -1.
        val priceStr =
            ThirtyTwoUtils.showQuotedPrice(commonMsg, priceValue.toDouble(), priceValue)
        // va单独处理

        snapShotPriceInfo.value = if (MarketUtil.isVa(commonMsg)) {
            VaMarketHelper.analyzeVaPrice2String(price.toDouble(), commonMsg.instrPrecision, -1, commonMsg)
        } else {
            priceStr
        }
        // Bid and ask are filled only for forex. They are formatted from the snapshot's
        // commonInfo.precision and the contract's instrPrecision, so for other contracts they stay
        // "--".
        if (isForex.value) {
            snapShotBidPrice.value = PrecisionHelper.getStringValue(
                curSnapshot.forexs.bid,
                curSnapshot.commonInfo.precision,
                commonMsg.instrPrecision
            )
            snapShotAskPrice.value = PrecisionHelper.getStringValue(
                curSnapshot.forexs.ask,
                curSnapshot.commonInfo.precision,
                commonMsg.instrPrecision
            )
        }
    }
    // Stacked layout: name, code and badge on the first row, with the quote figures on the next
    // row.
    if (stacked) {
        Column(
            modifier = Modifier
                .then(modifier)
                .padding(vertical = 12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = name,
                    color = rememberAttrColor(attrRes = R.attr.color_text_1st),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    modifier = Modifier
                        .padding(start = 4.dp),
                    text = code,
                    color = rememberAttrColor(attrRes = R.attr.color_text_2nd),
                    fontSize = 14.sp
                )
                // The row is bottom-aligned, so the extra 3dp bottom padding raises the 12dp badge
                // relative to the text.
                if (isSimulationTrade) {
                    Icon(
                        modifier = Modifier
                            .padding(start = 4.dp, bottom = 3.dp)
                            .size(12.dp),
                        painter = painterResource(id = drawableRes),
                        contentDescription = null,
                        tint = rememberAttrColor(attrRes = R.attr.color_text_3rd)
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Forex replaces the price, change and ratio with a bid value followed by an ask
                // value.
                if (isForex.value) {
                    ForexValue(value = snapShotBidPrice.value)
                    ForexValue(
                        modifier = Modifier.padding(start = 8.dp),
                        value = snapShotAskPrice.value
                    )
                } else {
                    Text(
                        text = snapShotPriceInfo.value,
                        color = color.value,
                        fontSize = 14.sp
                    )
                    // VA contracts hide the absolute change and show only the price and the ratio.
                    if (!isVa.value) {
                        Text(
                            modifier = Modifier.padding(start = 4.dp),
                            text = snapShotRiseFall.value,
                            color = color.value,
                            fontSize = 14.sp
                        )
                    }
                    Text(
                        modifier = Modifier.padding(start = 4.dp),
                        text = snapShotRfRatio.value,
                        color = color.value,
                        fontSize = 14.sp
                    )
                }
            }
            // The extended-hours row needs a US stock and a session other than INTRADAY. Both
            // layouts use the same condition.
            if (isUsStock.value && sessionType.value != SessionType.INTRADAY) {
                USMarketWidget(
                    modifier = Modifier.padding(top = 2.dp),
                    sessionType = sessionType.value,
                    alertViewModel = alertViewModel,
                    bean = bean
                )
            }
        }
    } else {
        // Non-stacked layout: name with an optional search icon, then code, badge and quote on one
        // row.
        Column(
            modifier = Modifier
                .then(modifier)
                .padding(vertical = 12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = name,
                    color = rememberAttrColor(attrRes = R.attr.color_text_1st),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )
                // The click has no ripple because indication is null. clickable comes before the
                // padding, so the touch area includes the 10dp start padding, and the final 2dp
                // padding inside the 20dp size draws the icon at 16dp.
                if (showSearch) {
                    Image(
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    AlertSearchActivity.start(context)
                                }
                            )
                            .padding(start = 10.dp)
                            .size(20.dp)
                            .padding(2.dp),
                        painter = painterResource(id = R.drawable.find_list),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color = rememberAttrColor(attrRes = R.attr.color_text_1st))
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = code,
                    color = rememberAttrColor(attrRes = R.attr.color_text_2nd),
                    fontSize = 14.sp
                )
                if (isSimulationTrade) {
                    Icon(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(12.dp),
                        painter = painterResource(id = drawableRes),
                        contentDescription = null,
                        tint = rememberAttrColor(attrRes = R.attr.color_text_3rd)
                    )
                }
                // The weighted spacer pushes the quote figures to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                if (isForex.value) {
                    ForexValue(value = snapShotBidPrice.value)
                    ForexValue(
                        modifier = Modifier.padding(start = 8.dp),
                        value = snapShotAskPrice.value
                    )
                } else {
                    Text(
                        text = snapShotPriceInfo.value,
                        color = color.value,
                        fontSize = 14.sp
                    )
                    // The arrow appears only when the change is non-zero, and only in this layout.
                    if (isRise.value) {
                        Icon(
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(10.dp),
                            painter = painterResource(id = riseIconId.value),
                            contentDescription = null,
                            tint = color.value
                        )
                    }
                    if (!isVa.value) {
                        Text(
                            modifier = Modifier.padding(start = 4.dp),
                            text = snapShotRiseFall.value,
                            color = color.value,
                            fontSize = 14.sp
                        )
                    }

                    Text(
                        modifier = Modifier.padding(start = 4.dp),
                        text = snapShotRfRatio.value,
                        color = color.value,
                        fontSize = 14.sp
                    )
                }
            }
            if (isUsStock.value && sessionType.value != SessionType.INTRADAY) {
                USMarketWidget(
                    modifier = Modifier.padding(top = 2.dp),
                    sessionType = sessionType.value,
                    alertViewModel = alertViewModel,
                    bean = bean
                )
            }
        }
    }
}

/**
 * Preview of ForexValue with a non-numeric string, so it renders in normal_color.
 */
@Preview
@Composable
private fun preForexs() {
    ForexValue(value = "Fizzer")
}

/**
 * Shows a quote with its last character smaller and raised. The color reflects whether the value
 * went up or down compared with the value this composable held before.
 */
@Composable
fun ForexValue(modifier: Modifier = Modifier, value: String) {
    // Remembered without a key, so it keeps the previous value across recompositions until the
    // assignment below replaces it.
    val lastVal = remember { mutableStateOf(value) }
    // 与上一次的值比较决定颜色
    val color = remember(value) {
        // Runs only when value changes, and reads lastVal before it is overwritten. For example, a
        // previous "1.0850" and a new "1.0852" give up_color; if either string is not a number,
        // such as "--", the color is normal_color.
        val compareValue = lastVal.value
        if (NumberUtils.isNumber(compareValue) && NumberUtils.isNumber(value)) {
            if (value.toDouble() > compareValue.toDouble()) {
                Color(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color))
            } else if (value.toDouble() < compareValue.toDouble()) {
                Color(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color))
            } else {
                Color(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.normal_color))
            }
        } else {
            Color(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.normal_color))
        }
    }
    // This must run after the color is computed. If it ran earlier, the comparison would be
    // against the new value itself and would always give normal_color.
    lastVal.value = value
    val start = remember(value) {
        // value must not be empty, because last() throws on an empty string. For example,
        // "1.08525" splits into "1.0852" and "5".
        value.substring(0, value.length - 1)
    }
    val end = remember(value) {
        value.last().toString()
    }
    val annotatedString = buildAnnotatedString {
        append(start)
        // The final character is drawn at 12sp with a 0.4 baseline shift, so it sits raised beside
        // the 16sp bold main text.
        withStyle(style = SpanStyle(fontSize = 12.sp, baselineShift = BaselineShift(0.4f))) {
            append(end)
        }
    }
    Text(
        modifier = modifier,
        text = annotatedString,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        color = color
    )
}

@Preview(showBackground = true)
@Composable
private fun PreStock() {

}

/**
 * Preview of the post-market row with a fresh view model and an empty bean.
 */
@Preview(showBackground = true)
@Composable
private fun PrevUsMarketView() {
    USMarketWidget(
        sessionType = SessionType.POST_MARKET,
        alertViewModel = AddAlertReminderViewModel(),
        bean = ContractBean()
    )
}

/**
 * A row showing the extended-hours price, change and ratio of a US stock. It feeds on its own
 * session-specific subscription rather than the parent's snapshot.
 */
@Composable
fun USMarketWidget(
    modifier: Modifier = Modifier,
    sessionType: SessionType, // 美股盘前盘后 对应的  分时类型
    alertViewModel: BaseAlertViewModel,
    bean: ContractBean?
) {
    // Any session other than POST_MARKET is labeled as pre-market.
    val stringResId =
        if (sessionType == SessionType.POST_MARKET) R.string.post_market
        else R.string.pre_market
    // These states mirror the parent's, but they are filled from the session-keyed snapshot.
    val snapShotPriceInfo = remember { mutableStateOf("--") }
    val snapShotRiseFall = remember { mutableStateOf("--") }
    val snapShotRfRatio = remember { mutableStateOf("--") }
    val snapShotRise = remember { mutableStateOf(0L) }
    val riseIconId = remember(snapShotRise.value) { derivedStateOf {
        if (snapShotRise.value > 0) R.drawable.ic_trade_price_up_red else R.drawable.ic_trade_price_down_red
    }}
    val isRise = remember(snapShotRise.value) {
        derivedStateOf { snapShotRise.value != 0L }
    }
    val color = remember(snapShotRise.value) {
        derivedStateOf {
            if (snapShotRise.value > 0) {
                Color(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color))
            } else if (snapShotRise.value < 0) {
                Color(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color))
            } else {
                Color(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.normal_color))
            }
        }
    }
    // 美股自定义请求
    DisposableEffect(bean) {
        // The subscription is keyed on bean only, so a new sessionType alone does not resubscribe.
        // onDispose unsubscribes with the bean and session captured when the effect started.
        alertViewModel.subscribeSnapshotByContractBean_US(bean, sessionType)
        onDispose {
            alertViewModel.unSubscribeSnapshotByContractBean_US(bean, sessionType)
        }
    }
    // Passing sessionType selects the extended-hours snapshot rather than the one the parent
    // collects for the same instrument code.
    val snapshotState = alertViewModel.snapshotOf(bean?.instrCode, sessionType)
        .collectAsStateWithLifecycle(initialValue = null)
    LaunchedEffect(snapshotState.value) {
        // Unlike the parent, this effect does not check the bean for null. The nullable bean is
        // passed straight to the formatting helpers.
        val curSnapshot = snapshotState.value ?: return@LaunchedEffect
        val price = MarketUtil.getStringValue(ChartUtils.getLastPrice(curSnapshot, bean), bean)
        val riseFall = MarketUtil.getStringValue(curSnapshot.riseFall, bean)
        val rfRatio = PrecisionHelper.getStringValue(curSnapshot.rfRatio, 2, 2)
        // The same sign rule as the parent applies: a "+" prefix only on a positive change, and
        // the sign drives the icon and the color.
        snapShotRise.value = curSnapshot.riseFall
        if (curSnapshot.riseFall > 0) {
            snapShotRiseFall.value =
                "+" + ThirtyTwoUtils.showQuotedPrice(bean, riseFall.toDouble(), riseFall)
            snapShotRfRatio.value = "+" + rfRatio + "%"
        } else {
            snapShotRiseFall.value =
                ThirtyTwoUtils.showQuotedPrice(bean, riseFall.toDouble(), riseFall)
            snapShotRfRatio.value = rfRatio + "%"
        }
        // There is no VA or forex branch here; the price always goes through showQuotedPrice.
        snapShotPriceInfo.value =
            ThirtyTwoUtils.showQuotedPrice(bean, price.toDouble(), price)
    }
    // The session label sits at the start, and the spacer pushes the price, arrow, change and
    // ratio to the end. Unlike the parent, this row always shows the absolute change.
    Row(
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = stringResId),
            color = rememberAttrColor(attrRes = R.attr.color_text_2nd),
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = snapShotPriceInfo.value,
            color = color.value,
            fontSize = 14.sp
        )
        if (isRise.value) {
            Icon(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(10.dp),
                painter = painterResource(id = riseIconId.value),
                contentDescription = null,
                tint = color.value
            )
        }
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = snapShotRiseFall.value,
            color = color.value,
            fontSize = 14.sp
        )
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = snapShotRfRatio.value,
            color = color.value,
            fontSize = 14.sp
        )
    }
}
