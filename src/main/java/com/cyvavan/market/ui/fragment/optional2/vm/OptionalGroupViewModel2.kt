/*
 * Runs group queries, add, rename, delete and sort, plus code lookups, through OptionalModel2, and
 * publishes each result on its own LiveData. Every subscription goes into disposables. queryGroups
 * and the default form of queryAllCode also replace shared caches in OptionalUtil2 (groupList and
 * codeList), so other screens see the latest data. Failures differ by call: query failures are
 * dropped or only printed, sort failures post false, and the other calls show a toast.
 */
package com.cyvavan.market.ui.fragment.optional2.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyvavan.base.viewmodel.BaseDisposableViewModel
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalSortParam2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.SimpleEmptyObserver
import com.cyvavan.market.utils.SimpleObserver
import com.cyvavan.market.utils.exception.ApiException
import com.selnerex.common.utils.MToast

import io.reactivex.disposables.Disposable

open class OptionalGroupViewModel2(application: Application) : BaseDisposableViewModel(application) {

    protected val model = OptionalModel2()
    val groupQueryLiveData = MutableLiveData<List<OptionalGroupBean2>>()
    val groupAddLiveData = MutableLiveData<OptionalGroupBean2>()
    val groupModNameLiveData = MutableLiveData<OptionalGroupBean2>()
    val groupDelLiveData = MutableLiveData<Int>()
    val groupSortLiveData = MutableLiveData<Boolean>()
    val codesQueryLiveData = MutableLiveData<List<String>>()

    /**
     * The code argument defaults to an empty string and is passed unchanged to the model.
     */
    fun queryGroups(code: String = "") {
        model.queryGroups(code)
            .subscribe(object : SimpleObserver<List<OptionalGroupBean2>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: List<OptionalGroupBean2>) {
                    // Replaces the shared group cache with a mutable copy before observers are
                    // notified.
                    OptionalUtil2.groupList = t.toMutableList()
                    groupQueryLiveData.postValue(t)
                }

                // A failed query posts nothing, so observers keep the previous list.
                override fun onFail(exception: ApiException) {
                }
            })
    }

    fun addGroups(groupName: String) {
        model.addGroups(groupName)
            .subscribe(object : SimpleObserver<OptionalGroupBean2>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: OptionalGroupBean2) {
                    groupAddLiveData.postValue(t)
                }

                // A failed add or rename posts nothing and shows the error message.
                override fun onFail(exception: ApiException) {
                    MToast.makeShort(exception.message)
                }
            })
    }

    fun modGroups(groupNo: Int, groupName: String) {
        model.modGroups(groupNo, groupName)
            .subscribe(object : SimpleObserver<OptionalGroupBean2>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: OptionalGroupBean2) {
                    groupModNameLiveData.postValue(t)
                }

                override fun onFail(exception: ApiException) {
                    MToast.makeShort(exception.message)
                }
            })
    }

    fun delGroups(groupNo: Int) {
        model.delGroups(groupNo)
            .subscribe(object : SimpleEmptyObserver() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess() {
                    // Delete returns no body, so the group number passed in is posted to identify
                    // the removed group.
                    groupDelLiveData.postValue(groupNo)
                }

                override fun onFail(exception: ApiException) {
                    // Add, rename and delete report failure to the user.
                    MToast.makeShort(exception.message)
                }
            })
    }

    fun sortGroups(params: List<OptionalSortParam2>) {
        model.sortGroups(params)
            .subscribe(object : SimpleEmptyObserver() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess() {
                    groupSortLiveData.postValue(true)
                }

                override fun onFail(exception: ApiException) {
                    // Posting false on failure lets observers tell a failed sort from a successful
                    // one.
                    groupSortLiveData.postValue(false)
                }
            })
    }

    fun queryAllCode(marketTypes: MutableList<String> = mutableListOf()) {
        // With an empty list, the common market types are added to that same list, so a caller's
        // own empty list is changed in place. Each call without an argument gets a fresh default
        // list.
        val isCommon = if (marketTypes.isEmpty()) {
            val commonList = listOf(
                "HK_STOCK",
                "US_STOCK",
                "HK_FUTURES",
                "CHICAGO_FUTURES",
                "SINGAPORE_FUTURES",
                "HK_OPTIONS",
                "FUND",
                "FOREX",
                "VIRTUAL_ASSET",
            )
            marketTypes.addAll(commonList)
            true
        } else {
            false
        }
        model.queryAllCode(marketTypes)
            .subscribe(object : SimpleObserver<List<String>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: List<String>) {
                    // Only the default, all-market query refreshes the shared codeList. For
                    // example, queryAllCode(mutableListOf("FUND")) posts its codes but leaves the
                    // cache alone.
                    if (isCommon) {
                        // The list is cleared first, so the cache holds only the latest response.
                        OptionalUtil2.codeList.clear()
                        OptionalUtil2.codeList.addAll(t)
                    }
                    codesQueryLiveData.postValue(t)
                }

                override fun onFail(exception: ApiException) {
                    // Failure is only printed, and codesQueryLiveData is left unchanged.
                    exception.printStackTrace()
                }
            })
    }

}
