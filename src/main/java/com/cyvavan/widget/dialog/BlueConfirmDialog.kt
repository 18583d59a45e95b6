/*
 * A centered dialog with a content line, a confirm button and a cancel button. Callers chain
 * setContent and setOnConfirmListener, whose values wait in fields until initView copies them into
 * the views. show adds a dim behind the window, and each button's handler clears it again after
 * dismissing.
 */
package com.cyvavan.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.databinding.DialogBlueConfirmBinding
import com.cyvavan.market.utils.OnAvoidDoubleClickListener

class BlueConfirmDialog(context: Context) :
	BaseAlertDialog<DialogBlueConfirmBinding>(context) {

	private var positiveText = ""
	internal var confirmListener: DialogInterface.OnClickListener? = null
	private var content = ""

	/**
	 * Width is 70% of the screen width, truncated to an int, so a 1080 px wide screen gives 756
	 * px; height is fixed at 150 dp.
	 */
	public override fun setDialogSize() {
		window?.apply {
			attributes?.width = (ScreenUtils.getScreenWidth() * 0.7).toInt()
			attributes?.height = SizeUtils.dp2px(150F)
			attributes?.gravity = Gravity.CENTER
			setBackgroundDrawableResource(android.R.color.transparent)
			addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
		}
	}

	override fun getLayoutId() = R.layout.dialog_blue_confirm

	/**
	 * The fields are read only here, so text set after this has run does not reach the views.
	 */
	override fun initView() {
		super.initView()
		binding.tvContent.text = content
		binding.btnConfirm.text = positiveText
		binding.btnConfirm.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
			override fun onAvoidDoubleClick(view: View) {
				// The listener runs before dismiss and gets this dialog and BUTTON_POSITIVE.
				confirmListener?.onClick(this@BlueConfirmDialog, DialogInterface.BUTTON_POSITIVE)
				dismiss()
				window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
			}
		})
		binding.btnCancel.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
			override fun onAvoidDoubleClick(view: View) {
				dismiss()
				window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
			}
		})
	}

	override fun show() {
		super.show()
		window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
	}

	fun setContent(content: String): BlueConfirmDialog {
		this.content = content
		return this
	}

	fun setOnConfirmListener(
		text: String,
		listener: DialogInterface.OnClickListener
	): BlueConfirmDialog {
		positiveText = text
		confirmListener = listener
		return this
	}

	/**
	 *  只展示单个按钮
	 */
	fun setSingleButton(): BlueConfirmDialog {
		// Writes to the binding directly instead of through a field, so the binding must already
		// exist when this is called.
		binding.btnCancel.visibility = View.GONE
		return this
	}
}
