/*
 * Holds a list of device login records, each pairing a creation time with an area; both stay raw
 * strings, so nothing here parses, orders or validates them.
 */
package com.cyvavan.home.bean;

import java.util.List;

/**
 * 设备登录记录
 */
public class DevicesInfoBean {
    /**
     * Null until setData runs, so callers must tell a missing list apart from an empty one.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String create_time;
        private String area;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }
}
