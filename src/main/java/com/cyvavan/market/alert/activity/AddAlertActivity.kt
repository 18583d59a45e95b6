/*
 * Opens a screen for adding a price alert on a contract or editing an existing one. The companion
 * helper puts the contract and an optional existing alert into the intent extras. initArgument
 * reads the contract into the view model and the alert into mAlertReminderBean. The Compose
 * content uses that field to choose between the add screen and the edit screen and to set the
 * title, so it depends on initArgument having filled it. The view model's toast flow shows
 * messages, and its success event posts a refresh event and then closes the screen.
 */
package com.cyvavan.market.alert.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.cyvavan.R
import com.cyvavan.base.bus.AlertReminderRefreshEvent
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityAddAlertBinding
import com.cyvavan.market.alert.bean.AlertReminderBean
import com.cyvavan.market.alert.screen.AddAlertScreen
import com.cyvavan.market.alert.screen.ModifyAlertReminderScreen
import com.cyvavan.market.alert.viewmodel.AddAlertReminderViewModel
import com.selnerex.common.utils.MToast
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AddAlertActivity : XActivity<ActivityAddAlertBinding>() {

    companion object {
        private const val KEY = "contract"
        private const val KEY_AlERT_BEAN = "alertBean"

        /**
         * Passing no alertBean opens add mode: the null is still stored under its key and reads
         * back as null.
         */
        fun navAddAlertActivity(context: Context, contract: ContractBean, alertBean: AlertReminderBean? = null) {
            val intent = Intent(context, AddAlertActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(KEY, contract)
            bundle.putSerializable(KEY_AlERT_BEAN,alertBean)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private var mAlertReminderBean: AlertReminderBean? = null

    /**
     * Created on first access, so the values written in initArgument and the values read by the
     * screens and listeners all come from one instance.
     */
    val addAlertViewModel: AddAlertReminderViewModel by lazy {
        getActivityViewModel(AddAlertReminderViewModel::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // The add-or-edit choice and the title depend only on whether an alert was passed in.
        binding.composeViewAddAlert.setContent {
            // No existing alert means adding a new one; otherwise the alert is edited
            if (mAlertReminderBean == null) {
                AddAlertScreen(viewModel = addAlertViewModel)
                binding.titleBar.setTitle(getString(R.string.alert_title_add_alert))
            }
            else{
                ModifyAlertReminderScreen(viewModel = addAlertViewModel, alertReminderBean = mAlertReminderBean!!)
                binding.titleBar.setTitle(getString(R.string.alert_title_edit))
            }
        }
    }

    override fun initArgument() {
        val bundle = intent.extras
        addAlertViewModel.mContractBean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle?.getSerializable(KEY, ContractBean::class.java)
            else
                bundle?.getSerializable(KEY) as ContractBean?

        addAlertViewModel.syncSnapshotSubscriptions(listOf(addAlertViewModel.mContractBean))

        mAlertReminderBean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle?.getSerializable(KEY_AlERT_BEAN, AlertReminderBean::class.java)
            else
                bundle?.getSerializable(KEY_AlERT_BEAN) as AlertReminderBean?
    }

    override fun registerEventListener() {
        lifecycleScope.launch {
            addAlertViewModel.toastFlow
                .collect {
                    // Empty messages are ignored, so an empty emission shows no toast.
                    if (it.isNotEmpty()){
                        MToast.makeShort(it)
                    }
                }
        }

        lifecycleScope.launch {
            addAlertViewModel.successEvent
                .collect{
                    // The refresh event is posted before finish so that listeners can reload their
                    // alert lists.
                    EventBus.getDefault().post(AlertReminderRefreshEvent())
                    finish()
                }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_add_alert
}
