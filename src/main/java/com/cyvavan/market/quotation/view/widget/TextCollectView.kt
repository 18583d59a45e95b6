/*
 * A text view that toggles whether a contract is in the optional list, with its selected state and
 * label following the collected state a CollectManger reports.
 */
package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.interfaces.CollectInterface
import com.cyvavan.market.quotation.chart.helper.CollectManger

class TextCollectView : AppCompatTextView, CollectInterface {
    private var manger: CollectManger? = null

    /**
     * Returns null when the view's context is not an XActivity, since no manager is built then.
     * Each call makes a new manager and adds it as a lifecycle observer without removing the one
     * from an earlier call.
     */
    override fun addCollectLogic(contractBean: ContractBean): CollectManger? {
        if (context is XActivity<*>) {
            manger = CollectManger((context as XActivity<*>), contractBean, this@TextCollectView) {
                // A null result leaves the current label and selected state unchanged; true shows
                // the added label and false shows the add label.
                if (it == null) return@CollectManger
                if (it) {
                    this@TextCollectView.isSelected = true
                    this@TextCollectView.text = (context as XActivity<*>).getString(R.string.optional_added)
                } else {
                    this@TextCollectView.isSelected = false
                    this@TextCollectView.text = (context as XActivity<*>).getString(R.string.optional_list_add)
                }
            }
            (context as XActivity<*>).lifecycle.addObserver(manger!!)
        }
        return manger
    }

    /**
     * Only this two-argument constructor exists, so the view is built from XML or with an explicit
     * attribute set.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
}
