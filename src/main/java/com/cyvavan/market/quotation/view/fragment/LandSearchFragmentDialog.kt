/*
 * Shows a left-docked, 300dp contract search panel: an empty query shows recent history, typed
 * text shows fuzzy-search results, and tapping a row opens the contract's quote page, other-trade
 * page or quick-order page. Each text change goes to SearchViewModel, and its LiveData fills
 * historyAdapter or searchAdapter. History ids are resolved to ContractBean through a cache map
 * and shown newest first. Both lists share clickListItem, each with its own OptionalOptPage; the
 * two pages exist only after optionalViewModel has been read once, which initData does. Before the
 * quote page opens, the visible list, minus null entries, is stored in QuotePageMemoryDataManager
 * so that page can page through it.
 */
package com.cyvavan.market.quotation.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.ContractFuzzyAgent
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LandSearchFragmentDialogBinding
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.activity.OptionalOptPage
import com.cyvavan.market.ui.adapter.SearchContractAdapter2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.ui.widget.SearchEditText
import com.cyvavan.market.utils.ContractHelper
import com.cyvavan.market.utils.CyvavanClickHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.addOnDebounceClickListener
import com.cyvavan.market.utils.getContractName
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.market.viewmodel.SearchViewModel
import com.cyvavan.tools.extension.setResolvedImage
import com.cyvavan.tools.extension.setupImeDone
import com.cyvavan.trade.receiver.LoginStateManager
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.widget.dialog.BaseDialogFragment
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.selnerex.common.utils.MToast
import com.selnerex.common.utils.UIUtils

class LandSearchFragmentDialog : BaseDialogFragment<LandSearchFragmentDialogBinding>() {

    /**
     * Handles the optional button for history rows; null until optionalViewModel is first read.
     */
    private var optionalOptPage: OptionalOptPage? = null
    /**
     * Same role as optionalOptPage, bound to the search result adapter.
     */
    private var searchOptionalOptPage: OptionalOptPage? = null


    /**
     * Cache from a history unique id key to its resolved contract, so each key is looked up once;
     * keys that resolve to null are not stored and are looked up again on the next history
     * emission.
     */
    private val historyMap = HashMap<String, ContractBean?>()

    val searchViewModel by lazy {
        getFragmentViewModel(SearchViewModel::class.java)
    }
    private val searchAdapter = SearchContractAdapter2(isLand = true)
    private val historyAdapter = SearchHistoryAdapter()
    /**
     * Reading this the first time also creates both OptionalOptPage helpers, one per adapter,
     * bound to this view model.
     */
    private val optionalViewModel: OptionalViewModel2 by lazy {
        (getFragmentViewModel(OptionalViewModel2::class.java)).apply {
            optionalOptPage = OptionalOptPage.inject(this@LandSearchFragmentDialog,this,historyAdapter)
            searchOptionalOptPage =  OptionalOptPage.inject(this@LandSearchFragmentDialog,this,searchAdapter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.land_search_fragment_dialog
    }

    override fun beforeInflate() {
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun setDialogAttributes() {
        dialog?.window?.apply {
            //取消dialog半透明背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val lp = attributes
            //此处设置属性lp即可
            lp.gravity = Gravity.LEFT
            // Panel is 300dp wide and full height, pinned to the left edge.
            lp.width = UIUtils.dp2px(300F)
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT

            attributes = lp

            // These flags let the content draw behind the status and navigation bars, which are
            // made transparent below.
            val  flag =   View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = flag
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        isCancelable = true

    }

    override fun initView()  {

        binding.recyclerHistory.layoutManager = FixLinearLayoutManager(context)
        historyAdapter.bindToRecyclerView(binding.recyclerHistory)
        binding.recycleSearch.layoutManager = FixLinearLayoutManager(context)
        searchAdapter.bindToRecyclerView(binding.recycleSearch)

        binding.etSearch.setupImeDone(CyvavanApplication.getApp().getString(R.string.done)) {content->

        }

        binding.recyclerHistory.bindEditText(binding.etSearch)
        binding.recycleSearch.bindEditText(binding.etSearch)

    }

    override fun initData() {
        searchViewModel.readHistoryRecord()
        optionalViewModel.queryAllCode()
    }

    override fun initListener() {
        //搜索
        binding.etSearch.setOnAfterTextChangedListener {
            // Non-empty text hides history and runs a whole-market search; clearing the text
            // reloads history and switches back to it.
            if (!TextUtils.isEmpty(it)) {
                binding.recycleSearch.visibility = View.VISIBLE
                binding.llHistory.visibility = View.GONE
                searchViewModel.searchContract(it, "", ContractFuzzyAgent.SearchFlag.WHOLE_NO_OTH)
            } else {
                searchViewModel.readHistoryRecord()
                binding.recycleSearch.visibility = View.GONE
                binding.llHistory.visibility = View.VISIBLE
            }
        }
        //清除搜索记录
        binding.ivDeleteHistory.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(v: View) {
               searchViewModel.clearHistoryRecord()
            }

        })

        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val list: MutableList<ContractBean> = historyAdapter.data
            clickListItem(view, position, list, optionalOptPage)
        }

        searchAdapter.setOnItemChildClickListener { adapter, view, position ->
            val list :MutableList<ContractBean> = searchAdapter.data
            clickListItem(view, position, list, searchOptionalOptPage)
        }
    }

    /**
     * Shared click handler for both lists: position indexes the adapter's current data, and opt is
     * the OptionalOptPage that belongs to that adapter.
     */
    private fun clickListItem(view: View, position: Int, list: MutableList<ContractBean>, opt: OptionalOptPage?){
        val bean = list[position]
        when (view.id) {
            R.id.ll_root -> {// item点击
                bean?.let {
                    val uniqueIdKey = ContractHelper.getUniqueIdKey(it)

                    // The history record is written before navigation, whichever route is taken
                    // below.
                    searchViewModel.writeHistoryRecord(uniqueIdKey)

                    // Other-market stocks go to their own trade flow; every other contract opens
                    // the quote page.
                    if (MarketUtil.isOthStock(it.exchangeType, it.marketType)) {
                        OtherTradeHelper.gotoOthTrade(ActivityUtils.getTopActivity() as FragmentActivity, bean)
                    } else {
                        gotoQuotationActivity(list, position)
                    }
                }
            }

            R.id.iv_optional -> { //自选
                // While the search box has focus, the focus is cleared and the keyboard hidden
                // first, and the optional toggle runs 400 ms later; the return stops it from also
                // running at once.
                if (binding.etSearch.hasFocus()) {
                    clearFocus()
                    ThreadUtils.getMainHandler().postDelayed({
                        opt?.doItemIvOptionalClick(view, position)
                    }, 400)
                    return
                }
                opt?.doItemIvOptionalClick(view, position)
            }


            // Opens the quick-order detail page for the contract.
            R.id.v_opt -> {
                // 跳转到交易速下单详情页
                bean?.let {
                    AppViewHelper.gotoFutureOptActivity(requireContext(), it)
                }
            }
        }
    }

    override fun initObserver() {

        // Each history emission rebuilds the list from the ids. Example: ids [A, B, C] where B
        // cannot be resolved gives [A, C], which is then shown as [C, A].
        searchViewModel.historyLiveData.observe(this) {
            if (it.isNotEmpty()) {
                val list = ArrayList<ContractBean>()
                for ( item in it) {
                    if (null == historyMap[item]) {
                        val temp = ContractHelper.uniqueContractByKey(item)
                        if (null != temp) {
                            historyMap[item] = temp
                        }
                    }

                    historyMap[item]?.let {finItem->
                        list.add(finItem)
                    }
                }
                list.reverse() // 屏幕上按时间倒叙排序
                historyAdapter.replaceData(list)
            } else {
                // An empty record empties the history list on screen.
                historyAdapter.data.clear()
                historyAdapter.setNewData(java.util.ArrayList())
            }


            // Search results are observed only after history has emitted; the adapter keeps the
            // search key together with the matched contracts.
            searchViewModel.mSearchResult1LiveData.observe(this) {
                searchAdapter.key = it.key
                searchAdapter.replaceData(it.contractList)
            }
        }


        //登陆状态变化
        LoginStateManager.getInstance().mLoginLiveData.observe(this) {
            // A phone login reloads the optional codes; any other state empties the shared code
            // list that the rows use to draw their optional icon.
            if (it.isPhoneLogin) {
                optionalViewModel.queryAllCode()
            } else { // 退出登录是需要清空
                OptionalUtil2.codeList.clear()
            }
        }

        // Adding or removing an optional from the history list closes the panel; the search list
        // has no such callback here.
        optionalOptPage?.onOptionalAddOrRemove = { isAdd, _ ->
            dismiss()
        }
    }

    /**
     * Drops focus, hides the cursor and hides the keyboard; a listener, if one is given, is
     * attached to the field before the keyboard is hidden.
     */
    fun clearFocus(listener:SearchEditText.OnFocusChangeListener? = null){
        binding.etSearch.clearFocus()
        binding.etSearch.isCursorVisible = false
        if (listener == null)
            hideSoftInput(binding.etSearch)
        else {
            binding.etSearch.addFocusListener(listener)
            hideSoftInput(binding.etSearch)
        }
    }

    /**
     * Opens or switches the quote page for list[position]. The agreement, option and future-spread
     * checks can stop the jump and later call this method again with the same list and position,
     * so these must still match when the callbacks fire.
     */
    fun gotoQuotationActivity(list: MutableList<ContractBean>, position: Int) {

        val bean = list[position]
        if (null != bean) {
            // Returns false while an agreement still needs accepting; onSuccess then retries the
            // whole jump.
            val checkAgreement =
                searchViewModel.checkAgreementState(searchViewModel.getAgreementType(bean.marketType), object :
                    CyvavanLoginDialog.Listener {
                    override fun onSuccess() {
                        gotoQuotationActivity(list, position)
                    }
                })
            if (!checkAgreement) {
                return
            }

            // 拦截期权跳转
            if (CyvavanClickHelper.checkToDealOption(bean) { gotoQuotationActivity(list, position) }) return
            // 拦截期货叉变跳转
            if (CyvavanClickHelper.checkToDealFutureSpread(bean) { gotoQuotationActivity(list, position) }) return
        } else {
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.go_quotation_fail))
            return
        }

        //开启行情详情页前，把list存入内存
        val contractList: MutableList<ContractBean> = ArrayList()
        // Only non-null entries are copied into the list handed to the quote page.
        list.forEach {
            it?.let { contractList.add(it) }
        }
        QuotePageMemoryDataManager.getInstance().setContractList(contractList)


        //修正：因为需要去掉空数据，因此产生position和最新的list不匹配
        var newPosition = position
        // Dropping nulls shifts indexes. Example: list [A, null, B], position 2 gives contractList
        // [A, B], and indexOf(B) gives 1; indexOf uses equals, so equal duplicates map to the
        // first match.
        if (contractList.size != list.size) {
            newPosition = contractList.indexOf(bean)
        }
        //跳转
        //栈顶已是 QuotationActivity 时直接切换合约，避免形成多个 QuotationActivity
        val activity = ActivityUtils.getTopActivity()
        // Reusing the top QuotationActivity changes its contract in place instead of starting
        // another one.
        if (activity is QuotationActivity) {
            activity.changeContract(contractList.get(newPosition))
        } else {
            QuotationActivity.start(context, newPosition)
        }
    }

    /**
     * History row adapter; each row shows name, code, exchange label and an optional button.
     */
    class SearchHistoryAdapter(data: MutableList<ContractBean> = ArrayList()) :
        BaseQuickAdapter<ContractBean, BaseViewHolder>(data) {

        init {
            mLayoutResId = R.layout.land_item_search_history2
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val helper: BaseViewHolder = super.onCreateDefViewHolder(parent, viewType)
            // Holders are never recycled, so each row keeps its own views and the tag set in
            // convert.
            helper.setIsRecyclable(false)
            // Taps on the optional icon and on the row root both reach
            // setOnItemChildClickListener, which passes them to clickListItem.
            addOnDebounceClickListener<SearchHistoryAdapter>(helper, this, R.id.iv_optional)
            helper.addOnClickListener(R.id.ll_root)
            return helper
        }

        override fun convert(helper: BaseViewHolder, item: ContractBean) {
            helper.setText(R.id.tv_name, getContractName(item))
            helper.setText(R.id.tv_code, MarketUtil.getNameCode(item))
            val ivOptional = helper.getView<ImageView>(R.id.iv_optional)
            // The drawable id is saved as the view tag so isAddedToOptional can read the state
            // back from the row.
            val ivOptionalResId = if (OptionalUtil2.isOptional(item)) R.drawable.ic_has_option else R.drawable.ic_add_option
            ivOptional.setImageResource(ivOptionalResId)
            ivOptional.tag = ivOptionalResId
            // setGone hides the view when its flag is false, so the optional icon shows only for
            // contracts that are not other-market stocks.
            helper.setGone(
                R.id.iv_optional,
                !MarketUtil.isOthStock(item.exchangeType, item.marketType)
            )

            // "0" 为交易所文字，"1" 为文字颜色，颜色为 -1 时不显示
            val exLogo = MarketUtil.getExLogo(item.marketType, item.exchangeType)
            val exchangeStr = exLogo["0"]
            val exchangeColor = exLogo["1"]
            // A colour of -1 means no exchange label, so the view is removed and never filled.
            helper.setGone(R.id.tv_exchange_type, exchangeColor != -1)
            if (exchangeColor != -1) {
                val tvExchange = helper.getView<TextView>(R.id.tv_exchange_type)
                tvExchange.setText(exchangeStr as String)
                tvExchange.setTextColor(exchangeColor as Int)
            }

        }

        /**
         * Updates the icon of the first row whose instrCode matches. Only a row that is laid out
         * now is changed; a row without a holder gets the state from convert when it is next
         * bound.
         */
        fun updateOptionalStatusAt(
            contractBean: ContractBean, newStatus: Boolean
        ) {
            val index = data.indexOfFirst {
                it.instrCode == contractBean.instrCode
            }
            if (index != -1) {
                val holder =
                    recyclerView.findViewHolderForAdapterPosition(index)
                (holder as? BaseViewHolder)?.let {
                    if (it.getView<View>(R.id.iv_optional) != null) {
                        val view: ImageView = it.getView(R.id.iv_optional)
                        val resId: Int = if (newStatus) R.drawable.ic_has_option else R.drawable.ic_add_option
                        view.tag = resId
                        view.setResolvedImage(resId)
                    }
                }
            }
        }

        /**
         * Reads the state from the icon tag set in convert or updateOptionalStatusAt; it returns
         * false for NO_POSITION or when the row has no holder.
         */
        fun isAddedToOptional(position: Int): Boolean {
            if (position == RecyclerView.NO_POSITION) return false
            val holder = recyclerView.findViewHolderForAdapterPosition(position)
            val targetHolder = holder as? BaseViewHolder ?: return false
            val tag = targetHolder.getView<View>(R.id.iv_optional).tag
            return tag is Int && (tag as Int?) == R.drawable.ic_has_option
        }
    }
}
