/*
 * Binds one quote cell of a list row from a snapshot. The sort field chooses which text to show
 * and whether the order-book price and volume pair replaces the single main text. The first when
 * sets the default visibility for the field. The second fills the text, and for buy and sell order
 * fields with no book data it switches back to the main text showing "--".
 */
package com.cyvavan.market.ui.fragment

import android.view.View
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.market.utils.getValueByPrecision
import com.cyvavan.market.utils.getZdeWithSign
import com.cyvavan.market.utils.getZdf
import com.cyvavan.market.utils.getZxj
import com.cyvavan.market.utils.setTextColorByZde
import com.cyvavan.widget.newlinkage.model.SortField

fun refreshQuoteUI(holder: BaseViewHolder, field: SortField, snapshot: SnapShotBean) {
    // Display precision is always the snapshot's own precision, so getZxj, getZdeWithSign and
    // getValueByPrecision each receive the same value twice.
    val showPrecision = snapshot.precision

    val tvMainContent = holder.getView<android.widget.TextView>(R.id.tv)
    val tvBookPrice = holder.getView<android.widget.TextView>(R.id.tv_book_price)
    val tvBookVol = holder.getView<android.widget.TextView>(R.id.tv_book_vol)

    // Buy and sell order fields start with the book group visible. Every other field shows the
    // main text, including fields that the second when leaves unfilled.
    when (field) {
        SortField.ST_BUY_ORDER, SortField.ST_SELL_ORDER -> {
            holder.getView<Group>(R.id.group_book).visibility = View.VISIBLE
            tvMainContent.visibility = View.GONE
        }

        else -> {
            holder.getView<Group>(R.id.group_book).visibility = View.GONE
            tvMainContent.visibility = View.VISIBLE
        }
    }
    when (field) {
        SortField.ST_ZXJ -> {
            // A last price of zero means no trade yet, so fall back to the previous close
            tvMainContent.text = getZxj(
                if (snapshot.lastPrice != null && snapshot.lastPrice != 0L) snapshot.lastPrice else snapshot.preClosePrice,
                snapshot.precision, showPrecision
            )
            tvMainContent.setTextColorByZde(snapshot.riseFall, R.attr.color_text_3rd)
        }

        SortField.ST_ZDF -> {
            // The rise-fall ratio is formatted with a fixed 2 rather than with the snapshot
            // precision.
            tvMainContent.text = getZdf(snapshot.rfRatio, 2)
            tvMainContent.setTextColorByZde(snapshot.riseFall, R.attr.color_text_3rd)
        }

        SortField.ST_ZDE -> {
            tvMainContent.text =
                getZdeWithSign(snapshot.riseFall, snapshot.precision, showPrecision)
            tvMainContent.setTextColorByZde(snapshot.riseFall, R.attr.color_text_3rd)
        }

        SortField.ST_CJL -> {

            // A null or negative volume shows "0", so -1 becomes "0" while 1500 stays "1500". No
            // text color is set for this field.
            tvMainContent.text = snapshot.volume?.takeIf { it >= 0 }?.toString() ?: "0"
        }

        SortField.ST_BUY_ORDER -> {
            // A null price or volume counts as 0, and only values above zero count as present. For
            // example, price 0 with volume 300 shows the book group with "--" and "300".
            val sizePriceYes = (snapshot.buyOnePrice ?: 0L) > 0
            val sizeVolYes = (snapshot.buyVol ?: 0L) > 0L
            if (sizePriceYes || sizeVolYes) {
                holder.getView<Group>(R.id.group_book).visibility = View.VISIBLE
                tvMainContent.visibility = View.GONE
                if (sizePriceYes) {
                    tvBookPrice.text =
                        getValueByPrecision(snapshot.buyOnePrice, snapshot.precision, showPrecision)
                } else {
                    tvBookPrice.text = "--"
                }
                if (sizeVolYes) {
                    tvBookVol.text = snapshot.buyVol.toString()
                } else {
                    tvBookVol.text = "--"
                }
            } else {
                // With neither side present, the default from the first when is undone and the
                // main text shows "--".
                holder.getView<Group>(R.id.group_book).visibility = View.GONE
                tvMainContent.visibility = View.VISIBLE
                tvMainContent.text = "--"
            }
        }

        SortField.ST_SELL_ORDER -> {
            // Same rules as the buy side, read from the sell price and sell volume.
            val sizePriceYes = (snapshot.sellOnePrice ?: 0L) > 0
            val sizeVolYes = (snapshot.sellVol ?: 0L) > 0L
            if (sizePriceYes || sizeVolYes) {
                holder.getView<Group>(R.id.group_book).visibility = View.VISIBLE
                tvMainContent.visibility = View.GONE
                if (sizePriceYes) {
                    tvBookPrice.text =
                        getValueByPrecision(snapshot.sellOnePrice, snapshot.precision, showPrecision)
                } else {
                    tvBookPrice.text = "--"
                }
                if (sizeVolYes) {
                    tvBookVol.text = snapshot.sellVol.toString()
                } else {
                    tvBookVol.text = "--"
                }
            } else {
                holder.getView<Group>(R.id.group_book).visibility = View.GONE
                tvMainContent.visibility = View.VISIBLE
                tvMainContent.text = "--"
            }
        }

        SortField.ST_UN_CLOSE_OUT_COUNT -> {
            // Uses the same null-or-negative-to-"0" rule as volume.
            tvMainContent.text = snapshot.closeOutNum?.takeIf { it >= 0 }?.toString() ?: "0"
        }
        else -> {
        }
    }
}
