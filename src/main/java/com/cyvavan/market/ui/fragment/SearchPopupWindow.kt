/*
 * Shows a dropdown list of search-history entries below an anchor view and hands the tapped entry
 * to a caller-supplied callback. The constructor inflates the layout, sets up the list with
 * dividers and an empty view, and sizes the popup to the anchor's width. setDatas then fills the
 * list and show drops the popup 10dp below the anchor. A tap looks the entry up in the adapter's
 * data, invokes onItemClickListener and dismisses the popup. The nested adapter draws each entry
 * in one of two layouts, chosen by isFutureType, and highlights the search key inside the
 * displayed text.
 */
package com.cyvavan.market.ui.fragment

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.home.ui.widget.LinearDividerDecoration2
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.SearchHelper
import com.cyvavan.market.utils.SimpleAdapterClickListener
import com.cyvavan.market.utils.dp2px
import com.cyvavan.tools.extension.color

/**
 * Construct this only after the anchor has been laid out, because init reads the anchor's width
 * and screen position once and never updates them.
 */
class SearchPopupWindow(private val context: Context,
                        private val anchor: View,
                        isFutureType: Boolean) {

    private val popupWindow = PopupWindow(context)
    private val recyclerView: RecyclerView
    /**
     * The same adapter instance is used by setDatas and by the click listener, which reads entries
     * from its data by position.
     */
    private val adapter = SearchPopupAdapter(isFutureType)

    /**
     * Called with the tapped entry just before the popup dismisses itself; when null, a tap only
     * dismisses.
     */
    var onItemClickListener: ((HistoryFilterBean) -> Unit)? = null

    private val isShowUnder: Boolean

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_popup_search_history, null)
        recyclerView = view.findViewById(R.id.recycle_view)
        initRecyclerView()
        popupWindow.contentView = view
        // The width is fixed here at the anchor's width at construction time, so a later resize of
        // the anchor does not resize the popup.
        popupWindow.width = anchor.width
        // A non-focusable popup leaves input focus with the anchor's window, so typing can
        // continue while the list is open.
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = true
        val height = ScreenUtils.getScreenHeight()
        val anchorLocation = IntArray(2) {it}
        anchor.getLocationOnScreen(anchorLocation)
        // whether there is room below the anchor for the popup content
        isShowUnder = (height - anchorLocation[1]  - dp2px(20) - dp2px(172)) > 0
        // The transparent drawable gives the PopupWindow a background without changing the look of
        // the inflated layout, which outside-touch dismissal relies on.
        popupWindow.setBackgroundDrawable(ColorDrawable(context.resources.getColor(android.R.color.transparent, context.theme)))
    }

    /**
     * Runs from init after recyclerView has been found; the adapter is not attached here but on
     * the first setDatas call, so the empty view cannot appear before then.
     */
    private fun initRecyclerView() {
        recyclerView.layoutManager = FixLinearLayoutManager(context)
        val dec = LinearDividerDecoration2(
            orientation = DividerItemDecoration.VERTICAL,
            color = color(context, R.attr.color_line_01),
            dividerPixel = dp2px(1),
            paddingLeftPixel = dp2px(15),
            paddingRightPixel = dp2px(15),
            isLastPosNonDivider = false)
        recyclerView.addItemDecoration(dec)
        // The adapter shows this view in place of rows whenever its data list is empty.
        adapter.emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_search_history, null)
        recyclerView.addOnItemTouchListener(object : SimpleAdapterClickListener() {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>,
                                     view: View, position: Int) {
                // The qualified this reads the popup's own adapter rather than the callback
                // parameter, and the position indexes straight into its data.
                onItemClickListener?.invoke(this@SearchPopupWindow.adapter.data[position])
                popupWindow.dismiss()
            }
        })
    }


    /**
     * The key is set before the data so that rows rebound by this call are highlighted against the
     * new key; for example, key "60" marks "60" inside every code that contains it.
     */
    fun setDatas(datas: List<HistoryFilterBean>, key: String = "") {

        if (recyclerView.adapter == null) {
            adapter.key = key
            // A copy is handed to the adapter so it owns a separate mutable list instead of the
            // caller's list.
            adapter.setNewData(ArrayList(datas))
            recyclerView.adapter = adapter
        } else {
            adapter.key = key
            adapter.replaceData(datas)
        }
    }


    fun show() {
        // The x offset of 0 keeps the popup left-aligned with the anchor, and the y offset adds a
        // 10dp gap below it.
        popupWindow.showAsDropDown(anchor, 0, dp2px(10))
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun isShowing(): Boolean {
        return popupWindow.isShowing
    }


    /**
     * isFutureType is fixed per adapter, so a recycled holder is only ever rebound by the same
     * branch of convert.
     */
    class SearchPopupAdapter(private val isFutureType: Boolean) : BaseQuickAdapter<HistoryFilterBean, BaseViewHolder>(R.layout.item_rv_search_history, ArrayList()) {

        var key: String = ""

        override fun convert(holder: BaseViewHolder, item: HistoryFilterBean) {
            if (isFutureType) {
                holder.getView<TextView>(R.id.tv_name).visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_exchange).visibility = View.GONE
                holder.getView<View>(R.id.view_holdplace).visibility = View.VISIBLE
                item.code?.let {
                    val highLightPosition = SearchHelper.getHighLightPosition(key, it)
                    SearchHelper.setSpannableString(holder.getView(R.id.tv_code), it, highLightPosition)
                }
            } else {
                holder.getView<TextView>(R.id.tv_name).visibility = View.VISIBLE
                // When contractBean is null the row's text is left untouched. Both sub-branches
                // set the visibility of the code, exchange and placeholder views, because recycled
                // holders can move between them.
                item.contractBean?.let { contract ->
                    if (contract.exchangeType == "DHSK") { //名称栏显示code，隐藏code栏和交易所
                        holder.getView<TextView>(R.id.tv_code).visibility = View.GONE
                        holder.getView<ImageView>(R.id.iv_exchange).visibility = View.GONE
                        holder.getView<View>(R.id.view_holdplace).visibility = View.VISIBLE
                        val contractCode = contract.instrCode
                        val highLightPosition = SearchHelper.getHighLightPosition(key, contractCode)
                        SearchHelper.setSpannableString(holder.getView(R.id.tv_name), contractCode, highLightPosition)
                        return
                    }
                    holder.getView<TextView>(R.id.tv_code).visibility = View.VISIBLE
                    holder.getView<ImageView>(R.id.iv_exchange).visibility = View.VISIBLE
                    holder.getView<View>(R.id.view_holdplace).visibility = View.GONE
                    // The name highlight is computed from the contract as well as the key, while
                    // the code highlight below uses only the key and the code.
                    val quoteName = QuoteNameManager.getQuoteName(contract)
                    val highLightNamePosition = SearchHelper.getHighLightNamePosition(contract, key, quoteName)
                    SearchHelper.setSpannableString(holder.getView(R.id.tv_name), quoteName, highLightNamePosition)
                    val code = contract.instrCode
                    val highLightPosition = SearchHelper.getHighLightPosition(key, code)
                    SearchHelper.setSpannableString(holder.getView(R.id.tv_code), code, highLightPosition)
                }
            }
        }
    }
}
