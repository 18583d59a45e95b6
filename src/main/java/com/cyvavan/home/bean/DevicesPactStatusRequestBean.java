package com.cyvavan.home.bean;

import java.util.List;

/**
 * Body of the batch agreement calls (status query, device consent, user consent): the platform,
 * its version and the pacts asked about.
 */
public class DevicesPactStatusRequestBean {

    private String platform;
    private String platformVersion;
    private List<Pact> items;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    public List<Pact> getItems() {
        return items;
    }

    public void setItems(List<Pact> items) {
        this.items = items;
    }

    /**
     * One pact by its clause code; the version is only set when consenting to a known version.
     */
    public static class Pact {
        private String type;
        private String clausVersion;

        public Pact(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getClausVersion() {
            return clausVersion;
        }

        public void setClausVersion(String clausVersion) {
            this.clausVersion = clausVersion;
        }
    }
}
