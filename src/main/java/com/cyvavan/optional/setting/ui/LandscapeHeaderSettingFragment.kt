/*
 * Lets the user split landscape header entries into a shown list, held and reordered in a
 * RecyclerView adapter, and a hidden list, held in hideGroups and mirrored as inflated rows in
 * llUnselectedGroup. getDataFromRoom loads all rows through getOrInitDefaults, splits them by
 * isSelected and fills both sides. Clicks then move entries across, keeping hideGroups, the
 * adapter and the container in step. Leaving through the title bar or system back calls saveData,
 * which rewrites the whole table from the current on-screen order and then finishes the activity.
 */
package com.cyvavan.optional.setting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvavan.R
import com.cyvavan.base.ui.XFragment
import com.cyvavan.databinding.FragmentLandscapeHeaderSettingBinding
import com.cyvavan.databinding.ItemOptionalGroupSettingUnseletedBinding
import com.cyvavan.optional.setting.dao.AppRoomDatabase
import com.cyvavan.optional.setting.dao.LandscapeHeaderDefaults
import com.cyvavan.optional.setting.dao.LandscapeHeaderEntity
import com.cyvavan.optional.setting.dao.getOrInitDefaults
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import kotlinx.coroutines.launch

class LandscapeHeaderSettingFragment : XFragment<FragmentLandscapeHeaderSettingBinding>() {
    companion object {
        fun create(): LandscapeHeaderSettingFragment = LandscapeHeaderSettingFragment()
    }

    private val adapter: LandscapeHeaderAdapter by lazy { LandscapeHeaderAdapter() }
    /**
     * Holds the hidden entries in display order. It must match the children of llUnselectedGroup,
     * because saveData takes the hidden sortOrder from this list and not from the views.
     */
    private val hideGroups = mutableListOf<LandscapeHeaderEntity>()

    override fun uiSetting() {
        initRecyclerView()
        initButtonActions()
        initAdapterCallbacks()
    }

    private fun initRecyclerView() {
        binding.rv.layoutManager = LinearLayoutManager(binding.rv.context)
        binding.rv.isNestedScrollingEnabled = false
        // With no item animator, rows removed or added by clicks redraw at once.
        binding.rv.itemAnimator = null
        adapter.bindToRecyclerView(binding.rv)
    }

    private fun initButtonActions() {
        // Debounced reset: restore defaults, then reload the lists
        binding.resetDefault.setOnClickListener(object :
            OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                lifecycleScope.launch {
                    LandscapeHeaderDefaults.resetToDefault()
                    getDataFromRoom()
                }
            }
        })

        binding.titleBar.onBackClick = {
            saveData()
        }

        // This callback is registered as enabled, so system back never pops directly. It only
        // saves, and saveData finishes the activity after the write.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            saveData()
        }
    }

    private fun initAdapterCallbacks() {
        adapter.onItemClick = { moveItemToHideGroups(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        getDataFromRoom()
    }

    /**
     * Shown entries get sortOrder 0 to n-1 and hidden ones continue after them. For example, 3
     * shown and 2 hidden give 0, 1, 2, then 3 and 4. clear followed by insertAll replaces the
     * table entirely, and finish runs only after both calls return.
     */
    private fun saveData() {
        lifecycleScope.launch {
            AppRoomDatabase.instance.landscapeHeaderDao().also { dao ->
                val showGroups = adapter.data
                    .mapIndexed { i, group -> group.copy(isSelected = true, sortOrder = i) }
                val hideItems = hideGroups
                    .mapIndexed { i, group -> group.copy(isSelected = false, sortOrder = showGroups.size + i) }
                val items = showGroups + hideItems
                dao.clear()
                dao.insertAll(items)
                mActivity.finish()
            }
        }
    }

    fun getDataFromRoom() {
        lifecycleScope.launch {
            val allItems = AppRoomDatabase.instance.landscapeHeaderDao().getOrInitDefaults()
            val (selectedItems, unselectedItems) = allItems.partition { it.isSelected }
            adapter.setNewData(selectedItems)
            // Clearing before refilling keeps a reset from duplicating hidden entries.
            hideGroups.clear()
            hideGroups.addAll(unselectedItems)
            addHideItems(unselectedItems)
            updateHideGroupTitleVisibility()
        }
    }

    private fun addHideItems(groups: List<LandscapeHeaderEntity>) {
        val container = binding.llUnselectedGroup
        container.removeAllViews()
        for (group in groups) {
            // lateinit lets the click lambda refer to the row it is attached to, which is assigned
            // only after the lambda is built.
            lateinit var view: View
            view = createHideItemView(group) {
                moveItemToShowGroups(group)
                container.removeView(view)
            }
            container.addView(view)
        }
        updateHideGroupTitleVisibility()
    }

    private fun moveItemToHideGroups(group: LandscapeHeaderEntity) {
        hideGroups.add(group)
        // The entry is matched by no rather than by identity, and the adapter is left unchanged
        // when nothing matches.
        adapter.data.indexOfFirst { it.no == group.no }.takeIf { it != -1 }?.let { adapter.remove(it) }
        val hideItem = createHideItemView(group) {
            moveItemToShowGroups(group)
            binding.llUnselectedGroup.removeView(it)
        }
        binding.llUnselectedGroup.addView(hideItem)
        updateHideGroupTitleVisibility()
    }

    /**
     * The row is inflated against the container for its layout params but not attached. The caller
     * adds it.
     */
    private fun createHideItemView(group: LandscapeHeaderEntity, onRootClick: (View) -> Unit): View {
        val itemHideBinding = ItemOptionalGroupSettingUnseletedBinding.inflate(
            LayoutInflater.from(context),
            binding.llUnselectedGroup,
            false
        )
        itemHideBinding.tvName.text = group.name
        itemHideBinding.root.setOnClickListener { onRootClick(itemHideBinding.root) }
        // INVISIBLE keeps the edit and delete icons taking space, so hidden rows keep their
        // layout.
        itemHideBinding.ivEdit.visibility = View.INVISIBLE
        itemHideBinding.ivDel.visibility = View.INVISIBLE
        return itemHideBinding.root
    }

    private fun moveItemToShowGroups(group: LandscapeHeaderEntity) {
        // Every hidden entry with the same no is dropped. The entry is set to selected in place
        // and appended to the end of the shown list.
        hideGroups.removeAll { it.no == group.no }
        group.isSelected = true
        adapter.addData(group)
        updateHideGroupTitleVisibility()
    }

    private fun updateHideGroupTitleVisibility() {
        binding.tvUnselectedGroup.visibility = if (hideGroups.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun initArguments() {

    }

    override fun getLayoutId() = R.layout.fragment_landscape_header_setting
}
