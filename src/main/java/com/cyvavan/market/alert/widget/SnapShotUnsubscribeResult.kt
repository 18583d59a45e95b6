/*
 * Lets a DisposableEffect end a snapshot subscription when it leaves composition: dispose passes
 * the stored contract and session type to the view model's unsubscribe call.
 */
package com.cyvavan.market.alert.widget

import androidx.compose.runtime.DisposableEffectResult
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.alert.viewmodel.BaseAlertViewModel
import cyvavan.quote.SessionType

class SnapShotUnsubscribeResult(
    private val alertViewModel: BaseAlertViewModel,
    private val contract: ContractBean,
    private val sessionType: SessionType
) : DisposableEffectResult {
    override fun dispose() {
        alertViewModel.unSubscribeSnapshotByContractBean_US(contract, sessionType)
    }
}
