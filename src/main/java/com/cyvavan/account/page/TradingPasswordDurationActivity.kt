/*
 * Shows a Compose list of validity durations inside a view-binding activity and turns the picked
 * label into a millisecond count. The count is saved to TradeDataStore, then a success toast is
 * shown, and the activity finishes two seconds later. The steps run in that order inside one
 * coroutine on lifecycleScope. The companion start method opens this screen from any Context.
 */
package com.cyvavan.account.page

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.cyvavan.R
import com.cyvavan.account.screens.SetValidityDurationList
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityTradingPasswordDurationBinding
import com.cyvavan.tools.datastore.TradeDataStore
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.utils.TimeConvertUtils
import com.selnerex.common.utils.MToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TradingPasswordDurationActivity : XActivity<ActivityTradingPasswordDurationBinding>() {

    override fun setupViews() {
        super.setupViews()
        binding.composeTradingPasswordDuration.setContent {
            // The callback gets the label of the chosen row as a plain string and passes it on
            // unchanged.
            SetValidityDurationList( selectedDuration@{ selectedDuration ->
                handleDurationSelection(selectedDuration)
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trading_password_duration
    }

    /**
     * 处理用户选择的时长
     *
     * @param selectedDuration 用户选择的时长字符串
     */
    private fun handleDurationSelection(selectedDuration: String) {
        lifecycleScope.launch {
            // Labels are matched against localized string resources, so a row's text must equal
            // one of them exactly. For example, the 30-minute label gives
            // convertMinutesToMillis(30). Any label that matches none of them falls to eight
            // hours.
            val durationInMillis = when (selectedDuration) {
                R.string.time_15_minutes.asString() -> TimeConvertUtils.convertMinutesToMillis(15)
                R.string.time_30_minutes.asString() -> TimeConvertUtils.convertMinutesToMillis(30)
                R.string.time_1_hour.asString() -> TimeConvertUtils.convertHoursToMillis(1)
                R.string.time_2_hours.asString() -> TimeConvertUtils.convertHoursToMillis(2)
                R.string.time_4_hours.asString() -> TimeConvertUtils.convertHoursToMillis(4)
                else -> TimeConvertUtils.convertHoursToMillis(8)
            }
            // Because the save is a suspend call, the toast appears only after it returns.
            saveDurationToDataStore(durationInMillis)
            MToast.makeShort(R.string.save_success)
            // The pause keeps the screen open while the toast shows. lifecycleScope cancels it if
            // the activity is destroyed first.
            delay(2000)
            finish()
        }
    }

    private suspend fun saveDurationToDataStore(durationInMillis: Long) {
        // The count is stored as a Long under this fixed key.
        TradeDataStore.putValue("key_trade_login_set_time", durationInMillis)
    }

    /**
     * 静态方法，便于启动当前活动
     */
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TradingPasswordDurationActivity::class.java)
            context.startActivity(intent)
        }
    }
}
