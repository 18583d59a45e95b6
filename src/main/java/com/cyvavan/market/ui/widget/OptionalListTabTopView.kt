/*
 * A header row that lets the user cycle a sort order on up to three columns and reports the chosen
 * RankType to a listener. At construction, and whenever changeView is called, it inflates either a
 * two-column or a three-column title layout into the root container, binding click handlers and
 * refilling sortViews for that layout. A column click advances that column's state, resets the
 * other two to 0, recolors every bound column and passes the clicked column's RankType to the
 * listener. For guests, the settings and rotate taps open a login dialog instead of acting.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.cyvavan.R
import com.cyvavan.databinding.ViewOptionalCompactTitleBinding
import com.cyvavan.databinding.ViewOptionalDefaultTitleBinding
import com.cyvavan.databinding.ViewOptionalListTabTopBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.ui.fragment.optional2.dialog.RankType
import com.cyvavan.optional.setting.ui.OptionalSettingActivity
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager

class OptionalListTabTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds only the columns of the layout now shown, since each create method clears and refills
     * it, so onViewClicked recolors visible columns only.
     */
    private val sortViews: MutableList<SortView> = mutableListOf()
    // 排序状态，0:默认，1：升序，-1，降序
    private var zxjStatus: Int = 0
    private var zdfStatus: Int = 0
    /**
     * Uses the same 0/1/-1 encoding; the default layout has no ZDE column, so there it is only
     * reset to 0 on clicks.
     */
    var zdeStatus: Int = 0
    private val binding = ViewOptionalListTabTopBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * May be null; clicks still update state and views without it.
     */
    var listener: OnOptionalListTabTopListener? = null

    /**
     * Runs after binding is initialized because property initializers and init blocks execute in
     * declaration order, so llRoot already exists here.
     */
    init {
        changeView()
    }

    private fun createDefaultTitleView(): View {
        return ViewOptionalDefaultTitleBinding.inflate(LayoutInflater.from(context)).apply {
            // Icons are set from the stored states, so a layout switch keeps the current sort
            // arrows.
            changeSortIcon(zxjStatus, ivZxj)
            changeSortIcon(zdfStatus, ivZdf)
            ivSetting.setOnClickListener { gotoSetting() }
            ivRotate.setOnClickListener { gotoLand() }
            llZxj.setOnClickListener { onViewClicked(SortType.ZXJ) }
            llZdf.setOnClickListener { onViewClicked(SortType.ZDF) }

            sortViews.clear()
            sortViews.add(SortView(SortType.ZXJ, llZxj, tvZxj, ivZxj))
            sortViews.add(SortView(SortType.ZDF, llZdf, tvZdf, ivZdf))
        }.root
    }

    private fun createCompactTitleView(): View {
        return ViewOptionalCompactTitleBinding.inflate(LayoutInflater.from(context)).apply {
            changeSortIcon(zxjStatus, ivZxj)
            changeSortIcon(zdeStatus, ivZde)
            changeSortIcon(zdfStatus, ivZdf)
            llSetting.setOnClickListener { gotoSetting() }
            llRotate.setOnClickListener { gotoLand() }
            llZxj.setOnClickListener { onViewClicked(SortType.ZXJ) }
            llZde.setOnClickListener { onViewClicked(SortType.ZDE) }
            llZdf.setOnClickListener { onViewClicked(SortType.ZDF) }

            sortViews.clear()
            sortViews.add(SortView(SortType.ZXJ, llZxj, tvZxj, ivZxj))
            sortViews.add(SortView(SortType.ZDE, llZde, tvZde, ivZde))
            sortViews.add(SortView(SortType.ZDF, llZdf, tvZdf, ivZdf))
        }.root
    }

    /**
     * Example: ZDF at 0 is clicked, so it becomes -1 while ZXJ and ZDE become 0, and the listener
     * gets RANK_ZDF_TODAY_DOWN; a second click gives 1 and UP, a third gives 0 and RANK_NORMAL.
     */
    private fun onViewClicked(sortType: SortType) {
        zxjStatus = if (sortType == SortType.ZXJ) {
            change(zxjStatus)
        } else {
            0
        }

        zdeStatus = if (sortType == SortType.ZDE) {
            change(zdeStatus)
        } else {
            0
        }

        zdfStatus = if (sortType == SortType.ZDF) {
            change(zdfStatus)
        } else {
            0
        }

        for (sortView in sortViews) {
            val order = when (sortView.sortType) {
                SortType.ZXJ -> zxjStatus
                SortType.ZDE -> zdeStatus
                SortType.ZDF -> zdfStatus
            }
            updateSortState(sortView, order)
            // The listener is called once per click, for the clicked column only, after that
            // column's views are updated.
            if (sortView.sortType == sortType) {
                val type = sortType.toRankType(order)
                listener?.rank(type)
            }
        }
    }

    fun changeView() {
        // Guests always get the compact layout with all states reset; other users get the default
        // layout only when the stored style is 0, and the missing value defaults to 1, which means
        // compact.
        val optView: View = if (AccountUtil.isGuest()) {
            resetSortStatus()
            createCompactTitleView()
        } else {
            if (SPUtils.getInstance().getInt("optional_layout_style", 1) == 0) {
                createDefaultTitleView()
            } else {
                createCompactTitleView()
            }
        }
        rootAddView(optView)
    }

    private fun resetSortStatus() {
        zxjStatus = 0
        zdeStatus = 0
        zdfStatus = 0
    }

    private fun rootAddView(view: View) {
        // Clearing first makes repeated changeView calls replace the title view rather than stack
        // a second one.
        binding.llRoot.removeAllViews()
        binding.llRoot.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    private fun gotoSetting() {
        if (AccountUtil.isGuest()) {
            showLoginDialog()
            return
        }
        OptionalSettingActivity.start(context)
    }

    private fun gotoLand() {
        if (AccountUtil.isGuest()) {
            showLoginDialog()
            return
        }
        listener?.gotoLand()
    }

    private fun showLoginDialog() {
        LoginAndOpenAccountDialogManager(context).startLoginDialog(object :
            CyvavanLoginDialog.Listener {
            // Left empty, so a successful login does not resume the tapped action.
            override fun onSuccess() {}
        })
    }

    private fun changeSortIcon(order: Int, iv: ImageView) {
        iv.setImageResource(
            when (order) {
                // Any value other than 0 or 1 shows the down icon.
                0 -> R.drawable.ic_sort_defalut
                1 -> R.drawable.ic_sort_up
                else -> R.drawable.ic_sort_down
            }
        )
    }

    private fun changeSortText(order: Int, tv: TextView) {
        tv.setAttrTextColor(
            if (order == 0) {
                R.attr.color_text_3rd
            } else {
                R.attr.color_brand_01
            }
        )
    }

    private fun updateSortState(sortView: SortView, order: Int) {
        changeSortText(order, sortView.tv)
        changeSortIcon(order, sortView.iv)
    }

    // 切换顺序：默认 -> 降序 -> 升序 -> 默认
    private fun change(value: Int): Int {
        // Maps -1 to 1 and 0 to -1; every other value, including 1, returns to 0.
        return when (value) {
            -1 -> 1
            0 -> -1
            else -> 0
        }
    }

    interface OnOptionalListTabTopListener {
        fun rank(type: RankType)
        fun gotoLand()
    }

    /**
     * Each type carries its own up and down RankType; toRankType gives RANK_NORMAL for 0 or any
     * unknown order.
     */
    private enum class SortType(
        private val upType: RankType, private val downType: RankType
    ) {
        ZXJ(RankType.RANK_ZXJ_TODAY_UP, RankType.RANK_ZXJ_TODAY_DOWN),
        ZDE(RankType.RANK_ZDE_TODAY_UP, RankType.RANK_ZDE_TODAY_DOWN),
        ZDF(RankType.RANK_ZDF_TODAY_UP, RankType.RANK_ZDF_TODAY_DOWN);

        fun toRankType(order: Int): RankType {
            return when (order) {
                1 -> upType
                -1 -> downType
                else -> RankType.RANK_NORMAL
            }
        }
    }

    /**
     * Groups a column's type with its views; only tv and iv are read when updating state.
     */
    private data class SortView(
        val sortType: SortType,
        val ll: LinearLayout,
        val tv: TextView,
        val iv: ImageView
    )

}
