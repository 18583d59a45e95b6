/*
 * Sends constituent-stock queries to the model and publishes the model's answers through
 * constituentLiveData. queryConstituentStock converts the UI sort type and sort field into their
 * query forms and picks a message type from the contract before calling the model. Results come
 * back through the listener registered in init, so that listener is in place before any query is
 * sent. fillSnapshotData hands a snapshot to the model to merge into a bean.
 */
package com.cyvavan.market.quotation.constituent.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.base.livedata.CusMutableLiveData
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.constituent.model.ConstituentBean
import com.cyvavan.market.quotation.constituent.model.ConstituentModel
import com.cyvavan.market.quotation.constituent.model.ConstituentStockListener
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SubQuoteMsgType

class ConstituentViewModel(application: Application) : AndroidViewModel(application) {

    private val model: ConstituentModel = ConstituentModel()

    val constituentLiveData = CusMutableLiveData<List<ConstituentBean>>()

    init {
        model.setOnGetConstituentStockListener(object : ConstituentStockListener {
            override fun onGetConstituentStock(datas: List<ConstituentBean>) {
                // Empty or null lists are dropped, so observers keep the previous list instead of
                // being cleared; postValue rather than setValue lets this callback run off the
                // main thread.
                if (CollectionUtils.isNotEmpty(datas)) {
                    LogUtils.iTag("tag_constituent", "datas size: ${datas.size}")
                    constituentLiveData.postValue(datas)
                }
            }
        })
    }

    fun queryConstituentStock(
        begin: Long,
        count: Long,
        contractBean: ContractBean,
        sortType: SortType,
        sortField: SortField
    ) {
        val msgType = getMsgType(contractBean)
        val querySortType = SortType.transQueryInstrSortType(sortType)
        // This local shadows the sortField parameter and holds its snapshot-sort form for the
        // model call.
        val sortField = SortField.transSnapSortField(sortField)
        model.sendQueryIndexShareMsgReq(begin, count, contractBean, msgType, querySortType, sortField)
    }

    private fun getMsgType(contractBean: ContractBean): SubQuoteMsgType {
        // Contracts that are real or BMP get the real-time quote message type; every other
        // contract gets the delayed one.
        return if (AccountUtil.isReal(contractBean) || AccountUtil.isBmp(contractBean)) {
            SubQuoteMsgType.REAL_QUOTE_MSG
        } else {
            SubQuoteMsgType.DELAY_QUOTE_MSG
        }
    }

    fun fillSnapshotData(bean: ConstituentBean, snapshot: QuoteSnapshot) {
        model.fillSnapshotData(bean, snapshot)
    }

}
