/*
 * One push-message switch: a code, key, display name, on/off value and an int order, all plain
 * fields behind getters and setters.
 */
package com.cyvavan.home.me.bean;

/**
 * 推送消息开关
 */
public class MessageSwitchListBean {
    private String switchCode;
    private String switchKey;
    private String switchName;
    private boolean switchValue;
    /**
     * The order is only stored here; no sorting happens in this class. It defaults to 0 when
     * unset, so unset entries tie.
     */
    private int order;

    public String getSwitchCode() {
        return switchCode;
    }

    public void setSwitchCode(String switchCode) {
        this.switchCode = switchCode;
    }

    public String getSwitchKey() {
        return switchKey;
    }

    public void setSwitchKey(String switchKey) {
        this.switchKey = switchKey;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public boolean isSwitchValue() {
        return switchValue;
    }

    public void setSwitchValue(boolean switchValue) {
        this.switchValue = switchValue;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
