/*
 * Shows the constituent stocks of an index in a linkage list fed by ConstituentViewModel. initData
 * must run first: it sets the lateinit viewModel and indexBean and starts observing
 * constituentLiveData. The first list from that LiveData binds the titles and the adapter, and
 * each later list only replaces the data. onVisible and title sort changes both go through
 * queryConstituentStock, which asks once when isBmp is true and otherwise polls every period
 * milliseconds until onInVisible disposes the timer. A row click hands the resolved contract list
 * to QuotationActivity.
 */
package com.cyvavan.market.quotation.constituent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutConstituentWidgetBinding
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.constituent.model.ConstituentBean
import com.cyvavan.market.quotation.constituent.viewmodel.ConstituentViewModel
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.view.fragment.quote.IndexQuoteFragment
import com.cyvavan.tools.extension.setAttrBackgroundColor
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.sort.CustomTitleClickListener
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import com.selnerex.common.utils.MToast
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ConstituentWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), OnLinkageTitleSortListener {

    private val binding: LayoutConstituentWidgetBinding =
        LayoutConstituentWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private val linkageView = binding.linkageView

    /**
     * Set in initData. Any query made before initData throws, because the property is lateinit.
     */
    private lateinit var viewModel: ConstituentViewModel

    /**
     * 排序类型
     */
    private var sortType = SortType.SORT_DESC

    /**
     * 排序字段
     */
    private var sortField = SortField.ST_ZDF

    /**
     * 返回的条目数
     */
    private var count: Long = Long.MAX_VALUE

    /**
     * 更新频率
     */
    private val period = 3000L

    /**
     * 是否为第一次进入
     */
    private var isFirst = true

    /**
     * Holds the polling subscription. Only the non-isBmp path sets it, and dispose sets it back to
     * null.
     */
    private var disposable: Disposable? = null

    /**
     * This start offset stays 0 and count stays Long.MAX_VALUE, so every request asks for the
     * whole list from the first row.
     */
    private var startNum = 0L

    /**
     * Fixed in initData from AccountUtil.isBmp. When it is true, queries are sent once instead of
     * being polled.
     */
    private var isBmp = false

    private lateinit var indexBean: ContractBean

    /**
     * Created with an empty list. It is attached to linkageView only when the first LiveData list
     * arrives.
     */
    private val adapter: ConstituentStockAdapter =
        ConstituentStockAdapter(linkageView, mutableListOf())


    init {
        orientation = VERTICAL
        setAttrBackgroundColor(this, R.attr.color_background)
    }

    fun initData(fragment: IndexQuoteFragment, contractBean: ContractBean) {
        indexBean = contractBean
        isBmp = AccountUtil.isBmp(contractBean)
        viewModel = fragment.getFragmentViewModel(ConstituentViewModel::class.java)
        initLiveData(fragment)
        linkageView.recyclerView.isNestedScrollingEnabled = false
        initListener()
    }

    private fun initListener() {
        adapter.contentAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // getItem's result is null-checked, so a click that resolves to no row is ignored.
                val data = this@ConstituentWidget.adapter.contentAdapter.getItem(position)
                if (data != null) {
                    doItemClick(data)
                }
            }

        })
    }

    /**
     * The contract list keeps only rows that resolve through ContractDataManger, and position is the
     * clicked row's index in that list. A toast is shown when the clicked row is not found there.
     */
    private fun doItemClick(data: ConstituentBean) {
        val instrCode = data.instrCode
        val exchangeType = data.exchangeType
        val contractList = mutableListOf<ContractBean>()
        var position = -1
        // Every row is looked up, but contractList grows only for rows that resolve. Position
        // therefore ends as the clicked row's index in the filtered list. For example, with rows
        // A, B, C where B does not resolve and C is clicked, the list is [A, C] and position is 1.
        for (i in 0 until adapter.contentAdapter.data.size) {
            val item = adapter.contentAdapter.data[i]
            val contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(item.exchangeType, item.instrCode)
            contractBean?.let {
                contractList.add(it)
            }
            if (instrCode == item.instrCode && exchangeType == item.exchangeType && contractBean != null) {
                position = contractList.size - 1
            }
        }
        if (position != -1 && position < contractList.size) {
            // The list is kept in the shared QuotePageMemoryDataManager, and the activity receives
            // only an index into it.
            QuotePageMemoryDataManager.getInstance().contractList = contractList
            QuotationActivity.start(context, position)
        } else {
            MToast.makeShort(StringUtils.getString(R.string.go_quotation_fail))
        }
    }

    private fun initLiveData(fragment: IndexQuoteFragment) {
        viewModel.constituentLiveData.observe(fragment, Observer { list: List<ConstituentBean> ->
            if (linkageView.recyclerView.adapter == null) {
                linkageView.recyclerView.isNestedScrollingEnabled = false
                val mRecycledViewPool = RecyclerView.RecycledViewPool()
                // Raises the pool for view type 0 to 100 recycled holders.
                mRecycledViewPool.setMaxRecycledViews(0, 100)
                linkageView.recyclerView.setRecycledViewPool(mRecycledViewPool)
                linkageView.bindTitleData(LinkageTitleHelper.getTitles("constituent_index"), this, CustomTitleClickListener())
                // The first list is put into the adapter before the adapter is attached to the
                // view.
                adapter.replaceData(list)
                linkageView.bindContentAdapter(adapter)

            } else {
                adapter.replaceData(list)
            }
        })
    }

    private fun queryConstituentStock(sortType: SortType, sortField: SortField) {
        // The choice is stored so that a later onVisible resumes with the last sort chosen.
        this.sortType = sortType
        this.sortField = sortField

        if (isBmp) {
            viewModel.queryConstituentStock(startNum, count, indexBean, sortType, sortField)
        } else {
            // The old timer is disposed first, so a sort change or a repeated onVisible never
            // leaves two polls running. interval(0, period) fires at once and then every 3000 ms.
            // By default it runs on RxJava's computation scheduler, so the view model is called
            // off the main thread.
            dispose()
            disposable = Observable.interval(0, period, TimeUnit.MILLISECONDS).subscribe {
                viewModel.queryConstituentStock(startNum, count, indexBean, sortType, sortField)
            }
        }
    }

    override fun onTitleSortChanged(titleView: LinkageTitleSortView, sortType: SortType, sortField: SortField) {
        queryConstituentStock(sortType, sortField)
    }

    fun onVisible() {
        if (isFirst) {
            // Only the first visit waits 200 ms. isFirst is cleared at once, not in the callback,
            // so a second onVisible during that wait queries immediately.
            postDelayed({
                queryConstituentStock(sortType, sortField)
            }, 200)
            isFirst = false
        } else {
            queryConstituentStock(sortType, sortField)
        }
    }

    fun onInVisible() {
        // Stops only the polling timer. A one-shot isBmp query is not affected.
        dispose()
    }

    private fun dispose() {
        // The field is set to null after disposing, so repeated calls do nothing.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
            disposable = null
        }
    }
}
