/*
 * Lets the user pick a country or area dialing code from a list grouped by letter, with a letter
 * side bar and a search mode. init reads the preselected code from the intent, then initView
 * builds the merged and grouped data, fills keyPositionMap and the side bar letters, and wires up
 * search, the grouped list and the close buttons. initView runs again each time the hot-area
 * LiveData reports true, so all the derived state is rebuilt from scratch. A tap in either list
 * posts the chosen area to AreaCountryHelper.areaCountrySelectLiveData and finishes the activity.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.databinding.ActivityAreaSideBarBinding
import com.cyvavan.databinding.ItemAreaCountryChildBinding
import com.cyvavan.databinding.ItemAreaCountryHeaderBinding
import com.cyvavan.home.me.bean.AssetsAreaJsonBean
import com.cyvavan.home.ui.helper.AreaCountryHelper
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.tools.extension.color
import com.cyvavan.widget.AntyWaveSideBar
import com.selnerex.common.utils.EditTextUtil
import java.util.Locale

class AreaSideBarActivity : XActivity<ActivityAreaSideBarBinding>() {
    private lateinit var mUserViewModel: UserViewModel

    /**
     * Becomes true once a non-empty hot list is seen. It hides the header of group 0 and shifts
     * the side bar and initial scroll positions by one.
     */
    private var isHotArea: Boolean = false

    //已合并的所有可选地区信息列表（热门地区在前）
    private val mMergeAreaList: MutableList<AssetsAreaJsonBean> = mutableListOf()

    // 原始地区列表，已合并进 [mMergeAreaList]
    private lateinit var mAreaData: List<AssetsAreaJsonBean>

    // 分组的所有地区信息列表
    private lateinit var mGroupData: List<AreaCountryHelper.GroupAreaCountryBean>

    // 分组key与滚动位置的映射
    // 用于侧边栏索引跳转及初始定位
    private val keyPositionMap: MutableMap<String, Int> = mutableMapOf()

    /**
     * Fallback code used when the launching intent carries no AREA_COUNTY_CODE extra. The matching
     * area is marked checked.
     */
    private var areaCodeInt: Int = 852

    override fun initViewModel() {
        super.initViewModel()
        // The view model is scoped to the activity, so init can call it right after this.
        mUserViewModel = getActivityViewModel(UserViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_area_side_bar

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        intent?.let {
            // Keeps the current value as the default, so a missing extra leaves the fallback in
            // place.
            areaCodeInt = it.getIntExtra(AREA_COUNTY_CODE, areaCodeInt)
        }

        initView()

        // Requests hot areas and draws the list without them first. A later true from
        // areaHotLiveData calls initView again to rebuild the list with the hot group in front.
        mUserViewModel.getLoginHotArea()
        mUserViewModel.areaHotLiveData.observe(this) {
            if (it) initView()
        }
    }

    fun initView() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Parsed again on every initView call, so the area objects and their isCheck flags start
        // fresh each rebuild.
        mAreaData = AreaCountryHelper.parsingAreaJson()

        //英文首字母作为分组的key
        CollectionUtils.forAllDo(mAreaData) { _, area ->
            area.groupKey = area.enName[0].toString()
        }

        //热门地区的数据
        val hotAreaList: List<AssetsAreaJsonBean> = AreaCountryHelper.getHotAreaList()
        if (CollectionUtils.isNotEmpty(hotAreaList)) {
            isHotArea = true
        }

        // 热门地区在前，再加入全部地区
        mMergeAreaList.clear()
        mMergeAreaList.addAll(hotAreaList)
        mMergeAreaList.addAll(mAreaData)
        // 选中传入区号对应的地区
        CollectionUtils.forAllDo(mMergeAreaList) { i, area ->
            if (area.countryArea == areaCodeInt) {
                area.isCheck = true
            }
        }

        // The grouping supplies each group's key, its scroll position and its children. All later
        // position math depends on these values.
        mGroupData = AreaCountryHelper.regionalGrouping(mMergeAreaList)

        val indexItems: MutableList<String> = mutableListOf()
        // key - group位置
        mGroupData.forEach {
            // A repeated group key would overwrite the earlier position. The side bar letters keep
            // the same order as the groups.
            keyPositionMap[it.groupKey] = it.groupScrollPos
            indexItems.add(it.groupKey)
        }

        binding.sideBar.setIndexItems(indexItems)

        initSearchView()

        initSideBar()

        initListener()
    }

    fun initListener() {
        // Debounced so a double tap cannot call finish twice. Both views close the screen.
        ClickUtils.applySingleDebouncing(arrayOf(binding.llBack, binding.llClose)) {
            val id = it.id
            if (id == binding.llBack.id || id == binding.llClose.id) {
                finish()
            }
        }
    }

    private lateinit var searchAdapter: AreaCountrySearchAdapter
    private fun initSearchView() {
        searchAdapter = AreaCountrySearchAdapter(data = arrayListOf())

        binding.rlSearchList.layoutManager = LinearLayoutManager(context)
        binding.rlSearchList.adapter = searchAdapter
        // The search adapter holds only the filtered items, so position indexes the current search
        // results.
        searchAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as AssetsAreaJsonBean
            clickAreaItem(bean)
        }

        binding.rlSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Hides the soft keyboard as soon as a drag or fling starts, but only if the
                // keyboard is showing.
                if (newState != RecyclerView.SCROLL_STATE_IDLE && KeyboardUtils.isSoftInputVisible(
                        this@AreaSideBarActivity
                    )
                ) {
                    KeyboardUtils.hideSoftInput(this@AreaSideBarActivity)
                }
            }
        })

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE && KeyboardUtils.isSoftInputVisible(
                        this@AreaSideBarActivity
                    )
                ) {
                    KeyboardUtils.hideSoftInput(this@AreaSideBarActivity)
                }
            }
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text shows the grouped list and hides the search results and the clear
                // icon. Any other text does the reverse.
                val newText: String = s.toString()
                if (newText.isEmpty()) {
                    binding.rlAreaSideBar.visibility = View.VISIBLE
                    binding.rlSearchList.visibility = View.GONE
                    binding.imgClose.visibility = View.GONE
                } else {
                    binding.rlAreaSideBar.visibility = View.GONE
                    binding.rlSearchList.visibility = View.VISIBLE
                    binding.imgClose.visibility = View.VISIBLE

                    val charSequence = newText.uppercase(Locale.ROOT)
                    // Only mAreaData is searched, so hot entries never show up twice. Names and
                    // the country code are compared in upper case. The numeric code is matched
                    // against the raw text, so typing "85" matches every code that contains 85.
                    val searchAreas =
                        CollectionUtils.select(mAreaData) { area ->
                            area.cnName.uppercase(Locale.ROOT).contains(charSequence)
                                    || area.cmName.uppercase(Locale.ROOT).contains(charSequence)
                                    || area.enName.uppercase(Locale.ROOT).contains(charSequence)
                                    || area.countryCode.uppercase(Locale.ROOT).contains(charSequence)
                                    || area.countryArea.toString().contains(newText)
                        } as MutableList<AssetsAreaJsonBean>
                    searchAdapter.setNewData(searchAreas)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            binding.etSearch.isCursorVisible = hasFocus
        }

        // Clearing the text fires afterTextChanged with an empty string, which brings back the
        // grouped list.
        binding.imgClose.setOnClickListener { view: View? -> binding.etSearch.setText("") }

        EditTextUtil.clearFocus(binding.etSearch)
    }

    /**
     * The last letter shown in the toast. Sliding over the same letter again does not reset the
     * text.
     */
    private var lastSelect: String = ""
    private fun initSideBar() {
        val areaCountryAdapter = AreaCountryAdapter(context, mGroupData, isHotArea)
        val llManager = LinearLayoutManager(context)
        binding.mRecyclerView.layoutManager = llManager
        binding.mRecyclerView.setHasFixedSize(true)
        binding.mRecyclerView.adapter = areaCountryAdapter
        areaCountryAdapter.setOnChildClickListener(object : GroupedRecyclerViewAdapter.OnChildClickListener {
            override fun onChildClick(
                adapter: GroupedRecyclerViewAdapter?,
                holder: BaseViewHolder?,
                groupPosition: Int,
                childPosition: Int
            ) {
                val area = mGroupData[groupPosition].groupData[childPosition]
                clickAreaItem(area)
            }
        })

        binding.sideBar.setOnSelectIndexItemListener(object : AntyWaveSideBar.OnSelectIndexItemListener {
            override fun onSelectIndexItem(letter: String) {
                // Letters missing from the map are ignored.
                val integer = keyPositionMap[letter]
                integer?.let {
                    if (it == 0)
                        llManager.scrollToPositionWithOffset(it, 0)
                    else
                        llManager.scrollToPositionWithOffset(it - (if (isHotArea) 1 else 0), 0)

                    // The "#" index never shows the toast.
                    if (letter != "#" && letter != lastSelect) {
                        lastSelect = letter
                        binding.tvToast.text = lastSelect
                        binding.tvToast.visibility = View.VISIBLE
                    }
                }
            }

            override fun onCancel() {
                hideToast()
            }
        })

        //初始化就要让列表滚动到所在地区的位置
        //找到选中的item，根据其分组位置计算列表位置
        val item = mMergeAreaList.find {
            it.isCheck
        }
        item?.let {
            val key = keyPositionMap[it.groupKey]
            key?.let {
                // Group start plus the item's index inside the group, plus 1 when there are no hot
                // areas. Example: start 20, groupIndex 3, no hot list gives position 24.
                val position = it + item.groupIndex + (if (!isHotArea) 1 else 0)
                llManager.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    private fun clickAreaItem(area: AssetsAreaJsonBean) {
        // postValue delivers the choice asynchronously to whoever observes the shared LiveData.
        // The activity then closes at once.
        AreaCountryHelper.areaCountrySelectLiveData.postValue(area)
        finish()
    }

    private fun hideToast() {
        binding.tvToast.visibility = View.GONE
    }

    /**
     * Flat list of search matches. It reuses the child row layout of the grouped list.
     */
    class AreaCountrySearchAdapter(data: MutableList<AssetsAreaJsonBean>) :
        BaseQuickAdapter<AssetsAreaJsonBean, com.chad.library.adapter.base.BaseViewHolder>(
            R.layout.item_area_country_child,
            data
        ) {

        override fun convert(helper: com.chad.library.adapter.base.BaseViewHolder, item: AssetsAreaJsonBean) {
            helper.setText(
                R.id.tv_country,
                when (LanguageUtil2.getLanguageType()) {
                    LanguageType.ZH_CN -> item.cnName
                    LanguageType.ZH_TW -> item.cmName
                    LanguageType.EN -> item.enName
                }
            ).setText(R.id.tv_area_code, "+" + item.countryArea)
        }
    }

    /**
     * Grouped adapter over the same group list that built keyPositionMap. The scroll math above
     * assumes this header layout.
     */
    class AreaCountryAdapter(
        context: Context,
        private val mGroupData: List<AreaCountryHelper.GroupAreaCountryBean>,
        private val isHot: Boolean
    ) : GroupedRecyclerViewAdapter(context, true) {
        override fun getGroupCount(): Int = mGroupData.size

        override fun getChildrenCount(groupPosition: Int): Int = mGroupData[groupPosition].groupData.size

        /**
         * With hot areas, group 0 (the hot group) has no letter header and every other group does.
         * Without hot areas, every group has one.
         */
        override fun hasHeader(groupPosition: Int): Boolean = !isHot || groupPosition != 0

        override fun hasFooter(groupPosition: Int): Boolean = false

        override fun getHeaderLayout(viewType: Int): Int = R.layout.item_area_country_header

        /**
         * Never inflated, because hasFooter is always false.
         */
        override fun getFooterLayout(viewType: Int): Int = 0

        override fun getChildLayout(viewType: Int): Int = R.layout.item_area_country_child

        override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
            val headerBinding = holder.binding as ItemAreaCountryHeaderBinding
            headerBinding.tvLetter.text = mGroupData[groupPosition].groupKey
        }

        override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {

        }

        override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
            val childBinding = holder.binding as ItemAreaCountryChildBinding
            // Children are read by group and child index, the same way onChildClick resolves the
            // tapped area.
            val bean = mGroupData[groupPosition].groupData[childPosition] as AssetsAreaJsonBean

            childBinding.tvCountry.text = when (LanguageUtil2.getLanguageType()) {
                LanguageType.ZH_CN -> bean.cnName
                LanguageType.ZH_TW -> bean.cmName
                LanguageType.EN -> bean.enName
            }

            childBinding.tvAreaCode.text = "+${bean.countryArea}"

            // The checked area (the incoming code) gets the brand background. All other rows get
            // the normal background.
            if (bean.isCheck) {
                childBinding.rlRoot.setBackgroundColor(mContext.color(R.attr.color_brand_05))
            } else {
                childBinding.rlRoot.setBackgroundColor(mContext.color(R.attr.color_background))
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, areaCode: Int) {
            // Starts the picker with the code to preselect. The result comes back only through
            // areaCountrySelectLiveData.
            context.startActivity(Intent(context, AreaSideBarActivity::class.java).also {
                it.putExtra(AREA_COUNTY_CODE, areaCode)
            })
        }

        private const val AREA_COUNTY_CODE = "area_county_code"
    }
}
