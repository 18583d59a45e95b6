/*
 * Side that a content adapter and its holders are tagged with.
 */
package com.cyvavan.widget.newshareoption.adapter

enum class SideOrientation {
    LEFT,
    RIGHT
}
