/*
 * Names three menu groups; WelcomeMenuView matches the string "GUEST" in loaded data.
 */
package com.cyvavan.home.ui.widget.menu

enum class MenuGroup {
    GUEST, // 游客
    UNOPEN,
    OPENED
}
