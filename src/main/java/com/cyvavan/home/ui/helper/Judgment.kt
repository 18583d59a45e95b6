/*
 * Empty marker interface; JumpBean.intercept accepts any implementor, including LoginJudgment.
 */
package com.cyvavan.home.ui.helper

interface Judgment {
}
