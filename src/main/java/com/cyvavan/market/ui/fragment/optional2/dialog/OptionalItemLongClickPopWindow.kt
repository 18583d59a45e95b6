/*
 * Long-press popup for a watchlist item. The caller sets optionBean, mClickCallBack and, if
 * wanted, viewBitmap, and then calls show(anchor). show first runs init, which shows the bitmap,
 * decides whether llToTrade is visible from the item's market type and converted contract, and
 * sets up debounced clicks that dismiss and pass the item to the callback. show then adds a
 * half-transparent black View to the activity's decor view. The View fades in over 300 ms, and on
 * dismiss it fades out over 200 ms and then removes itself. The y offset of minus the anchor
 * height lines the popup's top up with the anchor's top.
 */
package com.cyvavan.market.ui.fragment.optional2.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.cyvavan.R
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.databinding.PwOptionalItemLongClickBinding
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.widget.popupwindow.BasePopWindow

/**
 * 自选长按弹窗
 */
class OptionalItemLongClickPopWindow(context: Context) :
    BasePopWindow<PwOptionalItemLongClickBinding>(context) {
    /**
     * Must be set before show. While it is null, clicks only dismiss.
     */
    var optionBean: OptionalBean2? = null
    var mClickCallBack: OnItemLongClickListener? = null
    var viewBitmap: Bitmap? = null

    private fun init() {
        mAnimaDuration = 0
        viewBitmap?.let {
            binding.imgView.setImageBitmap(it)
        }
        // 只有可交易的虚拟货币才显示去交易
        if (optionBean?.marketType == "VIRTUAL_ASSET") {
            val contract = optionBean?.let { OptionalUtil2.transContract(it) }
            // Visible only when the converted contract's va has trading enabled. A null contract
            // or va hides the button.
            binding.llToTrade.isVisible = contract?.va?.isEnableTrade == true
        } else {
            // 非虚拟货币，如果是港股指数，隐藏去交易
            if (optionBean?.let { OptionalUtil2.transContract(it)?.let { contract ->
                    MarketUtil.isHkStockIndex(contract)
                } } == true) {
                // In the other cases llToTrade keeps its visibility from the layout, and that
                // includes a null bean or a failed conversion.
                binding.llToTrade.isVisible = false
            }
        }
        // binding.fl matches no branch below, so a click on it only dismisses.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.llDelete,
                binding.llSortTop,
                binding.llToTrade,
                binding.llAddGroup,
                binding.fl
            )
        ) {
            // Dismiss runs before the null check, so the popup closes even with no item.
            // Dismissing also starts the overlay fade-out.
            dismiss()
            val bean = optionBean ?: return@applySingleDebouncing
            when (it) {
                binding.llDelete -> mClickCallBack?.onDelete(bean)// 删除自选
                binding.llSortTop -> mClickCallBack?.onSortTop(bean)// 自选置顶
                binding.llToTrade -> mClickCallBack?.onToTrade(bean)// 去交易
                binding.llAddGroup -> mClickCallBack?.onAddGroup(bean)// 添加分组
            }
        }
    }

    fun show(anchor: View) {
        init()
        // mContext must be an Activity, or this cast throws.
        val activity = mContext as Activity
        val decorView = activity.window.decorView as ViewGroup
        val bgColor = Color.argb(128, 0, 0, 0) // 透明度为128（半透明），颜色为黑色
        val newView = View(anchor.context)
        newView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        newView.setBackgroundColor(bgColor)
        // Starts fully transparent so that the animation below fades it in.
        newView.alpha = 0f
        newView.setOnClickListener {
            dismiss()
        }
        newView.animate()
            .alpha(1f)
            .setDuration(300)
            .start()

        decorView.addView(newView)
        setAnimationStyle(0)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Every show makes a new overlay and sets a new dismiss listener, so each listener removes
        // only its own overlay.
        setOnDismissListener {
            newView.animate()
                .alpha(0f)
                .setDuration(200)
                .withEndAction {
                    // The overlay is removed only after the fade ends.
                    decorView.removeView(newView)
                }.start()
        }
        showAsDropDown(anchor, 0, -anchor.height)
    }

    override fun getLayoutId(): Int {
            return R.layout.pw_optional_item_long_click
        }

    interface OnItemLongClickListener {
        fun onDelete(item: OptionalBean2)
        fun onSortTop(item: OptionalBean2)
        fun onToTrade(item: OptionalBean2)
        fun onAddGroup(item: OptionalBean2)
    }
}
