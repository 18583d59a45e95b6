package com.cyvavan.home.bean;

/**
 * Answer of the agreement content query: the address of the page with the agreement text.
 */
public class AgreementContentBean {

    private String clauseCode;
    private String clauseVersion;
    private String path;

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
}
