/*
 * Binds each CBBC street row: the recovery price range, a signed one-day change text, and the
 * volume figures for the RotationPercentView bar. Index items show the raw change value. All other
 * items go through the ten_thousand_value string with 2 to 4 decimals, and in the English locale
 * the value is multiplied by 10 first. The view's bear flag, index flag, relative and max volumes
 * and totalMaxVolume are copied straight from the item.
 */
package com.cyvavan.market.ui.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.home.bean.CBBCStreetBean
import com.cyvavan.widget.RotationPercentView

class CBBCStreetAdapter(data: List<CBBCStreetBean>) : BaseQuickAdapter<CBBCStreetBean, BaseViewHolder>(R.layout.item_cbbc_street, data) {

    override fun convert(helper: BaseViewHolder, item: CBBCStreetBean) {
        helper.apply {
            setText(R.id.tv_cbbc_street_recovery_price_range, item.recoveryPriceRange)
            setText(R.id.tv_cbbc_street_one_day_change, if (item.isIndex) {
                //是恒指
                var str = item.relativePreDayVolume.toString()
                // Only positive values get a plus sign; zero is shown with no sign, and a negative
                // value keeps the minus from toString.
                if (item.relativePreDayVolume > 0) {
                    str = "+$str"
                }
                str
            } else {
                //正股英文项需要在万为单位前再乘以10
                var str = StringUtils.getString(
                        R.string.ten_thousand_value,
                        //小数点保留2~4位
                        if (LanguageUtil2.isEn()) {
                            //英文版
                            PrecisionHelper.getStringValue(
                                    (item.relativePreDayVolume * 10).toDouble(),
                                    4,
                                    2
                            )
                        } else {
                            //中文版
                            PrecisionHelper.getStringValue(item.relativePreDayVolume.toDouble(), 4, 2)
                        }
                )
                if (item.relativePreDayVolume > 0) {
                    str = "+$str"
                }
                str
            })

            getView<RotationPercentView>(R.id.rotation_percent_view_cbbc_street).run {
                setIsBearCertificate(item.isBearCertificate)
                isIndex = item.isIndex
                relativeVolume = item.relativeVolume
                maxVolume = item.maxRelativeVolume
                // Example: relativePreDayVolume 5 with maxRelativePreDayVolume 5 sets the flag; a
                // row where both are 0 stays false, so a list of all-zero values marks no row.
                isMaxRelativePreDayVolume = (
                        item.relativePreDayVolume > 0 &&
                                item.relativePreDayVolume == item.maxRelativePreDayVolume
                )
                //是否需要显示 街货量，相对于所有 排第一的 街货量
                totalMaxVolume = item.totalMaxVolume
            }

            addOnClickListener()
        }
    }

}
