/*
 * Builds the message-center network calls: the summary list, one channel's paged messages, and
 * marking a channel's messages or a single message as read. Each method gets the MsgCenterService
 * proxy from RetrofitOkhttpClient.INSTANCE.getApi with the common HTTP base URL. It returns the
 * resulting Observable wrapped by NetHelper.composeThreadToMain and leaves subscription to the
 * caller. The one piece of state is a page size that callers may read and change.
 */
package com.cyvavan.home.message.model;

import android.content.Context;
import android.text.TextUtils;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.api.MsgCenterService;
import com.cyvavan.home.message.bean.MsgCenterBean;
import com.cyvavan.home.message.bean.MsgChannelBean;
import com.cyvavan.home.model.BaseModel;
import com.selnerex.common.utils.NetHelper;

import io.reactivex.Observable;

import java.util.List;

public class MsgCenterModel extends BaseModel {
    /**
     * Defaults to 20. getChannelData does not read this field, because its page size comes from
     * its own pageCount argument.
     */
    private int mPageCount = 20;

    public Observable<BaseObjectBean<List<MsgCenterBean>>> getMessageCenterData() {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), MsgCenterService.class).getMsgCenterData());
    }

    private Context getApplication() {
        return CyvavanApplication.getApp();
    }

    public String transChannel(String channelType) {
        return "";
    }

    public int transChannelDrawable(String channelType) {
        int channelDrawable;
        switch (channelType) {
            default:
                channelDrawable = -1;
        }
        return channelDrawable;
    }

    public Observable<BaseObjectBean<MsgChannelBean>> getChannelData(String channelType, int pageNo, int pageCount) {
        // pageNo is sent as text while pageCount stays an int, so page 3 with a size of 20 goes
        // out as "3" and 20.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), MsgCenterService.class).getMsgChannelData(channelType, String.valueOf(pageNo), pageCount));
    }

    public int getPageCount() {
        return mPageCount;
    }

    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
    }

    public Observable<BaseObjectBean> markChannelMsgIsRead(String type) {
        // TextUtils.isEmpty is true for both null and "", and either one selects the
        // putMsgChannelRead overload that takes no argument instead of the type-specific one.
        if (TextUtils.isEmpty(type)) {
            return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), MsgCenterService.class).putMsgChannelRead());
        }
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), MsgCenterService.class).putMsgChannelRead(type));
    }

    public Observable<BaseObjectBean> markSingleMsgIsRead(String messageId) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), MsgCenterService.class).putMsgSingleRead(messageId));
    }
}
