/*
 * Holds one page of information search results: the page number and a list of entries.
 */
package com.cyvavan.home.bean;

import java.util.List;

/**
 * 资讯搜索结果（分页）
 */
public class SearchInfoBean {
    /**
     * An int that reads 0 when unset, so 0 cannot tell a missing page number apart from page 0.
     */
    private int page;
    private List<ContentBean> content;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Its fields are public with no getters or setters, so code reads and writes them directly.
     */
    public static class ContentBean {
        public String informationId;
        public String informationSource;
        public String title;
        public String summary;
        public String text;
        public String releaseTime;
    }
}
