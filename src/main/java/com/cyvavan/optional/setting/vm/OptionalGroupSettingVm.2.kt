package com.cyvavan.optional.setting.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvavan.base.bean.ResultFlow
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.base.http.coroutine.NetworkCaller
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.optional.setting.dao.OptionalCacheStore
import com.cyvavan.optional.setting.dao.OptionalGroupEntity
import com.cyvavan.optional.setting.dao.OptionalGroupResponse
import com.cyvavan.tools.extension.SharedFlowEmitter

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class OptionalGroupSettingVm : ViewModel() {

  val queryGroupsFlow = SharedFlowEmitter<OptionalGroupResponse>()
  val oldGroupQueryFlow = SharedFlowEmitter<List<OptionalGroupBean2>>(1)
  val groupAddFlow = SharedFlowEmitter<ResultFlow<OptionalGroupEntity>>()
  val groupModFlow = SharedFlowEmitter<OptionalGroupEntity>()
  val groupDelFlow = SharedFlowEmitter<Int>()
  val sortFlow = SharedFlowEmitter<Boolean>()
  val optionalInGroupQueryFlow = SharedFlowEmitter<OptionalDelEntity>()
  val addOptionalToGroupsFlow = SharedFlowEmitter<ResultFlow<Boolean>>()

  fun queryGroups(code: String = "") {
    viewModelScope.launch {
      // Publish the cached groups first, then refresh them from the server.
      val cacheGroups = OptionalCacheStore.getGroups()
      // A null or empty cache emits nothing here, so observers see only the server result.
      if (!cacheGroups.isNullOrEmpty()) {
        // The copy keeps receivers that change the list from altering the cached list.
        val mutableList = cacheGroups.toMutableList()
        oldGroupQueryFlow.emit(mutableList)
      }
      NetworkCaller.request {
        call { api.queryGroups(code) }
        onSuccess { queryGroupsFlow.emit(it) }
      }
    }
  }

  fun addGroups(groupName: String) {
    viewModelScope.launch {
      val body = JSONObject().put("groupName", groupName).toString()
        .toRequestBody("application/json".toMediaTypeOrNull())
      NetworkCaller.request {
        call { api.addGroups(body) }
        // Only success is emitted here, and a failed request emits nothing on this flow.
        onSuccess { groupAddFlow.emit(ResultFlow.success(it)) }
      }
    }
  }

  fun modGroups(no: Int, groupName: String) {
    viewModelScope.launch {
      NetworkCaller.request {
        call { api.modGroups(no, groupName) }
        onSuccess { groupModFlow.emit(it) }
      }
    }
  }

  fun delGroups(groupNo: Int, selected: Boolean) {
    viewModelScope.launch {
      NetworkCaller.request {
        call { api.delGroups(groupNo, selected) }
        // Emits the requested group number rather than the response, so observers know which group
        // was removed.
        onSuccess { groupDelFlow.emit(groupNo) }
      }
    }
  }

  fun sortGroups(params: MutableList<RequestOptionalSortEntity>) {
    viewModelScope.launch {
      NetworkCaller.request {
        call { api.sortGroups(params) }
        onSuccess { sortFlow.emit(true) }
      }
    }
  }

  fun showHideGroup(groupNo: Int, display: Boolean) {
    viewModelScope.launch {
      NetworkCaller.request {
        call { api.showHideGroup(groupNo, display) }
        // Updates only the cache and emits nothing, so the change shows on the next cached
        // emission from queryGroups.
        onSuccess { OptionalCacheStore.updateGroupDisplay(groupNo, display) }
      }
    }
  }

  fun queryOptionalsInGroup(group: OptionalGroupEntity) {
    viewModelScope.launch {
      NetworkCaller.request {
        call { api.queryOptionalsInGroup(group) }
        // Pairs the queried group with its result, so observers can tell which group the optionals
        // belong to.
        onSuccess { optionalInGroupQueryFlow.emit(OptionalDelEntity(group, it)) }
      }
    }
  }

  fun addOptionalToSelectedGroups(
    param: AddOptionalToGroupParam,
    delList: MutableList<Int>,
    addList: MutableList<Int>
  ) {
    viewModelScope.launch {
      NetworkCaller.request {
        call { api.addOptionalToGroups(param, addList, delList) }
        onSuccess { addOptionalToGroupsFlow.emit(ResultFlow.success(true)) }
      }
    }
  }

  /**
   * A getter, so the service is looked up again on each access.
   */
  private val api get() = RetrofitOkhttpClient.getApi(OptionalGroupService::class.java)
}
