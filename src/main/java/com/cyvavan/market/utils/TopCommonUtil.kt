/*
 * Shared top-level helpers for the market screens: app-wide values read once when the file's class
 * loads, log tag names, soft-keyboard control, unit conversion, RxJava subscription wrappers,
 * click and layout listeners, RecyclerView decorations and quote formatting. Keyboard calls go
 * from an Activity to its focused View and then to InputMethodManager. The subscribe wrappers add
 * each Disposable to the caller's CompositeDisposable, so clearing it cancels the request. Price
 * helpers take fixed-point Long values, return "--" for null, add "+" only above zero and colour
 * text by the sign of the change. Many functions have an extension twin that only forwards and
 * carries a @JvmName, so both compile to distinct static methods for Java.
 */
package com.cyvavan.market.utils

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.bean.JustObjectBean
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.widget.LinearDividerDecoration
import com.cyvavan.market.utils.exception.ApiException
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.utils.NumberUtils
import com.selnerex.common.config.DictKeyManger
import com.selnerex.common.utils.UIUtils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Top-level properties like this one, versionName and deviceId are computed in the static
 * initializer, so CyvavanApplication.getApp() must already return the instance before any member
 * of this file is first touched.
 */
val app: CyvavanApplication = CyvavanApplication.getApp()

/**
 * The property app already compiles to a static getApp(), so this function needs another JVM name
 * to avoid a signature clash.
 */
@JvmName("getAppInstance")
fun getApp(): CyvavanApplication = app

/**
 * 获取App版本名称
 */
val versionName: String = AppUtils.getAppVersionName()

/**
 * 手机系统
 */
const val ANDROID = "Android"

/**
 * 设备唯一标识
 */
val deviceId: String = DeviceUtils.getUniqueDeviceId()

/**
 * Tags passed to LogUtils so each feature's log lines can be filtered; in this file only
 * tag_keyboard is used.
 */
const val tag_gesture = "tag_gesture"

const val tag_language = "tag_language"

const val tag_coroutine = "tag_coroutine"

const val tag_launch = "tag_launch"

const val tag_bitmap = "tag_bitmap"

const val tag_text = "tag_text"
const val tag_scroll = "tag_scroll"
const val tag_fling = "tag_fling"
const val tag_rv = "tag_rv"
const val tag_quote_query = "tag_quote_query"

const val tag_quote_snap = "tag_quote_snap"

const val tag_optional = "tag_optional"

const val tag_filter = "tag_filter"

const val tag_constituent = "tag_constituent"

const val tag_fragment_visible = "tag_fragment_visible"

const val tag_optional_chart = "tag_optional_chart"

const val tag_act_lifecycle = "tag_act_lifecycle"

const val tag_h5 = "tag_h5"

const val tag_keyboard = "tag_keyboard"

const val tag_share_option = "tag_share_option"

const val tag_share_option_view = "tag_share_option_view"

const val tag_optional_group = "tag_optional_group"

const val tag_first_dialog = "tag_first_dialog"

const val tag_fit_size = "tag_fit_size"

const val tag_linkage = "tag_linkage"

const val tag_ssl = "tag_ssl"

const val tag_getui = "tag_getui"

const val tag_warrant = "tag_warrant"

const val tag_fuzzy_search = "tag_fuzzy_search"

const val tag_optional_edit = "tag_optional_edit"

const val tag_optional_fund = "tag_optional_fund"

const val tag_toggle = "tag_toggle"

const val tag_msg_center = "tag_msg_center"

const val tag_menu = "tag_menu"

const val tag_route = "tag_route"

fun <T> notEmpty(list1: List<T>?, list2: List<T>?): Pair<List<T>, List<T>>? {
    // Both lists must be non-null and non-empty, e.g. [1] with [] gives null, while [1] with [2]
    // gives the pair.
    return if (!list1.isNullOrEmpty() && !list2.isNullOrEmpty()) list1 to list2 else null
}

fun showSoftInput(activity: Activity) {
    // Delegates to the private variant with the same argument type, then logs under tag_keyboard.
    showSoftKeyboard(activity)
    LogUtils.iTag(tag_keyboard, "showSoftInput")
}

fun hideSoftInput(activity: Activity) {
    hideSoftKeyboard(activity)
    LogUtils.iTag(tag_keyboard, "hideSoftInput")
}

fun showSoftInput(view: View) {
    showSoftKeyboard(view)
    LogUtils.iTag(tag_keyboard, "showSoftInput")
}

fun hideSoftInput(view: View) {
    hideSoftKeyboard(view)
    LogUtils.iTag(tag_keyboard, "hideSoftInput")
}

/**
 * Without the rename this extension would compile to the same static hideSoftInput(View) as the
 * top-level function above.
 */
@JvmName("hideSoftInputOf")
fun View.hideSoftInput() = hideSoftInput(this)

/**
 * 显示软件盘
 */
private fun showSoftKeyboard(activity: Activity) {
    // Needs a focused view to show the keyboard for; with nothing focused the call does nothing.
    activity.currentFocus?.let { showSoftInput(it) }
}

/**
 * 关闭软件盘
 */
private fun hideSoftKeyboard(activity: Activity) {
    // With a focused view, hiding is done through that view's window token; the else branch runs
    // only when nothing has focus.
    val currentFocus = activity.currentFocus
    if (currentFocus != null) {
        hideSoftKeyboard(currentFocus)
    } else {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (manager.isActive && activity.currentFocus?.windowToken != null) {
            manager.hideSoftInputFromWindow(
                activity.currentFocus?.windowToken ?: null,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

/**
 * 显示软件盘
 */
private fun showSoftKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let {
        // Flag 0 requests showing with no extra flags.
        it.showSoftInput(view, 0)
    }
}

/**
 * 关闭软件盘
 */
private fun hideSoftKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let {
        // Hides whatever input method is attached to the window that holds this view.
        it.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * 关闭 Binding Activity，兼容键盘情况
 */
fun finishBindingActivity(activity: XActivity<out ViewDataBinding>) {
    // When the keyboard is up, finish is posted to the main handler so it runs in a later message,
    // after the hide request has been sent.
    if (activity.isKeyboardShowing()) {
        hideSoftInput(activity)
        ThreadUtils.getMainHandler().post { activity.finish() }
    } else {
        activity.finish()
    }
}

/**
 * 键盘是否展示
 */
private fun Activity.isKeyboardShowing(): Boolean {
    // Treats the keyboard as open when the part of the screen outside the visible frame is over a
    // third of the screen height.
    val r = Rect();
    window.decorView.getWindowVisibleDisplayFrame(r);
    val screenHeight = ScreenUtils.getScreenHeight();
    // Example: screen height 2400 and visible frame 0..1400 give 1000, above 800, so true; a frame
    // of 0..2300 gives 100, so false.
    val keyboardHeight = screenHeight - (r.bottom - r.top);
    if (keyboardHeight > screenHeight / 3) {
        // 软件盘打开状态
        return true
    }
    return false
}

/**
 * 获取屏幕宽度
 */
fun screenWidth() = ScreenUtils.getScreenWidth()

/**
 * Converts with the display density through SizeUtils; the Int overload only widens to Float
 * first.
 */
fun dp2px(dp: Float) = SizeUtils.dp2px(dp)

fun dp2px(dp: Int) = dp2px(dp.toFloat())

fun px2dp(px: Float) = SizeUtils.px2dp(px)

fun px2dp(px: Int) = SizeUtils.px2dp(px.toFloat())

/**
 * The Int and Float twins share this JVM name because their parameter types already differ.
 */
@JvmName("dp2pxOf")
fun Int.dp2px() = dp2px(this)

@JvmName("dp2pxOf")
fun Float.dp2px() = dp2px(this)

@JvmName("px2dpOf")
fun Int.px2dp() = px2dp(this)

@JvmName("px2dpOf")
fun Float.px2dp() = px2dp(this)

fun sp2px(sp: Float) = SizeUtils.sp2px(sp)

/**
 * Goes sp to whole pixels to dp, so the value is rounded at the pixel step before being turned
 * back to dp.
 */
fun sp2dp(sp: Float) = SizeUtils.px2dp(SizeUtils.sp2px(sp).toFloat())

/**
 * Empties the adapter's backing list in place and triggers a full rebind; only adapters typed with
 * Any can use it.
 */
fun BaseQuickAdapter<Any, out BaseViewHolder>.clearData() {
    data.clear()
    notifyDataSetChanged()
}

/**
 * The anonymous SimpleObserver forwards its success and failure calls to the given lambdas and
 * registers its Disposable in cd when subscribed.
 */
fun <T> Observable<BaseObjectBean<T>>.subscribeSimple(
    cd: CompositeDisposable,
    success: (T) -> Unit,
    fail: (ApiException) -> Unit
) {
    val ob = object : SimpleObserver<T>() {
        override fun onSubscribe(d: Disposable) {
            cd.add(d)
        }

        override fun onSuccess(data: T) {
            success(data)
        }

        override fun onFail(exception: ApiException) {
            fail(exception)
        }
    }
    subscribe(ob)
}

/**
 * Same pattern for responses with no payload, so success takes no argument.
 */
fun Observable<JustObjectBean>.subscribeSimpleBase(
    cd: CompositeDisposable,
    success: () -> Unit,
    fail: (ApiException) -> Unit
) {
    val ob = object : SimpleEmptyObserver() {
        override fun onSubscribe(d: Disposable) {
            cd.add(d)
        }

        override fun onSuccess() {
            success()
        }

        override fun onFail(exception: ApiException) {
            fail(exception)
        }
    }
    subscribe(ob)
}

/**
 * Replaces any existing click listener; the interval, 500 ms by default, is handed to
 * OnAvoidDoubleClickListener.
 */
fun View.setOnDebounceClickListener(interval: Long = 500, func: (View) -> Unit) {
    val listener = object : OnAvoidDoubleClickListener(interval) {
        override fun onAvoidDoubleClick(view: View) {
            func(view)
        }
    }
    setOnClickListener(listener)
}

/**
 * Same as the lambda form but forwards to an existing OnClickListener.
 */
inline fun View.setOnDebounceClickListener(interval: Long = 500, listener: View.OnClickListener) {
    val pvListener = object : OnAvoidDoubleClickListener(interval) {
        override fun onAvoidDoubleClick(view: View) {
            listener.onClick(view)
        }
    }
    setOnClickListener(pvListener)
}

/**
 * The default window of 350 ms is handed to OnDoubleClickListener, which decides when
 * onDoubleClick fires.
 */
fun View.setOnDoubleClickListener(interval: Long = 350, listener: View.OnClickListener) {
    val pvListener = object : OnDoubleClickListener(interval) {
        override fun onDoubleClick(view: View) {
            listener.onClick(view)
        }
    }
    setOnClickListener(pvListener)
}

/**
 * One-shot: the listener removes itself after its first layout pass, reading the view's current
 * observer again at removal.
 */
inline fun View.addOnGlobalLayoutListener(crossinline func: () -> Unit) {
    viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            func()
            viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * The two overloads differ only in lambda arity: two arguments for scroll-state changes, three for
 * scroll deltas.
 */
inline fun RecyclerView.addOnScrollListener(crossinline func: (RecyclerView, Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            func(recyclerView, newState)
        }
    })
}

inline fun RecyclerView.addOnScrollListener(crossinline func: (RecyclerView, Int, Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            func(recyclerView, dx, dy)
        }
    })
}

/**
 * Runs once before the next draw; returning true lets that frame draw, and removal is skipped on a
 * dead observer because removing from one throws.
 */
inline fun RecyclerView.addOnPreDrawListener(crossinline func: () -> Unit) {
    viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            func()
            if (viewTreeObserver != null && viewTreeObserver!!.isAlive) {
                viewTreeObserver?.removeOnPreDrawListener(this)
            }
            return true
        }
    })
}

/**
 * Replaces the view's touch listener; its result is the detector's result, so events the detector
 * handles are consumed.
 */
fun View.setOnDoubleClickListener(context: Context, func: () -> Unit) {
    val gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            /*双击事件*/
            override fun onDoubleTap(e: MotionEvent): Boolean {
                func.invoke()
                return super.onDoubleTap(e)
            }

            // Returning true from onDown keeps the detector receiving the rest of the gesture,
            // which double-tap detection depends on.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }
        })
    this.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return gestureDetector.onTouchEvent(event)
        }
    })
}

fun RecyclerView.addVerticalDecoration(
    divide: Int = SizeUtils.dp2px(0.5f),
    margin: Int = SizeUtils.dp2px(15f),
    isLastPosNonDivider: Boolean = true,
) {
    // A divide of 0 adds no decoration; otherwise a vertical divider in the themed line colour
    // with side margins, by default 0.5 dp thick with 15 dp margins.
    if (divide != 0) {
        val d = LinearDividerDecoration(
            LinearLayoutManager.VERTICAL,
            color(this, R.attr.color_line_01),
            divide,
            margin
        )
        // By default the last item gets no divider.
        d.setLastPosNonDivider(isLastPosNonDivider)
        addItemDecoration(d)
    }
}

/**
 * Removes the decoration at index 0 and adds it back at the end, then invalidates so it is drawn
 * again after a theme change; other decorations are left alone.
 */
fun RecyclerView.changeSkinColorDecoration() {
    val itemDecorationCount = this.itemDecorationCount
    if (itemDecorationCount > 0) {
        val decoration = getItemDecorationAt(0)
        removeItemDecorationAt(0)
        addItemDecoration(decoration)
        invalidateItemDecorations()
    }
}

inline fun <reified T> transform(value: Any): T? {
    // T is reified, so the check uses the real type; a mismatch returns null.
    return if (value is T) value else null
}

fun getValueByPrecision(lastPrice: Long?, precision: Int, dec: Int): String {
    // Null input gives "--"; otherwise the Long is scaled by PrecisionHelper using precision and
    // dec.
    lastPrice ?: return "--"
    return PrecisionHelper.getStringValue(lastPrice, precision, dec)
}

fun getValueByPrecisionWithSign(lastPrice: Long?, precision: Int, dec: Int): String {
    lastPrice ?: return "--"
    val result = PrecisionHelper.getStringValue(lastPrice, precision, dec)
    // Only strictly positive values get "+"; zero and negative values keep the formatted text as
    // it is.
    return if (lastPrice > 0) "+$result" else result
}

/**
 * Alias helpers for the latest price and the change amount; all route through getValueByPrecision.
 */
fun getZxj(lastPrice: Long?, precision: Int, dec: Int): String {
    return getValueByPrecision(lastPrice, precision, dec)
}

fun getZde(riseFall: Long?, precision: Int, dec: Int): String {
    return getValueByPrecision(riseFall, precision, dec)
}

fun getZdeWithSign(riseFall: Long?, precision: Int, dec: Int): String {
    return getValueByPrecisionWithSign(riseFall, precision, dec)
}

fun getZdf(rfRatio: Long?, dec: Int, isRound: Boolean = true): String {
    rfRatio ?: return "--"
    // The ratio is in hundredths of a percent, e.g. 1234 becomes 12.34 before formatting and,
    // being positive, "+12.34%" for dec 2.
    val annualizedProfitRatio = (rfRatio / 100f)
    val result = NumberUtils.format(annualizedProfitRatio.toDouble(), dec, isRound)
    return if (rfRatio > 0) "+$result%" else "$result%"
}

fun setTextColorByZde(tv: TextView, riseFall: Long?) {
    // Null or zero uses the neutral colour; positive values use up_color and negative ones
    // down_color, all resolved through ThemeManager.
    if (riseFall == null || riseFall == 0L) {
        ThemeManager.get().setTextColor(tv, R.attr.normal_color)
    } else {
        ThemeManager.get().setTextColor(tv, if (riseFall > 0L) R.attr.up_color else R.attr.down_color)
    }
}

fun setTextColorByZde(tv: TextView, riseFall: Long?, normalColor: Int) {
    if (riseFall == null || riseFall == 0L) {
        // The caller's neutral colour is a theme attribute applied through setAttrTextColor.
        tv.setAttrTextColor(normalColor)
    } else {
        ThemeManager.get().setTextColor(tv, if (riseFall > 0L) R.attr.up_color else R.attr.down_color)
    }
}

/**
 * These receiver forms would clash with the top-level functions of the same name on the JVM, hence
 * the renames.
 */
@JvmName("zxjOf")
fun Long?.getZxj(precision: Int, dec: Int): String = getZxj(this, precision, dec)

@JvmName("zdeWithSignOf")
fun Long?.getZdeWithSign(precision: Int, dec: Int): String = getZdeWithSign(this, precision, dec)

@JvmName("zdfOf")
fun Long?.getZdf(dec: Int, isRound: Boolean = true): String = getZdf(this, dec, isRound)

@JvmName("textColorByZdeOf")
fun TextView.setTextColorByZde(riseFall: Long?) = setTextColorByZde(this, riseFall)

@JvmName("textColorByZdeOf")
fun TextView.setTextColorByZde(riseFall: Long?, normalColor: Int) = setTextColorByZde(this, riseFall, normalColor)

/**
 *
 * 结果匹配32分位报价
 *
 */
fun show32Value(
    bean: ContractBean?,
    value: Double?,
    string: String
): String {
    // 没有数据展示默认值
    if (null == value) return "--"

    // 如果没有转化对象则显示默认值
    if (null == bean) return string

    // Hands the raw value and the caller's fallback text to ThirtyTwoUtils for 32nd-fraction
    // display.
    return ThirtyTwoUtils.showQuotedPrice(bean, value, string)
}

/**
 *
 * 对于32位报价数据展示，针对需要扩大的数字进行兼容处理
 *
 * 结果匹配32分位报价
 *
 * @param value 原始长整型数值
 * @param precision 精度
 * @param dec 小数点后的位数
 */
fun show32Value(
    bean: ContractBean?,
    value: Long?,
    precision: Int,
    dec: Int
): String {
    // 没有数据展示默认值
    if (null == value) return "--"

    // 如果没有转化对象则显示原始值
    if (null == bean) return PrecisionHelper.getStringValue(value, precision, dec)

    // 先实际处理精度处理
    val originValue = PrecisionHelper.getRealValue(value, precision)
    // ThirtyTwoUtils receives both the real value and its text rounded to dec places.
    val keepDigitsStr = PrecisionHelper.getStringValue(value, precision, dec)
    return ThirtyTwoUtils.showQuotedPrice(bean, originValue, keepDigitsStr)
}

/**
 * Kept as an alias of getSearchCode.
 */
fun getCompatCode(bean: ContractBean?): String {
    return getSearchCode(bean)
}

@JvmName("compatCodeOf")
fun ContractBean?.getCompatCode(): String = getCompatCode(this)

fun getSearchCode(bean: ContractBean?): String {
    bean ?: return ""
    // Starts from instrCode; futures use futureInstr.internalCode and share options use
    // opt.internalCode, the option check winning if both match, and a null result becomes "".
    var result: String? = bean.instrCode

    // 兼容期货的code
    if (MarketUtil.isFutures(bean.marketType)) {
        result = bean.futureInstr.internalCode
    }

    // 处理期权
    if (MarketUtil.isShareOption(bean.marketType)) {
        result = bean.opt.internalCode
    }

    return result ?: ""
}

fun showQrCode(iv: ImageView) {
    // The flavour picks which dictionary key supplies the QR code image URL.
    val mode = if (FlavorsHelper.isGlobal()) "app_global" else "app_hk"
    val urlToDictData = DictKeyManger.getInstance().getUrlToDictData(mode)
    val options = RequestOptions()
        .placeholder(R.drawable.qr_code_hk)
        .override(Int.MIN_VALUE, Int.MIN_VALUE)
    if (!urlToDictData.isNullOrEmpty()) {
        // Loading with the application context means the request is not tied to an Activity's
        // lifecycle; with no URL the bundled drawable is set directly.
        Glide.with(app).load(urlToDictData).apply(options).into(iv)
    } else {
        iv.setImageResource(R.drawable.qr_code_hk)
    }
}

/**
 * Java entry point forwarding to the extension below; the rename avoids a clash with its static
 * form.
 */
@JvmName("addOnDebounceClickListenerOf")
fun <A : BaseQuickAdapter<*, *>> addOnDebounceClickListener(
    helper: BaseViewHolder,
    adapter: A,
    vararg viewIds: Int
): BaseViewHolder = helper.addOnDebounceClickListener(adapter, *viewIds)

fun BaseViewHolder.addOnDebounceClickListener(
    adapter: BaseQuickAdapter<*, *>,
    vararg viewIds: Int
): BaseViewHolder {
    // Each id is registered as a child-click view and gets a 500 ms debounced listener; ids
    // without a view are registered but get no listener.
    for (viewId in viewIds) {
        childClickViewIds.add(viewId)
        val view = getView<View>(viewId)
        if (view != null) {
            if (!view.isClickable()) {
                view.setClickable(true)
            }
            view.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
                override fun onAvoidDoubleClick(v: View) {
                    if (adapter.onItemChildClickListener != null) {
                        var position = 0
                        // Header rows are subtracted, e.g. layoutPosition 3 with one header gives
                        // position 2; rows inside the header range report 0.
                        if (layoutPosition >= adapter.headerLayoutCount) {
                            position = layoutPosition - adapter.headerLayoutCount
                        }
                        adapter.onItemChildClickListener?.onItemChildClick(adapter, v, position)
                    }
                }
            })
        }
    }
    return this
}

fun measureTextWidth(text: String, textSize: Float): Float {
    // A fresh Paint with default typeface is used, with the size turned from sp to px, so the
    // width is in pixels.
    val paint = Paint().apply { setTextSize(UIUtils.sp2px(textSize).toFloat()) }
    return paint.measureText(text)
}

@JvmName("measureTextWidthOf")
fun String.measureTextWidth(textSize: Float): Float = measureTextWidth(this, textSize)


/**
 * 使用分格式还是小数格式, true：小数格式，false: 分格式
 */
fun isDecimal(): Boolean {
    // Reads the stored choice, defaulting to false, the fraction format, when nothing has been
    // saved.
    return SPUtils.getInstance().getBoolean("key_us_quote_format_is_decimal", false)
}

/**
 * Both values as a pair, or null while either of them is missing.
 */
fun <A, B> A?.notEmpty(other: B?): Pair<A, B>? =
    if (this != null && other != null) Pair(this, other) else null
