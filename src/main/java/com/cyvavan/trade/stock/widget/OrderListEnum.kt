/*
 * Lists the order list variants the trade widgets can pick from.
 */
package com.cyvavan.trade.stock.widget

enum class OrderListEnum {
    DEFAULT_ORDER_LIST,    // 默认
    DARK_ORDER_LIST,
    VA_ORDER_LIST,
}
