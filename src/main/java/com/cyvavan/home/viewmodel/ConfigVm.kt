/*
 * Fetches the pre-position quantity list from ConfigService in viewModelScope. On success it
 * stores the list in PrePositionQtyManager and emits it through prePositionQtyFlow.
 */
package com.cyvavan.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvavan.account.manager.PrePositionQtyManager
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.base.http.coroutine.NetworkCaller
import com.cyvavan.home.api.ConfigService
import com.cyvavan.tools.extension.SharedFlowEmitter
import com.cyvavan.trade.bean.PrePositionQtyEntity
import kotlinx.coroutines.launch

class ConfigVm : ViewModel() {

    val prePositionQtyFlow = SharedFlowEmitter<List<PrePositionQtyEntity>>()

    private val api by lazy {
        RetrofitOkhttpClient.getApi(ConfigService::class.java)
    }

    fun queryPrePositionQty() {
        viewModelScope.launch {
            NetworkCaller.request {
                call {
                    api.queryPositionQty()
                }
                onSuccess {
                    // The list is stored in the manager before the emit call, so
                    // PrePositionQtyManager already holds the same list by the time the emission
                    // is made.
                    PrePositionQtyManager.prePositionQty = it
                    prePositionQtyFlow.emit(it)
                }
            }
        }
    }
}
