/*
 * A column header view that shows a title, an optional second line and icon, and a sort arrow, all
 * read from its bound LinkageTitleBean. A debounced click goes to onClickListener, whose handler
 * picks the next sort number and calls doSortClick. That call resets the other sortable headers in
 * the shared views list to normal, writes the new number into this bean, redraws the arrow and
 * tells onSortListener. Sort type and field are read from the bean each time and fall back to the
 * NONE values while the bean is null, so bindData must run before clicks have any effect.
 */
package com.cyvavan.widget.newlinkage.view.sort

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.R
import com.cyvavan.databinding.ViewStockLinkageSortBinding
import com.cyvavan.tools.extension.setResolvedImage
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType

/**
 *  联动列表侧头部
 */
class LinkageTitleSortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {

    private val binding = ViewStockLinkageSortBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**根布局*/
    private val rootLayout = binding.clRoot
    var bean: LinkageTitleBean? = null // 对应Title列头实体
    private var views: List<LinkageTitleSortView>? = null // 同组列头，用于重置其他列排序
    /**
     * This is the position of this view in views; it stays -1 until bindData runs, or if the list
     * does not contain this view.
     */
    private var index: Int = -1

    /** 点击文本 */
    var onClickListener: OnLinkageTitleClickListener? = null

    /** 排序后回调 */
    var onSortListener: OnLinkageTitleSortListener? = null

    init {
        // 点击防抖
        ClickUtils.applySingleDebouncing(this, 500) {
            // A click within 500 ms of the previous one is dropped. With no listener set, nothing
            // happens, because the default sort step lives in the listener interface.
            onClickListener?.onTitleItemClick(
                this,
                this.sortType,
                this.sortField
            )
        }
    }

    val rootView_2: ConstraintLayout
        get() = rootLayout

    private val sortType: SortType
        get() {
            val tempBean = bean
            if (tempBean == null) {
                return SortType.SORT_NONE
            }
            // An unknown sortNo also maps to SORT_NONE, which hides the arrow on bind and blocks
            // the default click.
            return SortType.getSortType(tempBean.sortNo) ?: SortType.SORT_NONE
        }

    private val sortField: SortField
        get() {
            val tempBean = bean
            if (tempBean == null) {
                return SortField.ST_NONE
            }
            return SortField.getSortField(tempBean.fieldNo) ?: SortField.ST_NONE
        }

    /**
     * Binds with a group that holds only this view, so its clicks reset no other column.
     */
    fun bindData(bean: LinkageTitleBean) {
        val views = mutableListOf<LinkageTitleSortView>().apply {
            add(this@LinkageTitleSortView)
        }
        bindData(bean, views)
    }

    /**
     * @param views 用于获取所有的列头，为单位排序
     */
    fun bindData(bean: LinkageTitleBean, views: List<LinkageTitleSortView>) {
        this.bean = bean
        this.views = views
        this.index = views.indexOf(this)
        // 没有排序需求
        binding.ivSort.isVisible = !isSortNone

        // Arrow visibility was already set from the new bean; this call writes the title and draws
        // the arrow, and it leaves the old image in place when the type is SORT_NONE.
        onBindingChanged()

        val tempBean = bean

        // 第二排内容
        if (tempBean.secondFieldName.isEmpty()) {
            binding.tvSecondTitle.isVisible = false
        } else {
            binding.tvSecondTitle.isVisible = true
            binding.tvSecondTitle.text = tempBean.secondFieldName
        }
        // A value of -1 means there is no icon resource, so the icon is hidden.
        if (tempBean.secondFieldDrawableRes == -1) {
            binding.ivSecondIcon.isVisible = false
        } else {
            binding.ivSecondIcon.isVisible = true
            binding.ivSecondIcon.setImageResource(tempBean.secondFieldDrawableRes)
        }
    }

    private fun onBindingChanged() {
        setText()
        setSortArrow()
    }

    /**
     * Other columns are reset before this bean is written. With a null bean nothing is stored, and
     * the listener receives SORT_NONE and ST_NONE.
     */
    fun doSortClick(nextSortNo: Int) {
        LogUtils.iTag("tag_linkage", "doSortClick")
        restoreOtherSortType()
        bean.let {
            it?.sortNo = nextSortNo
        }
        setSortArrow()
        onSortListener?.onTitleSortChanged(this, this.sortType, this.sortField)
    }

    /** 默认点击事件 */
    internal fun doDefaultSortClick() {
        // 无排序状态列默认不支持点击事件
        if (isSortNone) {
            LogUtils.wTag("tag_linkage", "无排序状态列默认不支持点击事件，可通过 OnLinkageTitleClickListener 扩展")
            return
        }
        doSortClick(nextSortType())
    }

    /**
     * Any number other than ascending is increased by one, so the result is whichever SortType has
     * the next sortNo; ascending wraps back to normal.
     */
    private fun nextSortType(): Int {
        // 当前的类型值 + 1，如果到最後一個就到重置
        val tempBean = bean
        return if (tempBean == null) {
            SortType.SORT_NONE.sortNo
        } else if (tempBean.sortNo == SortType.SORT_ASC.sortNo) {
            SortType.SORT_NORMAL.sortNo
        } else {
            tempBean.sortNo + 1
        }
    }

    private fun setText() {
        binding.tvTitle.text = bean?.fieldName
    }

    /**
     * Only the three sortable types change the image.
     */
    private fun setSortArrow() {
        when (sortType) {
            SortType.SORT_NORMAL -> binding.ivSort.setResolvedImage(R.drawable.ic_sort_defalut)
            SortType.SORT_DESC -> binding.ivSort.setResolvedImage(R.drawable.ic_sort_down)
            SortType.SORT_ASC -> binding.ivSort.setResolvedImage(R.drawable.ic_sort_up)
            else -> {}
        }
    }

    // 将其他列设置成默认排序
    private fun restoreOtherSortType() {
        (views ?: mutableListOf()).forEachIndexed { i, it ->
            // 如果是无排序列不重置，不需要
            if (index != i && !it.isSortNone) {
                // Headers with no sort keep their NONE state. Every other sortable header has its
                // bean set to normal and its arrow redrawn, and this view is skipped by its index.
                it.bean.let { itBean ->
                    itBean?.sortNo = SortType.SORT_NORMAL.sortNo
                }
                it.setSortArrow()
            }
        }
    }

    private val isSortNone: Boolean
        get() = sortType == SortType.SORT_NONE

    /**
     * The value is read from the bean on each call, so it reflects the latest bindData or
     * doSortClick.
     */
    fun getNewestSortType(): SortType {
        return sortType
    }

    /**
     * TextView treats this value as scaled pixels (sp).
     */
    fun setTextSize(sp: Float) {
        binding.tvTitle.textSize = sp
    }
}
