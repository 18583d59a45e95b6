/*
 * Builds a popup that shows stock order types and, for the default list only, condition codes, as
 * rows of text views created in code. The secondary constructor picks the order types from the
 * OrderListEnum value and clears the condition codes for the dark and VA lists. It then sizes the
 * window from the title and row counts and adds one clickable row per entry. Tapping a row
 * dismisses the popup and reports the choice through OnSelectListener, while the description icon
 * forwards to orderTypeClickListener. Callers may set scrollY and scrollView, and dismiss then
 * scrolls that view by -scrollY.
 */
package com.cyvavan.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.databinding.PopWindowStockOrderTypeWithConditionBinding
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.dp2px
import com.cyvavan.tools.extension.setAttrTextColor
import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.OrderType

/**
 * The primary constructor is private, so every instance goes through the secondary constructor,
 * which fills the lists, sizes the window and adds the rows.
 */
class StockOrderTypeSelectPopWindow private constructor(context: Context) :
    BasePopWindow<PopWindowStockOrderTypeWithConditionBinding>(context) {
    override fun getLayoutId(): Int = R.layout.pop_window_stock_order_type_with_condition

    /**
     * Pixel heights shared by calcHeight and createTextView: 35dp for each shown title and 40dp
     * for each row, so the window height matches the rows that are added.
     */
    private val titleHeight = dp2px(35f)
    private val contentHeight = dp2px(40f)
    var orderTypeClickListener: View.OnClickListener? = null

    private var orderTypeList: List<OrderType> = arrayListOf()
    /**
     * The default condition codes, replaced by an empty list for the dark and VA lists; an empty
     * list hides both titles and adds no condition rows.
     */
    private var conditionCodeList: List<ConditionCode> =
        listOf(ConditionCode.SL, ConditionCode.UT, ConditionCode.DT)
    /**
     * The two selections only decide which row gets the highlighted text colour.
     */
    private var selectOrderType: OrderType? = null
    private var selectConditionCode: ConditionCode? = null
    internal var onSelectListener: OnSelectListener? = null
    /**
     * Both are set by the caller and read only in dismiss; scrollY is in pixels.
     */
    var scrollY = 0
    var scrollView: View? = null


    constructor(
        context: Context,
        width: Int,
        ole: OrderListEnum,
        selectOrderType: OrderType?,
        selectConditionCode: ConditionCode?
    ) : this(context) {
        // The lists and selections must be settled before the visibility, height and addView steps
        // below, because each of them reads these values.
        orderTypeList = when (ole) {
            OrderListEnum.DEFAULT_ORDER_LIST -> {
                listOf(
                    OrderType.MARKET_ORDER,
                    OrderType.PRICE_LIMIT_ORDER,
                    OrderType.ENHANCED_PRICE_LMT_ODR,
                    OrderType.SPECIAL_LIMIT_ORDER,
                    OrderType.AT_AUCTION,
                    OrderType.AT_AUCTION_MKT
                )
            }
            // 暗盘单
            OrderListEnum.DARK_ORDER_LIST -> {
                listOf(OrderType.PRICE_LIMIT_ORDER, OrderType.ENHANCED_PRICE_LMT_ODR)
            }
            OrderListEnum.VA_ORDER_LIST -> {
                listOf(OrderType.PRICE_LIMIT_ORDER, OrderType.MARKET_ORDER)
            }
        }

        // Dark and VA lists show only basic order types, so the condition codes are cleared before
        // the title visibility and height are computed from them.
        if (ole == OrderListEnum.DARK_ORDER_LIST || ole == OrderListEnum.VA_ORDER_LIST) {
            conditionCodeList = emptyList()
        }

        binding.rlTitleBasicOrder.isVisible = conditionCodeList.isNotEmpty()
        binding.tvTitleConditionOrder.isVisible = conditionCodeList.isNotEmpty()
        // When a condition code is already chosen, selectOrderType stays null, so only the
        // condition row is highlighted and no order-type row is.
        if (selectConditionCode == null) {
            this.selectOrderType = selectOrderType
        }
        this.selectConditionCode = selectConditionCode
        setWidth(ScreenUtils.getScreenWidth())
        // Example: the default list has 2 titles, 6 types and 3 codes, giving 2*35 + 9*40 = 430dp;
        // the dark list has 0 titles and 2 rows, giving 80dp.
        setHeight(
            calcHeight(
                if (conditionCodeList.isEmpty()) {
                    0
                } else {
                    2
                }
            )
        )
        addView()

        //描述文件
        binding.ivDesc.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(v: View) {
                orderTypeClickListener?.onClick(v)
                dismiss()
            }
        })
    }


    /**
     * After the base dismiss runs, the caller's view is scrolled by -scrollY; with no scrollView
     * nothing scrolls.
     */
    override fun dismiss() {
        super.dismiss()
        scrollView?.scrollBy(0, -scrollY)
    }

    fun showAtBottom(view: View) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
        showBg()
    }

    /**
     * The label is resolved once, when the bean is created, through the companion lookup.
     */
    private data class SelectOrderTypeBean(val orderType: OrderType, val isSelect: Boolean) {
        val content: String = getOrderTypeString(orderType)
    }

    private data class SelectConditionCodeBean(
        val conditionCode: ConditionCode,
        val isSelect: Boolean
    ) {
        val content: String = getConditionString(conditionCode)
    }

    override fun initView() {
    }


    private fun addView() {
        for (type in orderTypeList) {
            // The selected flag is an equality check, so a null selectOrderType highlights no row.
            addOrderTextView(SelectOrderTypeBean(type, type == selectOrderType))
        }
        if (conditionCodeList.isNotEmpty()) {
            for (code in conditionCodeList) {
                addConditionTextView(SelectConditionCodeBean(code, code == selectConditionCode))
            }
        }

    }

    /**
     * The row count used for the height, e.g. 6 + 3 = 9 for the default list or 2 + 0 for the dark
     * list.
     */
    private fun getSize(): Int {
        return orderTypeList.size + conditionCodeList.size
    }

    private fun calcHeight(titleCount: Int): Int {
        return titleCount * titleHeight + getSize() * contentHeight
    }

    private fun addOrderTextView(bean: SelectOrderTypeBean) {
        val textView = createTextView(bean.content, bean.isSelect)
        textView.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(v: View) {
                // The popup is closed before the listener is told; with no listener set, a tap
                // only dismisses.
                dismiss()
                onSelectListener?.onSelectOrderType(bean.orderType)
            }
        })
        binding.llOrderType.addView(textView)
    }


    private fun addConditionTextView(bean: SelectConditionCodeBean) {
        val textView = createTextView(bean.content, bean.isSelect)
        textView.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(v: View) {
                dismiss()
                onSelectListener?.onSelectConditionCode(bean.conditionCode)
            }
        })
        binding.llConditionCode.addView(textView)
    }

    /**
     * Selected rows use color_text_1st and all others color_text_3rd; each row's height is
     * contentHeight to match calcHeight.
     */
    private fun createTextView(content: String, isSelect: Boolean): TextView {
        val textView = TextView(mContext)
        textView.width = ViewGroup.LayoutParams.MATCH_PARENT
        textView.height = contentHeight
        textView.gravity = Gravity.CENTER
        textView.text = content
        textView.textSize = 14f
        textView.setAttrTextColor(if (isSelect) R.attr.color_text_1st else R.attr.color_text_3rd)
        return textView
    }

    fun setSelectListener(onSelectListener: OnSelectListener) {
        this.onSelectListener = onSelectListener
    }


    interface OnSelectListener {
        // 点击基本单选项回调
        fun onSelectOrderType(orderType: OrderType)

        // 点击条件单选项回调
        fun onSelectConditionCode(conditionCode: ConditionCode)
    }

    companion object {
        @JvmStatic
        fun getOrderTypeString(orderType: OrderType): String {
            return when (orderType) {
                OrderType.MARKET_ORDER -> StringUtils.getString(R.string.order_type_market)
                OrderType.PRICE_LIMIT_ORDER -> StringUtils.getString(R.string.stock_entrust_type_limit)
                OrderType.ENHANCED_PRICE_LMT_ODR -> StringUtils.getString(R.string.stock_entrust_type_enhanced_limit)
                OrderType.SPECIAL_LIMIT_ORDER -> StringUtils.getString(R.string.stock_entrust_type_special_limit)
                OrderType.AT_AUCTION -> StringUtils.getString(R.string.stock_entrust_type_auction_limit)
                OrderType.AT_AUCTION_MKT -> StringUtils.getString(R.string.stock_entrust_type_auction_market)
                else -> ""
            }
        }

        @JvmStatic
        fun getConditionString(conditionCode: ConditionCode): String {
            return when (conditionCode) {
                ConditionCode.SL -> StringUtils.getString(R.string.stock_entrust_condition_sl)
                ConditionCode.UT -> StringUtils.getString(R.string.stock_entrust_condition_ut)
                ConditionCode.DT -> StringUtils.getString(R.string.stock_entrust_condition_dt)
                else -> ""
            }
        }
    }
}
