/*
 * Chooses which item view SnapShotView builds for each cell.
 */
package com.cyvavan.market.quotation.snapshot.view

enum class Style{
    VERTICAL,
    Level
}
