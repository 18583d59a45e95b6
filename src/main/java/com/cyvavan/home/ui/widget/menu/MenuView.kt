/*
 * Draws a ring of menu icons with labels around the center of a square view, lets the user rotate
 * the ring by dragging and opens an item on tap. injectPopupType sets the popup and type, fixes
 * the center point and calls initData, which picks the data for the user's group and hands it to
 * prepareData for bitmaps, labels, angles and the entry animation. dispatchDraw places item i at
 * startAngle + i * intervalAngle * direction and records each center in pointMap, which
 * onSingleTapUp uses for hit testing. onDown, onScroll and onSingleTapUp are driven by the gesture
 * helper; centerPoint is set only in injectPopupType, so that call must come before any touch
 * handling.
 */
package com.cyvavan.home.ui.widget.menu

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.ui.AppThemeDelegate
import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.databinding.ViewMenuBinding
import com.cyvavan.home.bean.MenuBean.Data
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.JumpHelper2
import com.cyvavan.home.ui.widget.menu.MenuConst.BLUE_RADIUS
import com.cyvavan.home.ui.widget.menu.MenuConst.INNER_RADIUS
import com.cyvavan.home.ui.widget.menu.MenuConst.LAYOUT_RADIUS
import com.cyvavan.home.ui.widget.menu.MenuConst.MENU_BITMAP_RADIUS
import com.cyvavan.home.ui.widget.menu.MenuConst.TEXT_HEIGHT
import com.cyvavan.home.ui.widget.menu.MenuConst.TEXT_PADDING
import com.cyvavan.market.utils.dp2px
import com.cyvavan.market.utils.px2dp
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.getDrawableCompact
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.min
import kotlin.properties.Delegates

/**
 * desc :
 * 1.在半径是 distance 的圆上, 依次放置所有按钮, 互相之间保持相同夹角;
 * 2.view大小是 LAYOUT_RADIUS * 2, 圆心坐标(x=LAYOUT_RADIUS, y=LAYOUT_RADIUS);
 * 3.当把图像画在圆周时, 实际上绘制的是矩形, x轴: 圆心x坐标 - MENU_BITMAP_RADIUS, y轴: 圆心y坐标 - MENU_BITMAP_RADIUS;
 */

open class MenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this view at construction; the animator below works on the same
     * binding.
     */
    internal val binding: ViewMenuBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_menu, this, true)

    /**
     * May stay null; every use goes through a safe call, so a tap then only skips the dismiss.
     */
    private var popupWindow: MenuPopupWindow? = null

    /** 圆心位置 */
    private lateinit var centerPoint: PointF

    /** 菜单类型: 1 行情, 2 交易, 3 资讯 */
    protected var type: Int by Delegates.observable(1) { _, _, new ->
        binding.ivCenter.setImageResource(
            when (new) {
                // The observer runs on every assignment, so injectPopupType always refreshes the
                // center icon; type 2 and any unlisted value fall to the trade icon.
                1 -> R.drawable.new_ic_menu_center_quote
                3 -> R.drawable.new_ic_menu_center_info
                else -> R.drawable.new_ic_menu_center_trade
            }
        )
    }

    /**
     * Built from this view and its binding; startAnimator starts it and onDetachedFromWindow
     * cancels it.
     */
    private val animator = MenuAnimHelper(this, binding)

    /**
     * List order sets the position on the ring: index 0 sits at startAngle and each later index
     * one intervalAngle further.
     */
    protected var datas: MutableList<Data> = mutableListOf()

    /**
     * Every touch event this view receives is forwarded to this detector, which calls back into
     * onDown, onScroll and onSingleTapUp.
     */
    private val gesture: GestureDetectorCompat = MenuGesture(this).get()

    /** 位图画笔 */
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** 文字画笔 */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        // Color comes from a theme attribute, so labels follow the current theme.
        color = color(R.attr.color_text_1st)
        textSize = AppViewHelper.sp2px(12f).toFloat()
    }

    /** 图标中心到圆心的距离, 单位 px; */
    val distance = INNER_RADIUS + (LAYOUT_RADIUS - INNER_RADIUS) / 2f + dp2px(10)

    /** 拖拽方向, 和类型有关, 类型为 1 时是 1, 否则是 -1; */
    private val direction: Int by lazy {
        // Evaluated once, on the first draw; unlike startAnimator, which reads type on each call,
        // a later change of type does not update it.
        if (type == 1) 1 else -1
    }

    /** key 是 no, value 是按钮中心坐标 */
    private val pointMap = mutableMapOf<Int, Pair<Float, Float>>()

    /** 初始角度 */
    private var initAngle = 0f

    /** 当前第一个按钮的角度 */
    private var startAngle = initAngle

    /** 间隔角度 */
    private var intervalAngle = 0f

    /** 相对初始角度, 总共拖拽的角度 */
    private var totalScrollAngle = 0f

    /** 上次移动时手指所在的角度 */
    private var lastMoveAngle = 0f

    /** 最大旋转角度 */
    private var maxScrollAngle = 0f

    /** 可展示按钮数量 */
    private val atLeastMoveCount get() = if (type == 2) 6 else 4

    /** 是 down 事件 */
    private var isDownEvent = true

    init {
        setWillNotDraw(false)
        // Every angle field starts at 0, so these conversions leave 0; from here on all angles in
        // this class are radians.
        initAngle = initAngle.toRadians()
        startAngle = initAngle
        intervalAngle = intervalAngle.toRadians()
        totalScrollAngle = totalScrollAngle.toRadians()
        lastMoveAngle = lastMoveAngle.toRadians()
        maxScrollAngle = maxScrollAngle.toRadians()
    }

    fun injectPopupType(popupWindow: MenuPopupWindow? = null, type: Int) {
        this.popupWindow = popupWindow
        this.type = type
        // Matches onMeasure, which makes the view exactly LAYOUT_RADIUS * 2 square, so this is its
        // middle.
        centerPoint = PointF(LAYOUT_RADIUS.toFloat(), LAYOUT_RADIUS.toFloat())
        LogUtils.dTag("tag_menu", "圆心坐标(x=${centerPoint.x.px2dp()}, y=${centerPoint.y.px2dp()})")
        initData()
    }

    /** 初始化菜单数据 */
    protected open fun initData() {
        // With no menu data, or when getDatas returns null, datas stays empty: nothing is drawn,
        // no animation starts and scrolling is blocked by the size check.
        if (MenuDataHelper.menuDatas.isNotEmpty()) {
            // Guest is checked first; a null user is not treated as opening an account and falls
            // to UNOPEN.
            val group = when {
                AccountUtil.isGuest() -> MenuGroup.GUEST
                AccountUtil.getUser()?.isIsAccountOpening == true -> MenuGroup.OPENED
                else -> MenuGroup.UNOPEN
            }
            MenuDataHelper.getDatas(group, this.type)?.let {
                this.datas = it.toMutableList()
                prepareData()
            }
        }
    }

    /** 数据准备工作 */
    protected fun prepareData() {
        // Items shown with a placeholder whose logo still has to be fetched.
        val needDownList = mutableListOf<Data>()
        datas.forEach {
            val unDownLoadLogo = MenuDataHelper.getFilePath(it.getLogoUrl())
            // The settings entry always uses the built-in icon, whatever files exist.
            if (it.code == "PAGE_MUNE_SETTING") {
                it.bitmap = ImageUtils.drawable2Bitmap(context.getDrawableCompact(R.drawable.ic_disc_setting))
            } else if (MenuDataHelper.isFileNotEmpty(unDownLoadLogo)) {
                // A cached logo file exists, so it is loaded directly.
                it.bitmap = ImageUtils.getBitmap(unDownLoadLogo)
            } else {
                // Placeholder icon for now; the item is queued so its logo can be downloaded.
                it.bitmap = ImageUtils.drawable2Bitmap(context.getDrawableCompact(R.drawable.ic_menu_press_default))
                needDownList.add(it)
            }
            // The when covers every LanguageType with no else branch, so a new language value
            // would have to be added here.
            it.name = when (LanguageUtil2.languageType) {
                LanguageType.ZH_CN -> it.cnName
                LanguageType.ZH_TW -> it.tcName
                LanguageType.EN -> it.enName
            }
            // Measured once here so drawDatas can center the label under its icon without
            // measuring on each frame.
            it.labelTextLen = textPaint.measureText(it.name)
        }
        // Angles must be set before the animation starts, since drawing during it reads them.
        calcAngle()
        startAnimator()
        // 使用默认图标的, 继续下载图标
        if (needDownList.isNotEmpty()) {
            // When the download finishes, the queued items reload from their file paths and the
            // view redraws with the real logos.
            MenuDataHelper.dealDatas(needDownList.map { it.getLogoUrl() }.toMutableList()) {
                // 下载完成刷新 UI
                needDownList.forEach {
                    it.bitmap = ImageUtils.getBitmap(MenuDataHelper.getFilePath(it.getLogoUrl()))
                }
                invalidate()
            }
        }
    }

    /**
     * Light theme prefers logoLight and dark prefers logoDark; if the chosen one is null,
     * logoDefault is used.
     */
    private fun Data.getLogoUrl(): String {
        return this.run { if (AppThemeDelegate.isLight()) logoLight else logoDark } ?: logoDefault
    }

    private fun startAnimator() {
        val dir = if (type == 1) 1 else -1
        // The view starts turned -45° for type 1 and +45° for the other types, the same sign as
        // direction, before the animator runs.
        rotation = -45f * dir
        animator.startAnimation(dir)
    }

    private fun calcAngle() {
        // Start angle in degrees by type and item count. Example, type 2 with 8 items: start 180°,
        // interval 180 / (6 - 1) = 36°, maximum scroll (8 - 6) * 36 = 72°.
        var tempAngle = when (type) {
            1 -> when (datas.size) {
                1 -> 45f
                2 -> 15f
                else -> 0f
            }
            2 -> when (datas.size) {
                1 -> 90f
                2 -> 135f
                else -> 180f
            }
            3 -> when (datas.size) {
                1 -> 135f
                2 -> 165f
                else -> 180f
            }
            else -> 0f
        }
        initAngle = tempAngle.toRadians()
        startAngle = initAngle
        tempAngle = if (type == 2) 180f else 90f
        val count = if (type == 2) 6 else 4
        // One item needs no spacing. Example, type 1 with 2 items: 90 / (2 - 1) = 90°, halved on
        // the next line to 45°, so the items sit at 15° and 60°.
        tempAngle = if (datas.size == 1) 0f else tempAngle / (min(datas.size, count) - 1)
        tempAngle = if (datas.size == 2) tempAngle / 2 else tempAngle
        intervalAngle = tempAngle.toRadians()
        LogUtils.dTag("tag_menu", "角度间隔 ${intervalAngle.toDegrees()}")
        // Zero or negative when the items fit in count slots; onScroll then returns early, so this
        // value is not used.
        maxScrollAngle = (datas.size - count) * intervalAngle
        LogUtils.dTag("tag_menu", "最大旋转角度 ${maxScrollAngle.toDegrees()}")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's specs and forces an exact square of the ring's diameter.
        val size = LAYOUT_RADIUS * 2
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Icons are drawn after the children, so they appear on top of the inflated layout.
        super.dispatchDraw(canvas)
        if (!datas.isNullOrEmpty()) {
            drawDatas(canvas)
        }
    }

    private fun drawDatas(canvas: Canvas) {
        // Rebuilt on every draw so tap hit tests match the current rotation.
        pointMap.clear()
        datas.indices.forEach {
            val angle = startAngle + (intervalAngle * it * direction)
            LogUtils.dTag("tag_menu", "第 $it 个角度为 ${angle.toDegrees()}")
            val pair = calcPairByCircle(centerPoint, angle, distance)
            LogUtils.dTag("tag_menu", "data$it 圆心坐标(x=${pair.first.px2dp()}, y=${pair.second.px2dp()})")
            val left = pair.first - MENU_BITMAP_RADIUS
            val top = pair.second - MENU_BITMAP_RADIUS
            datas[it].bitmap?.let { bitmap -> canvas.drawBitmap(bitmap, left, top, bitmapPaint) }
            val textLeft = pair.first - (datas[it].labelTextLen / 2)
            // fontMetrics.top is negative, so subtracting it puts the text's top edge TEXT_PADDING
            // below the icon's bottom.
            val textTop = top + MENU_BITMAP_RADIUS * 2 + TEXT_PADDING - textPaint.fontMetrics.top
            canvas.drawText(datas[it].name, textLeft, textTop, textPaint)

            // Keyed by no; items sharing a no overwrite each other, and only the last one stays
            // tappable.
            pointMap[datas[it].no] = pair
        }
    }

    /**
     * After this the bitmaps cannot be drawn again, so it belongs at the end of the view's use.
     */
    fun recycleBitmap() {
        datas.forEach {
            it.bitmap?.recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Each popup builds a new MenuView, so detaching is the end of this one.
        animator.cancelAnimation()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gesture.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Taking every touch means child views never receive touches; all go through onTouchEvent.
        return true
    }

    fun onDown() {
        // Marks the next onScroll as the first of this drag, so it measures from the down point
        // instead of a stale lastMoveAngle.
        isDownEvent = true
        initAngle = startAngle
        lastMoveAngle = 0f
        LogUtils.dTag("tag_scroll", "最大=${maxScrollAngle.toDegrees()}")
    }

    private fun isInBlueCircle(e: MotionEvent): Boolean {
        return isInCircle(centerPoint.x, centerPoint.y, e.x, e.y, BLUE_RADIUS)
    }

    fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ) {
        // No rotation when every item fits on screen, or when either the start or the current
        // point lies in the center circle.
        if (datas.size <= atLeastMoveCount || isInBlueCircle(e1) || isInBlueCircle(e2)) return
        // y is flipped so angles run counterclockwise in screen terms, in the range -π to π.
        var angle1: Float = atan2(centerPoint.y - e1.y, e1.x - centerPoint.x)
        if (!isDownEvent) {
            // After the first move, the previous move's angle is the start, so each call adds only
            // the latest step.
            angle1 = lastMoveAngle
        }
        isDownEvent = false
        var angle2: Float = atan2(centerPoint.y - e2.y, e2.x - centerPoint.x)

        LogUtils.dTag("tag_scroll", "修正前 ${angle1.toDegrees()}° ${angle2.toDegrees()}°")

        // The type 3 ring straddles 180°, where atan2 jumps sign; negative angles are moved into
        // π..2π. Example: a drag from 179° to -179° becomes 179° to 181°, a 2° step instead of
        // 358°.
        if (type == 3) {
            if (angle1 > -PI.toFloat() && angle1 < 0) {
                angle1 += (2 * PI).toFloat()
                LogUtils.wTag("tag_scroll", "修正后 ${angle1.toDegrees()}° ${angle2.toDegrees()}°")
            }
            if (angle2 > -PI.toFloat() && angle2 < 0) {
                angle2 += (2 * PI).toFloat()
                LogUtils.wTag("tag_scroll", "修正后 ${angle1.toDegrees()}° ${angle2.toDegrees()}°")
            }
        }

        lastMoveAngle = angle2
        val moveAngle = angle1 - angle2
        // Running total checked against the limits below; when it hits a limit it is pinned there
        // and startAngle does not move on that step.
        totalScrollAngle += moveAngle

        LogUtils.iTag("tag_scroll", "限制前 ${angle1.toDegrees()}° ${angle2.toDegrees()}° ${moveAngle.toDegrees()}°")

        when (type) {
            // Type 1 may turn only from 0 up to maxScrollAngle; types 2 and 3 only from 0 down to
            // -maxScrollAngle.
            1 -> {
                if (totalScrollAngle < 0) {
                    totalScrollAngle = 0f
                    LogUtils.iTag("tag_scroll", "限制后 ${lastMoveAngle.toDegrees()}° ${totalScrollAngle.toDegrees()}°")
                } else if (totalScrollAngle > maxScrollAngle) {
                    totalScrollAngle = maxScrollAngle
                    LogUtils.iTag("tag_scroll", "限制后 ${lastMoveAngle.toDegrees()}° ${totalScrollAngle.toDegrees()}°")
                } else {
                    // moveAngle is start minus current finger angle, so subtracting it makes the
                    // first item follow the finger.
                    startAngle -= (moveAngle)
                    invalidate()
                }
            }
            2 -> {
                if (totalScrollAngle > 0) {
                    totalScrollAngle = 0f
                    LogUtils.iTag("tag_scroll", "限制后 last=${lastMoveAngle.toDegrees()}° ${totalScrollAngle.toDegrees()}°")
                } else if (totalScrollAngle < -maxScrollAngle) {
                    totalScrollAngle = -maxScrollAngle
                    LogUtils.iTag("tag_scroll", "限制后 last=${lastMoveAngle.toDegrees()}° ${totalScrollAngle.toDegrees()}°")
                } else {
                    startAngle -= (moveAngle)
                    invalidate()
                }
            }
            3 -> {
                if (totalScrollAngle > 0) {
                    totalScrollAngle = 0f
                    LogUtils.iTag("tag_scroll", "限制后 last=${lastMoveAngle.toDegrees()}° ${totalScrollAngle.toDegrees()}°")
                } else if (totalScrollAngle < -maxScrollAngle) {
                    totalScrollAngle = -maxScrollAngle
                    LogUtils.iTag("tag_scroll", "限制后 last=${lastMoveAngle.toDegrees()}° ${totalScrollAngle.toDegrees()}°")
                } else {
                    startAngle -= (moveAngle)
                    invalidate()
                }
            }
        }
    }

    fun onSingleTapUp(e: MotionEvent) {
        LogUtils.iTag("tag_gesture", "onSingleTapUp")
        // Center circle closes the menu; inside the ring, each item's icon box extended by the
        // label height is tested; outside the ring the menu closes.
        if (isInBlueCircle(e)) {
            popupWindow?.dismiss()
        } else if (isInCircle(centerPoint.x, centerPoint.y, e.x, e.y, LAYOUT_RADIUS.toFloat())) {
            pointMap.forEach { (t, u) ->
                val left = u.first - MENU_BITMAP_RADIUS
                val right = left + MENU_BITMAP_RADIUS * 2f
                val top = u.second - MENU_BITMAP_RADIUS
                val bottom = top + MENU_BITMAP_RADIUS * 2f + TEXT_HEIGHT
                if (isInRect(left, top, right, bottom, e.x, e.y)) {
                    // The hit is matched back to its data by no, then the popup closes and the
                    // item's target opens.
                    for (data in datas) {
                        if (data.no == t) {
                            popupWindow?.dismiss()
                            JumpHelper2.jump(data)
                            break
                        }
                    }
                }
            }
        } else {
            popupWindow?.dismiss()
        }
    }

}
