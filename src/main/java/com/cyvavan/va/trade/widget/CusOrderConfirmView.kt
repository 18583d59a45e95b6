/*
 * Shows an order confirmation as a list of name/value rows with an optional error line.
 * Construction inflates the binding into this view and wires the RecyclerView to
 * OrderConfirmTextAdapter. Callers fill the rows with setContentData and later change single
 * values by key with updateItemData. That works because the local list and the adapter hold the
 * same bean objects.
 */
package com.cyvavan.va.trade.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.databinding.ViewCusOrderConfirmBinding
import com.cyvavan.tools.extension.color
import com.cyvavan.va.util.VaTradeHelper.TradeOrderConfirmKey

class CusOrderConfirmView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var mTextAdapter: OrderConfirmTextAdapter
    val binding: ViewCusOrderConfirmBinding =
        ViewCusOrderConfirmBinding.inflate(LayoutInflater.from(context), this, true)
    private val mContentDataList: MutableList<OrderConfirmTextBean> = ArrayList()

    init {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mTextAdapter = OrderConfirmTextAdapter(mContentDataList)
        binding.rl.layoutManager = LinearLayoutManager(binding.rl.context)
        (binding.rl.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rl.adapter = mTextAdapter
    }

    fun setContentData(list: MutableList<OrderConfirmTextBean>) {
        // An empty list is ignored and the current rows stay on screen, so emptying the display
        // goes through clearViewData instead.
        if (CollectionUtils.isNotEmpty(list)) {
            mContentDataList.clear()
            mContentDataList.addAll(list)
            mTextAdapter.setNewData(list)
        }
    }

    fun updateItemData(key: TradeOrderConfirmKey, value: String) {
        if (CollectionUtils.isNotEmpty(mContentDataList)) {
            val size: Int = mContentDataList.size
            for (i in 0 until size) {
                // Only the first row whose key matches is changed and redrawn, so if two rows
                // share a key the later one never changes. When no key matches, nothing happens.
                if (mContentDataList[i].key == key) {
                    mContentDataList[i].value = value
                    mTextAdapter.notifyItemChanged(i)
                    return
                }
            }
        }
    }

    fun clearViewData() {
        mTextAdapter.setNewData(ArrayList())
    }

    fun showErrorTip(isShow: Boolean, tip: String?) {
        binding.tvError.visibility = if (isShow) VISIBLE else GONE
        // A null or empty tip keeps the previous text, so showErrorTip(false, null) hides the
        // message but keeps it for a later show.
        if (!TextUtils.isEmpty(tip)) {
            binding.tvError.text = tip
        }
    }

    class OrderConfirmTextAdapter(data: MutableList<OrderConfirmTextBean>) :
        BaseQuickAdapter<OrderConfirmTextBean, BaseViewHolder>(
            R.layout.item_order_confirm_text, data
        ) {

        override fun convert(helper: BaseViewHolder, item: OrderConfirmTextBean) {
            helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_value, item.value)
                .setGone(R.id.line, item.showLine)
                .setTextColor(R.id.tv_value, color(item.tvColor))
        }
    }

    /**
     * key defaults to NONE, so every row built without a key shares it, and updateItemData(NONE,
     * ...) reaches only the first of those rows.
     */
    data class OrderConfirmTextBean(
        // 用于定位条目的标识
        var key: TradeOrderConfirmKey = TradeOrderConfirmKey.NONE,
        var name: String,
        var value: String,
        var isTradingPair: Boolean = false,
        var showLine: Boolean = false,
        // 值文字的颜色属性
        var tvColor: Int = R.attr.color_text_1st
    )
}
