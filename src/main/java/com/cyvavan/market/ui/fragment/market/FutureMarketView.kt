/*
 * A LinearLayout that inflates its future-market layout into itself on construction and exposes
 * the resulting binding so callers can reach the child views.
 */
package com.cyvavan.market.ui.fragment.market

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.cyvavan.databinding.ViewFutureMarketBinding

class FutureMarketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = ViewFutureMarketBinding.inflate(LayoutInflater.from(context), this, true)

}
