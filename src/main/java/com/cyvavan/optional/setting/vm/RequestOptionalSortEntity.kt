/*
 * Pairs a source number with a target number for a group sort request.
 */
package com.cyvavan.optional.setting.vm

data class RequestOptionalSortEntity(
    val sourceNo: Int,
    val targetNo: Int
)
