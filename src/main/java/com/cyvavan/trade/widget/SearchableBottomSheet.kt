/*
 * Wraps caller content in a full-height modal bottom sheet whose closing depends on how far it has
 * been dragged down. On each composition the sheet's current offset is copied into dragPx. The
 * confirmValueChange lambda reads that value to decide whether the sheet may reach Hidden. The
 * keyboard-hide check reads the same value. A DisposableEffect sets the status-bar icon style on
 * the hosting window while the sheet is shown and sets the opposite style when it leaves
 * composition.
 */
package com.cyvavan.trade.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowInsetsControllerCompat
import com.cyvavan.R
import com.cyvavan.base.ui.AppThemeDelegate
import com.cyvavan.tools.extension.rememberAttrColor

/**
 * 统一的搜索候选底部选择框
 *
 * - Modal BottomSheet，跳过半展开状态
 * - 全屏展开，从状态栏下方开始铺开（statusBarsPadding）
 * - sheet 背景取主题的 color_elevated，状态栏图标颜色按 AppThemeDelegate.isLight 设置
 * - 键盘处理：
 *     * 用 confirmValueChange 在目标为 SheetValue.Hidden 时比较 requireOffset 与阈值，决定是否允许关闭
 *     * 下拉超过 200px 才主动 hide 键盘
 * - 顶部有 drag handle（36dp × 4dp、圆角 2dp 的小条 + 8dp 上下间距）
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchableBottomSheet(
    onDismiss: () -> Unit,
    dismissDragThreshold: Float = 500f,
    content: @Composable ColumnScope.() -> Unit,
) {
    // 用一个浮点持续同步 sheet 的 requireOffset，只在抵达 Hidden 时判断是否越过阈值
    val dragPx = remember { mutableFloatStateOf(0f) }
    // 一次性守卫：每次下拉只触发一次 keyboard-hide
    val didDragDismissKeyboard = remember { mutableStateOf(false) }

    // Keyed on the threshold so a new lambda is built when it changes. Only Hidden is ever
    // refused: with the default 500f, an offset of 620 allows closing, while 300 vetoes it. Every
    // other target is accepted.
    val confirmValueChange: (SheetValue) -> Boolean = remember(dismissDragThreshold) {
        { target ->
            if (target == SheetValue.Hidden) dragPx.floatValue > dismissDragThreshold else true
        }
    }
    // Skipping the partial state leaves Expanded and Hidden, so a released drag settles either
    // fully open or closed, subject to the lambda above.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = confirmValueChange,
    )

    // 注意：用 try/catch 防首次尚未就绪时崩溃
    dragPx.floatValue = try { sheetState.requireOffset() } catch (e: Exception) { 0f }

    // 容器背景色与把手颜色按主题取
    val containerBg = rememberAttrColor(R.attr.color_elevated)
    // Used only by the drag-handle bar below.
    val handleColor = rememberAttrColor(R.attr.color_gray_02)

    // The container is transparent because the visible surface is the inner Column, which starts
    // below the status bar; both use the same 20dp top corners.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = Color.Transparent,
    ) {
        // May be null when no keyboard controller is available, hence the safe call below.
        val ctrl = LocalSoftwareKeyboardController.current

        // sheet 下拉超过 200px 时收起键盘（每次下拉只触发一次）
        val dragToHide = dragPx.floatValue
        // The 50–200 gap keeps the flag from toggling. An offset of 250 hides the keyboard once
        // and sets the flag; 120 changes nothing; 40 clears the flag for the next drag.
        if (dragToHide > 200f && !didDragDismissKeyboard.value) {
            didDragDismissKeyboard.value = true
            ctrl?.hide()
        } else if (dragToHide < 50f) {
            // offset 回到 50px 以内后重置，让下一次 drag 能再触发
            didDragDismissKeyboard.value = false
        }

        // The padding comes before clip and background, so the rounded corners and colour begin
        // under the status-bar inset rather than behind it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                // 下沉到状态栏下方；sheet 顶边圆角在 statusBar 下方生效
                .statusBarsPadding()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(containerBg),
        ) {
            // sheet 所在 dialog window 的状态栏图标按主题设置：light mode 用深色图标，
            // dark mode 用浅色图标；离开时设为相反的值。
            val view = LocalView.current
            DisposableEffect(view) {
                // If the view's parent is not a DialogWindowProvider, there is no window and no
                // controller, so neither setup nor dispose changes anything.
                val dialogWindow = (view.parent as? DialogWindowProvider)?.window
                val controller = dialogWindow?.let {
                    WindowInsetsControllerCompat(it, it.decorView).also { c ->
                        c.isAppearanceLightStatusBars = AppThemeDelegate.isLight()
                    }
                }
                onDispose {
                    // isLight() is read again at dispose time, so the icon style is the opposite
                    // of the theme at that moment.
                    controller?.isAppearanceLightStatusBars = !AppThemeDelegate.isLight()
                }
            }

            // 自定义 drag handle：只负责对齐与间距
            Box(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 8.dp)
                    .width(36.dp)
                    .height(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(handleColor),
            )

            // Caller content sits below the handle in the same ColumnScope.
            content()
        }
    }
}
