/*
 * Base class for bottom-sheet dialogs whose content is a data-binding layout named by
 * getLayoutId(). The layout is inflated into `binding` in onCreateView, so subclasses may use
 * `binding` only from then on. When the dialog is shown it gets a rounded top background. On every
 * onStart the window is pinned to the bottom at full width over a dimmed backdrop, and the sheet
 * is forced to the expanded state after the applyBottomSheetConfig hook runs. Between onResume and
 * onStop it sets the host XActivity's isDialogShow flag, and onDismiss runs any callback
 * registered through onDismissAction.
 */
package com.cyvavan.trade.order.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.LanguageUtil2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {
  private var mFragmentProvider: ViewModelProvider? = null
  /**
   * Set in onAttach only when the host is an XActivity; when it stays null, the isDialogShow
   * updates in onResume and onStop are skipped.
   */
  private var activity: XActivity<*>? = null
  private var onDismissAction: (() -> Unit)? = null

  protected lateinit var binding: T

  /**
   * Returns this so the callback can be chained onto construction before show; a later call
   * replaces the earlier callback.
   */
  fun onDismissAction(block: () -> Unit): BaseBottomSheetDialogFragment<T> {
    onDismissAction = block
    return this
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    onDismissAction?.invoke()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is XActivity<*>) {
      activity = context
    }
    LanguageUtil2.applyLanguage(context)
  }

  fun show(activity: AppCompatActivity, tag: String = this::class.java.simpleName) {
    // The isAdded check stops a second tap from adding the same instance to the fragment manager
    // again while it is already showing.
    if (!isAdded) {
      super.show(activity.supportFragmentManager, tag)
    }
  }

  fun show(fragment: androidx.fragment.app.Fragment, tag: String = this::class.java.simpleName) {
    if (!isAdded) {
      super.show(fragment.parentFragmentManager, tag)
    }
  }

  abstract fun getLayoutId(): Int

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToParent is false because the dialog fragment attaches the returned root itself.
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    isCancelable = true
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    // 顶部圆角背景
    dialog.setOnShowListener { d ->
      val bottomSheet =
        (d as BottomSheetDialog).findViewById<android.widget.FrameLayout>(com.cyvavan.R.id.design_bottom_sheet)
      // design_bottom_sheet is the Material container that holds the content; replacing its
      // background is what gives the sheet its rounded top.
      bottomSheet?.background = ContextCompat.getDrawable(d.context, R.drawable.bg_elevated_top_r20)
    }
    return dialog
  }

  override fun onStart() {
    super.onStart()

    dialog?.window?.apply {

      // 去除默认背景，自定义底单或背景
      attributes = attributes.apply {
        gravity = Gravity.BOTTOM
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
      }
      setBackgroundDrawableResource(android.R.color.transparent)
      // 更深的遮罩（0.0-1.0）
      setDimAmount(0.5f)
      addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    // 打开时直接展开
    dialog?.findViewById<android.widget.FrameLayout>(com.cyvavan.R.id.design_bottom_sheet)?.let { sheet ->
      val behavior = BottomSheetBehavior.from(sheet)
      // Subclasses can adjust the sheet and its behavior here before it is expanded, but they
      // cannot stop the expansion on the next line.
      applyBottomSheetConfig(sheet, behavior)
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      isCancelable = true
    }
  }

  open fun applyBottomSheetConfig(bottomSheet: FrameLayout, behavior: BottomSheetBehavior<FrameLayout>) {
    // 默认不做特殊处理
  }

  override fun onResume() {
    super.onResume()
    // Paired with onStop, so the flag is true only while this sheet is in the foreground.
    activity?.isDialogShow = true
  }

  override fun onStop() {
    super.onStop()
    activity?.isDialogShow = false
  }



  protected fun getAppViewModelProvider(): ViewModelProvider {
    // Requires the attached context to be an Activity and the application object to be a
    // ViewModelStoreOwner; otherwise the casts throw ClassCastException.
    return ViewModelProvider(
      (CyvavanApplication.getApp() as ViewModelStoreOwner),
      ViewModelProvider.AndroidViewModelFactory.getInstance((context as Activity).application)
    )
  }

  /**
   * @param modelClass A `Class` whose instance is requested
   *
   * @return A ViewModel that is an instance of the given type `T`.
   */
  fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
    // The provider is created on first use and scoped to this fragment, so repeated calls with the
    // same class return the same instance for as long as the fragment's store lives.
    if (mFragmentProvider == null) {
      mFragmentProvider = ViewModelProvider(this)
    }
    return mFragmentProvider!![modelClass]
  }
}
