/*
 * A class with no fields, so anything it conveys comes from its type alone.
 */
package com.cyvavan.base.bus

class MarketUrlChangeEvent {
}
