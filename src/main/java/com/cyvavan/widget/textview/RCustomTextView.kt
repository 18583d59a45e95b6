/*
 * A text view that hands extra styling and icon drawing to an RTextViewHelper built from the same
 * attributes. It forwards enabled and selected changes to the helper and draws icons after the
 * text.
 */
package com.cyvavan.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ruffian.library.widget.helper.RTextViewHelper
import com.ruffian.library.widget.iface.RHelper

/**
 * @describe 带图标的view
 */
class RCustomTextView(ctx: Context, attrs: AttributeSet?) : AppCompatTextView(ctx, attrs, 0),
    RHelper<RTextViewHelper> {
    private var mHelper: RTextViewHelper? = null

    init {
        mHelper = RTextViewHelper(ctx, this, attrs)
    }

    override fun getHelper(): RTextViewHelper? {
        return mHelper
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        mHelper?.setEnabled(enabled)
    }

    /**
     * The helper gets the selected state before the view does, whereas the enabled state is
     * forwarded after super.
     */
    override fun setSelected(selected: Boolean) {
        mHelper?.setSelected(selected)
        super.setSelected(selected)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This runs after super, so icons are drawn over the text.
        mHelper?.drawIconWithText()
    }

}
