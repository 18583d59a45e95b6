package com.selnerex.common.config

object DeviceCodeManager {

    /**
     * This stays empty until some caller assigns it.
     */
    var oaid: String = ""
}
