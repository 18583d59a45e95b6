/*
 * A login prompt dialog fragment whose confirm button starts login through LoginHelper and whose
 * cancel button clears the login source data and dismisses. It subscribes to EventBus while shown,
 * and the two login events only set flags. The next onResume reads those flags to dismiss and,
 * after a login from the dialog, to report success to the listener. showDialog attaches it to the
 * foreground activity, or to a FirstLevelActivity when the launcher is on top.
 */
package com.cyvavan.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.base.bus.BackFromLoginCodeEvent
import com.cyvavan.base.bus.LoginFromDialogEvent
import com.cyvavan.databinding.DialogCyvavanLoginBinding
import com.cyvavan.home.model.LoginSourceDataManager
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.activity.LauncherActivity
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.selnerex.common.utils.UIUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CyvavanLoginDialog(context: Context? = null) : BaseDialogFragment<DialogCyvavanLoginBinding>() {

	private var loginFromDialog: Boolean = false
	private var backFromLogin: Boolean = false
	private var loginListener: Listener? = null
	private var dismissListener: DialogInterface.OnClickListener? = null

	override fun getLayoutId() = R.layout.dialog_cyvavan_login

	override fun initView() {
		// Registration waits until the dialog is shown and is undone in onDismiss, so events
		// arrive only between those two points.
		dialog?.setOnShowListener {
			EventBus.getDefault().register(this)
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		EventBus.getDefault().unregister(this)
	}

	override fun initListener() {
		binding.btnConfirm.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
			override fun onAvoidDoubleClick(view: View) {
				LoginHelper.startLogin()
			}
		})
		binding.btnCancel.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
			override fun onAvoidDoubleClick(view: View) {
				LoginSourceDataManager.getInstance().clear()
				// The dismiss listener gets BUTTON_NEGATIVE before dismiss is called.
				dismissListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
				dismiss()
			}
		})
	}

	override fun setDialogAttributes() {
		dialog?.run {
			window!!.let {
				it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
				val lp = it.attributes
				// Landscape uses a fixed 275 dp width; portrait uses 73% of the screen width,
				// truncated, so 1080 px gives 788 px.
				if (ScreenUtils.isLandscape()) {
					lp.width = UIUtils.dp2px(275F)
				} else {
					lp.width = (ScreenUtils.getScreenWidth() * 0.73f).toInt()
				}
				lp.y = ConvertUtils.dp2px(-20f)
				it.setGravity(Gravity.CENTER)
				it.setBackgroundDrawableResource(android.R.color.transparent)
				it.attributes = lp
			}
		}

	}

	fun setLoginStateListener(listener: Listener) {
		loginListener = listener
	}

	fun setLoginStateListener(success: (() -> Unit)) {
		loginListener = object : Listener {
			override fun onSuccess() {
				success.invoke()
			}
		}
	}

	fun setDismissListener(dismissListener: DialogInterface.OnClickListener) {
		this.dismissListener = dismissListener
	}

	fun showDialog() {
		if (!isAdded) {
			// While the launcher is on top, forEach keeps overwriting the host, so the last
			// FirstLevelActivity in the list wins; with none, the launcher stays the host.
			var context = ActivityUtils.getTopActivity() as FragmentActivity
			if (context is LauncherActivity) {
				ActivityUtils.getActivityList().forEach {
					if (it is FirstLevelActivity) {
						context = it as FragmentActivity
					}
				}
			}

			// The commit runs synchronously, so isAdded is true once this returns and a repeated
			// call adds nothing.
			context.supportFragmentManager.beginTransaction()
				.add(this, context.javaClass.simpleName)
				.commitNowAllowingStateLoss()
		}
	}

	override fun onResume() {
		super.onResume()
		// Login from the dialog is checked first, so if both flags are set the success path runs.
		// Posting the callback lets it run after the dismiss call has returned.
		if (loginFromDialog) {
			dismiss()
			ThreadUtils.getMainHandler().post {
				loginListener?.onSuccess()
			}
		} else if (backFromLogin) {
			dismiss()
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun receiveLoginFromDialog(event: LoginFromDialogEvent) {
		loginFromDialog = true
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun receiveFinishFromLoginCode(event: BackFromLoginCodeEvent) {
		backFromLogin = true
	}

	fun interface Listener {

		/**
		 * 登录成功调用
		 */
		fun onSuccess()
	}
}
