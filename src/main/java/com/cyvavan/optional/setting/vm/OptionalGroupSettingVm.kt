/*
 * Converts contracts to and from the parameter used to add a code to groups, and runs the
 * group-setting operations for a screen. Each public method of the ViewModel launches a coroutine
 * on viewModelScope. It then either passes a call/onSuccess pair to NetworkCaller.request or hands
 * off to a request helper. Results reach the UI through the SharedFlowEmitter fields. queryGroups
 * publishes cached groups before the server result arrives.
 */
package com.cyvavan.optional.setting.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvavan.base.bean.ResultFlow
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.base.http.coroutine.NetworkCaller
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.optional.setting.dao.OptionalCacheStore
import com.cyvavan.optional.setting.dao.OptionalGroupEntity
import com.cyvavan.optional.setting.dao.OptionalGroupResponse
import com.cyvavan.tools.extension.SharedFlowEmitter

import kotlinx.coroutines.launch

/**
 * 将合约转换为添加自选分组参数
 */
fun ContractBean.toAddToOptionalGroupParam(): AddOptionalToGroupParam =
    AddOptionalToGroupParam(
        instrCode,
        exchangeType,
        marketType,
        cnNameInstr
    )

/**
 * 将添加自选分组参数转换为合约
 */
fun AddOptionalToGroupParam.toContractBean(): ContractBean {
    // Maps code to instrCode and name to cnNameInstr, which reverses the positional mapping in
    // toAddToOptionalGroupParam.
    val contractBean = ContractBean()
    contractBean.instrCode = code
    contractBean.exchangeType = exchangeType
    contractBean.marketType = marketType
    contractBean.cnNameInstr = name
    return contractBean
}

class OptionalGroupSettingVm : ViewModel() {

  val queryGroupsFlow = SharedFlowEmitter<OptionalGroupResponse>()
  val oldGroupQueryFlow = SharedFlowEmitter<List<OptionalGroupBean2>>(1)
  val groupAddFlow = SharedFlowEmitter<ResultFlow<OptionalGroupEntity>>()
  val groupModFlow = SharedFlowEmitter<OptionalGroupEntity>()
  val groupDelFlow = SharedFlowEmitter<Int>()
  val sortFlow = SharedFlowEmitter<Boolean>()
  val optionalInGroupQueryFlow = SharedFlowEmitter<OptionalDelEntity>()
  val addOptionalToGroupsFlow = SharedFlowEmitter<ResultFlow<Boolean>>()

  /**
   * With the default empty code, queryGroupsRequest receives an empty string.
   */
  fun queryGroups(code: String = "") {
    viewModelScope.launch {
      // Publish the cached groups first, then refresh them from the server.
      val cacheGroups = OptionalCacheStore.getGroups()
      if (!cacheGroups.isNullOrEmpty()) {
        // A null or empty cache emits nothing, so collectors of oldGroupQueryFlow only receive a
        // non-empty list.
        val mutableList = cacheGroups.toMutableList()
        oldGroupQueryFlow.emit(mutableList)
      }
      // This runs in the same coroutine after the cache emission, so the cached list is always
      // emitted before the refreshed result.
      NetworkCaller.request {
        call { queryGroupsRequest(code) }
        onSuccess { queryGroupsHandler(it) }
      }
    }
  }

  fun addGroups(groupName: String) {
    viewModelScope.launch {
      requestAddGroups(groupName)
    }
  }

  fun modGroups(no: Int, groupName: String) {
    viewModelScope.launch {
      NetworkCaller.request {
        call { modGroupsRequest(no, groupName) }
        onSuccess { modGroupsEmit(it) }
      }
    }
  }

  fun delGroups(groupNo: Int, selected: Boolean) {
    viewModelScope.launch {
      NetworkCaller.request {
        call { delGroupRequest(groupNo, selected) }
        // The emitted value is the groupNo passed in, not anything read from the response, and it
        // is emitted only on success.
        onSuccess { emitGroupDel(groupNo) }
      }
    }
  }

  fun sortGroups(params: MutableList<RequestOptionalSortEntity>) {
    viewModelScope.launch {
      requestSortGroups(params)
    }
  }

  fun showHideGroup(groupNo: Int, display: Boolean) {
    viewModelScope.launch {
      NetworkCaller.request {
        call { showHideGroupRequest(groupNo, display) }
        // Emits nothing, so the change shows on the next emission from queryGroups.
        onSuccess { showHideGroupLog(groupNo, display) }
      }
    }
  }

  fun queryOptionalsInGroup(group: OptionalGroupEntity) {
    viewModelScope.launch {
      NetworkCaller.request {
        call { queryOptionalsInGroupRequest(group) }
        onSuccess { queryOptionalsInGroupHandler(it, group) }
      }
    }
  }

  fun addOptionalToSelectedGroups(
    param: AddOptionalToGroupParam,
    delList: MutableList<Int>,
    addList: MutableList<Int>
  ) {
    viewModelScope.launch {
      // The helper takes addList before delList, which is the reverse of this method's parameter
      // order. Keep the two matched if either signature changes.
      requestAddOptionalToSelectedGroups(addList, delList, param)
    }
  }

  /**
   * Declared as a getter, so getApi runs on every access instead of the service being kept in a
   * field.
   */
  internal val api get() = RetrofitOkhttpClient.getApi(OptionalGroupService::class.java)
}
