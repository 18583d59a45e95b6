/*
 * Holds the watchlist (自选) screen's state and turns each query, add, colour change, delete and
 * sort request into a call on the inherited model, publishing the outcome through LiveData fields.
 * Network calls are RxJava streams whose subscriptions go into the inherited disposables, and
 * results are posted from the callbacks. queryOptional pairs the server with OptionalCacheStore:
 * unfiltered queries post any cached group list first and store the fresh list afterwards. The add
 * and delete paths also keep OptionalUtil2.codeList in step and post OptionalSearchAllEvent so
 * other screens can reload the full watchlist.
 */
package com.cyvavan.market.ui.fragment.optional2.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.bean.ResultFlow
import com.cyvavan.base.bus.OptionalSearchAllEvent
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.livedata.UnPeekLiveData
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.ui.fragment.optional2.util.OptionalSortParam2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.SimpleEmptyObserver
import com.cyvavan.market.utils.SimpleObserver
import com.cyvavan.market.utils.exception.ApiException
import com.cyvavan.optional.setting.dao.OptionalCacheStore
import com.cyvavan.optional.setting.vm.AddOptionalToGroupParam
import com.selnerex.common.utils.MToast

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class OptionalViewModel2(application: Application) : OptionalGroupViewModel2(application) {

    val optionalQueryLiveData = MutableLiveData<List<OptionalBean2>>()  //通用查询
    val optionalQueryAllLiveData = MutableLiveData<List<OptionalBean2>>() //查询所有的自选列表

    /**
     * Each of these three receives null when its request fails, so observers must handle a null
     * value as the error case.
     */
    val optionalAddLiveData = MutableLiveData<List<OptionalBean2>>()
    val optionalModColorLiveData = MutableLiveData<OptionalBean2>()
    val optionalCancelLiveData = MutableLiveData<List<String>>()
    /**
     * Receives true when the server accepts the new order and false when it does not.
     */
    val optionalSortLiveData = MutableLiveData<Boolean>() //排序
    val optionalAddOrDelLiveData = UnPeekLiveData<Boolean>() //添加删除自选

    /**
     * The single-contract add and delete methods wrap their outcome in ResultFlow, so one observer
     * sees both success and failure.
     */
    val addOptionalLiveData = UnPeekLiveData<ResultFlow<AddOptionalToGroupParam>>() //kotlin实现
    val deleteOptionalLiveData = UnPeekLiveData<ResultFlow<ContractBean?>>() //kotlin实现

    /**
     * Group -1 and guest accounts produce no output at all. An empty marketType and an empty color
     * mean no filter, and only that case reads and writes the local cache.
     */
    fun queryOptional(groupNo: Int, marketType: String = "", color: String = "", isAll: Boolean = false) {
        if (groupNo == -1) return
        if (AccountUtil.isGuest()) return
        // The cached list is posted without waiting for the network, so the screen can fill in
        // straight away; the server result posted later replaces it.
        if (marketType.isEmpty() && color.isEmpty()) {
            viewModelScope.launch {
                val list = OptionalCacheStore.getOptionalList(groupNo)
                if (!list.isNullOrEmpty()) {
                    if (isAll) {
                        optionalQueryAllLiveData.postValue(list.toMutableList())
                    }
                    optionalQueryLiveData.postValue(list.toMutableList())
                }
            }
        }
        // When offline, the cached list posted above is the only result, and a filtered query
        // posts nothing.
        if (!NetworkUtils.isConnected()) return
        val markList = arrayListOf<String>()
        if (!TextUtils.isEmpty(marketType)) {
            // For example, marketType "CHICAGO_FUTURES" sends ["HK_FUTURES", "CHICAGO_FUTURES",
            // "SINGAPORE_FUTURES"], while "US" sends ["US"] and an empty type sends an empty list.
            if (marketType == "CHICAGO_FUTURES") {
                markList.add("HK_FUTURES")
                markList.add("CHICAGO_FUTURES")
                markList.add("SINGAPORE_FUTURES")
            } else {
                markList.add(marketType)
            }
        }
        model.queryOptional(groupNo, markList, color)
            .subscribe(object : SimpleObserver<List<OptionalBean2>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: List<OptionalBean2>) {
                    t.forEach {
                        // A single null entry makes the whole response count as a failure. The
                        // return leaves onSuccess, so nothing is cached and the all-list LiveData
                        // is not updated.
                        if (it == null) {
                            optionalQueryLiveData.postValue(null)
                            return
                        }
                    }
                    if (FlavorsHelper.isGlobal()) {
                        if (CollectionUtils.isNotEmpty(t)) {
                            CollectionUtils.filter(t) { bean -> bean.marketType != "VIRTUAL_ASSET" }
                        }
                    }
                    if (isAll) {
                        optionalQueryAllLiveData.postValue(t)
                    }
                    // The cache only ever holds unfiltered group lists, so a filtered result must
                    // not overwrite it.
                    if (marketType.isEmpty() && color.isEmpty()) {
                        viewModelScope.launch {
                            OptionalCacheStore.saveOptionalList(groupNo, t)
                        }
                    }
                    optionalQueryLiveData.postValue(t)
                }

                override fun onFail(exception: ApiException) {
                    optionalQueryLiveData.postValue(null)
                }
            })
    }

    /**
     * Adds to the given groups and posts the returned list. A 400 error also shows the server's
     * message as a toast.
     */
    fun addOptional(groupNos: List<Int>, param: AddOptionalToGroupParam) {
        model.addOptional(groupNos, param)
            .subscribe(object : SimpleObserver<List<OptionalBean2>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: List<OptionalBean2>) {
                    optionalAddLiveData.postValue(t)
                }

                override fun onFail(exception: ApiException) {
                    optionalAddLiveData.postValue(null)
                    if (exception.code == 400) {
                        MToast.makeShort(exception.message)
                    }
                }
            })
    }

    /**
     * Posts the updated entry, or null on failure.
     */
    fun modOptionalColor(groupNo: Int, no: Int, color: String) {
        model.modOptionalColor(groupNo, no, color)
            .subscribe(object : SimpleObserver<OptionalBean2>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: OptionalBean2) {
                    optionalModColorLiveData.postValue(t)
                }

                override fun onFail(exception: ApiException) {
                    optionalModColorLiveData.postValue(null)
                }
            })
    }

    /**
     * Always targets group 0. A reply that arrives but whose code is not 200 still counts as a
     * failure, carrying the server's msg.
     */
    fun addOptional(addParam: AddOptionalToGroupParam) {
        model.addOptional(mutableListOf(0), addParam)
            .subscribe({
                if (it.code == 200) {
                    //加入自选成功,重新请求一次自选列表
                    EventBus.getDefault().post(OptionalSearchAllEvent())
                    addOptionalLiveData.postValue(ResultFlow.success(addParam))
                    val code = addParam.code
                    // codeList stays free of duplicates, so adding the same code twice leaves one
                    // entry.
                    if (code.isNotEmpty()) {
                        if (!OptionalUtil2.codeList.contains(code)) OptionalUtil2.codeList.add(code)
                    }
                } else {
                    addOptionalLiveData.postValue(ResultFlow.failure(it.msg))
                }
            }, {
                it.printStackTrace()
                addOptionalLiveData.postValue(ResultFlow.failure(it.message ?: ""))
            })
    }

    /**
     * Deletes by instrCode. On success it posts the same bean back so the observer knows which
     * contract went.
     */
    fun deleteOptional(bean: ContractBean) {
        model.deleteOptional(mutableListOf(bean.instrCode))
            .subscribe(object : SimpleObserver<List<String>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: List<String>) {
                    deleteOptionalLiveData.postValue(ResultFlow.success(bean))
                    val code = bean.instrCode ?: ""
                    if (code.isNotEmpty()) {
                        if (OptionalUtil2.codeList.contains(code)) OptionalUtil2.codeList.remove(code)
                    }
                }

                // A failure only shows a toast; deleteOptionalLiveData is not posted, so observers
                // wait for nothing.
                override fun onFail(exception: ApiException) {
                    MToast.makeShort(StringUtils.getString(R.string.optional_delete_fail))
                }
            })
    }

    /**
     * Deletes several codes in one request. Success posts a null bean on the shared
     * deleteOptionalLiveData, and it also broadcasts the event so every list reloads.
     */
    fun deleteOptionalList(codes: List<String>) {
        model.deleteOptional(codes)
            .subscribe(object : SimpleObserver<List<String>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: List<String>) {
                    //删除自选成功,重新请求一次自选列表
                    EventBus.getDefault().post(OptionalSearchAllEvent())
                    deleteOptionalLiveData.postValue(ResultFlow.success(null))
                }

                override fun onFail(exception: ApiException) {
                    MToast.makeShort(StringUtils.getString(R.string.optional_delete_fail))
                }
            })
    }

    /**
     * The param list carries the new order for the group, and the outcome is reported only as true
     * or false.
     */
    fun sortOptional(groupNo: Int, param: List<OptionalSortParam2>) {
        model.sortOptional(groupNo, param)
            .subscribe(object : SimpleEmptyObserver() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess() {
                    optionalSortLiveData.postValue(true)
                }

                override fun onFail(exception: ApiException) {
                    optionalSortLiveData.postValue(false)
                }
            })
    }
}
