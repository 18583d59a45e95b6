/*
 * Carries an integer area code plus phone and email, both optional with defaults.
 */
package com.cyvavan.home.me.bean

data class LoginToBean(
    val areaCodeInt: Int,
    val phone: String = "",
    val email: String = ""
)
