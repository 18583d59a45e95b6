/*
 * Shows a landscape-only screen that hosts LandscapeOptionalFragment. The group data goes through
 * the static OptionalUtil2.landScapeFragmentExtras instead of the intent. onCreate forces
 * landscape and builds an orientation detector that closes the screen on portrait unless the user
 * has locked orientation. setupViews loads the selected header rows from Room, attaches the
 * fragment, then shows a lock or unlock popup. onResume re-arms the detector after a delay, while
 * onPause and onDestroy cancel that delay and release the popup and detector.
 */
package com.cyvavan.optional.setting.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FragmentUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeLoginStateEvent
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.databinding.ActivityFragmentContainerBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.OptionalOrientationDetector
import com.cyvavan.market.utils.OrientationLockPopup
import com.cyvavan.optional.setting.dao.AppRoomDatabase
import com.cyvavan.optional.setting.dao.getOrInitDefaults
import com.cyvavan.tools.utils.VibrationUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LandscapeOptionalActivity : XActivity<ActivityFragmentContainerBinding>() {

    private var orientationDetector: OptionalOrientationDetector? = null
    private var orientationPopup: OrientationLockPopup? = null

    /**
     * Main-thread handler that only carries the delayed detector re-arm from onResume; its queue
     * is cleared in onPause and onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var isAutoRotationTriggered: Boolean = false

    companion object {

        private const val EXTRA_IS_AUTO_ROTATION = "extra_is_auto_rotation"

        @JvmStatic
        fun start(
            context: Context,
            groupNo: Int,
            groupList: List<OptionalGroupBean2>,
            groupData: List<OptionalBean2>,
            isAutoRotation: Boolean = false
        ) {
            val intent = Intent(context, LandscapeOptionalActivity::class.java)
            intent.putExtra(EXTRA_IS_AUTO_ROTATION, isAutoRotation)
            // The extras go into a shared static rather than the intent, so the fragment must read
            // them from OptionalUtil2, and a later start() call overwrites them.
            OptionalUtil2.landScapeFragmentExtras = LandscapeExtrasEntity(groupNo, groupList, groupData)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fragment_container
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window is created in landscape from the start.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        super.onCreate(savedInstanceState)
        isAutoRotationTriggered = intent.getBooleanExtra(EXTRA_IS_AUTO_ROTATION, false)

        orientationDetector = OptionalOrientationDetector(this, object : OptionalOrientationDetector.OnOrientationChangeListener() {
            override fun onPortraitDetected() {
                // A null detector or an unlocked one both count as unlocked here, so portrait
                // closes the screen in either case.
                if (orientationDetector?.isLocked != true) {
                    finish()
                }
            }

            override fun onLandscapeDetected() {
            }

            // When orientation is locked, a rotation offers the unlock popup instead of closing
            // the screen.
            override fun onOrientationChangeWhileLocked() {
                showOrientationUnlockPopup()
            }
        })

        // Only the right edge is padded, using the navigation-bar inset despite the variable's
        // name; top, left and bottom stay at zero.
        ViewCompat.setOnApplyWindowInsetsListener(binding.llRoot) { v, insets ->
            val statusBarInsets = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, statusBarInsets.right, 0)
            insets
        }

        VibrationUtils.vibrateShort(context)
    }

    override fun init(savedInstanceState: Bundle?) {
        hideStatusBar()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun setupViews() {
        super.setupViews()
        lifecycleScope.launch {
            val dao = AppRoomDatabase.instance.landscapeHeaderDao()
            // Only the header rows marked selected reach the fragment; getOrInitDefaults supplies
            // the rows the filter runs on.
            val all = dao.getOrInitDefaults().filter { it.isSelected }
            // Assigned before the fragment is created, so the fragment finds dynamicData already
            // filled in.
            OptionalUtil2.landScapeFragmentExtras.dynamicData = all

            FragmentUtils.replace(
                supportFragmentManager,
                LandscapeOptionalFragment.newInstance(),
                R.id.fl
            )

            // Posting waits until llRoot has been laid out, so the popup has an anchor view; the
            // locked state picks which popup appears.
            binding.llRoot.post {
                if (orientationDetector?.isLocked == true) {
                    showOrientationUnlockPopup()
                } else {
                    showOrientationLockPopup()
                }
            }
        }
    }

    /**
     * Because the event is sticky, an event posted before this activity registered is still
     * delivered; guests get the screen closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onChangeLoginState(event: ChangeLoginStateEvent) {
        if (AccountUtil.isGuest()) {
            finish()
        }
    }

    private fun showOrientationLockPopup() {
        // Dismissing the old popup first keeps only one on screen; the callback writes the user's
        // choice into the detector's lock flag.
        orientationPopup?.dismiss()
        orientationPopup = OrientationLockPopup(this).apply {
            show(binding.llRoot) { locked ->
                orientationDetector?.isLocked = locked
            }
        }
    }

    private fun showOrientationUnlockPopup() {
        orientationPopup?.dismiss()
        orientationPopup = OrientationLockPopup(this).apply {
            // Same as the lock popup, but uses the unlock variant; its callback writes into the
            // same lock flag.
            showUnlock(binding.llRoot) { locked ->
                orientationDetector?.isLocked = locked
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-arm the detector after a short delay so the rotation into landscape does not trigger it
        handler.postDelayed({
            // The runnable can fire after finish() has been called, so it re-checks the state
            // before touching the detector.
            if (!isFinishing && !isDestroyed) {
                // Resets the detector to a landscape baseline, ROTATION_90, before enabling it.
                orientationDetector?.resetState(Surface.ROTATION_90)
                orientationDetector?.enable()
            }
        }, 500)
    }

    override fun onPause() {
        super.onPause()
        // Cancels a pending re-arm, so the detector is not enabled while the activity is paused.
        handler.removeCallbacksAndMessages(null)
        orientationPopup?.dismiss()
        orientationPopup = null
        orientationDetector?.disable()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        orientationPopup?.dismiss()
        orientationPopup = null
        orientationDetector?.disable()
        // Dropping the reference makes later null-safe calls, such as a late listener callback, do
        // nothing.
        orientationDetector = null
    }

    private fun hideStatusBar() {
        // Drawing edge to edge lets the insets listener control padding; hidden bars come back
        // only briefly after a swipe.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = ViewCompat.getWindowInsetsController(window.decorView)
        controller?.let {
            it.hide(WindowInsetsCompat.Type.statusBars())
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
