/*
 * Provides a bottom navigation bar with four tab icons and a central trade button. A tab tap
 * updates the selected state of the icons and labels and writes the tab index into the shared
 * ShareViewModel. If another activity is on top, it then brings FirstLevelActivity back. Other
 * screens that set mChangeBottomTabLiveData are reflected here only after setCurActivity has been
 * called. The trade button opens a MenuPopupWindow and keeps spinning while the view is attached
 * and its window is visible, and EventBus registration follows attach and detach so that
 * DismissMenuPopupEvent can close the popup.
 */
package com.cyvavan.home.ui.widget

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.R
import com.cyvavan.base.bus.BackFromLoginCodeEvent
import com.cyvavan.base.bus.DismissMenuPopupEvent
import com.cyvavan.base.bus.HideDrawerEvent
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.NewHomeBottomViewBinding
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.helper.BottomNavAnimatorHelper
import com.cyvavan.home.ui.helper.FixedBottomNavigationDataManager
import com.cyvavan.home.ui.widget.menu.MenuPopupWindow
import com.cyvavan.market.utils.getApp
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.receiver.UserInfoStateManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 底部导航
 */
class FixedBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true places the layout root inside this FrameLayout, so the
     * binding's views are children of this widget.
     */
    private val binding =
        NewHomeBottomViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The store owner is the application object, so every window and activity that reads the model
     * through this store gets the same ShareViewModel, and the selected tab is shared between
     * screens.
     */
    private val shareViewModel: ShareViewModel by lazy {
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApp() as Application)
        ViewModelProvider(getApp() as ViewModelStoreOwner, factory).get(ShareViewModel::class.java)
    }

    /**
     * Each list index equals a tab position from 0 to 3, which setCurPosition and the LiveData
     * observer use as an index; rbTrade is not in this list.
     */
    private val views: MutableList<ImageView> = mutableListOf()

    private val animator = BottomNavAnimatorHelper(binding)
    private var menuPopupWindow: MenuPopupWindow? = null
    /**
     * Guards against starting a second rotation chain and lets the end action of each turn decide
     * whether to schedule the next one.
     */
    private var isTradeRotating = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FixedBottomNavigationView, 0, 0).recycle()
        background = null
        views.add(binding.rbOption)
        views.add(binding.rbQuote)
        views.add(binding.rbAccount)
        views.add(binding.rbMore)
        // curPos must be 0 to 3, otherwise indexing views throws.
        changeImageSelected(views[FixedBottomNavigationDataManager.curPos])


        binding.llOption.setOnClickListener {
            // Taps are ignored while the protocol dialog flag is set.
            if (AppViewHelper.isShowProtocolDialog) {
                return@setOnClickListener
            }
            VibrationUtils.vibrateShort(context)
            val view = binding.rbOption
            // Marks the tab as selected and publishes its index before navigation, so the new
            // activity's observers see the chosen tab.
            onCheckChanged(view)
            finishToFirstLevel()
        }
        binding.llQuote.setOnClickListener {
            if (AppViewHelper.isShowProtocolDialog) {
                return@setOnClickListener
            }
            VibrationUtils.vibrateShort(context)
            val view = binding.rbQuote
            onCheckChanged(view)
            finishToFirstLevel()
        }
        binding.llAccount.setOnClickListener {
            if (AppViewHelper.isShowProtocolDialog) {
                return@setOnClickListener
            }
            VibrationUtils.vibrateShort(context)
            val view = binding.rbAccount
            onCheckChanged(view)
            finishToFirstLevel()
        }
        binding.llMore.setOnClickListener {
            if (AppViewHelper.isShowProtocolDialog) {
                return@setOnClickListener
            }
            VibrationUtils.vibrateShort(context)
            val view = binding.rbMore
            onCheckChanged(view)
            finishToFirstLevel()
        }
        // 交易按钮弹出菜单
        binding.rbTrade.setOnLongClickListener {
            // Returns true so the long press is consumed even when ignored; showPopupWindow also
            // returns true.
            if (AppViewHelper.isShowProtocolDialog) {
                return@setOnLongClickListener true
            }
            VibrationUtils.vibrateShort(context)
            showPopupWindow(2)
        }
        binding.rbTrade.setOnClickListener {
            if (AppViewHelper.isShowProtocolDialog) {
                return@setOnClickListener
            }
            VibrationUtils.vibrateShort(context)
            showPopupWindow(2)
        }
    }

    /**
     * Looks up the id only inside this view's own hierarchy and returns null if it is not found.
     */
    fun getView(id: Int): View? {
        return this.findViewById<View>(id)
    }

    /**
     * Selects the tab and also publishes the index to the shared model, so observers react. Any
     * index outside 0 to 3 does nothing.
     */
    fun setCurPosition(position: Int) {
        when (position) {
            0 -> {
                onCheckChanged(binding.rbOption)
            }
            1 -> {
                onCheckChanged(binding.rbQuote)
            }
            2 -> {
                onCheckChanged(binding.rbAccount)
            }
            3 -> {
                onCheckChanged(binding.rbMore)
            }
        }
    }

    /**
     * Updates only the selection and publishes nothing. Index 2 passes rbTrade, which has no entry
     * in views, so every tab icon and label ends up unselected.
     */
    fun setCurPosition2(position: Int) {
        when (position) {
            0 -> onCheckChanged2(binding.rbOption)
            1 -> onCheckChanged2(binding.rbQuote)
            2 -> onCheckChanged2(binding.rbTrade)
            3 -> onCheckChanged2(binding.rbMore)
            else -> {}
        }
    }



    /**
     * The observer follows the lifecycle of act. Each emitted value is used directly as an index
     * into views and must be 0 to 3.
     */
    fun setCurActivity(act: FragmentActivity) {
        shareViewModel.mChangeBottomTabLiveData.observe(act) {
            changeImageSelected(views[it])
        }
    }

    private fun finishToFirstLevel() {
        //  在TopActivity不是FirstLevelActivity时返回到FirstLevelActivity
        UserInfoStateManager.getInstances().mClearLoginView.postValue(true)
        // If FirstLevelActivity is on top, nothing more happens. Otherwise the drawer-hide and
        // back-from-login events are posted before the activity is started from the current top
        // activity.
        if (ActivityUtils.getTopActivity() !is FirstLevelActivity) {
            EventBus.getDefault().post(HideDrawerEvent())
            EventBus.getDefault().post(BackFromLoginCodeEvent())
            ActivityUtils.getTopActivity()?.let {
                FirstLevelActivity.start(it)
            }
        }
    }

    /**
     * Dismisses any previous popup first, so only one reference is kept. The anchor is
     * views[position], which is rbAccount for 2, and the true result lets a long-click listener
     * return it.
     */
    private fun showPopupWindow(position: Int): Boolean {
        menuPopupWindow?.dismiss()
        MenuPopupWindow(context, position, views[position]).apply {
            show()
        }.also {
            menuPopupWindow = it
        }
        return true
    }

    /**
     * Clearing the reference lets the next showPopupWindow skip the dismiss.
     */
    fun dismissPopupWindow() {
        menuPopupWindow?.dismiss()
        menuPopupWindow = null
    }

    /**
     * Runs on the main thread because it touches the popup window.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissMenuPopup(event: DismissMenuPopupEvent) {
        dismissPopupWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pairs with the unregister in onDetachedFromWindow.
        EventBus.getDefault().register(this)
        // onWindowVisibilityChanged may already have started the spin, so the flag prevents a
        // second chain.
        if (!isTradeRotating) {
            isTradeRotating = true
            startTradeRotation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        // The flag is cleared so that an end action still pending does not restart the spin after
        // the cancel.
        isTradeRotating = false
        binding.rbTrade.animate().cancel()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            if (!isTradeRotating) {
                isTradeRotating = true
                startTradeRotation()
            }
        } else {
            isTradeRotating = false
            binding.rbTrade.animate().cancel()
        }
    }

    /**
     * Turns the button a further 360 degrees in every 2000 ms pass at constant speed. rotationBy
     * adds to the current angle, so the rotation value keeps growing, and the end action schedules
     * the next turn only while the flag is set.
     */
    private fun startTradeRotation() {
        binding.rbTrade.animate()
            .rotationBy(360f)
            .setDuration(2000)
            .setInterpolator(android.view.animation.LinearInterpolator())
            .withEndAction {
                if (isTradeRotating) {
                    startTradeRotation()
                }
            }
            .start()
    }

    /**
     * Selects the tab and then publishes its index through changeFragment.
     */
    private fun onCheckChanged(view: ImageView, needAnimator: Boolean = true) {
        changeImageSelected(view)
        changeFragment(view)
    }

    private fun onCheckChanged2(view: ImageView, needAnimator: Boolean = true) {
        changeImageSelected(view)
    }

    /**
     * Maps a view id to a tab index. Any other id, such as rbTrade, publishes nothing.
     */
    private fun changeFragment(view: ImageView) {
        when (view.id) {
            R.id.rb_option -> {
                changeFragment(0)
            }

            R.id.rb_quote -> {
                changeFragment(1)
            }

            R.id.rb_account -> {
                changeFragment(2)
            }

            R.id.rb_more -> {
                changeFragment(3)
            }
        }
    }


    private fun changeFragment(position: Int) {
        // The route is reset before the tab index is set, so tab observers run with no pending
        // route. Setting value must happen on the main thread.
        shareViewModel.mRouteLiveData.value = null
        shareViewModel.mChangeBottomTabLiveData.value = position
    }

    /**
     * An icon is selected only if its id matches the given view, and its label mirrors that state.
     * For example, passing rbQuote selects rbQuote and tvQuote and clears the other three pairs.
     */
    private fun changeImageSelected(view: ImageView) {
        (0 until views.size).forEach { index ->
            views[index].isSelected = (views[index].id == view.id)
            when(views[index].id) {
                R.id.rb_option -> {
                    binding.tvOption.isSelected = views[index].isSelected
                }
                R.id.rb_quote -> {
                    binding.tvQuote.isSelected = views[index].isSelected
                }
                R.id.rb_account -> {
                    binding.tvAccount.isSelected = views[index].isSelected
                }
                R.id.rb_more -> {
                    binding.tvMore.isSelected = views[index].isSelected
                }
            }
        }
    }

}
