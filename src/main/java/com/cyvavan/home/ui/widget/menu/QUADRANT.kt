/*
 * Names the four quadrants that quadrant() returns for an angle in radians.
 */
package com.cyvavan.home.ui.widget.menu

/**
 * 象限枚举
 */
enum class QUADRANT {
    ONE, TWO, THREE, FOUR
}
