/*
 * A BaseViewHolder with two mutable scroll flags that start false and an optional string tag.
 */
package com.cyvavan.widget.newlinkage.adapter

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder

class LinkageViewHolder(view: View) : BaseViewHolder(view) {

    var isPreScrollDone = false
    var isReverseScrollDone = false
    var tag: String? = null

}
