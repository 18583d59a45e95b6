/*
 * A single-button dialog fragment whose title, content, button text and click callback are fixed
 * at construction, usually through the nested Builder. onViewCreated copies them into the bound
 * views, and a click on the button runs the callback and then dismisses.
 */
package com.cyvavan.widget.dialog

import android.os.Bundle
import android.view.View
import com.cyvavan.R
import com.cyvavan.databinding.DialogCustomSingleBinding
import com.cyvavan.tools.extension.asString

class CustomSingleDialog(
	private val title: String = "",
	private val confirmText: String = "",
	private val contentText: String = "",
	private val isTitleVisible: Boolean = false,
	private val onButtonClick: (() -> Unit)? = null
) : BaseDialogFragment<DialogCustomSingleBinding>() {

	override fun getLayoutId(): Int = R.layout.dialog_custom_single

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The title view is hidden whenever the flag is false, even if a title string was given;
		// with the flag true, an empty title still leaves the view visible.
		if (isTitleVisible) {
			binding.tvCommonDialogTitle.visibility = View.VISIBLE
			binding.tvCommonDialogTitle.text = title
		} else {
			binding.tvCommonDialogTitle.visibility = View.GONE
		}
		binding.tvCommonDialogContent.text = contentText
		binding.tvConfirm.text = confirmText

		binding.tvConfirm.setOnClickListener {
			onButtonClick?.invoke()
			dismiss()
		}
	}

	companion object {
		/**
		 * Each setter returns the same Builder for chaining; build reads the fields at that
		 * moment, so later setter calls do not change a dialog already built.
		 */
		class Builder {
			private var title: String = ""
			private var contentText: String = ""
			/**
			 * Unless setConfirmText is called, the button shows this string resource.
			 */
			private var buttonText: String = R.string.dialog_confirm.asString()
			private var isTitleVisible: Boolean = false
			private var onButtonClick: (() -> Unit)? = null

			fun setTitle(title: String): Builder {
				this.title = title
				return this
			}

			fun setContentText(contentText: String): Builder {
				this.contentText = contentText
				return this
			}

			fun setTitleVisible(isVisible: Boolean): Builder {
				isTitleVisible = isVisible
				return this
			}

			fun setConfirmText(buttonText: String): Builder {
				this.buttonText = buttonText
				return this
			}

			fun setOnButtonClick(onButtonClick: () -> Unit): Builder {
				this.onButtonClick = onButtonClick
				return this
			}

			fun build(): CustomSingleDialog {
				return CustomSingleDialog(
					title = title,
					confirmText = buttonText,
					contentText = contentText,
					isTitleVisible = isTitleVisible,
					onButtonClick = onButtonClick
				)
			}
		}
	}
}
