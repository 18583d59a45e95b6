/*
 * Holds a working-time string and a list of contacts, each a name with one string for a mobile
 * number or email. The list is null until set, and the getter returns the same object.
 */
package com.cyvavan.home.me.bean;

import java.util.List;

/**
 * 客服联系方式
 */
public class ContactLocalBean {
    private String workingTime;
    private List<ContactsBean> contacts;

    public String getWorkingTime() {
        return workingTime;
    }

    public void setWorkingTime(String workingTime) {
        this.workingTime = workingTime;
    }

    public List<ContactsBean> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactsBean> contacts) {
        this.contacts = contacts;
    }

    public static class ContactsBean {
        private String contactName;
        /**
         * One field serves both kinds of contact detail, and nothing here marks which kind it
         * holds.
         */
        private String mobileEmail;

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getMobileEmail() {
            return mobileEmail;
        }

        public void setMobileEmail(String mobileEmail) {
            this.mobileEmail = mobileEmail;
        }
    }
}
