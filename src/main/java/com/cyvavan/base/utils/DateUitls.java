/*
 * Formats and parses dates and times, and turns elapsed durations into relative, user-facing text.
 * Most conversions go through the static SimpleDateFormat fields, which use the default locale, so
 * their output follows device settings; other methods build a formatter per call or use Calendar
 * arithmetic. The parsing helpers catch ParseException and each returns its own fallback (null, 0,
 * the current time or an empty string), so a caller must know which one applies. The relative-time
 * helpers share getDay, getHourOfDay and getMinuteOfHour, which split a millisecond duration into
 * whole days, leftover hours and leftover minutes.
 */
package com.cyvavan.base.utils;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUitls {

    /**
     * Each shared formatter is created once when the class loads and captures the default time
     * zone at that moment.
     */
    private static SimpleDateFormat y = new SimpleDateFormat("yyyy", Locale.getDefault());
    private static SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static SimpleDateFormat ymdChi = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private static SimpleDateFormat ymChi = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    private static SimpleDateFormat yChi = new SimpleDateFormat("yyyy年", Locale.getDefault());
    private static SimpleDateFormat yChiH = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    private static SimpleDateFormat ymdhm = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    private static SimpleDateFormat ymdhmChi = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());
    private static SimpleDateFormat ymdhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static SimpleDateFormat mdhmChi = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
    private static SimpleDateFormat mdChi = new SimpleDateFormat("MM月dd日", Locale.getDefault());
    private static SimpleDateFormat ssss = new SimpleDateFormat("ss:SSS", Locale.getDefault());
    private static SimpleDateFormat ms = new SimpleDateFormat("mm:ss", Locale.getDefault());
    //日和时间的格式化，如：10:15
    private static SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private static SimpleDateFormat hms = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    private static SimpleDateFormat ymdhmsSSS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());

    private static SimpleDateFormat ymdDot = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

    // 斜杠分隔日期
    private static SimpleDateFormat ymdSlash = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Parsing expects milliseconds followed by a numeric zone offset such as +0800.
     */
    private static SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());

    /**
     * Subtracts only the four-digit year numbers and ignores month and day. Someone born late in
     * one year and checked early in the year ten later still gets 10.
     */
    public static int getFullYearLife(long birthTime) {
        String nowYear = y.format(new Date(System.currentTimeMillis()));
        String birthYear = y.format(new Date(birthTime));
        return Integer.valueOf(nowYear) - Integer.valueOf(birthYear);
    }


    /**
     * Compares year, then month, then day of month. A year gap above or below 18 decides at once;
     * at exactly 18 the month, then the day, breaks the tie. Example: 18 years apart, same month,
     * today the 5th and birth on the 6th gives -1 at the day step, so false. The 18th birthday
     * itself gives 0 and counts as adult.
     */
    public static boolean checkAdult(Date date) {
        if (date == null) return true;
        Calendar cal = Calendar.getInstance();
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date);
        Integer i = cal.get(Calendar.YEAR) - cal1.get(Calendar.YEAR);
        if (i > 18) {
            return true;
        } else if (i < 18) {
            return false;
        } else {
            i = cal.get(Calendar.MONTH) - cal1.get(Calendar.MONTH);
            if (i > 0) {
                return true;
            } else if (i < 0) {
                return false;
            } else {
                i = cal.get(Calendar.DATE) - cal1.get(Calendar.DATE);
                if (i >= 0) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    public static String getYmd(long time) {
        return ymd.format(new Date(time));
    }

    public static String getYmd(Date date) {
        return ymd.format(date);
    }

    public static String getYmdSlash(long time) {
        return ymdSlash.format(new Date(time));
    }

    /**
     * Returns null when the text does not parse as yyyy-MM-dd, so callers must check the result.
     */
    public static Date getDateByString(String date) {
        try {
            return ymd.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getYmdDot(long time) {
        return ymdDot.format(new Date(time));
    }

    public static String getHms(long time) {
        return hms.format(time);
    }

    public static String getYmdhms(long time) {
        return ymdhms.format(new Date(time));
    }

    public static String getYmdhm(long time) {
        return ymdhm.format(new Date(time));
    }

    public static String getYmdhmChi(long time) {
        return ymdhmChi.format(new Date(time));
    }

    public static String getYmdChi(long time) {
        return ymdChi.format(new Date(time));
    }

    public static String getYmdi(long time) {
        return ymChi.format(new Date(time));
    }

    public static String getYChi(long time) {
        return yChi.format(new Date(time));
    }

    public static String getYChiH(long time) {
        return yChiH.format(new Date(time));
    }

    public static String getmdhmChi(long time) {
        return mdhmChi.format(new Date(time));
    }

    public static String getmdChi(long time) {
        return mdChi.format(new Date(time));
    }

    public static String getMs(long time) {
        return ms.format(new Date(time));
    }

    public static String getHm(long time) {
        return hm.format(new Date(time));
    }

    public static String date2String(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    public static String getyMdHmS(long time) {
        return ymdhmsSSS.format(new Date(time));
    }

    /**
     * Compares the yyyy-MM-dd strings of now and of time in the default time zone. Any instant
     * from local midnight through 23:59:59.999 of the current day counts, including instants later
     * than now.
     */
    public static boolean isToday(long time) {
        String today = ymd.format(getCurTime());
        // DateFormat.format(Object) accepts the long directly as a Number of epoch milliseconds.
        String otherTimeDate = ymd.format(time);
        if (today.equals(otherTimeDate)) {
            return true;
        }
        return false;
    }

    public static long getCurTime() {
        return System.currentTimeMillis();
    }

    public static boolean isCurYear(long time) {
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy", Locale.getDefault());
        String cur = dfs.format(new Date());
        String other = dfs.format(time);
        if (cur.equals(other)) {
            return true;

        }
        return false;
    }

    /**
     * Picks the most compact form: a prefixed HH:mm for today, MM-dd HH:mm for other days of the
     * current year, and the full year for anything older.
     */
    public static String friendlyFormat(long time) {
        boolean isToday = isToday(time);
        if (isToday) {
            return "今天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time);
        }
        boolean isCurYear = isCurYear(time);
        if (isCurYear) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(time);
        }
        return ymdhm.format(time);
    }

    /**
     * 判断当前传入的时间是否在某个范围内
     */
    public static boolean isHitRange(long timeMill, String start, String end) {
        // Both bounds are set on the current day. Start and end must be hour:minute text with a
        // colon, otherwise split indexing or Integer.valueOf throws. The check is inclusive, and
        // when end is earlier than start no time matches. Example: 09:00 to 18:30 accepts today at
        // 18:30:00.000 exactly, but not 18:30:00.001 or any time yesterday.
        long startTime, endTime;
        Calendar calendar = Calendar.getInstance();
        String[] strings = start.split(":");
        int hourOfDay = Integer.valueOf(strings[0]);
        int minute = Integer.valueOf(strings[1]);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Seconds and milliseconds are zeroed so the bound sits exactly on the minute instead of
        // carrying the current clock's seconds.
        startTime = calendar.getTimeInMillis();

        String[] ss = end.split(":");
        hourOfDay = Integer.valueOf(ss[0]);
        minute = Integer.valueOf(ss[1]);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        endTime = calendar.getTimeInMillis();

        if (timeMill >= startTime && timeMill <= endTime) {
            return true;
        }
        return false;
    }

    /**
     * Takes time as a duration in milliseconds and shows only the two largest units. Example:
     * 90,061,000 ms is 1 day, 1 hour and 1 minute, so the day branch returns 1日1小时. Anything under
     * a minute still reads 1分, and zero or a negative value gives an empty string.
     */
    public static String getRemainingTime(long time) {
        if (time <= 0) {
            return "";
        }
        long day = getDay(time);
        long hour = getHourOfDay(time);
        long minute = getMinuteOfHour(time);
        if (day > 0) {
            return day + "日" + hour + "小时";
        } else if (hour > 0) {
            return hour + "小时" + minute + "分";
        } else {
            return Math.max(minute, 1) + "分";
        }
    }

    /**
     * Takes time as the instant to show and timeRange as the milliseconds elapsed since it. More
     * than 7 whole days shows the absolute date of time; 1 to 7 days shows a day count, then
     * hours, then minutes with a floor of 1. Example: 7 days 23 hours truncates to 7 and reads
     * 7天前, while 8 days switches to the date.
     */
    public static String getShowTime(long time, long timeRange) {
        long day = getDay(timeRange);
        if (day > 7) {
            return getYmdhmChi(time);
        } else if (day > 0) {
            return day + "天前";
        }
        long hour = getHourOfDay(timeRange);
        if (hour > 0) {
            return hour + "小时前";
        } else {
            return Math.max(getMinuteOfHour(timeRange), 1) + "分钟前";
        }
    }

    /**
     * Integer division truncates, so 23 hours 59 minutes gives 0 days.
     */
    private static long getDay(long time) {
        return time / 1000 / 24 / 60 / 60;
    }

    /**
     * Gives the hours left over after whole days, 0 to 23 for non-negative input; 26 hours gives
     * 2.
     */
    private static long getHourOfDay(long time) {
        return (time / 1000) % (24 * 60 * 60) / 3600;
    }

    /**
     * Gives the minutes left over after whole hours, 0 to 59 for non-negative input; seconds are
     * dropped.
     */
    private static long getMinuteOfHour(long time) {
        return (time / 1000) % 3600 / 60;
    }

    /**
     * Expects yyyy-MM-dd HH:mm:ss text and returns 0 on a parse failure.
     */
    public static long getMs(String s) {
        try {
            Date date = ymdhms.parse(s);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Unlike getDateByString, a parse failure here returns the current date and time instead of
     * null.
     */
    public static Date getMss(String m) {
        try {
            return ymd.parse(m);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * Falls back to the current time when the text is not in the yyyy年MM月dd日 form.
     */
    public static long getYmdChiLong(String time) {
        try {
            return ymdChi.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date().getTime();
    }

    /**
     * @return 同月返回true, 否则返回false
     */
    public static boolean isSameMonth(long nowMills, long dstMills) {
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTimeInMillis(nowMills);
        Calendar dstTime = Calendar.getInstance();
        dstTime.setTimeInMillis(dstMills);
        if (nowTime.get(Calendar.MONTH) == dstTime.get(Calendar.MONTH)) {
            return true;
        }
        return false;
    }

    public static boolean isSameYear(Calendar curDate, Calendar recordDate) {
        if (curDate.get(Calendar.YEAR) == recordDate.get(Calendar.YEAR)) {
            return true;
        }
        return false;
    }

    /**
     * Checks the year first, so the same month in different years does not match.
     */
    public static boolean isSameYearAndMonth(Calendar curDate, Calendar recordDate) {
        if (isSameYear(curDate, recordDate) && curDate.get(Calendar.MONTH) == recordDate.get(Calendar.MONTH)) {
            return true;
        }
        return false;
    }

    /**
     * Calendar.MONTH counts from 0, so adding 1 returns January as 1 and December as 12.
     */
    public static int getMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getYears(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.YEAR);
    }


    /**
     * 描述：将当前的时间转换为yyyy-MM-dd的格式
     */
    public static String getTimeWithYYYYMMDD() {
        return ymd.format(new Date());
    }

    /**
     * 描述：将Date封装为yyyy-MM-dd的String类型,如：2008-10-25
     */
    public static String dateToYYYYMMDDString(Date date) {
        // Builds a fresh formatter on each call instead of using the shared ymd field; the output
        // pattern is the same.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(date);
    }

    /**
     * 描述：将yyyy-MM-dd的String类型,如：2008-10-25 解析为Date对象
     */
    public static Date yyyyMMDDStringToDate(String dateString) {
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 描述：将Date封装为HH:MM:SS的String类型,如：14:35:28
     */
    public static String dateToHHMMSSString(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return format.format(date);
    }

    public static String dateToHHMMString(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return format.format(date);
    }

    /**
     * 描述：将Date封装为yyyy-MM-dd HH:MM:SS的String类型
     */
    public static String dateToYYYYMMDDHHMMSSString(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(date);
    }

    /**
     * 描述：将Date封装为MM-dd HH:MM:SS的String类型
     */
    public static String dateToMMDDHHMMSSString(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(date);
    }

    /**
     * Parses with the shared utc pattern, reformats to month and day only, and returns an empty
     * string on failure.
     */
    public static String getUTtc(String time) {
        try {
            Date date = utc.parse(time);
            SimpleDateFormat mmddhhmm = new SimpleDateFormat("MM月dd日", Locale.getDefault());
            return mmddhhmm.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the current time, not null, when parsing fails.
     */
    public static Date parseUTCToDate(String time) {
        try {
            return utc.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }


    public static String getMyCreditTime(String time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSZ", Locale.getDefault());
            Date date = format.parse(time);
            return ymdhms.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 描述：将Date转换为Calendar
     */
    public static Calendar dateToCalendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    /**
     * 描述：得到前几天的日期
     */
    public static Date getDateBefore(Date d, int day) {
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        // Relies on Calendar's lenient default: a day number below 1 rolls back into earlier
        // months. The 3rd minus 5 sets day -2, which normalizes to the 28th of a 30-day previous
        // month.
        now.set(Calendar.DATE, now.get(Calendar.DATE) - day);
        return now.getTime();
    }

    /**
     * 清除时分秒
     */
    public static Date clearTime(Date date) {
        // The result is local midnight of the same day in the default time zone; getStartTime
        // below computes the same thing.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * 描述：得到后几天的日期
     */
    public static Date getDateAfter(Date d, int day) {
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        // Day numbers past the end of the month roll forward into the next month or year the same
        // way.
        now.set(Calendar.DATE, now.get(Calendar.DATE) + day);
        return now.getTime();
    }

    /**
     * Parses with a caller-supplied pattern and the default locale. A null or unparseable time
     * gives 0, while a malformed pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException, which is not caught here.
     */
    public static long getTime(String time, String format) {
        if (time == null) return 0;
        try {
            SimpleDateFormat sd = new SimpleDateFormat(format);
            Date d = sd.parse(time);
            if (d == null) {
                return 0;
            }
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * On the current day, gaps over an hour show the clock time, and shorter gaps show a minute
     * count from the minite_ago resource, with 0 minutes mapped to the latest resource. Other days
     * show month, day and time. Example: 59 seconds ago truncates to 0 and uses latest; 61 minutes
     * ago shows the time.
     */
    public static String getShowTime(long time) {
        long current = System.currentTimeMillis();
        boolean isToday = DateUitls.isToday(time);
        if (isToday) {
            long gap = current - time;
            if (gap > 1000 * 60 * 60) {
                return new SimpleDateFormat("今日 HH:mm").format(time);
            } else {
                int i = (int) (gap / 1000 / 60);
                if (i == 0) {
                    return StringUtils.getString(R.string.latest);
                }
                return StringUtils.getString(R.string.minite_ago, String.valueOf(i));
            }
        } else {
            return new SimpleDateFormat("MM月dd日 HH:mm").format(time);
        }
    }

    /**
     * Ignores the calendar day and goes by the raw gap. Under an hour it shows minutes, and 0 or a
     * negative count (a time later than now) uses the latest resource. A gap between one and 24
     * hours uses hour_ago with the truncated count, so 5 h 50 min shows 5. Older times show the
     * date.
     */
    public static String getShowTime2(long time) {
        long current = System.currentTimeMillis();

        long gap = current - time;

        if (gap < 1000 * 60 * 60) {
            int minutes = (int) (gap / 1000 / 60);
            if (minutes <= 0) {
                return StringUtils.getString(R.string.latest);
            }
            return StringUtils.getString(R.string.minite_ago, String.valueOf(minutes));

        } else if (gap > 1000 * 60 * 60 && gap < 1000 * 60 * 60 * 24) {
            return StringUtils.getString(R.string.hour_ago, String.valueOf((int) (gap / 1000 / 60 / 60)));
        } else {
            return new SimpleDateFormat("MM月dd日 HH:mm").format(time);
        }

    }

    /**
     * Branches like getShowTime(long), but a gap over an hour uses the today_hour_minute_update
     * resource filled with HH:mm, and other days use MM-dd HH:mm.
     */
    public static String getShowTime3(long time) {
        long current = System.currentTimeMillis();
        boolean isToday = DateUitls.isToday(time);
        if (isToday) {
            long gap = current - time;
            if (gap > 1000 * 60 * 60) {
                return StringUtils.getString(R.string.today_hour_minute_update, new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time));
            } else {
                int i = (int) (gap / 1000 / 60);
                if (i == 0) {
                    return StringUtils.getString(R.string.latest);
                }
                return StringUtils.getString(R.string.minite_ago, String.valueOf(i));
            }
        } else {
            return new SimpleDateFormat("MM-dd HH:mm").format(time);
        }
    }


    public static String getShowTime4(long time) {
        long now = System.currentTimeMillis();

        // Times later than now return HH:mm before the today check, so the minute branch below
        // only sees a gap of zero or more.
        if (time > now) {
            return new SimpleDateFormat("HH:mm").format(time);
        }
        boolean isToday = DateUitls.isToday(time);
        if (isToday) {
            long gap = now - time;
            if (gap > 1000 * 60 * 60) {
                return new SimpleDateFormat("HH:mm").format(time);
            } else {
                // Truncates, so a gap of 1 min 59 s reads as 1.
                int minutes = (int) (gap / 1000 / 60);
                if (minutes == 0) {
                    return StringUtils.getString(R.string.latest);
                }
                return StringUtils.getString(R.string.minite_ago, String.valueOf(minutes));
            }
        } else {
            return new SimpleDateFormat("MM-dd HH:mm").format(time);
        }
    }

    /**
     * 截取开始时间
     */
    public static Date getStartTime(Date date) {
        Calendar todayStart = Calendar.getInstance();
        todayStart.setTime(date);
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        return todayStart.getTime();
    }

    /**
     * Moves date to 23:59:59 on the same local day.
     */
    public static Date getEndTime(Date date) {
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.setTime(date);
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        todayEnd.set(Calendar.SECOND, 59);
        return todayEnd.getTime();
    }


    /**
     * Built on the current day. Out-of-range values roll over leniently, so hour 25 lands at 01:00
     * the next day. The Calendar itself is returned so callers can keep adjusting it.
     */
    public static Calendar getTodayCertainTime(int hour, int minute, int second) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        today.set(Calendar.HOUR_OF_DAY, hour);
        today.set(Calendar.MINUTE, minute);
        today.set(Calendar.SECOND, second);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }
}
