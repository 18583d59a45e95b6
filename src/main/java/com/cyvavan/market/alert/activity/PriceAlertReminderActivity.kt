/*
 * Hosts the price alert reminder screen for one contract, passed in through the launching intent's
 * extras. The companion's navigation helper packs the contract under KEY, and initArgument reads
 * it back into the alert view model and asks that view model to sync snapshot subscriptions for
 * it. The Compose screen gets both view models plus a counter held in snapshot state, which the
 * event bus handler raises on each refresh event. Toast text from both view models is shown while
 * collected in the lifecycle scope.
 */
package com.cyvavan.market.alert.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import com.cyvavan.R
import com.cyvavan.base.bus.AlertReminderRefreshEvent
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityPriceAlertReminderBinding
import com.cyvavan.market.alert.screen.PriceAlertReminderScreen
import com.cyvavan.market.alert.viewmodel.AlertContentViewModel
import com.cyvavan.market.alert.viewmodel.AllAlertViewModel
import com.selnerex.common.utils.MToast
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable

class PriceAlertReminderActivity : XActivity<ActivityPriceAlertReminderBinding>() {

    /**
     * Compose snapshot state, so each change recomposes the screen with a new id; starts at 0.
     */
    private var alertRefreshVersion by mutableIntStateOf(0)

    val mAlertViewModel: AlertContentViewModel by lazy {
        getActivityViewModel(AlertContentViewModel::class.java)
    }

    val mAllAlertViewModel: AllAlertViewModel by lazy {
        getActivityViewModel(AllAlertViewModel::class.java)
    }

    override fun initArgument() {
        val bundle = intent.extras
        // API 33 and later use the typed overload; older versions use the untyped call with a
        // nullable cast, so a missing extra gives null, while an object of another type would
        // throw on the cast.
        val contractBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable(KEY, ContractBean::class.java)
        } else {
            bundle?.getSerializable(KEY) as ContractBean?
        }
        mAlertViewModel.mContractBean = contractBean
        // The contract, possibly null, is wrapped in a one-element list.
        mAlertViewModel.syncSnapshotSubscriptions(listOf(mAlertViewModel.mContractBean))
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.composeView.setContent {
            PriceAlertReminderScreen(
                id = alertRefreshVersion,
                alertViewModel = mAlertViewModel,
                allAlertViewModel = mAllAlertViewModel,
            )
        }
    }

    @Subscribe
    fun onAlertReminderRefresh(event: AlertReminderRefreshEvent) {
        // Each refresh event adds one, for example 0 to 1, so the screen receives a new id.
        alertRefreshVersion += 1
    }

    override fun requestPageData() {
        super.requestPageData()
    }

    override fun registerEventListener() {
        // Separate coroutines are needed because collect suspends for as long as the flow keeps
        // running; empty messages are skipped.
        lifecycleScope.launch {
            mAlertViewModel.toastFlow.collect {
                if (it.isNotEmpty()) MToast.makeShort(it)
            }
        }
        lifecycleScope.launch {
            mAllAlertViewModel.toastFlow.collect {
                if (it.isNotEmpty()) MToast.makeShort(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_price_alert_reminder
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    companion object {
        private const val KEY = "contract"
        fun navPriceAlertReminderActivity(context: Context, contract: ContractBean) {
            val intent = Intent(context, PriceAlertReminderActivity::class.java)
            val bundle = Bundle()
            // Stored under KEY, the same key initArgument reads.
            bundle.putSerializable(KEY, contract as Serializable)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
