/*
 * Shows one day's economic calendar data releases in a lazily initialized fragment. initViewModel
 * obtains the view model. uiSetting builds the vertical list and its adapter. initData subscribes
 * to the view model's LiveData and then requests data, and each emitted list replaces the rows.
 * The adapter field is lateinit, so uiSetting must have run before any emission reaches the
 * observer. Both "more" views post the same event with the key "calendars", and refresh repeats
 * the request.
 */
package com.cyvavan.market.quotation.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.bus.ShowNewsFragmentEvent
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.databinding.FragmentNewsFlashBinding
import com.cyvavan.home.ui.widget.LinearDividerDecoration
import com.cyvavan.market.bean.NewsFlashBean
import com.cyvavan.market.bean.NewsFlashParams
import com.cyvavan.market.quotation.view.widget.RelatedDataTipView
import com.cyvavan.market.quotation.view.widget.StarsView
import com.cyvavan.market.quotation.viewmodel.RelatedViewModel
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.utils.DateTimeUtils
import java.util.Date
import org.greenrobot.eventbus.EventBus

class RelatedDataFragment : LazyFragment<FragmentNewsFlashBinding>() {
    private lateinit var relatedViewModel: RelatedViewModel

    override fun initViewModel() {
        relatedViewModel = getFragmentViewModel(RelatedViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_flash
    }

    /**
     * Assigned only in uiSetting; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: Adapter;
    override fun uiSetting() {
        super.uiSetting()
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recycle.layoutManager = manager
        val itemDecoration = LinearDividerDecoration(0, color(R.attr.color_line_01), 1)
        itemDecoration.setLastPosNonDivider(false)
        binding.recycle.addItemDecoration(itemDecoration)
        // The !! throws if the fragment is not attached to a context. The adapter starts with no
        // data and is filled by the LiveData observer.
        adapter = Adapter(context!!, null)
        binding.recycle.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        binding.tvMore.setOnClickListener {
            EventBus.getDefault().post(ShowNewsFragmentEvent("calendars"))
        }
        binding.ivMore.setOnClickListener {
            EventBus.getDefault().post(ShowNewsFragmentEvent("calendars"))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each emission clears the rows and then adds the new list, so a reload replaces the rows
        // instead of appending to them.
        relatedViewModel.dataLiveData.observe(this) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            adapter.addData(it)
        }
        loadData()
    }

    private fun loadData(){
        // Requests the current day, with the date formatted as year, month and day digits without
        // separators.
        val param = NewsFlashParams(
            "calendars-data",
            DateTimeUtils.convertToDate(Date().time, "yyyyMMdd"),
            "data",
            listOf("cj")
        )
        relatedViewModel.getDatas(param)
    }

    inner class Adapter(var context: Context, data: List<NewsFlashBean>?) :
        BaseQuickAdapter<NewsFlashBean, BaseViewHolder>(R.layout.item_news_flash, data) {


        override fun convert(helper: BaseViewHolder, item: NewsFlashBean) {
            // pub_time is parsed with the pattern yyyy-MM-dd HH:mm into a timestamp before it is
            // formatted for display.
            helper.setText(R.id.tv_time, DateUitls.getShowTime4(DateTimeUtils.getTimeStampByDate(item.pub_time, "yyyy-MM-dd HH:mm")))
            // A unit such as "K" adds "(K)" to the title. A "%" unit adds nothing to the title and
            // is appended to each value instead.
            var unit = ""
            if(!TextUtils.isEmpty(item.unit) && item.unit != "%"){
                unit = "(" + item.unit + ")"
            }
            helper.setText(R.id.tv_title, item.country + item.time_period + item.indicator_name + unit)

            // An empty value shows "--". With unit "%", a previous value of "2.1" shows as "2.1%".
            // The same rule applies to consensus and actual.
            helper.setText(R.id.front_value, if(TextUtils.isEmpty(item.previous)) "--" else if("%" == item.unit) item.previous + "%" else item.previous)
            helper.setText(R.id.expect_value, if(TextUtils.isEmpty(item.consensus)) "--" else if("%" == item.unit) item.consensus + "%" else item.consensus)
            helper.setText(R.id.publish_value, if(TextUtils.isEmpty(item.actual)) "--" else if("%" == item.unit) item.actual + "%" else item.actual)
            Glide.with(context).load(item.flag_url).into(helper.getView<ImageView>(R.id.iv_country))
            helper.getView<StarsView>(R.id.stars).setStars(item.star)
            // Items with three or more stars get a highlighted title. The else branch sets the
            // normal color, because the row may be recycled from a highlighted one.
            if(item.star >= 3){
                helper.setTextColor(R.id.tv_title, color(R.attr.color_data_05))
            }else{
                helper.setTextColor(R.id.tv_title, color(R.attr.color_text_1st))

            }
            val tipView = helper.getView<RelatedDataTipView>(R.id.tv_label)
            val now = Date()
            // A release time later than now shows the unpublished label and returns early, so no
            // impact label is chosen for that row.
            if(now.time < DateTimeUtils.getTimeStampByDate(item.pub_time, "yyyy-MM-dd HH:mm")){//未发布状态
                tipView.show(tipView.bind.tvNoPub)
                return
            }
            // Impact labels are only shown for affect_type "auag". Any other item hides them all,
            // as the row may be recycled from one that showed a label.
            if("positive" == item.the_affect && "auag" == item.affect_type && item.star >= 3){//利好
                tipView.show(tipView.bind.tvPositive)
            }else if("negative" == item.the_affect && "auag" == item.affect_type && item.star >= 3){//利空
                tipView.show(tipView.bind.tvNegative)
            }else if(item.the_affect == null && "auag" == item.affect_type && item.star >= 3){//影响较小
                tipView.show(tipView.bind.tvLessImpact)
            }else if(item.the_affect == null && "auag" == item.affect_type && item.star < 3){//影响.边框
                tipView.show(tipView.bind.tvStroke)
            }else if(item.the_affect == "negative" && "auag" == item.affect_type && item.star < 3){//利空,边框,灰字
                tipView.show(tipView.bind.tvStrokeNegative)
            }else{
                tipView.show(tipView)
            }


        }
    }

    /**
     * Repeats the request and reads the current date again, so a refresh after midnight loads the
     * new day.
     */
    fun refresh(){
        loadData()
    }

}
