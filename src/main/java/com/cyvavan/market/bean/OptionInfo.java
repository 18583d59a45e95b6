/*
 * Data holder for one page of news tied to a contract, with the same shape as InfoBean. Its
 * ContentBean is a separate nested class, so an InfoBean.ContentBean cannot go into this list
 * without being copied field by field.
 */
package com.cyvavan.market.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 合约相关资讯（分页）：content 为本页资讯
 */
public class OptionInfo implements Serializable {

    /**
     * Null until set; the getter returns this same list, so edits made through it change the bean.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * 一条资讯；releaseTime 形如 yyyy-MM-dd HH:mm
     */
    public static class ContentBean implements Serializable {

        private String informationId;
        private String informationSource;
        private String title;
        /**
         * Held as text; no parsing or format check happens here.
         */
        private String releaseTime;
        private String coverUri;

        public String getInformationId() {
            return informationId;
        }

        public void setInformationId(String informationId) {
            this.informationId = informationId;
        }

        public String getInformationSource() {
            return informationSource;
        }

        public void setInformationSource(String informationSource) {
            this.informationSource = informationSource;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getCoverUri() {
            return coverUri;
        }

        public void setCoverUri(String coverUri) {
            this.coverUri = coverUri;
        }
    }
}
