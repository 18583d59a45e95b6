/*
 * Carries the id of the collected item to delete, given through the constructor or the setter.
 */
package com.cyvavan.home.message.bean;

/**
 * 删除收藏的参数
 */
public class MyCollectDelParam {
    private String id;

    public MyCollectDelParam() {
    }

    public MyCollectDelParam(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
