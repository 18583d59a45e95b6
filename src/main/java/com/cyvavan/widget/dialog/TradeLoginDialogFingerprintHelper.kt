/*
 * Wires a text view on a trade login dialog to fingerprint login. The view is hidden once
 * fingerprint trade login is bound for the given account type and number; otherwise it shows as an
 * underlined link.
 */
package com.cyvavan.widget.dialog

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.cyvavan.home.interfaces.OnItemClickListener
import com.cyvavan.home.me.activity.FingerprintTradeLoginActivity
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.selnerex.common.config.SettingConfig

object TradeLoginDialogFingerprintHelper {
    private fun isBindFingerprint(accountType: String, accountNum: String): Boolean {
        return SettingConfig.getBindFingerprintTradeLogin(accountType, accountNum)
    }

    fun setVisible(view: TextView, accountType: String, accountNum: String) {
        view.setVisibility(if (isBindFingerprint(accountType, accountNum)) View.GONE else View.VISIBLE)
    }

    fun setOnClick(view: TextView, listener: OnItemClickListener) {
        view.paint.flags = view.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // Clicks go through a debounce listener created with 500. Each accepted click opens
        // FingerprintTradeLoginActivity first, then notifies the caller with a null item and two
        // empty strings.
        view.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(v: View) {
                FingerprintTradeLoginActivity.start(view.getContext())
                listener.onItemClick(null, "", "")
            }
        })
    }
}
