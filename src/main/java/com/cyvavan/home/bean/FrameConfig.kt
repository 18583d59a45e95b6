/*
 * Popup frame settings, each with a private setter, so code outside this class can only read them.
 * Most properties stay null until set.
 */
package com.cyvavan.home.bean

class FrameConfig {
    var buttonDesc: ButtonDesc? = null//标签按钮文案
        private set
    var contentMultiLanguate: ContentMultiLanguate? = null//简体、繁体、英文描述内容
        private set
    var endTime: String? = null//结束时间
        private set
    var frameFrequency: String? = null//弹窗频率  每日弹窗：EveryDay 每次登陆：EveryTime
        private set
        get() {
            // A missing frequency reads as "EveryDay", so this getter never returns null. Any
            // stored value, such as "EveryTime", is returned unchanged.
            if (field == null) {
                return "EveryDay"
            }
                return field
        }
    var hrefConfig: HrefConfig? = null//跳转内容配置
        private set
    var jumpPostion: String? = null //跳转位置
        private set
    var jumpType: String? = null//跳转类型 1-跳转页面2-跳转弹窗
        private set
    var startTime: String? = null//开始时间
        private set

}
