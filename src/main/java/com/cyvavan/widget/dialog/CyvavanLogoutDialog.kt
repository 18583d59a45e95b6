/*
 * A logout confirmation dialog fragment. Confirm logs out through UserInfoStateManager and
 * LoginHelper, shows a toast, dismisses and then calls the optional success listener; cancel only
 * dismisses. showDialog adds it to the top activity under the tag DIALOG_LOGOUT.
 */
package com.cyvavan.widget.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.R
import com.cyvavan.databinding.DialogCyvavanLogoutBinding
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.selnerex.common.utils.MToast

class CyvavanLogoutDialog : BaseDialogFragment<DialogCyvavanLogoutBinding>() {

	private var onLogoutSuccessListener: (() -> Unit)? = null

	override fun getLayoutId() = R.layout.dialog_cyvavan_logout

	override fun initView() {
	}

	fun setOnLogoutSuccessListener(listener: (() -> Unit)): CyvavanLogoutDialog {
		onLogoutSuccessListener = listener
		return this
	}

	override fun initListener() {
		binding.btnConfirm.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
			override fun onAvoidDoubleClick(view: View) {
				// The success listener runs last, after both logout calls and dismiss.
				UserInfoStateManager.userLogout()
				LoginHelper.getInstances().logout()
				MToast.makeLong(R.string.already_logout)
				dismiss()
				onLogoutSuccessListener?.invoke()
			}
		})
		binding.btnCancel.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
			override fun onAvoidDoubleClick(view: View) {
				dismiss()
			}
		})
	}

	fun showDialog() {
		// The isAdded check together with the synchronous commit keeps repeated calls from adding
		// a second copy.
		if (!isAdded) {
			val context = ActivityUtils.getTopActivity() as FragmentActivity
			context.supportFragmentManager.beginTransaction()
				.add(this
					, "DIALOG_LOGOUT")
				.commitNowAllowingStateLoss()
		}
	}
}
