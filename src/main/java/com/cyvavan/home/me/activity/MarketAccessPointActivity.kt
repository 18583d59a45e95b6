/*
 * Shows the connection quality to the quote server whose IP is stored in the "HK_STOCK" market
 * rights entry. checkQuoteServicePoint runs when the screen opens and on each pull-to-refresh. It
 * sorts the state into no network, unstable or stable, pinging on the IO dispatcher through ping.
 * It then writes either the ping time or an unstable-connection label to the quote row and ends
 * the refresh.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityMarketAccessPointBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.selnerex.common.bean.PingNetBean
import com.selnerex.common.utils.PingUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 行情接入点页面
 */
class MarketAccessPointActivity : XActivity<ActivityMarketAccessPointBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_market_access_point
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MarketAccessPointActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setupViews() {
        super.setupViews()
        binding.ivBack.setOnClickListener(object :OnAvoidDoubleClickListener(500L){
            override fun onAvoidDoubleClick(view: View) {
                finish()
            }
        })
        binding.refreshLayout.setOnRefreshListener{
            checkQuoteServicePoint()
        }
        // The first check runs as soon as the views are wired, so the row is filled without a
        // pull.
        checkQuoteServicePoint()
    }

    /**
     * 查询行情接入点
     */
    private fun checkQuoteServicePoint() {
        lifecycleScope.launch(Dispatchers.Main) {
            //判断是否连网
            var pingResult = if (!NetworkUtils.isConnected()) {
                PingResult(PingResult.Status.NOT_CONNECTION)
            } else {
                //判断IP是否存在
                var marketRightsBean = AccountUtil.getMarketRightsBean("HK_STOCK")
                // A missing rights entry or an empty IP is reported like having no network, and no
                // ping is sent.
                if (marketRightsBean == null || TextUtils.isEmpty(marketRightsBean?.ip)) {
                    PingResult(PingResult.Status.NOT_CONNECTION)
                } else {
                    //ping测
                    ping(marketRightsBean.ip)
                }
            }
            // Only a stable result shows its time; NOT_CONNECTION and UNSTABLE_CONNECTION both
            // fall to the same unstable text.
            binding.ctvQuote.setRightText(if (pingResult.status == PingResult.Status.STABLE_CONNECTION) {
                pingResult.pingTime
            } else {
                StringUtils.getString(R.string.unstable_connection)
            })
            // Every path reaches this line, so the spinner stops even when no ping was made.
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * A failed ping, or one that isPingTimeOut judges too slow, counts as unstable; otherwise the
     * result is stable and keeps the raw time string for display.
     */
    private suspend fun ping(ip: String): PingResult {
        return withContext(Dispatchers.IO){
            val result = PingUtils.ping(PingNetBean(ip,1,5, StringBuffer()))
            LogUtils.i("ping",Thread.currentThread().name)
            if (result.isResult()){
                if (isPingTimeOut(result.pingTime)){
                    PingResult(PingResult.Status.UNSTABLE_CONNECTION)
                }else{
                    PingResult(PingResult.Status.STABLE_CONNECTION, result.pingTime)
                }
            }else{
                 PingResult(PingResult.Status.UNSTABLE_CONNECTION)
            }
        }
    }

    /**
     * Strips all but digits and dots before parsing, so "123.4 ms" gives 123.4 and is not a
     * timeout, while "5000 ms" reaches the limit and is. Text that fails to parse, such as an
     * empty string or "1.2.3", counts as a timeout.
     */
    internal fun isPingTimeOut(pingTime: String): Boolean {
        return try {
            val ping = pingTime.replace("[^0-9.]".toRegex(), "")
            return ping.toDouble() >= 5000
        } catch (e: Exception) {
            true
        }
    }

    class PingResult(var status: Status, var pingTime: String = "") {
        enum class Status {
            //未连接网络
            NOT_CONNECTION,

            //网络不稳定
            UNSTABLE_CONNECTION,

            //网络稳定
            STABLE_CONNECTION
        }
    }
}
