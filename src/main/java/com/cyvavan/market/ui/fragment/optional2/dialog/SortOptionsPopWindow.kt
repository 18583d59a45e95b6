package com.cyvavan.market.ui.fragment.optional2.dialog

/**
 * 自选排序PopWindow
 */
class SortOptionsPopWindow
