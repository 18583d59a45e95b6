/*
 * Filters and ranks trade orders by a search key matched against each order's contract. filterKey
 * pairs every order that has a contract with its order number and creation time, keeps the pairs
 * that matchesSearchKey accepts, and sorts them by getMatchScore. Both the filter and the score
 * combine instrument-code, Chinese-name, pinyin, initial and English-name checks. The pinyin
 * checks convert names afresh on every call through convertToPinyin, and the object keeps no state
 * between calls.
 */
package com.cyvavan.trade.utils

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.utils.SearchHelper
import com.cyvavan.trade.bean.WrappedMultiOrderSubRspBean
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

object TradeSearchUtil {
    /**
     * 过滤订单的方法
     * @param key 搜索关键字
     * @param orderList 要过滤的订单列表
     * @return 过滤并排序后的FilterData列表
     */
    fun filterKey(key: String, orderList: List<WrappedMultiOrderSubRspBean>): List<FilterData> {
        // Orders with a null contractBean never reach the result, even when the key is empty.
        val list = mutableListOf<FilterData>()
        orderList.forEach { bean ->
            bean.contractBean?.let {
                list.add(FilterData(bean.multiOrderSubRsp.orderNo, bean.multiOrderSubRsp.createTime, it))
            }

        }

        // 如果关键字为空，返回所有合约
        if (key.isEmpty()) {
            // With an empty key nothing is filtered or scored, so the result keeps the input
            // order.
            return list
        }

        // 过滤并排序
        return list.filter { filterData ->
            matchesSearchKey(filterData.contract, key)
        }.sortedWith(compareByDescending<FilterData> { filterData ->
            getMatchScore(filterData.contract, key)
        }.thenBy { it.contract.instrCode })
    }
    /**
     * One search hit: the order's number and creation time, plus the contract that was matched and
     * scored.
     */
    data class FilterData(
        var orderNo: String,
        var orderCreateTime: String,
        var contract: ContractBean
    )
    /**
     * 检查合约是否匹配搜索关键字
     */
    private fun matchesSearchKey(contract: ContractBean, key: String): Boolean {
        /**
         * The checks run in order and stop at the first true one, so a code match avoids any
         * pinyin conversion; the initials check only applies to one-character keys.
         */
        return matchesInstrCode(contract.instrCode, key) ||
                matchesChineseDirect(contract, key) ||
                (key.length == 1 && matchesNameInitials(contract, key)) ||
                matchesPinyinSearch(contract, key) ||
                matchesEnglishName(contract.enNameInstr, key)
    }

    /**
     * 匹配中文直接搜索
     */
    private fun matchesChineseDirect(contract: ContractBean, key: String): Boolean {
        // A key that includeCn rejects cannot match here, which leaves such keys to the code,
        // pinyin and English checks.
        if (!SearchHelper.includeCn(key)) return false

        // Case-sensitive substring test on the simplified and traditional names; a null name
        // counts as no match.
        return contract.cnNameInstr?.contains(key) == true ||
                contract.zhTwNameInstr?.contains(key) == true
    }

    /**
     * 匹配拼音搜索
     */
    private fun matchesPinyinSearch(contract: ContractBean, key: String): Boolean {
        // Runs only for keys that includeCn rejects, the opposite gate of matchesChineseDirect.
        if (SearchHelper.includeCn(key)) return false

        // Spaces are stripped so a key can span characters: for two characters read huang and jin,
        // the full form is huangjin and the initials form hj, so "angj" and "hj" both match; a
        // null name gives false.
        val cnMatch = contract.cnNameInstr?.let { cnName ->
            val chineseToPinyin = convertToPinyin(cnName, false).replace(" ", "")
            val chineseToFP = convertToPinyin(cnName, true).replace(" ", "")
            chineseToPinyin.startsWith(key, ignoreCase = true) ||
                    chineseToFP.startsWith(key, ignoreCase = true) ||
                    chineseToPinyin.contains(key, ignoreCase = true) ||
                    chineseToFP.contains(key, ignoreCase = true)
        } ?: false

        // Same test on the traditional name; a hit on either name is enough.
        val zhTwMatch = contract.zhTwNameInstr?.let { zhTwName ->
            val chineseToPinyin = convertToPinyin(zhTwName, false).replace(" ", "")
            val chineseToFP = convertToPinyin(zhTwName, true).replace(" ", "")
            chineseToPinyin.startsWith(key, ignoreCase = true) ||
                    chineseToFP.startsWith(key, ignoreCase = true) ||
                    chineseToPinyin.contains(key, ignoreCase = true) ||
                    chineseToFP.contains(key, ignoreCase = true)
        } ?: false

        return cnMatch || zhTwMatch
    }

    /**
     * 匹配首字母搜索（单个字母）
     */
    private fun matchesNameInitials(contract: ContractBean, key: String): Boolean {
        // Repeats the length guard from matchesSearchKey so the method holds on its own.
        if (key.length != 1) return false

        val char = key[0]

        // For a key includeCn rejects, the key is compared with the first character of each name's
        // initials form, which drops digits and punctuation, so a name starting with a digit is
        // judged by its next letter or Chinese character.
        if (!SearchHelper.includeCn(key)) {
            // 中文名称首字母匹配
            contract.cnNameInstr?.let { cnName ->
                val pinyinFirst = convertToPinyin(cnName, true).replace(" ", "")
                if (pinyinFirst.isNotEmpty() && pinyinFirst[0].equals(char, ignoreCase = true)) {
                    return true
                }
            }

            // 繁体名称首字母匹配
            contract.zhTwNameInstr?.let { zhTwName ->
                val pinyinFirst = convertToPinyin(zhTwName, true).replace(" ", "")
                if (pinyinFirst.isNotEmpty() && pinyinFirst[0].equals(char, ignoreCase = true)) {
                    return true
                }
            }
        }

        // 英文名称首字母匹配
        contract.enNameInstr?.let { enName ->
            if (enName.isNotEmpty() && enName[0].equals(char, ignoreCase = true)) {
                return true
            }
        }

        return false
    }

    /**
     * 匹配合约代码
     */
    private fun matchesInstrCode(instrCode: String?, key: String): Boolean {
        // Case-insensitive substring test; a null code never matches.
        return instrCode?.let {
            it.contains(key, ignoreCase = true) || it.equals(key, ignoreCase = true)
        } ?: false
    }

    /**
     * 匹配英文名称
     */
    private fun matchesEnglishName(englishName: String?, key: String): Boolean {
        // As with the code check, a null English name never matches.
        return englishName?.let {
            it.contains(key, ignoreCase = true) || it.equals(key, ignoreCase = true)
        } ?: false
    }

    /**
     * 获取匹配分数（用于排序）
     * 优先级：
     * 1. 完全匹配：1000分
     * 2. 前缀匹配（以key开头）：900分
     * 3. 包含匹配（包含key）：800分
     * 4. 中文直接匹配：750分
     * 5. 首字母匹配：700分
     * 6. 拼音前缀匹配：600分
     * 7. 拼音包含匹配：500分
     * 8. 英文完全匹配：450分
     * 9. 英文包含匹配：400分
     */
    private fun getMatchScore(contract: ContractBean, key: String): Int {
        // 合约代码完全匹配
        if (contract.instrCode.equals(key, ignoreCase = true)) {
            // Checks run from strongest to weakest and the first hit returns, so a code hit always
            // outranks any name hit: for key "au", a code equal to "AU" scores 1000, one starting
            // with "au" 900, one containing it later 800.
            return 1000
        }

        // 合约代码前缀匹配
        if (contract.instrCode?.startsWith(key, ignoreCase = true) == true) {
            return 900
        }

        // 合约代码包含匹配
        if (contract.instrCode?.contains(key, ignoreCase = true) == true) {
            return 800
        }

        // 中文直接匹配
        if (isChineseDirectMatch(contract, key)) {
            return 750
        }

        // 首字母匹配
        if (isNameInitialsMatch(contract, key)) {
            return 700
        }

        // 拼音前缀匹配
        if (isPinyinStartsWithMatch(contract, key)) {
            return 600
        }

        // 拼音包含匹配
        if (isPinyinContainsMatch(contract, key)) {
            return 500
        }

        // 英文完全匹配
        if (contract.enNameInstr.equals(key, ignoreCase = true)) {
            return 450
        }

        // 英文包含匹配
        if (contract.enNameInstr?.contains(key, ignoreCase = true) == true) {
            return 400
        }

        // Reached when no rule holds; filterKey only scores contracts that already passed
        // matchesSearchKey.
        return 0
    }

    /**
     * 检查首字母匹配
     */
    private fun isNameInitialsMatch(contract: ContractBean, key: String): Boolean {
        // Compares the raw first character of each name with the key, ignoring case, without
        // converting Chinese names to pinyin as matchesNameInitials does.
        if (key.length != 1) return false

        // 中文名称首字母匹配
        contract.cnNameInstr?.let { cnName ->
            val firstChar = cnName.take(1)
            if (firstChar.equals(key, ignoreCase = true)) return true
        }

        // 繁体名称首字母匹配
        contract.zhTwNameInstr?.let { zhTwName ->
            val firstChar = zhTwName.take(1)
            if (firstChar.equals(key, ignoreCase = true)) return true
        }

        // 英文名称首字母匹配
        contract.enNameInstr?.let { enName ->
            val firstChar = enName.take(1)
            if (firstChar.equals(key, ignoreCase = true)) return true
        }

        return false
    }

    /**
     * 检查中文直接匹配
     */
    private fun isChineseDirectMatch(contract: ContractBean, key: String): Boolean {
        // Same rule as matchesChineseDirect, used here for the 750 tier.
        if (!SearchHelper.includeCn(key)) return false

        return contract.cnNameInstr?.contains(key) == true ||
                contract.zhTwNameInstr?.contains(key) == true
    }

    /**
     * 检查拼音前缀匹配
     */
    private fun isPinyinStartsWithMatch(contract: ContractBean, key: String): Boolean {
        // Full pinyin and initials are both tried as prefixes; the simplified name is checked
        // first and the method returns at the first hit.
        if (SearchHelper.includeCn(key)) return false

        // 中文名称拼音匹配
        contract.cnNameInstr?.let { cnName ->
            val pinyin = convertToPinyin(cnName, false).replace(" ", "")
            val pinyinFirst = convertToPinyin(cnName, true).replace(" ", "")
            if (pinyin.startsWith(key, ignoreCase = true) ||
                pinyinFirst.startsWith(key, ignoreCase = true)) {
                return true
            }
        }

        // 繁体名称拼音匹配
        contract.zhTwNameInstr?.let { zhTwName ->
            val pinyin = convertToPinyin(zhTwName, false).replace(" ", "")
            val pinyinFirst = convertToPinyin(zhTwName, true).replace(" ", "")
            if (pinyin.startsWith(key, ignoreCase = true) ||
                pinyinFirst.startsWith(key, ignoreCase = true)) {
                return true
            }
        }

        return false
    }

    /**
     * 检查拼音包含匹配
     */
    private fun isPinyinContainsMatch(contract: ContractBean, key: String): Boolean {
        // Same conversions as the prefix check, but a substring anywhere counts, giving the lower
        // 500 tier.
        if (SearchHelper.includeCn(key)) return false

        // 中文名称拼音包含匹配
        contract.cnNameInstr?.let { cnName ->
            val pinyin = convertToPinyin(cnName, false).replace(" ", "")
            val pinyinFirst = convertToPinyin(cnName, true).replace(" ", "")
            if (pinyin.contains(key, ignoreCase = true) ||
                pinyinFirst.contains(key, ignoreCase = true)) {
                return true
            }
        }

        // 繁体名称拼音包含匹配
        contract.zhTwNameInstr?.let { zhTwName ->
            val pinyin = convertToPinyin(zhTwName, false).replace(" ", "")
            val pinyinFirst = convertToPinyin(zhTwName, true).replace(" ", "")
            if (pinyin.contains(key, ignoreCase = true) ||
                pinyinFirst.contains(key, ignoreCase = true)) {
                return true
            }
        }

        return false
    }

    /**
     * 将中文转换为拼音
     * @param chineseText 要转换的中文文本
     * @param initialsOnly 是否只转换为首字母
     * @return 转换后的拼音字符串
     */
    private fun convertToPinyin(chineseText: String, initialsOnly: Boolean): String {
        // Empty input returns before any format is built.
        if (chineseText.isEmpty()) return ""

        // Lowercase and without tone marks, so a typed key such as "jin" can match the readings.
        val format = HanyuPinyinOutputFormat().apply {
            caseType = HanyuPinyinCaseType.LOWERCASE
            toneType = HanyuPinyinToneType.WITHOUT_TONE
        }

        return try {
            val pinyin = StringBuilder()

            for (char in chineseText.toCharArray()) {
                // Only characters from U+4E00 to U+9FA5 go to pinyin4j; every other character is
                // handled as plain text.
                if (char.toString().matches(Regex("[\\u4E00-\\u9FA5]"))) { // 检查是否为中文
                    val pinyinArray = PinyinHelper.toHanyuPinyinStringArray(char, format)
                    // For a character with several readings only the first returned reading is
                    // used; a null or empty array adds nothing for that character.
                    if (pinyinArray != null && pinyinArray.isNotEmpty()) {
                        if (initialsOnly) {
                            // 只取首字母
                            pinyin.append(pinyinArray[0][0])
                        } else {
                            // 完整拼音
                            pinyin.append(pinyinArray[0])
                        }
                    }
                } else {
                    // 非中文字符：完整模式直接添加，首字母模式只保留字母
                    if (!initialsOnly || char.isLetter()) {
                        // In full mode digits and punctuation stay; in initials mode only letters
                        // are kept.
                        pinyin.append(char)
                    }
                }

                // Full mode puts one space after each character's output; trim removes the last
                // one and callers strip the rest.
                if (!initialsOnly && pinyin.isNotEmpty() && pinyin.last() != ' ') {
                    pinyin.append(' ')
                }
            }

            pinyin.toString().trim()
        } catch (e: BadHanyuPinyinOutputFormatCombination) {
            // On a bad format combination the stack trace is printed and an empty string is
            // returned, so that name matches no pinyin check.
            e.printStackTrace()
            ""
        }
    }
}
