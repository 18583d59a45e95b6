/*
 * Carries the result of a login or registration: the token pair with its lifetime, flags for the
 * password and registration cases, an open id, the company accounts, and eviction details. Values
 * are only stored and returned; no method checks or links them to each other.
 */
package com.cyvavan.home.bean;

import java.util.List;

/**
 * 登录（注册）结果：令牌及其有效期、公司账户列表；被挤下线时带 isEvicted=1 与挤占设备名
 */
public class LoginBean {
    private String access_token;
    private String refresh_token;
    /**
     * An int that reads 0 when unset; its unit is not fixed by this class, so callers must agree
     * on it before computing an expiry time.
     */
    private int expires_in;
    private boolean need_pwd;
    private boolean register;
    private String open_id;
    /**
     * Null unless set; each entry is a CompanyBean as declared below.
     */
    private List<CompanyBean> company_list;
    /**
     * An int rather than a boolean, so a check must compare it with 1; the value when unset is 0.
     */
    private int isEvicted;
    /**
     * Read together with isEvicted; it is null unless set.
     */
    private String evictedName;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    /**
     * Accessor names keep the underscore of the field, as with every property in this class.
     */
    public boolean isNeed_pwd() {
        return need_pwd;
    }

    public void setNeed_pwd(boolean need_pwd) {
        this.need_pwd = need_pwd;
    }

    public boolean isRegister() {
        return register;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public List<CompanyBean> getCompany_list() {
        return company_list;
    }

    public void setCompany_list(List<CompanyBean> company_list) {
        this.company_list = company_list;
    }

    public int getIsEvicted() {
        return isEvicted;
    }

    public void setIsEvicted(int isEvicted) {
        this.isEvicted = isEvicted;
    }

    public String getEvictedName() {
        return evictedName;
    }

    public void setEvictedName(String evictedName) {
        this.evictedName = evictedName;
    }

    public static class CompanyBean {
        private String uuid;
        private String name;
        /**
         * A plain flag with no link to the other fields; it starts false and changes only through
         * setCheck.
         */
        private boolean check;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
