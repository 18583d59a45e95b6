/*
 * Five independent Compose gesture demos, each keeping its own remembered state with nothing
 * shared between them: click variants that only log, a horizontal drag that moves a box, a
 * swipe-to-reveal row driven by an Animatable, pinch, rotate and pan through transformable, and a
 * vertical scroll mapped onto a clamped temperature. In each demo the gesture callbacks write
 * state, and the offset lambdas, graphicsLayer or Text read that state back to redraw. No
 * composable calls another, so each one can be hosted on its own.
 */
package com.cyvavan.test.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.blankj.utilcode.util.LogUtils
import com.cyvavan.R
import com.cyvavan.tools.extension.rememberAttrColor

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

//region 手势 Click 事件
@Composable
fun GesturePlayground() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The source is remembered so it survives recomposition; passing indication = null means a
        // press shows no ripple at all.
        val interactionSource = remember { MutableInteractionSource() }
        // Because onDoubleClick is set, combinedClickable holds back onClick until the double-tap
        // timeout has passed, so a single tap is logged slightly late.
        Box(
            modifier = Modifier
                .size(200.dp)
                .background(colorResource(R.color.blue))
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { LogUtils.dTag("Gesture", "onClick....") },
                    onDoubleClick = { LogUtils.dTag("Gesture", "onDoubleClick....") },
                    onLongClick = { LogUtils.dTag("Gesture", "onLongClick....") }
                )
        ) {
            Text(
                "Click Test",
                modifier = Modifier.align(Alignment.Center),
                color = rememberAttrColor(R.attr.color_background),
                fontSize = 16.sp
            )
        }
    }
}
//endregion

//region 手势 Draggable 事件
@Composable
fun DraggableSample() {
    // Holds the accumulated horizontal offset in raw pixels, with no bounds applied.
    var offsetX by remember { mutableFloatStateOf(0f) }
    Box(Modifier.fillMaxSize().padding(16.dp)) {
        // offset comes before size and background, so both the drawn square and its touch area
        // move together; a touch that stays under touch slop counts as a click, while a movement
        // past slop goes to draggable instead.
        Box(
            modifier = Modifier
                .offset { IntOffset(offsetX.roundToInt(), 0) }
                .size(100.dp)
                .background(Color.Blue, RoundedCornerShape(8.dp))
                // draggable 修改器
                .draggable(
                    state = rememberDraggableState { delta ->
                        offsetX += delta // 每次触发变更量
                    },
                    orientation = Orientation.Horizontal
                )
                // clickable
                .clickable {
                    // Only logs; the click does not change offsetX.
                    LogUtils.dTag("Gesture", "点击了小蓝块...")
                },
            contentAlignment = Alignment.Center
        ) {
            Text("拖我", color = Color.White)
        }
    }
}
//endregion

//region 手势 Swipeable
@Composable
fun StableSwipeableItem() {
    // The white layer slides over a red row, and the sliding distance lies between -maxSwipePx and
    // 0.
    Box(Modifier.fillMaxSize()) {
        // 最大可划动距离
        val maxSwipePx = with(LocalDensity.current) { 80.dp.toPx() }
        // 划动的位置
        val offsetAnim = remember { Animatable(0f) }
        // snapTo and animateTo are suspend functions, and the drag callbacks are not, so every
        // update is launched in this scope.
        val scope = rememberCoroutineScope()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .background(Color.Red)
        ) {
            Text(
                text = "删除",
                color = Color.White,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 20.dp)
            )

            // 使用 pointerInput 直接处理手势
            val gestureHandler = remember(offsetAnim, maxSwipePx, scope) {
                // Remembered with the same keys it captures, so the handler is rebuilt only when
                // the Animatable, the pixel limit or the scope changes.
                PointerInputEventHandler {
                    // Assuming maxSwipePx is 220: a drag of -50 from 0 snaps to -50, and a further
                    // -200 clamps to -220; on release, -150 is past the -110 halfway point and
                    // springs to -220, while -100 springs back to 0. consume() stops parent
                    // gesture handlers from also reacting to the drag.
                    detectHorizontalDragGestures(
                        onHorizontalDrag = { change, dragAmount ->
                            change.consume()
                            val targetValue = (offsetAnim.value + dragAmount)
                                .coerceIn(-maxSwipePx, 0f)
                            // 拖动中直接 snapTo
                            scope.launch { offsetAnim.snapTo(targetValue) }
                        },
                        onDragEnd = {
                            val finalValue = if (offsetAnim.value < -maxSwipePx / 2f) -maxSwipePx else 0f
                            scope.launch { offsetAnim.animateTo(finalValue, spring()) }
                        }
                    )
                }
            }

            // The offset lambda reads offsetAnim during layout, so moving left uncovers the red
            // "删除" label behind this box.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .offset { IntOffset(offsetAnim.value.roundToInt(), 0) }
                    .background(Color.White)
                    .pointerInput(Unit, gestureHandler),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = "滑动我可以触发删除",
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}
//endregion

//region 手势 Transformable
@Composable
fun TransformableSample() {
    // scale multiplies per gesture event, so two successive 1.1 zooms give 1.21; it starts at 1
    // and has no clamp.
    var scale by remember { mutableFloatStateOf(1f) }
    var rotation by remember { mutableFloatStateOf(0f) }
    var offset by remember { mutableStateOf(Offset.Zero) }

    // 核心转换状态实例
    val state = rememberTransformableState { zoomChange, offsetChange, rotationChange ->
        scale *= zoomChange
        // Rotation accumulates in degrees and the offset in pixels, and both feed graphicsLayer
        // directly.
        rotation += rotationChange
        offset += offsetChange
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ) {
        // graphicsLayer sits before transformable, so the touch region scales, rotates and moves
        // along with the drawn square.
        Box(
            modifier = Modifier
                .graphicsLayer(
                    scaleX = scale,
                    scaleY = scale,
                    rotationZ = rotation,
                    translationX = offset.x,
                    translationY = offset.y
                )
                // 关键修改器：处理放大缩小、多指拖动和旋转
                .transformable(state = state)
                .size(200.dp)
                .background(Color.Blue)
        )
    }
}
//endregion

@Composable
fun ScrollableValuePicker() {
    Box(modifier = Modifier.fillMaxSize()) {
        // Starts at 25 and is clamped to 16–30 on every scroll delta.
        var temperature by remember { mutableFloatStateOf(25f) }
        // 手势滚动状态
        val scrollState = rememberScrollableState { delta ->
            temperature = (temperature + delta / 100f)
                .coerceIn(16f, 30f) // 限制温度范围在 16-30
            // Reporting the whole delta as consumed leaves nothing for nested scrolling, even when
            // the value is pinned at a limit. Example: a 150 px delta adds 1.5, so 25 becomes
            // 26.5.
            delta // 全部增量视为已消耗
        }
        // With reverseDirection = true, an upward swipe produces a positive delta and raises the
        // value.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF121212))
                // 添加 scrollable 修改器
                .scrollable(
                    state = scrollState,
                    orientation = Orientation.Vertical,
                    reverseDirection = true // 反转方向，使上滑为增加
                ),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text("上下滑动调节空调温度", color = Color.Gray, fontSize = 14.sp)
                Spacer(Modifier.height(20.dp))
                // "%.1f" rounds to one decimal using the default locale, so 26.5 shows as
                // "26.5°C", or with a comma in locales that use one.
                Text(
                    text = "${"%.1f".format(temperature)}°C",
                    color = Color.Cyan,
                    fontSize = 64.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
