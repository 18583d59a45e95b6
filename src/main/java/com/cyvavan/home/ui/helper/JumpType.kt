package com.cyvavan.home.ui.helper

/**
 * trans sets jumpAddress only for NATIVE and jumpUrl only for H5.
 */
enum class JumpType {// 点击一次跳转的目的地
    NATIVE,// Native部分
    H5,// H5
    NO_JUMP,// 無跳转
}
