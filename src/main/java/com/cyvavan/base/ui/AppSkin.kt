/*
 * Skin choices: follow the device night mode, or force light or dark.
 */
package com.cyvavan.base.ui

enum class AppSkin {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK,
}
