/*
 * Base view holder that also records the side it was created for.
 */
package com.cyvavan.widget.newshareoption.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class SideViewHolder(
    view: View, val orientation: SideOrientation,
) : BaseViewHolder(view)
