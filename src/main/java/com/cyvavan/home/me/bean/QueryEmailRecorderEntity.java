/*
 * Holds a list of email-change records. Each ContentBean keeps an apply code, a status, the old
 * and new email and a creation date, all as strings with no parsing or checks.
 */
package com.cyvavan.home.me.bean;

import java.util.List;

/**
 * 修改邮箱记录
 */
public class QueryEmailRecorderEntity {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {
        private String applyCode;
        /**
         * A raw string; no set of allowed values is enforced here.
         */
        private String applyStatus;
        private String oldEmail;
        private String newEmail;
        /**
         * Stays a string, so sorting or comparing records by it is textual unless callers parse
         * it.
         */
        private String createdDate;

        public String getApplyCode() {
            return applyCode;
        }

        public void setApplyCode(String applyCode) {
            this.applyCode = applyCode;
        }

        public String getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getOldEmail() {
            return oldEmail;
        }

        public void setOldEmail(String oldEmail) {
            this.oldEmail = oldEmail;
        }

        public String getNewEmail() {
            return newEmail;
        }

        public void setNewEmail(String newEmail) {
            this.newEmail = newEmail;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }
    }
}
