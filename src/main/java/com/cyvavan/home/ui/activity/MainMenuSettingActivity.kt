/*
 * Lets the user choose which open-account menu entries are shown or hidden and reorder the shown
 * ones. requestPageData copies the menu held by UserInfoStateManager and filters it through
 * MenuDataHelper.companyFilter. It then splits the entries by their hidden flag: shown ones go
 * into the adapter, hidden ones go into hideGroups and become views in llUnselectedGroup. Tapping
 * a row in either area moves it to the other area and reports the change through MenuViewModel.
 * Drag callbacks in the adapter send the drop position, and a false value on sortLiveData makes
 * the adapter undo the last move.
 */
package com.cyvavan.home.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.databinding.ActivityMainMenuSettingBinding
import com.cyvavan.databinding.ItemOptionalGroupSettingUnseletedBinding
import com.cyvavan.home.bean.MenuBean
import com.cyvavan.home.ui.widget.menu.MenuDataHelper
import com.cyvavan.home.viewmodel.MenuViewModel
import com.cyvavan.market.ui.fragment.optional2.callback.DragItemTouchCallback
import com.cyvavan.market.ui.fragment.optional2.callback.DragItemTouchListener
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.selnerex.common.utils.MToast
import java.util.Collections

class MainMenuSettingActivity : XActivity<ActivityMainMenuSettingBinding>() {

    /**
     * Total entry count after company filtering, hidden ones included; hindShowItem sends allSize
     * + 1 as the position, so with 6 entries it sends 7.
     */
    private var allSize = 0
    private val adapter: MenuSettingAdapter by lazy { MenuSettingAdapter() }
    /**
     * Kept in step with the views in llUnselectedGroup: each add or remove here has a matching
     * view change.
     */
    private val hideGroups: MutableList<MenuBean.Data> = mutableListOf()
    private val menuViewModel: MenuViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_main_menu_setting

    override fun setupViews() {
        super.setupViews()
        binding.titleBar.onBackClick = { finish() }
        initRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks the view model to load the menu from the network again as the screen closes.
        menuViewModel.getPopupOpenAccMenuByNet()
    }

    override fun requestPageData() {
        super.requestPageData()
        val list = mutableListOf<MenuBean.Data>()
        // The !! throws if the manager holds no menu data; copying into a new list keeps
        // structural changes from companyFilter local to this list.
        list.addAll(UserInfoStateManager.getInstances().openAccMenuData!!)
        MenuDataHelper.companyFilter(list)
        allSize = list.size
        val shownItems = list.filter { !it.hidden }
        val hiddenItems = list.filter { it.hidden }
        adapter.setNewData(shownItems)
        hideGroups.clear()
        hideGroups.addAll(hiddenItems)
        addHideItems(hideGroups)
        updateHideGroupTitleVisibility()
        // A false value means the remote sort update failed, so the adapter moves the last dragged
        // row back.
        menuViewModel.sortLiveData.observe(this) {
            if (!it) {
                adapter.moveAfterRemoteFail()
            }
        }
    }

    private fun initRecyclerView() = with(binding.rv) {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
        itemAnimator = null
        this@MainMenuSettingActivity.adapter.bindToRecyclerView(binding.rv)
        this@MainMenuSettingActivity.adapter.onItemClick = {
            moveItemToHideGroups(it)
        }
        // The adapter's zero-based drop index is sent plus one, so a drop on row 0 goes out as 1;
        // if the dragged code is no longer in the data, nothing is sent.
        this@MainMenuSettingActivity.adapter.onItemDragComplete = { fromGroupCode, toGroupCode, toPosition ->
            this@MainMenuSettingActivity.adapter.data.firstOrNull { it.code == fromGroupCode }?.let { group ->
                moveItem(group, toPosition + 1)
            }
        }
    }

    private fun moveItemToHideGroups(group: MenuBean.Data) {

        //必须保留一个
        if (adapter.data.size == 1) {
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.disk_setting_min_show_tip))
        } else {
            hideGroups.add(group)
            // Looks the group up by code; the remote update and the adapter removal happen only
            // when it is found.
            adapter.data.indexOfFirst { it.code == group.code }.also {
                if (it != -1) {
                    hindShowItem(group, true)
                    adapter.remove(it)
                }
            }
            val view = createHideItemView(group) {
                moveItemToShowGroups(group)
                binding.llUnselectedGroup.removeView(it)
            }
            // Inserting at index 0 puts the most recently hidden entry at the top, while
            // addHideItems appends in list order.
            binding.llUnselectedGroup.addView(view, 0)
            updateHideGroupTitleVisibility()
        }
    }

    private fun addHideItems(groups: List<MenuBean.Data>) =
        with(binding.llUnselectedGroup) {
            // Clears old views first so that calling requestPageData again does not duplicate
            // rows.
            removeAllViews()
            groups.forEach { group ->
                addView(createHideItemView(group) {
                    moveItemToShowGroups(group)
                    removeView(it)
                })
            }
            updateHideGroupTitleVisibility()
        }

    private fun createHideItemView(group: MenuBean.Data, onRootClick: (View) -> Unit): View {
        val itemBinding = ItemOptionalGroupSettingUnseletedBinding
            .inflate(LayoutInflater.from(context), binding.llUnselectedGroup, false)

        // The displayed name follows the current app language.
        itemBinding.tvName.text = when (LanguageUtil2.getLanguageType()) {
            LanguageType.ZH_CN -> group.cnName
            LanguageType.ZH_TW -> group.tcName
            LanguageType.EN -> group.enName
        }

        itemBinding.root.setOnClickListener {
            onRootClick.invoke(itemBinding.root)
        }
        itemBinding.ivEdit.visibility = View.INVISIBLE
        itemBinding.ivDel.visibility = View.INVISIBLE
        return itemBinding.root
    }

    private fun moveItemToShowGroups(group: MenuBean.Data) {
        // Removes by code rather than by object identity, then appends the group to the end of the
        // shown list.
        hideGroups.removeAll { it.code == group.code }
        group.hidden = false
        hindShowItem(group, false)
        adapter.addData(group)
    }

    private fun hindShowItem(group: MenuBean.Data, isHidden: Boolean) {
        // Same call as moveItem, but with the fourth argument false and a position of one past the
        // total count.
        menuViewModel.updPopupOpenAccMenu(
            group.code, isHidden, allSize + 1, false
        )
    }

    private fun moveItem(group: MenuBean.Data, toPosition: Int) {
        menuViewModel.updPopupOpenAccMenu(
            group.code, group.hidden, toPosition, true
        )
    }

    private fun updateHideGroupTitleVisibility() {

    }


    class MenuSettingAdapter : BaseQuickAdapter<MenuBean.Data, BaseViewHolder>(
        R.layout.item_optional_group_setting
    ), DragItemTouchListener {
        var onItemClick: ((MenuBean.Data) -> Unit)? = null
        var onItemDragComplete: ((String, String, position: Int) -> Unit)? = null
        /**
         * The callback is given this adapter as its listener, so drag events reach onDragStart,
         * onDragging and onDragDone.
         */
        private val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(DragItemTouchCallback(this))
        private var fromGroupNo: Int = -1
        private var fromGroupCode: String = ""
        private var fromPosition = -1
        private var toPosition = -1

        override fun bindToRecyclerView(recyclerView: RecyclerView) {
            super.bindToRecyclerView(recyclerView)
            itemTouchHelper.attachToRecyclerView(recyclerView)
        }

        override fun onCreateDefViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder {
            val holder = super.onCreateDefViewHolder(parent, viewType).apply {
                setVisible(R.id.iv_edit, false)
                setVisible(R.id.iv_del, false)
                itemView.setOnClickListener(object :
                    OnAvoidDoubleClickListener(500) {
                    override fun onAvoidDoubleClick(v: View) {
                        // Uses layoutPosition so that the current row is read after swaps or
                        // removals have shifted rows.
                        onItemClick?.invoke(data[layoutPosition])
                    }

                })
            }

            return holder
        }

        override fun convert(helper: BaseViewHolder, item: MenuBean.Data) {
            val text = when (LanguageUtil2.getLanguageType()) {
                LanguageType.ZH_CN -> item.cnName
                LanguageType.ZH_TW -> item.tcName
                LanguageType.EN -> item.enName
            }
            helper.setText(R.id.tv_name, text)
        }

        override var canDrag: Boolean
            get() = false
            set(value) {}

        override fun onDragging(fromPosition: Int, toPosition: Int) {
            // Swapping at each step keeps data in the on-screen order throughout the drag.
            Collections.swap(data, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }

        override fun onDragDone(toPosition: Int) {
            this.toPosition = toPosition
            // Takes the code of the row just before the drop; on a drop at 0 it is the dragged row
            // itself. For example, toPosition 3 reads data[2].
            val code = data[if (toPosition == 0) 0 else toPosition - 1].code
            onItemDragComplete?.invoke(fromGroupCode, code, toPosition)

        }

        override fun onDragStart(fromPosition: Int) {
            this.fromPosition = fromPosition
            // The start index and code are kept for onDragDone and for moveAfterRemoteFail.
            this.fromGroupCode = data[fromPosition].code
        }

        //如果远程修改不成功,还原本地顺序
        fun moveAfterRemoteFail() {

            if (fromPosition != -1 && toPosition != -1) {
                // Undoes the drag by taking the row at toPosition and reinserting it at
                // fromPosition. For a drag from 1 to 3, the row at 3 returns to 1 and rows 1–2
                // shift back to 2–3.
                data.add(fromPosition, data.removeAt(toPosition))
                notifyItemMoved(toPosition, fromPosition)
            }

        }
    }
}
