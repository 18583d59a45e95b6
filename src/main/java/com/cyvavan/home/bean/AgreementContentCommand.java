package com.cyvavan.home.bean;

/**
 * Body of the agreement content query: which agreement (type) for which platform and version.
 */
public class AgreementContentCommand {

    private String platform;
    private String platformVersion;
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
