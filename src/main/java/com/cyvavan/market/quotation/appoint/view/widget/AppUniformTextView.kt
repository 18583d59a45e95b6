/*
 * Subclasses AppCompatTextView without adding any behavior; the overloaded constructors let XML
 * layouts inflate it.
 */
package com.cyvavan.market.quotation.appoint.view.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class AppUniformTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

}
