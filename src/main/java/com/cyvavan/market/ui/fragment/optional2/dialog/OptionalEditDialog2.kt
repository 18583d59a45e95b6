/*
 * One dialog for adding, renaming or deleting an optional group, with the mode fixed by type.
 * initView sets the title, hides the input field for DEL, and enables confirm either from the
 * start or once the field has text. On confirm the dialog closes first and then calls the page.
 * Rename and delete read item, so it must be set through show(item) before the view is built;
 * those two calls also need page to be an OnGroupOptPage, or confirm only closes the dialog.
 * dismiss always clears input focus and hides the keyboard first.
 */
package com.cyvavan.market.ui.fragment.optional2.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.databinding.DialogOptionalEdit2Binding
import com.cyvavan.market.ui.fragment.optional2.callback.OnGroupAddPage
import com.cyvavan.market.ui.fragment.optional2.callback.OnGroupOptPage
import com.cyvavan.market.ui.widget.OnEditEmptyListener
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.widget.dialog.BaseDialogFragment

class OptionalEditDialog2(
    private val act: FragmentActivity,
    val page: OnGroupAddPage,
    val type: OptionalGroupType
) : BaseDialogFragment<DialogOptionalEdit2Binding>() {

    init {
        // Set in init so the ratio is already in place when the base dialog builds and sizes its
        // window.
        super.setWidthRatio(0.73f)
    }

    override fun getLayoutId(): Int = R.layout.dialog_optional_edit2

    /**
     * Group being renamed or deleted. show(item) sets it, and both initView and the confirm
     * handler read it; while null, MOD shows an empty field and confirm sends nothing.
     */
    var item: OptionalGroupBean2? = null

    override fun initView() {
        super.initView()

        binding.tvTitle.text = when (type) {
            OptionalGroupType.ADD -> StringUtils.getString(R.string.optional_group_title_add)
            OptionalGroupType.MOD -> StringUtils.getString(R.string.optional_group_title_mod)
            OptionalGroupType.DEL -> StringUtils.getString(R.string.optional_group_title_del)
        }

        binding.etInput.visibility = if (type == OptionalGroupType.DEL) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Prefills the current name and puts the cursor at its end, so a 4-character name gives
        // selection 4.
        if (type == OptionalGroupType.MOD) {
            item?.let {
                binding.etInput.setText(it.groupName)
                binding.etInput.setSelection(it.groupName.length)
            }
        }

        if (type == OptionalGroupType.DEL) {
            binding.btnConfirm.isEnabled = true
        } else {
            //加一个监听输入框，有值后显示确定按钮
            binding.btnConfirm.isEnabled = type == OptionalGroupType.MOD
            if (type == OptionalGroupType.MOD) {
                binding.etInput.setNotEmpty(true)
            }

            binding.etInput.setEmptyListener(object : OnEditEmptyListener {
                override fun onNotEmpty(isNotEmpty: Boolean) {
                    binding.btnConfirm.isEnabled = isNotEmpty
                }
            })
        }

        binding.btnConfirm.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                when (type) {
                    OptionalGroupType.ADD, OptionalGroupType.MOD -> {
                        // dismiss runs before the callback, so clearFocus hides the keyboard
                        // before the page handles the name.
                        dismiss()
                        if (type == OptionalGroupType.ADD) {
                            page.optGroupAdd(binding.etInput.getText())
                        } else {
                            // A page that only implements OnGroupAddPage cannot rename, so the
                            // dialog just closes.
                            if (page is OnGroupOptPage) {
                                item?.let {
                                    page.optGroupMod(it.no, binding.etInput.getText())
                                }
                            }
                        }
                    }
                    OptionalGroupType.DEL -> {
                        dismiss()
                        // Same rule as rename: deletion needs both an OnGroupOptPage and a
                        // non-null item.
                        if (page is OnGroupOptPage) {
                            item?.let {
                                page.optGroupDel(it.no)
                            }
                        }
                    }
                }
            }
        })

        binding.btnCancel.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                dismiss()
            }
        })
    }

    /**
     * Entry point for MOD and DEL, which stores the target group before the view is built.
     */
    fun show(item: OptionalGroupBean2) {
        this.item = item
        show()
    }

    fun show() {
        // The tag includes the type, for example OptGroup_MOD, and isAdded stops a second showNow
        // on this instance.
        if (!this.isAdded) {
            showNow(act.supportFragmentManager, "OptGroup_$type")
        }
    }

    override fun dismiss() {
        //修改群组名称，确定或取消，让edittext失去焦点，收起键盘
        clearFocus()
        super.dismiss()
    }

    /**
     * Acts on the inner EditText from getEt(). Hiding the cursor as well leaves no caret showing
     * on the unfocused field.
     */
    fun clearFocus() {
        binding.etInput.getEt().clearFocus()
        binding.etInput.getEt().isCursorVisible = false
        binding.etInput.getEt().hideSoftInput()
    }
}
