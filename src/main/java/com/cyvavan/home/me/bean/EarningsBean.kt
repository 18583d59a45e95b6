/*
 * Immutable data class for one indicator release, with its values, timing and affect fields;
 * equality, hashing and copy use all twenty-four properties.
 */
package com.cyvavan.home.me.bean

/**
 * consensus, full_time_period and revised are typed non-null Any, so they accept a value of any
 * type.
 */
data class EarningsBean(
    val actual: String,
    val actual_time: String,
    val affect: Int,
    val affect_type: String,
    val consensus: Any,
    val country: String,
    val data_id: Int,
    val data_type: String,
    val flag_url: String,
    val full_time_period: Any,
    val indicator_id: Int,
    val indicator_name: String,
    val measure: String,
    val previous: String,
    val pub_time: String,
    val pub_time_unix: Int,
    val revised: Any,
    val show: Int,
    val show_affect: Int,
    val star: Int,
    val the_affect: String,
    val time_period: String,
    val time_status: String,
    val unit: String
)
