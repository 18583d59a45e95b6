package com.cyvavan.home.bean;

/**
 * 发送验证码的结果
 */
public class SmsCodeBean {
}
