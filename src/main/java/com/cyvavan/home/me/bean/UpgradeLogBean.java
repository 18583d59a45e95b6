package com.cyvavan.home.me.bean;

/**
 * 版本更新日志
 */
public class UpgradeLogBean {
}
