package com.cyvavan.trade.bean;

/**
 * A list item with its selection look: selectMode 0 is the selected row, -1 the row just above
 * it, 1 the row just below it and 2 any other row (the default, nothing selected yet).
 */
public class WrapperMulSelectedItem {

    private Object data;
    private int selectMode = 2;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }
}
