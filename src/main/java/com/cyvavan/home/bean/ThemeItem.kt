/*
 * Pairs an AppSkin theme with its display label, compared by value.
 */
package com.cyvavan.home.bean

import com.cyvavan.base.ui.AppSkin

data class ThemeItem(
        val theme: AppSkin,
        val label: String
)
