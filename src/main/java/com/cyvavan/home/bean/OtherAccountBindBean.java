package com.cyvavan.home.bean;

/**
 * 第三方账号绑定情况
 */
public class OtherAccountBindBean {
}
