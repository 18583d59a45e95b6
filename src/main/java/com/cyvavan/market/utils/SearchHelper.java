/*
 * Ranks contract search results by where the typed key occurs, and computes and draws highlight
 * ranges in result text. A caller classifies the key with isAllNumber, includeCn or the
 * search-type helpers, then calls sortResult. sortResult buckets each candidate by the match
 * position from getIndexByUpperCase and copies the buckets into the output list, lowest position
 * first, up to a limit. For display, getHighLightNamePosition or getHighLightPosition produce
 * [start, end) ranges, which setSpannableString or setSpannableString2 colour in a TextView.
 * getEllipsizeText trims a string to about two lines of a TextView's width.
 */
package com.cyvavan.market.utils;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.ContractFuzzyAgent;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.bean.StrHighBean;
import com.selnerex.common.utils.SearchType;
import com.selnerex.common.utils.XStringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * @description: 搜索助手类
 **/
public class SearchHelper {
    private static final String TAG = SearchHelper.class.getSimpleName();
    /**
     * 空白字符 零次或多次
     */
    private static final String WHITESPACE_REGEX = "\\s*";

    /**
     * Created once when the class loads, with the application's link colour. Every highlight
     * applied by setSpannableString uses a new span with this span's colour.
     */
    private static final ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(CyvavanApplication.getApp().getColor(R.color.dark_link));

    /**
     * 对搜索结果进行排序和限制
     *
     * @param list
     * @param key
     * @param searchList
     * @param matchType
     * @param includeCn
     * @param allNumber
     * @param limit
     */
    public static void sortResult(List<ContractBean> list, String key, List<ContractBean> searchList, ContractFuzzyAgent.MatchType matchType, boolean includeCn, boolean allNumber, int limit) {
        // Right-to-left ranking applies only to code matching with an all-digit key, so a code
        // ending with the digits ranks ahead of one that merely contains them.
        boolean isRightToLeft = matchType == ContractFuzzyAgent.MatchType.MATCH_CODE && allNumber;
        sortResult(list, key, searchList, isRightToLeft, matchType, includeCn, limit);
    }

    /**
     * Appends to list without clearing it first; results come out ordered by match position and,
     * for equal positions, in searchList order.
     */
    private static void sortResult(List<ContractBean> list, String key, List<ContractBean> searchList,
                                   boolean isRightToLeft, ContractFuzzyAgent.MatchType matchType, boolean includeCn, int limit) {
        if (!CollectionUtils.isEmpty(searchList)) {
            // TreeMap iterates keys in ascending order, so bucket 0 (a match at the start, or at
            // the end when right-to-left) is copied out first.
            Map<Integer, List<ContractBean>> map = new TreeMap<>();
            int index;
            for (ContractBean bean : searchList) {
                index = getIndexByUpperCase(bean, key, isRightToLeft, matchType);
                if (index != -1) {
                    List<ContractBean> list1 = map.get(index);
                    if (list1 == null) {
                        list1 = new ArrayList<>();
                        list1.add(bean);
                        map.put(index, list1);
                    } else {
                        list1.add(bean);
                    }
                } else {
                    // Non-matching option and future contracts are only logged; non-matching beans
                    // of other categories are dropped without a log line.
                    switch (bean.getCategoryType()) {
                        case "OPT":
                            LogUtils.iTag("tag_fuzzy_search", "index = -1, instrCode=" + bean.getInstrCode() + ", internalCode=" + bean.getOpt().getInternalCode());
                            break;
                        case "FUTURE":
                            LogUtils.iTag("tag_fuzzy_search", "index = -1, instrCode=" + bean.getInstrCode() + ", internalCode=" + bean.getFutureInstr().getInternalCode());
                            break;
                    }

                }
            }
            // count grows only when a bean is actually added, so limit caps the beans appended by
            // this call, not the final size of list.
            int count = 0;
            for (Integer integer : map.keySet()) { //Map是键值对，可以通过keySet遍历Map的键，然后通过Key取值
                List<ContractBean> beans = map.get(integer);
                if (beans != null) {
                    for (int i = 0; i < beans.size(); i++) {
                        ContractBean bean = beans.get(i);
                        // With a Chinese key, beans are added without checking list for ones
                        // already present; otherwise a bean already in list is skipped and does
                        // not use up the limit.
                        if (includeCn) {
                            if (count < limit) {
                                list.add(bean);
                            } else {
                                // Once the limit is reached the loops keep running but add nothing
                                // more.
                                continue;
                            }
                        } else {
                            if (!list.contains(bean)) {
                                if (count < limit) {
                                    list.add(bean);
                                } else {
                                    continue;
                                }
                            } else {
                                continue;
                            }
                        }

                        count++;
                    }
                }
            }
        }
    }

    /**
     * 获取key在code或name中所在的位置index
     *
     * @param bean
     * @param key
     * @return
     */
    private static int getIndexByUpperCase(ContractBean bean, String key, boolean isRightToLeft, ContractFuzzyAgent.MatchType matchType) {
        // Match types other than code, name and pinyin leave the result at -1, so the bean is left
        // out of the sorted results.
        int index = -1;
        if (ContractFuzzyAgent.MatchType.MATCH_CODE == matchType) {
            String searchCode = TopCommonUtilKt.getSearchCode(bean);
            // A bean with an empty search code never matches by code, even if its instrument or
            // internal code would.
            if (!TextUtils.isEmpty(searchCode)) {
                switch (bean.getCategoryType()) {
                    case "OPT":
                        // Options and futures try the instrument code first and fall back to the
                        // internal code; the first hit decides the rank.
                        index = getIndexByCodeOrName(bean.getInstrCode(), key, isRightToLeft);
                        if (index == -1) {
                            index = getIndexByCodeOrName(bean.getOpt().getInternalCode(), key, isRightToLeft);
                        }
                        break;
                    case "FUTURE":
                        index = getIndexByCodeOrName(bean.getInstrCode(), key, isRightToLeft);
                        if (index == -1) {
                            index = getIndexByCodeOrName(bean.getFutureInstr().getInternalCode(), key, isRightToLeft);
                        }
                        break;
                    default:
                        index = getIndexByCodeOrName(searchCode, key, isRightToLeft);
                        break;
                }
            }
        }
        if (ContractFuzzyAgent.MatchType.MATCH_NAME == matchType) {
            // The cnName, zhTwName and enName fields are tried in that order, and the first one
            // containing the key sets the position.
            index = getIndexByCodeOrName(bean.getCnNameInstr(), key, isRightToLeft);
            if (index == -1) {
                index = getIndexByCodeOrName(bean.getZhTwNameInstr(), key, isRightToLeft);
            }
            if (index == -1) {
                index = getIndexByCodeOrName(bean.getEnNameInstr(), key, isRightToLeft);
            }
        }

        if (ContractFuzzyAgent.MatchType.MATCH_PINYIN == matchType) {
            index = getIndexByCodeOrName(bean.getPyName(), key, isRightToLeft);
        }
        return index;
    }

    /**
     * 判断key是否包含在codeOrNameOrPinyin，如果包含，返回所在字符串中的index（isRightToLeft时返回距末尾的位置），不包含则返回-1
     *
     * @param codeOrNameOrPinyin
     * @param key
     * @param isRightToLeft
     * @return
     */
    private static int getIndexByCodeOrName(String codeOrNameOrPinyin, String key, boolean isRightToLeft) {
        // A null text is treated as an empty one rather than throwing.
        if (codeOrNameOrPinyin == null) {
            codeOrNameOrPinyin = "";
        }
        int index = codeOrNameOrPinyin.toUpperCase().indexOf(key.toUpperCase());
        // When right-to-left, the position becomes the number of characters after the last
        // occurrence. Example: code 600001, key 600: lastIndexOf is 0, so 6 - (0 + 3) = 3; code
        // 000600 gives 6 - (3 + 3) = 0 and ranks first.
        if (index != -1 && isRightToLeft) {
            int _index = codeOrNameOrPinyin.toUpperCase().lastIndexOf(key.toUpperCase());
            index = codeOrNameOrPinyin.length() - (_index + key.length());
        }
        return index;
    }

    /**
     * 根据最后一个输入的类型，判断搜索类型
     *
     * @param key
     * @return
     */
    public static SearchType getSearchTypeByLastInput(String key) {
        // An empty or null key yields SearchType.NULL instead of reading a character.
        if (TextUtils.isEmpty(key)) {
            return SearchType.NULL;
        }
        return XStringUtils.judgeChar(key.charAt(key.length() - 1));
    }

    /**
     * 判断搜索结果，只要包含任意一个中文是true
     *
     * @param key
     * @return
     */
    public static boolean includeCn(String key) {
        // Returns true as soon as any character is judged CN; an empty or null key gives false.
        if (!TextUtils.isEmpty(key)) {
            for (int i = 0; i < key.length(); i++) {
                SearchType searchType = XStringUtils.judgeChar(key.charAt(i));
                if (SearchType.CN.equals(searchType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断输入的是否都是英文
     *
     * @param key
     * @return
     */
    public static boolean isAllLetter(String key) {
        // An empty or null key gives true, since no character fails the test.
        if (!TextUtils.isEmpty(key)) {
            for (int i = 0; i < key.length(); i++) {
                SearchType searchType = XStringUtils.judgeChar(key.charAt(i));
                if (!SearchType.EN.equals(searchType)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 判断输入的是否都是数字，如果包含非数字，则返回false
     *
     * @param key
     * @return
     */
    public static boolean isAllNumber(String key) {
        // As with isAllLetter, an empty or null key gives true.
        if (!TextUtils.isEmpty(key)) {
            for (int i = 0; i < key.length(); i++) {
                SearchType searchType = XStringUtils.judgeChar(key.charAt(i));
                if (!SearchType.NUMBER.equals(searchType)) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Case-insensitive substring test; a null or empty src or what gives false.
     */
    public static boolean containsIgnoreCase(String src, String what) {
        if (ObjectUtils.isEmpty(src)) {
            return false;
        }
        if (ObjectUtils.isEmpty(what)) {
            return false;
        }
        final int length = what.length();
        final char firstLo = Character.toLowerCase(what.charAt(0));
        final char firstUp = Character.toUpperCase(what.charAt(0));

        // Scans start positions from the last one that leaves room for what, down to 0; if what is
        // longer than src the loop never runs and the result is false.
        for (int i = src.length() - length; i >= 0; i--) {
            // Quick check before calling the more expensive regionMatches() method:
            final char ch = src.charAt(i);
            if (ch != firstLo && ch != firstUp)
                continue;

            if (src.regionMatches(true, i, what, 0, length))
                return true;
        }
        return false;
    }

    /**
     * 获取name 可以支持单个字符的 拼音首字母搜索
     *
     * @param item
     * @param key
     * @param name 要处理的合约名称
     * @return
     */
    public static List<Integer[]> getHighLightNamePosition(ContractBean item, String key, String name) {
        try {
            int cnPosition = -1, pinyinPosition = -1;
            //计算key在name中的位置
            List<Integer[]> list = calcHighLightNamePosition(null, key, name);
            if (CollectionUtils.isNotEmpty(list)) {
                cnPosition = list.get(0)[0];
            }
            List<Integer[]> pyList = null;
            // The pinyin initials are tried only when the name itself has no match, so a hit in
            // the name always wins, both positions are never set together, and the final return
            // null after the try is reached only through an exception.
            if (cnPosition == -1) {
                // getPinyin emits one character for each name character whose reading is non-null,
                // so a range found in the initials string lines up with the matching characters of
                // name.
                pyList = calcHighLightNamePosition(item, key, getPinyin(name));
                if (CollectionUtils.isNotEmpty(pyList)) {
                    pinyinPosition = pyList.get(0)[0];
                }
            }
            if (cnPosition == -1 && pinyinPosition == -1) {
                return null;
            } else if (cnPosition != -1 && pinyinPosition == -1) {
                return list;
            } else if (cnPosition == -1 && pinyinPosition != -1) {
                return pyList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The key is matched as literal text. Only the first match is reported, as [start, end).
     */
    public static List<Integer[]> getHighLightPosition(String key, String text) {
        // Always returns a list; it is empty when nothing matches or when key or text is null,
        // since the resulting exception is caught.
        List<Integer[]> list = new ArrayList<>();
        try {
            String upperCaseKey = key.toUpperCase();
            String transText = text.toUpperCase();
            // Pattern.quote makes characters such as . or + in the key match literally. Example:
            // key "a.b", text "xa.by" gives the single range [1, 4].
            Matcher otherMatcher = Pattern.compile(Pattern.quote(upperCaseKey)).matcher(transText);
            if (otherMatcher.find()) {
                String group = otherMatcher.group();
                int start = transText.indexOf(group, 0);
                int end = start + group.length();
                list.add(new Integer[]{start, end});
                LogUtils.iTag("tag_text", text);
                LogUtils.iTag("tag_text", group + ", start:" + start + ", end:" + end);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 计算key在name中的位置
     *
     * @param item              用于日志输出的合约，可为null
     * @param otherCharacterKey 英文，数字，首字母
     * @param name              要匹配的名称
     * @return
     */
    private static List<Integer[]> calcHighLightNamePosition(ContractBean item, String otherCharacterKey, String name) {

        //重新构造正则匹配规则
        StringBuilder otherRegex = new StringBuilder();
        // Each key character is quoted and followed by optional whitespace, so spaces in the name
        // are skipped. Example: key "ab", name "a b c": the regex matches "A B " at 0, giving [0,
        // 4] with the trailing space included.
        char[] otherArray = otherCharacterKey.toCharArray();
        for (char c : otherArray) {
            String upperC = String.valueOf(c).toUpperCase();
            otherRegex.append(Pattern.quote(upperC)).append(WHITESPACE_REGEX);
        }
        String regex = otherRegex.toString();

        // Matching runs on a normalised, uppercased copy; the caller applies the positions found
        // in it to the unchanged name.
        String transName = replaceRoMaNum(name);

        transName = transName.toUpperCase();
        if (item != null) {
            LogUtils.iTag("xhd_pinyin", "name:" + item.getCnNameInstr() + ", pinyinName:"
                    + item.getPyName() + " ~ " + getPinyin(item.getPyName()) + ", transName:" + transName);
        }

        List<Integer[]> list = new ArrayList<>();
        try {
            Matcher otherMatcher = Pattern.compile(regex).matcher(transName);
            // previousStart moves past each match so that indexOf finds the next occurrence rather
            // than the first again; every non-overlapping match is reported.
            int previousStart = 0;
            while (otherMatcher.find()) {
                String group = otherMatcher.group();
                int start = transName.indexOf(group, previousStart);
                previousStart = start + group.length();
                list.add(new Integer[]{start, previousStart});
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }


    /**
     * Maps the listed full-width Latin letters to ASCII one character for one, so the string keeps
     * its length and match positions still index the original name.
     */
    private static String replaceRoMaNum(String name) {
        String replaceIndexName = name.replaceAll("Ｉ", "I").
                replaceAll("Ｘ", "X").
                replaceAll("Ａ", "A").
                replaceAll("Ｂ", "B").
                replaceAll("Ｆ", "F").
                replaceAll("Ｌ", "L").
                replaceAll("Ｇ", "G");
        return replaceIndexName;
    }

    private static String getRoMaNum(char c) {
        String roma = String.valueOf(c);
        roma = replaceRoMaNum(roma);
        return roma;
    }

    /**
     * 获取拼音首字母（大写）
     *
     * @param name
     * @return
     */
    private static String getPinyin(String name) {

        // Any exception, including one from a null name, yields an empty string.
        try {
            StringBuilder stringBuilder = new StringBuilder();
            char[] cns = name.toCharArray();
            for (char cn : cns) {
                String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(cn);
                if (pinyinArray != null) {
                    // Only the first letter of the first reading is used, so a character with
                    // several readings matches only on that one.
                    String pinyin = pinyinArray[0];
                    if (pinyin != null) {
                        stringBuilder.append(pinyin.substring(0, 1));
                    }
                } else {
                    // Characters without a Chinese reading pass through unchanged, except that
                    // full-width letters are mapped to ASCII.
                    stringBuilder.append(getRoMaNum(cn));
                }
            }

            return stringBuilder.toString().toUpperCase();

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Ranges whose end lies past the text are skipped; any exception, such as from a null text or
     * a negative start, leaves the view empty.
     */
    public static void setSpannableString(TextView textView, String text, List<Integer[]> indexList) {
        try {
            SpannableString spannableString = new SpannableString(text);
            if (CollectionUtils.isNotEmpty(indexList)) {

                for (Integer[] integers : indexList) {
                    int start = integers[0];
                    int end = integers[1];
                    if (spannableString.length() >= end) {
                        // A new span is made for each range because setting the same span object
                        // again on a Spannable moves it instead of adding a second highlight.
                        spannableString.setSpan(new ForegroundColorSpan(foregroundSpan.getForegroundColor()), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setText(spannableString);
        } catch (Exception e) {
            textView.setText("");
        }
    }

    /**
     * Without ranges the text is set plain; otherwise the pieces from splitByPositions are
     * appended, with highlighted ones in dark_link. Unlike setSpannableString, no ellipsize is set
     * and exceptions are not caught.
     */
    public static void setSpannableString2(TextView textView, String text, List<Integer[]> indexList) {
        if (CollectionUtils.isEmpty(indexList)) {
            textView.setText(text);
            return;
        }
        List<StrHighBean> list = splitByPositions(text, indexList);
        SpanUtils spanUtils = SpanUtils.with(textView);
        for (StrHighBean strHighBean : list) {
            if (strHighBean.getShowType() == 0) {
                spanUtils.append(strHighBean.getStr());
            } else {
                spanUtils.append(strHighBean.getStr()).setForegroundColor(ColorUtils.getColor(R.color.dark_link));
            }
        }
        spanUtils.create();
    }

    /**
     * Expects ranges sorted and non-overlapping: a range starting before the end of the previous
     * one, or ending past the input, is skipped. Example: "ABCDE" with [1,3] gives "A" (0), "BC"
     * (1), "DE" (0).
     */
    public static List<StrHighBean> splitByPositions(String input, List<Integer[]> positions) {
        List<StrHighBean> parts = new ArrayList<>();
        int current = 0;
        for (Integer[] pos : positions) {
            int start = pos[0];
            int end = pos[1];
            if (start < current || end > input.length()) continue;
            if (start > current) {
                parts.add(new StrHighBean(0, input.substring(current, start)));
            }
            parts.add(new StrHighBean(1, input.substring(start, end)));
            current = end;
        }
        if (current < input.length()) {
            parts.add(new StrHighBean(0, input.substring(current)));
        }
        return parts;
    }

    /**
     * Text narrower than two view widths is returned as is. Otherwise breakText takes one view
     * width of characters twice. If the two pieces do not cover the whole string and the second
     * has more than one character, its last character is replaced by "...". Any exception returns
     * str unchanged.
     */
    public static String getEllipsizeText(TextView mTextView, String str) {
        int width = 0;
        try {
            width = mTextView.getWidth();
            Paint p = mTextView.getPaint();
            if (p.measureText(str) < width * 2) return str;
            int start = 0;
            String tencentStr = "";
            String last = "";
            for (int i = 0; i < 2; i++) {
                int numChars = p.breakText(str, start, str.length(), true, width, null);
                int end = start + numChars;
                if (i == 0) {
                    tencentStr = str.substring(start, end);
                } else {
                    last = str.substring(start, end);
                    if ((tencentStr.length() + last.length()) != str.length() && last.length() > 1) {
                        last = last.substring(0, last.length() - 1) + "...";
                    }
                }
                start = end;
            }
            return tencentStr + last;
        } catch (Exception e) {
            LogUtils.iTag("tag_text", "getEllipsizeText: " + e.toString());
        }
        return str;
    }
}
