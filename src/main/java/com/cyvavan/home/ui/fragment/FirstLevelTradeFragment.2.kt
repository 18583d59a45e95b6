package com.cyvavan.home.ui.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.FragmentFirstLevelTradeBinding
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.activity.PersonalCenterActivity
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.FirstTradeHelper
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.receiver.LoginStateManager
import com.cyvavan.trade.receiver.UserInfoStateManager

class FirstLevelTradeFragment : LazyFragment<FragmentFirstLevelTradeBinding>(),
    View.OnClickListener, MessageInterface {

    private var currencyType: String? = null
    private var typeface: Typeface? = null
    private var hasTime: Boolean = false
    private val mFtH : FirstTradeHelper
    private var mLeftTools: View? = null
    private var mSecuritiesAccount: TradeMultipleAccountItem? = null
    private var mFuturesAccount: TradeMultipleAccountItem? = null
    private var mIsResumed = false

    companion object {
        fun create() = FirstLevelTradeFragment()
    }

    private fun initTitleBar() {
        binding.customTopNavigationTradeFragment.setBackground(0)
        // attachToRoot is false, so the view is only added to the bar by the addLeftViewTool call
        // below.
        mLeftTools = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(
            R.layout.new_news_fragment_top_left_tools,
            binding.customTopNavigationTradeFragment.leftViewToolParent, false
        ).also { parentView ->
            parentView.findViewById<TextView>(R.id.tv_news_fragment_left).also {
                it.text = StringUtils.getString(R.string.account_overview)
                it.setAttrTextColor(R.attr.color_text_1st)
            }
            parentView.findViewById<TextView>(R.id.tv_news_tips)
                .setTextColor(color(R.attr.color_text_2nd))
            binding.customTopNavigationTradeFragment.addLeftViewTool(parentView)
            // The avatar and the title text both open the personal center.
            parentView.findViewById<ImageView>(R.id.iv_news_fragment_left).setOnClickListener {
                PersonalCenterActivity.start(mActivity)
            }
            parentView.findViewById<TextView>(R.id.tv_news_fragment_left).setOnClickListener {
                PersonalCenterActivity.start(mActivity)
            }
            UserInfoStateManager.getInstances()
                .setUserHeadImg(context, parentView.findViewById(R.id.iv_news_fragment_left))

            // Throws ClassCastException if the top activity is not an XActivity. This observer
            // follows that activity's lifecycle rather than the fragment's, so it stays registered
            // until the activity is destroyed.
            val activity = ActivityUtils.getTopActivity() as XActivity<*>
            LoginStateManager.getInstance().mLoginLiveData.observe(activity) {
                UserInfoStateManager.getInstances()
                    .setUserHeadImg(activity, parentView.findViewById(R.id.iv_news_fragment_left))
            }
            UserInfoStateManager.getInstances().mUserInfoLiveData.observe(this) {
                // Only a true value reloads the avatar; false leaves the current image.
                if (it) {
                    UserInfoStateManager.getInstances()
                        .setUserHeadImg(context, parentView.findViewById(R.id.iv_news_fragment_left))
                }
            }
        }
        binding.customTopNavigationTradeFragment.setSearchImage(R.drawable.ic_search_black)
        binding.customTopNavigationTradeFragment.setMsgImage(R.drawable.ic_message_black)
    }

    private fun updateTitleTime(time: String) {
        // The flag is set even when mLeftTools has not been inflated yet, in which case no text is
        // written.
        hasTime = true
        mLeftTools?.let { parentView ->
            parentView.findViewById<TextView>(R.id.tv_news_tips).text =
                "${StringUtils.getString(R.string.update_time)}: $time"
        }
    }

    private fun changeCcy() {
        // Any value other than "HKD", including null, shows the USD title.
        val title = if (currencyType == "HKD") {
            R.string.total_funds_HKD.asString()
        } else {
            R.string.total_funds_USD.asString()
        }
        binding.tvFundTitle.text = title
        setAllFundTitle()
        hkFundOver()
        futureFundOver()
        forexOver()
        fundOver()
        vaFundOver()
        // Runs after every section update above.
        updateTotalFundsPreCondition()
    }

    override fun onVisible() {
        mIsResumed = true

        mSecuritiesAccount?.let {
            // Only checked when an account was already shown; on a first visit this is skipped and
            // refreshData alone loads data.
            if (it.tradeAccountNumber != TradeDataDepository.getInstance().stockAccount) {
                // 切换当前显示页面的证券账户 与 TradeDataDepository 获取到的证券账户不同，则为 切换了证券账户，需要重新加载 资金数据
                AccountUtil.getMultipleSecuritiesAccount()?.let { list ->
                    if (list.isNotEmpty()) {
                        // If the list is null, empty or has no matching account number, nothing is
                        // switched and the old account stays on screen.
                        list.find {
                            it.tradeAccountNumber == TradeDataDepository.getInstance().stockAccount
                        }?.let { newAcc ->
                            switchStockAccount(newAcc, false)
                        }
                    }
                }
            }
        }

        mFuturesAccount?.let {
            if (it.tradeAccountNumber != TradeDataDepository.getInstance().futuresAccount) {
                // 切换当前显示页面的 期货账户 与 TradeDataDepository 获取到的 期货账户 不同，则为 切换了期货账户，需要重新加载 资金数据
                AccountUtil.getMultipleFuturesAccount()?.let { list ->
                    if (list.isNotEmpty()) {
                        list.find {
                            it.tradeAccountNumber == TradeDataDepository.getInstance().futuresAccount
                        }?.let { newAcc ->
                            switchFutureAccount(newAcc, false)
                        }
                    }
                }
            }
        }

        // Runs after both account checks, so it follows any switch made above.
        refreshData()

        // 未读消息 接口调用
        (activity as FirstLevelActivity).getMsgCenterViewModel().msgCenterData()
    }

    override fun onInvisible() {
        // Mirrors onVisible: snapshot subscriptions and view-model callbacks stop while the page
        // is hidden.
        mIsResumed = false
        cancelSnapshotSubscribe()
        mTradeViewModel.removeCallback()
    }


    private fun initPieChart() {
        typeface = ResourcesCompat.getFont(mActivity, R.font.d_din)
        mFtH.initPieChart(binding.pieChartTrade)
    }


}
