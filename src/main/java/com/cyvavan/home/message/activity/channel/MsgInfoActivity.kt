package com.cyvavan.home.message.activity.channel

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.message.activity.base.MsgChannelActivity
import com.cyvavan.home.message.adapter.MsgNewsAdapter
import com.cyvavan.home.message.bean.MsgChannelBean
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.market.bean.SubscribeBean
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.ExchangeTypeHelper
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.viewmodel.SnapShotViewModel
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.widget.textview.AutofitTextView
import com.selnerex.common.utils.MToast
import cyvavan.quote.SubscribeInstrBaseInfo
import java.util.ArrayList
import java.util.HashSet

/**
 * 资讯消息
 */
class MsgInfoActivity : MsgChannelActivity() {

    lateinit var snapShotViewModel: SnapShotViewModel

    private val mOldSubscribeSet: HashSet<SubscribeBean> = HashSet()//存储上一次ui定位到的可视区域，在页面stop的时候取消订阅。

    /**
     * Maps an adapter position to the subscription for that row. It is filled in convert, and a
     * rebind at the same position overwrites the entry.
     */
    private val mSparseArray: SparseArray<HashSet<SubscribeBean>> = SparseArray()

    /**
     * Maps instrCode to the visible positions showing it. One code on several rows keeps every
     * position. Rebuilt on each calcVisibleRange.
     */
    private val mVisibleInstrCodeMap: MutableMap<String, MutableList<Int>> = hashMapOf()

    override fun getTitleResId(): Int {
        return R.string.msg_channel_news
    }

    override fun getChannel(): String {
        return "EDXY"
    }

    override fun initViewModel() {
        super.initViewModel()
        snapShotViewModel = getActivityViewModel(SnapShotViewModel::class.java)
        snapShotViewModel.modelName = "MsgInfoActivity"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        registerEventListener()
        initLiveData()
        // Opened by a push or a MSG_NEWS jump as well as from the message centre: reading the page
        // clears the channel's unread count.
        mViewModel.markChannelMsgIsRead(getChannel())

    }

    override fun registerEventListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Recomputed only when scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    calcVisibleRange()
                }
            }
        })
    }

    private fun initLiveData() {
        snapShotViewModel.snapshotLiveData.observe(this, { snapshot ->
            val instrCode = snapshot.commonInfo.instrCode
            val rfRatio = snapshot.rfRatio.toDouble()
            val copyValues = mVisibleInstrCodeMap[instrCode]
            if (copyValues.isNullOrEmpty()) {
                return@observe
            }

            for (position in copyValues) {
                // Returns null for rows that are not laid out. Those positions are skipped, not
                // updated.
                val childViewHolder = binding.recyclerView.findViewHolderForLayoutPosition(position)
                if (childViewHolder is BaseViewHolder) {
                    val tvZdf: TextView = childViewHolder.getView(R.id.tv_zdf)
                    // rfRatio is divided by 100 before formatting, e.g. 150.0 becomes 1.5, kept to
                    // 2 decimals.
                    tvZdf.text = NumberUtils.formatPercentWithSign(NumberUtils.format(rfRatio / 100, 2, true))
                    // Zero uses the normal colour, positive the up colour, negative the down
                    // colour.
                    ThemeManager.get().setTextColor(tvZdf, if (rfRatio == 0.0) R.attr.normal_color else if (rfRatio > 0.0) R.attr.up_color else R.attr.down_color)
                    val clContainerView: ConstraintLayout? = childViewHolder.getView(R.id.layout_stock)
                    // Posted so the widths are measured after the new change text is applied. The
                    // name gets whatever width the icon and change text leave.
                    clContainerView?.post {
                        val tvName: AutofitTextView = childViewHolder.getView(R.id.tv_name)
                        val ivExchange: ImageView = childViewHolder.getView(R.id.iv_exchange)
                        tvName.maxWidth = clContainerView.width - ivExchange.width - tvZdf.width
                    }
                    LogUtils.iTag("MsgInfoActivity", "收到行情: code：$instrCode position：$position")
                }
            }
        })

        QuoteSocketManager.connectLiveData.observe(this, {
            if (it) {
                // Once the socket reports connected, the last visible set is subscribed again.
                doSubscribeEvent(mOldSubscribeSet, true)
            }
        })
    }


    override fun createAdapter(): MsgNewsAdapter {
        return object : MsgNewsAdapter() {
            override fun replaceData(data: Collection<MsgChannelBean.ContentBean>) {
                super.replaceData(data)
                val recyclerView: View = binding.recyclerView
                recyclerView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        //布局完成后只执行一次
                        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        todoAfterBindRecyclerView()
                    }
                })
            }

            override fun convert(helper: BaseViewHolder, item: MsgChannelBean.ContentBean) {
                super.convert(helper, item)
                val metadata: MsgChannelBean.ContentBean.MetadataBean? = item.metadata
                if (metadata != null) {
                    val stockList: MutableList<ContractBean> = mutableListOf()
                    // With no stockList, the first exchange entry is looked up as an instrument
                    // code. Only the first match is used.
                    if (CollectionUtils.isEmpty(metadata.stockList)) {
                        val exchangeCodeList = metadata.exchange
                        if (CollectionUtils.isNotEmpty(exchangeCodeList)) {
                            val firstExchangeCode = exchangeCodeList[0]
                            if (firstExchangeCode.isNullOrEmpty().not()) {
                                val queryContractRes = ContractDataManger.queryContractByInstrCode(firstExchangeCode)
                                if (queryContractRes != null && queryContractRes.size >= 1) {
                                    stockList.add(queryContractRes[0]!!)
                                }
                            }
                        }
                    } else {
                        for (bean in metadata.stockList) {
                            stockList.add(bean.trans())
                        }
                    }

                    val llView = helper.getView<View>(R.id.layout_stock)

                    if (stockList.isEmpty()) {
                        llView.visibility = View.GONE
                        mSparseArray.remove(data.indexOf(item))
                    } else {
                        // Only the first stock is shown and subscribed for a row.
                        val bean = stockList[0]
                        val tvZdf: TextView = helper.getView(R.id.tv_zdf)
                        // Recycled views are reset to a placeholder until a snapshot arrives for
                        // this code.
                        tvZdf.text = "--"
                        val ivExchange: ImageView = helper.getView(R.id.iv_exchange)
                        ivExchange.setImageResource(ExchangeTypeHelper.getExchangeDrawable(bean.marketType))
                        val tvName: AutofitTextView = helper.getView(R.id.tv_name)
                        tvName.text = QuoteNameManager.getQuoteName(bean)

                        val clContainerView: ConstraintLayout = helper.getView(R.id.layout_stock)
                        clContainerView.post {
                            tvName.maxWidth = clContainerView.width - ivExchange.width - tvZdf.width
                        }

                        llView.visibility = View.VISIBLE
                        llView.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
                            override fun onAvoidDoubleClick(v: View) {
                                // The contract is looked up again at click time. If nothing is
                                // found, a toast is shown instead of opening the quote page.
                                val queryContractRes = ContractDataManger.queryContractByExchangeAndInstrCode(bean.exchangeType, bean.instrCode)
                                //未查询到合约时 Toast 提示
                                if (CollectionUtils.isNotEmpty(queryContractRes)) {
                                    QuotePageMemoryDataManager.getInstance().setContractList(queryContractRes)
                                    QuotationActivity.start(this@MsgInfoActivity.context, 0)
                                } else {
                                    MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract))
                                }
                            }
                        })

                        // This index is the key that calcVisibleRange later matches against layout
                        // positions.
                        val position = data.indexOf(item)
                        val subscribeSet = HashSet<SubscribeBean>()
                        subscribeSet.add(SubscribeBean(bean.exchangeType, bean.instrCode, bean.marketType))
                        mSparseArray.put(position, subscribeSet)
                    }
                } else {
                    helper.getView<View>(R.id.layout_stock).visibility = View.GONE
                    mSparseArray.remove(data.indexOf(item))
                }
            }
        }
    }

    override fun todoAfterBindRecyclerView() {
        val recyclerView: View = binding.recyclerView
        recyclerView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //布局完成后只执行一次
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                calcVisibleRange()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The set survives onStop, so returning to the page subscribes the same rows again.
        subscribe(mOldSubscribeSet)
    }

    override fun onStop() {
        super.onStop()
        unSubscribe(mOldSubscribeSet)
    }

    private fun subscribe(currSet: HashSet<SubscribeBean>) {
        doSubscribeEvent(currSet, true)
    }

    private fun unSubscribe(lastSet: HashSet<SubscribeBean>) {
        doSubscribeEvent(lastSet, false)
    }

    /**
     * 订阅或取消订阅
     */
    private fun doSubscribeEvent(set: HashSet<SubscribeBean>, isSubscribe: Boolean) {
        // An empty set sends no request.
        if (set.isEmpty().not()) {
            // The requests are grouped by key, and one request is sent per group.
            val map: Map<String, List<SubscribeInstrBaseInfo>> = snapShotViewModel.getInstrBaseInfoListByMarket(set)
            for ((key, value) in map) {
                if (isSubscribe) {
                    snapShotViewModel.sendSubscribeByList(value, key)
                } else {
                    snapShotViewModel.cancelSubscribeByList(value, key)
                }
            }
        }
    }

    /**
     * 当前recycleView显示的资讯信息
     */
    internal fun calcVisibleRange() {
        // With no data, nothing is unsubscribed and the previous set is kept.
        if (mAdapter?.data.isNullOrEmpty()) {
            return
        }
        val layoutManager = binding.recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // With no visible items this is RecyclerView.NO_POSITION (-1). The range then holds
            // only -1, which finds nothing.
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            //取消所有订阅信息。
            unSubscribe(mOldSubscribeSet)
            // Cleared so quotes for rows that scrolled off screen are ignored by the snapshot
            // observer.
            mVisibleInstrCodeMap.clear()
            //当前可视EDXY消息列表定位到的集合
            val currSet = HashSet<SubscribeBean>()
            //循环解析
            (firstVisibleItemPosition..lastVisibleItemPosition).forEach {
                val subscribeSet: HashSet<SubscribeBean>? = mSparseArray.get(it)
                if(subscribeSet !=null ){
                    currSet.addAll(subscribeSet)
                    for (m in subscribeSet) {
                        val instrCode = m.instrCode
                        putVisibleInstrCodeValue(instrCode, it)
                    }
                }
            }
            subscribe(currSet)
            // Kept after subscribing so that onStop, onResume and a reconnect act on exactly the
            // rows last made visible.
            mOldSubscribeSet.clear()
            mOldSubscribeSet.addAll(currSet)
        }

    }

    private fun putVisibleInstrCodeValue(instrCode: String, position: Int) {
        val positions = mVisibleInstrCodeMap[instrCode]
        if (positions == null) {
            val arrayList = ArrayList<Int>()
            arrayList.add(position)
            mVisibleInstrCodeMap[instrCode] = arrayList
        } else {
            positions.add(position)
        }
    }
}
