/*
 * Exposes a set of Views through getSet; implementers choose which views it holds.
 */
package com.cyvavan.market.utils

import android.view.View

interface IRvChildViewSet {

    fun getSet(): Set<View>
}
