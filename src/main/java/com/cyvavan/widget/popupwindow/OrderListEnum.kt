/*
 * Names the kinds of order list an order popup can show.
 */
package com.cyvavan.widget.popupwindow

/**
 * description:Order弹窗列表类型
 */
enum class OrderListEnum {
    DEFAULT_ORDER_LIST,     // 默认order列表
    DARK_ORDER_LIST,        // 暗成交列表
    VA_ORDER_LIST;
}
