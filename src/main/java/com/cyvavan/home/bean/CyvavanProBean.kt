/*
 * Immutable data holder for a single Boolean flag, with generated equals, hashCode and copy.
 */
package com.cyvavan.home.bean

data class CyvavanProBean(
    val isOpenCyvavanPro: Boolean
)
