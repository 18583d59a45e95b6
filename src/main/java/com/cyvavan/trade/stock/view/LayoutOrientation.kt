/*
 * Picks which constraint layout resource the labeled views' setOrientation clones.
 */
package com.cyvavan.trade.stock.view

/**
 * 元件排列方向：
 * - HORIZONTAL：水平排列（左右）
 * - VERTICAL：垂直排列（上下）
 */
enum class LayoutOrientation {
    HORIZONTAL,
    VERTICAL
}
