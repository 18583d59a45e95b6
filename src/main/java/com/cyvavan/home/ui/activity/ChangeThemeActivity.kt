/*
 * Shows a Compose list of skins inside a view-binding layout. Picking a skin sets the shared
 * changeTheme flag, switches the theme through AppThemeDelegate, and then walks every open
 * activity. Each FirstLevelActivity is recreated and every other activity is finished.
 */
package com.cyvavan.home.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.remember
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.R
import com.cyvavan.base.ui.AppSkin
import com.cyvavan.base.ui.AppThemeDelegate
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.ActivityChangeThemeBinding
import com.cyvavan.home.ui.screens.ChangeThemeList

class ChangeThemeActivity : XActivity<ActivityChangeThemeBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangeThemeActivity::class.java))
        }
    }

    /**
     * lazy means the shared view model is fetched from appViewModelProvider only on first use,
     * which is inside the skin callback.
     */
    private val shareViewModel by lazy { appViewModelProvider.get(ShareViewModel::class.java) }
    private var isChangeTheme = false

    override fun getLayoutId() = R.layout.activity_change_theme

    override fun setupViews() {
        super.setupViews()
        binding.composeChangeTheme.setContent {
            // Keyed on the activity, remember keeps one lambda across recompositions, so
            // ChangeThemeList gets the same callback each time.
            val onSwitchTheme = remember(this@ChangeThemeActivity) {
                { skin: AppSkin ->
                    isChangeTheme = true
                    // The flag is set before the skin switch and the recreate pass, so screens
                    // rebuilt below can already read it.
                    shareViewModel.changeTheme.value = true
                    AppThemeDelegate.switchTheme(skin)
                    // Recreate top-level screens so they pick up the new skin; close everything else
                    val activities: List<Activity> = ActivityUtils.getActivityList()
                    for (activity in activities) {
                        if (activity is FirstLevelActivity) {
                            activity.recreate()
                        } else {
                            activity.finish()
                        }
                    }
                }
            }
            ChangeThemeList(onSwitchTheme)
        }
        // The title bar's back action only closes this screen and leaves the current skin
        // unchanged.
        binding.titleBar.onBackClick = { finish() }
    }

}
