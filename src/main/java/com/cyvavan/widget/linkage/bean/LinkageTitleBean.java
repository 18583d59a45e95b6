/*
 * Holds one column header of the old linkage list as plain data: a SortField number, the display
 * text and a SortType number. The only constructor overwrites the field defaults.
 * LinkageTitleSortView reads sortNo and writes it back as the user changes the sort order.
 */
package com.cyvavan.widget.linkage.bean;

import com.cyvavan.widget.linkage.sort.SortField;
import com.cyvavan.widget.linkage.sort.SortType;

/**
 * 联动列表的一个列头：no 为 SortField 的编号，name 为显示文字，sortNo 为 SortType 的编号
 * (SORT_NONE 表示该列不可排序)。
 */
@Deprecated
public class LinkageTitleBean {
    private int no = SortField.ST_NONE.getNo();
    private String name = "";
    private int sortNo = SortType.SORT_NONE.getSortNo();

    public LinkageTitleBean(int no, String name, int sortNo) {
        this.no = no;
        this.name = name;
        this.sortNo = sortNo;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }
}
