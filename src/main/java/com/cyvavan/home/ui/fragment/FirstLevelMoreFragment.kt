/*
 * Hosts the "more" page: a Compose screen fed by the activity-scoped MoreVm, under a custom top
 * bar with an avatar and title, search and message icons. onViewCreated registers the LiveData
 * observers and queries banners, then each onVisible call refreshes banners, message-center data,
 * the contact service and the local funding and account data. Results come back through the
 * observers, and registerDataReceiver copies the contact result and navigation changes into
 * MoreVm. MoreVm, HomeTopTabViewModel and MsgCenterViewModel belong to the host activity, so
 * sibling fragments can share them.
 */
package com.cyvavan.home.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.SystemBarHelper
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.databinding.FragmentFirstLevelMoreBinding
import com.cyvavan.home.me.model.FeedBackViewModel
import com.cyvavan.home.message.viewmodel.MsgCenterViewModel
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.activity.PersonalCenterActivity
import com.cyvavan.home.ui.screens.FirstLevelMoreScreens
import com.cyvavan.home.viewmodel.HomeTopTabViewModel
import com.cyvavan.home.viewmodel.MoreVm
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.receiver.LoginStateManager
import com.cyvavan.trade.receiver.UserInfoStateManager

class FirstLevelMoreFragment : LazyFragment<FragmentFirstLevelMoreBinding>() {
    companion object {
        fun create(): Fragment = FirstLevelMoreFragment()
    }

    private val moreVm: MoreVm by activityViewModels()
    private val homeTopTabViewModel: HomeTopTabViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone, so a new instance replaces it when the fragment is recreated.
     */
    private val feedbackVm: FeedBackViewModel by viewModels()
    private val msgCenterVm: MsgCenterViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_first_level_more

    override fun uiSetting() {
        super.uiSetting()
        // The Compose content takes only moreVm, so anything the screen shows must reach it
        // through that view model.
        binding.composeViewMore.setContent {
            FirstLevelMoreScreens(moreVm)
        }
        SystemBarHelper.applyStatusBarInsetsPadding(binding.parentFirstLevelMore)
        initTopNavigation()
    }

    private fun initTopNavigation() {
        val customTopNavigation = binding.customTopNavigation
        customTopNavigation.setBackground(Color.TRANSPARENT)
        // Inflated with attachToRoot false so that addLeftViewTool is the single place it joins
        // the bar.
        val leftViewTool = LayoutInflater.from(customTopNavigation.context).inflate(R.layout.new_news_fragment_top_left_tools, customTopNavigation.getLeftViewToolParent(), false)
        val ivLeft: ImageView = leftViewTool.findViewById(R.id.iv_news_fragment_left)
        val tvLeft: TextView = leftViewTool.findViewById(R.id.tv_news_fragment_left)
        val tvTips: TextView = leftViewTool.findViewById(R.id.tv_news_tips)
        tvLeft.text = StringUtils.getString(R.string.more)
        tvLeft.setAttrTextColor(R.attr.color_text_1st)
        tvTips.setTextColor(customTopNavigation.color(R.attr.color_text_2nd))
        customTopNavigation.addLeftViewTool(leftViewTool)
        // Avatar and title both open the personal center
        val listener = View.OnClickListener {
            PersonalCenterActivity.start(customTopNavigation.context)
        }
        ivLeft.setOnClickListener(listener)
        tvLeft.setOnClickListener(listener)
        initAvatarObserver(ivLeft)
        customTopNavigation.setSearchImage(R.drawable.ic_search_black)
        customTopNavigation.setMsgImage(R.drawable.ic_message_black)
    }

    private fun initAvatarObserver(ivAvatar: ImageView) {
        val userInfoManager = UserInfoStateManager.getInstances()
        val loginStateManager = LoginStateManager.getInstance()
        // Draws the current avatar at once, because the observers below react to later changes,
        // not to earlier ones.
        userInfoManager.setUserHeadImg(requireContext(), ivAvatar)
        loginStateManager.mLoginLiveData.observe(viewLifecycleOwner, {
            userInfoManager.setUserHeadImg(requireContext(),ivAvatar)
        })
        userInfoManager.mUserInfoLiveData.observe(viewLifecycleOwner) {
            // The avatar is redrawn only on a true value; false or null leaves the current image.
            if (it == true) {
                userInfoManager.setUserHeadImg(requireContext(),ivAvatar)
            }
        }
    }

    /**
     * Runs on each visibility callback from LazyFragment, so switching back to this page fetches
     * everything again.
     */
    override fun onVisible() {
        super.onVisible()
        requestData()
        moreVm.queryBannerData()
    }
    /**
     * Requires the host to be a FirstLevelActivity; any other host makes the cast throw
     * ClassCastException.
     */
    fun requestData(){
        (activity as FirstLevelActivity).msgCenterViewModel.msgCenterData()
        feedbackVm.getContactService("CONTACT_HELP_CENTER")
        moreVm.loadLocalFundingData()
        moreVm.loadLocalAccountAndProductData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerDataReceiver()
        // The banner query also runs in onVisible, so when the fragment first appears it may be
        // sent twice.
        moreVm.queryBannerData()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped with the view and added again
     * without duplicates when the view is recreated.
     */
    fun registerDataReceiver(){
        msgCenterVm.unReadListLiveData.observe(viewLifecycleOwner){
            // The emitted list is ignored; the badge reads the view model's allCount total
            // instead.
            binding.customTopNavigation.binding.ivMsg.updateCount(msgCenterVm.allCount)
        }
        feedbackVm.contactLiveData.observe(viewLifecycleOwner){
            moreVm.setContractLocalBean(it)
        }
        // Any navigation change reloads the same local data that requestData loads.
        homeTopTabViewModel.homeNavLiveData.observe(viewLifecycleOwner){
            moreVm.loadLocalFundingData()
            moreVm.loadLocalAccountAndProductData()
        }
    }
}
