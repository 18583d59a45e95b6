/*
 * Holds one record's fields under snake_case names, with get_ and set_ accessors that keep the
 * same underscores. Four fields are typed Object and accept any value. the_affect starts as a
 * fixed non-null string, while every other reference field starts as null and every int starts at
 * 0.
 */
package com.cyvavan.market.bean;

public class NewsFlashBean {

    /**
     * Primitive ints start at 0 when never set, so a real 0 cannot be told apart from a missing
     * value. The same holds for indicator_id, star, affect, show, show_affect and pub_time_unix.
     */
    private int data_id;
    private int indicator_id;
    private String time_period;
    /**
     * Typed Object, so a caller must check the runtime type before casting. revised, measure and
     * time_status are the same.
     */
    private Object full_time_period;
    private String previous;
    private String consensus;
    private String actual;
    private Object revised;
    /**
     * pub_time is kept as a String, separate from the int pub_time_unix. Nothing here converts
     * between them or keeps them in step.
     */
    private String pub_time;
    private String actual_time;
    private Object measure;
    private String indicator_name;
    private String country;
    private int star;
    private String unit;
    private int affect;
    private int show;
    private int show_affect;
    /**
     * Stored as an int, not a long, so the value is limited to 2147483647.
     */
    private int pub_time_unix;
    private String flag_url;
    private Object time_status;
    private String data_type;
    /**
     * Starts as the literal string "the_affect" instead of null, so getThe_affect returns that
     * text until setThe_affect replaces it, and the setter may also set null.
     */
    private String the_affect = "the_affect";
    private String affect_type;

    public int getData_id() {
        return data_id;
    }

    public void setData_id(int data_id) {
        this.data_id = data_id;
    }

    public int getIndicator_id() {
        return indicator_id;
    }

    public void setIndicator_id(int indicator_id) {
        this.indicator_id = indicator_id;
    }

    public String getTime_period() {
        return time_period;
    }

    public void setTime_period(String time_period) {
        this.time_period = time_period;
    }

    /**
     * Returns whatever object was stored, with no conversion.
     */
    public Object getFull_time_period() {
        return full_time_period;
    }

    public void setFull_time_period(Object full_time_period) {
        this.full_time_period = full_time_period;
    }

    public String getPrevious() {
        return previous;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public String getConsensus() {
        return consensus;
    }

    public void setConsensus(String consensus) {
        this.consensus = consensus;
    }

    public String getActual() {
        return actual;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public Object getRevised() {
        return revised;
    }

    public void setRevised(Object revised) {
        this.revised = revised;
    }

    public String getPub_time() {
        return pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public String getActual_time() {
        return actual_time;
    }

    public void setActual_time(String actual_time) {
        this.actual_time = actual_time;
    }

    public Object getMeasure() {
        return measure;
    }

    public void setMeasure(Object measure) {
        this.measure = measure;
    }

    public String getIndicator_name() {
        return indicator_name;
    }

    public void setIndicator_name(String indicator_name) {
        this.indicator_name = indicator_name;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getAffect() {
        return affect;
    }

    public void setAffect(int affect) {
        this.affect = affect;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public int getShow_affect() {
        return show_affect;
    }

    public void setShow_affect(int show_affect) {
        this.show_affect = show_affect;
    }

    public int getPub_time_unix() {
        return pub_time_unix;
    }

    public void setPub_time_unix(int pub_time_unix) {
        this.pub_time_unix = pub_time_unix;
    }

    public String getFlag_url() {
        return flag_url;
    }

    public void setFlag_url(String flag_url) {
        this.flag_url = flag_url;
    }

    public Object getTime_status() {
        return time_status;
    }

    public void setTime_status(Object time_status) {
        this.time_status = time_status;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getThe_affect() {
        return the_affect;
    }

    public void setThe_affect(String the_affect) {
        this.the_affect = the_affect;
    }

    public String getAffect_type() {
        return affect_type;
    }

    public void setAffect_type(String affect_type) {
        this.affect_type = affect_type;
    }
}
