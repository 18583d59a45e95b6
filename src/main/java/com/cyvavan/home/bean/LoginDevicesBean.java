/*
 * Holds the list of devices tied to the account; each entry carries an id, a name, a model, a
 * type, the time of its last operation, the area of its last login and a local flag. Times and
 * areas are plain strings, so no date handling happens here.
 */
package com.cyvavan.home.bean;

import java.util.List;

/**
 * 登录设备列表
 */
public class LoginDevicesBean {
    private List<DeviceListBean> device_list;

    public List<DeviceListBean> getDevice_list() {
        return device_list;
    }

    public void setDevice_list(List<DeviceListBean> device_list) {
        this.device_list = device_list;
    }

    /**
     * One device entry; every field is independent and stays null, or false for the flag, until
     * set.
     */
    public static class DeviceListBean {
        private String device_id;
        private String device_name;
        private String device_model;
        private String device_type;
        /**
         * Kept as a string, so sorting devices by this time needs parsing or a sortable format.
         */
        private String operated_at;
        private String last_login_area;
        /**
         * The accessor is named getLocal rather than isLocal; callers must use that name.
         */
        private boolean local;

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getDevice_model() {
            return device_model;
        }

        public void setDevice_model(String device_model) {
            this.device_model = device_model;
        }

        public String getDevice_type() {
            return device_type;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }

        public String getOperated_at() {
            return operated_at;
        }

        public void setOperated_at(String operated_at) {
            this.operated_at = operated_at;
        }

        public String getLast_login_area() {
            return last_login_area;
        }

        public void setLast_login_area(String last_login_area) {
            this.last_login_area = last_login_area;
        }

        public boolean getLocal() {
            return local;
        }

        public void setLocal(boolean local) {
            this.local = local;
        }
    }
}
