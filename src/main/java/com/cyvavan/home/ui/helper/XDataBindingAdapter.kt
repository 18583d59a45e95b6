/*
 * Lets layouts bind a check_state Boolean attribute onto CheckTextView through data binding.
 */
package com.cyvavan.home.ui.helper

import androidx.databinding.BindingAdapter
import com.cyvavan.home.ui.widget.CheckTextView

object XDataBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["check_state"], requireAll = false)
    fun setCheckState(textView: CheckTextView, isCheck: Boolean){
        textView.setCheckState(isCheck)
    }


}
