/*
 * A LinearLayout that only carries an optional HorizontalContentAdapter for UniqueKey items,
 * adding no layout or drawing behaviour.
 */
package com.cyvavan.widget.newlinkage.view.horizontal

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.adapter.HorizontalContentAdapter

class BindLinearLayout<T : UniqueKey> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Null until a caller sets it, and nothing in this class reads it.
     */
    var adapter: HorizontalContentAdapter<T>? = null
}
