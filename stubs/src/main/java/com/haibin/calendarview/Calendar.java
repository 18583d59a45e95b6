// Stand-in for CalendarView (com.haibin.calendarview), written for this project: one day (year, month 1-12,
// day) with an optional scheme mark; toString() is its yyyyMMdd key.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.Locale;

/**
 * Only year, month, day and scheme are kept here; CalendarView's Calendar also carries lunar,
 * weekday, current-day and scheme-colour data, which this stub lacks.
 */
public class Calendar implements Serializable, Comparable<Calendar> {

    private int year;
    private int month;
    private int day;
    private String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /** Midnight at the start of this day, local time. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        return c;
    }

    @Override
    public int compareTo(Calendar o) {
        return toString().compareTo(o.toString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
