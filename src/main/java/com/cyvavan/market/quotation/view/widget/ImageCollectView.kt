/*
 * Wraps the collect layout and, through addCollectLogic, builds a CollectManger for a contract.
 * The manager's callback toggles llContent's selected state and the icon. The manager is
 * registered as an observer of the host activity's lifecycle. That only happens when the view's
 * context is an XActivity. Otherwise nothing is created and the field's earlier value, possibly
 * null, is returned.
 */
package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutCollectBinding
import com.cyvavan.market.interfaces.CollectInterface
import com.cyvavan.market.quotation.chart.helper.CollectManger

class ImageCollectView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet), CollectInterface {

    fun getManger(): CollectManger? {
        return manger
    }

    fun setManger(manger: CollectManger?) {
        this.manger = manger
    }

    /**
     * Gives callers direct access to the layout's text view.
     */
    fun getTextView(): TextView = bind.tv
    private var manger: CollectManger? = null
    var bind: LayoutCollectBinding
    init {

        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_collect, this, true)


    }

    override fun addCollectLogic(contractBean: ContractBean): CollectManger? {
        if (context is XActivity<*>) {
            val activity: XActivity<*> = context as XActivity<*>
            manger = CollectManger(activity, contractBean, bind.llContent,
                { aBoolean ->
                    if (aBoolean == null) return@CollectManger
                    if (aBoolean) {
                        bind.llContent.isSelected = true
                        bind.ivSelect.setImageResource(R.drawable.ic_has_option)

                    } else {
                        bind.llContent.isSelected = false
                        bind.ivSelect.setImageResource(R.drawable.ic_add_option)


                    }
                })
            // Each successful call registers a new manager, and any manager registered earlier
            // stays observed as well.
            activity.lifecycle.addObserver(manger!!)
        }

        return manger
    }
}
