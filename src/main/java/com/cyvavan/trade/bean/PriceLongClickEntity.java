package com.cyvavan.trade.bean;

import android.widget.Button;
import android.widget.EditText;

/**
 * One step of a long-pressed +/- price button: which input (type), the direction, and the button
 * and text field it applies to.
 */
public class PriceLongClickEntity {

    private int type;
    private boolean plus;
    private Button button;
    private EditText editText;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isPlus() {
        return plus;
    }

    public void setPlus(boolean plus) {
        this.plus = plus;
    }

    public Button getButton() {
        return button;
    }

    public void setButton(Button button) {
        this.button = button;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }
}
