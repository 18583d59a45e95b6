/*
 * Binds each TradeMultipleAccountItem into a row showing its selection state, type name, the
 * account number's last four characters in parentheses, a logo chosen from the item's type, and
 * two status badges. After layout it caps the type label's width so the label cannot push the
 * other parts of the row out of view.
 */
package com.cyvavan.trade.order.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.tools.extension.getDp
import com.cyvavan.tools.extension.last4
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.stock.tools.isSecuritiesMargin
import com.ruffian.library.widget.RFrameLayout
import com.ruffian.library.widget.RTextView

class ChangeAccountAdapter :
  BaseQuickAdapter<TradeMultipleAccountItem, BaseViewHolder>(R.layout.item_change_account) {

  override fun convert(helper: BaseViewHolder, item: TradeMultipleAccountItem) {
    val parent = helper.getView<RFrameLayout>(R.id.rf_parent)
    val tvAccount = helper.getView<TextView>(R.id.tv_account)
    val ivLogo = helper.getView<ImageView>(R.id.iv_logo)
    val tvType = helper.getView<TextView>(R.id.tv_type)
    val llStatus = helper.getView<View>(R.id.ll_status)
    val tvStatus1 = helper.getView<RTextView>(R.id.tv_status1)
    val tvStatus2 = helper.getView<RTextView>(R.id.tv_status2)
    parent.isSelected = item.isSelected
    // 账户类型
    tvType.text = TradeAccountProvider.getAccountTypeName(item)
    // 账号
    tvAccount.text = "(" + item.tradeAccountNumber.last4() + ")"
    when (item.type) {
      "FUTURES" -> {
        ivLogo.setImageResource(R.drawable.ic_account_fu)
      }

      "FUND" -> {
        ivLogo.setImageResource(R.drawable.ic_account_fd)
      }

      "FOREX" -> {
        ivLogo.setImageResource(R.drawable.ic_account_fx)
      }

      "VIRTUAL_ASSET" -> {
        ivLogo.setImageResource(R.drawable.ic_account_va)
      }

      else -> {
        ivLogo.setImageResource(if (item.tradeAccountType.isSecuritiesMargin()) R.drawable.ic_account_sc_margin else R.drawable.ic_account_sc_cash)
      }
    }

    // StringUtils.equals tolerates null, so this badge shows for every status other than exactly
    // "OPEN", including a null status.
    tvStatus1.setVisible(!StringUtils.equals(item.tradeAccountStatus, "OPEN"))
    tvStatus2.setVisible(item.isDormant)
    // Posting defers the measurement until the row has been laid out, so the widths below are real
    // and not zero.
    parent.post {
      // For example, with parent 1000, logo 60, account 120 and status 150 pixels, the result is
      // 670 minus four 10.getDp() gaps and one 5.getDp() gap.
      val start = parent.width - ivLogo.width - 10.getDp() - 10.getDp() - tvAccount.width - 5.getDp() - llStatus.width - 10.getDp() - 10.getDp()
      // The floor of 0 keeps the max width from going negative when the fixed parts are wider than
      // the row.
      val maxWidth = start.coerceAtLeast(0)
      tvType.maxWidth = maxWidth
    }

  }
}
