/*
 * Shows the entries of one watchlist group, passed in the start intent, for editing: rows can be
 * checked, moved to the top after a sort, and deleted in bulk. onResume asks OptionalViewModel2
 * for the group's entries, and the query, sort and delete LiveData observers then update the
 * adapter's rows in place. Selection lives in adapter.checkedItemList, and onCheckChanged derives
 * the select-all box and the delete button from its size. onResume reads groupBean, so setupViews
 * must assign it first or the lateinit access throws.
 */
package com.cyvavan.optional.setting.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.databinding.ActivityOptionalListEditBinding
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.market.ui.fragment.optional2.callback.OnOptionalSortPage
import com.cyvavan.market.ui.fragment.optional2.dialog.OptionalDelSecondConfirmDialog2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalSortParam2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalViewHelper2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.gone
import com.selnerex.common.utils.MToast

class EditOptionalActivity : XActivity<ActivityOptionalListEditBinding>(), OnOptionalSortPage, OnCheckChangedListener {


    companion object {

        private const val KEY_GROUP_BEAN = "groupBean"

        /**
         * The bean travels as an intent extra; with a null context no activity is started.
         */
        fun start(context: Context?, groupBean: OptionalGroupBean2) {
            val intent = Intent(context, EditOptionalActivity::class.java).apply {
                putExtra(KEY_GROUP_BEAN, groupBean)
            }
            context?.startActivity(intent)
        }
    }

    private val viewModel: OptionalViewModel2 by viewModels()

    lateinit var groupBean: OptionalGroupBean2

    /**
     * The adapter receives this activity and holds both the rows and the set of checked rows.
     */
    private val adapter: OptionalListEditAdapter = OptionalListEditAdapter(act = this)

    // 需要置顶的项
    var wantSetupItem: OptionalBean2? = null


    private fun initAdapter() {
        // 添加空视图
        adapter.emptyView = OptionalViewHelper2.createAddOptionalLayout(
            context,
            R.layout.item_optional_empty2
        ) {

        }
        // Hides the add entry of the empty view, so an empty group shows only the placeholder.
        adapter.emptyView.findViewById<View>(R.id.ll_add).gone()

        // 设置列表
        binding.recycleView.layoutManager = FixLinearLayoutManager(context)
        // Runs only once, from the first query result, because the observer checks isBind first.
        adapter.bindToRecyclerView(binding.recycleView)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_optional_list_edit
    }

    override fun setupViews() {
        super.setupViews()

        (intent.getSerializableExtra(KEY_GROUP_BEAN) as OptionalGroupBean2).also {
            groupBean = it
        }

        binding.includeCommonTitle.tvNavTitle.text = R.string.edit_watchlist.asString()
        binding.includeCommonTitle.ivNavBack.setOnClickListener { finish() }

        // 取消和全选
        binding.flCheckAll.setOnClickListener {
            // The new state is the inverse of the checkbox's current state. With 5 rows, selecting
            // all fills checkedItemList with all 5, and onCheckChanged(5) puts "(5)" after the
            // delete text.
            val isSelected = !binding.cbCheckAll.isChecked
            binding.cbCheckAll.isChecked = isSelected
            // The checkbox stops handling its own taps, so toggling goes through this container.
            binding.cbCheckAll.isClickable = false
            adapter.checkedItemList.clear()
            if (isSelected) adapter.checkedItemList.addAll(adapter.data)
            adapter.notifyDataSetChanged()
            onCheckChanged(adapter.checkedItemList.size)
        }
        // Taps closer together than 500 ms are ignored.
        binding.tvDelAll.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                OptionalDelSecondConfirmDialog2(this@EditOptionalActivity).show()
            }

        })

    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        viewModel.optionalQueryLiveData.observe(this) {
            if (!adapter.isBind) initAdapter()
            // A null result keeps the rows already shown.
            if (it != null) adapter.replaceData(it)
        }

        viewModel.optionalSortLiveData.observe(this) {
            // A row moves only after a successful sort and only when wantSetupItem is set.
            if (!it) return@observe
            if (wantSetupItem == null) return@observe
            // 将元素移至最置顶
            val index = adapter.data.indexOf(wantSetupItem)
            if (index == -1) return@observe
            adapter.data.removeAt(index)
            adapter.data.add(0, wantSetupItem!!)
            binding.recycleView.smoothScrollToPosition(0)
            adapter.notifyDataSetChanged()
        }

        viewModel.deleteOptionalLiveData.observe(this) {
            if (!it.success) return@observe
            // Each checked bean is removed from the rows, and then the selection and the delete
            // button are reset.
            adapter.checkedItemList.forEach { bean ->
                // 移除数据源
                adapter.data.remove(bean)
            }
            adapter.notifyDataSetChanged()
            adapter.checkedItemList.clear()
            if (adapter.data.isEmpty()) binding.cbCheckAll.isChecked = false
            binding.tvDelAll.isEnabled = false
            binding.tvDelAll.text = StringUtils.getString(R.string.delete)
            MToast.makeShort(R.string.del_success);
        }

    }

    override fun onResume() {
        super.onResume()
        // Queries again on every resume, so the rows are replaced with fresh data.
        viewModel.queryOptional(groupBean.no)
    }

    /**
     * 删除自选
     */
    fun optDel() {
        // Sends the codes of every checked row. The list is empty if nothing is checked.
        val codeList = adapter.checkedItemList.map { it.code }.toMutableList()
        viewModel.deleteOptionalList(codeList)
    }

    override fun optSort(groupNo: Int, param: List<OptionalSortParam2>) {
        viewModel.sortOptional(groupNo, param)
    }

    override fun onCheckChanged(checkedSize: Int) {
        // 设置标题头
        binding.cbCheckAll.isChecked = adapter.data.isNotEmpty() && checkedSize == adapter.data.size
        binding.tvDelAll.isEnabled = checkedSize > 0
        // For example, 3 checked rows give the delete text followed by "(3)", and 0 gives the bare
        // text.
        binding.tvDelAll.text = if (checkedSize == 0) StringUtils.getString(R.string.delete) else "${StringUtils.getString(R.string.delete)}(${checkedSize})"
    }



}
