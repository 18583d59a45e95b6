/*
 * Singleton of mixed view and navigation helpers. It converts sizes, compares dotted version
 * strings and rewires ConstraintLayout constraints. It forwards keyboard and AppBar changes to one
 * callback, styles trade widgets, and sends users to futures, US-stock and account screens after
 * checking guest and account state. It also holds mutable fields that any caller can read or
 * overwrite; they live as long as the process and have no synchronisation. Navigation starts
 * screens on the activity returned by ActivityUtils.getTopActivity().
 */
package com.cyvavan.base.helper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.account.page.AccountSwitchActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.bean.AppOtherBean
import com.cyvavan.home.bean.OperationActivityBean
import com.cyvavan.home.me.activity.LoginCodeActivity
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.activity.Route
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.FixedBottomNavigationDataManager
import com.cyvavan.market.quotation.view.activity.ShareOptionQuotationActivity
import com.cyvavan.market.ui.activity.USProfessAuthActivity
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeConstant.StockType
import com.cyvavan.trade.interfacecs.OtherStockBusinessDelegation
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.widget.dialog.TradeInputTipView
import com.cyvavan.va.trade.fragment.VaHoldingsListFragment
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager
import com.cyvavan.widget.dialog.OpenAccountDialog
import com.google.android.material.appbar.AppBarLayout
import com.ruffian.library.widget.RTextView

object AppViewHelper {
    /**
     * No initial value, so observers receive nothing until a value is first set; after that each
     * newly active observer gets the latest value.
     */
    val searchKeyLiveData = MutableLiveData<String>()

    /**
     * sp 转 px
     * @param spValue    sp
     * @return  px
     */
    fun sp2px(spValue: Float): Int {
        // scaledDensity includes the system font size setting, so the result follows font scaling
        // and not only screen density.
        val fontScale = CyvavanApplication.getApp().resources.displayMetrics.scaledDensity
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 14sp at
        // scaledDensity 2.75 gives 38.5 + 0.5 = 39.0, so 39px.
        val newPxVal = (spValue * fontScale + 0.5f)
        return newPxVal.toInt()
    }
    /**
     * 判断版本号是否大于等于指定版本
     * @param current 当前版本号 例如 "1.2.3"
     * @param target 目标版本号 例如 "1.2.0"
     * @return 如果当前版本 >= 目标版本，返回 true；否则返回 false
     */
    fun isVersionGreaterOrEqual(current: String, target: String): Boolean {

        // Segments that are not integers count as 0, including empty ones from "1..2" or a blank
        // string, so "1.2.beta" compares like "1.2.0".
        val currentParts = current.split(".").map { it.toIntOrNull() ?: 0 }
        val targetParts = target.split(".").map { it.toIntOrNull() ?: 0 }

        // The shorter list is padded with zeros, so "1.2" equals "1.2.0". Segments compare as
        // numbers: "1.10" against "1.9" returns true because 10 > 9.
        val maxLength = maxOf(currentParts.size, targetParts.size)

        for (i in 0 until maxLength) {
            val currentPart = if (i < currentParts.size) currentParts[i] else 0
            val targetPart = if (i < targetParts.size) targetParts[i] else 0

            if (currentPart > targetPart) return true
            if (currentPart < targetPart) return false
        }

        // Every segment matched, so the versions are equal, which passes the greater-or-equal
        // check.
        return true
    }
    /**
     * Switches two views between stacked and side-by-side placement. In top mode the right view
     * moves under the left view with a 4dp gap, and the left view's bottom constraint is cleared.
     * Otherwise the right view sits after the left view at the parent's top, and the left view's
     * bottom is tied to rightReservedId's bottom, or to the parent when that is -1. In both modes
     * the right view's end is pinned to the parent's end.
     */
    fun togglePositionSimple(
        constraintLayout: ConstraintLayout,
        leftId: Int,
        rightId: Int,
        isTopPosition: Boolean,
        rightReservedId:Int = -1,
    ) {
        val constraintSet = ConstraintSet()
        // Cloning first keeps every existing constraint of all children, so only the anchors
        // connected or cleared below change.
        constraintSet.clone(constraintLayout)

        if (isTopPosition) {
            // 右边与父容器左侧对齐
            constraintSet.connect(rightId,ConstraintSet.START, ConstraintSet.PARENT_ID,ConstraintSet.START, 0)
            // 右边连接到左边的底部
            constraintSet.connect(rightId, ConstraintSet.TOP,  leftId,ConstraintSet.BOTTOM,SizeUtils.dp2px(4f))
            // 清除左边的底部约束
            constraintSet.clear(leftId, ConstraintSet.BOTTOM)
        } else {
            // 右边放到左边的右侧
            constraintSet.connect(rightId, ConstraintSet.START,leftId,ConstraintSet.END, 0)
            // 右边与父容器顶部对齐
            constraintSet.connect(rightId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            if (rightReservedId != -1){
                // 左底部连接
                constraintSet.connect(leftId,ConstraintSet.BOTTOM , rightReservedId, ConstraintSet.BOTTOM, 0)
            }else{
                constraintSet.connect(leftId,ConstraintSet.BOTTOM , ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            }
        }
        // 右边恢复右侧约束
        constraintSet.connect(rightId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        // None of the edits reach the layout until the set is applied here.
        constraintSet.applyTo(constraintLayout)
    }
    /**
     * Reports to one callback: -1 whenever insets are dispatched while the IME is hidden, and the
     * AppBar's vertical offset on each offset change. An expanded AppBar reports 0 and collapsing
     * makes the offset negative.
     */
    fun setViewFocusListener(
        rootView: View,
        appBarView: AppBarLayout,
        function: (Int) -> Unit
    ) {
        // This replaces any insets listener already on rootView. The insets are returned
        // unchanged, so they are not consumed here.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
                // Runs on every insets dispatch while the keyboard is hidden, not just when it
                // closes, so -1 can arrive repeatedly.
                function.invoke(-1)
            }
            insets
        }
        //监听AppBar偏移
        appBarView.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offSet ->
            function.invoke(offSet)
        })
    }
    var isShowProtocolDialog = false
    /**
     * Holds a market and stock type pair that any caller can set. It keeps its value until a
     * caller overwrites or clears it.
     */
    var tradeOrderSuccessBean: TradeOrderSuccessBean? = null
    var othBusinessDelegation: OtherStockBusinessDelegation? = null
    var othTradeBusinessDelegation: OtherStockBusinessDelegation? = null
    data class TradeOrderSuccessBean(val marketType: MarketType,val stockType: StockType)
    var vaHoldingsListListener: VaHoldingsListFragment.VaHoldingsListListener? = null
    /**
     * Without the JvmName, this and the extension below would both compile to
     * bindView(TradeInputTipView, ViewGroup, EditText, Function1) in this object and clash. Java
     * callers use bindViewTo.
     */
    @JvmName("bindViewTo")
    fun bindView(
        tipView: TradeInputTipView,
        parentView: ViewGroup,
        etPriceV: EditText,
        function: ((Boolean) -> Unit)? = null
    ) = tipView.bindView(parentView, etPriceV, function)

    /**
     * Precondition: the tip view must not already have a parent, because addView throws
     * IllegalStateException for a view that is already attached.
     */
    fun TradeInputTipView.bindView(
        parentView: ViewGroup,
        etPriceV: EditText,
        function: ((Boolean) -> Unit)? = null
    ) {
        parentView.addView(this)
        // This replaces any focus listener on the field. A given callback takes over completely:
        // invoke returns Unit, not null, so judgmentDisplay runs only when function is null.
        etPriceV.setOnFocusChangeListener { v, hasFocus ->
            function?.invoke(hasFocus) ?: judgmentDisplay(hasFocus)
        }
        bindInputView(etPriceV)
    }

    /**
     * Renamed on the JVM for the same signature clash as bindViewTo.
     */
    @JvmName("applyTradeDirectionTo")
    fun applyTradeDirection(textView: RTextView, isBuy: Boolean) = textView.applyTradeDirection(isBuy)

    /**
     * Shows "B" with brand colours for a buy, or "S" with warning colours for a sell. The colours
     * come from passing theme attribute ids to color().
     */
    fun RTextView.applyTradeDirection(isBuy: Boolean){
        if (isBuy){

            text = "B"
            helper.setBackgroundColorNormal(color(R.attr.color_brand_05))
            helper.textColorNormal = color(R.attr.color_brand_01)
        }else{

            text = "S"
            helper.setBackgroundColorNormal(color(R.attr.color_warning_02))
            helper.textColorNormal = color(R.attr.color_warning_01)
        }
    }

    /**
     * Inflates a new drawable from the resource on each call and tints the whole drawable.
     * Application resources are used with a null theme, so theme attribute references inside the
     * vector cannot resolve. If create returns null, the ImageView is left unchanged.
     */
    fun updSvgFillColor(imageView: ImageView, resId: Int, newColor: Int) {
        VectorDrawableCompat.create(CyvavanApplication.getApp().resources, resId, null)?.apply {
            setTint(newColor)
            imageView.setImageDrawable(this)
        }
    }

    /**
     * Opens the quotation screen only when the futures account list is non-empty; otherwise it
     * shows the open-account dialog. Guests get the login dialog first, and only its onSuccess is
     * handled. That callback repeats the account check, reading the list as it stands after login.
     */
    fun gotoFutureOptActivity(context: Context, contractBean: ContractBean) {
        // 判断是否登录
        if (AccountUtil.isGuest()) {
            val manager = LoginAndOpenAccountDialogManager(context)
            manager.startLoginDialog(object : CyvavanLoginDialog.Listener{
                override fun onSuccess() {
                    if (CollectionUtils.isNotEmpty(AccountUtil.getMultipleFuturesAccount())){
                        ShareOptionQuotationActivity.start(context, contractBean)
                    }else {
                        // The dialog is built on the current top activity, not on context, so it
                        // appears over whatever screen is in front when the check runs.
                        OpenAccountDialog(ActivityUtils.getTopActivity()).showCurrent()
                    }
                }
            })
        }else {
            if (CollectionUtils.isNotEmpty(AccountUtil.getMultipleFuturesAccount())){
                ShareOptionQuotationActivity.start(context, contractBean)
            }else {
                OpenAccountDialog(ActivityUtils.getTopActivity()).showCurrent()
            }
        }
    }
    /**
     * Returns true and redirects when the contract's market is "US_STOCK" and getUSCaStatus() is
     * false. It stores the stock in UserInfoStateManager before navigating. Guests then go to
     * LoginCodeActivity, and other users go to USProfessAuthActivity with 2. Returns false in
     * every other case, so the caller can go on.
     */
    fun usInterception(contractBean: ContractBean):Boolean{
        // Exact string match: a market value with different case or spelling is not intercepted.
        if (contractBean.marketType == "US_STOCK" && !AccountUtil.getUSCaStatus()) {
            val stock = OperationActivityBean.StockInfo()
            stock.exchangeType = contractBean.exchangeType
            stock.stockMarket = "US_STOCK"
            stock.stockCode = contractBean.instrCode
            UserInfoStateManager.getInstances().setUfAgreementBean(
                AppOtherBean.USorFutureAgreementBean(0,stock)
            )
            // 判断是否登录
            if (AccountUtil.isGuest()) {
                LoginCodeActivity.start(ActivityUtils.getTopActivity())
            } else {
                USProfessAuthActivity.start(
                    ActivityUtils.getTopActivity(),
                    2
                )
            }
            return true
        }
        return false
    }
    /**
     * Sets bottom-navigation position 2 before starting FirstLevelActivity on the trade route from
     * the top activity. It then starts AccountSwitchActivity from context with the given market,
     * stock type and position, in that order.
     */
    fun orderToAccountHolding(
        context: Context,
        marketType: MarketType,
        stockType: StockType = StockType.HK_STOCK,
        showPosition: Int = 0/*TradeAccountFragment 页面需要定位*/,
    ) {
        FixedBottomNavigationDataManager.setCurrentPos(2)
        val activity = ActivityUtils.getTopActivity()
        FirstLevelActivity.start(activity, Route.tradeRoute)
        AccountSwitchActivity.start(
            context,
            marketType = marketType,
            stockType = stockType,
            showPosition = showPosition
        )
    }

    /**
     * Hour ids map to minute keys, e.g. chart_2hour_k gives "CHART_120MINUTE_K" and chart_12hour_k
     * gives "CHART_720MINUTE_K". Any unmatched id returns the literal "else", never null, so
     * callers must test for that string.
     */
    fun switchKId(id: Int): String {
        val stockKStr = when (id) {
            R.id.chart_5minute_k -> "CHART_5MINUTE_K"
            R.id.chart_15minute_k -> "CHART_15MINUTE_K"
            R.id.chart_30minute_k -> "CHART_30MINUTE_K"
            R.id.chart_60minute_k -> "CHART_60MINUTE_K"
            R.id.chart_1minute_k -> "CHART_1MINUTE_K"
            R.id.chart_3minute_k -> "CHART_3MINUTE_K"
            R.id.chart_2hour_k -> "CHART_120MINUTE_K"
            R.id.chart_4hour_k -> "CHART_240MINUTE_K"
            R.id.chart_6hour_k -> "CHART_360MINUTE_K"
            R.id.chart_12hour_k -> "CHART_720MINUTE_K"
            R.id.chart_day_k -> "CHART_DAY_K"
            R.id.chart_week_k -> "CHART_WEEK_K"
            R.id.chart_month_k -> "CHART_MONTH_K"
            R.id.chart_quarter_k -> "CHART_QUARTER_K"
            R.id.chart_year_k -> "CHART_YEAR_K"
            else -> "else"
        }
        return stockKStr
    }
}
