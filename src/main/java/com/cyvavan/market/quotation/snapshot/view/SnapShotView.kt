/*
 * Builds rows of snapshot cells from a list of rows. The first baseLineNum rows go into llBase and
 * the rest into llMore, which stays hidden until the arrow is tapped. The first non-empty data
 * assignment builds the views. Later assignments, and update, only rewrite the text of existing
 * cells. updateItemView changes a single cell. style decides whether each cell is a
 * LevelSnapShotItemView or a VerticalSnapShotItemView, and both are written through
 * FillTextInterface.setText.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.databinding.SnapshotViewBinding
import com.cyvavan.tools.extension.rotateArrow
import com.selnerex.common.utils.UIUtils

/**
 * 快照视图，基础行之外的行可展开收起
 */
class SnapShotView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet?,
        var style: Style = Style.VERTICAL
) : LinearLayout(context, attributeSet) {
    /**
     *  base 行数
     */
    var baseLineNum = 2

    /**
     * 每行列数
     */
    var columnsNum = 4

    private var bind: SnapshotViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.snapshot_view, this, true)

    /**
     * Assigning data builds or refreshes the views at once, so set baseLineNum, columnsNum and
     * style before the first assignment.
     */
    var data: List<List<Triple<String, String, Int?>>>? = null
        set(value) {
            field = value
            dataToContent()
        }

    init {
        // The arrow toggles llMore and rotates to match the new state.
        bind.arrowParent.setOnClickListener {
            if (bind.llMore.visibility == View.VISIBLE) {
                bind.llMore.visibility = View.GONE
                bind.arrow.rotateArrow(false)
            } else {
                bind.llMore.visibility = View.VISIBLE
                bind.arrow.rotateArrow(true)
            }
        }
    }

    /**
     * Updates at most baseLineNum base rows, each no wider than the existing row views. Children must
     * implement FillTextInterface.
     */
    fun update(mutableList: List<List<Triple<String, String, Int?>>>) {
        // Rows past baseLineNum go to the second loop; with baseLineNum 2 and 5 rows, rows 0–1
        // fill llBase and rows 2–4 fill llMore children 0–2.
        for (i in 0 until minOf(baseLineNum, mutableList.size)) {
            for (j in mutableList[i].indices) {
                val childAt =
                    (bind.llBase.getChildAt(i) as LinearLayout).getChildAt(j) as FillTextInterface
                childAt.setText(mutableList[i][j])
            }
        }
        for (i in baseLineNum until mutableList.size) {
            for (j in mutableList[i].indices) {
                val childAt =
                        (bind.llMore.getChildAt(i - baseLineNum) as LinearLayout).getChildAt(j) as FillTextInterface
                childAt.setText(mutableList[i][j])
            }
        }
    }

    fun updateItemView(
            isBase: Boolean,
            line: Int,
            position: Int,
            triple: Triple<String, String, Int?>
    ) {
        // A failed cast or a missing cell is printed and swallowed, so a bad index leaves the
        // views unchanged.
        try {
            // For base cells, line counts within llBase; for the other cells it counts within
            // llMore, starting at 0.
            if (isBase && bind.llBase.getChildAt(line) != null) {
                val childAt =
                        (bind.llBase.getChildAt(line) as LinearLayout).getChildAt(position) as FillTextInterface
                childAt.setText(triple)
            } else {
                if (bind.llMore.getChildAt(line) != null) {
                    val childAt =
                        (bind.llMore.getChildAt(line) as LinearLayout).getChildAt(position) as FillTextInterface
                    childAt.setText(triple)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun dataToContent() {
        // Null or empty data returns early and keeps the rows already shown.
        if (CollectionUtils.isEmpty(data)) {
            return
        }

        // A full rebuild happens only while llBase has no children; after that, new data is
        // written into the existing cells by update.
        if (bind.llBase.childCount <= 0 || !CollectionUtils.isNotEmpty(data)) {
            bind.llBase.removeAllViews()
            bind.llMore.removeAllViews()

            //base 数据
            for (i in data!!.indices) {
                if (i <= baseLineNum - 1) {
                    addChildView(true, data!![i])
                } else {
                    // Only the last row goes without a bottom margin, and it can be in llMore only
                    // when there are more rows than baseLineNum.
                    addChildView(false, data!![i], i == data!!.size - 1)
                }
            }
            // Freshly built rows start collapsed.
            bind.llMore.visibility = View.GONE
            // The arrow is hidden when the row count does not exceed baseLineNum.
            bind.arrowParent.visibility = if ((data?.size ?: 0) <= baseLineNum) View.GONE else View.VISIBLE
        } else {
            update(data!!)
        }
    }

    private fun addChildView(
            isBase: Boolean,
            mutableList: List<Triple<String, String, Int?>>,
            isLast: Boolean = false
    ) {
        // An empty row adds no row layout.
        if (!CollectionUtils.isEmpty(mutableList)) {
            val layout = LinearLayout(context)
            layout.layoutParams =
                    LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                        if (!isLast) bottomMargin = UIUtils.dp2px(8f)
                    }
            if (isBase) bind.llBase.addView(layout) else bind.llMore.addView(layout)
            for (triple in mutableList) {
                if (style == Style.Level) {
                    val childView = LevelSnapShotItemView(context)
                    // The column width is divided as an integer before conversion: with
                    // getScreenWidth 1080, dp2px(32f) 96, dp2px(10f) 30 and 4 columns, (1080 − 96)
                    // / 4 − 30 = 216.
                    childView.calcWith = ((UIUtils.getScreenWidth(context) - UIUtils.dp2px(32f)) / columnsNum - UIUtils.dp2px(10f)).toFloat()
                    childView.setText(triple)
                    childView.layoutParams = layoutParams()
                    layout.addView(childView)
                } else {
                    val view = VerticalSnapShotItemView(context)
                    view.setText(triple)
                    // Zero width with weight 1 splits the row evenly among the vertical cells.
                    val param = LayoutParams(0, LayoutParams.WRAP_CONTENT)
                    param.weight = 1F
                    view.layoutParams = param
                    layout.addView(view)
                }
            }

        }
    }

    /**
     * Level cells wrap their content and use weight 1 to share any leftover row width.
     */
    private fun layoutParams(): LayoutParams {
        val param = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        param.weight = 1F
        return param
    }
}
