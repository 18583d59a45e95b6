/*
 * Runs the same account deletion flow, verifying by email instead of phone.
 */
package com.cyvavan.home.me.activity

class LogoutUserVerificationEmailActivity:LogoutUserVerificationActivity() {
    init {
        mVerificationType = 1
    }
}
