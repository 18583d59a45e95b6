/*
 * Plain holder for one country or region entry: a numeric area, a code and names in three
 * languages, plus a group key, group index, scroll position and check flag. Every field is set
 * only through setters with no validation. Until filled, ints read 0, strings read null and the
 * flag reads false.
 */
package com.cyvavan.home.me.bean;

/**
 * 国家/地区区号（assets 的 area.json），分组与选中状态由界面填写
 */
public class AssetsAreaJsonBean {
    private int countryArea;
    private String countryCode;
    private String cnName;
    private String cmName;
    private String enName;
    private String groupKey;
    /**
     * groupIndex and groupScrollPos default to 0, so an entry that was never grouped looks the
     * same as one in the first group at position 0.
     */
    private int groupIndex;
    private int groupScrollPos;
    private boolean isCheck;

    public int getCountryArea() {
        return countryArea;
    }

    public void setCountryArea(int countryArea) {
        this.countryArea = countryArea;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getCmName() {
        return cmName;
    }

    public void setCmName(String cmName) {
        this.cmName = cmName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public int getGroupScrollPos() {
        return groupScrollPos;
    }

    public void setGroupScrollPos(int groupScrollPos) {
        this.groupScrollPos = groupScrollPos;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
