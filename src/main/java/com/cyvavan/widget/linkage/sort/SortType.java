/*
 * Enumerates sort directions with integer codes and maps a code back to its constant; getSortType
 * returns SORT_NONE for any code other than 0, 1 or 2, including -1.
 */
package com.cyvavan.widget.linkage.sort;

@Deprecated
public enum SortType {
    SORT_NONE(-1),
    SORT_NORMAL(0),
    SORT_DESC(1),
    SORT_ASC(2);
    private int sortNo;

    public static SortType getSortType(int sortNo) {
        switch (sortNo) {
            case 0:
                return SORT_NORMAL;
            case 1:
                return SORT_DESC;
            case 2:
                return SORT_ASC;
            default:
                return SORT_NONE;
        }
    }

    SortType(int sortNo) {
        this.sortNo = sortNo;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }
}
