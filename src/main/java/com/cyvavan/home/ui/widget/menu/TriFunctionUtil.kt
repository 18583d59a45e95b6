/*
 * Geometry helpers for the circular menu. They convert angles and place points on a circle in
 * screen space, where y grows downward. They also sort an angle into a quadrant, hit-test circles,
 * rectangles and views, and tell turn direction from three points. All are top-level functions
 * that keep no state.
 */
package com.cyvavan.home.ui.widget.menu

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Treats the argument as degrees and returns radians; toDegrees below is the inverse.
 */
fun toRadians(radian: Double):Double {
    return Math.toRadians(radian)
}

fun toDegrees(angle: Double): Double {
    return Math.toDegrees(angle)
}
/**
 *  - 根据圆心、角度、半径计算圆上点坐标
 */
fun calcPairByCircle(circle: PointF, radian: Float, r: Float): Pair<Float, Float> {
    // The sine term is subtracted: centre (200,200), angle π/2 and r 100 give (200,100), straight
    // above the centre.
    val x = circle.x + cos(radian.toDouble()).toFloat() * r
    // 象限2&3不能加负号，外层Y轴与正常标系相反需要转换
    val y = circle.y - sin(radian.toDouble()).toFloat() * r
    return Pair(x, y)
}

/**
 *  - 根据圆心、角度、半径计算圆上点坐标
 */
 fun calcPointByCircle(circle: PointF, radian: Float, r: Float): PointF {
     val x = circle.x + cos(radian.toDouble()).toFloat() * r
     // 象限2&3不能加负号，外层Y轴与正常标系相反需要转换
     val y = circle.y - sin(radian.toDouble()).toFloat() * r
     return PointF(x, y)
 }

/**
 *  - 根据起点、角度、半径计算圆上点坐标
 */
fun calcPointByCircle(x0: Float, y0: Float, radian: Float, r: Float): Pair<Float, Float> {
    val x = x0 + cos(radian.toDouble()).toFloat() * r
    val y = y0 - sin(radian.toDouble()).toFloat() * r
    return Pair(x, y)
}

/**
 *  - 根据弧度判断象限
 */
fun quadrant(radians: Float): QUADRANT {
    // Ranges share their ends and the first match wins, so exactly π/2 gives ONE and π gives FOUR;
    // negative angles or those past 2π fall to ONE.
    return when (radians.toDouble()) {
        in 0.0..Math.PI/2 -> QUADRANT.ONE
        in Math.PI/2..Math.PI -> QUADRANT.FOUR
        in Math.PI..3*Math.PI/2 -> QUADRANT.THREE
        in 3*Math.PI/2..2*Math.PI -> QUADRANT.TWO
        else -> QUADRANT.ONE
    }
}

/**
 * 是否在圆内
 */
fun isInCircle(cx: Float, cy: Float, x: Float, y: Float, r: Float): Boolean {
    val a = abs(cx - x).toDouble()
    val b = abs(cy - y).toDouble()
    // Straight-line distance, so a point exactly on the edge counts as inside.
    val c = sqrt(a*a + b*b)
    return c <= r
}

/**
 * 矩形是否被点到
 */
fun isInRect(view: View, x: Float, y: Float): Boolean {
    // left/right/top/bottom are relative to the view's parent, so x and y must be in the parent's
    // coordinates; edges count as inside.
    val (resL, resR, resT, resB) =
        listOf(
            view.left * 1.0f,
            view.right * 1.0f,
            view.top * 1.0f,
            view.bottom * 1.0f
        )
    return resL <= x && x <= resR && resT <= y && y <= resB
}

/**
 * 矩形是否被点到
 */
fun isInRect(left: Float, top: Float, right: Float, bottom: Float, x: Float, y: Float): Boolean {
    return left <= x && x <= right && top <= y && y <= bottom
}


/**
 * 判断手指是否触摸到目标View指定View上
 * @param view 目标view
 * @param ev   手指触摸事件
 * @return true:手指在目标View上方, false:手指不在目标
 * View上方
 */
fun isInView(view: View, ev: MotionEvent): Boolean {
    val viewLocal = IntArray(2)
    // The view's screen position is compared with rawX/rawY, also screen coordinates, so the
    // view's nesting does not matter; edges count as inside.
    view.getLocationOnScreen(viewLocal)

    val x = viewLocal[0]
    val y = viewLocal[1]

    return !(ev.rawX < x || ev.rawX > x + view.width || ev.rawY < y || ev.rawY > y + view.height)
}

/**
 * 顺逆时针判断
 */
fun isAntiClockwise(e1: Pair<Float, Float>, e2: Pair<Float, Float>, e3: Pair<Float, Float>): Boolean {
    // Compares the two halves of the cross product of e1→e2 and e1→e3: e1 (0,0), e2 (1,0), e3
    // (0,1) gives 1 < 0, false, a clockwise turn on a y-down screen.
    return (e2.first - e1.first) * (e3.second - e1.second) < (e3.first - e1.first) * (e2.second - e1.second)
}

fun Float.logDirection(): String {
    // Negative values read as anticlockwise, zero and positive as clockwise.
    return if (this < 0) "逆时针" else "顺时针"
}

fun Float.toDegrees(): Float {
    return (this * 180 / PI).toFloat()
}

fun Float.toRadians(): Float {
    return (this / 180 * PI).toFloat()
}
