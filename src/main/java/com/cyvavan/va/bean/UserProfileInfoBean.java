/*
 * Carries one customer net asset value as a string, held in a single field behind a plain getter
 * and setter.
 */
package com.cyvavan.va.bean;

public class UserProfileInfoBean {

    private String customerNetAssetValueHK;

    public String getCustomerNetAssetValueHK() {
        return customerNetAssetValueHK;
    }

    public void setCustomerNetAssetValueHK(String customerNetAssetValueHK) {
        this.customerNetAssetValueHK = customerNetAssetValueHK;
    }
}
