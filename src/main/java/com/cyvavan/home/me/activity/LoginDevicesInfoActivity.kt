/*
 * Shows one login device's name, model and login history, and lets the user rename or remove it.
 * start() puts the id, name, model and last time into the intent, and initArgument() reads them
 * back. requestPageData() then asks UserViewModel for the history of that id. Rename and delete
 * confirmations call the view model. The results come back through the LiveData observers set in
 * registerDataReceiver(), which refresh the list or name, post a change notice on
 * UserInfoStateManager and show a toast.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.AutoDeviceUtils
import com.cyvavan.databinding.ActivityLoginDevicesInfoBinding
import com.cyvavan.home.bean.DevicesInfoBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.widget.InputEditView
import com.cyvavan.widget.dialog.BasicTipDialog
import com.selnerex.common.utils.MToast

class LoginDevicesInfoActivity : XActivity<ActivityLoginDevicesInfoBinding>() {

    private val mUserViewModel by viewModels<UserViewModel>()

    /**
     * Filled from intent extras in initArgument(); getStringExtra gives null for a missing key, so
     * these may be null.
     */
    private var devicesName: String? = ""
    private var devicesModel: String? = ""
    private var devicesLastTime: String? = ""
    private var devicesId: String? = ""
    /**
     * Backing list owned by this screen and handed to the adapter; it is refilled in place when
     * new history arrives.
     */
    private val mHistoryData = mutableListOf<DevicesInfoBean.DataDTO>(
    )
    private val mAdapter = DeviceLoginHistoryAdapter(mHistoryData)
    private var inputDialog: BasicTipDialog? = null
    override fun initArgument() {
        super.initArgument()
        intent?.let {
            devicesName = it.getStringExtra(DEVICES_NAME)
            devicesModel = it.getStringExtra(DEVICES_MODEL)
            devicesLastTime = it.getStringExtra(DEVICES_LAST_TIME)
            devicesId = it.getStringExtra(DEVICES_ID)
            binding.tvDeviceName.setText(devicesName)
            binding.tvDevicesModel.setText(devicesModel)
        }
    }

    override fun setupViews() {
        binding.tvTitle.setText(R.string.device_detail.asString())
        binding.llBack.setOnClickListener { finish() }

        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = mAdapter
        // The delete button is hidden when the shown device id equals this phone's id from
        // AutoDeviceUtils, and shown otherwise.
        binding.tvDeviceDelete.setVisible(!(AutoDeviceUtils.getDeviceId() == devicesId))
        binding.ivEditName.setOnClickListener {
            val view = InputEditView(context)
            view.inputText = binding.tvDeviceName.text.toString()
            // clickAgreeDismiss(false) keeps the dialog open on confirm, so it closes only after a
            // non-empty name is accepted.
            inputDialog = BasicTipDialog(context).setWindowWidth(275)
                .clickAgreeDismiss(false)
                .setViewTypeData(
                    2,
                    R.string.update_device_name.asString(),
                    view,
                    R.string.dialog_confirm.asString(),
                    R.string.dialog_cancel.asString()
                ).setAgree1Listener { di, i ->
                if (i == -1) {
                    // An empty name only shows a toast and leaves the dialog open for another try.
                    if (TextUtils.isEmpty(view.inputText)) {
                        MToast.makeShort(R.string.device_name_empty_error.asString())
                    } else {
                        // The new name is kept before the request so the update observer can show
                        // it once the save succeeds.
                        devicesName = view.inputText
                        mUserViewModel.updateUserDevice(devicesId, view.inputText)
                        inputDialog?.dismiss()
                    }
                }
            }
            inputDialog?.show()
        }
        binding.tvDeviceDelete.setOnClickListener {
            BasicTipDialog(context).setWindowWidth(275)
                .setTypeData(
                    1,
                    "",
                    if (AccountUtil.isCompany()) R.string.login_devices_delete_tip2.asString() else R.string.login_devices_delete_tip.asString(),
                    CyvavanApplication.getApp().getString(R.string.affirm),
                    CyvavanApplication.getApp().getString(R.string.dialog_cancel)
                ).setAgree1Listener { dialog, which ->
                    if (which == -1) {
                        // -1 is DialogInterface.BUTTON_POSITIVE, so only the confirm button sends
                        // the delete request.
                        mUserViewModel.deleteUserDevice(devicesId)
                    }

                }
                .show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_devices_info
    }

    /**
     * Binds each history entry's create_time and area into the row layout.
     */
    private class DeviceLoginHistoryAdapter(data: List<DevicesInfoBean.DataDTO>) :
        BaseQuickAdapter<DevicesInfoBean.DataDTO, BaseViewHolder>(R.layout.item_devices_login_history, data) {
        override fun convert(helper: BaseViewHolder, item: DevicesInfoBean.DataDTO) {
            helper.setText(R.id.tv_time, item.create_time)
                .setText(R.id.tv_address, item.area)
        }

    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        mUserViewModel.userDeviceInfoLiveData.observe(this) {
            val data = it.data
            // A null or empty result leaves the list as it was instead of clearing it.
            if (CollectionUtils.isNotEmpty(data)) {
                mHistoryData.clear()
                mHistoryData.addAll(data!!)
                mAdapter.setNewData(mHistoryData)
            }
        }
        mUserViewModel.updDeviceLiveData.observe(this) {
            // Posts true on the shared device LiveData so its observers learn that the device list
            // changed.
            UserInfoStateManager.getInstances().mUserDevicesLiveData.postValue(true)
            MToast.makeShort(R.string.save_success)
            binding.tvDeviceName.setText(devicesName)
        }
        mUserViewModel.delDeviceLiveData.observe(this) {
            // Only a true result counts as a removal; false or null does nothing and the screen
            // stays open.
            if (it != true) return@observe
            UserInfoStateManager.getInstances().mUserDevicesLiveData.postValue(true)
            MToast.makeShort(R.string.remove_success)
            finish()
        }
    }

    override fun requestPageData() {
        // Loads the history for the id from the intent, which may be null.
        mUserViewModel.getUserDevicesInfo(devicesId)
    }

    companion object {
        /**
         * Intent extra keys shared by start() and initArgument().
         */
        const val DEVICES_NAME = "name"
        const val DEVICES_MODEL = "model"
        const val DEVICES_LAST_TIME = "lastTime"
        const val DEVICES_ID = "id"

        @JvmStatic
        fun start(
            context: Context,
            id: String?,
            name: String?,
            model: String?,
            lastTime: String?
        ) {
            // All four values go in as extras, even when null.
            val intent = Intent(context, LoginDevicesInfoActivity::class.java)
            intent.putExtra(DEVICES_NAME, name)
            intent.putExtra(DEVICES_MODEL, model)
            intent.putExtra(DEVICES_LAST_TIME, lastTime)
            intent.putExtra(DEVICES_ID, id)
            context.startActivity(intent)
        }
    }
}
