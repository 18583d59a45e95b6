/*
 * Holds a list of company accounts, each with an id, a name and a uuid as strings. The field and
 * accessors keep the snake-case name company_list, so renaming them changes the property name seen
 * by reflection or bean-style mapping.
 */
package com.cyvavan.home.me.bean;

import java.util.List;

/**
 * 手机号/邮箱下的公司账户列表
 */
public class UserCompanyBean {
    private List<CompanyListDTO> company_list;

    public List<CompanyListDTO> getCompany_list() {
        return company_list;
    }

    public void setCompany_list(List<CompanyListDTO> company_list) {
        this.company_list = company_list;
    }

    public static class CompanyListDTO {
        private String id;
        private String name;
        private String uuid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
