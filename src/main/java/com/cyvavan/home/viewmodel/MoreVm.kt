/*
 * Holds the state of the more screen as read-only StateFlows backed by private MutableStateFlows.
 * It keeps a banner list fetched over the network, top navigation entries and a contact bean set
 * by callers, and two named navigation groups for funds and accounts read from NavCatalogUtils.
 * The two load methods pass their lists through companyFilter before publishing them, so company
 * accounts see a reduced set. Network subscriptions go into one CompositeDisposable, which
 * onCleared disposes.
 */
package com.cyvavan.home.viewmodel

import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.utils.Constants
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.bean.OperationActivityBean
import com.cyvavan.home.me.bean.ContactLocalBean
import com.cyvavan.home.model.OperationModel
import com.cyvavan.home.ui.helper.AccountUtil

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MoreVm : ViewModel() {
    /**
     * Created on first use; queryBannerData is the only method in this class that calls it.
     */
    val operationModel: OperationModel by lazy { OperationModel() }

    /**
     * Gathers each subscription from queryBannerData through onSubscribe, so onCleared can dispose
     * all of them at once.
     */
    private val disposables = CompositeDisposable()

    // 更多广告位数据
    private val _bannerData = MutableStateFlow<ImmutableList<OperationActivityBean.ContentBean>>(persistentListOf())
    /**
     * Starts as an empty persistent list and is only ever updated with lists built in
     * queryBannerData, so collectors never see null.
     */
    val bannerData = _bannerData.asStateFlow()

    // 更多顶部入口保存数据
    private val _moreTopNavData =
        MutableStateFlow<ImmutableList<NavCatalogBean.CatalogListBean.NavigationListBean>>(persistentListOf())
    val moreTopNavData = _moreTopNavData.asStateFlow()

    //联系数据保存
    private val _contractLocalBean = MutableStateFlow<ContactLocalBean?>(null)
    /**
     * Stays null until setContractLocalBean is called; nothing in this class resets it.
     */
    val contractLocalBean = _contractLocalBean.asStateFlow()

    //资金数据名称
    private val _fundingName = MutableStateFlow("")
    /**
     * Holds an empty string both before loading and after loadLocalFundingData finds no catalog
     * data.
     */
    val fundingName = _fundingName.asStateFlow()
    
    //资金数据列表
    private val _fundingList = MutableStateFlow<ImmutableList<NavCatalogBean.CatalogListBean.NavigationListBean>>(persistentListOf())
    val fundingList = _fundingList.asStateFlow()

    //账户产品分类名称
    private val _accountName = MutableStateFlow("")
    val accountName = _accountName.asStateFlow()

    //账户产品数据列表
    private val _accountList = MutableStateFlow<ImmutableList<NavCatalogBean.CatalogListBean.NavigationListBean>>(persistentListOf())
    val accountList = _accountList.asStateFlow()

    /**
     * Replaces the whole list rather than merging; passing an empty list clears the entries.
     */
    fun setMoreTopNavData(data: List<NavCatalogBean.CatalogListBean.NavigationListBean>) {
        _moreTopNavData.update { data.toImmutableList() }
    }

    fun setContractLocalBean(data: ContactLocalBean) {
        _contractLocalBean.update { data }
    }

    fun loadLocalFundingData() {
        // The result may hold several catalog entries; only those whose navigationCode is also
        // business_funds are used.
        val childData = NavCatalogUtils.getData("business_funds")
        // Only the empty case resets name and list; a non-empty result with no matching entry
        // leaves the previous values in place.
        if (childData.isEmpty()) {
            _fundingList.update { persistentListOf() }
            _fundingName.update { "" }
        }else{
            // When more than one entry matches, each overwrites the last, so the final match wins.
            // With matches A then B, the flows end up holding B's name and list.
            childData.forEach { bean ->
                if (bean.navigationCode == "business_funds") {
                    bean.navigationList.apply {
                        // Must run before the list is published on the next line, so company
                        // accounts never receive the removed entries.
                        this@MoreVm.companyFilter(this)
                        _fundingList.update { this.toImmutableList() }
                        _fundingName.update { bean.navigationName }
                    }
                }
            }
        }
    }

    /**
     * Works the same way as loadLocalFundingData, but is keyed on business_account and writes the
     * account name and list.
     */
    fun loadLocalAccountAndProductData(){
        val childData = NavCatalogUtils.getData("business_account")
        if (childData.isEmpty()) {
            _accountList.update { persistentListOf() }
            _accountName.update { "" }
        } else {
            val list = childData
            list.forEach { bean ->
                if (bean.navigationCode == "business_account") {
                    val navigationList = bean.navigationList
                    this@MoreVm.companyFilter(navigationList)
                    _accountList.update { navigationList.toImmutableList() }
                    _accountName.update { bean.navigationName }
                }
            }
        }
    }

    /**
     * For company accounts only, CollectionUtils.filter drops from the given list every entry for
     * which the predicate is false, that is, each entry whose navigationContentCode is one of the
     * codes listed below. The list is changed in place and nothing is returned. Codes are compared
     * exactly, so promotions in lower case would not match Promotions and the entry would stay.
     * For other accounts the list is untouched.
     */
    private fun companyFilter(navigationList: List<NavCatalogBean.CatalogListBean.NavigationListBean>) {
        if (AccountUtil.isCompany()) {
            CollectionUtils.filter(navigationList) {
                !(it.navigationContentCode == "quotation_service" || it.navigationContentCode == "bank_card"
                        || it.navigationContentCode == "trading_account" || it.navigationContentCode == "account_product" || it.navigationContentCode =="business_agreement" ||
                        it.navigationContentCode == "membership" || it.navigationContentCode == "Promotions" || it.navigationContentCode == "promotional_offer"
                        ||it.navigationContentCode == "currency_exchange" || it.navigationContentCode == "structured_products" || it.navigationContentCode == "help"
                        ||it.navigationContentCode == "funds" || it.navigationContentCode == "withdrawal_funds" ||
                        it.navigationContentCode == "internal_transfer"||it.navigationContentCode == "TransferinStock"||it.navigationContentCode == "professional_investor_new")
            }
        }
    }

    fun queryBannerData() {
        // The position type selects the more page advertising slot in the request.
        var param =
            mutableMapOf("platform" to "Android", "positionType" to Constants.PositionType.MORE_ADVERTIS_PAGE.type)
        operationModel.operationActivity(param).subscribe(object :
            Observer<BaseObjectBean<OperationActivityBean>> {
            override fun onNext(response: BaseObjectBean<OperationActivityBean>) {
                // A non-200 code, or a 200 with null data or content, publishes an empty list
                // instead of keeping the old banners.
                val datas = if (response.code == 200) {
                    response.data?.content ?: emptyList()
                } else {
                    emptyList()
                }
                _bannerData.update { datas.toImmutableList() }
            }

            override fun onError(e: Throwable) {
                // A failed request also clears the banners, so stale entries are not shown after
                // an error.
                _bannerData.update { persistentListOf() }
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

        })
    }

    /**
     * Disposing cancels any banner request still in flight; a disposed CompositeDisposable also
     * disposes anything added to it later.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

}
