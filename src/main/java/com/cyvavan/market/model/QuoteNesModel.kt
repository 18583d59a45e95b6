package com.cyvavan.market.model

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.home.model.BaseModel
import com.cyvavan.market.api.QuoteService
import com.cyvavan.market.bean.CompanyProfileBean
import com.cyvavan.market.bean.CompanyProfileParams
import com.cyvavan.market.bean.InfoBean
import com.cyvavan.market.bean.NewsFlashBean
import com.cyvavan.market.bean.NewsFlashParams
import com.cyvavan.market.bean.OptionInfo
import com.selnerex.common.utils.NetHelper
import com.google.gson.Gson

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class QuoteNesModel : BaseModel() {
    /**
     * One Gson instance is reused for every JSON request body this model builds.
     */
    private val mGson: Gson = Gson()
    fun getNesFlashes(param: NewsFlashParams): Observable<BaseObjectBean<List<NewsFlashBean>>?> {
        // The body is the whole parameter object as JSON, so every non-null field of the bean is
        // sent.
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
            mGson.toJson(param))
        return NetHelper.composeThreadToThread(RetrofitOkhttpClient.getApi(EnvUrl.getCommonHttpUrl(),QuoteService::class.java).getNewsFlash(requestBody))
    }

    /**
     * All three values are passed as strings in a map; the caller must format page and size, for
     * example "1" and "20".
     */
    fun getInfo(location: String, page: String, size: String): Observable<BaseObjectBean<InfoBean>?> {
        val param: MutableMap<String, String> = HashMap<String, String>()
        param["location"] = location
        param["page"] = page
        param["size"] = size
        return NetHelper.composeThreadToThread(RetrofitOkhttpClient.getApi(EnvUrl.getCommonHttpUrl(),QuoteService::class.java).getInfo(param))
    }

    fun companyProfile(param: CompanyProfileParams): Observable<BaseObjectBean<CompanyProfileBean>?> {
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
            mGson.toJson(param))
        return NetHelper.composeThreadToThread(RetrofitOkhttpClient.getApi(EnvUrl.getCommonHttpUrl(),QuoteService::class.java).companyProfile(requestBody))
    }
    /**
     * 自选列表
     */
    fun getOptionalInfoList(code:String,pageIndex: String, pageSize: String): Observable<BaseObjectBean<OptionInfo?>?> {
        // Only page and size go into the map; code is handed to getOptionInfoList as a separate
        // argument, not as a map entry.
        val param: MutableMap<String, String> = HashMap()
        param["page"] = pageIndex
        param["size"] = pageSize
        return NetHelper.composeThreadToThread(RetrofitOkhttpClient.getApi(EnvUrl.getCommonHttpUrl(),QuoteService::class.java).getOptionInfoList(param,code))
    }
}
