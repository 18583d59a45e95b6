package com.cyvavan.home.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.message.bean.MsgCenterBean;
import com.cyvavan.home.message.bean.MsgChannelBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * * @describe :消息中心请求
 */

public interface MsgCenterService {

    /**
     * 获取消息中心未读消息
     */
    @GET("/open/account/inside/unread")
    Observable<BaseObjectBean<List<MsgCenterBean>>> getMsgCenterData();

    /**
     * 获取消息通道更多数据
     */
    @GET("/open/account/inside/channel/more")
    Observable<BaseObjectBean<MsgChannelBean>> getMsgChannelData(@Query("channel") String typeId,
                                                                 @Query("page") String pageIndex,
                                                                 @Query("pageSize") int mPageSize);


    /**
     * 设置全部已读
     */
    @PUT("/open/account/inside/channel/read")
    Observable<BaseObjectBean> putMsgChannelRead();


    /**
     * 设置消息分类操作已读
     */
    @PUT("/open/account/inside/channel/read")
    Observable<BaseObjectBean> putMsgChannelRead(@Query("channel") String typeCode);

    /**
     * 设置单条操作已读
     */
    @PUT("/open/account/inside/channel/read")
    Observable<BaseObjectBean> putMsgSingleRead(@Query("code") String code);

}
