/*
 * Holds the data for a phone-number change: old and new numbers, an authorization value, two
 * verification codes and an update type. It can be filled field by field or all at once through
 * the six-argument constructor.
 */
package com.cyvavan.home.bean;

/**
 * 更换手机号的请求数据（注销账户并换号时再次提交）
 */
public class UpdatePhoneBean {
    private String newPhone;
    private String authThings;
    private String oldPhone;
    /**
     * Kept apart from newPhoneSmsCode; in the constructor it sits next to oldPhone, while the
     * other is named for the new number.
     */
    private String code;
    private String newPhoneSmsCode;
    /**
     * An int whose allowed values are not defined here; it reads 0 when unset.
     */
    private int updateType;

    public UpdatePhoneBean() {
    }

    /**
     * Parameter order (oldPhone, newPhone, authThings, code, newPhoneSmsCode, updateType) differs
     * from the field order, and five parameters are Strings, so swapped arguments compile and
     * silently store the wrong values.
     */
    public UpdatePhoneBean(String oldPhone, String newPhone, String authThings, String code, String newPhoneSmsCode, int updateType) {
        this.oldPhone = oldPhone;
        this.newPhone = newPhone;
        this.authThings = authThings;
        this.code = code;
        this.newPhoneSmsCode = newPhoneSmsCode;
        this.updateType = updateType;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getAuthThings() {
        return authThings;
    }

    public void setAuthThings(String authThings) {
        this.authThings = authThings;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNewPhoneSmsCode() {
        return newPhoneSmsCode;
    }

    public void setNewPhoneSmsCode(String newPhoneSmsCode) {
        this.newPhoneSmsCode = newPhoneSmsCode;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
