/*
 * Loads a market's alert reminders, attaches to each the first local contract matching its symbol,
 * and exposes the list as a StateFlow. After every full load or removal it re-syncs snapshot
 * subscriptions to the listed contracts. Enable/pause and delete go to the server first, and the
 * list is changed only in onSuccess. The list is replaced with new copies so collectors receive a
 * fresh value.
 */
package com.cyvavan.market.alert.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.base.http.coroutine.NetworkCaller
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.market.alert.bean.AllAlertReminderItemsBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 全部提醒列表
 */
class AllAlertViewModel : BaseAlertViewModel() {

    private val _allAlertReminderList = MutableStateFlow<List<AllAlertReminderItemsBean>>(emptyList())
    val allAlertReminderList: StateFlow<List<AllAlertReminderItemsBean>> get() = _allAlertReminderList.asStateFlow()

    fun queryAllAlertReminder(market: String) {
        viewModelScope.launch {
            NetworkCaller.request {
                call { alertApi.queryAllAlertReminder(market) }
                onSuccess { assembleAlertReminder(it!!) }
            }
        }
    }

    private fun assembleAlertReminder(dataList: List<AllAlertReminderItemsBean>) {
        dataList.forEach {
            val contractList = ContractDataManger.queryContractByInstrCode(it.symbol)
            if (contractList.isNotEmpty()) {
                // When no contract matches, contractBean keeps whatever value it already had.
                it.contractBean = contractList.firstOrNull()
            }
        }
        // Items are changed in place before being published.
        _allAlertReminderList.value = dataList
        refreshSnapshotSubscriptions()
    }

    private fun refreshSnapshotSubscriptions() {
        // Contracts are passed in list order, and items without a matched contract contribute
        // null.
        syncSnapshotSubscriptions(_allAlertReminderList.value.map { it.contractBean })
    }

    fun requestModifyAlertStatus(symbol: String, id: String, open: Boolean) {
        viewModelScope.launch {
            NetworkCaller.request {
                call {
                    if (open) alertApi.enableAlertReminder(id) else alertApi.pauseAlertReminder(id)
                }
                // The local status string follows the same flag that chose the enable or pause
                // call.
                onSuccess { modifyAlertReminderStatus(symbol, id, if (open) "ACTIVE" else "PAUSED") }
            }
        }
    }

    private fun modifyAlertReminderStatus(symbol: String, ruleId: String, status: String) {
        // Only the matching rule under the matching symbol gets a copied status. If nothing
        // changes, the new list equals the old one and StateFlow does not emit.
        _allAlertReminderList.value = _allAlertReminderList.value.map { item ->
            if (item.symbol == symbol) {
                item.copy(rules = item.rules!!.map { rule ->
                    if (rule.id == ruleId) {
                        rule.copy(status = status)
                    } else rule
                })
            } else item
        }
    }

    fun requestDeleteAlertMinder(symbol: String, ruleId: String) {
        viewModelScope.launch {
            NetworkCaller.request {
                call { alertApi.deleteAlertReminder(ruleId) }
                onSuccess {
                    val message = Utils.getApp().getString(R.string.del_success)
                    // trySend does not suspend, so the toast is queued before the item is removed.
                    _toastChannel.trySend(message)
                    removeAlertItem(symbol, ruleId)
                }
            }
        }
    }

    /**
     * 删除规则后若该合约已无规则, 则整项移除
     */
    private fun removeAlertItem(symbol: String, ruleId: String) {
        // Example: deleting a from rules [a, b] leaves [b], so the item stays. Deleting b from [b]
        // leaves an empty list, so the whole item is dropped. An unknown symbol gives null, and
        // filtering removes nothing.
        val rules =
            _allAlertReminderList.value.firstOrNull { it.symbol == symbol }?.rules
                ?.filterNot { it.id == ruleId }
        if (!rules.isNullOrEmpty()) {
            _allAlertReminderList.value = _allAlertReminderList.value.map {
                if (it.symbol == symbol) {
                    it.copy(rules = it.rules!!.filterNot { it.id == ruleId })
                } else it
            }
        } else {
            _allAlertReminderList.value =
                _allAlertReminderList.value.filterNot { it.symbol == symbol }
        }
        // Dropping an item can leave its contract unused, so subscriptions are re-synced.
        refreshSnapshotSubscriptions()
    }

}
