/*
 * Groups menu entries into three mutable lists under one group name. Each Data entry carries names
 * in several language forms, logo variants, a jump target, availability flags, a sort value and an
 * optional in-memory Bitmap.
 */
package com.cyvavan.home.bean

import android.graphics.Bitmap

class MenuBean {
    var group: String = ""
    var ed: MutableList<Data> = mutableListOf()
    var news: MutableList<Data> = mutableListOf()
    var quotes: MutableList<Data> = mutableListOf()

    class Data() {
        var hidden: Boolean = false
        var labelTextLen: Float = 0f

        var title: Boolean = false

        var code: String = ""
        var jumpAddress: String = ""
        var jumpType: String = ""
        var logoChoose: String = ""
        var logoDefault: String = ""
        var logoDark: String? = ""
        var logoLight: String? = ""
        var name: String = ""
        var cnName: String = ""
        var tcName: String = ""
        var enName: String = ""
        var no: Int = 1

        // Both judgment fields default to the marker NO_JUDGMENT rather than to an empty string.
        var judgmentAccount: String = "NO_JUDGMENT"
        var judgmentSign: String = "NO_JUDGMENT"
        var companyAvailable: Boolean = true
        // A sort of -1 marks an entry whose sort value was never set.
        var sort: Int = -1
        var bitmap: Bitmap? = null

        // Builds an entry from only a name and a bitmap; every other field keeps its default.
        constructor(name: String, bitmap: Bitmap) : this() {
            this.name = name
            this.bitmap = bitmap
        }
    }
}
