/*
 * Renders a horizontal row of chart-period tabs for one contract and reports the chosen period to
 * a listener. Setting contractBean rebuilds the tab list for the contract's market kind (US stock,
 * forex, the isVa kind, or any other). Views for that list are created on a later UI loop turn.
 * The last tab, and the first tab for US stocks, open a popup of further choices. The current
 * choice lives on the top QuotationActivity, written by setSelect and read by getSelect, so a
 * rebuild can restore the checked tab and its label. selectedPosition mirrors the checked child
 * index and has to move with every setCheckState change.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.MarketUtil
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.UIUtils

/**
 * A horizontal LinearLayout that acts as the click listener for every tab child it creates.
 */
class ChartIndex : LinearLayout, View.OnClickListener {
    /**
     * Kept from the constructor and used to build the minute popups and read their title arrays.
     */
    val mContext: Context

    /**
     * Assigning a contract rebuilds itemBeans at once but posts view creation, so the views are
     * built after the current UI pass. initData and the click handlers dereference this with !!,
     * so it has to be set before any tab can be clicked.
     */
    var contractBean: ContractBean? = null
        set(value) {
            field = value
            // set data
            initData()
            // add view
            post(object : Runnable {
                override fun run() {
                    addItemView()
                    this@ChartIndex.removeCallbacks { run() }
                }
            })
        }

    /**
     * Index of the child shown as checked. onClick and the minute popup uncheck
     * getChildAt(selectedPosition) before moving it, so it must stay between 0 and childCount - 1.
     */
    private var selectedPosition = 0

    /**
     * Tab entries in display order. Each created view holds the matching ItemBean as its tag, so
     * the popups' edits to tabName and id land on these same objects.
     */
    private val itemBeans: MutableList<ItemBean> = ArrayList<ItemBean>()

    /**
     * Label of the last minute choice, passed to the minute popup as its current entry. It stays
     * empty until showPop runs for the last tab.
     */
    private var mCurrentCircle = ""

    /**
     * Holds the most recently shown popup and is replaced on each showPop call.
     */
    var elementPopupWindow: ElementPopupWindow? = null

    var itemClickListener: OnItemClickListener? = null

    /**
     * Passed to each popup's show call and set through setIsLand.
     */
    private var isLand = false

    /**
     * Delegates through the two-argument constructor to the three-argument one, with no
     * attributes.
     */
    constructor(mContext: Context) : this(mContext, null) {
    }

    constructor(mContext: Context, set: AttributeSet?) : this(mContext, set, 0) {
    }

    /**
     * Property initializers such as paint run before this body, which is why paint can take its
     * text size here.
     */
    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        this.mContext = mContext
        // TEXT_SIZE is 14sp converted to pixels. Within this class the paint is read only by
        // getTextWidth.
        paint.textSize = TEXT_SIZE.toFloat()
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
    }

    fun setIsLand(isLand: Boolean) {
        this.isLand = isLand
    }

    /**
     * Rebuilds all tab views from itemBeans. The last tab is always a content-sized select item.
     * The first tab is a select item for US stocks and a content-sized normal item otherwise.
     * Every middle tab gets width 0 and weight 1, so the middle tabs share the leftover width
     * evenly. For the seven US stock entries this gives select, five weighted tabs, then select.
     */
    private fun addItemView() {
        removeAllViews()
        for (i in itemBeans.indices) {
            var indexItem: ChartIndexItem
            if (i == 0) {
                indexItem = if (MarketUtil.isUSStock(contractBean!!.marketType)) {
                    createSelectItem()
                } else {
                    createNormalItem(LayoutParams.WRAP_CONTENT)
                }
            } else if (i == itemBeans.size - 1) {
                indexItem = createSelectItem()
            } else {
                indexItem = createNormalItem(0)
            }
            indexItem.tag = itemBeans[i]
            indexItem.text = itemBeans[i].tabName
            // onClick and showPop read this position back to tell the first, middle and last tabs
            // apart.
            indexItem.setPosition(i)
            indexItem.setOnClickListener(this)
            // With no stored selection the first tab is checked. Otherwise the tab at the stored
            // position is checked and shows the stored label, which brings back a name picked from
            // a popup in place of the default entry name.
            if (getSelect() == null) {
                if (i == 0) {
                    indexItem.setCheckState(true)
                }
            } else {
                if (getSelect()!!.selectpostion == i) {
                    indexItem.setCheckState(true)
                    indexItem.text = getSelect()!!.tabName
                }
            }
            addView(indexItem)
        }
    }

    /**
     * Fills itemBeans with seven entries chosen by market kind, tested in the order US stock,
     * isForex, isVa, then the rest. Forex and the isVa kind share ids and differ only in labels.
     * Each branch stores its first entry, at position 0, as the default selection only when none
     * is held yet.
     */
    private fun initData() {
        itemBeans.clear()
        if (MarketUtil.isUSStock(contractBean!!.marketType)) {
            itemBeans.add(
                ItemBean(
                    R.id.us_ins,
                    CyvavanApplication.getApp().getString(R.string.trade_market)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_five_day,
                    CyvavanApplication.getApp().getString(R.string.five_days)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_day_k,
                    CyvavanApplication.getApp().getString(R.string.day_k)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_week_k,
                    CyvavanApplication.getApp().getString(R.string.week_k)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_month_k,
                    CyvavanApplication.getApp().getString(R.string.month_k)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_quarter_k,
                    CyvavanApplication.getApp().getString(R.string.quarter_k)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_year_k,
                    CyvavanApplication.getApp().getString(R.string.year_k)
                )
            )
            // Because the default is stored only when getSelect is null, an existing stored choice
            // is kept across rebuilds.
            if (getSelect() == null) setSelect(
                R.id.us_ins,
                CyvavanApplication.getApp().getString(R.string.trade_market),
                0
            )
        } else if (MarketUtil.isForex(contractBean!!)) {
            itemBeans.add(
                ItemBean(
                    R.id.chart_1minute_k,
                    CyvavanApplication.getApp().getString(R.string.one_minute_forex)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_5minute_k,
                    CyvavanApplication.getApp().getString(R.string.minutes_5)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_15minute_k,
                    CyvavanApplication.getApp().getString(R.string.shiwufenzhong)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_30minute_k,
                    CyvavanApplication.getApp().getString(R.string.minutes_30)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_60minute_k,
                    CyvavanApplication.getApp().getString(R.string.liushifenzhong)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_4hour_k,
                    CyvavanApplication.getApp().getString(R.string.sixiaoshi)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_day_k,
                    CyvavanApplication.getApp().getString(R.string.day_k)
                )
            )
            if (getSelect() == null) setSelect(
                R.id.chart_1minute_k,
                CyvavanApplication.getApp().getString(R.string.one_minute_forex),
                0
            )
        } else if (MarketUtil.isVa(contractBean!!)) {
            itemBeans.add(
                ItemBean(
                    R.id.chart_1minute_k,
                    CyvavanApplication.getApp().getString(R.string.one_minute_forex)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_5minute_k,
                    CyvavanApplication.getApp().getString(R.string.m5_forex)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_15minute_k,
                    CyvavanApplication.getApp().getString(R.string.m15_forex)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_30minute_k,
                    CyvavanApplication.getApp().getString(R.string.m30_forex)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_60minute_k,
                    CyvavanApplication.getApp().getString(R.string.h1_forex)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_4hour_k,
                    CyvavanApplication.getApp().getString(R.string.h4_forex)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_day_k,
                    CyvavanApplication.getApp().getString(R.string.day_k_forex)
                )
            )
            if (getSelect() == null) setSelect(
                R.id.chart_1minute_k,
                CyvavanApplication.getApp().getString(R.string.one_minute_forex), 0
            )
        } else {
            itemBeans.add(
                ItemBean(
                    R.id.chart_one_day,
                    CyvavanApplication.getApp().getString(R.string.time_sharing)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_five_day,
                    CyvavanApplication.getApp().getString(R.string.five_days)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_day_k,
                    CyvavanApplication.getApp().getString(R.string.day_k)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_week_k,
                    CyvavanApplication.getApp().getString(R.string.week_k)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_month_k,
                    CyvavanApplication.getApp().getString(R.string.month_k)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_quarter_k,
                    CyvavanApplication.getApp().getString(R.string.quarter_k)
                )
            )
            itemBeans.add(
                ItemBean(
                    R.id.chart_year_k,
                    CyvavanApplication.getApp().getString(R.string.year_k)
                )
            )
            if (getSelect() == null) setSelect(
                R.id.chart_one_day,
                CyvavanApplication.getApp().getString(R.string.time_sharing), 0
            )
        }
        // Syncs selectedPosition with the stored choice. When getSelect returns null, for example
        // because the top activity is not a QuotationActivity, the previous value is kept.
        val select = getSelect()
        if (select != null) selectedPosition = select.selectpostion
    }

    /**
     * 使用paint计算文本宽度
     */
    private fun getTextWidth(desc: String): Float {
        // Adds EXTRA_SIZE, 4dp in pixels, to the measured width. For example, text measuring 40px
        // with an EXTRA_SIZE of 10px gives 50f.
        return paint.measureText(desc) + ChartIndex.Companion.EXTRA_SIZE.toFloat()
    }

    /**
     * Select items are content-width and full-height, and showPop rotates their dropdown arrow.
     */
    private fun createSelectItem(): ChartIndexSelectItem {
        val select = ChartIndexSelectItem(context)
        select.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        return select
    }

    /**
     * A width of 0 gets weight 1 so the tab stretches. Any other width, here WRAP_CONTENT, is used
     * as is with no weight.
     */
    private fun createNormalItem(width: Int): ChartIndexNormalItem {
        val normal = ChartIndexNormalItem(context)
        val params = LayoutParams(width, LayoutParams.MATCH_PARENT)
        if (width == 0) {
            params.weight = 1f
        }
        normal.layoutParams = params
        return normal
    }

    /**
     * Every child is a ChartIndexItem tagged with an ItemBean, so these casts hold for views made
     * by addItemView. The stored selection is written before the fast-double-click check, so a
     * rapid repeat tap still changes it even though nothing else runs.
     */
    override fun onClick(v: View) {
        val indexItem = v as ChartIndexItem
        val id = (indexItem.tag as ItemBean).id
        val tabName: String = indexItem.getText()
        setSelect(id, tabName, indexItem.getPosition())
        if (ButtonUtil.isFastDoubleClick()) {
            return
        }
        // Unchecks the previous tab first for middle tabs and for a non-US first tab. The last tab
        // and a US first tab skip this step, because their own branches below may open a popup
        // instead of switching.
        if (indexItem.getPosition() != childCount - 1) {

            if (indexItem.getPosition() == 0) {
                if (indexItem.getPosition() == 0) {
                    if (!MarketUtil.isUSStock(contractBean!!.marketType)) {
                        (getChildAt(selectedPosition) as ChartIndexItem).setCheckState(false)
                    }
                }
            } else {
                (getChildAt(selectedPosition) as ChartIndexItem).setCheckState(false)
            }
        }
        // Tapping the already selected US first tab opens the trade-time popup. Tapping it from
        // another tab switches to it and notifies. For example, with selectedPosition 3, the first
        // tab is checked, tab 3 is unchecked and selectedPosition becomes 0.
        if (indexItem.getPosition() == 0 && MarketUtil.isUSStock(contractBean!!.marketType)) {
            // 这只时间逻辑（美股）
            if (selectedPosition == 0) {
                showPop(0, indexItem)
            } else {
                indexItem.setCheckState(true)
                (getChildAt(selectedPosition) as ChartIndexItem).setCheckState(false)
                if (itemClickListener != null) {
                    itemClickListener!!.onItemClick(indexItem.tag as ItemBean)
                }
            }
            selectedPosition = indexItem.getPosition()
        } else if (indexItem.getPosition() == childCount - 1) {
            // 分钟逻辑
            if (selectedPosition == childCount - 1) {
                // The last tab follows the same rule: a tap while it is already selected opens the
                // minute popup, and a tap from another tab switches to it with its current label
                // and id.
                showPop(childCount - 1, indexItem)
            } else {
                indexItem.setCheckState(true)
                (getChildAt(selectedPosition) as ChartIndexItem).setCheckState(false)
                if (itemClickListener != null) {
                    itemClickListener!!.onItemClick(indexItem.tag as ItemBean)
                }
                selectedPosition = indexItem.getPosition()
            }
        } else {
            // Middle tabs and a non-US first tab switch directly, since the previous tab was
            // already unchecked above.
            indexItem.setCheckState(true)
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(indexItem.tag as ItemBean)
            }
            selectedPosition = indexItem.getPosition()
        }
    }

    /**
     * Opens the popup for tab position i. Position 0 means the US trade-time list, and any other
     * value means the minute list for the contract's market kind. While a popup is open the tab's
     * arrow is turned 180 degrees, and onDismiss turns it back. A non-empty choice renames the
     * tab, overwrites its tagged ItemBean's id with the chosen view's id, stores the selection and
     * notifies itemClickListener.
     */
    private fun showPop(i: Int, indexItem: ChartIndexItem) {
        // 这只时间逻辑（美股）
        if (i == 0) {
            // Anchored to the whole row, with the stored label, or the trade_market string when
            // nothing is stored, marked as current.
            val elementPopupWindow = UsStockTradeTimePopupWindow(
                context, contractBean
            )
            this.elementPopupWindow = elementPopupWindow
            val currentText: String
            if (getSelect() != null) {
                currentText = getSelect()!!.tabName
            } else {
                currentText = resources.getString(R.string.trade_market)
            }
            (indexItem as ChartIndexSelectItem).setIvRotation(180f)
            elementPopupWindow.show(this,
                currentText,
                object : ElementPopupWindow.OnItemSelectedCallback {
                    override fun onItemClicked(v: View, text: String) {
                        if (!TextUtils.isEmpty(text)) {
                            (indexItem as ChartIndexSelectItem).setText(text)
                            (indexItem as ChartIndexSelectItem).setCheckState(true)
                            ((indexItem as ChartIndexSelectItem).getTag() as ItemBean).tabName =
                                text
                            ((indexItem as ChartIndexSelectItem).getTag() as ItemBean).id =
                                v.getId()
                            // Stored at position 0, matching the tab the popup came from.
                            setSelect(v.getId(), text, 0)
                            if (itemClickListener != null) {
                                itemClickListener!!.onItemClick(
                                    (indexItem as ChartIndexSelectItem).getTag() as ItemBean
                                )
                            }
                        }
                    }

                    override fun onDismiss() {
                        (indexItem as ChartIndexSelectItem).setIvRotation(0f)
                    }
                },
                isLand,
                (indexItem as ChartIndexSelectItem).itemBinding.ivSelect,
                0
            )
        } else {
            // 分钟逻辑
            val elementPopupWindow: ElementPopupWindow
            val minuteTitles: Array<String>
            // Each market kind pairs a popup class with its own title array, checked in the same
            // order as in initData.
            if (MarketUtil.isForex(contractBean!!)) {
                elementPopupWindow = ForexMinutePopupWindow(mContext)
                minuteTitles = mContext.resources.getStringArray(R.array.forex_minute_titles)
            } else if (MarketUtil.isVa(contractBean!!)) {
                elementPopupWindow = VaMinutePopupWindow(mContext)
                minuteTitles = mContext.resources.getStringArray(R.array.va_minute_titles)
            } else {
                elementPopupWindow = IndexMinutePopupWindow(mContext)
                minuteTitles = mContext.resources.getStringArray(R.array.minute_titles)
            }
            val tabName: String
                    = if (getSelect() != null) getSelect()!!.tabName else {
                (indexItem.tag as ItemBean).tabName
            }
            // Set only once, so later opens mark the last choice made in this popup rather than
            // re-reading the stored selection.
            if (TextUtils.isEmpty(mCurrentCircle)) {
                mCurrentCircle = tabName
            }
            this.elementPopupWindow = elementPopupWindow
            // The popup gets the tab's width as its right margin. The last show argument is -25dp
            // in pixels here, against 0 for the trade-time popup.
            elementPopupWindow.setMarginRight(indexItem.width)
            (indexItem as ChartIndexSelectItem).setIvRotation(180f)
            elementPopupWindow.show(indexItem,
                minuteTitles,
                mCurrentCircle,
                object : ElementPopupWindow.OnItemSelectedCallback {
                    override fun onItemClicked(v: View, text: String) {
                        if (!TextUtils.isEmpty(text)) {
                            mCurrentCircle = text
                            (indexItem as ChartIndexSelectItem).setText(text)
                            ((indexItem as ChartIndexSelectItem).getTag() as ItemBean).tabName =
                                text
                            ((indexItem as ChartIndexSelectItem).getTag() as ItemBean).id =
                                v.getId()
                            // The previous tab is unchecked only after the choice is stored.
                            // Because this popup opens only when the last tab is already selected,
                            // this unchecks and rechecks the same view, and selectedPosition stays
                            // on the last index.
                            setSelect(v.getId(), text, childCount - 1)
                            (getChildAt(selectedPosition) as ChartIndexItem).setCheckState(false)
                            (indexItem as ChartIndexSelectItem).setCheckState(true)
                            selectedPosition = childCount - 1
                            if (itemClickListener != null) {
                                itemClickListener!!.onItemClick(
                                    (indexItem as ChartIndexSelectItem).getTag() as ItemBean
                                )
                            }
                        }
                    }

                    override fun onDismiss() {
                        (indexItem as ChartIndexSelectItem).setIvRotation(0f)
                    }
                },
                isLand,
                (indexItem as ChartIndexSelectItem).itemBinding.ivSelect,
                -SizeUtils.dp2px(25f)
            )
        }
    }

    /**
     * Stores the choice on the top activity only when that activity is a QuotationActivity.
     * Otherwise the call has no effect.
     */
    fun setSelect(id: Int, tabName: String, selectpostion: Int) {
        val top: Activity? = ActivityUtils.getTopActivity()
        if (top is QuotationActivity) {
            top.selectItemBean = SelectedItemBean(id, tabName, selectpostion)
        }
    }

    /**
     * Returns null whenever the top activity is not a QuotationActivity, which makes initData and
     * addItemView fall back to their defaults.
     */
    private fun getSelect(): SelectedItemBean? {
        val top: Activity? = ActivityUtils.getTopActivity()
        if (top is QuotationActivity) {
            return top.selectItemBean
        }
        return null
    }

    /**
     * Stored selection: the chosen id, the label to show, and the tab index it belongs to.
     */
    data class SelectedItemBean(var id: Int, var tabName: String, var selectpostion: Int)

    /**
     * The entry handed to the listener. The popups overwrite both fields with the picked choice.
     */
    data class ItemBean(var id: Int, var tabName: String)

    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface OnItemClickListener {
        fun onItemClick(bean: ItemBean)
    }

    companion object {
        /**
         * Padding added by getTextWidth to the measured text width.
         */
        private val EXTRA_SIZE: Int = UIUtils.dp2px(4f)

        // 图片大小
        private val IMAGE_WIDTH: Int = UIUtils.dp2px(26f)

        // 文字大小
        private val TEXT_SIZE: Int = UIUtils.sp2px(14f)
    }

    private val paint = Paint()
}
