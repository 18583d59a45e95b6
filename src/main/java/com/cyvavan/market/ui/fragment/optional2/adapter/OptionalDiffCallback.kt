/*
 * DiffUtil callback for the watch list whose content check ignores the rows and looks only at the
 * old and new rank types. A rank switch between families therefore marks every matched row as
 * changed, with the UPDATE_ZDF payload.
 */
package com.cyvavan.market.ui.fragment.optional2.adapter

import androidx.recyclerview.widget.DiffUtil

import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.market.ui.fragment.optional2.dialog.RankType

import java.util.ArrayList

// 自选列表的增量更新
class OptionalDiffCallback(
    var oldDatas: List<OptionalBean2> = ArrayList(),
    var newDatas: List<OptionalBean2> = ArrayList(),
    var oldRankType: RankType,
    var newRankType: RankType
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldDatas.size
    }

    override fun getNewListSize(): Int {
        return newDatas.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // selectedColor is part of identity, so a row whose colour changes is treated as removed
        // and reinserted rather than updated.
        return oldDatas[oldItemPosition].no == newDatas[newItemPosition].no
                && oldDatas[oldItemPosition].code == newDatas[newItemPosition].code
                && oldDatas[oldItemPosition].selectedColor == newDatas[newItemPosition].selectedColor
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The result is the same for every position: RANK_ZDF_TODAY_UP to RANK_NORMAL gives true,
        // while RANK_ZDF_TODAY_UP to RANK_ZDF_MONTH_DOWN gives false.
        return isRankTypeTheSame()
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return UPDATE_ZDF
    }

    /**
     * True when the rank types are equal or both belong to one family: five-day up/down, month
     * up/down, or the today group that also holds RANK_BY_MARKET_TYPE and RANK_NORMAL.
     */
    private fun isRankTypeTheSame(): Boolean {
        if (oldRankType == newRankType) return true
        val isNewZdfFiveDay = (oldRankType == RankType.RANK_ZDF_FIVE_DAY_UP ||
                oldRankType == RankType.RANK_ZDF_FIVE_DAY_DOWN) &&
                (newRankType == RankType.RANK_ZDF_FIVE_DAY_UP ||
                        newRankType == RankType.RANK_ZDF_FIVE_DAY_DOWN)
        val isNewZdfMonth = (oldRankType == RankType.RANK_ZDF_MONTH_UP ||
                oldRankType == RankType.RANK_ZDF_MONTH_DOWN) &&
                (newRankType == RankType.RANK_ZDF_MONTH_UP ||
                        newRankType == RankType.RANK_ZDF_MONTH_DOWN)
        val isNewTodayZdf = (oldRankType == RankType.RANK_ZDF_TODAY_UP ||
                oldRankType == RankType.RANK_ZDF_TODAY_DOWN ||
                oldRankType == RankType.RANK_BY_MARKET_TYPE ||
                oldRankType == RankType.RANK_NORMAL) &&
                (newRankType == RankType.RANK_ZDF_TODAY_UP ||
                        newRankType == RankType.RANK_ZDF_TODAY_DOWN ||
                        newRankType == RankType.RANK_BY_MARKET_TYPE ||
                        newRankType == RankType.RANK_NORMAL)
        return isNewZdfFiveDay || isNewZdfMonth || isNewTodayZdf
    }

}
