/*
 * Draws a horizontal row of tappable action buttons behind the given content, and lets the user
 * drag the content left to reveal them. A single Animatable offset, ranging from minus the summed
 * action width up to 0, is shared by three things: the isOpen effect, the drag handler and the
 * content's offset modifier. The caller owns isOpen, and the box reports a drag-to-open only
 * through onOpen. Nothing here sets isOpen back to false.
 */
package com.cyvavan.market.alert.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
fun SwipeActionBox(
    actions: List<SwipeAction>,
    isOpen: Boolean,
    onOpen: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()

    // Total width of all actions in pixels
    val totalActionWidthPx = actions.sumOf {
        // Each width is truncated to whole pixels separately, so two 80.dp actions at density 2.0
        // give 160 + 160 = 320.
        with(density) { it.width.toPx() }.toInt()
    }

    // Holds the content's horizontal shift in pixels: 0 means closed and -totalActionWidthPx means
    // fully open.
    val offsetX = remember { Animatable(0f) }

    // Animate to opened or closed when isOpen changes externally
    LaunchedEffect(isOpen) {
        if (isOpen) {
            // Because this effect is keyed only on isOpen, a change in action width while open
            // does not re-run it.
            offsetX.animateTo(-totalActionWidthPx.toFloat(), spring(stiffness = 400f))
        } else {
            offsetX.animateTo(0f, spring(stiffness = 400f))
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // --- Background actions (revealed on right) ---
        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The 1.dp end padding sits inside each action's width, so the coloured area is 1.dp
            // narrower and a thin gap separates the buttons.
            actions.forEach { action ->
                Box(
                    modifier = Modifier
                        .width(action.width)
                        .fillMaxHeight()
                        .padding(end = 1.dp)
                        .background(action.color)
                        .clickable { action.onClick() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = action.text,
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }

        // --- Foreground content layer (slides left) ---
        Box(
            modifier = Modifier
                .offset { IntOffset(offsetX.value.roundToInt(), 0) }
                .fillMaxSize()
                .pointerInput(totalActionWidthPx) {
                    // pointerInput is keyed on the total action width, so this handler restarts
                    // with the new width whenever it changes.
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            val shouldOpen = offsetX.value < -totalActionWidthPx / 2f
                            scope.launch {
                                // Drag release settles on the nearer end: with 320 px of actions,
                                // an offset of -170 passes the -160 threshold and opens, while
                                // -100 springs back to 0.
                                offsetX.animateTo(
                                    if (shouldOpen) -totalActionWidthPx.toFloat() else 0f,
                                    spring(stiffness = 400f)
                                )
                            }
                            if (shouldOpen) {
                                // onOpen fires as soon as the finger lifts, while the spring is
                                // still running, and a release that closes reports nothing.
                                onOpen()
                            }
                        },
                        onDragCancel = {
                            scope.launch {
                                // A cancelled drag always closes without calling onOpen, even if
                                // the content was dragged past halfway.
                                offsetX.animateTo(0f, spring(stiffness = 400f))
                            }
                        },
                        onHorizontalDrag = { change, deltaX ->
                            change.consume()
                            scope.launch {
                                // Stopping first lets a drag take over from a spring that is still
                                // in flight instead of fighting it.
                                offsetX.stop()
                                // The clamp keeps the content from moving right of its resting
                                // place or further left than the actions can fill.
                                val newVal = (offsetX.value + deltaX).coerceIn(-totalActionWidthPx.toFloat(), 0f)
                                offsetX.snapTo(newVal)
                            }
                        }
                    )
                }
                .clickable { if (isOpen) onOpen() },
            contentAlignment = Alignment.TopStart,
        ) {
            // The content draws above the action row, so actions are visible only where the offset
            // has uncovered them.
            content()
        }
    }
}
