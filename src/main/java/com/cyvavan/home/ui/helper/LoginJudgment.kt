/*
 * Two-value login check that JumpHelper2 handles as a Judgment.
 */
package com.cyvavan.home.ui.helper

enum class LoginJudgment:Judgment {
    NO_JUDGMENT,// 不判断登录
    JUDGMENT;// 未登录跳登录
}
