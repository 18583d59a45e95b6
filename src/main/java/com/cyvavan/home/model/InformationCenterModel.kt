package com.cyvavan.home.model

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.home.api.InformationCenterService
import com.cyvavan.home.bean.QueryCalendarDayBean
import com.selnerex.common.utils.NetHelper

import io.reactivex.Observable

class InformationCenterModel: BaseModel() {

    fun queryCalendarDay(
        marketType: String,
        day: Int
    ): Observable<BaseObjectBean<List<QueryCalendarDayBean>>> {
        return NetHelper.composeThreadToMain(
            RetrofitOkhttpClient.getApi(
                EnvUrl.getCommonHttpUrl(),
                InformationCenterService::class.java
            )
                .queryCalendarDay(marketType, day)
        )
    }

    fun queryContentShare(shareId: String): Observable<BaseObjectBean<String>> {
        return NetHelper.composeThreadToMain(
            RetrofitOkhttpClient.getApi(
                EnvUrl.getCommonHttpUrl(),
                InformationCenterService::class.java
            )
                .queryContentShare(shareId)
        )
    }

    fun addContentShare(json: String): Observable<BaseObjectBean<String>> {
        return NetHelper.composeThreadToMain(
            RetrofitOkhttpClient.getApi(
                EnvUrl.getCommonHttpUrl(),
                InformationCenterService::class.java
            )
                .addContentShare(getBodyByStr(json))
        )
    }

}
