/*
 * Forwards each action picked in an item's long-press popup to the owning OptionalListFragment2.
 * Delete, sort-to-top and trade call fragment methods directly. Add-to-group opens a bottom sheet
 * built from the item's group parameters and shows it on the fragment's activity.
 */
package com.cyvavan.market.ui.fragment.optional2

import androidx.appcompat.app.AppCompatActivity
import com.cyvavan.base.bus.OptionalSearchAllEvent
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.dao.bean.toAddToOptionalGroupParam
import com.cyvavan.market.ui.fragment.optional2.dialog.OptionalItemLongClickPopWindow
import com.cyvavan.optional.setting.widget.AddOptionalToCustomGroupDialog
import com.cyvavan.optional.setting.widget.OptionalBaseBottomSheet

class OptionalItemLongClickListener(
    private val fragment: OptionalListFragment2
) : OptionalItemLongClickPopWindow.OnItemLongClickListener {

    override fun onDelete(item: OptionalBean2) {
        fragment.optDel(item)
    }

    override fun onSortTop(item: OptionalBean2) {
        fragment.optSetup(item)
    }

    override fun onToTrade(item: OptionalBean2) {
        fragment.goTradePage(item)
    }

    override fun onAddGroup(item: OptionalBean2) {
        val sheet = AddOptionalToCustomGroupDialog.newInstance(
            item.toAddToOptionalGroupParam()
        )
        // latestGroupNumber is ignored. Only a true result calls searchAll on the parent fragment,
        // and nothing happens when parentFragment_2 is null.
        sheet.onDismissed = { result, latestGroupNumber ->
            if (result) {
                fragment.parentFragment_2?.searchAll(OptionalSearchAllEvent(true))
            }
        }
        (sheet as OptionalBaseBottomSheet).show(fragment.mActivity as AppCompatActivity)
    }
}
