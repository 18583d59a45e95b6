/*
 * Binds each OptionalGroupEntity to a row with its group name and a square checkbox icon, and
 * flips the entity's isSelected flag when the row is tapped. The selection state lives on the
 * entities themselves, so callers read the choice back from the adapter's items. Rows flagged
 * isAll show a disabled icon and ignore taps.
 */
package com.cyvavan.optional.setting.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.optional.setting.dao.OptionalGroupEntity

class AddOptionalPopWindowAdapter: BaseQuickAdapter<OptionalGroupEntity, BaseViewHolder>(R.layout.item_add_optional_pop_window) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        // Holders are kept out of the recycled pool, so a holder's click listener, which captures
        // its own item and icon view, is not reused for another row.
        viewHolder.setIsRecyclable(false)
        return viewHolder
    }

    override fun convert(helper: BaseViewHolder, item: OptionalGroupEntity) {

        helper.setText(R.id.tv_item_add_opt_pop_left, item.groupName)

        val ivSelected = helper.getView<ImageView>(R.id.iv_item_select)
        // isAll takes priority: such a row shows the disabled icon whatever its isSelected value.
        ivSelected.setImageResource(
            if (item.isAll) R.drawable.ic_square_cb_unenable
            else if (item.isSelected) R.drawable.ic_square_cb_selected
            else R.drawable.ic_square_cb_unselected)

        helper.itemView.setOnClickListener {
            if (item.isAll) return@setOnClickListener

            // The entity is changed in place and no notify call follows, so the icon is updated
            // directly below.
            item.isSelected = !item.isSelected
            it.isSelected = item.isSelected
            ivSelected.visibility = View.VISIBLE
            ivSelected.setImageResource(
                if (item.isSelected) R.drawable.ic_square_cb_selected
                else R.drawable.ic_square_cb_unselected)
        }
    }
}
