/*
 * Shows a centered snackbar with fixed content and no actions, gated by OptionalSnackBarManager
 * under the CENTER_OPTIONAL type. show returns early if the manager refuses, otherwise marks the
 * type showing and hands off to BaseCustomSnackBar. onDismissed clears the mark whether the bar
 * hid on its timer or was dismissed.
 */
package com.cyvavan.optional.setting.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.databinding.SnackBarDelOptionalBinding

class DelOptionalSnackBar: BaseCustomSnackBar() {
    override fun show() {
        if (!OptionalSnackBarManager.canShow(OptionalSnackBarManager.SnackBarType.CENTER_OPTIONAL)) return

        OptionalSnackBarManager.markShowing(OptionalSnackBarManager.SnackBarType.CENTER_OPTIONAL)
        super.show()
    }

    override fun createContentView(): View {
        val binding = SnackBarDelOptionalBinding.inflate(
            LayoutInflater.from(ActivityUtils.getTopActivity() as Context))

        return binding.root
    }

    override fun getLayoutParams(): FrameLayout.LayoutParams {
        // Wraps content in both directions and centers it in the root container, with no margins.
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
    }

    override fun onDismissed() {
        OptionalSnackBarManager.clear(OptionalSnackBarManager.SnackBarType.CENTER_OPTIONAL)
    }
}
