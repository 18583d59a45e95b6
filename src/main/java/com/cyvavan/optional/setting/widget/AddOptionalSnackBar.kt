/*
 * Shows a bottom snackbar with an edit action, built on BaseCustomSnackBar and gated by
 * OptionalSnackBarManager under the BOTTOM_GROUP type. show checks canShow, marks the type as
 * showing, then lets the base class add and animate the view. onDismissed clears the mark so a
 * later bar of this type can appear. Margins depend on the top activity's orientation.
 */
package com.cyvavan.optional.setting.widget

import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.databinding.SnackbarAddStockToOptionalGroupBinding
import com.cyvavan.tools.extension.dp

class AddOptionalSnackBar(
    private val onAction: (() -> Unit)? = null
) : BaseCustomSnackBar() {

    override fun show() {
        // When the manager refuses, nothing is inflated and no dismissal callback will run for
        // this instance.
        if (!OptionalSnackBarManager.canShow(OptionalSnackBarManager.SnackBarType.BOTTOM_GROUP)) return

        OptionalSnackBarManager.markShowing(OptionalSnackBarManager.SnackBarType.BOTTOM_GROUP)
        super.show()
    }

    override fun createContentView(): View {
        // Inflated with the top activity's context, the same activity the base class attaches the
        // view to.
        val binding = SnackbarAddStockToOptionalGroupBinding.inflate(
            LayoutInflater.from(ActivityUtils.getTopActivity() as Context))

        binding.apply {
            editOptional.setOnClickListener {
                // The bar stays up after the action; it hides on its own timer.
                onAction?.invoke()
            }
        }

        return binding.root
    }

    override fun getLayoutParams(): FrameLayout.LayoutParams {
        // A null activity or configuration makes this false, so portrait margins are used.
        val isLandscape = ActivityUtils.getTopActivity()?.resources?.configuration
            ?.orientation == Configuration.ORIENTATION_LANDSCAPE

        // Landscape gives 100dp side and 20dp bottom margins; portrait gives 15dp sides and 80dp
        // bottom.
        val margin = if (isLandscape) 100.dp else 15.dp
        val bottomMargin = if (isLandscape) 20.dp else 80.dp

        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM
            this.bottomMargin = bottomMargin
            leftMargin = margin
            rightMargin = margin
        }
    }

    override fun onDismissed() {
        OptionalSnackBarManager.clear(OptionalSnackBarManager.SnackBarType.BOTTOM_GROUP)
    }
}
