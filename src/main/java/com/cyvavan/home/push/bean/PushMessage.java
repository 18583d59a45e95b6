package com.cyvavan.home.push.bean;

/**
 * 推送长连接收到的一条消息
 */
public class PushMessage {
}
