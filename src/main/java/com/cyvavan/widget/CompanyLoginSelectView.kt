/*
 * A single-choice company list. The view inflates a data-bound layout holding a RecyclerView, and
 * the adapter draws each entry's name with a checked or unchecked radio icon taken from its
 * isCheck flag. The adapter is built on the same mData list that setData refills, so new items
 * appear once the adapter is notified. A tap marks only the tapped entry as checked and records it
 * in nowSelectBean.
 */
package com.cyvavan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.databinding.LayoutCompanySelectViewBinding
import com.cyvavan.home.bean.LoginBean

/**
 * 公司列表單選
 */
class CompanyLoginSelectView : LinearLayout {

    val binding: LayoutCompanySelectViewBinding

    /**
     * This exact list instance is shared with the adapter, so it has to be changed in place (clear
     * and addAll) rather than replaced.
     */
    val mData = arrayListOf<LoginBean.CompanyBean>()
    /**
     * setData sets this to the first item, or to null for an empty list, and a click sets it to
     * the tapped item.
     */
    var nowSelectBean: LoginBean.CompanyBean? = null
    lateinit var mAdapter: CompanySelectAdapter

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_company_select_view, this, true)
        mAdapter = CompanySelectAdapter(mData)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = mAdapter
        // Each click walks the whole list, so exactly one entry ends with isCheck true, and then
        // every row is redrawn.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            mData.forEachIndexed { index, _ ->
                mData[index].isCheck = position == index
                if (position == index) nowSelectBean = mData[index]
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun setData(companyBeans: List<LoginBean.CompanyBean>) {
        mData.clear()
        mData.addAll(companyBeans)
        // 三元运算 根据返回数据几条 显示recyclerView大小 6条及以上才限制高度显示滚动
        binding.llRecycler.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, if (mData.size >= 6) SizeUtils.dp2px(250F) else LayoutParams.WRAP_CONTENT)
        // Only the selection reference moves to the first item here; its isCheck flag is left
        // unchanged.
        nowSelectBean = mData.firstOrNull()
        mAdapter.notifyDataSetChanged()
    }

    class CompanySelectAdapter(data: List<LoginBean.CompanyBean>) : BaseQuickAdapter<LoginBean.CompanyBean, BaseViewHolder>(R.layout.item_company_select, data) {
        override fun convert(helper: BaseViewHolder, item: LoginBean.CompanyBean) {
            helper.setText(R.id.tv_name, item.name)
            // The icon depends only on isCheck, so rows show the state written by the click
            // handler.
            val drawable = if (item.isCheck) mContext.getDrawable(R.drawable.ic_radio_checked) else mContext.getDrawable(R.drawable.ic_radio_unchecked)
            helper.setImageDrawable(R.id.iv_check, drawable)
        }
    }
}
