/*
 * Input behavior chosen by applyInputType; the XML attribute value 1 maps to QUANTITY, anything
 * else to PRICE.
 */
package com.cyvavan.trade.stock.view

enum class OrderInputType {
    PRICE,       // 買賣價輸入框
    QUANTITY     // 股數/金額輸入框
}
