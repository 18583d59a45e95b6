/*
 * Wraps one page of activity-centre results as a list of OpenOperationResult, null until set.
 */
package com.cyvavan.home.bean;

import java.util.List;

/**
 * 活动中心分页结果
 */
public class OpenOperationResultWraper {
    private List<OpenOperationResult> content;

    public List<OpenOperationResult> getContent() {
        return content;
    }

    public void setContent(List<OpenOperationResult> content) {
        this.content = content;
    }
}
