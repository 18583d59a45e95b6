/*
 * A single-line search field for trade screens, built on BasicTextField with a hoisted query and
 * three overloads. The full overload runs each edit through a filter before passing it to the
 * caller. It draws a rounded pill that layers a search icon, a hint, the text and a clear icon in
 * one Box. Beside the pill it can show a cancel text, which calls back, drops focus and hides the
 * keyboard. The two shorter overloads only rename their parameters onto the full one.
 */
package com.cyvavan.trade.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyvavan.R
import com.cyvavan.tools.extension.noRippleClickable
import com.cyvavan.tools.extension.rememberAttrColor

/**
 * 单纯的搜索输入框
 * @param query: 输入框文字
 * @param onQueryChange: 输入框文字变化
 * @param onClear: 清除按钮点击回调
 * @param showClear: 显示取消按钮
 * @param onCancel: 取消按钮点击回调
 * @param hint: 输入框提示文字
 * @param requester: 焦点请求器
 * @param onFocusChange: 焦点变化回调
 * @param filter: 输入文字过滤，默认只保留字母、数字和汉字
 */
@Composable
fun TradeSearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit = { onQueryChange("") },
    showClear: Boolean = query.isNotEmpty(),
    onCancel: () -> Unit = {},
    hint: String = stringResource(id = R.string.hint_input_asset),
    requester: FocusRequester = remember { FocusRequester() },
    onFocusChange: ((Boolean) -> Unit)? = null,
    filter: (String) -> String = { it.filter { ch ->
        ch.isLetterOrDigit() || (ch in '\u4E00'..'\u9FFF')
    }}
) {
    // Used only by the cancel text, to drop focus after onCancel runs.
    val manager = LocalFocusManager.current
    // Nullable, so every hide call is null-safe; with no controller the keyboard is simply left as
    // it is.
    val controller = LocalSoftwareKeyboardController.current
    // Theme attributes resolved to colors for the text, hint, pill background and cursor.
    val colorAccent = rememberAttrColor(R.attr.color_text_1st)
    val color05 = rememberAttrColor(R.attr.color_text_3rd)
    val color01 = rememberAttrColor(R.attr.color_text_3rd)
    val color04 = rememberAttrColor(R.attr.color_gray_04)
    val colorBrand01 = rememberAttrColor(R.attr.color_brand_01)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field shows only the query the caller passes back; if onQueryChange does not update
        // query, typed text never appears. With the default filter, typing "BTC/USDT " sends
        // "BTCUSDT", because the slash and the space are neither letters, digits nor in the listed
        // range.
        BasicTextField(
            value = query,
            onValueChange = { onQueryChange(filter(it)) },
            modifier = Modifier
                .weight(1f)
                .height(36.dp)
                .focusRequester(requester)
                .onFocusChanged { focusState ->
                    onFocusChange?.invoke(focusState.isFocused)
                },
            textStyle = TextStyle(color = colorAccent, fontSize = 14.sp),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                controller?.hide()
            }),
            singleLine = true,
            cursorBrush = SolidColor(colorBrand01),
        ) { innerTextField ->
            Row(
                modifier = Modifier.background(color = color04, shape = RoundedCornerShape(18.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Children of this Box are drawn in order, so later ones sit on top of earlier
                // ones.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    Image(painter = painterResource(R.drawable.ic_search), contentDescription = "", modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 15.dp))
                    // The hint is drawn under the text field and uses the same 30dp start inset,
                    // so the cursor lines up with the hint. It goes away as soon as there is one
                    // character. The default onClear sends "" straight to onQueryChange without
                    // the filter.
                    if (query.isEmpty()) {
                        Text(
                            text = hint,
                            modifier = Modifier.align(Alignment.CenterStart).padding(start = 30.dp),
                            color = color05,
                            fontSize = 14.sp
                        )
                    }
                    // The field fills the row's width, so taps anywhere in the pill that miss the
                    // icons focus it.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 30.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        innerTextField()
                    }
                    if (query.isNotEmpty()) {
                        // The clear icon depends on query, not on showClear. The 10dp padding sits
                        // inside the click modifier, so the tappable square is 16 + 2 × 10 = 36dp,
                        // the same as the field's height.
                        Image(
                            painter = painterResource(R.drawable.ic_fail_in),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .noRippleClickable { onClear() }
                                .padding(10.dp)
                                .size(16.dp)
                        )
                    }
                }
            }
        }
        // By default the cancel text shows whenever the query is non-empty.
        if (showClear) {
            Spacer(Modifier.width(5.dp))
            Text(
                text =  stringResource(id = R.string.dialog_cancel),
                modifier = Modifier
                    .noRippleClickable {
                        // The caller's callback runs first. Clearing focus then fires the field's
                        // onFocusChanged with false, and finally the keyboard is hidden.
                        onCancel()
                        manager.clearFocus()
                        controller?.hide()
                    }
                    .padding(5.dp),
                color = colorBrand01,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * The search bar as the futures search sheet uses it: the cancel button shows while the field is
 * focused.
 */
@Composable
fun TradeSearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onClearQuery: () -> Unit,
    focused: Boolean,
    onCancelSearch: () -> Unit,
    focusRequester: FocusRequester,
) {
    // The cancel text follows the focused flag the caller supplies. The hint and filter keep their
    // defaults, and no focus callback is passed on.
    TradeSearchBar(
        query = query,
        onQueryChange = onQueryChange,
        onClear = onClearQuery,
        showClear = focused,
        onCancel = onCancelSearch,
        requester = focusRequester,
    )
}

/**
 * The search bar as the forex search sheet uses it: the cancel button leaves search mode and
 * shows while searching.
 */
@Composable
fun TradeSearchBar(
    searchQuery: String,
    onSearchQueryChanged: (String) -> Unit,
    onClearSearch: () -> Unit,
    showBackButton: Boolean,
    onBack: () -> Unit,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
) {
    // The focus callback goes through to the field, so the caller can drive showBackButton from
    // it, and the cancel text then leaves search mode through onBack.
    TradeSearchBar(
        query = searchQuery,
        onQueryChange = onSearchQueryChanged,
        onClear = onClearSearch,
        showClear = showBackButton,
        onCancel = onBack,
        requester = focusRequester,
        onFocusChange = onFocusChanged,
    )
}
