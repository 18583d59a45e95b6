/*
 * Builds and sends create, edit and delete requests for alert reminders, then reports the outcome
 * through channels. Creating reads the selected contract from mContractBean, so that must be set
 * before addAlertReminder is called. Each request runs in viewModelScope. Success emits on
 * successEvent, while create and edit errors go to _toastChannel, which is used from the base
 * class.
 */
package com.cyvavan.market.alert.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.base.http.coroutine.NetworkCaller
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.alert.bean.AlertFrequency
import com.cyvavan.market.alert.bean.AlertType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AddAlertReminderViewModel : BaseAlertViewModel() {
    var mContractBean: ContractBean? = null

    /**
     * Buffered so that send usually does not suspend before anyone collects; receiveAsFlow hands
     * each event to a single collector, once.
     */
    private val _successEvent = Channel<Unit>(Channel.BUFFERED)
    val successEvent: Flow<Unit> = _successEvent.receiveAsFlow()

    fun addAlertReminder(alertType: AlertType, targetValue: String, frequency: AlertFrequency) {
        // With no contract set, the whole block is skipped and nothing is sent or reported.
        mContractBean?.apply {
            // The JSON string is built before launch, so it holds the contract's field values at
            // call time.
            val json = JSONObject().apply {
                put("frequency", frequency.value)
                put("market", marketType)
                put("ruleType", alertType.value)
                put("symbol", instrCode)
                put("targetValue", targetValue)
                put("exchange", exchangeType)
            }.toString()
            viewModelScope.launch {
                val requestBody =
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                alertRequest {
                    call {
                        alertApi.createAlertReminder(requestBody)
                    }

                    onSuccess {
                        _successEvent.send(Unit)
                    }

                    onError {
                        _toastChannel.send(it.message)
                    }
                }
            }
        }
    }

    /**
     * No onError is registered here, so a failed delete shows no toast and emits no success event.
     */
    fun requestDeleteAlertReminder(ruleId: String) {
        viewModelScope.launch {
            NetworkCaller.request {
                call {
                    alertApi.deleteAlertReminder(ruleId)
                }

                onSuccess {
                    // trySend does not suspend; if the toast channel cannot take the message, it
                    // is dropped.
                    _toastChannel.trySend(Utils.getApp().getString(R.string.alert_toast_deleted))
                    _successEvent.send(Unit)
                }
            }
        }
    }

    fun modifyAlertReminder(
        ruleId: String,
        alertType: AlertType,
        targetValue: String,
        frequency: AlertFrequency,
    ) {
        // Only these three fields are sent, and the rule is identified by ruleId, so editing needs
        // no contract.
        val json = JSONObject().apply {
            put("frequency", frequency.value)
            put("ruleType", alertType.value)
            put("targetValue", targetValue)
        }
        viewModelScope.launch {
            val requestBody =
                json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            alertRequest {
                call {
                    alertApi.modifyAlertReminder(requestBody, ruleId)
                }

                onSuccess {
                    _toastChannel.send(Utils.getApp().getString(R.string.alert_edit_toast_success))
                    _successEvent.send(Unit)
                }

                onError {
                    _toastChannel.send(it.message)
                }
            }
        }
    }
}
