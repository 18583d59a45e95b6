/*
 * Builds a Compose alert-reminder screen. A row of market tabs sits at the top, a list of reminder
 * cards fills the middle, and an add button sits at the bottom. MyAlertScreen owns the selected
 * tab index and asks AllAlertViewModel to query reminders for that tab's market value, then draws
 * whatever list the view model's flow emits. MarketTabWidget holds no state: it draws the tabs
 * from the caller's index and reports taps back as an index. AllAlertReminderPager draws one card
 * per symbol with its rules and sends delete, toggle and edit actions to the view model or to
 * AddAlertActivity.
 */
package com.cyvavan.market.alert.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvavan.R.attr
import com.cyvavan.R.string as cyvavan
import com.cyvavan.market.alert.activity.AddAlertActivity
import com.cyvavan.market.alert.activity.AlertSearchActivity
import com.cyvavan.market.alert.bean.AlertReminderBean
import com.cyvavan.market.alert.bean.AllAlertReminderItemsBean
import com.cyvavan.market.alert.viewmodel.AllAlertViewModel
import com.cyvavan.market.alert.widget.AlertItem
import com.cyvavan.market.alert.widget.EmptyAlertWidget
import com.cyvavan.market.alert.widget.SnapshotWidget
import com.cyvavan.tools.extension.rememberAttrColor

@Composable
fun MyAlertScreen(modifier: Modifier = Modifier, key: Int, viewModel: AllAlertViewModel) {
    val context = LocalContext.current
    // The list is rebuilt on every recomposition. Its order fixes which filter value each tab
    // index sends, because tabSelectIndex stores a position in this list.
    val tabList = arrayListOf(
        TabBean(stringResource(cyvavan.all), "", ),
        TabBean(stringResource(cyvavan.hk_stock), "HK_STOCK", ),
        TabBean(stringResource(cyvavan.us_stock), "US_STOCK", ),
        TabBean(stringResource(cyvavan.futures), "HK_FUTURES", ),
        TabBean(stringResource(cyvavan.forex), "FOREX", ),
    )
    // This is held with remember, not rememberSaveable, so the chosen tab goes back to the first
    // one when the screen is recreated.
    var tabSelectIndex by remember {  mutableIntStateOf(0) }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates that arrive in the background show up on return.
    val allAlertReminderList by viewModel.allAlertReminderList.collectAsStateWithLifecycle()
    // The query reruns when either key changes. Tapping the third tab sets the index to 2 and
    // queries "US_STOCK", and a new key from the caller forces a requery even when the tab is the
    // same.
    LaunchedEffect(key1 = key, key2 = tabSelectIndex) {
        viewModel.queryAllAlertReminder(tabList[tabSelectIndex].value)
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MarketTabWidget(
            tabList = tabList.map { it.title },
            selectedIndex = tabSelectIndex,
            tabClick = {tabSelectIndex = it}
        )
        // weight(1f) gives this box all the height the tabs and button leave over, which keeps the
        // button pinned to the bottom.
        Box(modifier = Modifier
            .fillMaxSize()
            .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // The empty-state widget is shown whenever the collected list has no entries.
            if (allAlertReminderList.isNotEmpty()) {
                AllAlertReminderPager(viewModel = viewModel, reminderList = allAlertReminderList)
            } else {
                EmptyAlertWidget()
            }
        }
        // 新增按钮
        Button(
            onClick = { AlertSearchActivity.start(context) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .height(44.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                rememberAttrColor(attr.color_brand_01),
                rememberAttrColor(attr.color_text_5th))
        ) {
            Text(text = "新增",
                color = rememberAttrColor(attr.color_white),)
        }
    }
}

@Composable
fun MarketTabWidget(modifier: Modifier = Modifier,
                    tabList: List<String>,
                    selectedIndex: Int,
                    tabClick: (Int) -> Unit) {
    // The tabs are spread with SpaceBetween, so the gaps between them grow or shrink with the
    // screen width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(42.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        tabList.forEachIndexed { i, t ->
            val isSelected = i == selectedIndex
            val textColor = if (isSelected) {
                rememberAttrColor(attr.color_text_1st)
            } else {
                rememberAttrColor(attr.color_text_2nd)
            }
            // Pairing this interaction source with a null indication makes taps work without a
            // ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Column (
                modifier = Modifier
                    .fillMaxHeight()
                    .clickable(interactionSource, indication = null, onClick = { tabClick(i) }),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = t,
                    color = textColor,
                    fontSize = 15.sp,
                    fontWeight = if (isSelected) FontWeight.Medium else FontWeight.W400)
                // This 16dp-wide, 4dp-thick divider is the underline for the selected tab.
                // Unselected tabs still draw it in the background color, so every tab keeps the
                // same height and its text does not shift when selection changes.
                HorizontalDivider(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .width(16.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    thickness = 4.dp,
                    color = if(isSelected) rememberAttrColor(attr.color_brand_01) else rememberAttrColor(attr.color_background))
            }
        }
    }
}

@Composable
fun AllAlertReminderPager(modifier: Modifier = Modifier,
                          viewModel: AllAlertViewModel,
                          reminderList: List<AllAlertReminderItemsBean>,
                          listState: LazyListState = rememberLazyListState()) {
    val context = LocalContext.current
    // This is recomputed only when reminderList changes. The effect below compares the symbol
    // lists by content. So a refresh that returns the same symbols in the same order, such as
    // after toggling a rule, does not scroll, while switching tabs to a different set of symbols
    // does.
    val contractList = remember(reminderList) { reminderList.map { it.symbol } }
    // Scroll back to the top whenever the set of symbols changes
    LaunchedEffect(contractList) {
        listState.scrollToItem(0)
    }
    LazyColumn (
        modifier = modifier.padding(horizontal = 16.dp),
        state = listState,
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Items are keyed by symbol, so symbols must be unique within the list, because LazyColumn
        // rejects duplicate keys. The keys also let a card keep its state when the list reorders.
        items(count = reminderList.size, key = { idx -> reminderList[idx].symbol }) { idx ->
            val bean = reminderList[idx]
            // The background is drawn with the same rounded shape that the clip uses, and the
            // padding is applied after the clip, so content is inset inside the rounded card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        rememberAttrColor(attr.color_gray_05),
                        RoundedCornerShape(12.dp)
                    )
                    .clip(RoundedCornerShape(12.dp))
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The snapshot header gets the card's contractBean, the same value the click
                // handler below checks for null.
                SnapshotWidget(alertViewModel = viewModel, bean = bean.contractBean)
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    color = rememberAttrColor(attr.color_line_03),
                )
                // Wrapping each row in key(it.id) ties an AlertItem's remembered state to its rule
                // id. Without it, deleting one rule would move that row's state onto the next rule
                // by position.
                bean.rules.forEachIndexed{ index, it ->
                    key(it.id) {
                        AlertItem(
                            alertReminder   = it,
                            contract        = bean.contractBean,
                            itemBackground  = rememberAttrColor(attr.color_gray_05),
                            showDivider     = if (index == bean.rules.size - 1) false else true,
                            deleteAction = {
                                viewModel.requestDeleteAlertMinder(bean.symbol, it)
                            },
                            onSwitchCheckChange = { alertBean: AlertReminderBean, enable: Boolean ->
                                viewModel.requestModifyAlertStatus(bean.symbol, alertBean.id, enable)
                            },
                            itemClick = {
                                val contractBean = bean.contractBean
                                if (contractBean != null) {
                                    // Editing opens AddAlertActivity with the contract and the
                                    // tapped rule. When the card has no contractBean, the tap does
                                    // nothing.
                                    AddAlertActivity.navAddAlertActivity(context, contractBean, it)
                                }
                            })
                    }
                }
            }
        }
    }
}
