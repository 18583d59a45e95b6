package com.cyvavan.base.helper

object FlavorsHelper {

     val httpProductName:String get() {
        return if (isGlobal) {
            "Cyvavan ONE Global"
        } else{
            "Cyvavan ONE"
        }
    }
     val devicesIdLast:String get() {
        return if (isGlobal) "global" else "international"
    }
     /**
      * This is always false, so the product name is "Cyvavan ONE" and the device id suffix is
      * "international".
      */
     val isGlobal:Boolean get() {
        return false
    }
     val isShowVa:Boolean get() {
        return true
    }

     @JvmName("httpProductNameValue")
     fun getHttpProductName(): String = httpProductName

     @JvmName("isGlobalValue")
     fun isGlobal(): Boolean = isGlobal

     @JvmName("isShowVaValue")
     fun isShowVa(): Boolean = isShowVa
}
