/*
 * Carries one push message: its text, title, plan and request ids, a nested navigation path and a
 * stock list. Every var has a private setter and no constructor sets them, so outside code can
 * only read the fields, and @Keep keeps their names through code shrinking.
 */
package com.cyvavan.home.message.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class GTMsg : Serializable {

    val baseStocks: List<MsgChannelBean.ContentBean.MetadataBean.StockBean> = listOf()
    var andorid: AndoridBean? = null
        private set
    var data: String? = null
        private set
    var businessType: String? = null
        private set
    var jumpPosition: String? = null
        private set
    var messageType: String? = null
        private set
    var reqId: String? = null
        private set

    var text: String? = null // 文案
        private set
    var title: String? = null // 标题
        private set
    var planCode: String? = null // 方案编码
        private set
    var planId: String? = null // 方案ID
        private set

    @Keep
    class AndoridBean {

        var path: PathBean? = null
            private set

        @Keep
        class PathBean {

            var path: String? = null // 路径
                private set
            var respType: String? = null // 属性
                private set
            var loginVerify: Boolean = false
                private set
            var openAccountVerify: Boolean = false
                private set
        }
    }

    /**
     * Prints title and reqId joined by a space; a null field prints as the text null.
     */
    override fun toString(): String {
        return "$title $reqId"
    }
}
