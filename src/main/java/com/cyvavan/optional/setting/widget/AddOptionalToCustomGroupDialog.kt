/*
 * A bottom sheet that lets the user choose which custom groups a stock belongs to, and create new
 * groups while it is open. Once the view exists it asks the view model for the groups, shows the
 * user groups plus the "all" group, and records which ones were selected at load time. Confirming
 * compares the current selection with that baseline and sends only the additions and removals. A
 * successful save closes the sheet, and on dismissal the owner learns whether anything changed and
 * which group was created last.
 */
package com.cyvavan.optional.setting.widget

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.databinding.PopupAddOptionalToGroupBinding
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.optional.setting.vm.AddOptionalToGroupParam
import com.cyvavan.optional.setting.vm.OptionalGroupSettingVm
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.collectFlowState
import com.selnerex.common.utils.MToast

class AddOptionalToCustomGroupDialog : OptionalBaseBottomSheet() {
    companion object {
        private const val ARG_STOCK_CODE = "arg_stock_code"

        /**
         * The param is stored as a Serializable argument so it survives fragment recreation;
         * addOptionalParam reads it back lazily.
         */
        fun newInstance(bean: AddOptionalToGroupParam): AddOptionalToCustomGroupDialog {
            val dialog = AddOptionalToCustomGroupDialog()
            val args = Bundle().apply {
                putSerializable(ARG_STOCK_CODE, bean)
            }
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Invoked from onDismiss with a changed flag and the number of the last group created in this
     * session, or an empty string if the create action was never confirmed.
     */
    var onDismissed: ((Boolean, String) -> Unit)? = null

    private lateinit var binding: PopupAddOptionalToGroupBinding
    internal val vm: OptionalGroupSettingVm by viewModels()

    private val addOptionalParam by lazy {
        // requireArguments throws if the dialog was not built through newInstance.
        requireArguments().getSerializable(ARG_STOCK_CODE) as AddOptionalToGroupParam
    }
    private val adapter: AddOptionalPopWindowAdapter by lazy {
        AddOptionalPopWindowAdapter()
    }

    /**
     * Selection baseline taken from the latest group query result; both saveOptional and onDismiss
     * compare against it. It stays empty until the first result arrives.
     */
    private var oriSelectedNos = setOf<Int>()
    private var hasCreatedGroupDuringSession = false
    /**
     * Each successful create overwrites this, so only the most recent group number is reported.
     */
    private var lastCreatedGroupNo = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupAddOptionalToGroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        dialog?.findViewById<FrameLayout>(com.cyvavan.R.id.design_bottom_sheet)?.apply {
            layoutParams.apply {
                if (isLandscape) {
                    // In landscape the sheet takes the screen height as its width, e.g. 1080 px on
                    // a 2400x1080 display, rather than stretching across the long side.
                    width = this@AddOptionalToCustomGroupDialog.resources.displayMetrics.heightPixels
                } else {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }.also {
                // Assigning layoutParams back makes the view apply the changed width.
                layoutParams = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupInsets()
        setupListeners()
        observeFlows()
        // The query runs after observeFlows so its result is collected.
        vm.queryGroups(addOptionalParam.code)
    }

    private fun setupRecyclerView() {
        binding.rvAddOptionalPop.layoutManager = LinearLayoutManager(context)
        binding.rvAddOptionalPop.adapter = adapter
    }

    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.dialogParent) { v, insets ->
            val navBarInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The side padding is fixed at 20dp, and the bottom padding follows the navigation bar
            // inset so the content sits above it.
            v.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), navBarInset.bottom)
            insets
        }
    }

    private fun setupListeners() {
        binding.tvAddOptionalPopSure.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                saveOptional()
            }
        })
        binding.newGroup.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                val dialog = OptionalInputDialog.Builder()
                    .setTitle(R.string.optional_group_create.asString())
                    .setHintText(R.string.optional_group_input_hint.asString())
                    .setOnConfirm {
                        // This is set as soon as the user confirms, before the view model reports
                        // whether creation succeeded.
                        hasCreatedGroupDuringSession = true
                        vm.addGroups(it)
                    }
                    .build()
                dialog.show()
            }
        })
    }

    private fun observeFlows() {
        collectFlowState(vm.queryGroupsFlow.flow) {
            // System groups are dropped except the "all" group.
            val list = it.groupList.filter { !it.isSystemGroup || it.isAll }.toMutableList()
            // Keep the "all" group at the top of the list
            list.firstOrNull { it.isAll }?.let { item ->
                list.remove(item)
                list.add(0, item)
            }
            adapter.replaceData(list)
            // Every query emission resets the baseline.
            oriSelectedNos = list.filter { group -> group.isSelected }.map { it.no }.toSet()
        }
        collectFlowState(vm.groupAddFlow.flow) {
            if (it.success) {
                val newCreatedGroup = it.data
                if (newCreatedGroup != null) {
                    // A created group is not in oriSelectedNos, so if it ends up selected it
                    // counts as an addition on save.
                    adapter.addData(newCreatedGroup)
                    lastCreatedGroupNo = newCreatedGroup.no.toString()
                }
            } else {
                MToast.makeShort(it.message)
            }
        }
        collectFlowState(vm.addOptionalToGroupsFlow.flow) {
            if (it.success) {
                dismiss()
            } else {
                MToast.makeShort(it.message)
            }
        }
    }

    internal fun saveOptional() {
        val newSelectedNos = adapter.getData().filter { it.isSelected }.map { it.no }.toSet()
        // Example: baseline {1,2} and current {2,3} give addTo [3] and removeFrom [1]; group 2 is
        // left unchanged and is not sent.
        val addToNos = (newSelectedNos - oriSelectedNos).toMutableList()
        val removeFromNos = (oriSelectedNos - newSelectedNos).toMutableList()
        vm.addOptionalToSelectedGroups(addOptionalParam, removeFromNos, addToNos)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val newSelectedNos = adapter.getData().filter { it.isSelected }.map { it.no }.toSet()
        // This is true even with an unchanged selection when a group was created, so the caller
        // still hears about the new group.
        val isChanged = newSelectedNos != oriSelectedNos || hasCreatedGroupDuringSession
        onDismissed?.invoke(isChanged, if (hasCreatedGroupDuringSession) lastCreatedGroupNo else "")
    }
}
