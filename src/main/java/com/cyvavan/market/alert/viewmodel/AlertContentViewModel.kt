/*
 * Keeps the alert list for one contract in step with the server. queryAllAlertBySymbol loads the
 * list for mContractBean through alertApi in viewModelScope. Enable, pause and delete calls then
 * patch the same StateFlow locally on success instead of reloading it. mContractBean must be set
 * before querying.
 */
package com.cyvavan.market.alert.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.base.http.coroutine.NetworkCaller
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.alert.bean.AlertReminderBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AlertContentViewModel : BaseAlertViewModel() {

    // 合约基础信息
    var mContractBean: ContractBean? = null

    private val _alertReminderList = MutableStateFlow<List<AlertReminderBean>>(emptyList())
    val alertReminderList: StateFlow<List<AlertReminderBean>> = _alertReminderList.asStateFlow()

    /**
     * 查询当前合约的所有预警列表
     */
    fun queryAllAlertBySymbol() {
        // When mContractBean is null, no request is launched and the list keeps its current value.
        mContractBean?.let { contract ->
            viewModelScope.launch {
                NetworkCaller.request {
                    call {
                        alertApi.queryAllAlertBySymbol(contract.marketType, contract.instrCode)
                    }
                    // The whole list is replaced by the server result.
                    onSuccess { data ->
                        _alertReminderList.value = data
                    }
                }
            }
        }
    }

    /**
     * 修改预警状态（开启/停用）
     */
    fun requestModifyAlertStatus(id: String, open: Boolean) {
        viewModelScope.launch {
            NetworkCaller.request {
                call {
                    if (open) {
                        alertApi.enableAlertReminder(id)
                    } else {
                        alertApi.pauseAlertReminder(id)
                    }
                }
                onSuccess {
                    // The local status changes only after the server call succeeds, and the string
                    // matches the endpoint chosen above.
                    modifyAlertReminderStatus(id, if (open) "ACTIVE" else "PAUSED")
                }
            }
        }
    }

    private fun modifyAlertReminderStatus(id: String, status: String) {
        // A new list is assigned so that collectors see the change. Only items whose id matches
        // are copied with the new status; the others keep their instances.
        _alertReminderList.value = _alertReminderList.value.map {
            if (it.id == id) {
                it.copy(status = status)
            } else {
                it
            }
        }
    }

    /**
     * 删除预警
     */
    fun requestDeleteAlertMinder(ruleId: String) {
        viewModelScope.launch {
            NetworkCaller.request {
                call {
                    alertApi.deleteAlertReminder(ruleId)
                }
                onSuccess {
                    _toastChannel.trySend(Utils.getApp().getString(R.string.alert_toast_deleted))
                    // The deleted rule is dropped locally by comparing ruleId with each item's id.
                    _alertReminderList.value = _alertReminderList.value.filter { it.id != ruleId }
                }
            }
        }
    }
}
