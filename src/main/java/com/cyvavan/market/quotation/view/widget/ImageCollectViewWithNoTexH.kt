/*
 * A collect toggle built on layout_collec_no_text_h. addCollectLogic creates a CollectManger for
 * the contract and ties it to the XActivity's lifecycle. On each non-null state from the manager's
 * callback, it sets llContent's selected flag, the icon and a label string resolved through
 * asString. When the context is not an XActivity, nothing is created and the manager set earlier
 * through setManger or a prior call, possibly null, is returned.
 */
package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutCollecNoTextHBinding
import com.cyvavan.market.interfaces.CollectInterface
import com.cyvavan.market.quotation.chart.helper.CollectManger
import com.cyvavan.tools.extension.asString

class ImageCollectViewWithNoTexH(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet), CollectInterface {

    fun getManger(): CollectManger? {
        return manger
    }

    fun setManger(manger: CollectManger?) {
        this.manger = manger
    }

    private var manger: CollectManger? = null
    var bind: LayoutCollecNoTextHBinding
    init {

        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_collec_no_text_h, this, true)


    }

    //添加自选加根对应字符串展示逻辑
    override fun addCollectLogic(contractBean: ContractBean): CollectManger? {
        // The context itself must be an XActivity, so a view inflated with a wrapped context fails
        // this check.
        if (context is XActivity<*>) {
            val activity: XActivity<*> = context as XActivity<*>
            manger = CollectManger(activity, contractBean, bind.llContent,
                { aBoolean ->
                    if (aBoolean == null) return@CollectManger
                    if (aBoolean) {
                        bind.llContent.isSelected = true
                        bind.ivSelect.setImageResource(R.drawable.ic_has_option)
                        bind.tvSelect.setText(  R.string.optional_group_status_added.asString())

                    } else {
                        bind.llContent.isSelected = false
                        bind.ivSelect.setImageResource(R.drawable.ic_add_option)
                        bind.tvSelect.setText(  R.string.add_option.asString())

                    }
                })
            // The not-null assertion holds because manger was assigned just above, and each call
            // adds another observer.
            activity.lifecycle.addObserver(manger!!)
        }

        return manger
    }
}
