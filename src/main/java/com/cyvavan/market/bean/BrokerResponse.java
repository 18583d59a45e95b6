/*
 * Plain public fields with no accessors; each list stays null unless the parsed data sets it.
 */
package com.cyvavan.market.bean;

import java.util.List;

/**
 * 经纪商名称增量更新：latestTime 为本次数据时间，add/upd/del 为新增、修改、删除的经纪商。
 */
public class BrokerResponse {

    public long latestTime;
    public List<BrokerNameBean> add;
    public List<BrokerNameBean> upd;
    public List<BrokerNameBean> del;
}
