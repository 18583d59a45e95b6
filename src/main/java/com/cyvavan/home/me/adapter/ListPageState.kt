/*
 * Names the four states a list page can show.
 */
package com.cyvavan.home.me.adapter

enum class ListPageState {
    LOADING, DATAS, EMPTY, ERROR
}
