/*
 * Asset file name and disk cache key for the popup menu JSON.
 */
package com.cyvavan.home.viewmodel

const val ASSET_POPUP_MENU = "popup_menu.json"

const val NAV_POPUP_MENU = "popup_menu"
