/*
 * Lists popular contracts with tick boxes and a one-tap add. queryPopularOptional emits the list,
 * and each row first gets a placeholder quote. A snapshot query then fills rows in as answers
 * arrive, matched by code. Ticking a row flips its flag and re-checks the add button. A successful
 * batch add posts OptionalChangePopularEvent(false).
 */
package com.cyvavan.optional.setting.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvavan.R
import com.cyvavan.base.bus.OptionalChangePopularEvent
import com.cyvavan.base.ui.XFragment
import com.cyvavan.databinding.FragmentOptionalPopularBinding
import com.cyvavan.databinding.ItemOptionalPopularBinding
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.viewmodel.QuoteQueryViewModel
import com.cyvavan.optional.setting.vm.OptionalListVm
import com.cyvavan.optional.setting.vm.OptionalPopularEntity
import com.cyvavan.tools.extension.collectFlowState
import org.greenrobot.eventbus.EventBus

/**
 * 自选为空时展示的热门推荐：勾选后一键加入自选，加入成功后切回自选列表。
 */
class OptionalPopularFragment : XFragment<FragmentOptionalPopularBinding>() {

    /**
     * Both view models are scoped to this fragment, so they live only as long as it does.
     */
    private val mListVm: OptionalListVm by viewModels()
    private val mQueryViewModel: QuoteQueryViewModel by viewModels()
    /**
     * The one list shared by the adapter, the snapshot handler and the add button; an index in it
     * is the adapter position.
     */
    private val mPopularList = mutableListOf<OptionalPopularEntity>()
    private val mAdapter = PopularAdapter()

    override fun getLayoutId() = R.layout.fragment_optional_popular

    override fun uiSetting() {
        // Set here, before the first query is made in initData.
        mQueryViewModel.setModelName("OPTIONAL_POPULAR_QUERY")
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.mRecyclerView.adapter = mAdapter
        // Pull to refresh reloads the list; finishRefresh is called in the list collector.
        binding.refresh.setOnRefreshListener { mListVm.queryPopularOptional() }
        binding.tvOneAdd.setOnClickListener {
            // Only ticked rows are sent; nothing ticked sends nothing.
            if (mPopularList.any { it.isSelect }) {
                mListVm.addBatchOptional(mPopularList)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        collectFlowState(mListVm.popularOptionalFlow.flow) { list ->
            binding.refresh.finishRefresh()
            // Filled in place rather than replaced as an object, because the adapter reads this
            // same list.
            mPopularList.clear()
            mPopularList.addAll(list)
            // Funds get no snapshot, so they show "--" until a fund quote arrives.
            mPopularList.forEach { it.conversionData = mListVm.getFundQuoteData(null, null, null) }
            mAdapter.notifyDataSetChanged()
            // The button follows the new list's ticks; for example, it is disabled when no row is
            // ticked.
            updateAddButton()
            // Snapshots are requested after the rows are shown; the observer below handles the
            // answers.
            mQueryViewModel.queryQuote(mListVm.buildSnapShotReqItem(mPopularList))
        }
        collectFlowState(mListVm.batchAddFlow.flow) { success ->
            // 添加成功后切回自选列表
            if (success) {
                // Only success switches pages; a failed add leaves this page as it is.
                EventBus.getDefault().post(OptionalChangePopularEvent(false))
            }
        }
        // Observed with the view lifecycle, so updates stop when the view is destroyed.
        mQueryViewModel.snapshotRspLiveData.observe(viewLifecycleOwner) { rsp ->
            rsp.snapshotInfosList.forEach { snapshot ->
                val index = mPopularList.indexOfFirst { it.code == snapshot.commonInfo.instrCode }
                // A snapshot for a code not in the list is skipped; when codes repeat, only the
                // first matching row is updated.
                if (index != -1) {
                    val item = mPopularList[index]
                    // Copies the snapshot into the row's own quote, then derives the shown price,
                    // change and color from it.
                    item.snapShotQuote = SnapShotQuote().apply { copyQuoteSnapshot(snapshot) }
                    item.conversionData = mListVm.getDefaultQuoteData(item.snapShotQuote)
                    // Only that row is rebound.
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
        // Started last, so the collectors and observer are already in place when results arrive.
        mListVm.queryPopularOptional()
    }

    private fun updateAddButton() {
        // Enabled while at least one row is ticked.
        binding.tvOneAdd.isEnabled = mPopularList.any { it.isSelect }
    }

    private inner class PopularAdapter : RecyclerView.Adapter<PopularAdapter.Holder>() {

        inner class Holder(val itemBinding: ItemOptionalPopularBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val itemBinding = ItemOptionalPopularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = Holder(itemBinding)
            /**
             * Listeners are set once per holder and read the holder's current position at click
             * time, because a holder is reused for other rows.
             */
            itemBinding.clickSelect.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Flips the tick, rebinds the row to update its icon, and re-checks the add
                    // button.
                    mPopularList[position].isSelect = !mPopularList[position].isSelect
                    notifyItemChanged(position)
                    updateAddButton()
                }
            }
            itemBinding.clickQuote.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = mPopularList[position]
                    // Opens the quote page with a contract built from the row's code, exchange
                    // type and market type.
                    QuotationActivity.start(context, OptionalUtil2.transContract(item.code, item.exchangeType, item.marketType))
                }
            }
            return holder
        }

        override fun getItemCount() = mPopularList.size

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = mPopularList[position]
            with(holder.itemBinding) {
                tvName.text = item.name
                tvCode.text = item.code
                tvExchangeType.text = item.exchangeType
                tvPrice.text = item.conversionData.dPrice
                tvPrice.setTextColor(item.conversionData.tvColor)
                tvChangeRange.text = item.conversionData.dChangeRange
                tvChangeRange.setTextColor(item.conversionData.tvColor)
                icSelect.setImageResource(if (item.isSelect) R.drawable.ic_radio_checked else R.drawable.ic_radio_unchecked)
            }
        }
    }
}
