/*
 * Shows the trading account's icon, type and number, purchasing power and total available cash,
 * each set as ready-formatted text by the caller. Tapping the purchasing-power link opens
 * BusinessProcessActivity for the funds flow. The change-account icon runs a caller-supplied
 * callback and can be shown or hidden.
 */
package com.cyvavan.trade.stock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.databinding.ViewOrderAccountInfoBinding
import com.cyvavan.home.me.activity.BusinessProcessActivity
import com.cyvavan.tools.extension.setVisible

class OrderAccountInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewOrderAccountInfoBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_order_account_info, this, true)
        binding.tvPurchasePowerUp.setOnClickListener {
            // Starts from whichever activity is on top, with the key business_funds and the
            // localized funds title; the !! throws if no activity is on top.
            BusinessProcessActivity.start(ActivityUtils.getTopActivity()!!,
                "business_funds",StringUtils.getString( R.string.funds))
        }
    }

    fun setAccountIcon(@DrawableRes resId: Int){
        binding.ivAccountSign.setImageResource(resId)
    }
    fun setAccountTypeAndNumber(number:String){
        binding.tvAccountNumber.setText(number)
    }
    fun setPurchasePower(powerAndCurrency:String){
        binding.tvPurchasePower.setText(powerAndCurrency)
    }
    fun setTotalAvailCash(text:String){
        binding.tvTotalAvailCash.setText(text)
    }
    fun setTotalAvailCashVisible(visible:Boolean){
        binding.tvTotalAvailCash.isVisible = visible
    }

    fun setOnChangeAccountClick(block:(()->Unit)?){
        // A null block installs a null listener, removing any earlier one; otherwise each tap
        // calls block.
        binding.ivChangeAccount.setOnClickListener(block?.let { View.OnClickListener {
            block() } })
    }

    fun setVisibleChangeAccount(visible: Boolean){
        binding.ivChangeAccount.setVisible(visible)
    }

}
