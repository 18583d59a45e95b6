/*
 * Holds a topic's detail as a list of named sections, each listing news entries of the same type
 * RealTimeBean uses, so changes to RealTimeBean.ContentBean reach this data too.
 */
package com.cyvavan.home.bean;

import java.util.List;

/**
 * 资讯专题详情
 */
public class TopicDetailBean {
    private List<SectionListDTO> sectionList;

    public List<SectionListDTO> getSectionList() {
        return sectionList;
    }

    public void setSectionList(List<SectionListDTO> sectionList) {
        this.sectionList = sectionList;
    }

    public static class SectionListDTO {
        private String sectionName;
        /**
         * Elements are RealTimeBean.ContentBean, so each item carries its own stock list and quote
         * snapshots.
         */
        private List<RealTimeBean.ContentBean> informationList;

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public List<RealTimeBean.ContentBean> getInformationList() {
            return informationList;
        }

        public void setInformationList(List<RealTimeBean.ContentBean> informationList) {
            this.informationList = informationList;
        }
    }
}
