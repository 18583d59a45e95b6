/*
 * Describes the outcome of one edit to an optional list: which kind of edit it was, the affected
 * position, the moves made when sorting, and the server response wrapped in BaseObjectBean.
 */
package com.cyvavan.market.bean;

import com.cyvavan.base.bean.BaseObjectBean;

import java.util.List;

public class OptionalOptResultBean {

    private int optType;//1:添加 2:删除 3:排序
    private int position;//位置
    private List<OptionalMoveParam> mSortParams;//移动位置
    private BaseObjectBean<OptionalResponse> response;


    /**
     * Codes for optType: 1 is add, 2 is delete, 3 is sort. setOptType stores any int, so nothing
     * limits optType to these three.
     */
    public static final int OPT_ADD = 1;
    public static final int OPT_DELETE = 2;
    public static final int OPT_SORT = 3;

    public int getOptType() {
        return optType;
    }

    public void setOptType(int optType) {
        this.optType = optType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The accessors drop the m prefix of the mSortParams field. The list is returned and stored as
     * is, with no copy.
     */
    public List<OptionalMoveParam> getSortParams() {
        return mSortParams;
    }

    public void setSortParams(List<OptionalMoveParam> sortParams) {
        mSortParams = sortParams;
    }

    public BaseObjectBean<OptionalResponse> getResponse() {
        return response;
    }

    public void setResponse(BaseObjectBean<OptionalResponse> response) {
        this.response = response;
    }
}
