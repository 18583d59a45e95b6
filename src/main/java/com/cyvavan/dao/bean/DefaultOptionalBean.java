package com.cyvavan.dao.bean;

/**
 * Entity of table T_DEFAULT_OPTIONAL (DefaultOptionalBeanDao), registered in the DaoSession.
 */
public class DefaultOptionalBean {

    private Long id;

    public DefaultOptionalBean(Long id) {
        this.id = id;
    }

    public DefaultOptionalBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
