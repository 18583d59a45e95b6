/*
 * Shows a non-cancelable centered dialog that lists recommended IPO stocks in a RecyclerView and
 * reports the user's choice through an optional Listener. initView sizes the list container from
 * the item count and then builds the list. Each row is bound by the nested Adapter, which chooses
 * HK or USD labels and fields from the item's market code, formats prices and an end-time text,
 * and adds tag views to a Flow. Tapping a row or the apply button calls onApply, the other button
 * calls onNoRemind, and each of these actions then dismisses the dialog.
 */
package com.cyvavan.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.databinding.DialogIpoBinding
import com.cyvavan.home.bean.IPOStockRecommendBean
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.dp2px
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.extension.setResolvedBackgroundDrawable
import com.cyvavan.trade.utils.NumberUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IPOMainDialog(
    context: Context,
    val data: List<IPOStockRecommendBean>
) : BaseAlertDialog<DialogIpoBinding>(context) {

    /**
     * Optional callback; every call site uses a safe call, so leaving it null just dismisses
     * without notifying anyone.
     */
    var listener: Listener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_ipo
    }

    override fun setDialogSize() {
        // The width is 80% of the screen, so a 1080px-wide screen gives an 864px dialog; the
        // transparent background lets the layout's own drawable show its shape.
        window?.attributes?.width = (ScreenUtils.getScreenWidth() * 0.8F).toInt()
        window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.CENTER
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun initView() {
        // The dialog can only be closed through the two buttons or a row tap, each of which calls
        // dismiss.
        setCancelable(false)

        // 设置最大高度
        binding.llMain.layoutParams.let { layoutParams ->
            when (data.size) {
                // With no items the container collapses to zero height.
                0 -> {
                    layoutParams.height = 0
                }
                1 -> {
                    // A single row gets a shorter fixed box (200dp) than two or more rows (320dp),
                    // which scroll inside it.
                    layoutParams.height = dp2px(200)
                }
                else -> {
                    layoutParams.height = dp2px(320)
                }
            }
            // Assigning the params back makes the view request a new layout with the changed
            // height.
            binding.llMain.layoutParams = layoutParams
        }

        // 初始化content
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recycleContent.layoutManager = FixLinearLayoutManager(mContext)
        // The pool keeps zero views of type 10, the only type getItemViewType returns, so scrapped
        // rows are dropped instead of reused.
        binding.recycleContent.recycledViewPool.setMaxRecycledViews(10, 0)


        val adapter = Adapter(data)
        // A row tap acts like the apply button: notify, then dismiss.
        adapter.setOnItemClickListener { _, _, _ ->
            listener?.onApply()
            dismiss()
        }
        binding.recycleContent.adapter = adapter
    }

    override fun initListener() {
        // Clicks arriving within 500 ms of the previous one are filtered by
        // OnAvoidDoubleClickListener, so onApply is not fired twice.
        binding.btnApplyRightNow.setOnClickListener(object :
            OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                listener?.onApply()
                dismiss()
            }
        })

        binding.btnNoRemind.setOnClickListener(object :
            OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                listener?.onNoRemind()
                dismiss()
            }
        })
    }


    /**
     * Binds IPOStockRecommendBean items to item_ipo_main rows; because holders are never recycled,
     * each bind works on a freshly inflated row.
     */
    class Adapter(data: List<IPOStockRecommendBean>) :
        BaseQuickAdapter<IPOStockRecommendBean, BaseViewHolder>(R.layout.item_ipo_main, data) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            // Together with the zero-size pool, this stops a holder from being rebound, so tag
            // views added in convert are not added again to an old row.
            holder.setIsRecyclable(false)
            return holder
        }

        /**
         * The format is shared by every calcTime call on this adapter instance.
         */
        private val ymdHms = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        private val oneHour = (1000L * 60 * 60)
        private val oneDay = (oneHour * 24)
        /**
         * Expects "yyyy-MM-dd HH:mm". A past end time is shown as the date text below. For a
         * future end time, under one hour gives not_enough_hour. From one to 24 hours
         * gives not_enough_day with whole hours, so 2h30m shows 2. Otherwise the date part is
         * shown with dashes replaced by dots, plus subscribe_end2.
         */
        private fun calcTime(endCashMoneyTime: String): String {
            return try {
                // This fallback text is built before parsing, so it is ready for both the
                // far-future and the past branches.
                val endTime = endCashMoneyTime.split(" ")[0].replace("-", ".") + " " + StringUtils.getString(
                        R.string.subscribe_end2)
                val curTime = Date(System.currentTimeMillis())
                // A string that doesn't match the pattern throws here, for example "2022.03.20"
                // from testData or the empty string used for a null time; the catch then returns
                // only subscribe_end2, with no date.
                val end = ymdHms.parse(endCashMoneyTime)
                end?.let {
                    // The difference is negative for a past end time, and that case falls through
                    // to the else branch.
                    val diff = end.time - curTime.time
                    when {
                        0 <= diff && diff < oneHour -> StringUtils.getString(R.string.not_enough_hour)
                        oneHour <= diff && diff < oneDay -> {
                            var leftHour = (diff / oneHour).toInt()
                            if (leftHour == 24) leftHour = 23
                            StringUtils.getString(R.string.not_enough_day, leftHour)
                        }
                        else -> endTime
                    }
                } ?: endTime
            } catch (e: Exception) {
                // On any failure the row still shows a generic end label instead of propagating
                // the exception.
                e.printStackTrace()
                StringUtils.getString(R.string.subscribe_end2)
            }
        }

        override fun convert(helper: BaseViewHolder, item: IPOStockRecommendBean) {

            // The market code decides both the currency suffix and which bean fields feed the time
            // and the second price column.
            val isHK = item.marketCode == "HK_STOCK"
            val endCashMoneyTime = if (isHK) {
                item.endCashMoneyTime
            } else {
                item.stopExchangeTimeText
            }
            // In English the currency goes on its own line, giving "name\n(HKD)"; in other
            // languages it follows the name directly.
            val ipoIssueName = if (isHK) {
                StringUtils.getString(R.string.ipo_issue_price_name) + (if (LanguageUtil2.isEn()) "\n" else "") + "(HKD)"
            } else {
                StringUtils.getString(R.string.ipo_issue_price_name) + (if (LanguageUtil2.isEn()) "\n" else "") + "(USD)"
            }
            val ipoFeeName = if (isHK) {
                StringUtils.getString(R.string.ipo_exchange_price_name) + (if (LanguageUtil2.isEn()) "\n" else "") + "(HKD)"
            } else {
                StringUtils.getString(R.string.minimum_subscription_amount_name) + (if (LanguageUtil2.isEn()) "\n" else "") + "(USD)"
            }
            helper.setText(R.id.tv_ipo_issue_price_name, ipoIssueName)
            helper.setText(R.id.tv_ruchangfei, ipoFeeName)
            // A null time becomes an empty string, which calcTime's parse rejects, so the row
            // shows the fallback label.
            helper.setText(
                R.id.tv_time,
                calcTime(endCashMoneyTime ?: "")
            )
            val flowParent = helper.getView<ConstraintLayout>(R.id.constraint_layout)
            helper.setText(R.id.tv_code, item.stockCode)
            try {
                item.issuePrice?.let {
                    // A range such as "1.5-2.0" is split on the dash, each side is formatted with
                    // 3 as the digit argument, and the two are joined with a tilde.
                    if (it.contains("-")) {
                        val split = it.split("-")
                        val price1 = NumberUtils.formatThousand(split[0].toDouble(), 3, false)
                        val price2 = NumberUtils.formatThousand(split[1].toDouble(), 3, false)
                        helper.setText(R.id.tv_issue_price, "$price1~$price2")
                    } else {
                        val price = NumberUtils.formatThousand(it.toDouble(), 3, false)
                        helper.setText(R.id.tv_issue_price, price)
                    }
                }
            } catch (e: Exception) {
                // Unparseable prices, such as testData's "1.320~1.902" with no dash, are shown as
                // the raw string.
                e.printStackTrace()
                helper.setText(R.id.tv_issue_price, item.issuePrice)
            }

            // HK rows show the admission unit price and other rows show the minimum amount, both
            // formatted with 2 as the digit argument; a null value leaves the view's text
            // untouched.
            try {
                if (isHK) {
                    val admissionExchangeUnitPrice = item.admissionExchangeUnitPrice
                    if (admissionExchangeUnitPrice != null) {
                        helper.setText(
                            R.id.tv_exchange_price, NumberUtils.formatThousand(
                                admissionExchangeUnitPrice.toDouble(), 2, false
                            )
                        )
                    }
                } else {
                    val minAmount = item.minAmount
                    if (minAmount != null) {
                        helper.setText(
                            R.id.tv_exchange_price, NumberUtils.formatThousand(
                                minAmount.toDouble(), 2, false
                            )
                        )
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // A non-numeric value is shown exactly as received.
                helper.setText(R.id.tv_exchange_price, if (isHK) item.admissionExchangeUnitPrice else item.minAmount)
            }

            // 构建Tag
            val flowCategory = helper.getView<Flow>(R.id.flow_tag)

            val mutableList = item.tag
            mutableList?.let { tags ->

                tags.indices.forEach { index ->
                    // 构建Tag TextView
                    val tagTextView =
                        TextView(mContext, null, 0, R.style.ipo_flow_text).apply {
                            val drawableId = R.drawable.bg_gray05_radius5
                            setResolvedBackgroundDrawable(drawableId)
                            setAttrTextColor(R.attr.color_text_3rd)
                            // fixed base view id offset by the tag index
                            id = 2131365254 + index
                            // Each tag gets its own id within the row, so the Flow's id-based
                            // references stay distinct.
                            text = tags[index]
                        }

                    // The view must be a child of the ConstraintLayout before the Flow can
                    // reference it for positioning.
                    flowParent.addView(tagTextView)
                    flowCategory.addView(tagTextView)
                }
            }

            // The tag row is shown only for HK items with at least one tag and is hidden for every
            // other market.
            if (item.marketCode == "HK_STOCK") {
                flowCategory.visibility = if (item.tag.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else {
                flowCategory.visibility = View.GONE
            }

            val parent = flowParent
            // Posting defers this until after layout, when the parent and code widths are measured
            // instead of zero.
            parent.post {
                val codeWidth = helper.getView<TextView>(R.id.tv_code).width
                val tvName = helper.getView<AppCompatTextView>(R.id.tv_name)
                val right = dp2px(40)
                // The name may use whatever width the code and a 40dp margin leave: with a 600px
                // parent, a 150px code and 120px for the margin, the limit is 330px.
                tvName.maxWidth = (parent.width - codeWidth - right)
                helper.setText(R.id.tv_name, item.name)
            }
        }

        /**
         * A single fixed type ties every row to the zero-capacity pool slot set in
         * initRecyclerView.
         */
        override fun getItemViewType(position: Int): Int {
            return 10
        }
    }

    companion object {
        /**
         * Builds four sample HK-style items with identical fields for previewing the layout.
         */
        fun testData(): List<IPOStockRecommendBean> {
            val list = mutableListOf<IPOStockRecommendBean>()
            for (index in 0..3) {
                list.add(
                    IPOStockRecommendBean().apply {
                        stockCode = "3308888"
                        name = "亚洲电视控股亚洲电视控股亚洲电视控股亚洲电视控股"
                        endCashMoneyTime = "2022.03.20"
                        issuePrice = "1.320~1.902"
                        admissionExchangeUnitPrice = "1890"
                        // Only the first item gets the six tags, and only if its tag list is
                        // actually mutable; otherwise the safe cast skips adding them.
                        if (index == 0) {
                            (tag as? MutableList<String>)?.apply {
                                add("融资利率低至1.98%")
                                add("≤10倍杠杆")
                                add("一手融")
                                add("融资利率低至1.98%")
                                add("≤10倍杠杆")
                                add("一手融")
                            }
                        }
                    }
                )
            }
            return list
        }
    }

    /**
     * onApply and onNoRemind are invoked by this dialog's buttons and rows, while onClose has no
     * caller in this class.
     */
    interface Listener {
        fun onApply()
        fun onNoRemind()
        fun onClose()
    }
}
