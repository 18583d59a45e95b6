/*
 * Gathers app-wide events into one ViewModel as observable holders that components can post to and
 * observe. The events cover the home red dot, language and theme switching, dark-trade and
 * large-trade prompts, account and password dialogs, secondary verification results, list
 * scrolling and refresh, quote refresh clicks, bottom tab, drawer and route changes. Every holder
 * is a NoStickyLiveData except mRouteLiveData, which is a plain MutableLiveData. The class keeps
 * no other state and has no methods, so all coordination goes through these values.
 */
package com.cyvavan.base.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvavan.base.livedata.NoStickyLiveData
import com.cyvavan.home.me.bean.JdEntity
import com.cyvavan.home.ui.activity.Route
import com.cyvavan.trade.bean.DarkTradePrivacyEntity
import com.cyvavan.trade.bean.SelectTradingSpeciesEntity
import com.cyvavan.trade.common.TradeConstant

class ShareViewModel : ViewModel() {
    /**
     * 首页是否有消息推送
     */
    @JvmField
    var mRedUpLiveData = NoStickyLiveData<Boolean>()
    /**
     * 语言切换
     */
    var mLanguageLiveData = NoStickyLiveData<Boolean>()
    /**
     * 暗盘风险提示
     */
    @JvmField
    var mDarkTradePrivacyLiveData = NoStickyLiveData<DarkTradePrivacyEntity>()

    /**
     * 大额交易提醒
     */
    @JvmField
    var mBeyondPriceMulLiveData = NoStickyLiveData<Int>()
    /**
     * 切换重连订阅
     */
    @JvmField
    var mRestartSubScribeLiveData = NoStickyLiveData<Boolean>()
    /**
     * 开启交易弹出开户弹窗
     */
    @JvmField
    var mShowTradeLoginDialogLiveData = NoStickyLiveData<TradeConstant.OpenAccountType>()

    /**
     * 隐藏交易密码修改弹窗
     */
    @JvmField
    var mHideModifyPasswordDialogLiveData = NoStickyLiveData<Boolean>()

    /**
     * 充值状态监听
     */
    @JvmField
    var mIsConvertSuccessLiveData = NoStickyLiveData<Boolean>()

    /**
     * 下单成功
     */
    @JvmField
    var mOrderSuccessLiveData = NoStickyLiveData<Boolean>()

    /**
     * 期货二次验证
     */
    @JvmField
    var mFuturesSecondaryValidationSuccess = NoStickyLiveData<Boolean>()

    /**
     * 证券二次验证
     */
    @JvmField
    var mSecuritiesSecondaryValidationSuccess = NoStickyLiveData<Boolean>()

    /**
     * 指纹二次验证
     */
    @JvmField
    var mFingerprintAuthenticationSuccess = NoStickyLiveData<Boolean>()

    /**
     * 交易密码二次验证
     */
    @JvmField
    var mTradePasswordVerificationSuccess = NoStickyLiveData<Boolean>()

    /**
     * 列表滚动
     */
    @JvmField
    var mListIsScrolling = NoStickyLiveData<Boolean>()

    /**
     * 手动刷新
     */
    @JvmField
    var mListRefreshing = NoStickyLiveData<Boolean>()

    /**
     * 点击刷新港股实时行情
     */
    @JvmField
    var mClickToRefreshHKStock = NoStickyLiveData<View>()

    /**
     * 点击刷新美股实时行情
     */
    @JvmField
    var mClickToRefreshUSStock = NoStickyLiveData<View>()

    /**
     * 开户后指纹开关状态
     */
    @JvmField
    var mFingerprintOpenStatus = NoStickyLiveData<Boolean>()
    /**
     * 刷新main dialog
     */
    @JvmField
    var mRefreshMainDialog = NoStickyLiveData<Boolean>()
    /**
     * 京东优惠码
     */
    @JvmField
    var mJdCode = NoStickyLiveData<JdEntity>()
    /**
     * 当前横竖屏模式
     */
    @JvmField
    var mIsVerticalModeLiveData = NoStickyLiveData<Boolean>()
    /**
     * 登出 需要取消持仓信息订阅
     */
    @JvmField
    var mHoldingsUnSubscribeLiveData = NoStickyLiveData<String>()

    /**
     * 切换外汇MD页面
     */
    var mSwitchForexLiveData: NoStickyLiveData<SelectTradingSpeciesEntity> = NoStickyLiveData()

    /**
     * 切换底部TAB
     */
    @JvmField
    var mChangeBottomTabLiveData = NoStickyLiveData<Int>()

    /**
     * 打开指数完全版
     */
    var mOpenIndexOverLiveData: NoStickyLiveData<*> = NoStickyLiveData<Any>()

    /**
     * 美股是否显示真实档位
     */
    @JvmField
    var mUsQuoteFormatDecimal = NoStickyLiveData<Boolean>()

    /**
     * 打开主页抽屉
     */
    var mOpenDrawerLiveData: NoStickyLiveData<Boolean> = NoStickyLiveData()


    /**
     * 行情接口地址更改通知，界面刷新
     */
    @JvmField
    var mMarketUrlChangeLiveData = NoStickyLiveData<Boolean>()

    /**
     * 路由
     */
    @JvmField
    var mRouteLiveData = MutableLiveData<Route>()

    /**
     * 切换主题
     */
    @JvmField
    var changeTheme = NoStickyLiveData<Boolean>()

}
