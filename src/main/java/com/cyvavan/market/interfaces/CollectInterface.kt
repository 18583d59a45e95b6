/*
 * Builds RxJava observables for four HTTP calls made through QuoteService against
 * EnvUrl.getCommonHttpUrl(). newsFlashes and companyProfile serialize a parameter bean with Gson
 * into a JSON request body. getInfo and getOptionalInfoList instead pass a string map of paging
 * values. Every observable is wrapped by NetHelper.composeThreadToThread before it is returned.
 */
package com.cyvavan.market.interfaces

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.quotation.chart.helper.CollectManger

interface CollectInterface {
    fun addCollectLogic(contractBean: ContractBean): CollectManger?
}
