/*
 * Declares a Retrofit suspend endpoint that returns the current user's position list directly,
 * with no Observable.
 */
package com.cyvavan.home.api

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.trade.bean.PrePositionQtyEntity

import retrofit2.http.GET

interface ConfigService {
    /**
     * 查持仓
     */
    @GET("open/account/position/queryPositionsByCurrentUser")
    suspend fun queryPositionQty(): BaseObjectBean<MutableList<PrePositionQtyEntity>>

}
