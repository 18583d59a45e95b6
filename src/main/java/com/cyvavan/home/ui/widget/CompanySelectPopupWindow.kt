/*
 * Drop-down popup that lists companies below an anchor view and highlights the entry at the given
 * position. Construction inflates the layout, adds a shadow and wires a list adapter. Clicking an
 * item reports its position and entry to the listener, then dismisses the popup. The PopupWindow
 * itself is created only in show(), so show() must run before any click can dismiss it. Any
 * dismissal is reported through onDisMiss.
 */
package com.cyvavan.home.ui.widget

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ShadowUtils
import com.blankj.utilcode.util.SizeUtils.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.me.bean.UserCompanyBean
import com.cyvavan.tools.extension.color

/**
 * 选择公司PopupWindow
 */
class CompanySelectPopupWindow(
    private val mContext: Context,
    private val parentView: View,
    private val mData: List<UserCompanyBean.CompanyListDTO>,
    private val mPosition: Int,
    private val mListener: CompanySelectPopupListener,
) {

    /**
     * On an item click, onCheck fires first, and the dismiss that follows then triggers onDisMiss.
     */
    interface CompanySelectPopupListener {
        fun onDisMiss()
        fun onCheck(position: Int, checkBean: UserCompanyBean.CompanyListDTO)
    }

    private val mView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_select_company, null)
    /**
     * Assigned only in show(). Calling show() again builds a new PopupWindow around the same view.
     */
    private lateinit var mPopupWindow: PopupWindow

    /**
     * 内部数据适配器
     */
    class CompanySelectPopupAdapter(
        data: List<UserCompanyBean.CompanyListDTO>, private val mDefPos: Int)
        : BaseQuickAdapter<UserCompanyBean.CompanyListDTO, BaseViewHolder>(R.layout.item_company_select_popup, data) {

        /**
         * The first row gets a 20dp top padding and the last row a 20dp bottom padding, with 10dp
         * elsewhere. With a single item, position 0 matches the first branch, so that row gets
         * 20dp top and 10dp bottom.
         */
        override fun convert(helper: BaseViewHolder, item: UserCompanyBean.CompanyListDTO) {
            val llRoot = helper.getView<LinearLayout>(R.id.ll_root)
            helper.run {
                when (layoutPosition) {
                    0 -> llRoot.setPadding(dp2px(15f), dp2px(20f), dp2px(15f), dp2px(10f))
                    data.size - 1 -> llRoot.setPadding(dp2px(15f), dp2px(10f), dp2px(15f), dp2px(20f))
                    else -> llRoot.setPadding(dp2px(15f), dp2px(10f), dp2px(15f), dp2px(10f))
                }

                setText(R.id.tv_name, item.name)
                    .setText(R.id.tv_id, "（${item.id}）")

                // The row whose layout position equals the passed default position uses the brand
                // color for both texts. Other rows use the first- and third-level text colors.
                if (layoutPosition == mDefPos) {
                    setTextColor(R.id.tv_name, color(R.attr.color_brand_01))
                        .setTextColor(R.id.tv_id, color(R.attr.color_brand_01))
                } else {
                    setTextColor(R.id.tv_name, mContext.color(R.attr.color_text_1st))
                        .setTextColor(R.id.tv_id, color(R.attr.color_text_3rd))
                }
            }
        }
    }

    init {
        //初始化ItemList
        mView.findViewById<RecyclerView>(R.id.recycler_view).apply {
            ShadowUtils.apply(
                mView,
                ShadowUtils.Config()
                    .setShadowSize(dp2px(1f))
                    .setShadowColor(0x14000000, 0x55000000)
                    .setShadowRadius(dp2px(1f).toFloat())
            )
            // The click position indexes mData directly, so the adapter must keep the same list in
            // the same order.
            val adapter = CompanySelectPopupAdapter(mData, mPosition)
            layoutManager = LinearLayoutManager(mContext)
            this.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                mListener.onCheck(position, mData[position])
                mPopupWindow.dismiss()
            }
        }
    }

    fun show() {
        // 设置背景颜色变暗
        (mContext as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val windowWidth = ScreenUtils.getScreenWidth() - dp2px(30f) // 宽度根据实际调整
        // With five or more companies the height is capped at 220dp so the list scrolls. With
        // fewer, the popup wraps its content.
        val windowHeight = if(mData.size >= 5) dp2px(220f) else WindowManager.LayoutParams.WRAP_CONTENT
        mPopupWindow = PopupWindow(mView, windowWidth,windowHeight).apply {
            isFocusable = false
            isOutsideTouchable = true
        }
        // The popup is screen width minus 30dp wide and sits 6dp below the anchor.
        mPopupWindow.showAsDropDown(parentView, 0, dp2px(6f))
        mPopupWindow.setOnDismissListener {
            mListener.onDisMiss()
        }
    }
}
