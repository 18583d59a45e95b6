/*
 * Lists the push-message switches for the "GETUI" channel and lets the user toggle them. The list
 * is requested in requestPageData and again on every onResume, and each delivery from
 * messageSwitchListLiveData rebuilds the rows through refresh. The first row mirrors the system
 * notification permission and opens the system settings. The other rows send their new state
 * through UserViewModel and are disabled while notifications are off at system level.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.CyvavanNotificationUtil
import com.cyvavan.databinding.ActivityPushNoticeSettingBinding
import com.cyvavan.home.me.bean.MessageSwitchListBean
import com.cyvavan.home.ui.widget.SettingWidget
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.dp2px
import com.cyvavan.trade.receiver.UserInfoStateManager

class PushNotifySettingActivity: XActivity<ActivityPushNoticeSettingBinding>() {

    private val userViewModel by lazy { getActivityViewModel(UserViewModel::class.java) }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context, PushNotifySettingActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_push_notice_setting
    }

    override fun setupViews() {
        super.setupViews()
        binding.ivBack.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                finish()
            }
        })
    }

    override fun requestPageData() {
        super.requestPageData()
        userViewModel.getMessageSwitchList("GETUI")
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        userViewModel.messageSwitchListLiveData.observe(this) {
            refresh(it)
        }
    }

    /**
     * An empty list leaves the rows already on screen untouched. A non-empty list clears both
     * containers and rebuilds them, with the first item in llMain and the rest in llSub.
     */
    private fun refresh(datas: List<MessageSwitchListBean>) {
        if (datas.isNotEmpty()) {
            binding.llMain.removeAllViews()
            binding.llSub.removeAllViews()
            // Read once per rebuild, so every row in this pass uses the same permission state.
            val isSystemCheck = isSystemCheck()
            for (i in datas.indices) {
                val item = datas[i]
                val switchRow = SettingWidget(getContext())
                switchRow.isSwitchButton = true
                switchRow.setLineVisible(false)
                switchRow.setValueColor(R.attr.color_text_1st)
                switchRow.obj = datas[i]
                switchRow.setValue(item.switchName)
                // A sub switch shows on only when both the permission and its own value are on.
                // For example, with the permission off and the value true, the row shows off and
                // disabled.
                if (i == 0) switchRow.setChecked(isSystemCheck) else {
                    switchRow.setChecked(isSystemCheck && item.isSwitchValue)
                    switchRow.setCheckEnable(isSystemCheck)
                }
                // Rows whose order is 0 open the system settings instead of updating the server;
                // other rows read their bean back from obj.
                switchRow.setCheckListener { _: CompoundButton, isChecked: Boolean ->
                    if (item.order == 0) {
                        gotoSettingAct()
                    } else {
                        val bean = switchRow.obj
                        if (bean is MessageSwitchListBean) {
                            userViewModel.setMessageSwitchUpdate(bean.switchCode, bean.switchKey, isChecked)
                        }
                    }
                }
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dp2px(70)
                )
                if (i == 0) binding.llMain.addView(switchRow, lp) else binding.llSub.addView(switchRow, lp)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Points are posted on every resume while notifications are enabled.
        if (isSystemCheck()) {
            UserInfoStateManager.postAddMemberPoints("AGREE_RECEIVE_MESSAGES")
        }
        // Fetching again on return lets the rows pick up a permission change made in the system
        // settings.
        userViewModel.getMessageSwitchList("GETUI")
    }

    /*判断是否开启通知*/
    private fun isSystemCheck(): Boolean {
        return CyvavanNotificationUtil.jurisdiction()
    }

    /*打开通知设置*/
    private fun gotoSettingAct() {
        CyvavanNotificationUtil.gotoSettingActivity()
    }
}
