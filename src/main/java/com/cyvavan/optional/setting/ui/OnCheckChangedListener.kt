/*
 * Single-method callback that receives one Int, named checkedSize.
 */
package com.cyvavan.optional.setting.ui

interface OnCheckChangedListener {
    fun onCheckChanged(checkedSize: Int)
}
