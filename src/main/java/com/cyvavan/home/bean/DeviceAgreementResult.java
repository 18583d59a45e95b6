package com.cyvavan.home.bean;

/**
 * Content of one agreement: the page that shows its text (path) with the clause code and version,
 * and the platform it was asked for.
 */
public class DeviceAgreementResult {

    private String clauseCode;
    private String clauseVersion;
    private String path;
    private String platform;
    private String platformVersion;

    public String getClauseCode() {
        return clauseCode;
    }

    public void setClauseCode(String clauseCode) {
        this.clauseCode = clauseCode;
    }

    public String getClauseVersion() {
        return clauseVersion;
    }

    public void setClauseVersion(String clauseVersion) {
        this.clauseVersion = clauseVersion;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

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
}
