/*
 * Runs three requests through QuoteNesModel and publishes each result to its own LiveData. The
 * failure message of every request goes to one shared error LiveData, so an observer cannot tell
 * which request failed. postValue lets the callbacks deliver values from any thread.
 */
package com.cyvavan.market.quotation.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.market.bean.InfoBean
import com.cyvavan.market.bean.NewsFlashBean
import com.cyvavan.market.bean.NewsFlashParams
import com.cyvavan.market.bean.OptionInfo
import com.cyvavan.market.model.QuoteNesModel
import com.cyvavan.trade.utils.DateTimeUtils

import java.util.Date

class RelatedViewModel(application: Application) : AndroidViewModel(application) {
    var infoLiveData = MutableLiveData<List<InfoBean.ContentBean>>()
    var dataLiveData = MutableLiveData<List<NewsFlashBean>>()
    var optionInfoLiveData = MutableLiveData<List<OptionInfo.ContentBean>>()
    var errorLivedata = MutableLiveData<String>()
    private var model =  QuoteNesModel()

    /**
     * Each call starts a new subscription and posts the response content, so overlapping calls
     * overwrite each other in infoLiveData.
     */
    fun getInfoes(location:String,pageIndex:String,pageSize:String){
        model.getInfo(location,pageIndex,pageSize).subscribe(object: CommonObserver<BaseObjectBean<InfoBean>>(){
            override fun onNext(it: BaseObjectBean<InfoBean>) {
                infoLiveData.postValue(it.data.content)
            }

            override fun onError(e: Throwable) {
                errorLivedata.postValue(e.message)
            }
        })
    }

    fun getDatas(params: NewsFlashParams){
        model.getNesFlashes(params).subscribe(object: CommonObserver<BaseObjectBean<List<NewsFlashBean>>>(){
            override fun onNext(it: BaseObjectBean<List<NewsFlashBean>>) {
                val datas = it.data;
                // Keep at most three flashes whose publish time is still ahead
                val newDataList = arrayListOf<NewsFlashBean>()
                datas.forEach {bean->
                    if (Date().time < DateTimeUtils.getTimeStampByDate(bean.pub_time,"yyyy-MM-dd HH:mm")){
                        newDataList.add(bean)
                    }
                }
                // For example, five future flashes give the first three in response order; subList
                // returns a view backed by newDataList.
                val resultList = if (newDataList.size>3){
                    newDataList?.subList(0,3)
                }else{
                    newDataList
                }

                dataLiveData.postValue(resultList)
            }
            override fun onError(e: Throwable) {
                errorLivedata.postValue(e.message)
            }
        })
    }

    fun getOptionInfoes(code:String,pageIndex:String,pageSize:String){
        model.getOptionalInfoList(code,pageIndex,pageSize).subscribe(object: CommonObserver<BaseObjectBean<OptionInfo?>>(){
            override fun onNext(it: BaseObjectBean<OptionInfo?>) {
                // When data is null, null is posted, so observers of optionInfoLiveData must
                // handle a null list.
                optionInfoLiveData.postValue(it.data?.content)
            }

            override fun onError(e: Throwable) {
                errorLivedata.postValue(e.message)
            }
        })
    }
}
