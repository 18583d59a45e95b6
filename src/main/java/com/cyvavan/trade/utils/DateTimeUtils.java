/*
 * Turns millisecond timestamps into display text and parses date strings back into timestamps,
 * with helpers for minute counts and weekday names. The display methods share one pattern: a
 * timestamp later than now gets the "latest" string. Otherwise, Calendars for the start of today
 * and the start of yesterday decide which of the shared SimpleDateFormat fields prints the value.
 * Most parse helpers do not throw: on bad input they return a fallback, either 0 or the current
 * time, depending on the method. Most formats use Locale.CHINA, but the methods that take a bare
 * pattern use the device's default locale.
 */
package com.cyvavan.trade.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.selnerex.common.utils.UIUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间工具类
 */
public class DateTimeUtils {

    /**
     * Durations in milliseconds; DAY is 86,400,000, which still fits in an int.
     */
    public static final int SECOND = 1000;
    public static final int MINUTE = SECOND * 60;
    public static final int HOUR = MINUTE * 60;
    public static final int DAY = HOUR * 24;//一天
    /**
     * Fifteen minutes, 900,000 ms.
     */
    public static final int DELAY = MINUTE * 15;

    //默认的locale
    public static final Locale DEFAULT_LOCALE = Locale.CHINA;

    /**
     * Chinese month-and-day text; getTimeForImList uses it for earlier months of the current year.
     */
    public static final SimpleDateFormat formatMonth = new SimpleDateFormat("M月d日",
            DEFAULT_LOCALE);//几月几日
    public static final SimpleDateFormat formatWithoutYear = new SimpleDateFormat("M月d日 HH:mm",
            DEFAULT_LOCALE);
    public static final SimpleDateFormat formatYear = new SimpleDateFormat("yyyy年M月d日",
            DEFAULT_LOCALE);
    public static final SimpleDateFormat formatFull = new SimpleDateFormat("yyyy年M月d日 HH:mm",
            DEFAULT_LOCALE);

    public static final SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm", DEFAULT_LOCALE);

    //IM里使用的格式化
    public static final SimpleDateFormat formatImOnlyTime = new SimpleDateFormat("HH:mm", DEFAULT_LOCALE);
    /**
     * Hyphenated, unpadded month and day, as in 3-7 09:05; the same-year form has no year.
     */
    public static final SimpleDateFormat formatImWithoutYear = new SimpleDateFormat("M-d HH:mm",
            DEFAULT_LOCALE);
    public static final SimpleDateFormat formatImFull = new SimpleDateFormat("yyyy-M-d HH:mm",
            DEFAULT_LOCALE);

    /**
     * Pattern strings for the methods that take a pattern argument; compareTime parses with
     * PATTERN_DAY.
     */
    public static final String PATTERN_DAY = "yyyyMMdd";
    public static final String PATTERN = "yyyyMMddHHmm";
    public static final String PATTERN_SECOND = "yyyyMMddHHmmss";
    public static final String PATTERN_DAY1 = "yyyy-MM-dd";
    public static final String PATTERN_DAY2 = "MM-dd";
    public static final String PATTERN_DAY3 = "yyyy-MM-dd HH:mm";
    public static final SimpleDateFormat formatYM = new SimpleDateFormat("yyyy-MM", DEFAULT_LOCALE);
    public static final SimpleDateFormat formatMD_HM = new SimpleDateFormat("MM-dd HH:mm", DEFAULT_LOCALE);
    /**
     * Fourteen-digit timestamp text read and written by the database string helpers below.
     */
    private static final SimpleDateFormat formatYMDHMS = new SimpleDateFormat(PATTERN_SECOND, DEFAULT_LOCALE);
    private static final SimpleDateFormat formatYMDHMSS =
            new SimpleDateFormat("yyyyMMddHHmmssSSS", DEFAULT_LOCALE);

    public static final SimpleDateFormat formatTimeWithSecond = new SimpleDateFormat("HH:mm:ss", DEFAULT_LOCALE);
    public static final SimpleDateFormat formatWithoutYearWithSecond = new SimpleDateFormat("MM-dd HH:mm:ss",
            DEFAULT_LOCALE);
    /**
     * Single-letter fields print without zero padding, so 9:05:03 becomes 9:5:3; getTimePattern
     * falls back to this format.
     */
    public static final SimpleDateFormat formatFullWithSecond =
            new SimpleDateFormat("yyyy-M-d H:m:s", DEFAULT_LOCALE);
    public static final SimpleDateFormat formatFullWithSecond24 =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DEFAULT_LOCALE);
    public static final SimpleDateFormat formatSimpleFullDate =
            new SimpleDateFormat("yyyy-MM-dd", DEFAULT_LOCALE);
    public static final SimpleDateFormat formatSimpleFullDateTrade =
            new SimpleDateFormat("yyyyMMdd", DEFAULT_LOCALE);
    public static final SimpleDateFormat formatMD = new SimpleDateFormat("MM-dd", DEFAULT_LOCALE);
    public static final SimpleDateFormat formatYYMD = new SimpleDateFormat("yy-MM-dd", DEFAULT_LOCALE);

    /**
     * Only static members, so no instances.
     */
    private DateTimeUtils() {
    }

    /**
     * 根据时间生成略微详细的时间文案
     */
    public static String getTimeFromNowDetail(Context context, long timestamp) {

        // Tiers, in order: within a minute gives "latest", then minutes ago, then hours ago, then
        // yesterday or the day before with HH:mm, then month and day, and finally the full date
        // for other years.
        long nowTime = System.currentTimeMillis();

        // A future timestamp, for example from clock skew, is shown as "latest" rather than as a
        // negative age.
        if (nowTime < timestamp) {//表示是最新的
            return context.getString(R.string.latest);
        }

        //1. 一分钟以内是「最新」
        //		2. 当日一小时以内是「*分钟前」
        //		3. 当日其余时间是「*小时前」
        //		4. 昨日「yesterday 11:21」
        //		5. 前天「before yesterday 11:21」
        //		6. 本年度「2月14日 16:53」
        //		7. 以前「2016年2月14日 16:53」
        Calendar nowCalendar = Calendar.getInstance(DEFAULT_LOCALE);
        nowCalendar.setTimeInMillis(nowTime);

        // Current time with hour, minute and second set to zero, used as the start of today for
        // the day comparisons.
        Calendar todayGlobal = Calendar.getInstance(DEFAULT_LOCALE);
        todayGlobal.set(Calendar.HOUR_OF_DAY, 0);
        todayGlobal.set(Calendar.MINUTE, 0);
        todayGlobal.set(Calendar.SECOND, 0);

        //比较时间是否是当日或当日之前
        Calendar ca = Calendar.getInstance(DEFAULT_LOCALE);
        ca.setTimeInMillis(timestamp);

        // Anything earlier than the start of today goes down the day-based branches; anything
        // later uses the elapsed-time tiers.
        if (ca.before(todayGlobal)) {/*当日之前*/

            //昨日之前
            Calendar yesterdayGlobal = Calendar.getInstance(DEFAULT_LOCALE);
            yesterdayGlobal.setTimeInMillis(todayGlobal.getTimeInMillis());
            // Start of yesterday, one calendar day before the start of today.
            yesterdayGlobal.add(Calendar.DAY_OF_MONTH, -1);
            if (ca.before(yesterdayGlobal)) {//昨日之前
                Calendar beyoundYesterday = Calendar.getInstance(DEFAULT_LOCALE);
                beyoundYesterday.setTimeInMillis(todayGlobal.getTimeInMillis());
                beyoundYesterday.add(Calendar.DAY_OF_MONTH, -2);
                // Because ca is already before yesterday here, this only checks that it is after
                // the start of the day before yesterday.
                if (ca.after(beyoundYesterday) && ca.before(yesterdayGlobal)) {//前天
                    return String.format("%1$s %2$s", UIUtils.getString(context, R.string.before_yesterday),
                            formatTime.format(timestamp));
                }

                //比较年份
                if (ca.get(Calendar.YEAR) == todayGlobal.get(Calendar.YEAR)) {//如果年份相同不显示年份
                    // Year is left out when it matches the current year.
                    return formatWithoutYear.format(timestamp);
                } else {
                    return formatFull.format(timestamp);
                }
            } else {//昨日
                return String.format("%1$s %2$s", UIUtils.getString(context, R.string.yesterday),
                        formatTime.format(timestamp));
            }
        } else {/*当日内*/

            // Age in ms; for example, 150,000 ms gives 150,000 / 60,000 = 2 minutes ago, and
            // 7,200,000 ms gives 2 hours ago.
            long shortDelta = nowCalendar.getTimeInMillis() - ca.getTimeInMillis();

            // Up to and including exactly one minute shows "latest".
            if (shortDelta <= MINUTE) {//表示是最新的
                return context.getResources().getString(R.string.latest);
            } else if (shortDelta < HOUR) {//一小时以内
                return context.getResources()
                        .getString(R.string.minite_ago, String.valueOf(shortDelta / MINUTE));
            } else if (shortDelta < DAY) {//一天以内
                return context.getResources()
                        .getString(R.string.hour_ago, String.valueOf(shortDelta / HOUR));
            } else {
                return formatTime.format(timestamp);
            }
        }
    }

    /**
     * 根据时间生成略微详细的时间文案
     */
    public static String getTimeForImDetail(Context context, long timestamp) {

        //1. 今日「11:21」
        //		2. 昨日「yesterday 11:21」
        //		3. 否则，本年度「2-14 16:53」
        //		4. 以前「2016-2-14 16:53」

        long nowTime = System.currentTimeMillis();

        // Future timestamps are shown as "latest", as in getTimeFromNowDetail.
        if (nowTime < timestamp) {//表示是最新的
            return context.getString(R.string.latest);
        }

        Calendar nowCalendar = Calendar.getInstance(DEFAULT_LOCALE);
        nowCalendar.setTimeInMillis(nowTime);

        Calendar todayGlobal = Calendar.getInstance(DEFAULT_LOCALE);
        todayGlobal.set(Calendar.HOUR_OF_DAY, 0);
        todayGlobal.set(Calendar.MINUTE, 0);
        todayGlobal.set(Calendar.SECOND, 0);

        //比较时间是否是当日或当日之前
        Calendar ca = Calendar.getInstance(DEFAULT_LOCALE);
        ca.setTimeInMillis(timestamp);

        // IM tiers: today shows HH:mm, yesterday shows the yesterday label plus HH:mm, earlier
        // days of this year show M-d HH:mm, and other years add yyyy.
        if (ca.before(todayGlobal)) {/*当日之前*/

            //昨日之前
            Calendar yesterdayGlobal = Calendar.getInstance(DEFAULT_LOCALE);
            yesterdayGlobal.setTimeInMillis(todayGlobal.getTimeInMillis());
            yesterdayGlobal.add(Calendar.DAY_OF_MONTH, -1);
            if (ca.before(yesterdayGlobal)) {//昨日之前
                Calendar beyoundYesterday = Calendar.getInstance(DEFAULT_LOCALE);
                beyoundYesterday.setTimeInMillis(todayGlobal.getTimeInMillis());
                beyoundYesterday.add(Calendar.DAY_OF_MONTH, -2);

                //比较年份
                if (ca.get(Calendar.YEAR) == todayGlobal.get(Calendar.YEAR)) {//如果年份相同不显示年份
                    // Earlier days of the current year keep the time but drop the year.
                    return formatImWithoutYear.format(timestamp);
                } else {
                    return formatImFull.format(timestamp);
                }

            } else {//昨日
                // Yesterday is the label string followed by a space and the HH:mm time.
                return String.format("%1$s %2$s", UIUtils.getString(context, R.string.yesterday),
                        formatImOnlyTime.format(timestamp));
            }
        } else {/*当日内*/
            // Today, or a time in the last second before midnight, shows only HH:mm.
            return formatImOnlyTime.format(timestamp);
        }
    }

    /**
     * 获取列表时间
     */
    public static String getTimeForImList(Context context, long timestamp) {

        //1. 今日「11:21」
        //		2. 昨日「yesterday 11:21」
        //		3. 否则，本月「2-14 16:53」
        //		4. 本年度其他月份「2月14日」
        //		5. 以前「2016-2-14 16:53」

        long nowTime = System.currentTimeMillis();

        // Future timestamps are shown as "latest" before any day comparison.
        if (nowTime < timestamp) {//表示是最新的
            return context.getString(R.string.latest);
        }

        Calendar nowCalendar = Calendar.getInstance(DEFAULT_LOCALE);
        nowCalendar.setTimeInMillis(nowTime);

        Calendar todayGlobal = Calendar.getInstance(DEFAULT_LOCALE);
        todayGlobal.set(Calendar.HOUR_OF_DAY, 0);
        todayGlobal.set(Calendar.MINUTE, 0);
        todayGlobal.set(Calendar.SECOND, 0);

        //比较时间是否是当日或当日之前
        Calendar ca = Calendar.getInstance(DEFAULT_LOCALE);
        ca.setTimeInMillis(timestamp);

        // Same day tests as the IM detail method, with an extra month check for older dates.
        if (ca.before(todayGlobal)) {/*当日之前*/

            Calendar yesterdayGlobal = Calendar.getInstance(DEFAULT_LOCALE);
            yesterdayGlobal.setTimeInMillis(todayGlobal.getTimeInMillis());
            yesterdayGlobal.add(Calendar.DAY_OF_MONTH, -1);
            if (ca.before(yesterdayGlobal)) {//昨日之前
                Calendar beyoundYesterday = Calendar.getInstance(DEFAULT_LOCALE);
                beyoundYesterday.setTimeInMillis(todayGlobal.getTimeInMillis());
                beyoundYesterday.add(Calendar.DAY_OF_MONTH, -2);

                //比较年份是否相同，年份相同时再比较月份
                if (ca.get(Calendar.YEAR) == todayGlobal.get(Calendar.YEAR)) {
                    // Same year and month keeps the time, as M-d HH:mm.
                    if (ca.get(Calendar.MONTH) == todayGlobal.get(Calendar.MONTH)) {//如果月份相同显示月日时分
                        return formatImWithoutYear.format(timestamp);
                    }
                    // Same year but a different month shows only month and day in the Chinese
                    // form, without the time.
                    return formatMonth.format(timestamp);//显示几月几日
                } else {
                    // Different year shows yyyy-M-d HH:mm.
                    return formatImFull.format(timestamp);
                }

            } else {//昨日
                return String.format("%1$s %2$s", UIUtils.getString(context, R.string.yesterday),
                        formatImOnlyTime.format(timestamp));
            }
        } else {/*当日内*/
            return formatImOnlyTime.format(timestamp);
        }
    }

    public static String getTimeForNewsList(long timestamp) {
        // No future check here, so a timestamp later than now falls into the today branch and
        // shows HH:mm:ss.
        long nowTime = System.currentTimeMillis();

        Calendar nowCalendar = Calendar.getInstance(DEFAULT_LOCALE);
        nowCalendar.setTimeInMillis(nowTime);

        Calendar todayGlobal = Calendar.getInstance(DEFAULT_LOCALE);
        todayGlobal.set(Calendar.HOUR_OF_DAY, 0);
        todayGlobal.set(Calendar.MINUTE, 0);
        todayGlobal.set(Calendar.SECOND, 0);

        //比较时间是否是当日或当日之前
        Calendar ca = Calendar.getInstance(DEFAULT_LOCALE);
        ca.setTimeInMillis(timestamp);

        if (ca.before(todayGlobal)) {/*当日之前*/

            Calendar yesterdayGlobal = Calendar.getInstance(DEFAULT_LOCALE);
            yesterdayGlobal.setTimeInMillis(todayGlobal.getTimeInMillis());
            yesterdayGlobal.add(Calendar.DAY_OF_MONTH, -1);
            if (ca.before(yesterdayGlobal)) {//昨日之前
                Calendar beyoundYesterday = Calendar.getInstance(DEFAULT_LOCALE);
                beyoundYesterday.setTimeInMillis(todayGlobal.getTimeInMillis());
                beyoundYesterday.add(Calendar.DAY_OF_MONTH, -2);

                //比较年份是否相同
                if (ca.get(Calendar.YEAR) == todayGlobal.get(Calendar.YEAR)) {//如果年份相同显示月日时分秒
                    return formatWithoutYearWithSecond.format(timestamp);
                } else {
                    return formatFullWithSecond.format(timestamp);
                }

            } else {//昨日
                // Yesterday uses the same MM-dd HH:mm:ss text as older dates this year, with no
                // yesterday label.
                return formatWithoutYearWithSecond.format(timestamp);
            }
        } else {/*当日内*/
            // Today shows time with seconds.
            return formatTimeWithSecond.format(timestamp);
        }
    }

    public static String getTimeForGold(long timeStamp, int format) {

        //当format=0的时候，显示年月日时分
        //当format=1的时候，显示年月日
        String result = "";

        try {

            // Format 0, 2 and any other value give date and minutes; only 1 drops the time.
            String style = "yyyy-MM-dd HH:mm";
            switch (format) {
                case 1:
                    style = "yyyy-MM-dd";
                    break;
                case 2:
                    style = "yyyy-MM-dd HH:mm";
                    break;
            }

            // The timestamp goes to a string and back through NumberUtils.toLong before
            // formatting.
            String time = timeStamp + "";
            Long times = NumberUtils.toLong(time);
            SimpleDateFormat sdr = new SimpleDateFormat(style, Locale.CHINA);
            result = sdr.format(new Date(times));
        } catch (Exception ex) {

            // Any exception leaves result as the empty string.
            ex.printStackTrace();
        }

        return result;
    }

    public static long getUnixTime(String str, String patten) {
        // Returns 0 if parsing fails, so callers cannot tell a failure from the epoch.
        long result = 0;

        try {
            SimpleDateFormat sdr = new SimpleDateFormat(patten, Locale.CHINA);
            Date date = sdr.parse(str);
            result = date.getTime();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }


    /**
     * 功能描述：时间相减得到分钟数
     */
    public static long getDistanceTimes(String beginTime, String endTime) {
        long min = 0;
        try {
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date begin = sd.parse(beginTime);
            Date end = sd.parse(endTime);
            long l = end.getTime() - begin.getTime();
            // Truncates to whole minutes; for example, 10:00:00 to 10:02:59 on the same day is
            // 179,000 ms, which gives 2. Either parse failing returns 0.
            min = l / (60 * 1000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return min;
    }

    public static String getTime(long strTime) {

        // Unpadded output, for example 9:5:3 for 09:05:03, which getTimePattern can read back.
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy-M-d H:m:s", DEFAULT_LOCALE);
        Date date = new Date(strTime);

        return format.format(date);
    }

    /**
     * 获取指定格式的时间
     */
    public static String getDateByTimeStamp(long timestamp, String format) {
        // Builds a new formatter per call from the caller's pattern.
        return new SimpleDateFormat(format, DEFAULT_LOCALE).format(new Date(timestamp));
    }

    /**
     * 获取指定格式的时间,带时区
     */
    public static String getDateByTimeStamp(long timestamp, TimeZone mTimeZone, String format) {
        // Uses the default locale; only the time zone is set from the argument.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(mTimeZone);
        return sdf.format(new Date(timestamp));
    }

    /**
     * 将时间字符串解析为时间戳，失败时返回当前时间
     */
    public static long getTime(String strTime) {
        try {
            // Empty or null text gives the current time.
            if (TextUtils.isEmpty(strTime)) {
                return getCurrentTime();
            }
            // Builds a pattern whose field widths match the text, so padded and unpadded values
            // both parse.
            SimpleDateFormat format = getTimePattern(strTime);
            Date date = format.parse(strTime);

            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return getCurrentTime();
    }

    /**
     * 按指定格式将时间字符串解析为时间戳，失败时返回当前时间
     */
    public static long getTime(String strTime, String pattern) {
        SimpleDateFormat format;
        try {
            // Empty text skips parsing; both that case and a ParseException return the current
            // time.
            if (!TextUtils.isEmpty(strTime)) {
                format = new SimpleDateFormat(pattern);
                Date date = format.parse(strTime);

                return date.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return System.currentTimeMillis();
    }

    /**
     * 根据传入时间生成合理的sdf
     */
    public static SimpleDateFormat getTimePattern(String strTime) {

        // Empty input gets the unpadded fallback format.
        if (TextUtils.isEmpty(strTime)) {
            return formatFullWithSecond;
        }

        try {

            // Splits the text before the first space by '-' into year, month and day. Without a
            // space, substring throws and the fallback is used.
            String[] subs = strTime.substring(0, strTime.indexOf(" ")).split("-");
            String month = subs[1]; //月
            String day = subs[2]; //日
            // One digit selects a single letter, otherwise a doubled one; for example, a 1-digit
            // month and 2-digit day give M and dd.
            String monthPattern = (month.length() == 1 ? "M" : "MM");
            String dayPattern = (day.length() == 1 ? "d" : "dd");
            String[] subs2 = strTime.substring(strTime.indexOf(" ") + 1).split(":");
            String hour = subs2[0]; //时
            String minute = subs2[1]; //分
            String secound = subs2[2]; //秒
            String hourPattern = (hour.length() == 1 ? "H" : "HH");
            String minutePattern = (minute.length() == 1 ? "m" : "mm");
            String secoundPattern = (secound.length() == 1 ? "s" : "ss");
            // For a time such as 8:05:00, the hour, minute and second parts give H:mm:ss; the year
            // is always yyyy.
            return new SimpleDateFormat(
                    "yyyy-" + monthPattern + "-" + dayPattern + " " + hourPattern + ":"
                            + minutePattern + ":" + secoundPattern, DEFAULT_LOCALE);
        } catch (Exception e) {
            // A missing space or fewer than three date or time fields lands here.
            return formatFullWithSecond;
        }
    }

    /**
     * 输入任意时间计算与当前时间相差天数
     */
    public static int getDays(String time) {
        long begin = getTime(time);
        long end = new Date().getTime();
        // Whole days between the parsed time and now, truncated toward zero; a failed parse makes
        // begin now, so the result is 0.
        int days = (int) ((end - begin) / (1000 * 60 * 60 * 24));
        return days;
    }

    public static long getTime(String strTime, long offsetTime) {
        long time;

        try {
            // Text is read as MM-dd with no year, so the year takes the formatter's default before
            // offsetTime is added.
            Date date = formatMD.parse(strTime);
            time = date.getTime() + offsetTime;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the current time is returned without the offset.
            return getCurrentTime();
        }

        return time;
    }

    public static long getCurrentTime() {
        return new Date().getTime();
    }

    public static long getDate(String date) {
        try {
            // yyyy-MM-dd gives midnight of that day; any failure, including null, returns the
            // current time.
            Date datetime = formatSimpleFullDate.parse(date);

            return datetime.getTime();
        } catch (Exception ex) {
            return getCurrentTime();
        }
    }

    /**
     * 获得指定日期时间格式
     */
    public static String convertToDate(long date, String format) {
        SimpleDateFormat simple;
        simple = new SimpleDateFormat(format, Locale.CHINA);
        // The long is passed straight to format(Object), which accepts a Number as milliseconds.
        return simple.format(date);
    }

    /*用于查询数据库的时候，时间字符串的生成*/
    public static String getTimeWithYMDHMSStr(long timeLong) {

        // Fourteen-digit yyyyMMddHHmmss text used in database queries.
        return formatYMDHMS.format(timeLong);
    }

    /*用于查询数据库的时候，时间字符串的生成*/
    public static long getTimeWithYMDHMS(String timeStr) {
        long result = 0;

        try {

            // Returns 0 when the text does not parse.
            Date date = formatYMDHMS.parse(timeStr);
            result = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String getTimeWithYMDHMSS() {
        Date date = new Date();

        // Current time as 17 digits, including milliseconds.
        return formatYMDHMSS.format(date);
    }

    /**
     * 获取当前时间
     *
     * @return 当前时间
     */
    public static String getLocalTime() {
        // Current time in the default 24-hour form with seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = new Date();
        return format.format(date);
    }

    /**
     * 获取日期
     */
    public static Date getDate(SimpleDateFormat sdf, String orderTime) {
        try {

            // Falls back to the current Date on any failure, including null input.
            return sdf.parse(orderTime);
        } catch (Exception e) {

            return new Date();
        }
    }

    /**
     * 根据服务器日期生成0:0:0的服务器日期
     */
    public static String getDayByServerTime(String servertime) {
        try {
            // Keeps the text before the first space and appends midnight in the unpadded form, so
            // "D 14:30:00" becomes "D 0:0:0".
            return servertime.substring(0, servertime.indexOf(" ")) + " 0:0:0";
        } catch (Exception ex) {
            ex.printStackTrace();
            // With no space the input is returned unchanged.
            return servertime;
        }
    }

    /**
     * 时间单位转换
     */
    public static long timeUnitToMillisecond(long ms) {
        try {

            // Integer division by 1,000,000, so 2,500,000 becomes 2; the value then goes through
            // NumberUtils.format and back to a long, and any failure returns 0.
            String time = NumberUtils.format(ms / (1000 * 1000), 0, true);

            return Long.valueOf(time);
        } catch (Exception ex) {

            //解析失败
        }

        return 0;
    }

    public static long updateTimeToTimeStamp(long updateTime, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = new Date();

        try {

            // The number's decimal digits are parsed as text with the pattern, for example a
            // 12-digit value with PATTERN; on failure the current time is returned.
            date = format.parse(updateTime + "");
        } catch (Exception ex) {

            ex.printStackTrace();
        }

        return date.getTime();
    }

    public static long getTimeStampByDate(String updateTime, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = new Date();

        try {
            // A ParseException leaves date as the current time.
            date = format.parse(updateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    public static int getMinute(String str) {

        // Expects HH:mm with a two-digit hour; for example, "08:30" gives 8 * 60 + 30 = 510.
        return Integer.parseInt(str.substring(0, 2)) * 60 + Integer.parseInt(str.substring(3));
    }

    public static int getMinutes(String str) {

        // Same idea for HHmm text; for example, "0830" gives 510.
        return Integer.parseInt(str.substring(0, 2)) * 60 + Integer.parseInt(str.substring(2));
    }

    public static String minuteByStr(int min) {

        // 510 gives "08" and "30", so the result is "08:30"; values of 1440 or more are not
        // wrapped, so 1500 gives "25:00".
        String shour = (min / 60) + "";
        String sminute = (min % 60) + "";

        if (shour.length() < 2) {

            shour = "0" + shour;
        }

        if (sminute.length() < 2) {

            sminute = "0" + sminute;
        }

        return shour + ":" + sminute;
    }


    public static String minuteByString(int min) {

        // Same padding as minuteByStr but with no colon, so 510 gives "0830".
        String shour = (min / 60) + "";
        String sminute = (min % 60) + "";

        if (shour.length() < 2) {

            shour = "0" + shour;
        }

        if (sminute.length() < 2) {

            sminute = "0" + sminute;
        }

        return shour + sminute;
    }

    public static String getDayOfWeek(long time) {
        String Week = "";
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        // Calendar numbers Sunday as 1 through Saturday as 7, using the default time zone; the
        // default branch returns the none2 string.
        int wek = cal.get(Calendar.DAY_OF_WEEK);

        switch (wek) {
            case 1:
                Week = CyvavanApplication.getApp().getString(R.string.sunday);
                break;
            case 2:
                Week = CyvavanApplication.getApp().getString(R.string.monday);
                break;
            case 3:
                Week = CyvavanApplication.getApp().getString(R.string.tuesday);
                break;
            case 4:
                Week = CyvavanApplication.getApp().getString(R.string.wednesday);
                break;
            case 5:
                Week = CyvavanApplication.getApp().getString(R.string.thursday);
                break;
            case 6:
                Week = CyvavanApplication.getApp().getString(R.string.friday);
                break;
            case 7:
                Week = CyvavanApplication.getApp().getString(R.string.saturday);
                break;
            default:
                Week = CyvavanApplication.getApp().getString(R.string.none2);
                break;
        }
        return Week;
    }

    public static String getStrTime(Date date, String type) {
        // Uses the default locale, unlike most formatters here.
        SimpleDateFormat format = new SimpleDateFormat(type);
        return format.format(date);
    }

    public static String getStrTime(long times, String type) {
        SimpleDateFormat format = new SimpleDateFormat(type);
        return format.format(new Date(times));
    }

    /**
     * 取年份
     **/
    public static String getYear(String time, String format) {
        // Parses with the given format and prints only the four-digit year.
        return TimeUtils.date2String(TimeUtils.string2Date(time, TimeUtils.getSafeDateFormat(format)),
                TimeUtils.getSafeDateFormat("yyyy"));
    }

    public static String getDay(String time, String format) {
        // Parses with the given format and prints only MM-dd.
        return TimeUtils.date2String(TimeUtils.string2Date(time, TimeUtils.getSafeDateFormat(format)),
                TimeUtils.getSafeDateFormat("MM-dd"));
    }

    /**
     * 按yyyyMMdd比较两个日期，前者晚于后者时返回true
     */
    public static boolean compareTime(String newUserTime, String serverTime) {
        // Strictly later, so the same day returns false; a string that fails to parse is compared
        // as the current time.
        if (DateTimeUtils.getTimeStampByDate(newUserTime, PATTERN_DAY) >
                DateTimeUtils.getTimeStampByDate(serverTime, PATTERN_DAY)) {
            return true;
        }
        return false;
    }

}
