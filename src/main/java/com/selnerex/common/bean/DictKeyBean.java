package com.selnerex.common.bean;

/**
 * One entry of the server dictionary (/open/operation/system/dict/keyText): a key and its text.
 */
public class DictKeyBean {

    private String keyText;
    private String valueText;

    public String getKeyText() {
        return keyText;
    }

    public void setKeyText(String keyText) {
        this.keyText = keyText;
    }

    public String getValueText() {
        return valueText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }
}
