/*
 * Holds one to-do entry and returns its title, body text and button label in the language
 * LanguageUtil2 reports at call time. Each getter reads all three variants, turning any missing
 * level into an empty string, then picks one.
 */
package com.cyvavan.home.bean

import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2

data class TodoListBeanItem(
    val frameConfig: FrameConfig?,
    val planCode: String?,
    val reqId: String?,
    val titleMultiLanguage: TitleMultiLanguage?,
    /*务类型 预留字段*/
    val toDoBusiness: String?,
    /*是否为提醒不再提醒，前端使用*/
    var noReminders: Boolean = false,
    /*请求接口时不再提醒的文件选中状态，前段使用*/
    var remindAble: Boolean = false
) {
    /**
     * Example: with English active and titleMultiLanguage null, this returns an empty string
     * rather than null.
     */
    fun getTitle(): String {
        val cnTitle = titleMultiLanguage?.cnTitle ?: ""
        val tcTitle = titleMultiLanguage?.tcTitle ?: ""
        val enTitle = titleMultiLanguage?.enTitle ?: ""
        // This when has no else branch, so it must list every LanguageType case; adding a case
        // makes it fail to compile.
        return when (LanguageUtil2.getLanguageType()) {
            LanguageType.ZH_CN -> cnTitle
            LanguageType.ZH_TW -> tcTitle
            LanguageType.EN -> enTitle
        }
    }

    fun getContent(): String {
        val cnContent = frameConfig?.contentMultiLanguate?.cnContent ?: ""
        val tcContent = frameConfig?.contentMultiLanguate?.tcContent ?: ""
        val enContent = frameConfig?.contentMultiLanguate?.enContent ?: ""
        return when (LanguageUtil2.getLanguageType()) {
            LanguageType.ZH_CN -> cnContent
            LanguageType.ZH_TW -> tcContent
            LanguageType.EN -> enContent
        }
    }

    fun getButtonDesc(): String {
        val cnDesc = frameConfig?.buttonDesc?.cnDesc ?: ""
        val tcDesc = frameConfig?.buttonDesc?.tcDesc ?: ""
        val enDesc = frameConfig?.buttonDesc?.enDesc ?: ""
        return when (LanguageUtil2.getLanguageType()) {
            LanguageType.ZH_CN -> cnDesc
            LanguageType.ZH_TW -> tcDesc
            LanguageType.EN -> enDesc
        }
    }


    /**
     * The text form follows the current language, so it changes when the app language changes.
     */
    override fun toString(): String {
        return getTitle() ?: "--"
    }

}
