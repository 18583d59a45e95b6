package com.cyvavan.home.bean;

import java.util.List;

/**
 * Answer of the batch agreement status query: needAgreeAble is true while any of the asked pacts
 * still waits for consent; items holds the state of each pact.
 */
public class DeviceSignAgreementStateBean {

    private boolean needAgreeAble;
    private List<ItemsBean> items;

    public boolean isNeedAgreeAble() {
        return needAgreeAble;
    }

    public void setNeedAgreeAble(boolean needAgreeAble) {
        this.needAgreeAble = needAgreeAble;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        private String type;
        private String clauseVersion;
        private boolean needAgreeAble;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getClauseVersion() {
            return clauseVersion;
        }

        public void setClauseVersion(String clauseVersion) {
            this.clauseVersion = clauseVersion;
        }

        public boolean isNeedAgreeAble() {
            return needAgreeAble;
        }

        public void setNeedAgreeAble(boolean needAgreeAble) {
            this.needAgreeAble = needAgreeAble;
        }
    }
}
