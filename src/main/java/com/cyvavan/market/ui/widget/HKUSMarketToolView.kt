/*
 * Shows a catalog's navigation entries as icon-and-label tiles, four to a horizontal page, inside
 * a ViewPager. setData hides the whole view for an empty list. Otherwise it rebuilds the shared
 * page list `views`, starting a new row every fourth entry and filling it with ItemToolView tiles,
 * then notifies ToolViewPager, which reads that same list. Each tile loads its picture with Glide
 * and, when tapped, hands its entry to JumpHelper with the top activity. Indicator dots switch
 * between a selected and an unselected child view according to page position.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.databinding.ItemHkUsToolBinding
import com.cyvavan.databinding.ViewHkUsMarketToolBinding
import com.cyvavan.home.bean.NavCatalogBean.CatalogListBean
import com.cyvavan.home.bean.NavCatalogBean.CatalogListBean.NavigationListBean
import com.cyvavan.home.ui.helper.JumpHelper

class HKUSMarketToolView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: ViewHkUsMarketToolBinding
    // Pages shown by the pager. The adapter was given this same list reference, so setData has to
    // clear and refill it in place; assigning a new list would leave the adapter showing the old
    // pages.
    val views = mutableListOf<LinearLayout>()
    private val itemViews = mutableListOf<ItemToolView>()
    var mViewPagerAdapter : ToolViewPager

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_hk_us_market_tool,this,true)
        // Stays hidden until setData receives a non-empty navigation list.
        visibility = GONE
        mViewPagerAdapter = ToolViewPager(views)
        binding.mViewPager.adapter = mViewPagerAdapter
    }

    private fun getViewRoot(): LinearLayout{
        val ll = LinearLayout(context)
        ll.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        ll.orientation = HORIZONTAL
        return ll
    }


    fun setData(data: CatalogListBean){

        val list = mutableListOf<NavigationListBean>()
        val itemBean = CollectionUtils.isNotEmpty(data.navigationList)
        if (itemBean){
            for (i in 0 until 2){
                data.navigationList[0].apply {
                    list.add(this)
                }
            }
        }

        // An empty or missing list hides the view and returns early, leaving the previous pages in
        // `views` untouched.
        if (CollectionUtils.isEmpty(data.navigationList)){
            visibility = GONE
            return
        }else{
            visibility = VISIBLE
        }

        views.clear()
        var root : LinearLayout? = null
        data.navigationList.apply {
            for (index in this.indices){
                // A new row starts at indices 0, 4, 8 and so on. For example, 6 entries give two
                // pages holding 4 and 2 tiles.
                if (index % 4 == 0){
                    root = getViewRoot()
                    views.add(root!!)
                }
                root?.let {
                    ItemToolView(it.context).apply {
                        // Width is always a quarter of the usable width, so a partly filled last
                        // page keeps the same tile size and leaves the remaining space empty.
                        setItemWidth()
                        setItemData(data.navigationList[index])
                        it.addView(this)
                    }
                }
            }
        }
        // Pairs with getItemPosition returning POSITION_NONE, so the pager discards every existing
        // page and instantiates them again from the rebuilt list.
        mViewPagerAdapter.notifyDataSetChanged()
    }

    private fun initIndicator(){
        if (views.size <= 1) return
        binding.llIndicator.removeAllViews()
        val size = views.size
        for (index in 0 until size){
            LayoutInflater.from(context).inflate(R.layout.view_indicator_cus1, binding.llIndicator, false).run {
                changeIndicator(index == 0,this)
                binding.llIndicator.addView(this, index)
            }
        }

        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageSelected(position: Int) {
                val index = binding.llIndicator.childCount - 1
                if(index>=0){
                    for (index in 0 .. index){
                        // 切换tab状态
                        changeIndicator( position == index, binding.llIndicator.getChildAt(index))
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    // Shows exactly one of the two markers inside an indicator view. The view passed in must
    // contain both ids, or findViewById returns null and the call throws.
    private fun changeIndicator(select: Boolean, view: View) {
        if (select) {
            view.findViewById<View>(R.id.v_select).visibility = View.VISIBLE
            view.findViewById<View>(R.id.v_de_selected).visibility = View.GONE
        } else {
            view.findViewById<View>(R.id.v_select).visibility = View.GONE
            view.findViewById<View>(R.id.v_de_selected).visibility = View.VISIBLE
        }
    }


    inner class ToolViewAdapter(data: MutableList<ItemToolView>): BaseQuickAdapter<ItemToolView, BaseViewHolder>(R.layout.item_hk_us_tool_view,data){
        override fun convert(helper: BaseViewHolder, item: ItemToolView) {
            helper.getView<LinearLayout>(R.id.ll_root).removeAllViews()
            helper.getView<LinearLayout>(R.id.ll_root).addView(item)
        }
    }
    // The page object returned for each position is the row view itself, which is what
    // isViewFromObject compares against and what destroyItem removes.
    inner class ToolViewPager(var mViews: List<View>) : PagerAdapter() {

        override fun getCount(): Int {
            return mViews.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * Adds the prebuilt row directly. A view can have only one parent, so destroyItem must
         * have removed it before the same position is instantiated again.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(mViews[position])
            return mViews[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * Reporting every page as changed forces a full rebuild on each notifyDataSetChanged.
         */
        override fun getItemPosition(obj: Any): Int {
            return POSITION_NONE
        }
    }

    // One tile holding a label and an image, bound to a single navigation entry.
    inner class ItemToolView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
        : LinearLayout(context, attrs, defStyleAttr){

        val binding: ItemHkUsToolBinding

        var mData : NavigationListBean? = null

        init {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_hk_us_tool,this,true)
        }


        fun setItemWidth(nub: Int){
            val width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40f)
            val targetNub = if (nub >= 4) 4 else nub
            val layoutParams = LayoutParams(width/targetNub,LayoutParams.MATCH_PARENT)
            this.layoutParams = layoutParams
        }

        /**
         * Splits the screen width minus 40dp into four. For example, a 1080px screen at 3x density
         * gives (1080 - 120) / 4 = 240px per tile.
         */
        fun setItemWidth(){
            val width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40f)
            val layoutParams = LayoutParams(width/4,LayoutParams.MATCH_PARENT)
            this.layoutParams = layoutParams
        }

        /**
         * Null data leaves the text, the image and the previous mData as they were. The click
         * listener reads mData when tapped, so it always uses the most recently set entry and does
         * nothing if none was ever set.
         */
        fun setItemData(data: NavigationListBean?) {
            data?.apply {
                binding.name.text = navigationContentName
                Glide.with(context).load(pictureUri).into(binding.img)
                mData = data
            }
            this.setOnClickListener {
                mData?.let {
                    JumpHelper.jump(ActivityUtils.getTopActivity(),it)
                }
            }
        }
    }
}
