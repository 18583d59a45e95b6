/*
 * Lets the user manage optional groups: shown groups sit in a RecyclerView adapter, and hidden
 * groups are inflated rows in llUnselectedGroup, backed by the hideGroups list. Taps, edits,
 * deletes, drags and creations are sent to OptionalGroupSettingVm. The results come back through
 * the flows collected in initData, which patch the adapter or the hidden rows. Each hidden row is
 * added to the layout in the same order it is added to hideGroups, so the rename and delete
 * handlers use an index from the list to find the matching child view. When the view is destroyed,
 * the number of the last created group is posted on EventBus.
 */
package com.cyvavan.optional.setting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvavan.R
import com.cyvavan.base.bus.OptionGroupAddEvent
import com.cyvavan.base.ui.XFragment
import com.cyvavan.databinding.FragmentOptionalGroupSettingBinding
import com.cyvavan.databinding.ItemOptionalGroupSettingUnseletedBinding
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.optional.setting.dao.OptionalGroupEntity
import com.cyvavan.optional.setting.dao.covert2OldList
import com.cyvavan.optional.setting.vm.OptionalGroupSettingVm
import com.cyvavan.optional.setting.vm.RequestOptionalSortEntity
import com.cyvavan.optional.setting.widget.OptionalDelGroupDialog
import com.cyvavan.optional.setting.widget.OptionalInputDialog
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.invisible
import com.cyvavan.tools.extension.visible
import com.selnerex.common.utils.MToast
import org.greenrobot.eventbus.EventBus

class OptionalGroupSettingFragment : XFragment<FragmentOptionalGroupSettingBinding>() {

    companion object {
        fun create(): OptionalGroupSettingFragment {
            return OptionalGroupSettingFragment()
        }
    }

    private val groupViewModel: OptionalGroupSettingVm by viewModels()

    /**
     * Kept in the same order as the children of llUnselectedGroup. The rename and delete handlers
     * look up a child view by its index in this list.
     */
    private val hideGroups = mutableListOf<OptionalGroupEntity>()

    private val adapter: OptionalGroupSettingAdapter by lazy {
        OptionalGroupSettingAdapter()
    }
    /**
     * Stays -1 until an add succeeds, or when the add result carries no data. It is only ever
     * overwritten, so it holds the newest group number when the view is destroyed.
     */
    private var lastCreatedGroupNo=-1

    override fun uiSetting() {
        val recyclerView = binding.rvOptionalGroupSetting
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.isNestedScrollingEnabled = false
        //禁用item的动画效果
        recyclerView.itemAnimator = null
        adapter.bindToRecyclerView(binding.rvOptionalGroupSetting)
        // Tapping a shown row hides that group.
        adapter.onItemClick = {
            moveItemToHideGroups(it)
        }

        adapter.onItemModify = { groupItem ->
            OptionalInputDialog.Builder()
                .setTitle(R.string.optional_group_title_mod.asString())
                .setInputText(groupItem.groupName)
                .setHintText(R.string.optional_group_input_hint.asString())
                .setOnConfirm {
                    // The adapter or hidden row is renamed only when groupModFlow emits, not here.
                    groupViewModel.modGroups(groupItem.no, it)
                }.build().show()
        }

        // Deletion starts with a query for the optionals in the group. The
        // optionalInGroupQueryFlow handler then decides whether a confirmation dialog is needed.
        adapter.onItemRemove = { groupItem ->
            groupViewModel.queryOptionalsInGroup(groupItem)
        }

        // Each drag sends a single from/to pair. If sortFlow later reports false, the adapter
        // undoes the move.
        adapter.onItemDragComplete = { from, to ->
            groupViewModel.sortGroups(
                mutableListOf(
                    RequestOptionalSortEntity(
                        from, to
                    )
                )
            )
        }

        binding.newOptionalGroup.setOnClickListener {
            OptionalInputDialog.Builder()
                .setTitle(R.string.optional_group_create.asString())
                .setHintText(R.string.optional_group_input_hint.asString())
                .setOnConfirm {
                    groupViewModel.addGroups(it)
                }.build().show()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        collectFlowState(groupViewModel.queryGroupsFlow.flow) {
            val groupList = it.groupList
            val hideGroupList = it.hideGroupList
            // Every query result also replaces the shared OptionalUtil2.groupList with the shown
            // groups converted by covert2OldList.
            OptionalUtil2.groupList = groupList.covert2OldList().toMutableList()

            // The list is refilled before the rows are rebuilt from it, so the index pairing
            // between list and views starts fresh on each query.
            hideGroups.clear()
            hideGroups.addAll(hideGroupList)
            addHideItems(hideGroups)

            adapter.setNewData(groupList)
            updateHideGroupTitleVisibility()
        }

        collectFlowState(groupViewModel.groupAddFlow.flow) { addResultFlow ->
            if (addResultFlow.success) {
                adapter.addAfterRemoteSuccess(addResultFlow.data)
                lastCreatedGroupNo = addResultFlow.data?.no?:-1
            } else {
                MToast.makeShort(addResultFlow.message)
            }
        }

        collectFlowState(groupViewModel.groupModFlow.flow) {
            val no = it.no
            val llUnselectedGroup = binding.llUnselectedGroup
            // The renamed group can be either shown or hidden, so the adapter is searched first
            // and hideGroups second.
            val adapterInsideIndex = adapter.data.indexOfFirst { item -> item.no == no }
            if (adapterInsideIndex != -1) {
                adapter.modAfterRemoteSuccess(it)
            } else {
                val hideItemIndex = hideGroups.indexOfFirst { item -> item.no == no }
                // The childCount check keeps getChildAt in range if the list and the layout ever
                // differ in size.
                if (hideItemIndex != -1 && hideItemIndex < llUnselectedGroup.childCount) {
                    val child = llUnselectedGroup.getChildAt(hideItemIndex)
                    child.findViewById<TextView>(R.id.tv_name)?.also { tvName ->
                        tvName.text = it.groupName
                    }
                }
            }
        }

        collectFlowState(groupViewModel.optionalInGroupQueryFlow.flow) {
            val no = it.group.no
            // A group with no optionals is deleted straight away with false. Otherwise the
            // dialog's own boolean is passed on to delGroups.
            if (it.optionalList.isEmpty()) {
                groupViewModel.delGroups(no, false)
            } else {
                val confirmDeleteGroup =
                    getString(R.string.confirm_delete_group, it.group.groupName)
                OptionalDelGroupDialog.Builder().setGroupName(confirmDeleteGroup).setOnConfirm {
                    groupViewModel.delGroups(no, it)
                }.build().show()
            }
        }

        collectFlowState(groupViewModel.groupDelFlow.flow) {
            val llUnselectedGroup = binding.llUnselectedGroup

            // This flow emits the number of the deleted group.
            val indexInAdapter = adapter.data.indexOfFirst { item -> item.no == it }
            if (indexInAdapter == -1) {
                val indexInHiddenGroups = hideGroups.indexOfFirst { item -> item.no == it }
                if (indexInHiddenGroups != -1) {
                    hideGroups.removeAt(indexInHiddenGroups)
                    if (indexInHiddenGroups < llUnselectedGroup.childCount) {
                        llUnselectedGroup.removeViewAt(indexInHiddenGroups)
                    }
                }
            } else {
                adapter.delAfterRemoteSuccess()
            }
            // The success toast appears even when the number is found in neither the adapter nor
            // hideGroups.
            MToast.makeShort(R.string.del_success)
        }

        collectFlowState(groupViewModel.sortFlow.flow){
            // Only a failed sort acts here; on success the dragged order is already on screen.
            if (!it){
                //回复拖动
                adapter.moveAfterRemoteFail()
            }
        }

        // The first query is sent only after every collector above has been registered.
        groupViewModel.queryGroups()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The event is posted each time the view is destroyed, and it carries -1 when nothing was
        // created.
        EventBus.getDefault().post(OptionGroupAddEvent(lastCreatedGroupNo))
    }

    /**
     * All rows are rebuilt from scratch. Each row's click returns its group to the adapter and
     * removes that exact view, rather than an index.
     */
    private fun addHideItems(hideItems: List<OptionalGroupEntity>) {
        val llUnselectedGroup = binding.llUnselectedGroup
        llUnselectedGroup.removeAllViews()
        for (group in hideItems) {
            val item = createHideItemView(
                group,
                { view ->
                    moveItemToShowGroups(group)
                    llUnselectedGroup.removeView(view)
                },
                {
                    adapter.onItemModify?.invoke(group)
                },
                {
                    adapter.onItemRemove?.invoke(group)
                })
            llUnselectedGroup.addView(item)
        }
        updateHideGroupTitleVisibility()
    }


    /***
     *  点击分组，将其移入隐藏分组
     */
    private fun moveItemToHideGroups(group: OptionalGroupEntity) {
        // The "all" group cannot be hidden; the method returns before any state changes.
        if (group.isAll) {
            MToast.makeShort(R.string.optional_group_cannot_remove_all)
            return
        }
        // The view model is told before the local lists change, and its result is not awaited.
        groupViewModel.showHideGroup(group.no, false)

        hideGroups.add(group)

        // The group is looked up by its number, so a group missing from the adapter is still added
        // to the hidden rows.
        val indexInAdapter = adapter.data.indexOfFirst { item -> item.no == group.no }
        if (indexInAdapter != -1) {
            adapter.remove(indexInAdapter)
        }

        //add new hide-item to llUnselectedGroup
        val item = createHideItemView(group, { root ->
            moveItemToShowGroups(group)
            binding.llUnselectedGroup.removeView(root)
        },
            {
                adapter.onItemModify?.invoke(group)
            },
            {
                adapter.onItemRemove?.invoke(group)
            })

        binding.llUnselectedGroup.addView(item)
        updateHideGroupTitleVisibility()
    }

    /**
     * Builds one hidden row. Edit and delete taps go through OnAvoidDoubleClickListener(500), and
     * the callbacks are optional, so a null one makes the tap do nothing.
     */
    private fun createHideItemView(
        group: OptionalGroupEntity,
        onRootClick: (View) -> Unit,
        onEditClick: (() -> Unit)? = null,
        onDeleteClick: (() -> Unit)? = null
    ): View {
        val itemBinding =
            ItemOptionalGroupSettingUnseletedBinding.inflate(
                LayoutInflater.from(context),
                binding.llUnselectedGroup,
                false
            )
        with(itemBinding) {
            tvName.text = group.groupName

            root.setOnClickListener {
                onRootClick(root)
            }

            ivEdit.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
                override fun onAvoidDoubleClick(v: View) {
                    onEditClick?.invoke()
                }

            })

            ivDel.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
                override fun onAvoidDoubleClick(v: View) {
                    onDeleteClick?.invoke()
                }
            })

            // System groups get no edit or delete icons.
            if (group.isSystemGroup) {
                ivEdit.invisible()
                ivDel.invisible()
            } else {
                ivEdit.visible()
                ivDel.visible()
            }
        }
        return itemBinding.root
    }


    /**
     * Undoes moveItemToHideGroups: the group is marked selected and appended to the end of the
     * adapter, not put back at its old position. The caller removes the row view.
     */
    private fun moveItemToShowGroups(group: OptionalGroupEntity) {
        groupViewModel.showHideGroup(group.no, true)
        hideGroups.removeAll { it.no == group.no }
        group.isSelected = true
        adapter.addData(group)
        updateHideGroupTitleVisibility()
    }

    /**
     * The "hidden groups" title is shown only while at least one group is hidden.
     */
    private fun updateHideGroupTitleVisibility() {
        binding.tvUnselectedGroup.visibility =
            if (hideGroups.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_optional_group_setting
    }
}
