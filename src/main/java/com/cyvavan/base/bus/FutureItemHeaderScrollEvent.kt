/*
 * Bus event with an optional tab type string that defaults to null.
 */
package com.cyvavan.base.bus

class FutureItemHeaderScrollEvent(val tabType: String? = null)
