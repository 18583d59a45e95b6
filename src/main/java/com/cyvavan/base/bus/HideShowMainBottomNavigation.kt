package com.cyvavan.base.bus

/**
 * 显示隐藏底部tab
 */
class HideShowMainBottomNavigation(val isShow: Boolean) {
}
